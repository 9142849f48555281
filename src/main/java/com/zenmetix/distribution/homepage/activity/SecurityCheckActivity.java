/*
 * Runs the on-site safety inspection screen: check items come from the presenter, a list header
 * describes the customer, and a list footer collects photos, one video, a remark and, in the user
 * flow, a customer signature. The screen is driven by one of three intent sources (an order data
 * bean, an order bean or a user bean), and loading, the header and submission each branch on
 * whichever is set. Submitting validates the selection, then chains uploads: pictures first, the
 * video second when one exists, and only then the inspection record or a hand-off to the order
 * confirmation screen. Local files created along the way are gathered so a broadcast can have them
 * deleted.
 */
package com.zenmetix.distribution.homepage.activity;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.videocompressor.VideoCompress;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.homepage.adapter.SecurityCheckAdapter;
import com.zenmetix.distribution.homepage.adapter.security.StoreAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.SecurityCheckContract;
import com.zenmetix.distribution.homepage.presenter.SecurityCheckPresenter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;

/**
 * Serves as the presenter's view: convertSuccess and convertFail answer the item list request, the
 * Upload callbacks answer file and signature uploads, and securitySucces and securityFail answer
 * the final submission.
 */
public class SecurityCheckActivity extends BaseActivity<SecurityCheckPresenter> implements SecurityCheckContract.View, SecurityCheckAdapter.OnclickListeners {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.securitycheck_list)
    ListView securitycheckList;
    /**
     * Header views, filled in initView from whichever bean arrived in the intent.
     */
    TextView item_staffName, item_user_stutus, item_staffDeptName, item_staffAccount, item_staffCreateTime;
    /**
     * Footer add buttons for photos and video; each is hidden once its limit is reached (9 photos,
     * 1 video) and shown again when the count drops below it.
     */
    ImageView pic_iv_noselect, video_iv_noselect;
    private List<Boolean> mCheckedList;
    private List<String> mDataList;
    private SecurityCheckAdapter securityCheckAdapter;
    /**
     * The three possible sources. When several are present, loading and submission prefer
     * dataBean, then orderBean, then getUsers.
     */
    public DistributionBean.ListBean.DataBean dataBean;
    public GetUsers getUsers;
    GetOrderBean orderBean;
    /**
     * receiverMessage and type are filled by ARouter injection in onCreate and only forwarded to
     * OrderConfirmActivity.
     */
    ReceiverMessage receiverMessage;
    String type;
    /**
     * Server src of the uploaded signature, set in UploadSignSucces; in the user flow, submission
     * is refused while it is empty.
     */
    String sign_url;
    EditText remark;
    /**
     * Both bottle lists are read from the "bundle" extra when present; the bundle itself is
     * forwarded unchanged by dataAc and orderAc.
     */
    public List<BottleInfobean> bottleInfobean = new ArrayList<>();
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    /**
     * Public Downloads directory, where uploadVideo writes the compressed video.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * Built from the checked items on each submit tap and reset by clearOrderSecurity.
     */
    public String orderSecurityTypeId = "";
    public String orderSecurityTypeName = "";
    /**
     * These start as "" and are overwritten only by matching intent extras, so they are never null
     * when forwarded.
     */
    public String fullBottles = "";
    public String emptyBottles = "";
    public String orderIsSelfExtract = "";
    public String pledgeRecoverInfo = "";

    /**
     * Photo entries shown in pic_rv. Submission needs at least 3, and the add button stops further
     * additions at 9. VideomAlbumFiles holds at most one entry.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    private ArrayList<AlbumFile> VideomAlbumFiles = new ArrayList<>();
    private AlbumAdapter PicmAdapter;
    private AlbumAdapter VideomAdapter;

    /**
     * Every local file path this screen produces: the camera original, the watermarked copy, the
     * compressed upload copy and the signature file. The delete broadcast passes the whole list
     * on, and nothing here clears it.
     */
    List<String> imagePathList = new ArrayList<>();
    /**
     * Server src values of uploaded files, pictures first and then the video. It is sent as
     * List.toString, for example "[a, b]".
     */
    List<String> srcString = new ArrayList<>();
    /**
     * Flattened items from all groups. These are the same ListBean objects handed to StoreAdapter,
     * so their checked flags are read here.
     */
    List<SecurityCheckBean.ListBean> list = new ArrayList<>();
    List<SecurityCheckBean> securityCheckBeanList;
    StoreAdapter storeAdapter;
    /**
     * True while the picture upload is the pending one. uploadVideo sets it to false, so the next
     * UploadFileSucces submits instead of uploading again.
     */
    boolean once = true;
    String remark_str = "";
    Bundle bundle;

    @Override
    public int setLayout() {
        return R.layout.activity_securtycheck;
    }

    @Override
    protected void initView() {
        // The loading shown here is dismissed in convertSuccess or convertFail.
        titleTv.setText("入户安检");
        showLoading();
        // Inflated without a parent and attached as the list header at the end of this method.
        View head = LayoutInflater.from(this).inflate(R.layout.head_securitychecklist, null);
        item_staffName = head.findViewById(R.id.item_staffName);
        item_user_stutus = head.findViewById(R.id.item_user_stutus);
        item_staffDeptName = head.findViewById(R.id.item_staffDeptName);
        item_staffAccount = head.findViewById(R.id.item_staffAccount);
        item_staffCreateTime = head.findViewById(R.id.item_staffCreateTime);
        // Each string extra replaces the "" default only when present.
        if (getIntent().getStringExtra("fullBottles") != null) {
            fullBottles = getIntent().getStringExtra("fullBottles");
        }
        if (getIntent().getStringExtra("emptyBottles") != null) {
            emptyBottles = getIntent().getStringExtra("emptyBottles");
        }
        if (getIntent().getStringExtra("orderIsSelfExtract") != null) {
            orderIsSelfExtract = getIntent().getStringExtra("orderIsSelfExtract");
        }
        if (getIntent().getStringExtra("pledgeRecoverInfo") != null) {
            pledgeRecoverInfo = getIntent().getStringExtra("pledgeRecoverInfo");
        }
        if (getIntent().getBundleExtra("bundle") != null) {
            bundle = getIntent().getBundleExtra("bundle");
            bottleInfobean = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobean");
            bottleInfobeanEmpty = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobeanEmpty");
        }
        // The three source blocks fill the same header views. If more than one bean is present,
        // the block that runs last decides what the header shows.
        if (getIntent().getSerializableExtra("dataBean") != null) {
            dataBean = (DistributionBean.ListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            item_user_stutus.setText(dataBean.getUserShortTypeName());
            // Only "商业" and "工业" get bg_homebottom_lan. Every other type, including null, gets the
            // other drawable.
            if ("居民".equals(dataBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(dataBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(dataBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(dataBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            // Detail type 1 hides the company line; any other value shows it.
            if (dataBean.getDetailType() == 1) {
                item_staffDeptName.setVisibility(View.GONE);
            } else {
                item_staffDeptName.setVisibility(View.VISIBLE);
            }
            if (dataBean.getOrderUserCompanyName() != null) {
                item_staffDeptName.setText("企业/商户名称:" + dataBean.getOrderUserCompanyName());
            } else {
                item_staffDeptName.setText("企业/商户名称:");
            }
            // A null name shows the placeholder "用户".
            if (dataBean.getOrderUserName() == null) {
                item_staffName.setText("用户名：用户");
            } else {
                item_staffName.setText("用户名：" + dataBean.getOrderUserName());
            }
            // A null phone or address is concatenated as the text "null".
            item_staffAccount.setText("联系方式：" + dataBean.getOrderUserPhone());
            item_staffCreateTime.setText("地址：" + dataBean.getOrderUserAddress());
        }
        if (getIntent().getSerializableExtra("orderBean") != null) {
            orderBean = (GetOrderBean) getIntent().getSerializableExtra("orderBean");
            item_user_stutus.setText(orderBean.getUserShortTypeName());
            if ("居民".equals(orderBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(orderBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(orderBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(orderBean.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            if (orderBean.getDetailType() == 1) {
                item_staffDeptName.setVisibility(View.GONE);
            } else {
                item_staffDeptName.setVisibility(View.VISIBLE);
            }
            if (orderBean.getOrderUserCompanyName() != null) {
                item_staffDeptName.setText("企业/商户名称:" + orderBean.getOrderUserCompanyName());
            } else {
                item_staffDeptName.setText("企业/商户名称:");
            }
            if (orderBean.getOrderUserName() == null) {
                item_staffName.setText("用户名：用户");
            } else {
                item_staffName.setText("用户名：" + orderBean.getOrderUserName());
            }
            item_staffAccount.setText("联系方式：" + orderBean.getOrderUserPhone());
            item_staffCreateTime.setText("地址：" + orderBean.getOrderUserAddress());
        }
        // The user bean uses its own getters (real name, phone number, address) for the same
        // header fields.
        if (getIntent().getSerializableExtra("userBean") != null) {
            getUsers = (GetUsers) getIntent().getSerializableExtra("userBean");
            item_user_stutus.setText(getUsers.getUserShortTypeName());
            if ("居民".equals(getUsers.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(getUsers.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(getUsers.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(getUsers.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                item_user_stutus.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            if (getUsers.getDetailType() == 1) {
                item_staffDeptName.setVisibility(View.GONE);
            } else {
                item_staffDeptName.setVisibility(View.VISIBLE);
            }
            if (getUsers.getUserCompanyName() != null) {
                item_staffDeptName.setText("企业/商户名称:" + getUsers.getUserCompanyName());
            } else {
                item_staffDeptName.setText("企业/商户名称:");
            }
            if (getUsers.getUserRealName() == null) {
                item_staffName.setText("用户名：用户");
            } else {
                item_staffName.setText("用户名：" + getUsers.getUserRealName());
            }
            item_staffAccount.setText("联系方式：" + getUsers.getUserPhoneNumber());
            item_staffCreateTime.setText("地址：" + getUsers.getUserAddress());
        }


        View foot = LayoutInflater.from(this).inflate(R.layout.foot_securitychecklist, null);
        remark = foot.findViewById(R.id.remark);
        View sign_layout = foot.findViewById(R.id.sign_layout);
        // The signature area appears only in the user flow, matching the signature check in
        // onclick and the sign_url passed by StartSecurityChecks.
        if (getUsers != null) {
            sign_layout.setVisibility(View.VISIBLE);
        } else {
            sign_layout.setVisibility(View.GONE);
        }
        pic_iv_noselect = foot.findViewById(R.id.pic_iv_noselect);
        // Camera permission is requested on each tap. A grant opens the camera; a denial sends the
        // user to the app's permission settings.
        pic_iv_noselect.setOnClickListener(v -> XXPermissions.with(SecurityCheckActivity.this)
                // 申请单个权限
                .constantRequest()
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        selectImage();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(SecurityCheckActivity.this);
                    }
                }));
        RecyclerView pic_rv = foot.findViewById(R.id.pic_rv);
        pic_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pic_rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        // Tapping an image opens the preview. Tapping delete removes that position from
        // mAlbumFiles, which is the list the adapter shows.
        pic_rv.setAdapter(PicmAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_album_content_image:
                        previewImage(position);
                        break;
                    case R.id.delects_iv:
                        mAlbumFiles.remove(position);
                        // Removing below 9 brings the add button back, for example going from 9
                        // photos down to 8.
                        if (mAlbumFiles.size() < 9) {
                            pic_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        PicmAdapter.notifyDataSetChanged(mAlbumFiles);
                        break;
                    default:
                        break;
                }

            }
        }));
        // Works like the photo button but records a video.
        video_iv_noselect = foot.findViewById(R.id.video_iv_noselect);
        video_iv_noselect.setOnClickListener(v -> XXPermissions.with(SecurityCheckActivity.this)
                // 申请单个权限
                .constantRequest()
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        selectVideo();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(SecurityCheckActivity.this);
                    }
                }));
        RecyclerView video_rv = foot.findViewById(R.id.video_rv);
        video_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        video_rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        // Same click handling as the photo list, but against VideomAlbumFiles with a limit of one.
        video_rv.setAdapter(VideomAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_album_content_image:
                        previewVideo(position);
                        break;
                    case R.id.delects_iv:
                        VideomAlbumFiles.remove(position);
                        if (VideomAlbumFiles.size() < 1) {
                            video_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        VideomAdapter.notifyDataSetChanged(VideomAlbumFiles);
                        break;
                }

            }
        }));
        mDataList = new ArrayList<String>();
        mCheckedList = new ArrayList<Boolean>();

        // The item list is requested for the first non-null source; the stored staffId string is
        // parsed to an int.
        if (dataBean != null) {
            presenter.getSecurityCheckList(dataBean.getOrderUserId(),
                    Integer.parseInt(SPUtil.get().getString("staffId")),
                    dataBean.getOrderUserType());
        } else if (orderBean != null) {
            presenter.getSecurityCheckList(orderBean.getOrderUserId(),
                    Integer.parseInt(SPUtil.get().getString("staffId")),
                    orderBean.getOrderUserType());
        } else if (getUsers != null) {
            /*
               orderType – 是否新增后下单（地址验证时新增为1，不新增为2）
               userBase 用户id
             */
            presenter.getSecurityCheckList(
                    getUsers.getUserId(),
                    Integer.parseInt(SPUtil.get().getString("staffId")),
                    String.valueOf(getUsers.getUserOrderType()));
        }

       // Reopens the signature dialog with the current sign_url; the file it returns is uploaded
       // by upload_sign_file.
       foot.findViewById(R.id.sign_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Signutils.show_sign_dialog(SecurityCheckActivity.this, sign_url, new Signutils.CallBack() {
                    @Override
                    public void sign_call_back(File file) {
                        upload_sign_file(file);
                    }
                });
            }
        });

        // Header and footer are attached here, before convertSuccess sets the adapter after the
        // request returns.
        securitycheckList.addHeaderView(head);
        securitycheckList.addFooterView(foot);
    }

    /**
     * Records the signature file for later deletion; the result arrives in UploadSignSucces or
     * UploadSignFail.
     */
    private void upload_sign_file(File file) {
        imagePathList.add(file.getAbsolutePath());
        presenter.upLoad_sign_image(file);
    }

    /**
     * Both the camera original and the watermarked copy go into imagePathList, but only the
     * watermarked copy is shown and later uploaded.
     */
    private void selectImage() {
        Album.camera(this)
                .image() // Take a picture.
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        imagePathList.add(result);
                        // Stamps the photo with the current date formatted by
                        // Constant.water_pattern.
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String file_path) {
                                imagePathList.add(file_path);
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(file_path);
                                albumFile.setMediaType(1);
                                mAlbumFiles.add(albumFile);
                                // At 9 photos the add button hides, so the camera cannot add a
                                // tenth through it.
                                if (mAlbumFiles.size() >= 9) {
                                    pic_iv_noselect.setVisibility(View.GONE);
                                }

                                PicmAdapter.notifyDataSetChanged(mAlbumFiles);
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

    }

    /**
     * The gallery result replaces the list, so entries unchecked during the preview are dropped.
     */
    private void previewImage(int position) {
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(mAlbumFiles)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        mAlbumFiles = result;
                        if (mAlbumFiles.size() < 9) {
                            pic_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        PicmAdapter.notifyDataSetChanged(mAlbumFiles);
                    }
                })
                .start();
    }

    /**
     * Same as previewImage but for the video list; an empty result shows the add button again.
     */
    private void previewVideo(int position) {
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(VideomAlbumFiles)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        VideomAlbumFiles = result;
                        if (VideomAlbumFiles.size() < 1) {
                            video_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        VideomAdapter.notifyDataSetChanged(VideomAlbumFiles);
                    }
                })
                .start();
    }

    /**
     * Limits the recording to 15 * 1000 = 15000 ms (15 s) and 30 * 1024 * 1024 = 31,457,280 bytes.
     */
    private void selectVideo() {
        Album.camera(this)
                .video() // Record video.
                .quality(1)
                .limitDuration(15 * 1000)
                .limitBytes(30 * 1024 * 1024)
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        AlbumFile albumFile = new AlbumFile();
                        albumFile.setPath(result);
                        albumFile.setMediaType(1);
                        VideomAlbumFiles.add(albumFile);

                        // The add button hides once the first video arrives, which keeps the list
                        // at one entry.
                        if (VideomAlbumFiles.size() == 1) {
                            video_iv_noselect.setVisibility(View.GONE);
                        }

                        VideomAdapter.notifyDataSetChanged(VideomAlbumFiles);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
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
    }

    /**
     * Turns the photo entries into multipart parts named "file". Each existing jpg, jpeg or png
     * file is compressed first; other files are sent as they are.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> list, String type) {
        List<File> picList = new ArrayList<>();
        List<MultipartBody.Part> part = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i).getPath());
            // Entries whose file no longer exists are skipped without notice.
            if (!file.exists()) {
                continue;
            }
            // Only the "pic" type collects files; any other type returns an empty list.
            if (type.equals("pic")) {
                // The extension test is a substring match on the whole path, so "/x/a.jpg.tmp"
                // counts as an image.
                if (list.get(i).getPath().contains(".jpg") ||
                        list.get(i).getPath().contains(".jpeg") ||
                        list.get(i).getPath().contains(".png")) {
                    // If compression throws, the file is left out entirely; the uncompressed
                    // original is not sent instead.
                    try {
                        picList.add(CompressHelper.getDefault(this).compressToFile(file));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    picList.add(file);
                }
            }
        }

        for (File file : picList) {
            RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part agentID = MultipartBody.Part.createFormData("file", file.getName(), image);
            // Only files larger than 10 * 1024 = 10240 bytes become parts, so a 9 KB image is not
            // uploaded, although its path is still recorded below.
            if (file.length() > 10 * 1024) {
                part.add(agentID);
            }
            imagePathList.add(file.getAbsolutePath());
        }
        return part;
    }

    /**
     * Compresses and uploads the recorded video; its result comes back through UploadFileSucces
     * with type "video".
     */
    public void uploadVideo() {
        List<File> videoList = new ArrayList<>();
        final List<MultipartBody.Part> part = new ArrayList<>();
        // Only the first video is used, and only when its path contains ".mp4"; otherwise the
        // method returns without starting an upload.
        if (VideomAlbumFiles.get(0).getPath().contains(".mp4")) {
            // The file name follows the pattern VID_yyyyMMdd_HHmmss.mp4, formatted with the system
            // locale from getLocale.
            String destPath = outputDir + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
            VideoCompress.compressVideoLow(VideomAlbumFiles.get(0).getPath(), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    // Sends the compressed copy as a single "file" part.
                    videoList.add(0, new File(destPath));
                    RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), videoList.get(0));
                    MultipartBody.Part agentID = MultipartBody.Part.createFormData("file", videoList.get(0).getName(), image);
                    part.add(agentID);
                    presenter.upLoadFile(part, "video");
                    // Cleared after the request is sent, so the UploadFileSucces that follows
                    // takes the submit branch.
                    once = false;
                }

                @Override
                public void onFail() {
                    // On failure the loading is hidden and nothing is submitted; the next tap
                    // restarts from pictures through clearOrderSecurity.
                    ToastUtil.showContinuousToast("图片压缩失败,请重试");
                    dismissLoading();
                }

                @Override
                public void onProgress(float percent) {
                    Log.d("SecurityCheckActivity","percent:" + percent);
                }
            });
        }
    }

    @Override
    protected SecurityCheckPresenter createPresenter() {
        return new SecurityCheckPresenter();
    }

    /**
     * Injection fills receiverMessage and type. The receiver registered here is unregistered in
     * onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        IntentFilter intent_filter = new IntentFilter();
        intent_filter.addAction(Constant.DELETE_NATIVE_IMAGE);
        registerReceiver(delete_native_image_receiver, intent_filter);
    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.next_tv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.next_tv:
                // Resets per-submit state first, so a repeated tap neither appends to the earlier
                // srcString nor skips the picture upload.
                clearOrderSecurity();

                // The list is null until convertSuccess runs, so a tap before the items load does
                // nothing.
                if (securityCheckBeanList == null) {
                    return;
                }

                // Stops at the first mandatory group with no checked item and names that group in
                // the toast.
                for (SecurityCheckBean securityCheckBean : securityCheckBeanList) {
                    if (securityCheckBean.getMustChoose() == 1) {
                        if (!isSelected(securityCheckBean.getList())) {
                            showToast(securityCheckBean.getTitle() + "为必选项，请选择");
                            return;
                        }
                    }
                }

                StringBuilder orderSecurityTypeIds = new StringBuilder();
                StringBuilder orderSecurityTypeNames = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isIschekced()) {

                        Log.d("SecurityCheckActivity","i:" + i);

                        orderSecurityTypeIds.append(list.get(i).getTypeId());
                        orderSecurityTypeNames.append(list.get(i).getTypeContent());
                        // After an append the length is always above zero, so every selected item
                        // gets a separator. For example, ids 3 and 7 with names A and B give
                        // "3,7," and "A\n\nB\n\n".
                        if (orderSecurityTypeIds.length() > 0) {
                            orderSecurityTypeIds.append(",");
                            orderSecurityTypeNames.append("\n\n");
                        }
                    }
                }
                if (orderSecurityTypeIds.length() == 0) {
                    showToast("请选择安检项");
                    return;
                }
                // At least three photos are required.
                if (mAlbumFiles != null && mAlbumFiles.size() < 3) {
                    showToast("请选择3张或3张以上的照片");
                    return;
                }

                // A signature is required only in the user flow.
                if (TextUtils.isEmpty(sign_url) && getUsers != null) {
                    showToast("请客户签名确认");
                    return;
                }

                // Cuts the trailing comma ("3,7," becomes "3,7"), and trim drops the trailing line
                // breaks of the names.
                orderSecurityTypeId = orderSecurityTypeIds.substring(0, orderSecurityTypeIds.length() - 1);
                orderSecurityTypeName = orderSecurityTypeNames.toString().trim();

                // names are joined by line breaks, ids by commas; both split to the same order
                String[] gFullBottles = StringUtils.split(orderSecurityTypeName, "\n");
                String[] gEmptyBottles = StringUtils.split(orderSecurityTypeId, ",");

                // Index i means the same item in both arrays as long as no name contains a line
                // break and no id contains a comma. StringUtils.split merges adjacent separators,
                // so the doubled "\n\n" yields no empty entries.
                for (int i = 0; i < gFullBottles.length; i++) {
                    // The confirmation appears only when "客户安检正常" is chosen together with other
                    // items; chosen alone, it goes straight to the upload below.
                    if (gFullBottles.length > 1 && gFullBottles[i].equals("客户安检正常")) {
                        // Copied into an effectively final variable so the anonymous listener can
                        // read it.
                        int finalI = i;
                        new AlertDialog(mContext).builder()
                                .setTitle("温馨提示")
                                .setMsg("是否将客户安检项选为正常?(此项选择之后,其他项无效)")
                                .setCancelable(false)
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming keeps only the normal item's id and name and
                                        // discards the other selections.
                                        orderSecurityTypeId = gEmptyBottles[finalI];
                                        orderSecurityTypeName = gFullBottles[finalI];
                                        if (mAlbumFiles.size() >= 3) {
                                            LoadingDialog.get(SecurityCheckActivity.this).setCancelable(false);
                                            LoadingDialog.get(SecurityCheckActivity.this).show();
                                            presenter.upLoadFile(filesToMultipartBody(mAlbumFiles, "pic"), "pic");
                                        }
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                        // Returns so the upload below does not also start; Cancel leaves nothing
                        // running and the selection unchanged.
                        return;
                    }
                }

                // Starts the chain: picture upload, UploadFileSucces, an optional video upload,
                // then submission.
                if (mAlbumFiles.size() >= 3) {
                    LoadingDialog.get(SecurityCheckActivity.this).setCancelable(false);
                    LoadingDialog.get(SecurityCheckActivity.this).show();
                    presenter.upLoadFile(filesToMultipartBody(mAlbumFiles, "pic"), "pic");
                }
                break;
        }

    }

    /**
     * Returns true when any item of the group, matched by typeId against the flattened list, is
     * checked. An empty group returns false, so a mandatory group without items blocks submission.
     */
    private boolean isSelected(List<SecurityCheckBean.ListBean> data) {
        boolean have1 = false;
        for (SecurityCheckBean.ListBean listBean : data) {
            for (SecurityCheckBean.ListBean listBean1 : list) {
                if (listBean.getTypeId() == listBean1.getTypeId() && listBean1.isIschekced()) {
                    have1 = true;
                }
            }
        }
        return have1;
    }

    /**
     * Items are appended to list without clearing it first, so each call adds the returned groups'
     * items again.
     */
    @Override
    public void convertSuccess(List<SecurityCheckBean> securityCheckBeanList) {
        dismissLoading();
        List<SecurityCheckBean.ListBean> data = new ArrayList<>();
        this.securityCheckBeanList = securityCheckBeanList;
        storeAdapter = new StoreAdapter(this, this.securityCheckBeanList);
        for (int i = 0; i < securityCheckBeanList.size(); i++) {
            for (int j = 0; j < this.securityCheckBeanList.get(i).getList().size(); j++) {
                list.add(this.securityCheckBeanList.get(i).getList().get(j));
            }
        }
        securitycheckList.setAdapter(storeAdapter);
    }

    @Override
    public void convertFail(String message) {
        dismissLoading();
        showToast(message);
    }

    /**
     * Order flows open the confirmation screen with orderId, receiverMessage and type. The user
     * flow closes both the registration screen and this one.
     */
    @Override
    public void securitySucces() {
        dismissLoading();
        if (dataBean != null) {
            ARouter.getInstance()
                    .build("/homepage/activity/OrderConfirmActivity")
                    .withString("orderId", dataBean.getOrderId() + "")

                    .withSerializable("receiverMessage", receiverMessage)
                    .withString("type", type)
                    .navigation();
        } else if (orderBean != null) {
            ARouter.getInstance()
                    .build("/homepage/activity/OrderConfirmActivity")
                    .withSerializable("orderId", orderBean.getOrderId() + "")
                    .withSerializable("receiverMessage", receiverMessage)
                    .withString("type", type)
                    .navigation();
        } else if (getUsers != null) {
            // Uses a static reference to the registration screen, so that screen must still be
            // alive at this point.
            SecurityCheckRegisterActivity.securityCheckRegisterActivity.finish();
            finish();
        }
    }

    @Override
    public void securityFail(String message) {
        showToast(message);
        dismissLoading();
    }


    /**
     * The first call answers the picture upload. When a video is waiting it uploads that next;
     * otherwise, and on the second call, it submits or hands off.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> file_list, String type) {
        // The remark is read at upload time.
        if (remark != null) {
            // The remark is read only here, so text typed after the upload starts is not sent.
            remark_str = remark.getText().toString();
        }

        // Each src is added by string concatenation, so a null src is stored as "null".
        for (int i = 0; i < file_list.size(); i++) {
            srcString.add(file_list.get(i).getSrc() + "");
        }
        if (once) {
            if (VideomAlbumFiles.size() > 0) {
                uploadVideo();
            } else {
                dismissLoading();
                if (dataBean != null) {
                    // With the isbottlebind extra the inspection is not submitted here; all
                    // collected data goes to the confirmation screen instead.
                    if (getIntent().getBooleanExtra("isbottlebind", false)) {
                        dataAc();
                    } else {
                        presenter.StartSecurityCheck(dataBean.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str);
                    }
                } else if (orderBean != null) {
                    if (getIntent().getBooleanExtra("isbottlebind", false)) {
                        orderAc();
                    } else {
                        presenter.StartSecurityCheck(orderBean.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str);
                    }
                } else if (getUsers != null) {
                    // The user flow submits with the staff id and sign_url and has no
                    // bottle-binding branch.
                    presenter.StartSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")),
                            getUsers.getUserId(), orderSecurityTypeId, srcString.toString(),
                            sign_url,
                            remark_str);
                }
            }
        } else {
            // Reached after the video upload, with srcString holding the picture srcs followed by
            // the video src.
            dismissLoading();
            if (dataBean != null) {
                if (getIntent().getBooleanExtra("isbottlebind", false)) {
                    dataAc();
                } else {
                    presenter.StartSecurityCheck(dataBean.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str);
                }

            } else if (orderBean != null) {
                if (getIntent().getBooleanExtra("isbottlebind", false)) {
                    orderAc();
                } else {
                    presenter.StartSecurityCheck(orderBean.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str);
                }

            } else if (getUsers != null) {
                presenter.StartSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")),
                        getUsers.getUserId(), orderSecurityTypeId, srcString.toString(),
                        sign_url,
                        remark_str);
            }
        }
    }

    /**
     * Resets once so the chain can start over from pictures.
     */
    @Override
    public void UploadSuccesFail(String error, String fileType) {
        dismissLoading();
        once = true;
        showToast(error);
    }

    @Override
    public void UploadSignSucces(List<UploadFileBean> file_list) {
        // Only the first returned src is kept as the signature URL.
        sign_url = file_list.get(0).getSrc();
        showToast("签名成功");
    }

    @Override
    public void UploadSignFail(String error) {
        showToast(error);
    }

    /**
     * Hands everything gathered on this screen to the confirmation screen for an order data bean,
     * with securityPhotos in List.toString form.
     */
    public void dataAc() {
        ARouter.getInstance()
                .build("/homepage/activity/OrderConfirmActivity")
                .withString("orderId", dataBean.getOrderId() + "")
                .withString("fullBottles", fullBottles)
                .withString("emptyBottles", emptyBottles)
                .withString("orderSecurityTypeId", orderSecurityTypeId)
                .withString("remark_str", remark_str)
                .withString("orderSecurityTypeName", orderSecurityTypeName)
                .withString("securityPhotos", srcString.toString())
                .withSerializable("dataBean", dataBean)
                .withSerializable("receiverMessage", receiverMessage)
                .withBundle("bundle", bundle)
                .withString("type", type)
                .withString("orderIsSelfExtract", orderIsSelfExtract)
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .navigation();
    }

    /**
     * Same hand-off as dataAc, but orderId is put as a serializable and orderBean is passed.
     */
    public void orderAc() {
        ARouter.getInstance()
                .build("/homepage/activity/OrderConfirmActivity")
                .withSerializable("orderId", orderBean.getOrderId() + "")
                .withString("fullBottles", fullBottles)
                .withString("emptyBottles", emptyBottles)
                .withString("orderSecurityTypeId", orderSecurityTypeId)
                .withString("remark_str", remark_str)
                .withString("orderSecurityTypeName", orderSecurityTypeName)
                .withString("securityPhotos", srcString.toString())
                .withSerializable("orderBean", orderBean)
                .withSerializable("receiverMessage", receiverMessage)
                .withBundle("bundle", bundle)
                .withString("type", type)
                .withString("orderIsSelfExtract", orderIsSelfExtract)
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .navigation();
    }

    /**
     * On Constant.DELETE_NATIVE_IMAGE it passes every recorded local path to
     * UtilCollection.delete_images.
     */
    BroadcastReceiver delete_native_image_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constant.DELETE_NATIVE_IMAGE.equals(action)) {
                UtilCollection.delete_images(SecurityCheckActivity.this, imagePathList);
            }
        }
    };

    /**
     * Only logs the reported position and checked state; the checked flags themselves are read
     * from list.
     */
    @Override
    public void itemPostion(int position, boolean isChecked) {
        Log.d("SecurityCheckActivity","i:" + position);
        Log.d("SecurityCheckActivity","checked:" + isChecked);
    }

    // 获取系统语言
    private Locale getLocale() {
        // On Android N and above it takes the first entry of the LocaleList; below that it reads
        // config.locale. uploadVideo uses it for the timestamp in the file name.
        Configuration config = getResources().getConfiguration();
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }
        return sysLocale;
    }

    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    /**
     * Clears the state built by a submit attempt. The photo, video and imagePathList lists are
     * kept.
     */
    void clearOrderSecurity() {
        orderSecurityTypeId = "";
        orderSecurityTypeName = "";
        srcString.clear();
        once = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration done in onCreate.
        if (delete_native_image_receiver != null) {
            unregisterReceiver(delete_native_image_receiver);
        }
    }
}
