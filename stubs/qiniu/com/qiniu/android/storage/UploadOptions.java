/*
 * Stand-in for the Qiniu Android SDK's UploadOptions (see Configuration): the app passes none.
 */
package com.qiniu.android.storage;

public final class UploadOptions {
    private UploadOptions() {
    }
}
