/*
 * Grid cell for one bottle, showing its code and its tag, with a fixed placeholder when the tag is
 * empty. Its delete icon is registered as a child click, which StockGiveBottleCateAdapter forwards
 * to its callback.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

public class StockGiveBottleCodeAdapter extends BaseQuickAdapter<BottleInfobean, com.chad.library.adapter.base.BaseViewHolder> {
    public StockGiveBottleCodeAdapter(List<BottleInfobean> data) {
        super(R.layout.stock_give_bottle_code_item, data);
    }


    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, final BottleInfobean item) {
        final TextView code = helper.getView(R.id.code);
        final TextView tag = helper.getView(R.id.tag);
        code.setText(item.getBottleCode());
        // TextUtils.isEmpty covers both null and "", so either one shows the placeholder.
        tag.setText(TextUtils.isEmpty(item.getBottleTag()) ? "无电子标签" : item.getBottleTag() + "");


        final ImageView delete = helper.getView(R.id.delete);
        helper.addOnClickListener(R.id.delete);
    }


}
