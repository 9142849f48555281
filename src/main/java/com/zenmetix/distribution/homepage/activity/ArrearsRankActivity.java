/*
 * Shows a ranked delivery list for the signed-in staff member over a chosen time range. initView
 * takes the start and end times from intent extras, or from today's date if they are absent. It
 * then requests the list once, builds a shared date-time picker and attaches the adapter. The two
 * time labels reuse one picker, and the type field records which bound the next selection fills.
 * Choosing a time only updates the stored range; the find button sends a new request. The
 * presenter answers through convertSuccess or convertFail, and both close the loading indicator
 * opened by setPost.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.ArrearsRankAdapter;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;
import com.zenmetix.distribution.homepage.contract.ArrearsRankContract;
import com.zenmetix.distribution.homepage.presenter.ArrearsRankPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ArrearsRankActivity extends BaseActivity<ArrearsRankPresenter> implements ArrearsRankContract.View{

    /**
     * Filled with DeliveryRankingBean lists; each result replaces the rows shown before.
     */
    ArrearsRankAdapter arrearsRankAdapter;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.starttime_tv)
    TextView starttimeTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.find_tv)
    TextView findTv;
    @BindView(R.id.rankrc)
    RecyclerView rankrc;

    private TimePickerView pvTime;
    private Long StartTime1,EndTime1;
    /**
     * 1 while the start label opened the picker and 2 for the end label; any other value makes a
     * selection change nothing.
     */
    int type;
    /**
     * Query bounds in yyyy-MM-dd HH:mm:ss form, sent to the presenter; the matching labels show
     * only the date part.
     */
    private String StartTime="",EndTime="";

    @Override
    protected void initView() {
        titleTv.setText("配送排行榜");
        // An extra counts only when it is present and non-empty; the label text then comes from
        // the separate StartTimeTv extra rather than being derived from StartTime.
        if (getIntent().getStringExtra("StartTime")!=null&&!getIntent().getStringExtra("StartTime").equals("")){
            StartTime=getIntent().getStringExtra("StartTime");
            starttimeTv.setText(getIntent().getStringExtra("StartTimeTv"));
        }else{
            // The default covers the whole current day: today's date plus 00:00:00 here, and plus
            // 23:59:59 for the end bound below, in the device's default time zone.
            StartTime=getTimeYear(new Date(System.currentTimeMillis()))+" 00:00:00";
            starttimeTv.setText(getTimeYear(new Date(System.currentTimeMillis())));
        }
        if (getIntent().getStringExtra("EndTime")!=null&&!getIntent().getStringExtra("EndTime").equals("")){
            EndTime=getIntent().getStringExtra("EndTime");
            endtimeTv.setText(getIntent().getStringExtra("EndTimeTv"));
        }else{
            EndTime=getTimeYear(new Date(System.currentTimeMillis()))+" 23:59:59";
            endtimeTv.setText(getTimeYear(new Date(System.currentTimeMillis())));
        }
        // Queries the initial range right away, so the list fills without pressing find.
        setPost();

        timerSelect();

        arrearsRankAdapter=new ArrearsRankAdapter(R.layout.item_arraresrank);
        rankrc.setAdapter(arrearsRankAdapter);
        rankrc.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setPost(){
        // The loading indicator stays up until convertSuccess or convertFail dismisses it.
        // Integer.parseInt throws NumberFormatException if the stored staffId is not a decimal
        // integer.
        showLoading();
        presenter.getDistributionList(Integer.parseInt(SPUtil.get().getString("staffId")), StartTime, EndTime);
    }

    /**
     * Builds the single picker once with year through second columns, so a chosen bound carries a
     * time of day; onclick shows it later.
     */
    private void timerSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // One listener serves both labels, so type, set in onclick just before show,
                // decides which bound is overwritten. The stored bound keeps the full date and
                // time, while the label drops the time part.
                if (type==1){
                    StartTime=getTime(date);
                    starttimeTv.setText(getTimeYear(date));
                    StartTime1=date.getTime();
                }
                if (type==2){
                    EndTime=getTime(date);
                    endtimeTv.setText(getTimeYear(date));
                    EndTime1=date.getTime();
                }
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();

        // With isDialog(true) the picker sits in a Dialog; its content container is stretched to
        // full width and pinned to the bottom with no side margins.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the activity behind the sheet by 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * Produces the yyyy-MM-dd HH:mm:ss form used for query bounds, in the device's default locale
     * and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Date-only form used for the labels and the default bounds.
     */
    private String getTimeYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected ArrearsRankPresenter createPresenter() {
        return new ArrearsRankPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * The time labels set type before showing the picker so onTimeSelect knows which bound to
     * fill. The find button re-queries with whatever bounds are currently stored.
     */
    @OnClick({R.id.conversation_return_imagebtn, R.id.starttime_tv,
              R.id.find_tv,R.id.endtime_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.starttime_tv:
                type=1;
                pvTime.show();
                break;
            case R.id.endtime_tv:
                type=2;
                pvTime.show();
                break;
            case R.id.find_tv:
                setPost();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_arrearsrerank;
    }

    @Override
    public void convertSuccess(List<DeliveryRankingBean> list) {
        dismissLoading();
        // setNewData swaps in the whole list, replacing every previous row.
        arrearsRankAdapter.setNewData(list);
    }

    @Override
    public void convertFail(String str) {
        dismissLoading();
        // Shows the failure message as a toast; the rows from the last success stay in place.
        ToastUtil.showContinuousToast(str);
    }
}
