package com.zenmetix.distribution.rfid.service;

/**
 * The USB-to-serial chips that a UHF reader on an OTG cable carries, known by vendor and product
 * id.
 */
public class ReaderModule {

    public static final int CHIP_CH34X = 0;
    public static final int CHIP_FTDI = 1;
    public static final int CHIP_CP210X = 2;
    public static final int CHIP_PL2303 = 3;

    /**
     * Returns the chip of the device, or -1 for a device that is no supported serial chip.
     */
    public static int checkOTGModule(int vendorId, int productId) {
        if (vendorId == 0x1A86 && (productId == 0x7523 || productId == 0x5523)) {
            return CHIP_CH34X;
        } else if (vendorId == 0x0403 && (productId == 0x6001 || productId == 0x6015)) {
            return CHIP_FTDI;
        } else if (vendorId == 0x10C4 && productId == 0xEA60) {
            return CHIP_CP210X;
        } else if (vendorId == 0x067B && productId == 0x2303) {
            return CHIP_PL2303;
        }
        return -1;
    }
}
