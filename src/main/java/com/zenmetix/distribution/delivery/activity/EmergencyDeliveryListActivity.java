/*
 * Lists emergency deliveries saved on the device and sends one to the server when the submit child
 * of its row is clicked. initView sets up the uploader and the list, then loads the saved entries
 * through UtilCollection into list, which the adapter shows. A submit uploads each image
 * (compressed first), each video and the signature file. Each upload callback records a URL in
 * image_urls, video_urls or sign_urls, and insert_urls calls the presenter's quickFinish once all
 * of them have reported and none has failed. On success the entry at index is removed and the
 * shorter list is saved back.
 */
package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bottle.bean.EmergencyBottleMessage;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.EmergencyDeliveryAdapter;
import com.zenmetix.distribution.delivery.bean.EmergencyDeliveryMessage;
import com.zenmetix.distribution.delivery.contract.EmergencyDeliveryContract;
import com.zenmetix.distribution.delivery.presenter.EmergencyDeliveryPresenter;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.EmergencyCheckMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * quickFinishSuccess and quickFinishFail are the contract's callbacks for a submission; both rely
 * on index and the URL lists still describing the submission in progress.
 */
public class EmergencyDeliveryListActivity extends BaseActivity<EmergencyDeliveryPresenter> implements EmergencyDeliveryContract.View {
    private EmergencyDeliveryAdapter adapter;
    /**
     * Position of the entry being submitted; set on a submit click and read by insert_urls and
     * quickFinishSuccess, so only one submission at a time can be tracked.
     */
    int index;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    UploadManager uploadManager;
    /**
     * setNewData hands this same list object to the adapter, so removals here change what the
     * adapter shows; it is cleared and refilled, never replaced.
     */
    private List<EmergencyDeliveryMessage> list = new ArrayList<>();
    boolean hasMore = false;
    /**
     * Reset to false at each submit and set by any failed upload; once it is true, insert_urls
     * does not call quickFinish for that round.
     */
    boolean upload_failed = false;
    /**
     * Filled by upload callbacks in the order they complete, which need not be the order in which
     * the files were listed.
     */
    List<String> image_urls = new ArrayList<>();
    List<String> video_urls = new ArrayList<>();
    List<String> sign_urls = new ArrayList<>();

    @Override
    protected void initView() {
        // The upload manager must exist before any submit click, because upload_image uses it
        // without a null check.
        initQiNiu();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        EmergencyDeliveryAdapter emergencyDeliveryAdapter = new EmergencyDeliveryAdapter();
        this.adapter = emergencyDeliveryAdapter;
        this.recyclerView.setAdapter(emergencyDeliveryAdapter);
        this.adapter.bindToRecyclerView(this.recyclerView);
        this.adapter.setEmptyView(View.inflate(this.mContext, R.layout.null_data, null));
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the row's submit child starts a submission; clicks on other child views are
                // ignored.
                if (view.getId() == R.id.submit) {
                    EmergencyDeliveryListActivity.this.showLoading();
                    // Clearing the URL lists and the failure flag first makes the counts compared
                    // in insert_urls refer to this submission only.
                    EmergencyDeliveryListActivity.this.image_urls.clear();
                    EmergencyDeliveryListActivity.this.video_urls.clear();
                    EmergencyDeliveryListActivity.this.sign_urls.clear();
                    EmergencyDeliveryListActivity.this.upload_failed = false;
                    EmergencyDeliveryListActivity.this.index = position;
                    EmergencyCheckMessage emergencyCheckMessage = ((EmergencyDeliveryMessage) EmergencyDeliveryListActivity.this.list.get(position)).getEmergencyCheckMessage();
                    // Upload types: "1" image, "2" video, "3" signature
                    for (String image : emergencyCheckMessage.getImages()) {
                        // Images are compressed into new files before upload, while videos and the
                        // signature go up as stored. For an entry with 2 images and 1 video, four
                        // uploads start, and four callbacks must arrive before anything is sent.
                        EmergencyDeliveryListActivity.this.upload_image("1", CompressHelper.getDefault(EmergencyDeliveryListActivity.this).compressToFile(new File(image)));
                    }
                    for (String video : emergencyCheckMessage.getVideos()) {
                        EmergencyDeliveryListActivity.this.upload_image("2", new File(video));
                    }
                    // The signature is always uploaded, one file per submission, which is why
                    // insert_urls waits for sign_urls to be non-empty.
                    EmergencyDeliveryListActivity.this.upload_image("3", new File(emergencyCheckMessage.getSign_url()));
                }
            }
        });
        this.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EmergencyDeliveryListActivity.this.refresh();
            }
        });
        // Runs after the adapter is set, since query_emergency_delivery hands list straight to it.
        query_emergency_delivery();
    }

    /**
     * Appends the saved entries to list, so callers must clear list first, as refresh does, or
     * rows appear twice. A null read leaves the list and the adapter as they were, but the refresh
     * spinner is still stopped.
     */
    private void query_emergency_delivery() {
        List<EmergencyDeliveryMessage> list2 = UtilCollection.read_emergency_delivery_message(this.mContext);
        if (this.swipeLayout.isRefreshing()) {
            this.swipeLayout.setRefreshing(false);
        }
        if (list2 != null) {
            this.list.addAll(list2);
            this.adapter.setNewData(this.list);
        }
    }

    private void refresh() {
        List<EmergencyDeliveryMessage> list2 = this.list;
        if (list2 != null) {
            list2.clear();
            this.adapter.notifyDataSetChanged();
        }
        query_emergency_delivery();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // add_listener reads title_view, so it has to run after ButterKnife.bind fills that field.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        add_listener();
    }

    private void add_listener() {
        this.title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void rightClick() {
            }

            @Override
            public void leftClick() {
                // The left title bar button closes the screen; rightClick is empty, so the right
                // button does nothing.
                EmergencyDeliveryListActivity.this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected EmergencyDeliveryPresenter createPresenter() {
        return new EmergencyDeliveryPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.emergency_delivery_list_activity;
    }

    @OnClick({2131297444})
    public void onclick(View v) {
        v.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initQiNiu() {
        // Uploads use HTTPS, connect and response timeouts of 90, and up to three concurrent tasks
        // for resumable uploads.
        this.uploadManager = new UploadManager(new Configuration.Builder().connectTimeout(90).useHttps(true).useConcurrentResumeUpload(true).concurrentTaskCount(3).responseTimeout(90).build());
    }

    /**
     * No key is given for the upload; the stored key is read back from the response JSON. The
     * token comes from SPUtil under QI_NIU_TOKEN_KEY, and type decides which URL list insert_urls
     * adds to.
     */
    private void upload_image(final String type, File file) {
        this.uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On success the URL is QI_NIU_HOST followed by the response's key. If reading the
                // key throws, an empty URL is still recorded, so the count for this type stays in
                // step with the files.
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        EmergencyDeliveryListActivity.this.insert_urls(type, Constant.QI_NIU_HOST + res.getString("key"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        EmergencyDeliveryListActivity.this.dismissLoading();
                        EmergencyDeliveryListActivity.this.insert_urls(type, "");
                    }
                } else {
                    Log.i("qiniu", "Upload Fail");
                    EmergencyDeliveryListActivity.this.dismissLoading();
                    // A failed upload also records an empty URL, but marks the submission as
                    // failed so it is not sent and the entry stays for a later retry.
                    EmergencyDeliveryListActivity.this.upload_failed = true;
                    EmergencyDeliveryListActivity.this.insert_urls(type, "");
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }

    /**
     * Runs once for each upload callback. The test below compares counts only: with 2 images and 1
     * video expected, the call that brings image_urls to 2, video_urls to 1 and sign_urls to 1
     * sends the entry, and earlier calls only record their URL.
     */
    private void insert_urls(String types, String url) {
        if ("1".equals(types)) {
            this.image_urls.add(url);
        } else if ("2".equals(types)) {
            this.video_urls.add(url);
        } else if ("3".equals(types)) {
            this.sign_urls.add(url);
        }
        // Reads the entry at index, which must still be the one whose files were uploaded.
        EmergencyDeliveryMessage message = this.list.get(this.index);
        EmergencyCheckMessage check = message.getEmergencyCheckMessage();
        // Submit once every image, video and the signature has reported back and none has failed
        if (!this.upload_failed && this.image_urls.size() == check.getImages().size() && this.video_urls.size() == check.getVideos().size() && this.sign_urls.size() > 0) {
            // Check items are sent as their type ids, and bottles only by their codes.
            List<SecurityCheckBean.ListBean> security_checks = check.getChecks();
            List<Integer> check_item = new ArrayList<>();
            for (SecurityCheckBean.ListBean security_check : security_checks) {
                check_item.add(Integer.valueOf(security_check.getTypeId()));
            }
            List<String> full_codes = new ArrayList<>();
            for (EmergencyBottleMessage full : message.getFulls()) {
                full_codes.add(full.getCode());
            }
            List<String> empty_codes = new ArrayList<>();
            for (EmergencyBottleMessage empty : message.getEmpties()) {
                empty_codes.add(empty.getCode());
            }
            ((EmergencyDeliveryPresenter) this.presenter).quickFinish(message.getUserId(), message.getName(), message.getIdNumber(), message.getPhone(), message.getUseGasAddress(), message.getIdAddress(), full_codes, empty_codes, message.getCreateTime(), message.getLon(), message.getLat(), check_item, this.image_urls, "", message.getPayAmount(), this.sign_urls.get(0), this.video_urls);
        }
    }

    /**
     * Removes the submitted entry at index, shows the shorter list and writes it back to storage.
     * A save that throws is only printed, and the entry is already gone from the screen.
     */
    @Override
    public void quickFinishSuccess() {
        dismissLoading();
        showToast("提交成功");
        this.image_urls.clear();
        this.video_urls.clear();
        this.sign_urls.clear();
        this.list.remove(this.index);
        this.adapter.setNewData(this.list);
        try {
            UtilCollection.save_emergency_delivery_message(this.mContext, this.list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void quickFinishFail(String error_message) {
        dismissLoading();
        showToast(error_message);
    }
}
