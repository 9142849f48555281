package com.zenmetix.distribution.common.util;

import android.content.Context;

import java.io.File;

/**
 * Where the camera screen writes the photo it takes, to be read back after it returns.
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
