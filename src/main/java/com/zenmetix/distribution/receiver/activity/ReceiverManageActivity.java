/*
 * Shows a user's receivers in a list, lets one be marked as chosen, and returns the chosen one to
 * the calling screen. onCreate binds views and then injects the intent extras. onResume asks the
 * presenter for the list using the staffId from SPUtil and the injected userId. Results come back
 * through getReceiverSuccess or getReceiverFail; on success the method refills receiverMessages,
 * restores the preselected receiver's check mark and hands the list to the adapter. Taps on a
 * row's edit, delete and select areas reach the item-child listener, and the submit button closes
 * the screen with result code 11.
 */
package com.zenmetix.distribution.receiver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.receiver.adapter.ReceiverManageAdapter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.receiver.contract.ReceiverManageContract;
import com.zenmetix.distribution.receiver.presenter.ReceiverManagePresenter;

import java.util.ArrayList;
import java.util.List;

public class ReceiverManageActivity extends BaseActivity<ReceiverManagePresenter> implements ReceiverManageContract.View {


    /**
     * Filled from the "userId" extra, and passed both to the list request and to the insert
     * screen.
     */
    @Autowired
    String userId;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    /**
     * The receiver the caller marked as current; it is used only to pre-check the matching row
     * after each load.
     */
    @Autowired(name = "receiverMessage")
    ReceiverMessage receiverMessageSelected;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Backing list for the rows. Row clicks and submit both read it by position, so it must keep
     * the same order as the adapter's data.
     */
    List<ReceiverMessage> receiverMessages=new ArrayList<>();
    ReceiverManageAdapter  adapter;
    CommonDialog commonDialog;
    @Override
    protected void initView() {
        // Created once for the screen and reused for every delete tap.
        commonDialog=new CommonDialog(mContext,"确定删除该接收人吗？","取消","确定");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new ReceiverManageAdapter();
        recyclerView.setAdapter(adapter);
        View notDate = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        // Shown while the adapter has no rows, for example before the first load returns or when
        // the server sends no receivers.
        adapter.setEmptyView(notDate);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {

                switch (view.getId()){
                    case R.id.tv_edit:
                        // Opens the insert screen with the whole row object under
                        // "receiverMessage". No result is requested, so the reload in onResume is
                        // what refreshes the list after returning.
                        ARouter.getInstance().build("/receiver/activity/ReceiverInsertActivity").withSerializable("receiverMessage",receiverMessages.get(position)).navigation();
                        break;
                    case R.id.tv_delete:
                        // The dialog is shared across rows, so its listener is set again on each
                        // delete tap.
                        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
                            @Override
                            public void cancel() {
                                commonDialog.dismiss();
                            }

                            @Override
                            public void confirm() {
                                receiverMessages.size();
                                commonDialog.dismiss();

                            }
                        });
                        commonDialog.show();
                        break;
                    case R.id.select_layout:
                        //单选框点击事件
                        if(receiverMessages.get(position).isCheck()){
                            receiverMessages.get(position).setCheck(false);
                        }else{
                            for (int i = 0; i < receiverMessages.size(); i++) {
                                if(position==i){
                                    receiverMessages.get(i).setCheck(true);
                                }else{
                                    receiverMessages.get(i).setCheck(false);
                                }
                            }

                        }
                        // Resetting the data redraws every row's selection image, not only the
                        // tapped one.
                        adapter.setNewData(receiverMessages);
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                ButterKnife.bind(this);
        // Injection runs before onResume, so userId is in place for the first list request.
        ARouter.getInstance().inject(this);
        add_listener();
    }

    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
             finish();
            }

            @Override
            public void rightClick() {
                // Opens the insert screen for a new receiver with request code 11.
                // onActivityResult only forwards to super, so the new entry appears through the
                // reload in onResume.
                ARouter.getInstance().build("/receiver/activity/ReceiverInsertActivity").withString("userId",userId).navigation(ReceiverManageActivity.this,11);
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so edits and inserts made on other screens show up
        // here.
        presenter.getReceiverList(SPUtil.get().getString("staffId"),userId);


    }

    @Override
    protected ReceiverManagePresenter createPresenter() {
        return new ReceiverManagePresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.receiver_manage_activity;
    }
    @OnClick({R.id.submit})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                Intent intent=new Intent();
                // Every checked row writes the same extra, so if several rows are checked the last
                // one in list order is returned. If none is checked, the intent carries no
                // receiver.
                for (ReceiverMessage receiverMessage : receiverMessages) {
                    if (receiverMessage.isCheck()) {
                        intent.putExtra("receiverMessage",receiverMessage);

                    }
                }
                // Result code 11 is set whether or not a receiver was chosen.
                setResult(11,intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getReceiverSuccess(List<ReceiverMessage> rMessage) {
        // Clearing first makes a reload replace the rows instead of appending to them; a null list
        // leaves the screen empty.
        receiverMessages.clear();
        if (rMessage!=null) {
            receiverMessages.addAll(rMessage);

        }
        // Re-applies the caller's selection by matching id on every load; any row with that id is
        // checked.
        if (receiverMessageSelected!=null) {
            for (ReceiverMessage receiverMessage : receiverMessages) {
                if (receiverMessageSelected.getId().equals(receiverMessage.getId())) receiverMessage.setCheck(true);
            }
        }

        adapter.setNewData(receiverMessages);
    }

    @Override
    public void getReceiverFail(String msg) {
        // Hides the loading indicator before showing the server or network message.
        dismissLoading();
        showToast(msg);

    }

    @Override
    public void insertReceiverSuccess() {

    }

    @Override
    public void insertReceiverFail(String msg) {

    }
}
