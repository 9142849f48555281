/*
 * Lists USB devices attached over OTG, lets the user pick one, asks the reader service to connect
 * to it and shows the service's status messages. The pieces talk through broadcasts limited to
 * this app: a row click sends OTG_ACTION_CONNECT, OTGMsgReceiver reacts to the service's
 * connected, disconnected and interface-change broadcasts, and sendData pushes raw command bytes
 * out as OTG_ACTION_SEND_DATA. onStart sets the USB-host flag that the enumerate button checks.
 * The shared Constant flags rfid_connect_resume and rfid_connect_status record this screen's
 * lifecycle and a live connection.
 */
package com.zenmetix.distribution.rfid.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.StatementMessage;
import com.zenmetix.distribution.delivery.contract.DeliveryAddProductContract;
import com.zenmetix.distribution.delivery.presenter.DeliveryAddProductPresenter;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.rfid.adapter.OTGListAdapter;
import com.zenmetix.distribution.rfid.bean.DemoU;
import com.zenmetix.distribution.rfid.bean.OTGDevice;
import com.zenmetix.distribution.rfid.service.OTGService;
import com.zenmetix.distribution.rfid.service.ReaderModule;
import com.zenmetix.distribution.rfid.service.ReaderService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses DeliveryAddProductPresenter as its presenter, so it implements that contract's view
 * callbacks below, though none of them touch the USB flow.
 */
public class RfidDeviceConnectActivity extends BaseActivity<DeliveryAddProductPresenter> implements DeliveryAddProductContract.View {

    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    /**
     * Set in onStart from the USB-host feature check; while false the enumerate button shows a
     * message instead of scanning.
     */
    private boolean m_bSupportOTG = false;
    /**
     * Re-entry guard for enumerateDevice, true only while a scan is running.
     */
    private boolean m_bScanning = false;
    /**
     * Backing list handed to the adapter in onCreate.
     */
    private ArrayList<OTGDevice> mOTGDevices = new ArrayList<>();
    private OTGListAdapter mOTGListAdapter;
    private OTGMsgReceiver mOTGMsgReceiver;

    @BindView(R.id.mTextViewMsg)
    TextView mTextViewMsg;
    @BindView(R.id.mTextViewMsgStatus)
    TextView mTextViewMsgStatus;
    @BindView(R.id.mBtnStart)
    TextView mBtnStart;

    /**
     * Builds the command byte arrays, the power setting and the U frame, that sendData broadcasts.
     */
    private ReaderService mReaderService;

    @Override
    public int setLayout() {
        return R.layout.rfid_device_connect_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected DeliveryAddProductPresenter createPresenter() {
        return new DeliveryAddProductPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything below touches recyclerView or title_view, since binding is
        // what fills those fields; add_listener depends on it too.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        mOTGMsgReceiver = new OTGMsgReceiver();
        // One receiver instance is registered for all four service actions, each through
        // registerAppReceiver.
        registerAppReceiver(mOTGMsgReceiver, new IntentFilter(
                "OTG_ACTION_CONNECTED"
        ));
        registerAppReceiver(mOTGMsgReceiver, new IntentFilter(
                "OTG_ACTION_DISCONNECTED"
        ));
        registerAppReceiver(mOTGMsgReceiver, new IntentFilter(
                "OTG_ACTION_SETTING_ERROR"
        ));
        registerAppReceiver(mOTGMsgReceiver, new IntentFilter(
                "OTG_ACTION_CHANGE_INTERFACE"
        ));

        mOTGListAdapter = new OTGListAdapter(mContext, R.layout.adapter_otgdevice, mOTGDevices);
        recyclerView.setAdapter(mOTGListAdapter);
        recyclerView.setOnItemClickListener(deviceClickListener);

        //获取Service
        mReaderService = new ReaderService();
        add_listener();
        IntentFilter filter;
        // Closes the screen when a detach broadcast carries a device; attach broadcasts are
        // accepted but do nothing.
        mUsbReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    UsbDevice usbDev = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (usbDev != null) {
                        finish();
                    }
                } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                }
            }
        };
        filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Registered on the activity itself and kept in a field so onDestroy can unregister the
        // same instance.
        registerReceiver(mUsbReceiver, filter);

    }

    /**
     * From API 33 (TIRAMISU) a dynamic receiver must declare whether it is exported;
     * RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out, and older versions use the plain
     * call.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared only in onDestroy, so the flag stays true through pauses until the screen is
        // destroyed.
        Constant.rfid_connect_resume = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Status text is the device name upper-cased plus a support message, e.g. device "abc"
        // gives "ABC " followed by the string resource.
        String strMsg = Build.DEVICE + " ";
        //設定裝置是否支援OTG
        if (!mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_USB_HOST)) {
            mTextViewMsgStatus.setText(strMsg.toUpperCase() + getString(R.string.otg_msg_no_support));
            m_bSupportOTG = false;
        } else {
            mTextViewMsgStatus.setText(strMsg.toUpperCase() + getString(R.string.otg_msg_support));
            m_bSupportOTG = true;
        }
    }

    private void add_listener() {

        // The title bar's left action closes the screen; the right action does nothing.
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

    BroadcastReceiver mUsbReceiver;

    /**
     * Reads the IDs from the row's text rather than from the UsbDevice, asks ReaderModule for a
     * chip type, and either hands device and chip to the service or shows that the driver is
     * unsupported.
     */
    private AdapterView.OnItemClickListener deviceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            UsbDevice mDevice = mOTGListAdapter.getItem(position).getUsbDevice();
            RelativeLayout mDevielayout = (RelativeLayout) view;
            TextView deviceProductId = mDevielayout.findViewById(R.id.adapter_otg_productId);
            TextView deviceVendorId = mDevielayout.findViewById(R.id.adapter_otg_vendorId);

            String mProductId = deviceProductId.getText().toString();
            String mVendorId = deviceVendorId.getText().toString();
            // The row shows IDs as hex, so they are parsed in base 16, e.g. "1A2B" gives 6699.
            int nPid = Integer.parseInt(mProductId, 16);
            int nVid = Integer.parseInt(mVendorId, 16);
            int nDeviceChip = ReaderModule.checkOTGModule(nVid, nPid);
            // checkOTGModule returns -1 for a vendor/product pair it does not recognise.
            if (nDeviceChip != -1) {
                Intent mIntent = new Intent("OTG_ACTION_CONNECT");
                mIntent.putExtra("DEVICE_CHIP", nDeviceChip);
                mIntent.putExtra("DEVICE_OTG", mDevice);
                // setPackage limits delivery to receivers in this app.
                mIntent.setPackage(getPackageName());
                sendBroadcast(mIntent);

            } else {
                mTextViewMsg.setText(getString(R.string.otg_msg_driver_no_support));
            }
        }
    };

    /**
     * Loop flags for the two background threads below; each thread keeps running until its flag
     * turns false.
     */
    private boolean m_bDemoUAutoDetect = false;
    private boolean m_bDemoUToggle = false;

    @OnClick({R.id.otg_btnEnumerate, R.id.mBtnStart})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.otg_btnEnumerate:
                // m_bSupportOTG comes from the last onStart, so the check reflects the state when
                // the screen became visible.
                if (!m_bSupportOTG) {
                    String strMsg = Build.DEVICE + " ";
                    mTextViewMsg.setText(strMsg.toUpperCase() + "does not support USB host");
                } else {
                    //列舉USB裝置
                    enumerateDevice();
                }
                break;
            case R.id.mBtnStart: {
                //側錄
                Intent intent = new Intent();
                // Asks listeners in this app to begin reading; OTGMsgReceiver sends the same
                // action on its own after a connect.
                intent.setAction("start_read");
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            }

            break;
        }


    }

    /**
     * 列舉USB裝置
     */
    private void enumerateDevice() {
        boolean bInsert = false;
        // A second tap while a scan is running is ignored.
        if (!m_bScanning) {
            m_bScanning = true;
            mTextViewMsg.setText(R.string.otg_msg_start_enumerate);
            // The old list is cleared first, so the adapter ends up showing only devices attached
            // now.
            mOTGListAdapter.clear();
            // Relies on OTGService having set its static UsbManager before a scan.
            HashMap<String, UsbDevice> deviceList = OTGService.mUsbManager.getDeviceList();
            if (deviceList.size() == 0) {
                m_bScanning = false;
                mTextViewMsg.setText(R.string.otg_msg_stop_enumerate_no_device);
            } else {
                for (UsbDevice device : deviceList.values()) {
                    bInsert = false;
                    OTGDevice mOTGDevice = new OTGDevice(device);
                    // Compares device names one by one against rows already in the adapter and
                    // adds only new ones.
                    for (int i = 0; i < mOTGListAdapter.getCount(); i++) {
                        OTGDevice mDeciceName = mOTGListAdapter.getItem(i);
                        if (mDeciceName.getDeviceName().equals(mOTGDevice.getDeviceName())) {
                            bInsert = true;
                            break;
                        }
                    }
                    if (!bInsert) {
                        mOTGListAdapter.add(mOTGDevice);
                    }
                    // Pauses 100 ms after each device on the calling thread, so three devices hold
                    // it for about 300 ms before the scan ends.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                m_bScanning = false;
                mTextViewMsg.setText(R.string.otg_msg_stop_enumerate);
            }
        }
    }

    /**
     * Presenter callbacks for the delivery contract; several failure handlers hide the loading
     * indicator, and some also toast the message.
     */
    @Override
    public void GetSepcListSuccess(List<GetSepcListBean> data) {

    }


    @Override
    public void GetSepcListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void queryOrderSuccess(OrderMessage data) {

    }

    @Override
    public void queryOrderFail(String msg) {
        dismissLoading();
    }

    @Override
    public void userInfoErrorSuccess() {
        // Shows a fixed success toast without hiding the loading indicator.
        showToast("修改成功");
    }

    @Override
    public void userInfoErrorFail(String msg) {
        dismissLoading();
        showToast(msg);
    }



    @Override
    public void queryStatementSuccess(StatementMessage data) {

    }

    @Override
    public void queryStatementFail(String msg) {

    }

    @Override
    public void orderVerificationSuccess() {
        dismissLoading();
    }

    @Override
    public void orderVerificationFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void queryNeedRentSuccess(boolean data) {

    }

    @Override
    public void queryNeedRentFail(String msg) {

    }

    @Override
    public void getGoodsListSuccess(List<List<ProductMessage>> data) {
        dismissLoading();
    }

    @Override
    public void getGoodsListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void queryOrdersSuccess(List<OrderMessage> data) {

    }

    @Override
    public void queryOrdersFail(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared resume flag before both receivers are unregistered.
        Constant.rfid_connect_resume = false;
        unregisterReceiver(mOTGMsgReceiver);
        if (mUsbReceiver != null) {
            unregisterReceiver(mUsbReceiver);
        }
    }

    /**
     * Turns the action string into a case number first, then acts on it; only cases 0 to 2 have a
     * branch.
     */
    public class OTGMsgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int nCase = -1;
            switch (action) {
                case "OTG_ACTION_CHANGE_INTERFACE":
                    nCase = 0;
                    break;
                case "OTG_ACTION_CONNECTED":
                    nCase = 1;
                    break;
                case "OTG_ACTION_DISCONNECTED":
                    nCase = 2;
                    break;
                case "OTG_ACTION_SETTING_ERROR":
                    nCase = 3;
                    break;
            }
            switch (nCase) {
                case 0: {
                    mTextViewMsg.setText(getString(R.string.otg_msg_stop_service));
                    // Tells the OTG service to stop, with delivery limited to this app.
                    sendBroadcast(new Intent("OTG_ACTION_SERVICE_STOP").setPackage(getPackageName()));
                }
                break;
                case 1: {
                    // Marks a live connection in the shared flag, then shows the service's text
                    // and starts reading.
                    Constant.rfid_connect_status = true;
                    String data = intent.getExtras().getString("STRING_DATA");
                    mTextViewMsg.setText(data);
                    Intent intents = new Intent();
                    intents.setAction("start_read");
                    intents.setPackage(getPackageName());
                    sendBroadcast(intents);
                    // Integer.toString(0x04, 16) yields "4", the text setPower takes; the power
                    // command goes out only after the start_read broadcast.
                    sendData(mReaderService.setPower(Integer.toString(0x04, 16)));

                    break;
                }
                case 2:
                    // Shows the text the service sent with the disconnect.
                    mTextViewMsg.setText(intent.getExtras().getString("STRING_DATA"));
                    break;
            }
        }
    }

    /**
     * Resets the start button label, lets the U polling thread end by clearing its flag, and
     * removes any pending mRunnableBackground posts from mHandler.
     */
    private void init() {
        mBtnStart.setText("RUN");
        m_bDemoUToggle = false;
        mHandler.removeCallbacks(mRunnableBackground);
    }

    /**
     * Handles reader feedback in messages whose what is 2: the text is split on
     * ReaderService.COMMAND_END and each piece is checked as a frame.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2: {
                    String strFeedback = (String) msg.obj;
                    String strCommand;
                    String strSubData;
                    String[] strGroup;
                    strGroup = strFeedback.split(ReaderService.COMMAND_END);
                    showToast(strGroup.toString());
                    for (int i = 0; i < strGroup.length; i++) {
                        strSubData = strGroup[i];
                        strCommand = "";
                        // A frame counts only when its character at index 1 is 'U' and it has at
                        // least four characters; the first two characters are then dropped.
                        if (strSubData.regionMatches(1, "U", 0, 1) && strSubData.length() >= 4) {
                            strCommand = strSubData;
                            strCommand = strCommand.substring(2, strCommand.length());
                            // A further 'U' in the payload stops this frame and every later one,
                            // since break leaves the for loop, not just the switch.
                            if (strCommand.indexOf("U") != -1) {
                                break;
                            }
                            try {
                                // The payload is read as hex into bytes, and its CRC must equal
                                // 7439; any other value also ends the loop.
                                int nCRC = ReaderService.Format.crc16(new BigInteger(strCommand, 16).toByteArray());
                                if (nCRC != 7439) {
                                    break;
                                }
                            } catch (NumberFormatException e) {
                                // If the text is not hex, a toast is shown and processing stops,
                                // as for a wrong CRC.
                                Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                                break;
                            }
                            // Splits the payload into a four-character head, a body and a
                            // four-character tail, e.g. "AABBCCDD1234" gives "AABB", "CCDD" and
                            // "1234".
                            DemoU demoU = new DemoU(strCommand.substring(0, 4), strCommand.substring(4, strCommand.length() - 4), strCommand.substring(strCommand.length() - 4));
                            showToast(strCommand);
                        }
                    }

                }
                break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Same frame parsing as mHandler, in a separate handler paired with the auto-detect flag.
     */
    private Handler mAutoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2: {
                    String strFeedback = (String) msg.obj;
                    String strCommand;
                    String strSubData;
                    String[] strGroup;
                    strGroup = strFeedback.split(ReaderService.COMMAND_END);
                    showToast(strGroup.toString());
                    for (int i = 0; i < strGroup.length; i++) {
                        strSubData = strGroup[i];
                        strCommand = "";
                        if (strSubData.regionMatches(1, "U", 0, 1) && strSubData.length() >= 4) {
                            strCommand = strSubData;
                            strCommand = strCommand.substring(2, strCommand.length());
                            if (strCommand.indexOf("U") != -1) {
                                break;
                            }
                            try {
                                int nCRC = ReaderService.Format.crc16(new BigInteger(strCommand, 16).toByteArray());
                                if (nCRC != 7439) {
                                    break;
                                }
                            } catch (NumberFormatException e) {
                                Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                                break;
                            }
                            DemoU demoU = new DemoU(strCommand.substring(0, 4), strCommand.substring(4, strCommand.length() - 4), strCommand.substring(strCommand.length() - 4));
                            showToast(strCommand);
                        }
                    }
                }
                break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Starts a thread that, while m_bDemoUToggle stays true, sends a U command and then waits
     * before the next one.
     */
    private Runnable mRunnableBackground = new Runnable() {
        public void run() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] bsData;
                    int timeOut = 100;
                    while (m_bDemoUToggle) {
                        bsData = mReaderService.U();
                        sendData(bsData);
                        timeOut = 100;
                        // timeOut counts down from 100 while above 1, so 99 sleeps of 10 ms leave
                        // about one second between commands.
                        while (timeOut > 1) {
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            timeOut--;
                        }
                    }

                }
            }).start();
        }
    };

    /**
     * Starts a thread that only sleeps in 10 ms steps until m_bDemoUAutoDetect turns false.
     */
    private Runnable mRunnableAutoBackground = new Runnable() {
        public void run() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (m_bDemoUAutoDetect) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }).start();
        }
    };

    /**
     * 資料傳送
     *
     * @param bsTxData 傳送資料
     */
    public void sendData(byte[] bsTxData) {
        // Sends the bytes to the OTG service as the BYTES_DATA extra; both the connect handler and
        // the U polling thread call it.
        Intent intent = new Intent("OTG_ACTION_SEND_DATA");
        intent.putExtra("BYTES_DATA", bsTxData);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * 切換傳輸介面
     *
     * @param strInterface 選擇介面
     * @param bIsOn        是否開啟切換介面
     */
    public void interfaceCtrl(String strInterface, boolean bIsOn) {
        switch (strInterface) {
            case "INTERFACE_OTG":
                break;
        }
    }
}
