package com.zalratec.ble;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.zalratec.ble";
    @Deprecated
    public static final String APPLICATION_ID = "com.zalratec.ble";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "bu01";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.1";
}
