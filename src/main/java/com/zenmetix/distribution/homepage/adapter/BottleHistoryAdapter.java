package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;

public class BottleHistoryAdapter extends BaseQuickAdapter<PledgeorRetreatItembean, BaseViewHolder> {
    int type = 0; //0 不显示删除 1显示

    public BottleHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getType() {
        return type;
    }


    /**
     * Redraws the list, which shows the delete buttons for 1 and hides them for 0.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeorRetreatItembean item) {
        // Goods name with the deposit number in brackets; each record counts as one item.
        helper.setText(R.id.name_tv, item.getGoodsName() + "(" + item.getDepositNumber() + ")");
        helper.setText(R.id.number_tv, "1个");
        helper.addOnClickListener(R.id.delete_btn);
        // The button is shown only with type 1.
        helper.setVisible(R.id.delete_btn, type == 1);

    }


}
