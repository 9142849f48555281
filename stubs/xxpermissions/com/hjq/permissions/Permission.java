/*
 * Stand-in for XXPermissions' Permission (com.hjq.permissions, not served by any registry): the
 * Android permission names that the app asks for.
 */
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }

    public static final class Group {
        public static final String[] LOCATION = {
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

        private Group() {
        }
    }
}
