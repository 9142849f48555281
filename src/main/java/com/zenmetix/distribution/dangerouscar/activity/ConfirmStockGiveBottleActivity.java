/*
 * Checks a list of bottles, passed in under the "codes" extra, against bottles scanned by camera
 * QR code, NFC tag or UHF reader. Every scan ends in presenter.getBottleInfo. A successful result
 * for a listed bottle marks that entry read and adds its code to findCodes. Any other result, and
 * every lookup failure, goes into extraCodes. The lists codes, findCodes and extraCodes are shared
 * by the scan callbacks and the delete button, and the counters total_txt and find_txt are
 * refreshed from them. UHF reads travel from TagThread through MyHandler to addEPCToList, and NFC
 * tags arrive through foreground dispatch and onNewIntent.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.adapter.ConfirmStockGiveBottleAdapter;
import com.zenmetix.distribution.dangerouscar.bean.DragonDoorReadBean;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveInsertRecordContract;
import com.zenmetix.distribution.dangerouscar.presenter.StockGiveInsertRecordPresenter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

/**
 * @describe 确认页面
 */
public class ConfirmStockGiveBottleActivity extends BaseActivity<StockGiveInsertRecordPresenter> implements StockGiveInsertRecordContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.tag_recyclerView)
    RecyclerView tag_recyclerView;
    @BindView(R.id.total_txt)
    TextView total_txt;
    @BindView(R.id.find_txt)
    TextView find_txt;
    @BindView(R.id.insert_tag)
    TextView insert_tag;
    @BindView(R.id.extra_codes)
    TextView extra_codes;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Null on devices without NFC, which is why onResume and onPause check it before use.
     */
    private NfcAdapter nfcAdapter;
    /**
     * Targets this same activity so that foreground dispatch delivers each tag as a new intent to
     * onNewIntent.
     */
    private PendingIntent pendingIntent;
    private int receice;
    /**
     * Cancelled in onDestroy only when it is non-null.
     */
    private Timer timer;

    @BindView(R.id.start_btn)
    TextView start_btn;
    @BindView(R.id.code_num)
    TextView code_num;
    @BindView(R.id.code_input)
    EditText code_input;

    String xyz = "";
    /**
     * Expected bottles; the adapter is built on this same list object, so removals and setRead
     * changes show after a notify or setNewData.
     */
    List<BottleInfobean> codes;
    ConfirmStockGiveBottleAdapter confirmStockGiveBottleAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init runs, because init writes to total_txt and
        // tag_recyclerView.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        xyz = "" + new Date().toString();
        add_listener();
    }

    /**
     * Keeps TagThread polling while true; onDestroy clears it so the loop ends.
     */
    private boolean loopFlag = false;
    boolean isRead = false;
    /**
     * Replaced by queryDangerCarNumberSuccess only when the result is non-null.
     */
    List<String> carnumbers = new ArrayList<>();
    /**
     * Holds the most recent EPC that was already in codes, so it was not looked up again.
     */
    String preCode = "";
    String epc_data = "";
    /**
     * Static handler subclass holding a weak reference, so queued messages do not keep a finished
     * activity alive.
     */
    MyHandler handler = new MyHandler(this);

    private void init() {
        if (nfcAdapter == null)
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // FLAG_MUTABLE lets the system add the tag extras to this PendingIntent when it fires.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, ConfirmStockGiveBottleActivity.class), PendingIntent.FLAG_MUTABLE);
        disposeIntent(this.getIntent());

        preCode = "";
        codes = (List<BottleInfobean>) getIntent().getSerializableExtra("codes");
        // A missing extra becomes an empty list, so the size calls and loops below never see null.
        if (codes == null) {
            System.out.println("code is null ------- > ");
            codes = new ArrayList<>();
        }
        System.out.println("code size ------- > " + codes.size());

        total_txt.setText("" + codes.size());
        tag_recyclerView.setNestedScrollingEnabled(false);

        confirmStockGiveBottleAdapter = new ConfirmStockGiveBottleAdapter(codes);
        confirmStockGiveBottleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting a row removes every findCodes entry that matches the bottle code
                // ignoring case. The loop walks a copy so that removing from the set does not
                // break the iteration.
                if (view.getId() == R.id.delete) {
                    BottleInfobean removed = codes.remove(position);
                    for (String found : new ArrayList<>(findCodes)) {
                        if (found.equalsIgnoreCase(removed.getBottleCode())) {
                            findCodes.remove(found);
                        }
                    }
                    total_txt.setText("" + codes.size());
                    find_txt.setText("" + findCodes.size());
                    // Re-binds the same list after the removal, so the grid and the counters
                    // agree.
                    confirmStockGiveBottleAdapter.setNewData(codes);
                }


            }
        });

        // Shows the bottles in three columns.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        tag_recyclerView.setLayoutManager(manager);

        tag_recyclerView.setAdapter(confirmStockGiveBottleAdapter);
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
    }

    @Override
    protected void initView() {

    }

    @Override
    protected StockGiveInsertRecordPresenter createPresenter() {
        return new StockGiveInsertRecordPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.confirm_stock_give_bottle_activity;
    }

    /**
     * Ties the camera scan result back to onActivityResult.
     */
    private static final int REQUEST_CODE = 2003;

    @OnClick({R.id.start_btn, R.id.code_input, R.id.insert_tag})
    public void onclick(View view) {
        // Of the three bound views, only start_btn triggers an action here.
        if (view.getId() == R.id.start_btn) {

            // Asks for camera and storage. constantRequest keeps asking after a denial, and a
            // refusal opens the app's permission settings.
            XXPermissions.with(this)
                    .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                    .permission(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            Intent intent1 = new Intent(ConfirmStockGiveBottleActivity.this, MyCaptureActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            XXPermissions.gotoPermissionSettings(ConfirmStockGiveBottleActivity.this);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The capture screen returns its text under "SCAN_RESULT". get_bottle_code turns that text
        // into a bottle code, and an empty result stops with a toast before any lookup.
        if (requestCode == REQUEST_CODE) {
            if (data != null && data.getExtras() != null) {
                String barCode = data.getStringExtra("SCAN_RESULT");
                barCode = UtilCollection.get_bottle_code(barCode);
                if (TextUtils.isEmpty(barCode)) {
                    showToast("无效的的二维码");
                    return;
                }
                // Camera scans are looked up with "2", the same argument UHF reads use; NFC IDs
                // use "3".
                presenter.getBottleInfo(barCode, "2", "0");
            }


        }

    }

    @Override
    public void queryDangerCarNumberSuccess(List<String> list) {
        if (list != null)
            carnumbers = list;
    }

    @Override
    public void dragonDoorReadSuccess(DragonDoorReadBean dragonDoorReadBean) {

    }

    @Override
    public void queryDangerCarNumberFail(String msg) {

    }

    @Override
    public void queryReportByCarNumberSuccess(List<BottleInfobean> list) {

    }

    @Override
    public void queryReportByCarNumberFail(String code) {
        // Posts message 2 to the handler after 10 * 1000 ms.
        handler.sendEmptyMessageDelayed(2, 10 * 1000);
    }

    @Override
    public void dragonDoorReadFail(String msg) {

    }

    @Override
    public void getBindBottleSuccess(List<BottleInfobean> bottles) {

    }

    @Override
    public void getBindBottleFail(String msg) {
        // Hides the loading indicator before showing the error text.
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void getGoodsListSuccess(List<List<ProductMessage>> bottles, String amount) {

    }

    @Override
    public void getGoodsListFail(String code) {
    }

    /**
     * 钢瓶在清单中则标记为已找到，否则列为多余的码
     */
    @Override
    public void getBottleInfoSuccess(BottleInfobean o, String code) {
        // hasFind has side effects. For example, with codes holding A1 and B2, a result for a1
        // sets A1's read flag and adds a1 to findCodes, so find_txt shows 1. Because findCodes is
        // a set, scanning the same bottle again keeps the count at 1.
        if (hasFind(o)) {
            find_txt.setText("" + findCodes.size());
            confirmStockGiveBottleAdapter.notifyDataSetChanged();
        } else {
            display_extra_codes(o.getBottleCode());
        }
    }

    /**
     * Stops at the first entry whose bottle code matches ignoring case, marks it read and records
     * the scanned code. Returns false without touching anything when no entry matches.
     */
    private boolean hasFind(BottleInfobean infobean) {
        for (int i = 0; i < codes.size(); i++) {
            if (infobean.getBottleCode().equalsIgnoreCase(codes.get(i).getBottleCode())) {
                codes.get(i).setRead(true);
                findCodes.add(infobean.getBottleCode());
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on the bottle tag field rather than the bottle code, ignoring case.
     */
    private boolean hasBottle(BottleInfobean infobean) {
        for (int i = 0; i < codes.size(); i++) {
            if (infobean.getBottleTag().equalsIgnoreCase(codes.get(i).getBottleTag())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getBottleInfoFail(String code, String msg) {
        // The failure is both shown and spoken, and the scanned code is then listed as extra so it
        // stays visible.
        showToast(msg);
        TTSUtility.getInstance(this).speaking(msg);
        display_extra_codes(code);
    }

    /**
     * findCodes counts listed bottles that have been seen, and extraCodes holds scanned codes that
     * are not in the list. Both are sets, so repeats count once.
     */
    Set<String> findCodes = new HashSet<>();
    Set<String> extraCodes = new HashSet<>();

    void display_extra_codes(String code) {
        // Shows the whole set through its toString, for example "[X1, Y2]", each time a code is
        // added.
        extraCodes.add(code);
        if (extraCodes.size() > 0) {
            extra_codes.setText(extraCodes.toString());
            extra_codes.setVisibility(View.VISIBLE);
        } else {
            extra_codes.setVisibility(View.GONE);
        }
    }

    //当前使用的EPC标签
    String using_epc = "";

    /**
     * Called on the main thread from MyHandler with the EPC and the text after '@'. EPCs that are
     * empty or fail isBottleTag are dropped. An EPC already in codes, by bottle code or by tag, is
     * only remembered in preCode. Any other EPC is looked up, and a null presenter is first
     * replaced unless parm2 is "car".
     */
    public void addEPCToList(String epc, String parm2) {

        //过滤非用瓶标签
        if (TextUtils.isEmpty(epc) || !UtilCollection.isBottleTag(epc)) {
            return;
        }
        if (!hasEpc(epc)) {

            if (!"car".equals(parm2) && presenter == null) {
                presenter = new StockGiveInsertRecordPresenter();
            }
            presenter.getBottleInfo(epc, "2", "0");
            if (!epc.equals(using_epc)) {
                using_epc = epc;
            }
        } else {
            //记录最近一次重复的标签
            preCode = epc;

        }
        return;
    }

    /**
     * Empty input returns false at once. Otherwise an entry matches when either its bottle code or
     * its bottle tag equals the EPC ignoring case.
     */
    private boolean hasEpc(String epc) {
        if (TextUtils.isEmpty(epc)) {
            return false;
        }
        for (BottleInfobean infobean :
                codes) {
            if (epc.equalsIgnoreCase(infobean.getBottleCode()) || epc.equalsIgnoreCase(infobean.getBottleTag())) {
                return true;
            }
        }
        return false;
    }


    private static class MyHandler extends Handler {

        private WeakReference<ConfirmStockGiveBottleActivity> weakReference;

        public MyHandler(ConfirmStockGiveBottleActivity activity) {
            weakReference = new WeakReference<ConfirmStockGiveBottleActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ConfirmStockGiveBottleActivity activity = weakReference.get();
            if (activity != null) {
                // Only what 1 is acted on. The text is split at '@': "E200AB@-55" gives the EPC
                // "E200AB" and "-55" as parm2. TagThread always inserts the '@', so tag[1] exists.
                if (msg.what == 1) {
                    // 消息内容为 "EPC@RSSI"
                    String tags = msg.obj + "";
                    String[] tag = tags.split("@");
                    activity.addEPCToList(tag[0], tag[1]);
                }
            }
        }
    }

    /**
     * Polls the reader buffer in a tight loop while loopFlag holds. Each non-null tag is handed to
     * the main thread as message 1, because addEPCToList touches views.
     */
    class TagThread extends Thread {
        @Override
        public void run() {
            while (loopFlag) {
                UHFTAGInfo info = mReader.readTagFromBuffer();
                if (info != null) {
                    String tid = info.getTid();
                    String tidText = tid.length() != 0 && !tid.equals("0000000000000000")
                            && !tid.equals("000000000000000000000000") ? "TID:" + tid + "\n" : "";
                    Log.i("data", "EPC:" + info.getEPC() + "|" + tidText);
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = info.getEPC() + "@" + info.getRssi();
                    handler.sendMessage(msg);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag ends TagThread's loop, and clearing codes empties the list the adapter
        // shares.
        loopFlag = false;
        codes.clear();
        preCode = "";
        using_epc = "";
        // Passing null removes every queued message and runnable, including the self-reposting
        // startTask.
        handler.removeCallbacksAndMessages(null);
        if (null != timer) {
            timer.cancel();
        }

    }

    CommonDialog commonDialog;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Confirming saves an empty list in place of the stored insert records and then finishes. A
     * save exception is printed and the activity still closes.
     */
    private void confirm_exit() {
        commonDialog = new CommonDialog(mContext, "退出将会清除钢瓶数据，确定退出吗？", "取消", "确定");

        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
            @Override
            public void cancel() {
                commonDialog.dismiss();
            }

            @Override
            public void confirm() {
                try {
                    //清空补录记录
                    com.zenmetix.distribution.followbottle.util.UtilCollection.save_stock_give_insert_message(mContext, new ArrayList<>());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
        commonDialog.show();
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // With null filters, every tag goes to this activity while it is in the foreground.
            // Each enable is paired with the disable in onPause.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null)
            nfcAdapter.disableForegroundDispatch(this);
    }

    //nfc数据内容，nfc扫描数据的另一张格式，这里以防万一
    String nfcContent = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        disposeIntent(intent);
    }

    /**
     * Intents with no tag give an empty ID and trigger no lookup. A tag's hex ID is looked up with
     * "3".
     */
    private void disposeIntent(Intent intent) {
        String nfcId = getCardId(intent);
        if (!TextUtils.isEmpty(nfcId)) {
            presenter.getBottleInfo(nfcId, "3", "0");
        }

        if (TextUtils.isEmpty(nfcContent)) {
            if (!TextUtils.isEmpty(nfcId))
                System.out.println(String.format("NFC ID:%s", nfcId));
        }
    }

    /**
     * Reads the NDEF payload first, which updates nfcContent, then returns the tag ID as uppercase
     * hex. An intent without a tag returns "".
     */
    private String getCardId(Intent intent) {
        Tag tag = (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return "";
        }
        byte[] nfcCardIdBytes = tag.getId();
        //先读取ndf数据格式中的字符串内容
        readNfcTag(intent);
        Ndef.get(tag);
        String nfcCardIdStr = byteArrayToHexString(nfcCardIdBytes);
        return nfcCardIdStr;
    }

    /**
     * 读取NDEF消息中第一条记录的内容
     *
     * @param intent
     */
    private void readNfcTag(Intent intent) {
        // Only intents with the NDEF-discovered action are read. Others leave nfcContent
        // unchanged.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            NdefMessage[] msgs = null;
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                int size = 0;
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                    size += msgs[i].toByteArray().length;
                }
            }
            if (msgs != null) {
                byte[] tag_data = null;
                // A message with no records throws here. The exception is swallowed and nfcContent
                // keeps its old value; the payload is decoded with the platform default charset.
                try {
                    tag_data = msgs[0].getRecords()[0].getPayload();
                    nfcContent = new String(tag_data);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * byte转化成16进制的String
     *
     * @param b
     * @return String
     */
    private static String byteArrayToHexString(byte[] b) {
        // Each byte becomes two uppercase hex digits, high nibble first, so 0x3A gives "3A". The &
        // 0x0f mask undoes sign extension: byte -1 shifts to -1, and masking both nibbles gives
        // 15, so the output is "FF".
        String result = "";
        String[] str = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                "A", "B", "C", "D", "E", "F"};
        for (int i = 0; i < b.length; i++) {
            result += str[((b[i] >> 4) & 0x0f)];
            result += str[b[i] & 0x0f];
        }
        return result;
    }

    /**
     * Toggles the barcode scanner. A running scan is stopped by removing both runnables and
     * broadcasting the stop action. A start is allowed only more than 1000 ms after the last
     * start: with mkeyTime 0 the first press passes, and a second press within a second only shows
     * a toast.
     */
    private void t60_red_scan() {
        if (mTimesScan) {
            handler.removeCallbacks(startTask); //停止二维码扫描
            handler.removeCallbacks(startScan);

            sendBroadcast(new Intent("com.geomobile.se4500barcodestop"));
            mTimesScan = false;
        } else {
            if ((System.currentTimeMillis() - mkeyTime) > 1000) {
                mkeyTime = System.currentTimeMillis();
                handler.removeCallbacks(startTask); //停止二维码扫描
                handler.removeCallbacks(startScan);

                handler.postDelayed(startTask, 0);
                mTimesScan = true;
            } else {
                showToast("请不要频繁点击虚拟扫描按键");
            }
        }
    }

    private long mkeyTime = 0;
    private boolean mTimesScan;

    //二维码扫描模块
    private final Runnable startTask = new Runnable() {
        public void run() {
            sendBroadcast(new Intent("com.geomobile.se4500barcodestop"));
            handler.postDelayed(startScan, 200);
            handler.postDelayed(startTask, 2000);
            mTimesScan = true;
        }
    };

    /**
     * Broadcasts the action that starts a barcode read.
     */
    private final Runnable startScan = () -> {
        sendBroadcast(new Intent("com.geomobile.se4500barcode"));
    };

}
