/*
 * Records one inspection visit: the user picks a street, looks up the inspected staff member by
 * name or phone, adds one or more inspection items (each with a type, text, photos and videos) and
 * submits them. Typing is debounced through delayRun, and the presenter answers through
 * convertSuccess, getAuditTypeListSucces and getStreetSucces, which fill the popups and spinners.
 * Each item view is keyed by its creation timestamp. sys holds these keys in the same order as
 * auditLin's children, and the per-item maps use the same keys. Submitting first uploads every
 * collected file. UploadFileSucces then stores the returned paths in srcUserInfo, and post()
 * builds the record, with getData handing those paths back to the items in upload order.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.widget.Adapter;
import com.zenmetix.distribution.homepage.adapter.AuditListsAdapter;
import com.zenmetix.distribution.homepage.adapter.AuditpopwindownameAdapter;
import com.zenmetix.distribution.homepage.bean.AuditListBean;
import com.zenmetix.distribution.homepage.bean.AuditTypeBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.QueryManageStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryRegionList;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.AuditListContract;
import com.zenmetix.distribution.homepage.presenter.AuditListPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;

/**
 * 描述：稽查记一笔
 */
public class AuditActivity extends BaseActivity<AuditListPresenter> implements AuditListContract.View {
    /**
     * ButterKnife.bind(this) in onCreate binds the fields below to their layout ids.
     */
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.name_lv)
    ListView nameLv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_lv)
    ListView phoneLv;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    /**
     * Holds the overall conclusion text, which post() sends as auditConclusion.
     */
    @BindView(R.id.content_et)
    TextView contentEt;
    @BindView(R.id.tongji_tv)
    TextView tongjiTv;
    /**
     * Focus is cleared on this layout before opening the camera and before submitting.
     */
    @BindView(R.id.audits_lin)
    LinearLayout audits_lin;
    @BindView(R.id.now_address_iv)
    ImageView nowAddressIv;
    /**
     * Filled by getStreetSucces, and its selection sets streetCode.
     */
    @BindView(R.id.StreetSp)
    Spinner StreetSp;
    /**
     * Holds one inflated item view per inspection item, with the newest at index 0.
     */
    @BindView(R.id.audit_lin)
    LinearLayout auditLin;
    /**
     * Points at the spinner of the most recently added item; spinnerlistener configures whichever
     * spinner this refers to.
     */
    private Spinner audit_sp;
    GetUsers getUsers;
    /**
     * Set when a staff entry is picked from either popup, and sent by post() as managerStaffId.
     */
    String managerStaffId = "";
    private int auditType = 0;
    /**
     * Area code of the selected street, set by the StreetSp selection listener.
     */
    private String streetCode = "";
    private String auditTypename = "";
    /**
     * Refers only to the latest item's buttons; per-item access goes through noPicList and
     * noVideoList.
     */
    private ImageView pic_iv_noselect;
    private ImageView pic_video_noselect;
    public boolean once = true;
    private Dialog picDialog;
    /**
     * Parallel arrays: index i of auditTypesName is the label for id auditTypesId[i]. They stay
     * empty until a staff member is picked, which blocks adding items.
     */
    String[] auditTypesId = {};
    String[] auditTypesName = {};

    /**
     * Runs delayRun on the main thread so lookups can be postponed and cancelled while the user
     * types.
     */
    private Handler handler = new Handler();
    /**
     * Latest text of the name and phone fields; delayRun queries only when the focused field's
     * text is non-empty.
     */
    private String nameString = "";
    private String phoneString = "";
    ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    View viewitem;
    /**
     * Photo lists per item key, shown by that item's picture adapter.
     */
    private Map<Long, List<AlbumFile>> mDataCenter;
    /**
     * Video lists per item key, shown by that item's video adapter.
     */
    private Map<Long, List<AlbumFile>> mDataCenterVideo;
    /**
     * The photo capture button of each item, hidden once the item holds 9 entries.
     */
    private Map<Long, View> noPicList;
    private Map<Long, View> noVideoList;
    /**
     * Item views by key, so the delete button can remove its own view from auditLin.
     */
    private Map<Long, View> ItemView;
    /**
     * Item keys, newest first, so that sys.get(i) is the key of auditLin.getChildAt(i); the submit
     * loop and getData both rely on this pairing.
     */
    public List<Long> sys = new ArrayList<>();
    /**
     * Adapters per item key; the submit code reads their data to find the files to upload.
     */
    private Map<Long, Adapter> mAdapters;
    private Map<Long, Adapter> mAdaptersVideo;
    public List<AuditTypeBean.ListBean> auditTypeBeanList;

    private Adapter mAdapter;
    Adapter adapter = null;
    Adapter adapterVideo = null;
    RecyclerView popwindow_name_rv;
    private PopupWindow popupWindow;
    PopupWindow popupWindow1;
    RecyclerView popwindow_phone_rv;

    /**
     * Files to upload, rebuilt on each submit: for each item, its photos first and then its
     * videos.
     */
    List<AlbumFile> albumFiles = new ArrayList<>();
    public JSONArray jsonArrayDes = new JSONArray();
    /**
     * Server paths appended by UploadFileSucces in upload order; getData takes them from the
     * front, item by item.
     */
    List<String> srcUserInfo = new ArrayList<>();
    public int updatanumber = 0;
    AuditListsAdapter auditListAdapter;
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    /**
     * 0 while the name field has focus, 2 for the phone field, and 1 just before a popup pick
     * writes both fields. In state 1 the lookup those writes schedule does nothing.
     */
    int isfoucs = 0;
    LocationUtil locationUtil;
    /**
     * Result of the last staff lookup, handed to whichever popup convertSuccess opens.
     */
    List<QueryManageStaffBean> queryManageStaffBeans;

    /**
     * Removes any pending delayRun so no lookup fires after the screen is gone, and releases the
     * LocationUtil created in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(delayRun);
        locationUtil.destroy();
    }

    @Override
    public int setLayout() {
        return R.layout.ac_audit;
    }

    /**
     * Starts a location request, shows loading and asks the presenter for streets; getStreetSucces
     * or getStreetFail dismisses the loading. It also wires the touch, focus and text listeners
     * that drive the staff lookup.
     */
    @Override
    protected void initView() {
        titleTv.setText("稽查记一笔");
        locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {

            }
        });
        locationUtil.location();
        showLoading();
        presenter.getStreet();

        // While a finger is down on the conclusion box, the parent is told not to intercept, so
        // scrolling inside the text does not scroll the page. Interception is allowed again on up
        // or cancel.
        contentEt.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Returning false leaves the touch unconsumed, so the text view still handles it
            // normally.
            return false;
        });
        // The focus listeners record which field is being edited, so delayRun knows whether to
        // search by name or by phone.
        nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    isfoucs = 0;
            }
        });
        phoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    isfoucs = 2;
            }
        });
        nameEt.addTextChangedListener(textWatcher);
        // Same debounce as textWatcher: each change cancels the pending run and posts a new one
        // 800 ms later. For example, three digits typed 300 ms apart give a single query 800 ms
        // after the last digit.
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                phoneString = s.toString();
                handler.postDelayed(delayRun, 800);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Either "name" or "phone". delayRun sets it, and convertSuccess reads it to decide which
     * field the result popup drops down from.
     */
    String type = "name";
    /**
     * 延时线程，看是否还有下一个字符输入
     */
    private Runnable delayRun = new Runnable() {
        // Runs 800 ms after the last keystroke and queries staff for the logged-in staffId from
        // SPUtil. Integer.parseInt throws NumberFormatException if that stored value is not
        // numeric.
        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            if (isfoucs == 0 && nameString.length() > 0) {
                showLoading();
                type = "name";
                // A name search sends an empty phone, and a phone search sends an empty name.
                presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), nameEt.getText().toString(), "");
            }
            if (isfoucs == 2 && phoneString.length() > 0) {
                showLoading();
                type = "phone";
                presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), "", phoneEt.getText().toString());
            }
        }
    };

    @Override
    protected AuditListPresenter createPresenter() {
        return new AuditListPresenter();
    }

    /**
     * The per-item maps are created here, before any click handler or album callback can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataCenter = new HashMap<>();
        mAdapters = new HashMap<>();
        noPicList = new HashMap<>();
        ItemView = new HashMap<>();
        noVideoList = new HashMap<>();
        mDataCenterVideo = new HashMap<>();
        mAdaptersVideo = new HashMap<>();

        ButterKnife.bind(this);
    }

    /**
     * Handles four clicks: fill the current address, add an inspection item, submit, and go back.
     */
    @OnClick({R.id.add_item_iv, R.id.tongji_tv, R.id.conversation_return_imagebtn, R.id.now_address_iv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.now_address_iv:
                // Copies the address held in Constant.userAddress into the address field.
                addressEt.setText("" + Constant.userAddress);
                break;
            case R.id.add_item_iv: {
                // Adding an item needs an address and a loaded type list, because each item's
                // spinner is filled from auditTypesName.
                if (TextUtils.isEmpty(addressEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请先输入检查地址");
                    return;
                } else if (auditTypesId.length == 0) {
                    ToastUtil.showContinuousToast("请先选择被检责任人");
                    return;
                }
                // The creation time in milliseconds is the key that ties this view to its entries
                // in every per-item map and in sys.
                long system = System.currentTimeMillis();
                // 新条目插在最前面，与 auditLin 的子 View 顺序保持一致
                sys.add(0, system);
                // Inflated with attachToRoot false, so the view gets the container's layout params
                // but is added only after all its listeners are wired.
                viewitem = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottle_audit, auditLin, false);
                pic_video_noselect = viewitem.findViewById(R.id.pic_video_noselect);
                pic_iv_noselect = viewitem.findViewById(R.id.pic_iv_noselect);
                EditText content_et = viewitem.findViewById(R.id.content_et);
                RecyclerView pic_rv = viewitem.findViewById(R.id.pic_rv);
                // Same intercept handling as contentEt, so text inside an item can scroll without
                // moving the outer page.
                content_et.setOnTouchListener((v1, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v1.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            v1.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v1.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                });

                RecyclerView pic_video_rv = viewitem.findViewById(R.id.pic_video_rv);
                ItemView.put(system, viewitem);
                ImageView delect_iv = viewitem.findViewById(R.id.delect_iv);
                // sys.remove(system) boxes the long into a Long, so it removes by value rather
                // than by index. This keeps sys aligned with auditLin's children.
                delect_iv.setOnClickListener(v1 -> {
                    sys.remove(system);
                    mAdapters.remove(system);
                    auditLin.removeView(ItemView.get(system));
                });
                // The spinner gets the type names as they are now. Picking another staff member
                // removes all items, so an item never outlives the type list it was built from.
                audit_sp = viewitem.findViewById(R.id.audit_sp);
                spinnerlistener(auditTypesName);

                LinearLayoutManager linearLayoutManager
                        = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                LinearLayoutManager linearLayoutManager1
                        = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                //设置布局管理器
                pic_rv.setLayoutManager(linearLayoutManager);
                //设置布局管理器
                pic_video_rv.setLayoutManager(linearLayoutManager1);
                // A transparent 10 by 10 divider only adds spacing between the horizontal
                // thumbnails.
                Api21ItemDivider divider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
                pic_rv.addItemDecoration(divider);
                pic_video_rv.addItemDecoration(divider);

                // Delete taps on a photo thumbnail arrive here with the tile position. The entry
                // is removed from this item's list and the adapter is refreshed with the shortened
                // list.
                adapter = new Adapter(this, (view1, position) -> {
                    switch (view1.getId()) {
                        case R.id.delects_iv:
                            List<AlbumFile> list = mDataCenter.get(system);
                            if (list == null) {
                                list = new ArrayList<>();
                                mDataCenter.put(system, list);
                            }
                            list.remove(position);
                            // After a removal the capture button is hidden only when exactly 9
                            // entries remain. For example, going from 9 to 8 shows the button
                            // again.
                            if (list.size() == 9)
                                noPicList.get(system).setVisibility(View.GONE);
                            else
                                noPicList.get(system).setVisibility(View.VISIBLE);
                            mDataCenter.put(system, list);
                            mAdapters.get(system).notifyDataSetChanged(list);
                            break;
                    }
                });

                // Same delete handling for the video thumbnails, using the video map, button and
                // adapter.
                adapterVideo = new Adapter(this, (v12, position) -> {
                    switch (v12.getId()) {
                        case R.id.delects_iv:
                            List<AlbumFile> list = mDataCenterVideo.get(system);
                            if (list == null) {
                                list = new ArrayList<>();
                                mDataCenterVideo.put(system, list);
                            }
                            list.remove(position);
                            if (list.size() == 9)
                                noVideoList.get(system).setVisibility(View.GONE);
                            else
                                noVideoList.get(system).setVisibility(View.VISIBLE);
                            mDataCenterVideo.put(system, list);
                            mAdaptersVideo.get(system).notifyDataSetChanged(list);
                            break;
                    }
                });
                // Registering both adapters under the key lets submit and getData read this item's
                // files later.
                mAdapters.put(system, adapter);
                mAdaptersVideo.put(system, adapterVideo);
                // 图片
                pic_rv.setAdapter(adapter);
                pic_video_rv.setAdapter(adapterVideo);
                pic_iv_noselect = viewitem.findViewById(R.id.pic_iv_noselect);
                pic_iv_noselect.setTag(system);
                noPicList.put(system, pic_iv_noselect);
                // Opens the camera for a photo. The result is first watermarked by
                // ImageInsertTextUtil with the current date formatted by Constant.water_pattern,
                // and only the watermarked path is stored.
                pic_iv_noselect.setOnClickListener(v12 -> {
                    audits_lin.clearFocus();
                    List<AlbumFile> list = mDataCenter.get(system);
                    if (list == null) {
                        list = new ArrayList<>();
                        mDataCenter.put(system, list);
                    }
                    Album.camera(this) // 相机功能。
                            .image() // 拍照。
                            .onResult(new Action<String>() {
                                @Override
                                public void onAction(@NonNull String result) {
                                    ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                                        @Override
                                        public void image_insert_text_result(String image_result) {
                                            // The list is looked up again at callback time; it
                                            // exists because the click created it before the
                                            // camera opened.
                                            List list = mDataCenter.get(system);
                                            AlbumFile albumFile = new AlbumFile();
                                            albumFile.setPath(image_result);
                                            // MIME type "1" marks a photo; the submit check counts
                                            // these entries toward the two-photo minimum.
                                            albumFile.setMimeType("" + 1);
                                            albumFile.setMediaType(1);
                                            list.add(albumFile);

                                            // Reaching 9 hides the capture button. For example, 8
                                            // photos plus one new shot gives 9, so a tenth cannot
                                            // be taken from this button.
                                            if (list.size() >= 9)
                                                noPicList.get(system).setVisibility(View.GONE);
                                            else
                                                noPicList.get(system).setVisibility(View.VISIBLE);
                                            mDataCenter.put(system, list);
                                            mAdapters.get(system).notifyDataSetChanged((List<AlbumFile>) list);
                                        }
                                    });

                                }
                            })
                            .onCancel(new Action<String>() {
                                @Override
                                public void onAction(@NonNull String result) {
                                }
                            })
                            .start();
                });
                pic_video_noselect.setTag(system);
                noVideoList.put(system, pic_video_noselect);
                // Records a video of at most 15000 ms (15 s) and 30 * 1024 * 1024 = 31,457,280
                // bytes at quality 1, then appends it to this item's video list.
                pic_video_noselect.setOnClickListener(v12 -> {
                    audits_lin.clearFocus();
                    List<AlbumFile> list = mDataCenterVideo.get(system);
                    if (list == null) {
                        list = new ArrayList<>();
                        mDataCenterVideo.put(system, list);
                    }
                    Album.camera(this) // 相机功能。
                            .video() // 录视频。
                            .quality(1) // 视频质量。
                            .limitDuration(15000) // 限制录制时长，0不限制，单位毫秒。
                            .limitBytes(30 * 1024 * 1024) // 限制视频大小，0不限制，单位byte。
                            .onResult(new Action<String>() {
                                @Override
                                public void onAction(@NonNull String result) {
                                    List list = mDataCenterVideo.get(system);
                                    AlbumFile albumFile = new AlbumFile();
                                    albumFile.setPath(result);
                                    // MIME type "2" with media type 3 marks a video, so it is not
                                    // counted as a photo on submit.
                                    albumFile.setMimeType("" + 2);
                                    albumFile.setMediaType(3);
                                    list.add(albumFile);

                                    if (list.size() >= 9)
                                        noVideoList.get(system).setVisibility(View.GONE);
                                    else
                                        noVideoList.get(system).setVisibility(View.VISIBLE);
                                    mDataCenterVideo.put(system, list);
                                    mAdaptersVideo.get(system).notifyDataSetChanged((List<AlbumFile>) list);
                                }
                            })
                            .onCancel(new Action<String>() {
                                @Override
                                public void onAction(@NonNull String result) {
                                }
                            })
                            .start();
                });
                // Inserting at index 0 mirrors sys.add(0, ...) above, keeping child i paired with
                // sys.get(i).
                auditLin.addView(viewitem, 0);

                break;
            }
            // Checks run in order: address, staff name, phone, at least one item, a loaded type
            // list, and then each item's type and photos. The first failure shows a toast and
            // stops.
            case R.id.tongji_tv:
                audits_lin.clearFocus();
                if (TextUtils.isEmpty(addressEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请先输入检查地址");
                    return;
                }
                if (TextUtils.isEmpty(nameEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请先选择被检责任人");
                    return;
                }
                if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("被检人电话未输入");
                    return;
                }
                if (auditLin.getChildCount() == 0) {
                    ToastUtil.showContinuousToast("请添加稽查情况");
                    return;
                } else if (auditTypesId.length == 0) {
                    ToastUtil.showContinuousToast("稽查类型不能为空");
                    return;
                }
                // 每次提交重新收集待上传文件
                albumFiles.clear();
                for (int i = 0; i < auditLin.getChildCount(); i++) {
                    View viewitem2 = auditLin.getChildAt(i);
                    EditText content_et = viewitem2.findViewById(R.id.content_et);
                    Spinner audit_sp = viewitem2.findViewById(R.id.audit_sp);
                    RecyclerView pic_rv = viewitem2.findViewById(R.id.pic_rv);

                    // The id at the spinner's position must be non-empty; the position indexes the
                    // shared auditTypesId array.
                    if (TextUtils.isEmpty(auditTypesId[audit_sp.getSelectedItemPosition()])) {
                        ToastUtil.showContinuousToast("稽查类型未输入");
                        return;
                    } else if (pic_rv.getAdapter().getItemCount() == 0) {
                        ToastUtil.showContinuousToast("2张现场照片未上传");
                        return;
                    }
                    if (mAdapters != null) {
                        // The loop bound is the size of the mDataCenter list, but entries are read
                        // from the adapter's data, so both are expected to hold the same entries.
                        // Every entry, photo or not, is queued for upload.
                        if (mAdapters.get(sys.get(i)).getData() != null && mAdapters.get(sys.get(i)).getData().size() > 0) {
                            int picnumber = 0;
                            for (int j1 = 0; j1 < mDataCenter.get(sys.get(i)).size(); j1++) {
                                if (mAdapters.get(sys.get(i)).getData().get(j1).getMimeType().equals("1")) {
                                    picnumber++;
                                }

                                albumFiles.add(mAdapters.get(sys.get(i)).getData().get(j1));
                            }
                            // Fewer than two entries with MIME type "1" rejects the whole submit
                            // and discards what was queued. For example, one photo and one
                            // recorded video gives picnumber 1, so the submit is rejected.
                            if (picnumber < 2) {
                                ToastUtil.showContinuousToast("每条稽查项的照片不能少于2张");
                                albumFiles.clear();
                                return;
                            }
                        }
                    }
                    // An item's videos are queued after its photos. getData depends on this
                    // photos-then-videos order for each item.
                    if (mAdaptersVideo != null) {
                        if (mAdaptersVideo.get(sys.get(i)).getData() != null && mAdaptersVideo.get(sys.get(i)).getData().size() > 0) {
                            for (int j1 = 0; j1 < mDataCenterVideo.get(sys.get(i)).size(); j1++) {
                                albumFiles.add(mAdaptersVideo.get(sys.get(i)).getData().get(j1));
                            }
                        }
                    }


                }
                // With nothing to upload, post() runs at once. Otherwise a non-cancelable
                // LoadingDialog covers the upload, and UploadFileSucces continues the flow.
                if (albumFiles.size() == 0) {
                    post();
                } else if (albumFiles.size() > 0) {
                    LoadingDialog.get(this).setCancelable(false);
                    LoadingDialog.get(this).show();
                    presenter.upLoadFile(filesToMultipartBody((ArrayList<AlbumFile>) albumFiles));
                } else {
                    dismissLoading();
                }
                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
        }
    }

    /**
     * Builds and sends the inspection record. It validates each item from getData, serializes the
     * items, and adds the header fields read from the form.
     */
    public void post() {
        jsonArrayDes = new JSONArray();
        List<AuditListBean> listData = getData();
        JSONObject jsonMainObject = new JSONObject();
        JSONArray jsonMainArr = new JSONArray();
        for (int i = 0; i < listData.size(); i++) {
            // getData parses the selected id, so -1 here only comes from a type whose id is -1.
            if (listData.get(i).getAuditType() == -1) {
                ToastUtil.showContinuousToast("稽查类型未输入");
                return;
            }
            if (TextUtils.isEmpty(listData.get(i).getAuditDetail())) {
                ToastUtil.showContinuousToast("稽查内容未输入");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("auditType", listData.get(i).getAuditType());
            jsonObject.put("auditDetail", listData.get(i).getAuditDetail());
            jsonObject.put("auditPic", listData.get(i).getAuditPic());
            jsonObject.put("auditVoide", listData.get(i).getAuditVoide());
            jsonMainArr.add(jsonObject);
        }
        // All header values are sent as strings; the "" prefix turns each value into text.
        jsonMainObject.put("auditStaffId", "" + SPUtil.get().getString("staffId"));
        jsonMainObject.put("managerStaffId", "" + managerStaffId);
        jsonMainObject.put("streetCode", "" + streetCode);
        jsonMainObject.put("auditAddress", "" + addressEt.getText().toString().trim());
        jsonMainObject.put("managerStaffPhone", "" + phoneEt.getText().toString().trim());
        // The items are stored as serialized JSON text under checkContent, not as a nested array.
        jsonMainObject.put("checkContent", "" + jsonMainArr.toJSONString());
        jsonMainObject.put("auditConclusion", "" + contentEt.getText().toString().trim());
        // saveAuditInfoSucces closes the screen, and saveAuditInfoFail shows the error while
        // keeping the form.
        showLoading();
        presenter.saveAuditInfo(jsonMainObject);
    }


    /**
     * Rebuilds one AuditListBean per item in auditLin order, taking uploaded paths from the front
     * of srcUserInfo. For example, with 3 photos and 1 video and srcUserInfo [a.jpg, b.jpg, c.jpg,
     * d.mp4], the photo slice takes the first three and leaves [d.mp4]. The video slice then takes
     * d.mp4, giving auditPic "a.jpg,b.jpg,c.jpg" and auditVoide "d.mp4".
     */
    private List<AuditListBean> getData() {
        List<AuditListBean> listData = new ArrayList<>();
        for (int i = 0; i < auditLin.getChildCount(); i++) {
            List<String> list = new ArrayList<>();
            List<String> listVoide = new ArrayList<>();
            AuditListBean bean = new AuditListBean();
            List<AlbumFile> albumFiles = new ArrayList<>();
            View viewitem2 = auditLin.getChildAt(i);
            EditText content_et = viewitem2.findViewById(R.id.content_et);
            Spinner audit_sp = viewitem2.findViewById(R.id.audit_sp);
            // The type id comes from the same auditTypesId array that filled the spinner, parsed
            // as an int.
            bean.setAuditType(Integer.parseInt(auditTypesId[audit_sp.getSelectedItemPosition()]));
            bean.setAuditDetail(content_et.getText().toString().trim());
            if (mAdapters != null) {
                if (mAdapters.get(sys.get(i)).getData() != null && mAdapters.get(sys.get(i)).getData().size() > 0) {
                    // The slice length equals this item's photo count; subList throws if
                    // srcUserInfo holds fewer entries.
                    List<String> strings = new ArrayList<>(srcUserInfo.subList(0, mAdapters.get(sys.get(i)).getData().size()));
                    // The consumed paths are dropped, so the next item's slice starts right after
                    // them.
                    srcUserInfo = srcUserInfo.subList(strings.size(), srcUserInfo.size());
                    for (int j = 0; j < strings.size(); j++) {
                        // Paths are sorted by extension: .mp4 goes to the video list, and .jpg,
                        // .jpeg and .png go to the picture list.
                        if (strings.get(j).contains(".mp4"))
                            listVoide.add(strings.get(j));
                        if (strings.get(j).contains(".jpg"))
                            list.add(strings.get(j));
                        if (strings.get(j).contains(".jpeg"))
                            list.add(strings.get(j));
                        if (strings.get(j).contains(".png"))
                            list.add(strings.get(j));
                    }
                }
            }
            if (mAdaptersVideo != null) {
                if (mAdaptersVideo.get(sys.get(i)).getData() != null && mAdaptersVideo.get(sys.get(i)).getData().size() > 0) {
                    // The video slice has the length of this item's video list; in this slice only
                    // .mp4 and .jpg paths are kept.
                    List<String> strings = new ArrayList<>(srcUserInfo.subList(0, mAdaptersVideo.get(sys.get(i)).getData().size()));
                    srcUserInfo = srcUserInfo.subList(strings.size(), srcUserInfo.size());
                    for (int j = 0; j < strings.size(); j++) {
                        if (strings.get(j).contains(".mp4"))
                            listVoide.add(strings.get(j));
                        if (strings.get(j).contains(".jpg"))
                            list.add(strings.get(j));
                    }
                }
            }
            // StringUtils.join makes a comma-separated string, which is empty when the list is
            // empty.
            bean.setAuditVoide(StringUtils.join(listVoide, ","));
            bean.setAuditPic(StringUtils.join(list, ","));
            listData.add(bean);
        }
        return listData;
    }

    /**
     * 预览图片
     */
    private void previewAlbum(int position, Long code) {
        // Opens the gallery preview at the given position with this item's list pre-checked. The
        // result replaces the list's contents in place and refreshes the item's adapter and
        // capture button.
        List<AlbumFile> list = mDataCenter.get(code);
        if (list == null) {
            list = new ArrayList<>();
            mDataCenter.put(code, list);
        }
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList((ArrayList<AlbumFile>) list)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        List<AlbumFile> albumFileList = mDataCenter.get(code);
                        albumFileList.clear();
                        albumFileList.addAll(result);
                        if (albumFileList.size() == 9)
                            noPicList.get(code).setVisibility(View.GONE);
                        else
                            noPicList.get(code).setVisibility(View.VISIBLE);
                        mDataCenter.put(code, albumFileList);
                        mAdapters.get(code).notifyDataSetChanged(albumFileList);
                    }
                })
                .start();
    }

    /**
     * 相册
     */
    private void selectAlbum(Long code) {
        // Opens the album picker with multiple choice of up to 9 files, 3 columns, camera allowed
        // and video limits set to Integer.MAX_VALUE. The selection replaces this item's photo
        // list.
        List<AlbumFile> list = mDataCenter.get(code);
        if (list == null) {
            list = new ArrayList<>();
            mDataCenter.put(code, list);
        }
        Album.album(this) // 全部。
                .multipleChoice() // 选择类型，单选、多选。
                .columnCount(3) // 相册展示的列数，默认3列。
                .selectCount(9) // 可以选择的数量。
                .camera(true) // 是否有拍照功能。
                .cameraVideoQuality(1) // 视频录像质量 0 or 1.
                .cameraVideoLimitDuration(Integer.MAX_VALUE) // 视频最大录制时长，单位毫秒。
                .cameraVideoLimitBytes(Integer.MAX_VALUE) // 视频最大录制大小，单位byte。
                .checkedList((ArrayList<AlbumFile>) list)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        List<AlbumFile> albumFileList = mDataCenter.get(code);
                        albumFileList.clear();
                        albumFileList.addAll(result);
                        if (albumFileList.size() == 9)
                            noPicList.get(code).setVisibility(View.GONE);
                        else
                            noPicList.get(code).setVisibility(View.VISIBLE);
                        mDataCenter.put(code, albumFileList);
                        mAdapters.get(code).notifyDataSetChanged(albumFileList);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * Shows a bottom dialog with three options for one item. The first takes a watermarked photo
     * (MIME "1"). The second records a video of up to 15 s and 30 MB (MIME "2") into the same
     * photo list. The third only closes the dialog.
     */
    private void showChoosePicDialog(Long code) {
        List<AlbumFile> list = mDataCenter.get(code);
        if (list == null) {
            list = new ArrayList<>();
            mDataCenter.put(code, list);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.userinfo_headphoto, null, false);
        TextView takePhotoTv = view.findViewById(R.id.take_head_photo_tv);
        TextView selectPhotoTv = view.findViewById(R.id.select_head_photo_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_dialog_tv);
        takePhotoTv.setOnClickListener(v -> {
            picDialog.dismiss();
            Album.camera(this) // 相机功能。
                    .image() // 拍照。
                    .onResult(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                            ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                                @Override
                                public void image_insert_text_result(String image_result) {
                                    List list = mDataCenter.get(code);
                                    AlbumFile albumFile = new AlbumFile();
                                    albumFile.setPath(image_result);
                                    albumFile.setMimeType("" + 1);
                                    albumFile.setMediaType(1);
                                    list.add(albumFile);

                                    if (list.size() >= 9)
                                        noPicList.get(code).setVisibility(View.GONE);
                                    else
                                        noPicList.get(code).setVisibility(View.VISIBLE);
                                    mDataCenter.put(code, list);
                                    mAdapters.get(code).notifyDataSetChanged((List<AlbumFile>) list);

                                }
                            });

                        }
                    })
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                        }
                    })
                    .start();
        });
        selectPhotoTv.setOnClickListener(v -> {
            picDialog.dismiss();
            Album.camera(this) // 相机功能。
                    .video() // 录视频。
                    .quality(1) // 视频质量。
                    .limitDuration(15000) // 限制录制时长，0不限制，单位毫秒。
                    .limitBytes(30 * 1024 * 1024) // 限制视频大小，0不限制，单位byte。
                    .onResult(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                            List list = mDataCenter.get(code);
                            AlbumFile albumFile = new AlbumFile();
                            albumFile.setPath(result);
                            albumFile.setMimeType("" + 2);
                            albumFile.setMediaType(3);
                            list.add(albumFile);

                            if (list.size() >= 9)
                                noPicList.get(code).setVisibility(View.GONE);
                            else
                                noPicList.get(code).setVisibility(View.VISIBLE);
                            mDataCenter.put(code, list);
                            mAdapters.get(code).notifyDataSetChanged((List<AlbumFile>) list);
                        }
                    })
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                        }
                    })
                    .start();
        });
        cancelTv.setOnClickListener(v -> picDialog.dismiss());
        // picDialog is assigned before show(), so it is set by the time any of the listeners above
        // can run and dismiss it.
        picDialog = new Dialog(this, R.style.AlertDialogStyle);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        picDialog.setCancelable(true);
        // Anchored to the bottom and animated with the DialogBottom style, so it slides up like a
        // sheet.
        window.setWindowAnimations(R.style.DialogBottom);
        window.setGravity(Gravity.BOTTOM);
        picDialog.show();
    }

    @Override
    public void saveAuditInfoSucces() {
        dismissLoading();
        finish();

    }

    @Override
    public void saveAuditInfoFail(String e) {
        ToastUtil.showContinuousToast(e);
        dismissLoading();
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> uploadFileBean) {
        dismissLoading();
        for (int i = 0; i < uploadFileBean.size(); i++) {
            srcUserInfo.add("" + uploadFileBean.get(i).getSrc());
        }
        Log.d("UserInfoPerfectActivity", "srcUserInfo:" + srcUserInfo);
        // Continues with post(), which now maps the stored paths back to their items.
        post();
    }

    /*
     * 稽查类型
     * */
    private void spinnerlistener(String[] auditTypes) {
        // 建立数据源
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(AuditActivity.this, android.R.layout.simple_spinner_item, auditTypes);
        // Fills audit_sp, the spinner of the newest item, with the type names. The selection
        // listener does nothing, because the chosen position is read directly at submit time.
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 绑定 Adapter到控件
        audit_sp.setAdapter(myAdapter);
        // spinner 条目选择事件监听器
        audit_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fills the street spinner. names and codes are parallel arrays, so selecting position 2
     * stores code[2] in streetCode.
     */
    private void spinnerlistenerStreet(String[] auditTypes, String[] code) {
        // 建立数据源
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(AuditActivity.this, android.R.layout.simple_spinner_item, auditTypes);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 绑定 Adapter到控件
        StreetSp.setAdapter(myAdapter);
        // spinner 条目选择事件监听器
        StreetSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Spinner reports its initial selection to this listener as well, so streetCode
                // usually holds the first code without any user action.
                streetCode = code[arg2];
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    public void UploadSuccesFail(String e) {
        dismissLoading();
        ToastUtil.showContinuousToast(e);

    }

    /**
     * Rebuilds both type arrays at the size of the returned list. For example, 3 types give arrays
     * of length 3, and spinner position 1 maps to auditTypesId[1].
     */
    @Override
    public void getAuditTypeListSucces(AuditTypeBean auditTypeBean) {
        dismissLoading();

        auditTypesId = new String[auditTypeBean.getList().size()];
        auditTypesName = new String[auditTypeBean.getList().size()];
        for (int i = 0; i < auditTypeBean.getList().size(); i++) {
            auditTypesName[i] = auditTypeBean.getList().get(i).getAuditTypeName();
            // Ids are stored as strings, so getData has to parse them back with Integer.parseInt.
            auditTypesId[i] = String.valueOf(auditTypeBean.getList().get(i).getId());
        }
    }

    @Override
    public void getAuditTypeListFail(String e) {
        ToastUtil.showContinuousToast(e);
        dismissLoading();
    }

    @Override
    public void getStreetSucces(List<QueryRegionList> queryRegionLists) {
        dismissLoading();
        String[] street = new String[queryRegionLists.size()];
        String[] code = new String[queryRegionLists.size()];
        for (int i = 0; i < queryRegionLists.size(); i++) {
            street[i] = queryRegionLists.get(i).getName();
            code[i] = "" + queryRegionLists.get(i).getAreaCode();
        }
        spinnerlistenerStreet(street, code);
    }

    @Override
    public void getStreetFail(String e) {
        dismissLoading();
        ToastUtil.showContinuousToast(e);
    }

    /**
     * Debounces the name field: each change cancels the pending delayRun, stores the text, and
     * schedules a new lookup 800 ms later.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (delayRun != null) {
                //每次editText有变化的时候，则移除上次发出的延迟线程
                handler.removeCallbacks(delayRun);
            }
            nameString = s.toString();
            //延迟800ms发送数据
            handler.postDelayed(delayRun, 800);

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }


    };

    /**
     * An empty result still opens the popup after the toast. Results go to the popup under the
     * field that started the search.
     */
    @Override
    public void convertSuccess(List<QueryManageStaffBean> data) {
        if (data.size() == 0) {
            ToastUtil.showContinuousToast("暂无数据");
        }


        queryManageStaffBeans = data;
        dismissLoading();
        // setFocusable(false) drops focus from both fields, and setFocusableInTouchMode(true)
        // makes them focusable again, so the user can tap back in.
        nameEt.setFocusable(false);
        phoneEt.setFocusable(false);
        nameEt.setFocusableInTouchMode(true);
        phoneEt.setFocusableInTouchMode(true);
        if (type.equals("name")) {
            popwindowname(queryManageStaffBeans);
        } else {
            popwindowPhone(queryManageStaffBeans);
        }
    }

    @Override
    public void convertFail(String e) {
        dismissLoading();
        ToastUtil.showContinuousToast(e);
    }

    /**
     * Turns each file into a multipart part named "file". Paths containing .jpg or .png are
     * compressed first with CompressHelper; all others, including videos and .jpeg files, are sent
     * as they are.
     */
    public List<MultipartBody.Part> filesToMultipartBody(List<AlbumFile> albumFiles) {
        List<MultipartBody.Part> parts;
        List<File> files = new ArrayList<>();
        parts = new ArrayList<>(files.size());
        if (albumFiles != null) {
            for (int i = 0; i < albumFiles.size(); i++) {
                // ".jpeg" does not contain ".jpg", so .jpeg paths take the uncompressed branch.
                if (!(albumFiles.get(i).getPath().contains(".jpg")
                        || (albumFiles.get(i).getPath().contains(".png")))) {
                    files.add(i, new File(albumFiles.get(i).getPath()));
                }
                else {
                    //compressToFile为压缩图片
                    files.add(i, CompressHelper.getDefault(this)
                            .compressToFile(new File(albumFiles.get(i).getPath())));
                }
            }
        }
        // MultipartBody.Part 的key为file
        for (File file : files) {
            RequestBody requestBody;
            // Each body is sent with the multipart/form-data media type and uses the file's own
            // name as its filename.
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Reads the single-locale field of Configuration used on older platform versions.
     */
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }


    /**
     * getLocales() is only available from API 24; index 0 is the user's preferred locale.
     */
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    /**
     * Opens a result popup under the name field, but only when none is showing; if one is already
     * open, the new data is ignored.
     */
    public void popwindowname(List<QueryManageStaffBean> data) {
        if (popupWindow == null || !popupWindow.isShowing()) {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            View contentView = LayoutInflater.from(this).inflate(
                    R.layout.item_poowindow_auditname, null);
            popwindow_name_rv = contentView.findViewById(R.id.popwindow_name_rv);
            AuditpopwindownameAdapter adapter = new AuditpopwindownameAdapter(R.layout.item_auditpopwow_name);
            adapter.setNewData(data);
            popwindow_name_rv.setAdapter(adapter);
            popwindow_name_rv.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // isfoucs is set to 1 before the setText calls, so the text watchers they
                    // trigger schedule a lookup that does nothing.
                    isfoucs = 1;
                    nameEt.setText(data.get(position).getStaffName());
                    phoneEt.setText(data.get(position).getStaffAccount());
                    managerStaffId = "" + data.get(position).getStaffId();
                    // Removes all items and empties the type ids. Adding an item stays blocked
                    // until getAuditTypeListSucces loads types for the newly picked staff member.
                    auditLin.removeAllViews();
                    auditTypesId = new String[0];
                    presenter.getAuditTypeList(Integer.parseInt(SPUtil.get().getString("staffId")), managerStaffId);
                    popupWindow.dismiss();
                }
            });
            popupWindow.setContentView(contentView);
            // A non-focusable popup leaves the keyboard on the edit text. The background together
            // with outside-touchable lets a tap outside close it.
            popupWindow.setFocusable(false);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.showAsDropDown(nameEt);

        }
    }

    /**
     * Same as popwindowname, but with its own popup instance anchored under the phone field.
     */
    public void popwindowPhone(List<QueryManageStaffBean> data) {
        if (popupWindow1 == null || !popupWindow1.isShowing()) {
            popupWindow1 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            View contentView = LayoutInflater.from(this).inflate(
                    R.layout.item_poowindow_auditname, null);
            popwindow_phone_rv = contentView.findViewById(R.id.popwindow_name_rv);
            AuditpopwindownameAdapter adapter = new AuditpopwindownameAdapter(R.layout.item_auditpopwow_name);
            adapter.setNewData(data);
            popwindow_phone_rv.setAdapter(adapter);
            popwindow_phone_rv.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                isfoucs = 1;
                nameEt.setText(data.get(position).getStaffName());
                phoneEt.setText(data.get(position).getStaffAccount());
                managerStaffId = "" + data.get(position).getStaffId();
                auditLin.removeAllViews();
                auditTypesId = new String[0];
                // Requesting types for the picked staff member refills auditTypesId, which allows
                // items to be added again.
                presenter.getAuditTypeList(Integer.parseInt(SPUtil.get().getString("staffId")), managerStaffId);
                popupWindow1.dismiss();
            });
            popupWindow1.setContentView(contentView);
            popupWindow1.setFocusable(false);
            popupWindow1.setBackgroundDrawable(new BitmapDrawable());
            popupWindow1.setOutsideTouchable(true);
            popupWindow1.showAsDropDown(phoneEt);

        }
    }

}
