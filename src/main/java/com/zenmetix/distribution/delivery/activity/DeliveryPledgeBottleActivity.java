/*
 * Registers bottles a customer pledges (actionType "0") or returns ("1") as a stack of cards, each
 * holding a deposit slip number, goods spec, price, start date, remark and slip photo. Each card
 * is keyed by the millisecond time of its creation, and that key sits in sys and in the maps of
 * views, adapters and photo URLs. Numbers can be typed, scanned or read by OCR, and each photo is
 * uploaded through the presenter as soon as it is taken. Submitting validates the cards and builds
 * JSON, then checks the numbers on the server, hands the payload back with result code 2001, or
 * saves it.
 */
package com.zenmetix.distribution.delivery.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.picasso.Picasso;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.OCRManager;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.Adapter;
import com.zenmetix.distribution.deposit.bean.DepositAmountMessage;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.PledgeBottleContract;
import com.zenmetix.distribution.homepage.presenter.PledgeBottlePresenter;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageCameraWrapper;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 押瓶/退瓶登记 Activity
 *
 */
public class DeliveryPledgeBottleActivity extends BaseActivity<PledgeBottlePresenter> implements PledgeBottleContract.View {
    @BindView(R.id.titleTv)
    TextView titleTv;

    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.add_item_iv)
    ImageView addItemIv;
    /**
     * Container of the item cards. New cards go in at index 0, so child order runs opposite to the
     * add order kept in sys.
     */
    @BindView(R.id.audit_lin)
    LinearLayout auditLin;
    @BindView(R.id.pledge_lin)
    LinearLayout pledgeLin;
    @BindView(R.id.content_tv)
    TextView contentTv;
    // 当前扫码所在条目的标记
    Long number_position;
    /**
     * One of three possible customer sources. initView uses it to fill the header, orderId and the
     * limit flag.
     */
    OrderMessage orderMessage;
    Dialog picDialog;

    ImageView pledge_iv;

    /**
     * RecycleView数据
     */
    private Map<Long, List<AlbumFile>> mDataCenter;
    /**
     * RecycleView适配器
     */
    private Map<Long, Adapter> mAdapters;

    /**
     * Photo adapter of the most recently added card. Each card's own adapter is also stored in
     * mAdapters under its key.
     */
    Adapter adapter = null;
    /**
     * 生成时间
     */
    private TimePickerView pvTime;

    private Map<Long, List<UploadFileBean>> uploadurl;
    /**
     * Set from the intent by the ARouter injection in initView: "0" means pledge and "1" means
     * return. Card creation, submission and the JSON payload all compare against it.
     */
    public String actionType;
    /**
     * Sent with the submission. It is empty when the screen was opened for a user rather than an
     * order.
     */
    private String orderId = "";
    @BindView(R.id.helpUserOrderType)
    TextView helpUserOrderType;
    @BindView(R.id.helpUserCompanyName)
    TextView helpUserCompanyName;
    @BindView(R.id.helpUserName)
    TextView helpUserName;
    @BindView(R.id.helpUserPhone)
    TextView helpUserPhone;
    @BindView(R.id.helpUserAddress)
    TextView helpUserAddress;
    /**
     * Holds the deposit number currently being compared for duplicates in post().
     */
    private String number = "0";
    public GetUsers userBean;
    /**
     * Only the orderMessage path sets this. In the bottle-bind flow, 1 returns the payload at once
     * and 2 first asks for confirmation.
     */
    int unableenterpledge = 1;
    public DistributionBean.ListBean.DataBean dataBean;
    /**
     * 扫描二维码请求code
     */
    private final static int REQUEST_CODE = 2003;
    /**
     * Most recently inflated card. Each new card overwrites it, so the handlers reach their own
     * card through the per-key maps.
     */
    View viewitem;
    /**
     * The upload callback acts only when this is "pledge", which is set right before every slip
     * photo upload.
     */
    String pic_type = "userinfo";
    /**
     * Rebuilt by each post(): the per-card JSON objects, the outer request object, and the raw
     * deposit numbers for the server check.
     */
    JSONArray userDepositNumber = new JSONArray();
    JSONObject userExtendEntity = new JSONObject();
    JSONArray jsonArrayDes = new JSONArray();
    int userId = 0;
    /**
     * Card keys in the order the cards were added. It is reversed temporarily so that index i
     * matches auditLin child i.
     */
    public List<Long> sys = new ArrayList<>();
    List<AlbumFile> albumFiles = new ArrayList<>();
    EditText pledgeEt;
    /**
     * Tells checkDepositNumberSuccess which check finished: 0 is the single-card check, 1 is the
     * check made during submission.
     */
    public int flag = 0;
    /**
     * Maps a card key to its uploaded slip photo URL. A card counts as having a photo only when it
     * has an entry here.
     */
    Map<Long, String> Pledge_Picassos = new HashMap<>();
    /**
     * Card key to the whole card view, used to remove the card from auditLin.
     */
    private Map<Long, View> ItemView;
    /**
     * Card key to the card's deposit number field, used by scan and OCR results.
     */
    private Map<Long, View> PledgeList;
    /**
     * Card key to the card's photo slot image.
     */
    private Map<Long, View> noPicList;
    private ImageView pic_iv_noselect;
    /**
     * Key of the card whose photo is being taken. It is shared, so an upload result lands on
     * whichever card was tapped last.
     */
    Long pledgePicTag;

    /**
     * Cards collected by the last post(). The list is posted on EventBus after a successful save
     * or return.
     */
    List<PledgeorRetreatItembean> list;
    List<String> srcUserInfo = new ArrayList<>();
    /**
     * Spinner of the most recently added card. getGoodsListSuccess binds the goods choices to this
     * spinner.
     */
    Spinner pledge_spinner;
    String msg1 = "";
    /**
     * Parallel arrays from the last goods list: index i of each array gives the name, id and spec
     * of one product.
     */
    String staffname[] = new String[0];
    String staffKey[] = new String[0];
    String staffSpec[] = new String[0];
    public String goodsid = "", goodsName = "", goodsSpec = "";
    /**
     * Card key to the card's photo delete icon.
     */
    private Map<Long, View> PledgeListPic;

    @Override
    protected PledgeBottlePresenter createPresenter() {
        return new PledgeBottlePresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.ac_pledgebottle;
    }

    /**
     * The maps must exist before any card is added, because every card handler reads them by key.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataCenter = new HashMap<>();
        mAdapters = new HashMap<>();
        uploadurl = new HashMap<>();
        noPicList = new HashMap<>();
        ItemView = new HashMap<>();
        PledgeList = new HashMap<>();
        PledgeListPic = new HashMap<>();
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Injection must come first, since it sets actionType, which the title branch below and
        // card creation read.
        ARouter.getInstance().inject(this);
        // Any value other than "0" and "1" leaves the title and heading as the layout set them.
        if (actionType != null) {
            if (actionType.equals("0")) {
                titleTv.setText("押瓶登记");
                contentTv.setText("押瓶情况");
            }
            if (actionType.equals("1")) {
                titleTv.setText("退瓶登记");
                contentTv.setText("退瓶情况");
            }
        }
        // The three extras are checked in turn, and each one present overwrites the header and
        // orderId. If several are present, userbean is applied last and wins.
        if (getIntent().getSerializableExtra("distributionBean") != null) {
            dataBean = (DistributionBean.ListBean.DataBean) getIntent().getSerializableExtra("distributionBean");
            orderId = dataBean.getOrderId() + "";
            helpUserOrderType.setText(dataBean.getUserShortTypeName());
            // 商业 and 工业 get one background; 居民, 微商, any other value and null get the other.
            if ("居民".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            // Detail type 1 hides the company line; any other value shows it.
            if (dataBean.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);
            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }

            if (dataBean.getOrderUserCompanyName() != null) {
                helpUserCompanyName.setText("企业/商户名称:" + dataBean.getOrderUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }

            // A null name shows a fixed placeholder instead of the text "null".
            if (dataBean.getOrderUserName() == null) {
                helpUserName.setText("用户名：用户");
            } else {
                helpUserName.setText("用户名：" + dataBean.getOrderUserName());
            }
            helpUserPhone.setText("联系方式：" + dataBean.getOrderUserPhone());
            helpUserAddress.setText("地址：" + dataBean.getOrderUserAddress());
        }
        if (getIntent().getSerializableExtra("orderMessage") != null) {
            orderMessage = (OrderMessage) getIntent().getSerializableExtra("orderMessage");
            // The limit flag defaults to 1 when the extra is absent.
            unableenterpledge = getIntent().getIntExtra("unableenterpledge", 1);
            orderId = orderMessage.getOrderId() + "";
            helpUserOrderType.setText(orderMessage.getUserShortTypeName());
            if ("居民".equals(orderMessage.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(orderMessage.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(orderMessage.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(orderMessage.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            if (orderMessage.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);
            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }
            if (orderMessage.getOrderUserCompanyName() != null) {
                helpUserCompanyName.setText("企业/商户名称:" + orderMessage.getOrderUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }
            helpUserName.setText("用户名：" + orderMessage.getOrderUserName());
            helpUserPhone.setText("联系方式：" + orderMessage.getOrderUserPhone());
            helpUserAddress.setText("地址：" + orderMessage.getOrderUserAddress());
        }
        if (getIntent().getSerializableExtra("userbean") != null){
            userBean = (GetUsers) getIntent().getSerializableExtra("userbean");
            // A user-based registration has no order, so orderId is sent empty.
            orderId = "";
            helpUserOrderType.setText(userBean.getUserShortTypeName());
            if ("居民".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            if (userBean.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);
            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }

            if (userBean.getUserCompanyName() != null) {
                helpUserCompanyName.setText("企业/商户名称:" + userBean.getUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }

            helpUserName.setText("用户名：" + userBean.getUserRealName());
            helpUserPhone.setText("联系方式：" + userBean.getUserPhoneNumber());
            helpUserAddress.setText("地址：" + userBean.getUserAddress());
        }
    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.commit_btn, R.id.add_item_iv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn://返回
                finish();
                break;
            case R.id.add_item_iv:
                // The creation time becomes this card's key in sys and in every per-card map. The
                // closures below capture it, so each handler acts on its own card.
                long system = System.currentTimeMillis();
                sys.add(system);
                // The card is inflated with auditLin as parent for its layout params but is not
                // attached yet. It is added at index 0 at the end of this case.
                viewitem = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottle_pledgeorretreat, auditLin, false);
                pic_iv_noselect = viewitem.findViewById(R.id.pledge_iv);
                // The later checks override the earlier ones, so userBean beats dataBean, which
                // beats orderMessage.
                if (orderMessage != null) {
                    userId = orderMessage.getOrderUserId();
                }
                if (dataBean != null) {
                    userId = dataBean.getOrderUserId();
                }
                if (userBean != null) {
                    userId = userBean.getUserId();
                }
                // The goods for this staff member and user arrive in getGoodsListSuccess, which
                // binds them to whatever spinner pledge_spinner holds at that moment.
                showLoading();
                presenter.getGoodsList(SPUtil.get().getString("staffId") + "", userId + "");
                final RecyclerView picRv = (RecyclerView) viewitem.findViewById(R.id.pic_rv);
                ImageView imageView = (ImageView) viewitem.findViewById(R.id.delect_iv);
                final TextView pledgeBeginTime = (TextView) viewitem.findViewById(R.id.pledgeBeginTime);
                pledgeEt = (EditText) viewitem.findViewById(R.id.pledge_et);
                final ImageView yjdPicdelects_iv = (ImageView) viewitem.findViewById(R.id.yjdPicdelects_iv);
                // The tag carries the card key into the click handler, which looks the card up
                // through the maps.
                yjdPicdelects_iv.setTag(system);
                PledgeListPic.put(system,yjdPicdelects_iv);
                yjdPicdelects_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Puts the upload placeholder back in the card's photo slot, hides the
                        // delete icon and drops the URL, so submission will require a photo again.
                        Long pledgePicTag = (Long) v.getTag();
                        Picasso.with(DeliveryPledgeBottleActivity.this).load(R.mipmap.upload_pic).into((ImageView) noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv));
                        PledgeListPic.get(pledgePicTag).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.GONE);
                        Pledge_Picassos.remove(system);
                    }
                });
                // Defaults to today in yyyy-MM-dd, the same format the date picker writes.
                pledgeBeginTime.setText(DateUtils.getCurrentTime("yyyy-MM-dd"));
                pledgeBeginTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show_date_dialog(pledgeBeginTime);
                    }
                });
                pledgeEt.setTag(system);
                PledgeList.put(system, pledgeEt);
                viewitem.findViewById(R.id.scan_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Remembered so that onActivityResult can write the scanned code into this
                        // card's number field.
                        number_position = system;
                        XXPermissions.with(DeliveryPledgeBottleActivity.this)
                                .constantRequest()
                                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE" )
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        // The scan comes back in onActivityResult under
                                        // REQUEST_CODE.
                                        startActivityForResult(new Intent(DeliveryPledgeBottleActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // A denial opens the system permission settings instead of
                                        // starting the scanner.
                                        XXPermissions.gotoPermissionSettings(DeliveryPledgeBottleActivity.this);
                                    }
                                });
                    }
                });
                //是否无押金单号
                final TextView nohavePledge_tv = (TextView) viewitem.findViewById(R.id.nohave_pledge_tv);
                // Only pledge registration offers the single-number check.
                if (actionType.equals("0")) {
                    nohavePledge_tv.setVisibility(View.VISIBLE);
                } else {
                    nohavePledge_tv.setVisibility(View.GONE);
                }
                nohavePledge_tv.setOnClickListener(view1 -> {
                    // Checks only this card's number. Setting flag to 0 makes a success just show
                    // a confirmation toast.
                    if (TextUtils.isEmpty(((EditText) PledgeList.get(system).findViewById(R.id.pledge_et)).getText().toString().trim())) {
                        ToastUtil.showContinuousToast("请输入押金单号");
                    } else {
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.add(((EditText) PledgeList.get(system).findViewById(R.id.pledge_et)).getText().toString().trim());
                        showLoading();
                        flag = 0;
                        presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), jsonArray.toJSONString(), actionType);
                    }
                });
                ItemView.put(system, viewitem);
                // Removing both the view and its key from sys keeps sys and the auditLin children
                // in matching, reversed order.
                imageView.setOnClickListener(view1 -> {
                    auditLin.removeView(ItemView.get(system));
                    sys.remove(Long.valueOf(system));
                });

                pledge_spinner = (Spinner) viewitem.findViewById(R.id.pledge_spinner);
                // Photos are laid out three per row.
                picRv.setLayoutManager(new GridLayoutManager(this,3));
                picRv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT,10,10));
                // A delete tap removes the photo at that position from this card's list, creating
                // the list if it is absent. Then exactly one remaining photo hides the card's
                // photo slot, and any other count shows it.
                adapter = new Adapter(this,(v,position)->{
                    if (v.getId() == R.id.delects_iv) {
                        List<AlbumFile> albumList = mDataCenter.get(system);
                        if (albumList == null) {
                            albumList = new ArrayList<>();
                            mDataCenter.put(system,albumList);
                        }
                        albumList.remove(position);
                        if (albumList.size() == 1) {
                            noPicList.get(system).setVisibility(View.GONE);
                        } else {
                            noPicList.get(system).setVisibility(View.VISIBLE);
                        }
                        mDataCenter.put(system,albumList);
                        mAdapters.get(system).notifyDataSetChanged(albumList);
                    }
                });
                mAdapters.put(system,adapter);
                picRv.setAdapter(mAdapters.get(system));
                pic_iv_noselect.setTag(system);
                noPicList.put(system,pic_iv_noselect);
                // The upload callbacks later read only the shared pledgePicTag, not the captured
                // key.
                pic_iv_noselect.setOnClickListener(v -> {
                    pledgePicTag = (Long) v.getTag();
                    Log.d("PledgeBottleActivity","pledgePicTag:"+pledgePicTag);
                    XXPermissions.with(this)
                            .constantRequest()
                            .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE" ,
                                    "android.permission.READ_EXTERNAL_STORAGE")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // A captured image is uploaded immediately. UploadFileSucces
                                    // then stores its URL under pledgePicTag.
                                    ImageCameraWrapper cameraWrapper = Album.camera(DeliveryPledgeBottleActivity.this)
                                            .image() // Take images.
                                            .onResult(new Action<String>() {
                                                @Override
                                                public void onAction(@NonNull String result) {
                                                    noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv).setVisibility(View.VISIBLE);
                                                    ArrayList<AlbumFile> al = new ArrayList<>();
                                                    AlbumFile file = new AlbumFile();
                                                    file.setPath(result);
                                                    al.add(file);
                                                    showLoading();
                                                    pic_type = "pledge";
                                                    presenter.upLoadFile(filesToMultipartBody(al));
                                                }
                                            });
                                    // Cancelling the camera changes nothing, so the slot keeps its
                                    // previous picture.
                                    cameraWrapper.onCancel(new Action<String>() {
                                        @Override
                                        public void onAction(@NonNull String result) {

                                        }
                                    }).start();
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    XXPermissions.gotoPermissionSettings(DeliveryPledgeBottleActivity.this);
                                }
                            });
                });
                // Index 0 puts the newest card on top, which is why child order runs opposite to
                // sys.
                auditLin.addView(viewitem, 0);
                break;
            case R.id.commit_btn://提交
                // With no cards, only actionType "0" and "1" produce a message.
                if (auditLin.getChildCount() == 0) {
                    if (actionType.equals("0")) {
                        ToastUtil.showContinuousToast("请添加押瓶情况");
                    }
                    if (actionType.equals("1")) {
                        ToastUtil.showContinuousToast("请添加退瓶情况");
                    }
                } else {
                    // Reversing aligns sys with auditLin. For example, after adding card A and
                    // then card B, sys is [A,B] and the children are [B,A], so the reversed sys[i]
                    // is child i's key.
                    Collections.reverse(sys);
                    for (int i = 0;i<auditLin.getChildCount();i++) {
                        View view1 = auditLin.getChildAt(i);
                        TextView tv = view1.findViewById(R.id.pledge_et);
                        // A card with an uploaded photo passes this pre-check with nothing more
                        // done here.
                        if (!TextUtils.isEmpty(Pledge_Picassos.get(sys.get(i)))) {

                        }
                        else{
                            // Without a photo, a number of three or more characters that does not
                            // start with "YJD" stops submission and names the card by its 1-based
                            // position on screen. Empty, shorter or YJD numbers go on to post(),
                            // which applies the full rules.
                            if (!TextUtils.isEmpty(tv.getText().toString().trim())) {
                                if (tv.getText().toString().trim().length()>=3){
                                    if (tv.getText().toString().trim().substring(0,3).equals("YJD")){}
                                    else {
                                        ToastUtil.showContinuousToast("请选择第"+(i+1) +"条押金单照片");
                                        albumFiles.clear();
                                        // Restores add order before returning. On the success path
                                        // post() does this, after getData has used the reversed
                                        // list.
                                        Collections.reverse(sys);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    post();
                }

                break;

        }

    }

    /**
     * Opens a year-month-day picker as a full-width dialog anchored at the bottom. It writes the
     * chosen date, formatted by getTimeYear, into the card's date field that was passed in.
     */
    private void show_date_dialog(TextView timeId) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeId.setText(getTimeYear(date));
            }
        }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false}).isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).build();
        Dialog mDialog = pvTime.getDialog();
        // The layout and window changes apply only when the picker produced a dialog.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Uses the same yyyy-MM-dd format as the default date written when a card is created.
     */
    private String getTimeYear(Date date) {//可根据需要自行截取数据显示、
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Validates the cards in screen order and stops at the first problem with a toast. It then
     * builds the JSON and continues according to actionType and the bind flag.
     */
    public void post() {
        // getData runs while sys is still reversed from onclick, so it pairs each child with its
        // own key. The next line restores add order.
        list = getData();
        Collections.reverse(sys);
        // The containers are fresh on every attempt, so an earlier failed attempt leaves nothing
        // behind.
        userExtendEntity = new JSONObject();
        userDepositNumber = new JSONArray();
        jsonArrayDes = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getDepositNumber())) {
                ToastUtil.showContinuousToast("请输入押金单号");
                return;
            }

            if (TextUtils.isEmpty(list.get(i).getPledgePrice())) {
                ToastUtil.showContinuousToast("请输入押金单金额");
                return;
            }

            // Duplicates are looked for against every earlier item's number.
            number = list.get(i).getDepositNumber();
            // Each number is compared only with earlier cards, so a duplicate pair is reported at
            // the later card. The comparison is exact on the trimmed text that getData stored.
            for (int j = 0; j < i; j++) {
                if (number.equals(list.get(j).getDepositNumber())) {
                    ToastUtil.showContinuousToast("存在相同的押金单,请修改");
                    return;
                }

            }
            // Empty numbers have already returned, so this always runs. Every branch requires a
            // photo URL, so a card without a photo stops submission here.
            if (!TextUtils.isEmpty(list.get(i).getDepositNumber()))
                if (list.get(i).getDepositNumber().trim().length()>=3){
                    if (list.get(i).getDepositNumber().trim().substring(0,3).equals("YJD")){
                        if (TextUtils.isEmpty(list.get(i).getDepositPic())) {
                            ToastUtil.showContinuousToast("请选择押金单照片");
                            return;
                        }
                    }else {
                        if (TextUtils.isEmpty(list.get(i).getDepositPic())) {
                            ToastUtil.showContinuousToast("请选择押金单照片");
                            return;
                        }
                    }
                }else {
                    if (TextUtils.isEmpty(list.get(i).getDepositPic())) {
                        ToastUtil.showContinuousToast("请选择押金单照片");
                        return;
                    }
                }


            // An empty goods id means the spinner had no position inside the current goods arrays.
            if (TextUtils.isEmpty(list.get(i).getGoodsId())) {
                ToastUtil.showContinuousToast("请选择规格");
                return;
            }
            JSONObject json = new JSONObject();
            json.put("goodsId", list.get(i).getGoodsId());
            json.put("goodsName", list.get(i).getGoodsName());
            json.put("spec", list.get(i).getSpec());
            json.put("remark", list.get(i).getPledgeRemark());
            json.put("pledgePrice", list.get(i).getPledgePrice());
            json.put("beginTime", list.get(i).getPledgeBeginTime());
            // Numbers starting with "YJD" are sent as an empty depositNumber and others are sent
            // as typed: "YJD0012" sends "", while "88231" sends "88231".
            if (!TextUtils.isEmpty(list.get(i).getDepositNumber()))
                if (list.get(i).getDepositNumber().trim().length()>=3){
                    if (list.get(i).getDepositNumber().trim().substring(0,3).equals("YJD")){
                        json.put("depositNumber","");
                    }else {
                        json.put("depositNumber", list.get(i).getDepositNumber()+"");
                    }
                }else {
                    json.put("depositNumber", list.get(i).getDepositNumber()+"");
                }

            // Sent as an int, so actionType is parsed here and must be numeric text.
            json.put("actionType", Integer.parseInt(actionType));
            json.put("depositPic", list.get(i).getDepositPic()+"");
            userDepositNumber.add(json);
            // The raw number, including YJD ones, goes into the list for the server check.
            jsonArrayDes.add(list.get(i).getDepositNumber());
        }
        userExtendEntity.put("staffId", SPUtil.get().getString("staffId") + "");
        // Same precedence as in card creation: userBean beats dataBean, which beats orderMessage.
        if (orderMessage != null) {
            userId = orderMessage.getOrderUserId();
        }
        if (dataBean != null) {
            userId = dataBean.getOrderUserId();
        }
        if (userBean != null) {
            userId = userBean.getUserId();
        }
        userExtendEntity.put("userId", userId + "");
        userExtendEntity.put("orderId", orderId);
        // The card array travels as a JSON string inside the outer object, not as a nested array.
        userExtendEntity.put("pledgeRecoverInfo", userDepositNumber.toJSONString());
        // Pledges are checked on the server first with flag 1, and checkDepositNumberSuccess then
        // completes the flow.
        if (actionType.equals("0")) {
            showLoading();
            flag = 1;
            presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), jsonArrayDes.toJSONString(), actionType);
        } else {
            // In the bottle-bind flow a return skips the server and hands the payload back to the
            // caller with result code 2001.
            if (getIntent().getBooleanExtra("isbottlebind", false)) {
                Intent intent = new Intent();
                intent.putExtra("pledgeRecoverInfo", userDepositNumber.toJSONString());
                setResult(2001, intent);
                EventBus.getDefault().post(list);
                finish();
            } else {
                showLoading();
                presenter.mrgeOrRet(userExtendEntity);
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 111 with an OK result runs accurate OCR on the photo file that FileUtil
        // provides.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // 获取选择类型
            final String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            OCRManager.recognizeAccurateBasic(this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {
                    // pledgePicTag must already name the card whose photo was taken. The photo is
                    // uploaded, and its URL reaches that card through UploadFileSucces.
                    Log.d("PledgeBottleActivity",pledgePicTag.toString());
                    noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv).setVisibility(View.VISIBLE);
                    ArrayList<AlbumFile> al = new ArrayList<>();
                    AlbumFile file = new AlbumFile();
                    file.setPath(filePath);
                    al.add(file);
                    showLoading();
                    pic_type = "pledge";
                    presenter.upLoadFile(filesToMultipartBody(al));
                    JSONObject resultR = JSON.parseObject(OCRManager.getResult(result));
                    // Every recognized line that isNumeric accepts overwrites the card's number,
                    // so the last one wins.
                    JSONArray numberArray = JSON.parseArray(resultR.getString("words_result"));
                    for (int i = 0; i < numberArray.size(); i++) {
                        JSONObject job = (JSONObject) numberArray.get(i);
                        if (isNumeric(job.get("words").toString())) {
                            ((EditText)PledgeList.get(pledgePicTag).findViewById(R.id.pledge_et)).setText(job.get("words").toString());
                        }
                    }

                }

                @Override
                public void failed(OCRError error) {
                    Log.e("123","错误信息："+error.getMessage()) ;
                    ToastUtil.showContinuousToast("识别失败，请重新拍摄");
                }
            });
        } else if (requestCode == REQUEST_CODE && data != null) {
            // A result without extras is ignored.
            if (data.getExtras() == null) {
                return;
            }
            final String resultR = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(resultR)) {
                // UtilCollection reduces the raw scan text to a bottle code, which is written into
                // the card that started the scan.
                final String asset_code = UtilCollection.get_bottle_code(resultR);
                ((EditText)PledgeList.get(number_position).findViewById(R.id.pledge_et)).setText(asset_code);
            }else {
                showToast("无效二维码");
            }
        }

    }

    /**
     * Returns true when the whole string is made of digits 0-9: "0123" gives true, "12a" gives
     * false, and "" gives true because the pattern allows zero digits.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Reads each card top to bottom from auditLin and pairs it with sys.get(i). That is only this
     * card's key while sys is reversed.
     */
    private List<PledgeorRetreatItembean> getData() {
        List<PledgeorRetreatItembean> list = new ArrayList<>();
        for (int i = 0; i < auditLin.getChildCount(); i++) {
            PledgeorRetreatItembean bean = new PledgeorRetreatItembean();
            List<String> srcUserInfo = new ArrayList<>();
            View view1 = auditLin.getChildAt(i);
            EditText tv = (EditText) view1.findViewById(R.id.pledge_et);
            Spinner spinner = (Spinner) view1.findViewById(R.id.pledge_spinner);

            String number = tv.getText().toString().trim();
            bean.setDepositNumber(number + "");
            int pos = spinner.getSelectedItemPosition();
            // The spinner position indexes the current goods arrays. No selection, or a position
            // past their length, leaves an empty goods id, which post() rejects.
            if (pos >= 0 && pos < staffKey.length) {
                bean.setGoodsId(staffKey[pos] + "");
                bean.setGoodsName(staffname[pos] + "");
                bean.setSpec(staffSpec[pos] + "");
            } else {
                bean.setGoodsId("");
            }
            TextView pledgeBeginTime = (TextView) view1.findViewById(R.id.pledgeBeginTime);
            EditText pledgePrice = (EditText) view1.findViewById(R.id.pledgePrice);
            EditText pledgeRemark = (EditText) view1.findViewById(R.id.pledgeRemark);
            bean.setPledgeBeginTime(pledgeBeginTime.getText().toString());
            bean.setPledgePrice(pledgePrice.getText().toString());
            bean.setPledgeRemark(pledgeRemark.getText().toString());
            String PledgePic = "";
            // A card without an uploaded photo gets "", which fails post()'s photo rule.
            if (Pledge_Picassos.get(sys.get(i)) != null) {
                PledgePic = Pledge_Picassos.get(sys.get(i));
            }
            bean.setDepositPic(PledgePic);
            list.add(bean);
        }
        return list;
    }

    /**
     * Called by the presenter after a successful save. It posts the card list on EventBus and
     * closes the screen.
     */
    @Override
    public void mrgeOrRetSucces() {
        dismissLoading();
        ToastUtil.showContinuousToast("操作成功");
        EventBus.getDefault().post(list);
        finish();
    }

    @Override
    public void mrgeOrRetFail(String error) {
        ToastUtil.showContinuousToast(error);
        dismissLoading();
    }

    /**
     * Only the first returned URL is used. It is stored under pledgePicTag and shown in that
     * card's slot along with its delete icon.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> list) {
        dismissLoading();
        if (pic_type.equals("pledge")) {
            Pledge_Picassos.put(pledgePicTag,list.get(0).getSrc());
            Picasso.with(this).load(list.get(0).getSrc()).into((ImageView) noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv));
            PledgeListPic.get(pledgePicTag).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void UploadSuccesFail(String error) {
        dismissLoading();
        ToastUtil.showContinuousToast(error);
    }

    @Override
    public void queryBottleDepositAmountSuccess(List<DepositAmountMessage> list) {

    }

    @Override
    public void queryBottleDepositAmountFail(String error) {

    }

    /**
     * Dispatches on flag: 0 only confirms the number, while 1 continues the submission.
     */
    @Override
    public void checkDepositNumberSuccess() {
        dismissLoading();
        if (flag == 0) {
            ToastUtil.showContinuousToast("押金单号无误");
        } else if (flag == 1) {
            if (getIntent().getBooleanExtra("isbottlebind", false)) {
                // Value 2 asks for confirmation before returning and 1 returns at once. Any other
                // value stops here, with loading already dismissed.
                if (unableenterpledge == 2) {
                    new AlertDialog(mContext).builder().setTitle("温馨提示")
                            .setMsg("用户存瓶数量已超出最大可存储数量,是否继续存储")
                            .setCancelable(true)
                            .setPositiveButton("确认", (View.OnClickListener) view -> {

                                Intent intent = new Intent();
                                intent.putExtra("pledgeRecoverInfo", userDepositNumber.toJSONString());
                                setResult(2001, intent);
                                EventBus.getDefault().post(list);
                                finish();

                            }
                            )
                            .setNegativeButton("取消", view -> {

                            }
                            ).show();

                } else if (unableenterpledge == 1) {

                    Intent intent = new Intent();
                    intent.putExtra("pledgeRecoverInfo", userDepositNumber.toJSONString());
                    setResult(2001, intent);
                    EventBus.getDefault().post(list);
                    finish();
                }

            } else {

                // Outside the bind flow, checked pledges are saved through the presenter, and
                // mrgeOrRetSucces or mrgeOrRetFail follows.
                showLoading();
                presenter.mrgeOrRet(userExtendEntity);
            }

        }

    }

    @Override
    public void checkDepositNumberFail(String error) {
        ToastUtil.showContinuousToast(error);
        dismissLoading();
    }

    /**
     * Replaces the three parallel arrays for the whole screen, so every card's spinner position is
     * read against the newest list.
     */
    @Override
    public void getGoodsListSuccess(List<ProductMessage> list) {
        dismissLoading();
        staffname = new String[list.size()];
        staffKey = new String[list.size()];
        staffSpec = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            staffname[i] = list.get(i).getGoodsName();
            staffKey[i] = list.get(i).getGoodsId() + "";
            staffSpec[i] = list.get(i).getSpec() + "";
        }
        // Only the spinner held by pledge_spinner receives these choices.
        spinnerlistener(staffname, staffKey, staffSpec);
    }

    @Override
    public void getGoodsListFail(String error) {
        dismissLoading();
    }

    /**
     * 将上传的文件转换为List<MultipartBody.Part>
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> files) {
        // Each image is compressed first. The parts keep the input order and are all named "file"
        // with the multipart/form-data type.
        ArrayList<File> fles = new ArrayList<File>();
        for (int i = 0; i < files.size(); i++) {
            File file = CompressHelper.getDefault(this).compressToFile(new File(files.get(i).getPath()));
            fles.add(i, file);
        }
        List<MultipartBody.Part> parts = new ArrayList<>(fles.size());
        for (File file : fles) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Binds the names to the spinner in pledge_spinner. The listener records the choice in
     * goodsName, goodsid and goodsSpec, while getData looks up goods by the spinner position
     * itself.
     */
    private void spinnerlistener(final String staffname[], final String staffkey[], final String staffspec[]) {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, staffname);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pledge_spinner.setAdapter(adapter);
        pledge_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                goodsName = staffname[position];
                goodsid = staffkey[position];
                goodsSpec = staffspec[position];
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }
}
