/*
 * Declares the reader API that apps get from discovery or connectByAddress: connection state and
 * events, then one asynchronous call per reader or tag operation. Each operation takes its
 * callback first, then raw byte arguments. It reports an int errorCode, plus any values read,
 * through that callback's single onResult. The byte constants are protocol values to pass as
 * arguments or to compare with results, grouped by purpose.
 */
package com.zalratec.ble;

import android.content.Context;

import com.zalratec.ble.impl.EpcReply;
import com.zalratec.ble.impl.TidEpcReply;

import java.util.List;

public interface BU01_Reader {
    /**
     * Values for setBuzzer and the ones getBuzzer reports.
     */
    byte BUZZER_CLOSE = 0x00;
    byte BUZZER_OPEN = 0x01;

    byte LIGHT_CLOSE = 0x00;
    byte LIGHT_OPEN = 0x01;

    /**
     * Open is 0x00 and close 0x01 here, the reverse of the buzzer and light pairs.
     */
    byte PA_OPEN = 0x00;
    byte PA_CLOSE = 0x01;

    /**
     * Upper and lower power byte values, 25 and 15 in decimal.
     */
    byte POWER_MAX = 0x19;
    byte POWER_MIN = 0x0f;

    /**
     * Region codes: the high hex digit differs per region, and the low digit separates the two US
     * and the two China variants.
     */
    byte AREA_US1 = 0x21;
    byte AREA_US2 = 0x22;
    byte AREA_EUROPE = 0x31;
    byte AREA_CHINA1 = 0x51;
    byte AREA_CHINA2 = 0x52;
    byte AREA_KOREA = 0x11;
    byte AREA_JAPAN = 0x41;

    /**
     * Memory bank numbers 0 to 3, in the same range as the byte bank arguments below.
     */
    byte BANK_RFU = 0x00;
    byte BANK_EPC = 0x01;
    byte BANK_TID = 0x02;
    byte BANK_USER = 0x03;

    byte INFO_VERSION = 0x05;

    /**
     * Targets for lockTag's lockObject argument; the LOCK_ACTION values below go in lockAction.
     */
    byte LOCK_OBJECT_KILL_PWD = 0x03;
    byte LOCK_OBJECT_ACC_PWD = 0x02;
    byte LOCK_OBJECT_EPC = 0x00;
    byte LOCK_OBJECT_USER = 0x01;

    byte LOCK_ACTION_LOCK_PERM = 0x02;
    byte LOCK_ACTION_LOCK = 0x01;
    byte LOCK_ACTION_UNLOCK = 0x00;

    String getAddress();

    String getName();

    boolean isConnected();

    boolean isConnecting();

    void disconnect();

    int getRssi();

    /**
     * Opening the link is asynchronous; Callback reports when it comes up or goes down.
     */
    void connect(Context context, Callback callback);

    void setBtnCallback(OnBtnCallback onBtnCallback);

    /**
     * getQueryParameters reports the same three values in the same order.
     */
    void setQueryParameters(SetQueryParametersCallback callback, byte paramQ, byte paramSession, byte paramTarget);

    void getQueryParameters(GetQueryParametersCallback callback);

    void controlPA(ControlPACallback callback, byte mode);

    void getBandArea(GetBandAreaCallback callback);

    void setBandArea(SetBandAreaCallback callback, byte areaCode);

    void getChannel(GetChannelCallback callback);

    void setChannel(SetChannelCallback callback, byte paramTarget);

    void getPower(GetPowerCallback callback);

    void setPower(SetPowerCallback callback, byte readPower);

    void singleInventory(SingleInventoryCallback callback);

    void singleInventoryWithTid(SingleInventoryWithTidCallback callback);

    void selectTag(SelectTagCallback callback, byte[] target);

    /**
     * Offset and length are shorts, and the bytes read come back as ReadTagCallback's result
     * array.
     */
    void readTag(ReadTagCallback readTagCallback, byte[] password, byte[] memBank, byte bank, short dataOffset, short dataLength);

    void readTagWithRFOpen(ReadTagWithRFOpenCallback readTagWithRFOpenCallback, byte[] password, byte[] memBank, byte bank, short dataOffset, short dataLength, byte paramR, byte paramB);

    void readEncryptedTag(ReadEncryptedTagCallback readEncryptedTagCallback, byte[] password, byte[] memBank, byte[] param);

    void writeTag(WriteTagCallback callback, byte[] password, byte[] memBank, byte bank, short dataOffset, short dataLength, byte[] data);

    void lockTag(LockTagCallback callback, byte[] password, byte[] memBank, byte lockObject, byte lockAction);

    void killTag(KillTagCallback callback, byte[] password, byte[] memBank);

    void getBuzzer(GetBuzzerCallback callback);

    void setBuzzer(SetBuzzerCallback callback, byte buzzer);

    void getBattery(GetBatteryCallback callback);

    void setSerialNumber(SetSerialNumberCallback callback, long serialNumber);

    void getSerialNumber(GetSerialNumberCallback callback);

    /**
     * Colour arguments go red, blue, green, the same order GetLightIndicatorCallback reports them
     * in.
     */
    void setLightIndicator(SetLightIndicatorCallback onSetLightIndicator, byte paramR, byte paramB, byte paramG);

    void getLightIndicator(GetLightIndicatorCallback callback);

    void setReaderName(SetReaderNameCallback callback, byte[] name);

    void getTagTemperature(GetTagTCallback callback, byte[] password, byte[] memBank);

    void getVersion(GetVersionCallback callback);

    void lightUpLEDTag(LightUpLEDTagCallback callback, byte[] password, byte[] memBank);

    interface Callback {
        void onConnect();

        void onDisconnect();
    }

    /**
     * Press and release events, delivered to the instance registered through setBtnCallback.
     */
    interface OnBtnCallback {
        void onBtnPress();

        void onBtnRelease();
    }

    interface SetQueryParametersCallback {
        void onResult(int errorCode);
    }

    interface GetQueryParametersCallback {
        void onResult(int errorCode, byte paramQ, byte paramSession, byte paramTarget);
    }

    interface ControlPACallback {
        void onResult(int errorCode, byte pa);
    }

    interface GetBandAreaCallback {
        void onResult(int errorCode, byte bandArea);
    }

    interface SetBandAreaCallback {
        void onResult(int errorCode);
    }

    interface GetChannelCallback {
        void onResult(int errorCode, byte channel);
    }

    interface SetChannelCallback {
        void onResult(int errorCode);
    }

    interface GetPowerCallback {
        void onResult(int errorCode, byte power);
    }

    interface SetPowerCallback {
        void onResult(int errorCode);
    }

    /**
     * Each call reports one list of replies, EPC only here and TID with EPC in the next callback.
     */
    interface SingleInventoryCallback {
        void onResult(int errorCode, List<EpcReply> result);
    }

    interface SingleInventoryWithTidCallback {
        void onResult(int errorCode, List<TidEpcReply> result);
    }

    interface SelectTagCallback {
        void onResult(int errorCode);
    }

    interface ReadTagCallback {
        void onResult(int errorCode, byte[] result);
    }

    interface ReadTagWithRFOpenCallback {
        void onResult(int errorCode, byte[] result);
    }

    interface ReadEncryptedTagCallback {
        void onResult(int errorCode, byte[] result);
    }

    interface WriteTagCallback {
        void onResult(int errorCode);
    }

    interface KillTagCallback {
        void onResult(int errorCode);
    }

    interface LockTagCallback {
        void onResult(int errorCode);
    }

    interface GetBuzzerCallback {
        void onResult(int errorCode, byte buzzer);
    }

    interface SetBuzzerCallback {
        void onResult(int errorCode);
    }

    interface GetBatteryCallback {
        void onResult(int errorCode, int battery);
    }

    interface SetSerialNumberCallback {
        void onResult(int errorCode);
    }

    /**
     * Serial number as a long, the same type setSerialNumber takes.
     */
    interface GetSerialNumberCallback {
        void onResult(int errorCode, long l);
    }

    interface SetLightIndicatorCallback {
        void onResult(int errorCode);
    }

    interface GetLightIndicatorCallback {
        void onResult(int errorCode, byte red, byte blue, byte green);
    }

    interface SetReaderNameCallback {
        void onResult(int errorCode);
    }

    interface GetTagTCallback {
        void onResult(int errorCode, byte[] accTag);
    }

    interface GetVersionCallback {
        void onResult(int errorCode, String version);
    }

    interface LightUpLEDTagCallback {
        void onResult(int errorCode);
    }
}
