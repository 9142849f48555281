/*
 * Display snapshot of a USB device. The constructor copies the device, manufacturer and product
 * names from the UsbDevice and turns the numeric product and vendor ids into hex strings. The list
 * adapter sets the image id later.
 */
package com.zenmetix.distribution.rfid.bean;

import android.hardware.usb.UsbDevice;

import com.zenmetix.distribution.rfid.service.ReaderService;

public class OTGDevice {

    private String deviceName;
    private String manufacturerName;
    private UsbDevice usbDevice;
    private String productName;
    private String productId;
    private String vendorId;
    /**
     * Stays zero until setImage is called; the adapter sets it before reading it.
     */
    private int imageId;

    public OTGDevice(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;

        this.deviceName = usbDevice.getDeviceName();
        // Manufacturer and product names may be null when the device doesn't report them, and the
        // getters pass null through unchanged.
        this.manufacturerName = usbDevice.getManufacturerName();
        this.productName = usbDevice.getProductName();

        // product and vendor ids as hex, padded to four digits
        this.productId = ReaderService.Format.makesUpZero(Integer.toString(usbDevice.getProductId(),16),4);
        // Integer.toString with radix 16 gives lowercase digits with no prefix. For example,
        // vendor id 4660 becomes "1234", and 26 becomes "1a" before padding.
        this.vendorId = ReaderService.Format.makesUpZero(Integer.toString(usbDevice.getVendorId(),16),4);
    }

    public void setImage(int imageId) {
        this.imageId = imageId;
    }

    public int  getImage() {
        return imageId;
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public String getDeviceName (){
        return this.deviceName;
    }

    public String getManufacturerName () {
        return this.manufacturerName;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getVendorId() {
        return this.vendorId;
    }
}
