/*
 * Shows long toasts through one shared Toast, created on first use and then reused with new text;
 * messages mentioning Looper.prepare are replaced by a fixed network notice.
 */
package com.zenmetix.distribution.common.util;

import android.widget.Toast;

import com.zenmetix.distribution.base.MyApplication;

public class ToastUtil {
    public  static  Toast toast = null;
    public ToastUtil() {

    }

    public static  void showContinuousToast(String content){
        if (content.contains("Looper.prepare")){
            content = "当前网络信号有波动,请返回重试";
        }
        if (null == toast){
            toast = Toast.makeText(MyApplication.getContext(),content,Toast.LENGTH_LONG);

        }
        toast.setText(content);
        toast.show();


    }


}
