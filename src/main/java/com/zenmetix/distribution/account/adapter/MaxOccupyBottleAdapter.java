/*
 * Lists products as rows whose count is stepped up or down with two buttons, keeping each count
 * between 1 and that product's own maximum. Counts and maximums are stored as decimal strings on
 * the product. Each click parses them, writes the new count back onto the bound item and redraws
 * the whole list from the changed data.
 */
package com.zenmetix.distribution.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class MaxOccupyBottleAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {

    public MaxOccupyBottleAdapter(List<ProductMessage> data) {
        super(R.layout.account_open_max_occupy_bottle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMessage item) {
        TextView spec = helper.getView(R.id.spec);
        TextView number = helper.getView(R.id.number);
        ImageView reduce_btn = helper.getView(R.id.reduce_btn);
        ImageView add_btn = helper.getView(R.id.add_btn);
        spec.setText(item.getGoodsName());
        number.setText(item.getNumber());
        reduce_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floor is 1: a count of 2 becomes 1, while a count of 1 stays and a toast is
                // shown instead.
                if (Integer.valueOf(item.getNumber()) > 1) {
                    int number = Integer.valueOf(item.getNumber()) - 1;
                    item.setNumber("" + number);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, "已经不能再少了", Toast.LENGTH_LONG).show();
                }
            }
        });
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ceiling is the product's maximum, also a string: with a maximum of 5, counts
                // below 5 go up by one and a count of 5 shows a toast.
                if (Integer.valueOf(item.getNumber()) < Integer.valueOf(item.getMaxNumber())) {
                    int number = Integer.valueOf(item.getNumber()) + 1;
                    item.setNumber("" + number);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, "已经不能再多了", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
