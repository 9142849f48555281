/*
 * Shows delivery statistics for a date range, optionally narrowed to one delivery staff member,
 * and lets the user open ranking and arrears detail screens for the same range. initView fills
 * StartTime/EndTime either from the launching intent or with today's bounds, then asks the
 * presenter for the statistics and for the department's staff list. The presenter answers through
 * the contract callbacks, which fill the text views, the three-column grid and the staff spinner.
 * The date picker, the spinner and an EventBus "update" message write the shared fields StartTime,
 * EndTime and deleveryId. The query button and the navigation routes read those same fields, so
 * each request uses whatever the user last picked.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.DistributionDeliberyAdapter;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.StatDeliveryBean;
import com.zenmetix.distribution.homepage.contract.DistributionTongjiContract;
import com.zenmetix.distribution.homepage.presenter.DistributionTongjiPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class DistributionTongjiActivity extends BaseActivity<DistributionTongjiPresenter> implements DistributionTongjiContract.View {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.starttime_tv)
    TextView starttimeTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.changeprice_tv)
    TextView changepriceTv;
    @BindView(R.id.ranklist_tv)
    TextView ranklistTv;
    @BindView(R.id.allmoney_tv)
    TextView allmoneyTv;
    @BindView(R.id.find_tv)
    TextView findTv;
    @BindView(R.id.peisongpeople_tv)
    Spinner peisongpeopleTv;
    @BindView(R.id.spec15Resident_tv)
    TextView spec15ResidentTv;
    @BindView(R.id.spec15Resident_money)
    TextView spec15ResidentMoney;
    @BindView(R.id.spec15Resident_price)
    TextView spec15ResidentPrice;
    @BindView(R.id.spec15Business_tv)
    TextView spec15BusinessTv;
    @BindView(R.id.spec15Business_money)
    TextView spec15BusinessMoney;
    @BindView(R.id.spec15Business_price)
    TextView spec15BusinessPrice;
    @BindView(R.id.spec15SmallBusiness_tv)
    TextView spec15SmallBusinessTv;
    @BindView(R.id.spec15SmallBusiness_money)
    TextView spec15SmallBusinessMoney;
    @BindView(R.id.spec15SmallBusiness_price)
    TextView spec15SmallBusinessPrice;
    @BindView(R.id.spec50Business_tv)
    TextView spec50BusinessTv;
    @BindView(R.id.spec50Business_money)
    TextView spec50BusinessMoney;
    @BindView(R.id.spec50Business_price)
    TextView spec50BusinessPrice;
    @BindView(R.id.totalDelivery)
    TextView totalDelivery;
    @BindView(R.id.totalBusiness)
    TextView totalBusiness;
    @BindView(R.id.cash)
    TextView cash;
    @BindView(R.id.alipay)
    TextView alipay;
    @BindView(R.id.weChat)
    TextView weChat;
    @BindView(R.id.bill)
    TextView bill;
    @BindView(R.id.arrearsRecovery)
    TextView arrearsRecovery;
    @BindView(R.id.customerArrears)
    TextView customerArrears;
    @BindView(R.id.customerOweEmptyBottle)
    TextView customerOweEmptyBottle;
    @BindView(R.id.staffOweEmptyBottle)
    TextView staffOweEmptyBottle;
    @BindView(R.id.userTypeDeliberyStat)
    RecyclerView userTypeDeliberyStat;
    @BindView(R.id.arrearsRecovery_detial)
    TextView arrearsRecoveryDetial;
    @BindView(R.id.customerArrears_detial)
    TextView customerArrearsDetial;
    @BindView(R.id.customerOweEmptyBottle_detial)
    TextView customerOweEmptyBottleDetial;
    @BindView(R.id.arrearsCount)
    TextView arrearsCount;
    /**
     * Staff id sent with the query button; "" is the value behind the spinner's first "全部" entry
     * and is also what the initial and EventBus-triggered requests pass.
     */
    String deleveryId = "";
    @Override
    public int setLayout() {
        return R.layout.activity_distributiontongji;
    }
    /**
     * These four inputs are rebound to a freshly inflated dialog view on every tabkuang call, so
     * they always point at the latest dialog.
     */
    EditText spec15Resident_et;
    EditText spec15Business_et;
    EditText spec15SmallBusiness_et;
    EditText spec50Business_et;
    Dialog picDialog;
    DistributionDeliberyAdapter distributionDeliberyAdapter;
    @Override
    protected void initView() {
        // The grid adapter is created empty and only filled when convertSuccess replaces its data.
        titleTv.setText("配送统计");
        distributionDeliberyAdapter=new DistributionDeliberyAdapter(R.layout.item_delibery);
        userTypeDeliberyStat.setAdapter(distributionDeliberyAdapter);

        userTypeDeliberyStat.setLayoutManager(new GridLayoutManager(mContext, 3));

        // The subscriber is sticky, so registering here also delivers the most recent "update"
        // String posted before this activity existed.
        EventBus.getDefault().register(this);
        // A missing or empty StartTime extra falls back to today at 00:00:00. Otherwise the query
        // value comes from "StartTime" and the visible label from the separate "StartTimeTv"
        // extra.
        if (getIntent().getStringExtra("StartTime")==null||getIntent().getStringExtra("StartTime").equals("")) {
            StartTime = getTimeYear(new Date(System.currentTimeMillis())) +" 00:00:00";
            starttimeTv.setText( getTimeYear(new Date(System.currentTimeMillis())));
        }else {
            StartTime = getIntent().getStringExtra("StartTime");
            starttimeTv.setText(getIntent().getStringExtra("StartTimeTv"));
        }
        // Same fallback for the end, using 23:59:59 so today's range covers the whole day.
        if (getIntent().getStringExtra("EndTime")==null||getIntent().getStringExtra("EndTime").equals("")) {
            EndTime = getTimeYear(new Date(System.currentTimeMillis()))+" 23:59:59";
            endtimeTv.setText( getTimeYear(new Date(System.currentTimeMillis())));
        }else {
            EndTime = getIntent().getStringExtra("EndTime");
            endtimeTv.setText(getIntent().getStringExtra("EndTimeTv"));
        }

        // The first statistics request covers all staff; the staff spinner only fills after
        // getQueryDeliveryStaffSuccess, and changing it has no effect until the query button is
        // pressed.
        setPost("");
        presenter.getQueryDeliveryStaff(Constant.UserBean.getStaffDeptId());
        // The picker must be built here, because pvTime.show() in onclick would otherwise be
        // called on null.
        timerSelect();

    }

    /**
     * Tells the shared picker which field to fill: onclick sets 1 for the start label and 2 for
     * the end label just before showing it.
     */
    int type;

    private String CurrentPage = "1";
    private String StartTime = "";
    private String EndTime = "";

    private TimePickerView pvTime;

    /**
     * One picker instance serves both fields and only shows year, month and day. StartTime/EndTime
     * get the picked day with 00:00:00 or 23:59:59 appended, so the whole day is covered.
     */
    private void timerSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // With type 1 and a day formatted as yyyy-MM-dd, StartTime becomes that text plus
                // " 00:00:00", and the label shows the day alone.
                if (type == 1) {
                    StartTime = getTimeYear(date) + " 00:00:00";
                    starttimeTv.setText(getTimeYear(date));
                    StartTime1 = date.getTime();


                }
                if (type == 2) {
                    // The end bound gets " 23:59:59" so the last picked day is included in full.
                    EndTime = getTimeYear(date) + " 23:59:59";
                    endtimeTv.setText(getTimeYear(date));
                    EndTime1 = date.getTime();

                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {//时间变化监听
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })//取消按钮监听
                .setItemVisibleCount(5)//显示item个数
                .setLineSpacingMultiplier(2.0f)//设置间距
                .isAlphaGradient(true)//选中效果,true有透明度渐变效果,false为没有
                .build();
        // In dialog mode the picker sits in a Dialog, so its container is stretched to full width
        // at the bottom and the window slides in with a 0.3 background dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                //动画效果
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//背景黑暗度
            }
        }

    }

    /**
     * Millisecond times of the last picked start and end days, written only by the picker
     * callback.
     */
    private Long StartTime1;

    private Long EndTime1;


    @Override
    protected DistributionTongjiPresenter createPresenter() {
        return new DistributionTongjiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call has run.
        ButterKnife.bind(this);
    }

    /**
     * Every statistics request passes the logged-in staff id from SPUtil and the current
     * StartTime/EndTime. delId narrows the result to one staff member, and "" means all.
     */
    public void setPost(String delId) {

        showLoading();
        // Integer.parseInt throws NumberFormatException if the stored staffId is not a decimal
        // integer, which would escape this method after showLoading.
        presenter.statDelivery(Integer.parseInt(SPUtil.get().getString("staffId")), StartTime, EndTime, delId);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到"update"消息时重新请求统计数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void uploaddataMsg(String post) {

        // Any other String posted on the bus is ignored; only the exact text "update" triggers a
        // reload, and that reload is for all staff.
        if (post.equals("update")) {
            setPost("");

        }

    }


    private String pendingLabel;
    private String pendingText;

    /**
     * Builds a new SimpleDateFormat on each call, because that class is not thread-safe to share.
     */
    private String getTime(Date date) {//获取年月日时分秒
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Yields the day part only, for example four-digit year, two-digit month and two-digit day
     * joined by dashes. Callers append the time of day themselves.
     */
    private String getTimeYear(Date date) {//获取年月日
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    StatDeliveryBean statDeliveryBean;

    /**
     * Clears the loading state, then writes every total with its unit: 瓶 for bottle counts, 元 for
     * money.
     */
    @Override
    public void convertSuccess(StatDeliveryBean statDeliveryBean) {
        dismissLoading();
        this.statDeliveryBean = statDeliveryBean;
        totalDelivery.setText(this.statDeliveryBean.getDeliveryVolume().getTotalDelivery() + "瓶");
        totalBusiness.setText(this.statDeliveryBean.getBusinessVolume().getTotalBusiness() + "元");
        cash.setText(this.statDeliveryBean.getBusinessVolume().getCash() + "元");
        alipay.setText(this.statDeliveryBean.getBusinessVolume().getAliPay() + "元");
        weChat.setText(this.statDeliveryBean.getBusinessVolume().getWeChat() + "元");
        bill.setText(this.statDeliveryBean.getBusinessVolume().getBill() + "元");
        arrearsRecovery.setText(this.statDeliveryBean.getArrears().getArrearsRecovery() + "元");
        customerArrears.setText(this.statDeliveryBean.getArrears().getCustomerArrears() + "元");
        customerOweEmptyBottle.setText(this.statDeliveryBean.getArrears().getCustomerOweEmptyBottle()+ "元");
        staffOweEmptyBottle.setText(this.statDeliveryBean.getArrears().getStaffOweEmptyBottle() + "瓶");
        // This second write to customerOweEmptyBottle replaces the one above, so the view ends
        // with the 瓶 unit.
        customerOweEmptyBottle.setText(this.statDeliveryBean.getArrears().getCustomerOweEmptyBottle() + "瓶");

        // Each entry is logged, converted to a map under its JSON keys and handed to the grid.
        List<JSONObject> userTypes = new ArrayList<>();
        // Each per-user-type entry is serialised with Gson and parsed back, so the adapter gets a
        // JSONObject keyed by the bean's JSON field names instead of the bean itself.
        for (int i = 0; i < statDeliveryBean.getDeliveryVolume().getUserTypeDeliberyStat().size(); i++) {
            Log.d("DistributionTongjiActiv", statDeliveryBean.getDeliveryVolume().getUserTypeDeliberyStat().get(i).toString());
            userTypes.add(new JSONObject(getMapForJson(new Gson().toJson(statDeliveryBean.getDeliveryVolume().getUserTypeDeliberyStat().get(i)))));
        }
        // setNewData replaces the grid's rows instead of appending, so a repeated query leaves no
        // stale entries.
        distributionDeliberyAdapter.setNewData(userTypes);

    }

    /**
     * Parses a JSON object text into a flat map of its top-level keys. Nested objects and arrays
     * stay as org.json values, and the HashMap keeps no key order. Any parse failure, including
     * non-object text, returns null rather than throwing.
     */
    public static Map<String, Object> getMapForJson(String jsonStr) {
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(jsonStr);

            Iterator<String> keyIter = jsonObject.keys();
            String key;
            Object value;
            Map<String, Object> valueMap = new HashMap<String, Object>();
            while (keyIter.hasNext()) {
                key = keyIter.next();
                value = jsonObject.get(key);
                valueMap.put(key, value);
            }
            return valueMap;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Presenter failure callbacks clear the loading indicator and show the error text as a toast;
     * the fields keep the previous values.
     */
    @Override
    public void convertFail(String error) {
        dismissLoading();
        ToastUtil.showContinuousToast(error);

    }

    @Override
    public void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> queryDeliveryStaffBeans) {
        dismissLoading();


        // Both arrays are one longer than the staff list so index 0 can hold the "全部" (all) entry
        // with an empty id. With two staff, selecting position 2 gives values[2], the second staff
        // member's id.
        String[] items = new String[queryDeliveryStaffBeans.size() + 1];
        items[0] = "全部";
        String[] values = new String[queryDeliveryStaffBeans.size() + 1];
        values[0] = "";
        for (int i = 0; i < queryDeliveryStaffBeans.size(); i++) {
            items[i + 1] = queryDeliveryStaffBeans.get(i).getStaffName();
            // staffId is turned into text by string concatenation, whatever its numeric type.
            values[i + 1] = queryDeliveryStaffBeans.get(i).getStaffId() + "";
        }

        spinnerListener(items, values);
    }

    @Override
    public void getQueryDeliveryStaffFail(String error) {
        dismissLoading();
        ToastUtil.showContinuousToast(error);
    }

    /**
     * Apart from clearing the loading indicator, nothing on the screen changes on success.
     */
    @Override
    public void settlementlSuccess() {
        dismissLoading();

    }

    @Override
    public void settlementFail(String error) {
        dismissLoading();
        ToastUtil.showContinuousToast(error);

    }

    /**
     * The spinner positions line up with the values array, so the position the listener receives
     * indexes the matching id directly.
     */
    private void spinnerListener(String[] items, String[] values) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        peisongpeopleTv.setAdapter(adapter);
        peisongpeopleTv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //重写选项被选中事件的处理方法
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selection only records the id; no request is sent until the query button calls
                // setPost.
                deleveryId = values[position];

            }

            //重写选项未被选中事件的处理方法
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.starttime_tv, R.id.endtime_tv, R.id.changeprice_tv, R.id.find_tv
            , R.id.ranklist_tv, R.id.arrearsRecovery_detial, R.id.customerArrears_detial, R.id.customerOweEmptyBottle_detial})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.starttime_tv:
                // type must be set before show(), because the picker callback reads it to decide
                // which bound to change.
                type = 1;
                pvTime.show();

                break;
            case R.id.endtime_tv:
                type = 2;
                pvTime.show();
                break;
            case R.id.find_tv:
                // Sends the staff id last chosen in the spinner, or "" if the user never changed
                // it or picked "全部".
                setPost(deleveryId);
                break;
            case R.id.changeprice_tv:
                tabkuang();
                break;
            case R.id.ranklist_tv:


                // Passes the same query bounds and label texts under the extra names initView
                // reads, so a screen that reads these extras can show the same range.
                ARouter.getInstance()
                        .build("/homepage/activity/ArrearsRankActivity")
                        .withString("StartTime", StartTime)
                        .withString("EndTime", EndTime)
                        .withString("StartTimeTv", starttimeTv.getText().toString().trim())
                        .withString("EndTimeTv", endtimeTv.getText().toString().trim())
                        .navigation();
                break;
            case R.id.arrearsRecovery_detial:

                // Arrears detail is opened with queryOrderType "2" here and "1" for customer
                // arrears below. Both use the current StartTime/EndTime as start and end.
                ARouter.getInstance()
                        .build("/homepage/activity/ArrearsDetialActivity")
                        .withString("queryOrderType", "2")
                        .withString("start", StartTime)
                        .withString("end", EndTime)
                        .navigation();
                break;
            case R.id.customerArrears_detial:

                ARouter.getInstance()
                        .build("/homepage/activity/ArrearsDetialActivity")
                        .withString("queryOrderType", "1")
                        .withString("start", StartTime)
                        .withString("end", EndTime)
                        .navigation();
                break;
            case R.id.customerOweEmptyBottle_detial:

                // The empty-bottle detail route gets only the date range, with no order type.
                ARouter.getInstance()
                        .build("/homepage/activity/ArrearsBottleDetialActivity")
                        .withString("start", StartTime)
                        .withString("end", EndTime)
                        .navigation();
                break;
        }
    }


    /**
     * Builds and shows a new price dialog on each call. Confirming copies each trimmed input into
     * its price label with the 元/瓶 unit, and blank inputs show "0元/瓶". Only the labels change; no
     * presenter call is made here.
     */
    public void tabkuang() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_distributionjichangeprice, null, false);
        spec15Resident_et = view.findViewById(R.id.spec15Resident_et);
        spec15Business_et = view.findViewById(R.id.spec15Business_et);
        spec15SmallBusiness_et = view.findViewById(R.id.spec15SmallBusiness_et);
        spec50Business_et = view.findViewById(R.id.spec50Business_et);
        TextView sure_tv = view.findViewById(R.id.sure_tv);

        // The lambdas read picDialog when clicked, which is after it is assigned below, so they
        // dismiss this same dialog.
        sure_tv.setOnClickListener(v1 -> {

            picDialog.dismiss();
            // Input is trimmed but not checked as a number, so any non-blank text is shown as the
            // price.
            if (!spec15Resident_et.getText().toString().trim().equals("")){
                spec15ResidentPrice.setText(spec15Resident_et.getText().toString().trim()+"元/瓶");
            }else {
                spec15ResidentPrice.setText("0元/瓶");
            }

            if (!spec15Business_et.getText().toString().trim().equals("")){
                spec15BusinessPrice.setText(spec15Business_et.getText().toString().trim()+"元/瓶");
            }else {
                spec15BusinessPrice.setText("0元/瓶");
            }

            if (!spec15SmallBusiness_et.getText().toString().trim().equals("")){
                spec15SmallBusinessPrice.setText(spec15SmallBusiness_et.getText().toString().trim()+"元/瓶");
            }else {
                spec15SmallBusinessPrice.setText("0元/瓶");
            }

            if (!spec50Business_et.getText().toString().trim().equals("")){
                spec50BusinessPrice.setText(spec50Business_et.getText().toString().trim()+"元/瓶");
            }else {
                spec50BusinessPrice.setText("0元/瓶");
            }

        });
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);

        cancel_tv.setOnClickListener(v1 -> {
            picDialog.dismiss();
        });

        // A new Dialog is created each time; earlier dialogs are not reused, only the field is
        // overwritten.
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        // Cancelable lets back or an outside tap close the dialog and leave the price labels
        // unchanged, the same as the cancel button.
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();

    }

}
