/*
 * Screen that scans one bottle's code, shows the details the presenter returns for it, and submits
 * a checklist that joins those details with a receiver name, car number and chosen station. On
 * create it binds views, injects the routed userId and asks the presenter for departments of type
 * "2", which fill the station picker and preselect its first entry. A scan passes through a
 * permission request, the capture screen and onActivityResult to presenter.query_bottle_message.
 * The presenter answers through the CheckBottleContract.View callbacks, which store or clear
 * bottleMessage. bottleMessage, stationMessages and deptId are the shared state that onclick reads
 * when it creates a checklist, and a successful checklist opens the scanner again.
 */
package com.zenmetix.distribution.check.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bottle.bean.BottleMessage;
import com.zenmetix.distribution.check.contract.CheckBottleContract;
import com.zenmetix.distribution.check.presenter.CheckBottlePresenter;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

import java.util.List;

public class CheckBottleActivity extends BaseActivity<CheckBottlePresenter> implements CheckBottleContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;

    @BindView(R.id.bottle_id)
    TextView bottle_id;

    @BindView(R.id.bottle_code)
    TextView bottle_code;

    @BindView(R.id.bottle_create_time)
    TextView bottle_create_time;

    @BindView(R.id.bottle_manufacturer)
    TextView bottle_manufacturer;

    @BindView(R.id.bottle_factory_code)
    TextView bottle_factory_code;

    @BindView(R.id.bottle_specification)
    TextView bottle_specification;

    @BindView(R.id.bottle_next_check_time)
    TextView bottle_next_check_time;

    @BindView(R.id.cate_scan_btn)
    TextView cate_scan_btn;

    @BindView(R.id.check_factory_name)
    TextView check_factory_name;

    @BindView(R.id.bottle_last_check_time)
    TextView bottle_last_check_time;

    @BindView(R.id.receiver_name)
    EditText receiver_name;

    @BindView(R.id.car_number)
    EditText car_number;

    @BindView(R.id.station_name)
    TextView station_name;

    /**
     * Filled by ARouter.inject in onCreate from the intent's "userId" extra; it stays null when
     * the launch carried no such extra.
     */
    @Autowired
    String userId;

    /**
     * Pairs startActivityForResult in scan_bottle_code with the matching case in onActivityResult;
     * results for any other request code are ignored there.
     */
    private static final int REQUEST_CODE_SCAN = 102;

    int scan_type = 1;
    /**
     * Last bottle returned by the presenter, or null before any scan and after a failed or empty
     * lookup; create_checklist refuses to submit while it is null.
     */
    BottleMessage bottleMessage;
    /**
     * Stations from query_dept; the picker's row index options1 maps directly into this list.
     */
    List<StationMessage> stationMessages;
    OptionsPickerView stationOptions;
    /**
     * Department id sent with the checklist; it stays an empty string until a station list arrives
     * or a station is picked.
     */
    String deptId = "";


    @Override
    protected void initView() {

    }

    @Override
    public int setLayout() {
        // Layout resource for this screen; every id that the view binding requires must exist in
        // it, since findRequiredView throws when one is missing.
        return R.layout.check_bottle_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound first so title_view exists for add_listener and station_name exists when
        // the department result is written to it.
        ButterKnife.bind(this);
        // Copies the userId extra into its field through the generated Autowired class.
        ARouter.getInstance().inject(this);
        // The result comes back through queryDeptSuccess or queryDeptFail.
        presenter.query_dept("2");//2为充装站
        add_listener();
        display_view();
    }

    private void add_listener() {
        // The left title button closes the screen; the right one routes to the checklist screen by
        // its ARouter path.
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                ARouter.getInstance().build("/check/activity/ChecklistBottleActivity").navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected CheckBottlePresenter createPresenter() {
        return new CheckBottlePresenter();
    }

    /**
     * Single handler for the three clickable views; the view binding forwards each click here, and
     * the switch picks the branch by view id.
     */
    @OnClick({R.id.cate_scan_btn, R.id.station_name, R.id.create_checklist_btn})
    public void onclick(View v) {
        switch (v.getId()) {

            case R.id.cate_scan_btn:
                scan_type = 1;
                scan_bottle_code();
                break;
            case R.id.station_name:
                // Without a loaded station list the picker would have no rows and options1 nothing
                // to index, so a toast is shown instead.
                if (stationMessages == null || stationMessages.size() == 0) {
                    showToast("未获取到充装站，请联系管理员");
                    return;
                }
                display_station_options();
                break;
            case R.id.create_checklist_btn:

                // The checks run in a fixed order and stop at the first failure, so the user sees
                // one toast at a time: receiver name, car number, station, then a scanned bottle.
                if (TextUtils.isEmpty(receiver_name.getText().toString().trim())) {
                    showToast("请输入接收人姓名");
                    return;
                }
                if (TextUtils.isEmpty(car_number.getText().toString().trim())) {
                    showToast("请输入接收人车牌号");
                    return;
                }
                if (TextUtils.isEmpty(station_name.getText().toString().trim())) {
                    showToast("请输入接收站点");
                    return;
                }
                if (bottleMessage == null) {
                    showToast("请先扫描钢瓶信息");
                    return;
                }
                // All text inputs are trimmed before sending; the staff id is read from SPUtil
                // under the key "staffId", and deptId is the last station chosen or preselected.
                presenter.create_checklist(receiver_name.getText().toString().trim(),
                        car_number.getText().toString().trim(),
                        station_name.getText().toString().trim(),
                        bottleMessage.getBottleId(),
                        bottleMessage.getBottleCode(),
                        bottleMessage.getBottleFactoryTime(),
                        bottleMessage.getBottleManufacturer(),
                        bottleMessage.getBottleFactoryCode(),
                        bottleMessage.getBottleSpecification(),
                        bottleMessage.getBottleNextCheckTime(),
                        SPUtil.get().getString("staffId"),
                        deptId);

                break;
        }
    }


    private void display_station_options() {

        // A new picker is built on every tap, so it always reflects the current stationMessages
        // list.
        stationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // options1 is the row index in the single column; picking the second row, for
                // example, sets the text to the name of stationMessages.get(1) and deptId to its
                // department id, which keeps the two in step.
                station_name.setText(stationMessages.get(options1).getName());
                deptId = stationMessages.get(options1).getDeptId();
            }
        }).setContentTextSize(18)
                .setItemVisibleCount(8)
                .setLineSpacingMultiplier(3 * 1.0f)
                .build();
        stationOptions.setTitleText("请选择充装站");
        // Only the first level is supplied; the two null lists leave the picker with a single
        // column.
        stationOptions.setPicker(stationMessages, null, null);
        stationOptions.show();
    }


    private void scan_bottle_code() {
        // Camera and both storage permissions are requested together before the capture screen
        // opens.
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {

                        // The scan result comes back to onActivityResult under REQUEST_CODE_SCAN.
                        Intent intent = new Intent(CheckBottleActivity.this, CaptureActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // On a denial the app's permission settings page opens instead of the
                        // scanner.
                        XXPermissions.gotoPermissionSettings(CheckBottleActivity.this);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                //处理扫描结果
                if (null != data) {

                    // With no extras, handling ends without a toast; only an empty or missing
                    // SCAN_RESULT produces the invalid-code message.
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }

                    String result = data.getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(result)) {
                        // The raw scanned text is converted by UtilCollection.get_bottle_code
                        // before the lookup, so the presenter receives the converted code, not the
                        // raw content.
                        result = UtilCollection.get_bottle_code(result);
                        query_bottle_message(result);

                    } else {
                        showToast("无效二维码");
                    }
                }
                break;
        }

    }

    private void query_bottle_message(String result) {


        presenter.query_bottle_message(result);

    }

    @Override
    public void queryBottleMessageSuccess(BottleMessage bottleMessage) {
        // Stored before the null check so a null result also clears any earlier bottle, which
        // blocks create_checklist until the next successful scan.
        this.bottleMessage = bottleMessage;
        if (bottleMessage == null) {
            display_null_message("未获取到钢瓶信息");
            return;
        }
        // The id view shows the NFC id, while create_checklist sends getBottleId.
        bottle_id.setText(bottleMessage.getBottleNfcId());
        bottle_code.setText(bottleMessage.getBottleCode());
        try {
            // Each date is reformatted from yyyy-MM-dd HH:mm:ss down to year and month; a parse
            // failure is caught per field, so one bad date leaves that view's text as it was while
            // the other fields still fill in.
            bottle_create_time.setText(DateUtils.dateStrToStr(bottleMessage.getBottleFactoryTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bottle_manufacturer.setText(bottleMessage.getBottleManufacturer());
        bottle_factory_code.setText(bottleMessage.getBottleFactoryCode());
        bottle_specification.setText(bottleMessage.getBottleSpecification());
        try {
            bottle_next_check_time.setText(DateUtils.dateStrToStr(bottleMessage.getBottleNextCheckTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            bottle_last_check_time.setText(DateUtils.dateStrToStr(bottleMessage.getBottleLastCheckTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The button label changes after the first successful scan and is never set back.
        cate_scan_btn.setText("继续扫描");

    }


    @Override
    public void queryBottleMessageFail(String error) {
        // Clears the displayed fields and the bottle, so create_checklist asks for a scan first.
        bottleMessage = null;
        display_null_message(error);
    }

    @Override
    public void createChecklistSuccess() {
        showToast("生成清单成功");
        // After a checklist is created the scanner opens again straight away for the next bottle;
        // receiver, car number and station stay filled in.
        scan_bottle_code();
    }

    @Override
    public void createChecklistFail(String error) {
        showToast(error);
    }

    @Override
    public void queryDeptSuccess(List<StationMessage> list) {


        this.stationMessages = list;
        // A null or empty list leaves station_name and deptId as they were; otherwise the first
        // station is preselected, so a checklist can be created without opening the picker.
        if (stationMessages != null && stationMessages.size() > 0) {
            deptId = stationMessages.get(0).getDeptId();
            station_name.setText(stationMessages.get(0).getName());
        }
    }

    @Override
    public void queryDeptFail(String error) {

    }

    /**
     * Shows the message and blanks the eight detail views; bottleMessage itself is left untouched
     * here, so callers clear it themselves.
     */
    private void display_null_message(String error) {
        showToast(error);
        bottle_id.setText("");

        bottle_code.setText("");
        bottle_create_time.setText("");
        bottle_manufacturer.setText("");
        bottle_factory_code.setText("");
        bottle_specification.setText("");
        bottle_next_check_time.setText("");
        bottle_last_check_time.setText("");
    }

    private void display_view() {

    }

}
