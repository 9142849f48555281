/*
 * Records bottles handed over or taken in. Staff enter product quantities for each booking type
 * and collect bottles from QR scans, a key-driven hardware scan loop, NFC tags, typed codes or a
 * vehicle's bottle report, then submit. Every bottle lookup goes through presenter.getBottleInfo.
 * Accepted results land in codes, the shared list that data_update saves as a draft, groups by
 * specification and shows. Product lists arrive asynchronously per action type into four adapters;
 * on submit their quantities are checked against codes for each specification and returned to the
 * caller as products.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.adapter.ProductCateRecordAdapter;
import com.zenmetix.distribution.dangerouscar.adapter.StockGiveBottleCateAdapter;
import com.zenmetix.distribution.dangerouscar.bean.DragonDoorReadBean;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveInsertRecordContract;
import com.zenmetix.distribution.dangerouscar.presenter.StockGiveInsertRecordPresenter;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each presenter call below is answered by one of the Success or Fail callbacks further down, and
 * the screen's state changes only in those callbacks.
 */
public class StockGiveInsertRecordActivity extends BaseActivity<StockGiveInsertRecordPresenter> implements StockGiveInsertRecordContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.product_recyclerView)
    RecyclerView product_recyclerView;
    @BindView(R.id.take_in_recyclerView)
    RecyclerView take_in_recyclerView;
    @BindView(R.id.return_recyclerView)
    RecyclerView return_recyclerView;
    @BindView(R.id.mortgage_recyclerView)
    RecyclerView mortgage_recyclerView;
    @BindView(R.id.book_keeping_type_txt)
    TextView book_keeping_type_txt;
    @BindView(R.id.out_layout)
    View out_layout;
    @BindView(R.id.in_layout)
    View in_layout;
    @BindView(R.id.tag_recyclerView)
    RecyclerView tag_recyclerView;
    @BindView(R.id.insert_tag)
    TextView insert_tag;
    @BindView(R.id.code_num)
    TextView code_num;
    @BindView(R.id.code_input)
    EditText code_input;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.read_all_btn)
    TextView read_all_btn;

    CommonDialog commonDialog;

    @BindView(R.id.start_btn)
    TextView start_btn;
    @BindView(R.id.car_number_input)
    EditText car_number_input;
    @BindView(R.id.input_layout)
    View input_layout;
    @BindView(R.id.read_car_bottle_btn)
    TextView read_car_bottle_btn;
    @BindView(R.id.scan_bottle_btn)
    View scan_bottle_btn;
    @BindView(R.id.red_scan_bottle_btn)
    TextView red_scan_bottle_btn;
    @BindView(R.id.scan_layout)
    View scan_layout;

    /**
     * Shows bottlesList, one row per specification group.
     */
    StockGiveBottleCateAdapter cateAdapter;

    /**
     * Filled in init; the picker index plus one becomes actionType.
     */
    List<String> bookKeepingTypes = new ArrayList<>();
    OptionsPickerView bookKeepingOptions;
    OptionsPickerView carOptions;

    /**
     * Stays null until its product list first arrives, and is replaced by display_listview on
     * every arrival; add_product_to_param skips a null adapter.
     */
    ProductCateRecordAdapter productCateRecordAdapter;
    ProductCateRecordAdapter takeInProductCateRecordAdapter;
    ProductCateRecordAdapter mortgageProductCateRecordAdapter;
    ProductCateRecordAdapter returnProductCateRecordAdapter;


    /**
     * Booking type from "1" to "4", in the order of bookKeepingTypes; defaults to "1" unless the
     * route supplies another.
     */
    String actionType = "1";
    String handoverType;
    String handoverOBJ;
    ProductMessage productMessageParam;
    /**
     * Chooses result code 12 instead of 11 on submit.
     */
    boolean isEdit = false;

    /**
     * Accepted bottles, newest at index 0; callers check hasEpc or hasBottle before inserting.
     */
    List<BottleInfobean> codes = new ArrayList<>();
    String xyz = "";
    /**
     * Rebuilt from codes by data_update; one inner list per specification.
     */
    List<List<BottleInfobean>> bottlesList = new ArrayList<>();
    private boolean loopFlag = false;
    boolean isRead = false;
    private static final int REQUEST_CODE = 2003;
    /**
     * Rebuilt on every submit and returned as the "products" extra.
     */
    List<ProductMessage> product_param = new ArrayList<>();
    /**
     * Time of the last scan-loop start, used to reject a restart within 1000 ms.
     */
    private long mkeyTime = 0;
    private boolean mTimesScan;
    /**
     * True while whole-car polling runs; MyHandler checks it before each re-query.
     */
    boolean isReadAll;
    String carNumber;
    private int receice;

    @Override
    protected void initView() {

    }

    @Override
    protected StockGiveInsertRecordPresenter createPresenter() {
        return new StockGiveInsertRecordPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.stock_give_record_insert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound and route extras injected before init, because init reads
        // productMessageParam and the bound lists. initSound runs before any lookup result can
        // reach playSound.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initSound();
        init();
        xyz = "" + new Date().toString();
        add_listener();
        // Only types "1" and "2" load a product list and choose a panel here; types "3" and "4"
        // load later from the booking picker.
        if ("1".equals(actionType)) {
            //出瓶子
            query_products("1");
            out_layout.setVisibility(View.VISIBLE);
            in_layout.setVisibility(View.GONE);
        } else if ("2".equals(actionType)) {
            //进瓶子
            query_products("2");
            in_layout.setVisibility(View.VISIBLE);
            out_layout.setVisibility(View.GONE);
        }
        // display_car_options needs the plates from this call; until the reply arrives the picker
        // reports that no vehicles exist.
        presenter.queryDangerCarNumber();
    }

    /**
     * The reply returns through getGoodsListSuccess with the same actionType, and that value
     * decides which panel the reply fills.
     */
    private void query_products(String actionType) {
        String handoverTypeQuery = get_query_type(actionType);
        presenter.getGoodsList(SPUtil.get().getString("staffId"), "", handoverTypeQuery, actionType);
    }

    /**
     * Every branch computes the same value: actionType "1" or "2" gives "4", and any other value,
     * such as "3", gives "2"; handoverType does not change the result.
     */
    private String get_query_type(String actionType) {
        if ("1".equals(handoverType)) {
            boolean is_chukongping = !"1".equals(actionType) && !"2".equals(actionType);
            return is_chukongping ? "2" : "4";
        } else if ("2".equals(handoverType)) {
            boolean is_chukongping = !"1".equals(actionType) && !"2".equals(actionType);
            return is_chukongping ? "2" : "4";
        }
        boolean is_chukongping = !"1".equals(actionType) && !"2".equals(actionType);
        return is_chukongping ? "2" : "4";
    }

    private void init() {
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        // FLAG_MUTABLE lets foreground dispatch add the tag extras when it fires this
        // PendingIntent, which targets this activity, so tags arrive in onNewIntent.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, StockGiveInsertRecordActivity.class), PendingIntent.FLAG_MUTABLE);
        // Also handles a tag carried by the launching Intent.
        disposeIntent(getIntent());
        codes.clear();
        preCode = "";
        {
            // Nested scrolling is off so these lists scroll with the enclosing NestedScrollView.
            product_recyclerView.setNestedScrollingEnabled(false);
            take_in_recyclerView.setNestedScrollingEnabled(false);
            return_recyclerView.setNestedScrollingEnabled(false);
            mortgage_recyclerView.setNestedScrollingEnabled(false);
            tag_recyclerView.setNestedScrollingEnabled(false);
        }
        cateAdapter = new StockGiveBottleCateAdapter(bottlesList);
        tag_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        tag_recyclerView.setAdapter(cateAdapter);
        // Edit mode starts from the edited product's bottles. A new record restores the draft that
        // data_update saved, so unsubmitted scans survive closing the screen.
        if (productMessageParam != null) {
            isEdit = true;
            codes.addAll(productMessageParam.getCodes());
            data_update();
        } else {
            codes.addAll(UtilCollection.read_stock_give_insert_message(mContext));
            data_update();
        }

        {
            bookKeepingTypes.add("给出瓶子");
            bookKeepingTypes.add("拿进瓶子");
            bookKeepingTypes.add("押瓶");
            bookKeepingTypes.add("退瓶");

        }

        // Hides the car-number input and the whole-car button when the stored top department id is
        // "35"; "4406" then hides the input alone.
        if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            input_layout.setVisibility(View.GONE);
            read_car_bottle_btn.setVisibility(View.GONE);
        } else {
            input_layout.setVisibility(View.VISIBLE);
            read_car_bottle_btn.setVisibility(View.VISIBLE);
        }
        if ("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            input_layout.setVisibility(View.GONE);
        }
        // The scan layout shows only for the five department ids listed here.
        if (!("4043".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) ||
                "4254".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) ||
                "4569".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) ||
                "5499".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) ||
                "4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)))) {
            scan_layout.setVisibility(View.GONE);
        } else {
            scan_layout.setVisibility(View.VISIBLE);
        }

    }

    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Deleting a bottle also clears using_epc when that value names the bottle, so a new read
        // of the same tag counts as new; data_update then rewrites the draft.
        cateAdapter.setCallBack(new StockGiveBottleCateAdapter.StockGiveBottleCodeCallBack() {
            @Override
            public void delete(BottleInfobean code) {
                codes.remove(code);
                if (using_epc.equals(code.getBottleTag()) || using_epc.equals(code.getBottleCode())) {
                    using_epc = "";
                }
                data_update();
            }
        });
    }

    /**
     * Saves codes first and only logs a failure. It then groups codes by specification into
     * bottlesList and writes one summary line per group. Example: specs A, A, B give groups [A, A]
     * and [B] and lines for A with 2 and B with 1. Group order follows HashMap iteration, not scan
     * order.
     */
    private void data_update() {
        try {
            UtilCollection.save_stock_give_insert_message(mContext, codes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bottlesList.clear();
        Map<String, List<BottleInfobean>> mapList = new HashMap<>();
        for (BottleInfobean code : codes) {
            if (!mapList.containsKey(code.getSpecification())) {
                List<BottleInfobean> bi = new ArrayList<>();
                bi.add(code);
                mapList.put(code.getSpecification(), bi);
            } else {
                List<BottleInfobean> bi = mapList.get(code.getSpecification());
                bi.add(code);
            }
        }
        String xxx = "";
        for (Map.Entry<String, List<BottleInfobean>> bb : mapList.entrySet()) {
            bottlesList.add(bb.getValue());
            xxx += bb.getKey() + "规格" + bb.getValue().size() + "个\n";
        }
        // The adapter receives the same bottlesList instance that was just cleared and refilled.
        cateAdapter.setNewData(bottlesList);
        code_num.setText("" + xxx.trim());
    }

    @OnClick({R.id.car_bottle_load, R.id.book_keeping_type_txt, R.id.submit, R.id.insert_tag, R.id.read_car_bottle_btn, R.id.start_btn, R.id.scan_bottle_btn, R.id.query_car_bottle, R.id.red_scan_bottle_btn, 2131297233})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.car_bottle_load:
                display_car_options(1);
                break;

            case R.id.query_car_bottle:
                //直接查车
                if (TextUtils.isEmpty(car_number_input.getText())) {
                    showToast("请输入车牌号");
                    return;
                }
                // Whole-car reading starts from an empty list. The typed plate is kept in
                // carNumber so the 10-second poll in MyHandler queries the same vehicle again.
                codes.clear();
                data_update();

                isReadAll = true;
                read_car_bottle_btn.setText("停止整车识别");
                carNumber = car_number_input.getText().toString();
                presenter.queryReportByCarNumber(car_number_input.getText().toString());
                break;
            case R.id.read_car_bottle_btn:
                // Works as a toggle. While polling, it stops by clearing isReadAll and removing
                // the queued message 2; otherwise it opens the car picker in polling mode, type 0.
                if (isReadAll) {
                    isReadAll = false;
                    handler.removeMessages(2);
                    read_car_bottle_btn.setText("开始整车识别");
                } else {
                    display_car_options(0);
                }
                break;
            case R.id.red_scan_bottle_btn:
                t60_red_scan();
                break;
            case R.id.scan_bottle_btn:
                // The camera scanner opens only from the granted callback, and its result comes
                // back to onActivityResult under REQUEST_CODE; a denial sends the user to the
                // permission settings.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Intent intent = new Intent(StockGiveInsertRecordActivity.this, MyCaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(StockGiveInsertRecordActivity.this);
                            }
                        });
                break;
            case R.id.insert_tag:
                if (TextUtils.isEmpty(code_input.getText())) {
                    showToast("请输入电子码或钢瓶识别号");
                    return;
                }
                // Typed codes take the same lookup arguments as scans; NFC ids use "3" in place of
                // "2".
                presenter.getBottleInfo(code_input.getText().toString(), "2", "0");
                break;
            case R.id.book_keeping_type_txt:
                display_book_keeping_options();
                break;
            case R.id.submit:
                // Gathers quantities from all four panels, tagged with action types "1" to "4",
                // then groups codes by specification as data_update does.
                product_param.clear();
                add_product_to_param(productCateRecordAdapter, goodsListBeans, "1");
                add_product_to_param(takeInProductCateRecordAdapter, takeInGoodsListBeans, "2");
                add_product_to_param(mortgageProductCateRecordAdapter, mortgageGoodsListBeans, "3");
                add_product_to_param(returnProductCateRecordAdapter, returnGoodsListBeans, "4");
                Map<String, List<BottleInfobean>> mapList = new HashMap<>();
                for (BottleInfobean code : codes) {
                    if (!mapList.containsKey(code.getSpecification())) {
                        List<BottleInfobean> bi = new ArrayList<>();
                        bi.add(code);
                        mapList.put(code.getSpecification(), bi);
                    } else {
                        List<BottleInfobean> bi = mapList.get(code.getSpecification());
                        bi.add(code);
                    }
                }
                int i = 0;
                for (ProductMessage param : product_param) {
                    // The sum of all quantities must equal the number of scanned bottles.
                    // Integer.valueOf throws NumberFormatException for a quantity such as "1.5",
                    // which passes the Float check in add_product_to_param.
                    i += Integer.valueOf(param.getNumber());
                    if (mapList.containsKey(param.getSpec())) {
                        // Products of the same specification are given the same list instance.
                        param.setCodes(mapList.get(param.getSpec()));
                    }
                }
                // Example: two bottles of spec A and one of B, with A entered as 2 and B as 1, sum
                // to 3, which equals codes.size(), and both groups match. Entering A as 3 alone
                // also sums to 3, but group B finds no product and the per-spec toast stops the
                // submit.
                if (i == 0) {
                    showToast("请输入的商品数量");
                } else if (i != codes.size()) {
                    showToast("输入的商品数量与扫描到的数量不符合，请核查");
                } else {
                    for (Map.Entry<String, List<BottleInfobean>> cc : mapList.entrySet()) {
                        if (!isMatch(cc, product_param)) {
                            showToast("规格" + cc.getKey() + "输入的商品数量与扫描到的数量不符合，请核查");
                            return;
                        }
                    }
                    // The draft is cleared before finishing, so the next open starts empty.
                    Intent intent = new Intent();
                    intent.putExtra("products", (Serializable) product_param);
                    if (isEdit) {
                        setResult(12, intent);
                    } else {
                        setResult(11, intent);
                    }
                    try {
                        UtilCollection.save_stock_give_insert_message(mContext, new ArrayList<BottleInfobean>());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
                break;
        }
    }

    /**
     * Stopping removes both runnables and broadcasts a stop. Only a start is rate limited: start
     * at 0 ms, stop at 300 ms and start again at 800 ms, and the third press is refused because
     * 800 is not more than 1000.
     */
    private void t60_red_scan() {
        if (mTimesScan) {
            handler.removeCallbacks(startTask);
            handler.removeCallbacks(startScan);
            sendBroadcast(new Intent("com.geomobile.se4500barcodestop"));
            mTimesScan = false;
            red_scan_bottle_btn.setText("开始红外扫码");
        } else if (System.currentTimeMillis() - mkeyTime > 1000) {
            mkeyTime = System.currentTimeMillis();
            //发送前，先确保业务和之前的扫描停止了
            handler.removeCallbacks(startTask);
            handler.removeCallbacks(startScan);
            //稍后发送开始扫描的广播
            handler.postDelayed(startTask, 0);
            mTimesScan = true;
            red_scan_bottle_btn.setText("停止红外扫码");
        } else {
            showToast("请不要频繁点击虚拟扫描按键");
        }
    }

    /**
     * Returns true when any product of the group's spec has a quantity equal to the group size, so
     * among several products of one spec only one needs to match. A spec with no product returns
     * false.
     */
    private boolean isMatch(Map.Entry<String, List<BottleInfobean>> cc, List<ProductMessage> product_param) {
        boolean result = false;
        for (ProductMessage ppp : product_param) {
            if (TextUtils.equals(cc.getKey(), ppp.getSpec())) {
                if (cc.getValue().size() == Integer.valueOf(ppp.getNumber())) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Keys of the adapter's number map are goods ids. Each non-empty quantity above zero is
     * written onto the matching ProductMessage in the panel list, with this panel's action type,
     * and that object is added to product_param. The list objects are changed in place, not
     * copied.
     */
    private void add_product_to_param(ProductCateRecordAdapter productCateRecordAdapter, List<List<ProductMessage>> goodsListBeans, String actionType) {
        if (productCateRecordAdapter != null) {
            for (Map.Entry<String, String> ssss : productCateRecordAdapter.get_number_map().entrySet()) {
                for (List<ProductMessage> pmls : goodsListBeans) {
                    for (ProductMessage pm : pmls) {
                        if (ssss.getKey().equals(pm.getGoodsId())) {
                            if (!TextUtils.isEmpty(ssss.getValue()) && Float.valueOf(ssss.getValue()) > 0) {
                                pm.setActionType(actionType);
                                pm.setNumber(ssss.getValue());
                                product_param.add(pm);
                            }
                        }
                    }
                }
            }
        }
    }

    private void display_book_keeping_options() {
        bookKeepingOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                book_keeping_type_txt.setText(bookKeepingTypes.get(options1));
                // Example: choosing index 2 sets actionType "3" and loads the products for that
                // panel.
                actionType = "" + (options1 + 1);
                query_products(actionType);
            }
        })
                .setContentTextSize(18)
                .setItemVisibleCount(8)
                .setLineSpacingMultiplier(3)
                .build();
        bookKeepingOptions.setTitleText("请选择记账类型");
        bookKeepingOptions.setPicker(bookKeepingTypes, null, null);
        bookKeepingOptions.show();
    }

    /**
     * Both modes discard the current codes first. Type 0 starts whole-car polling through
     * queryReportByCarNumber; type 1 loads the car's bound bottles once through getBindBottle,
     * behind a loading indicator.
     */
    private void display_car_options(int type) {
        if (carnumbers.size() == 0) {
            showToast("没有车辆信息");
            return;
        }
        carOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                carNumber = carnumbers.get(options1);
                codes.clear();
                data_update();
                if (type == 0) {
                    isReadAll = true;
                    read_car_bottle_btn.setText("停止整车识别");
                    presenter.queryReportByCarNumber(carNumber);
                } else {
                    showLoading();
                    presenter.getBindBottle(carNumber);
                }
            }
        })
                .setContentTextSize(18)
                .setItemVisibleCount(8)
                .setLineSpacingMultiplier(3)
                .build();
        carOptions.setTitleText("请选择车辆");
        carOptions.setPicker(carnumbers, null, null);
        carOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code 100 branch runs only when this first condition fails.
        if (requestCode == REQUEST_CODE && data != null && data.getExtras() != null) {
            //处理扫描结果
            String result = data.getStringExtra("SCAN_RESULT");
            // Calls the common util class's get_bottle_code, not the imported followbottle
            // UtilCollection; an empty result means the QR content held no bottle code.
            result = com.zenmetix.distribution.common.util.UtilCollection.get_bottle_code(result);
            if (TextUtils.isEmpty(result)) {
                showToast("无效的的二维码");
            } else {
                presenter.getBottleInfo(result, "2", "0");
            }
        } else if (resultCode == 100 && data != null) {
            List<BottleInfobean> products = (List<BottleInfobean>) data.getSerializableExtra("products");
            if (products != null) {
                for (BottleInfobean bi : products) {
                    // A returned bottle is skipped when its bottle code already matches the code
                    // or tag of a listed bottle.
                    if (hasEpc(bi.getBottleCode())) {

                    } else {
                        codes.add(0, bi);
                    }
                }
                data_update();
            }
        }
    }

    /**
     * Backing lists for the four panels. display_listview refills them in place, and submit reads
     * them to map goods ids back to products.
     */
    List<List<ProductMessage>> goodsListBeans = new ArrayList<>();
    List<List<ProductMessage>> takeInGoodsListBeans = new ArrayList<>();
    List<List<ProductMessage>> mortgageGoodsListBeans = new ArrayList<>();
    List<List<ProductMessage>> returnGoodsListBeans = new ArrayList<>();

    @Override
    public void getGoodsListSuccess(List<List<ProductMessage>> datas, String actionType) {
        // In edit mode, the edited product's quantity is filled into the list only for its own
        // action type, matched by goods id, before the adapter is built.
        if (productMessageParam != null) {
            if (productMessageParam.getActionType().equals(actionType)) {
                for (List<ProductMessage> pms : datas) {
                    for (ProductMessage pm : pms) {
                        if (pm.getGoodsId().equals(productMessageParam.getGoodsId())) {
                            pm.setNumber(productMessageParam.getNumber());
                        }
                    }
                }
            }
        }
        // An action type outside "1" to "4" is ignored.
        if ("1".equals(actionType)) {
            display_listview(goodsListBeans, datas, actionType, product_recyclerView);
        } else if ("2".equals(actionType)) {
            display_listview(takeInGoodsListBeans, datas, actionType, take_in_recyclerView);
        } else if ("3".equals(actionType)) {
            display_listview(mortgageGoodsListBeans, datas, actionType, mortgage_recyclerView);
        } else if ("4".equals(actionType)) {
            display_listview(returnGoodsListBeans, datas, actionType, return_recyclerView);
        }
    }

    @Override
    public void getGoodsListFail(String message) {
        showToast(message);
    }

    /**
     * Refills the panel's field list in place instead of replacing it, so add_product_to_param
     * sees the new items. A new adapter is stored in the matching field each time.
     */
    private void display_listview(List<List<ProductMessage>> goodsListBeans, List<List<ProductMessage>> datas, String actionType, RecyclerView product_recyclerView) {
        goodsListBeans.clear();
        if (datas != null) {
            goodsListBeans.addAll(datas);
        }
        product_recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        if ("1".equals(actionType)) {
            product_recyclerView.setAdapter(productCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans));
        } else if ("2".equals(actionType)) {
            product_recyclerView.setAdapter(takeInProductCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans));
        } else if ("3".equals(actionType)) {
            product_recyclerView.setAdapter(mortgageProductCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans));
        } else if ("4".equals(actionType)) {
            product_recyclerView.setAdapter(returnProductCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans));
        }
    }

    /**
     * Plates for the car picker; only a non-null reply replaces it, so the list stays empty if the
     * query fails.
     */
    List<String> carnumbers = new ArrayList<>();

    @Override
    public void queryDangerCarNumberSuccess(List<String> data) {
        if (data != null) {
            this.carnumbers = data;
        }
    }

    @Override
    public void queryDangerCarNumberFail(String message) {

    }

    /**
     * Adds report bottles whose tag is not yet listed, newest first. Whether or not anything was
     * new, message 2 is queued for 10 s later, so MyHandler polls again while isReadAll holds; the
     * fail callback queues the same retry.
     */
    @Override
    public void queryReportByCarNumberSuccess(List<BottleInfobean> bottleCodeInfos) {

        boolean threadHandler = false;
        for (BottleInfobean bottleCodeInfo : bottleCodeInfos) {
            if (hasEpc(bottleCodeInfo.getBottleTag())) {

            } else {
                codes.add(0, bottleCodeInfo);
                threadHandler = true;
            }
        }
        if (threadHandler) {
            data_update();
            nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
        }
        handler.sendEmptyMessageDelayed(2, 10 * 1000);
    }

    @Override
    public void queryReportByCarNumberFail(String message) {
        handler.sendEmptyMessageDelayed(2, 10 * 1000);
    }

    /**
     * A one-shot load with the same tag check as the report reply; nothing is queued for a repeat.
     */
    @Override
    public void getBindBottleSuccess(List<BottleInfobean> data) {
        dismissLoading();
        boolean upper_up = false;
        for (BottleInfobean bottleCodeInfoBean : data) {
            if (hasEpc(bottleCodeInfoBean.getBottleTag())) {

            } else {
                codes.add(0, bottleCodeInfoBean);
                upper_up = true;
            }
        }
        if (upper_up) {
            data_update();
            nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
        }
    }

    @Override
    public void getBindBottleFail(String s) {
        dismissLoading();
        showToast(s);
    }

    @Override
    public void dragonDoorReadSuccess(DragonDoorReadBean data) {

    }

    @Override
    public void dragonDoorReadFail(String s) {

    }


    @Override
    public void getBottleInfoSuccess(BottleInfobean data, String preCode) {
        // Only status 1 or 13 is accepted, and a bottle already listed by code is ignored
        // silently. Other statuses show the server message and play the sound keyed by the status.
        // Status 2 uses key 22, because key 2 holds the error tone in initSound.
        if (data.getBottleStatus() == 1 || data.getBottleStatus() == 13) {
            boolean hasBottle = hasBottle(data);
            if (hasBottle) {

            } else {
                if (data.getBottleStatus() == 13) {
                    playSound(13);
                } else {
                    // Status 1 plays key 100 for the same reason: key 1 holds the beep.
                    playSound(100);
                }
                showToast(data.getBottleCode() + "," + data.getBottleTag());
                codes.add(0, data);
                this.preCode = preCode;
                data_update();
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        } else {
            showToast(data.getBottleErrorMsg());
            playSound(data.getBottleStatus() == 2 ? 22 : data.getBottleStatus());
        }
    }

    /**
     * A case-insensitive match on bottle code only; hasEpc also compares tags.
     */
    private boolean hasBottle(BottleInfobean data) {
        boolean result = false;
        for (BottleInfobean bdb : codes) {
            if (data.getBottleCode().equalsIgnoreCase(bdb.getBottleCode())) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public void getBottleInfoFail(String preCode, String str) {
        showToast(str);
        // The error is also spoken aloud, so handheld users hear it without looking.
        TTSUtility.getInstance(this).speaking(str);
    }

    String preCode = "";
    String epc_data = "";

    /**
     * Static with a WeakReference, so queued messages do not keep a finished activity alive; a
     * message that arrives after the activity is gone is dropped.
     */
    private static class MyHandler extends Handler {

        private WeakReference<StockGiveInsertRecordActivity> weakReference;

        public MyHandler(StockGiveInsertRecordActivity activity) {
            this.weakReference = new WeakReference<StockGiveInsertRecordActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StockGiveInsertRecordActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        // Message 1 expects obj as "epc@source"; without an '@', codes[1] throws
                        // ArrayIndexOutOfBoundsException.
                        String code = msg.obj + "";
                        String[] codes = code.split("@");
                        activity.addEPCToList(codes[0], codes[1]);
                        break;
                    case 2:
                        // A reply that lands after polling stopped still queues message 2, and
                        // this check makes that message do nothing.
                        if (activity.isReadAll) {
                            activity.presenter.queryReportByCarNumber(activity.carNumber);
                        }
                        break;
                }
            }
        }
    }

    /**
     * onDestroy removes all of this handler's callbacks and messages.
     */
    MyHandler handler = new MyHandler(this);
    String using_epc = "";

    /**
     * Ignores empty input and strings that isBottleTag rejects. A tag already listed plays key 23
     * only when it differs from preCode, so holding a reader over one tag beeps once. A new tag
     * goes to getBottleInfo, and the result callback adds it.
     */
    public void addEPCToList(String epc, String from) {
        if (!TextUtils.isEmpty(epc)) {
            if (com.zenmetix.distribution.common.util.UtilCollection.isBottleTag(epc)) {
                if (hasEpc(epc)) {
                    if (!preCode.equals(epc)) {
                        playSound(23);
                    }
                    preCode = epc;
                } else {
                    if (!"car".equals(from)) {
                        // Only the non-car path creates a presenter when none exists.
                        if(presenter==null){
                            presenter=new StockGiveInsertRecordPresenter();
                        }
                        presenter.getBottleInfo(epc, "2", "0");
                    } else {
                        presenter.getBottleInfo(epc, "2", "0");
                    }
                    if (!epc.equals(using_epc)) {
                        using_epc = epc;
                    }
                }
            }
        }
    }

    /**
     * A case-insensitive match against each listed bottle's code or tag; null or empty input
     * counts as not present.
     */
    private boolean hasEpc(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        boolean result = false;
        for (BottleInfobean bb : codes) {
            if (code.equalsIgnoreCase(bb.getBottleCode()) || code.equalsIgnoreCase(bb.getBottleTag())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Each run broadcasts a stop, starts a scan 200 ms later and schedules itself again after 2 s.
     * That gives one scan window per cycle until t60_red_scan or onDestroy removes it.
     */
    private final Runnable startTask = new Runnable() {
        public void run() {
            sendBroadcast(new Intent("com.geomobile.se4500barcodestop"));
            handler.postDelayed(startScan, 200);
            handler.postDelayed(startTask, 2 * 1000);
            mTimesScan = true;
        }
    };


    private final Runnable startScan = new Runnable() {
        @Override
        public void run() {
            sendBroadcast(new Intent("com.geomobile.se4500barcode"));
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only state in memory is cleared. The saved draft stays unless submit or a confirmed exit
        // emptied it, so init restores it next time.
        loopFlag = false;
        codes.clear();
        preCode = "";
        using_epc = "";
        handler.removeCallbacksAndMessages(null);
        if (soundPool != null) {
            soundPool.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts on the first down event only, so a held key triggers once. Key codes 139 and 280 go
        // to rfid_read_btn_click, and 134 and 135 toggle the scan loop. Back asks for confirmation
        // instead of closing.
        if ((keyCode == 139 || keyCode == 280) && event.getRepeatCount() == 0) {
            rfid_read_btn_click();
            return true;
        } else if ((keyCode == 134 || keyCode == 135) && event.getRepeatCount() == 0) {
            t60_red_scan();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirm_exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void rfid_read_btn_click() {

    }

    //确认退出
    private void confirm_exit() {
        // Confirming empties the saved draft before finishing; cancelling keeps both the list and
        // the draft.
        commonDialog = new CommonDialog(mContext, "退出将会清除钢瓶数据，确定退出吗？", "取消", "确定");
        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
            @Override
            public void cancel() {
                commonDialog.dismiss();
            }

            @Override
            public void confirm() {
                try {
                    UtilCollection.save_stock_give_insert_message(mContext, new ArrayList<BottleInfobean>());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
        commonDialog.show();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == 139 || keyCode == 280) && event.getRepeatCount() == 0) {
            // The up events of 139 and 280 are consumed as well, so they never reach default key
            // handling.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private NfcAdapter nfcAdapter;// 声明一个NfcAdapter
    private PendingIntent pendingIntent;
    /**
     * Text from the last NDEF tag read; disposeIntent uses it only to decide whether to print the
     * id.
     */
    String nfcContent = "";

    @Override
    protected void onResume() {
        super.onResume();
        //在onResume中调用动态的Nfc注册
        if (nfcAdapter != null) {
            // Foreground dispatch must be enabled while resumed and disabled in onPause. With null
            // filters, every tag is delivered to pendingIntent as ACTION_TAG_DISCOVERED.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //当前Activity暂停时，取消动态Nfc注册
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        disposeIntent(intent);
    }

    /**
     * Returns the tag id as uppercase hex, or "" when the intent has no tag, as on a normal
     * launch; reading NDEF content into nfcContent is a side effect.
     */
    private String getCardId(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return "";
        }
        byte[] tagId = tag.getId();
        readNfcTag(intent);
        Ndef ndef = Ndef.get(tag);
        String nfcid = byteArrayToHexString(tagId);
        return nfcid;
    }

    /**
     * Handles only ACTION_NDEF_DISCOVERED. It keeps the payload of the first record of the first
     * message, decoded with the default charset; any failure is swallowed and nfcContent keeps its
     * old value.
     */
    private void readNfcTag(Intent intent) {
        //处理该intent
        String action = intent.getAction();
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Parcelable[] rawMsgs = intent
                    .getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                    int size = msgs[i].toByteArray().length;
                }
            }
            try {
                if (msgs != null) {
                    NdefRecord record = msgs[0].getRecords()[0];
                    String textRecord = new String(record.getPayload());
                    nfcContent = textRecord;
                }
            } catch (Exception e) {

            }

        }

    }

    private void disposeIntent(Intent intent) {
        String nfcid = getCardId(intent);
        if (!TextUtils.isEmpty(nfcid)) {
            // NFC ids are looked up with type "3", unlike the "2" used for scanned and typed
            // codes.
            presenter.getBottleInfo(nfcid, "3", "0");
        }
        if (TextUtils.isEmpty(nfcContent) && !TextUtils.isEmpty(nfcid)) {
            System.out.println(String.format("NFC ID:%s", nfcid));
        }
    }

    /**
     * Two digits per byte, high nibble first; masking with 0xff turns a signed byte positive.
     * Example: {0x0A, (byte) 0xFF} gives v 10, then v 255, and returns "0AFF".
     */
    private static String byteArrayToHexString(byte[] data) {
        String hex[] = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                "A", "B", "C", "D", "E", "F"};
        String result = "";
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xff;
            result += hex[v >> 4 & 0xf];
            result += hex[v & 0xf];
        }
        return result;
    }

    private AudioManager audioManager;
    /**
     * Maps the keys passed to playSound to sample ids returned by SoundPool.load.
     */
    HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();
    private SoundPool soundPool;
    private float volumnRatio;

    /**
     * Loads every sound up front into a pool of up to 10 streams. Bottle statuses mostly use their
     * own number as the key.
     */
    private void initSound() {
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        soundMap.put(1, soundPool.load(this, R.raw.barcodebeep, 1));
        soundMap.put(2, soundPool.load(this, R.raw.serror, 1));
        soundMap.put(100, soundPool.load(this, R.raw.bottle_status1, 1));
        soundMap.put(22, soundPool.load(this, R.raw.bottle_status2, 1));
        soundMap.put(23, soundPool.load(this, R.raw.scanned, 1));
        soundMap.put(-1, soundPool.load(this, R.raw.bottle_status_delete, 1));
        soundMap.put(3, soundPool.load(this, R.raw.bottle_status3, 1));
        soundMap.put(4, soundPool.load(this, R.raw.bottle_status4, 1));
        soundMap.put(5, soundPool.load(this, R.raw.bottle_status5, 1));
        soundMap.put(6, soundPool.load(this, R.raw.bottle_status6, 1));
        soundMap.put(7, soundPool.load(this, R.raw.bottle_status7, 1));
        soundMap.put(8, soundPool.load(this, R.raw.bottle_status8, 1));
        soundMap.put(10, soundPool.load(this, R.raw.bottle_status10, 1));
        soundMap.put(11, soundPool.load(this, R.raw.bottle_status11, 1));
        soundMap.put(12, soundPool.load(this, R.raw.bottle_status12, 1));
        soundMap.put(13, soundPool.load(this, R.raw.bottle_status13, 1));
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

    }

    /**
     * Plays at the music stream's current volume as a fraction of its maximum; for example, 6 of
     * 15 gives 0.4. Nothing plays while other music is active. A key missing from soundMap fails
     * when null is unboxed inside the try, so it is only logged.
     */
    public void playSound(int index) {
        float audioMaxVolumn = audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 返回当前AudioManager对象的最大音量值
        volumnRatio = audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC) / audioMaxVolumn;
        try {
            if (!audioManager.isMusicActive()) {
                soundPool.play(soundMap.get(index), volumnRatio, volumnRatio, 1,
                        0, 1f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
