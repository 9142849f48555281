/*
 * Stand-in for vlayout's VirtualLayoutManager (not served by any registry): a vertical grid whose
 * rows the DelegateAdapter divides between its sections' columns.
 */
package com.alibaba.android.vlayout;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

public class VirtualLayoutManager extends GridLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context, 1);
    }

    public static class LayoutParams extends GridLayoutManager.LayoutParams {
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
