package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yanzhenjie.album.Album;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.DepositTicketAdapter;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.delivery.contract.UpdateDepositTicketContract;
import com.zenmetix.distribution.delivery.presenter.UpdateDepositTicketPresenter;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A customer's deposit tickets, editable: rows can be added, deleted, scanned for their number
 * and photographed, then the whole list is saved for the customer.
 */
@Route(path = "/delivery/activity/UpdateDepositTicketActivity")
public class UpdateDepositTicketActivity extends BaseActivity<UpdateDepositTicketPresenter> implements UpdateDepositTicketContract.View {

    @Autowired
    String userId;

    private static final int REQUEST_CODE = 2003;
    List<DepositTicketMessage> depositTickets = new ArrayList<>();
    DepositTicketAdapter adapter;
    TextView user_name;
    /**
     * The row whose scan or photo is awaited.
     */
    int operate_position;
    /**
     * The row whose photo is being uploaded.
     */
    DepositTicketMessage uploadRow;

    @Override
    public int setLayout() {
        return R.layout.update_deposit_ticket_activity;
    }

    @Override
    protected UpdateDepositTicketPresenter createPresenter() {
        return new UpdateDepositTicketPresenter();
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        ((TitlebarView) findViewById(R.id.title_view)).setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        user_name = findViewById(R.id.user_name);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DepositTicketAdapter(depositTickets);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            operate_position = position;
            if (view.getId() == R.id.delete_item) {
                depositTickets.remove(position);
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.scan_btn) {
                startActivityForResult(new Intent(this, MyCaptureActivity.class), REQUEST_CODE);
            } else if (view.getId() == R.id.pledge_number_image) {
                Album.camera(this).image().onResult(this::upload_image).start();
            }
        });
        findViewById(R.id.add_item).setOnClickListener(v -> {
            depositTickets.add(new DepositTicketMessage());
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.submit_btn).setOnClickListener(v -> submit());
        showLoading();
        presenter.queryUserByUserId(userId);
    }

    private void upload_image(String path) {
        File file = new File(path);
        uploadRow = depositTickets.get(operate_position);
        showLoading();
        presenter.upLoadFile(Collections.singletonList(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file))));
    }

    private void submit() {
        for (int i = 0; i < depositTickets.size(); i++) {
            DepositTicketMessage ticket = depositTickets.get(i);
            if (TextUtils.isEmpty(ticket.getGoodsId()) || TextUtils.isEmpty(ticket.getPledgePrice())) {
                showToast("请完善第" + (i + 1) + "个押金单的规格和金额");
                return;
            }
        }
        showLoading();
        presenter.updateUserPledgeBottleInfo(userId, depositTickets);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null && !TextUtils.isEmpty(data.getStringExtra("SCAN_RESULT"))) {
            depositTickets.get(operate_position).setDepositNumber(UtilCollection.get_bottle_code(data.getStringExtra("SCAN_RESULT")));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryUserByUserIdSuccess(UserDepositTicketData userDepositTicketData) {
        dismissLoading();
        user_name.setText("用户名：" + userDepositTicketData.getUserRealName());
        adapter.setValueList(userDepositTicketData.getAllowGoods());
        if (userDepositTicketData.getPledgeContracts() != null) {
            depositTickets.addAll(userDepositTicketData.getPledgeContracts());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryUserByUserIdFail(String failMessage) {
        dismissLoading();
        showToast(failMessage);
    }

    @Override
    public void UploadFileSuccess(List<UploadFileBean> uploadFileBean) {
        dismissLoading();
        uploadRow.setDepositPic(uploadFileBean.get(0).getSrc());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UploadSuccesFail(String failMessage) {
        dismissLoading();
        showToast(failMessage);
    }

    @Override
    public void updateUserPledgeBottleInfoSuccess(String ok) {
        dismissLoading();
        showToast("修改成功");
        finish();
    }

    @Override
    public void updateUserPledgeBottleInfoFail(String failMessage) {
        dismissLoading();
        showToast(failMessage);
    }
}
