package com.zenmetix.distribution.deposit.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.deposit.adapter.ReceivingDepositListAdapter;

/**
 * The received deposit list as a picker: tapping a bill hands it back to the caller as
 * "receivingDepositMessage".
 */
@Route(path = "/deposit/activity/SelectDepositActivity")
public class SelectDepositActivity extends ReceivingDepositListActivity {

    @Override
    public int setLayout() {
        return R.layout.select_deposit_activity;
    }

    @Override
    protected void initView() {
        super.initView();
        ReceivingDepositListAdapter adapter = (ReceivingDepositListAdapter) recyclerView.getAdapter();
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            setResult(RESULT_OK, new Intent().putExtra("receivingDepositMessage", adapter.getItem(position)));
            finish();
        });
    }
}
