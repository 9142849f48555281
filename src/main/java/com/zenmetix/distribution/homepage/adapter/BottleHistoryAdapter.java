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
     * Only switching to 1 redraws the list, which reveals the delete buttons.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 1) {
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeorRetreatItembean item) {
        // Goods name with the deposit number in brackets; each record counts as one item.
        helper.setText(R.id.name_tv, item.getGoodsName() + "(" + item.getDepositNumber() + ")");
        helper.setText(R.id.number_tv, "1个");
        helper.addOnClickListener(R.id.delete_btn);
        // With type 0 the button keeps the visibility set in the layout.
        if (type == 1) {
            helper.setVisible(R.id.delete_btn, true);
        }

    }


}
