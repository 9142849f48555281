/*
 * Declares the reader contract. connect(Context, Callback) reports link changes through the nested
 * Callback. Most device and tag operations return void and hand their outcome to a single-purpose
 * callback whose first argument is an int status. getAddress, getName, getRssi, isConnected and
 * isConnecting answer directly. The byte constants share the byte type of those operations'
 * parameters.
 */
package com.talnolix.ble;

import android.content.Context;

import com.talnolix.ble.impl.EpcReply;

import java.util.List;

public interface BU01_Reader {
    /**
     * Every AREA_ value is below 128, so the (byte) cast leaves the number unchanged; they share
     * the byte type of setBandArea's area and GetBandAreaCallback's result.
     */
    byte AREA_CHINA1 = (byte) 81;
    byte AREA_CHINA2 = (byte) 82;
    byte AREA_EUROPE = (byte) 49;
    byte AREA_JAPAN = (byte) 65;
    byte AREA_KOREA = (byte) 17;
    byte AREA_US1 = (byte) 33;
    byte AREA_US2 = (byte) 34;
    /**
     * The BANK_ values run 0 to 3, with RFU as 0, and share the byte type of the bank argument of
     * readTag and writeTag.
     */
    byte BANK_EPC = (byte) 1;
    byte BANK_RFU = (byte) 0;
    byte BANK_TID = (byte) 2;
    byte BANK_USER = (byte) 3;
    /**
     * BUZZER_ and LIGHT_ use 1 for OPEN and 0 for CLOSE.
     */
    byte BUZZER_CLOSE = (byte) 0;
    byte BUZZER_OPEN = (byte) 1;
    byte INFO_VERSION = (byte) 5;
    byte LIGHT_CLOSE = (byte) 0;
    byte LIGHT_OPEN = (byte) 1;
    /**
     * LOCK_ACTION_ (0 to 2) and LOCK_OBJECT_ (0 to 3) overlap in value, so swapping lockObject and
     * lockAction in lockTag still compiles but sends a different pair.
     */
    byte LOCK_ACTION_LOCK = (byte) 1;
    byte LOCK_ACTION_LOCK_PERM = (byte) 2;
    byte LOCK_ACTION_UNLOCK = (byte) 0;
    byte LOCK_OBJECT_ACC_PWD = (byte) 2;
    byte LOCK_OBJECT_EPC = (byte) 0;
    byte LOCK_OBJECT_KILL_PWD = (byte) 3;
    byte LOCK_OBJECT_USER = (byte) 1;
    /**
     * PA_ reverses the convention above, with OPEN as 0 and CLOSE as 1, so passing a BUZZER_ or
     * LIGHT_ value to controlPA picks the opposite state.
     */
    byte PA_CLOSE = (byte) 1;
    byte PA_OPEN = (byte) 0;
    /**
     * POWER_MIN 15 and POWER_MAX 25 bracket the power byte of setPower and GetPowerCallback;
     * nothing in this interface enforces them.
     */
    byte POWER_MAX = (byte) 25;
    byte POWER_MIN = (byte) 15;

    public interface ControlPACallback {
        void onResult(int status, byte state);
    }

    public interface GetBandAreaCallback {
        void onResult(int status, byte area);
    }

    public interface GetBatteryCallback {
        void onResult(int status, int battery);
    }

    public interface GetBuzzerCallback {
        void onResult(int status, byte buzzer);
    }

    public interface GetChannelCallback {
        void onResult(int status, byte channel);
    }

    /**
     * The three indicator bytes come back in the same order that setLightIndicator takes them.
     */
    public interface GetLightIndicatorCallback {
        void onResult(int status, byte indicator1, byte indicator2, byte indicator3);
    }

    public interface GetPowerCallback {
        void onResult(int status, byte power);
    }

    /**
     * The three parameter bytes come back in the same order that setQueryParameters takes them.
     */
    public interface GetQueryParametersCallback {
        void onResult(int status, byte parameter1, byte parameter2, byte parameter3);
    }

    /**
     * The serial number is a long, matching what setSerialNumber accepts.
     */
    public interface GetSerialNumberCallback {
        void onResult(int status, long serialNumber);
    }

    /**
     * The temperature arrives as a raw byte array; nothing here decodes it.
     */
    public interface GetTagTCallback {
        void onResult(int status, byte[] temperature);
    }

    public interface GetVersionCallback {
        void onResult(int status, String version);
    }

    public interface KillTagCallback {
        void onResult(int status);
    }

    public interface LightUpLEDTagCallback {
        void onResult(int status);
    }

    public interface LockTagCallback {
        void onResult(int status);
    }

    /**
     * Unlike the other callbacks, this one is registered once through setBtnCallback rather than
     * passed per request, and its methods carry no status.
     */
    public interface OnBtnCallback {
        void onBtnPress();

        void onBtnRelease();
    }

    public interface ReadTagCallback {
        void onResult(int status, byte[] data);
    }

    public interface SelectTagCallback {
        void onResult(int status);
    }

    public interface SetBandAreaCallback {
        void onResult(int status);
    }

    public interface SetBuzzerCallback {
        void onResult(int status);
    }

    public interface SetChannelCallback {
        void onResult(int status);
    }

    public interface SetLightIndicatorCallback {
        void onResult(int status);
    }

    public interface SetPowerCallback {
        void onResult(int status);
    }

    public interface SetQueryParametersCallback {
        void onResult(int status);
    }

    public interface SetReaderNameCallback {
        void onResult(int status);
    }

    public interface SetSerialNumberCallback {
        void onResult(int status);
    }

    public interface SingleInventoryCallback {
        void onResult(int status, List<EpcReply> replies);
    }

    public interface WriteTagCallback {
        void onResult(int status);
    }

    /**
     * connect takes its own Context and Callback, separate from the ones given to the factory.
     */
    void connect(Context context, Callback callback);

    void controlPA(ControlPACallback controlPACallback, byte state);

    void disconnect();

    String getAddress();

    void getBandArea(GetBandAreaCallback getBandAreaCallback);

    void getBattery(GetBatteryCallback getBatteryCallback);

    void getBuzzer(GetBuzzerCallback getBuzzerCallback);

    void getChannel(GetChannelCallback getChannelCallback);

    void getLightIndicator(GetLightIndicatorCallback getLightIndicatorCallback);

    String getName();

    void getPower(GetPowerCallback getPowerCallback);

    void getQueryParameters(GetQueryParametersCallback getQueryParametersCallback);

    int getRssi();

    void getSerialNumber(GetSerialNumberCallback getSerialNumberCallback);

    /**
     * Tag operations take the access password before the epc that identifies the target tag.
     */
    void getTagTemperature(GetTagTCallback getTagTCallback, byte[] password, byte[] epc);

    void getVersion(GetVersionCallback getVersionCallback);

    boolean isConnected();

    boolean isConnecting();

    void killTag(KillTagCallback killTagCallback, byte[] password, byte[] epc);

    void lightUpLEDTag(LightUpLEDTagCallback lightUpLEDTagCallback, byte[] password, byte[] epc);

    void lockTag(LockTagCallback lockTagCallback, byte[] password, byte[] epc, byte lockObject, byte lockAction);

    /**
     * offset and length are shorts; the bytes read arrive as ReadTagCallback's data.
     */
    void readTag(ReadTagCallback readTagCallback, byte[] password, byte[] epc, byte bank, short offset, short length);

    /**
     * selectTag needs only the epc, with no password.
     */
    void selectTag(SelectTagCallback selectTagCallback, byte[] epc);

    void setBandArea(SetBandAreaCallback setBandAreaCallback, byte area);

    void setBtnCallback(OnBtnCallback onBtnCallback);

    void setBuzzer(SetBuzzerCallback setBuzzerCallback, byte buzzer);

    void setChannel(SetChannelCallback setChannelCallback, byte channel);

    void setLightIndicator(SetLightIndicatorCallback setLightIndicatorCallback, byte indicator1, byte indicator2, byte indicator3);

    void setPower(SetPowerCallback setPowerCallback, byte power);

    void setQueryParameters(SetQueryParametersCallback setQueryParametersCallback, byte parameter1, byte parameter2, byte parameter3);

    void setReaderName(SetReaderNameCallback setReaderNameCallback, byte[] name);

    void setSerialNumber(SetSerialNumberCallback setSerialNumberCallback, long serialNumber);

    void singleInventory(SingleInventoryCallback singleInventoryCallback);

    /**
     * writeTag takes the same arguments as readTag plus the data array to store.
     */
    void writeTag(WriteTagCallback writeTagCallback, byte[] password, byte[] epc, byte bank, short offset, short length, byte[] data);

    /**
     * BU01_Service also nests an interface named Callback, so code that uses both must qualify the
     * name, as the factory does.
     */
    public interface Callback {
        void onConnect();

        void onDisconnect();
    }
}
