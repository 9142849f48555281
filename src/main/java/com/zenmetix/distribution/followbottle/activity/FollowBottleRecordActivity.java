/*
 * Shows the follow-the-vehicle records stored on the device in a vertical list, and lets the user
 * open the insert screen or replace the stored records with an empty list. Records are read
 * through UtilCollection.read_follow_bottle_message into followBottleMessages, which is set into a
 * new FollowBottleRecordAdapter on every onResume. Because of this, entries saved by the insert
 * screen appear when the user comes back. Clearing saves an empty list through UtilCollection and
 * then reloads the same way. The BottleBindQrPresenter view callbacks are empty, except
 * convertSuccess, which dismisses the loading indicator.
 */
package com.zenmetix.distribution.followbottle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bindbottle.adapter.BottleMessageAdapter;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrContract;
import com.zenmetix.distribution.bindbottle.presenter.BottleBindQrPresenter;
import com.zenmetix.distribution.common.http.HttpResults;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.followbottle.adapter.FollowBottleRecordAdapter;
import com.zenmetix.distribution.followbottle.bean.FollowBottleMessage;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.DeptBottleEntity;

import java.util.ArrayList;
import java.util.List;

//跟车登记记录本
@Route(path = "/followbottle/activity/FollowBottleRecordActivity")
public class FollowBottleRecordActivity extends BaseActivity<BottleBindQrPresenter> implements BottleBindQrContract.View {
    @BindView(R.id.record_recyclerView)
    RecyclerView record_recyclerView;


    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.registerTv)
    TextView registerTv;

    @BindView(R.id.insert_record)
    View insert_record;

    /**
     * Backing list for the adapter; refresh_data clears and refills this same instance instead of
     * replacing it.
     */
    List<FollowBottleMessage>followBottleMessages=new ArrayList<>();

    /**
     * Request code matched in onActivityResult; results carrying any other code are ignored there.
     */
    private final static int REQUEST_CODE=2002;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        add_listener();

        // Turns off nested scrolling for the RecyclerView, so it does not pass its scroll deltas
        // to a scrolling parent.
        record_recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Only registerTv and insert_record are handled; any other id falls through the switch with no
     * effect.
     */
    @OnClick({R.id.registerTv,R.id.insert_record})
    public void onclick(View v){
        switch (v.getId()){
            case R.id.insert_record:
                // Opens the insert screen by route path without requesting a result; the new
                // record shows up through the reload in onResume.
                ARouter.getInstance().build("/followbottle/activity/FollowBottleRecordInsertActivity").navigation();
                break;
            case R.id.registerTv:
                AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
                alertDialog.setMessage("确定清除数据吗?");
                alertDialog.setCancelable(true);
                // The positive button overwrites the stored records with an empty list and then
                // reloads the screen.
                alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            UtilCollection.save_follow_bottle_message(FollowBottleRecordActivity.this, new ArrayList<>());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // refresh_data runs even if saving threw, so after a failed save the list
                        // shows whatever is still stored.
                        refresh_data();
                    }
                });
                alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
                break;
        }
    }


    @Override
    public int setLayout() {
        return R.layout.follow_bottle_record;
    }

    @Override
    protected void initView() {
        titleTv.setText("跟车记录");
        // registerTv serves as the clear-data action in the title bar, so it is made visible and
        // relabeled here.
        registerTv.setVisibility(View.VISIBLE);
        registerTv.setText("清除数据");
    }

    @Override
    protected BottleBindQrPresenter createPresenter() {
        return new BottleBindQrPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_CODE are handled; a null intent or one without extras returns
        // with no message.
        if (requestCode == REQUEST_CODE) {
            if(data==null){
                return;
            }

            if(data.getExtras()==null){
                return;
            }

            String result=data.getStringExtra("SCAN_RESULT");
            // A non-empty scan text is only logged; an empty or missing one shows an invalid QR
            // code toast.
            if(!TextUtils.isEmpty(result)){
                Log.d("GiveGasMapActivity",result);
            }
            else{
                ToastUtil.showContinuousToast("无效二维码");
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

    }

    List<DeptBottleEntity>bottleEntityList;



    private void add_listener() {



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not only at creation, makes records added on the insert screen appear
        // when the user returns.
        refresh_data();
    }

    private void refresh_data(){
        // Clearing first keeps repeated reloads from duplicating rows.
        followBottleMessages.clear();
        List<FollowBottleMessage>list= UtilCollection.read_follow_bottle_message(this);
        // A null read is treated as no records, which leaves the list empty.
        if(list!=null){
            followBottleMessages.addAll(list);
        }
        // A new adapter and layout manager are set on each refresh, so the list is rebuilt from
        // the current followBottleMessages contents.
        FollowBottleRecordAdapter followBottleRecordAdapter=new FollowBottleRecordAdapter(followBottleMessages);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        record_recyclerView.setLayoutManager(layoutManager);
        record_recyclerView.setAdapter(followBottleRecordAdapter);
    }

    private void query_detail_convert(int position) {

    }


    BottleMessageAdapter bottleMessageAdapter;

    Intent intent;


}
