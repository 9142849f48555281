/*
 * Defines a screen that only supplies its layout resource, with no presenter and no view setup.
 */
package com.zenmetix.distribution.homepage.activity;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.BasePresenter;

public class InventoryTongjiActivity extends BaseActivity {
    @Override
    public int setLayout() {
        return R.layout.activity_inventorytongji;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    protected void initView() {

    }
}
