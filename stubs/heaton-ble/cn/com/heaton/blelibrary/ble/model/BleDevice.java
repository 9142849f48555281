// Stand-in for the heaton BLE library (cn.com.heaton.blelibrary), which no registry serves: a
// remote device by address and name.
package cn.com.heaton.blelibrary.ble.model;

public class BleDevice {
    private final String bleAddress;
    private final String bleName;

    public BleDevice(String bleAddress, String bleName) {
        this.bleAddress = bleAddress;
        this.bleName = bleName;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }
}
