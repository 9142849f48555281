/*
 * Shows ledger entries grouped by month, and each group row hosts its own nested vertical list of
 * entries. LedgerAdapter binds the month label, then creates a LedgerItemAdapter over that group's
 * data for the nested RecyclerView. When a scrap button is tapped in a nested row, the tap is
 * forwarded to this adapter's listener with two positions: the group's position in this list and
 * the entry's position in the nested list.
 */
package com.zenmetix.distribution.ledger.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.DistributionBean;

import java.util.List;

/**
 * 描述:送气列表受理单的适配器
 */

public class LedgerAdapter extends BaseQuickAdapter<DistributionBean.ListBean, BaseViewHolder> {

    /**
     * Must be set before any scrap button can be tapped, because the nested callback calls it
     * without a null check.
     */
    OnclickListener onclickListener;

    public OnclickListener getOnclickListener() {
        return onclickListener;
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public LedgerAdapter(List<DistributionBean.ListBean> data) {
        super(R.layout.ledger_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionBean.ListBean item) {
    TextView date_tv = helper.getView(R.id.date_tv);
    RecyclerView recyclerView = helper.getView(R.id.recyclerView);

    date_tv.setText(""+item.getMonth());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer scrolling list.
        recyclerView.setNestedScrollingEnabled(false);

    // A new inner adapter is created on every bind, so a recycled group row always shows the
    // entries of the group it is now bound to.
    LedgerItemAdapter ledgerItemAdapter = new LedgerItemAdapter(item.getData());
        recyclerView.setAdapter(ledgerItemAdapter);

        ledgerItemAdapter.setOnclickListener(new LedgerItemAdapter.OnclickListener() {
            @Override
            public void orderScrap(int grandsonPosition) {
                // The outer position is read when the tap happens, not when the row is bound, so
                // it matches the row's current place in the list.
                onclickListener.orderScrap(helper.getAdapterPosition(), grandsonPosition);
            }
        });

    }

    /**
     * Receives the group index in this list and the entry index in the nested list.
     */
    public interface OnclickListener {
        void orderScrap(int grandfatherPosition, int grandsonPosition);
    }
}
