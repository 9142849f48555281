/*
 * Callbacks the base activities and fragment implement: loading show and hide, error and empty
 * notices, and a context.
 */
package com.zenmetix.distribution.base;

import android.content.Context;

public interface IBaseView {
    void showLoading();
    void onError(Object params,String message);
    void onEmpty(Object params);
    void dismissLoading();
    Context getContext();

}
