/*
 * Collects one follow-the-vehicle record from a form, validates it, and stores it at the front of
 * the list saved on the device through UtilCollection. The time buttons fill the start and end
 * fields with DateUtils.dateFormat. The address button starts LocationUtil, whose callback copies
 * Constant.userAddress into the address field. The two scan buttons request camera and storage
 * permissions before opening CaptureActivity. The scan_type field records which scan button
 * started the capture, so onActivityResult can trim the scanned text and put it into nfcid_input
 * or threeid_input. After a successful save the screen finishes; if the save throws, it stays
 * open.
 */
package com.zenmetix.distribution.followbottle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrContract;
import com.zenmetix.distribution.bindbottle.presenter.BottleBindQrPresenter;
import com.zenmetix.distribution.common.http.HttpResults;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.followbottle.bean.FollowBottleMessage;
import com.zenmetix.distribution.followbottle.util.UtilCollection;

import java.util.ArrayList;
import java.util.List;

//跟车登记记录本
@Route(path = "/followbottle/activity/FollowBottleRecordInsertActivity")
public class FollowBottleRecordInsertActivity extends BaseActivity<BottleBindQrPresenter> implements BottleBindQrContract.View {
    @BindView(R.id.remarks_input)
    EditText remarks_input;
    @BindView(R.id.bottle_type)
    EditText bottle_type;
    @BindView(R.id.mobile_input)
    EditText mobile_input;
    @BindView(R.id.nfcid_input)
    EditText nfcid_input;
    @BindView(R.id.threeid_input)
    EditText threeid_input;
    @BindView(R.id.end_time)
    EditText end_time;
    @BindView(R.id.start_time_input)
    EditText start_time_input;
    @BindView(R.id.address_input)
    EditText address_input;

    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * Shared request code for both scan buttons; onActivityResult tells them apart with scan_type,
     * not with this code.
     */
    private final static int REQUEST_CODE=2002;

    /**
     * 0 sends the next scan result to nfcid_input and 1 sends it to threeid_input. It starts at 0
     * and keeps the last value set, so the most recent scan button press decides where a result
     * goes.
     */
    int scan_type=0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Created here, before any click can arrive, because get_address_btn calls
        // locationUtil.location without a null check.
        locationUtil=new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
                // The callback reads the shared Constant.userAddress rather than a parameter, so
                // it shows whatever value is stored there when success is reported.
                address_input.setText(Constant.userAddress);
            }
        });
        add_listener();
    }

    @OnClick({R.id.submit,R.id.get_start_time_btn,R.id.get_threeid_btn,R.id.get_nfcId_btn,R.id.get_address_btn,R.id.get_end_time})
    public void onclick(View v){
        switch (v.getId()){
            case R.id.get_start_time_btn:
                // Fills the field with the current time text from DateUtils; the text can still be
                // edited afterwards.
                start_time_input.setText(DateUtils.dateFormat());
                break;
            case R.id.get_address_btn:
                locationUtil.location();
                break;
            case R.id.get_end_time:
                end_time.setText(DateUtils.dateFormat());
                break;
            case R.id.get_threeid_btn:
                // Both scan buttons request the same camera and storage permissions; only the
                // scan_type value they set differs.
                XXPermissions.with(FollowBottleRecordInsertActivity.this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                Intent intent=new Intent(FollowBottleRecordInsertActivity.this, CaptureActivity.class);
                                // scan_type must be set before the capture screen opens, because
                                // onActivityResult reads it later to pick the target field.
                                scan_type=1;
                                startActivityForResult(intent,REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // When permission is denied, the app's permission settings page is
                                // opened instead of the scanner.
                                XXPermissions.gotoPermissionSettings(FollowBottleRecordInsertActivity.this);
                            }
                        });
                break;
            case R.id.get_nfcId_btn:
                XXPermissions.with(FollowBottleRecordInsertActivity.this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                Intent intent=new Intent(FollowBottleRecordInsertActivity.this, CaptureActivity.class);
                                scan_type=0;
                                startActivityForResult(intent,REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(FollowBottleRecordInsertActivity.this);
                            }
                        });
                break;

            case R.id.submit:
                // Required fields are checked in a fixed order, and the first empty one stops the
                // submit with its own toast; bottle_type and remarks may be left empty. Text is
                // trimmed first, so a field holding only spaces counts as empty.
                if(TextUtils.isEmpty(start_time_input.getText().toString().trim())){
                    showToast("请填写离车时间");
                    return;
                }

                if(TextUtils.isEmpty(address_input.getText().toString().trim())){
                    showToast("请填写离车地点");
                    return;
                }

                if(TextUtils.isEmpty(nfcid_input.getText().toString().trim())){
                    showToast("请填写气瓶编号");
                    return;
                }


                if(TextUtils.isEmpty(threeid_input.getText().toString().trim())){
                    showToast("请填写钢瓶编号");
                    return;
                }

                if(TextUtils.isEmpty(mobile_input.getText().toString().trim())){
                    showToast("请填写手机号码");
                    return;
                }


                if(TextUtils.isEmpty(end_time.getText().toString().trim())){
                    showToast("请填写结束时间");
                    return;
                }

                // Every value is stored trimmed, matching the checks above.
                FollowBottleMessage followBottleMessage=new FollowBottleMessage();
                followBottleMessage.setAddress(address_input.getText().toString().trim());
                followBottleMessage.setEnd_time(end_time.getText().toString().trim());
                followBottleMessage.setLeft_type(bottle_type.getText().toString().trim());
                followBottleMessage.setMobile(mobile_input.getText().toString().trim());
                followBottleMessage.setNfc_id(nfcid_input.getText().toString().trim());
                followBottleMessage.setRemarks(remarks_input.getText().toString().trim());
                followBottleMessage.setStart_time(start_time_input.getText().toString().trim());
                followBottleMessage.setThree_id(threeid_input.getText().toString().trim());


                // A null read means nothing is stored yet, so a new list is started.
                List<FollowBottleMessage>list= UtilCollection.read_follow_bottle_message(this);
                if(list==null){
                    list=new ArrayList<FollowBottleMessage>();
                }

                // Inserting at index 0 keeps the newest record at the head of the saved list.
                list.add(0,followBottleMessage);
                // finish and the success toast run only if the save does not throw; on failure the
                // form stays open with its input and shows a failure toast.
                try {
                    UtilCollection.save_follow_bottle_message(this,list);
                    finish();
                    showToast("添加成功");
                }catch (Exception e){
                    e.printStackTrace();
                    showToast("添加失败");
                }
                break;

            case R.id.clearBind:
                // Asks the presenter to clear, using the staffId read from SPUtil; the outcome
                // arrives in clearsuccess or clearFail, which are empty here.
                presenter.clear(SPUtil.get().getString("staffId"));
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.follow_bottle_record_insert;
    }

    @Override
    protected void initView() {
        titleTv.setText("增加一条跟车记录");
    }

    @Override
    protected BottleBindQrPresenter createPresenter() {
        return new BottleBindQrPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only scan results for REQUEST_CODE are processed; a missing intent or missing extras
        // ends handling with no message.
        if (requestCode == REQUEST_CODE) {
            if(data==null){
                return;
            }

            if(data.getExtras()==null){
                return;
            }

            String result=data.getStringExtra("SCAN_RESULT");
            if(!TextUtils.isEmpty(result)){
                // When isNormalTag accepts the text, only the part after the last slash is kept;
                // for example, a/b/C12 becomes C12.
                if(com.zenmetix.distribution.common.util.UtilCollection.isNormalTag(result)){
                  String temps[]=result.split("/");
                  result=temps[temps.length-1].trim();
                }
                else if(result.contains("http")){
                    if(result.length()>10) {
                        result = result.substring(result.length() - 10).trim();
                    }
                }

                // The cleaned result goes to the field chosen by the scan button that started the
                // capture.
                if(scan_type==0){
                    nfcid_input.setText(result);
                }
                else if(scan_type==1){
                    threeid_input.setText(result);
                }
            }
        }
    }

    @Override
    public void queryDeptSuccess(List<StationMessage> stationList) {
    }

    @Override
    public void queryDeptFail(String failStr) {
    }

    @Override
    public void clearsuccess() {
    }

    @Override
    public void clearFail(String failStr) {
    }

    @Override
    public void convertSuccess(HttpResults data) {
        dismissLoading();
    }

    @Override
    public void convertFail(String failStr) {
        // Unlike convertSuccess, a failure also shows the failure text as a toast after dismissing
        // the loading indicator.
        dismissLoading();
        ToastUtil.showContinuousToast(failStr);
    }


    LocationUtil locationUtil;

    private void add_listener() {



    }


    private void query_detail_convert(int position) {

    }


}
