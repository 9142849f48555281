/*
 * Binds one delivery ranking entry per row: rank, staff name, work code and delivery count.
 * Appending "" turns the other values into strings, so a number prints as text and a null as
 * "null".
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;

public class ArrearsRankAdapter extends BaseQuickAdapter<DeliveryRankingBean, BaseViewHolder> {


    public ArrearsRankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryRankingBean item) {
        helper.setText(R.id.sort, item.getSort() + "");
        helper.setText(R.id.staffName, item.getStaffName());
        helper.setText(R.id.workcode, item.getWorkCode() + "");
        helper.setText(R.id.number, item.getDeliveryNum() + "");
    }
}
