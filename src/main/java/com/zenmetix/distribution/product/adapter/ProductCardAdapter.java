/*
 * Shows each product of one category as a card with its name, an optional unit price and a count
 * that the plus and minus controls change. Each change to the count text reports the goods id and
 * the new text through the callback given to setProductChangeCallBack. ProductCateAdapter uses
 * those reports to track quantities across all categories. Each bind detaches the previous watcher
 * before writing the item's number, so only changes made after binding are reported.
 */
package com.zenmetix.distribution.product.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class ProductCardAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {
    /**
     * Null until set; while null, count changes are shown on screen but reported nowhere.
     */
    ProductCateAdapter.ProductChangeCallBack productChangeCallBack;

    public void setProductChangeCallBack(ProductCateAdapter.ProductChangeCallBack productChangeCallBack) {
        this.productChangeCallBack = productChangeCallBack;
    }

    public ProductCardAdapter(List<ProductMessage> data) {
        super(R.layout.product_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMessage item) {
        TextView number_input = helper.getView(R.id.number_input);
        TextView name = helper.getView(R.id.name);
        TextView price = helper.getView(R.id.price);
        ImageView add = helper.getView(R.id.add);
        View addLayout = helper.getView(R.id.add_layout);
        ImageView sub = helper.getView(R.id.sub);
        View sub_layout = helper.getView(R.id.sub_layout);
        name.setText(item.getGoodsName());
        // A null or empty price hides the price line instead of showing the label with no value.
        if (TextUtils.isEmpty(item.getGoodsPrice())){
            price.setVisibility(View.GONE);
        }else {
            price.setVisibility(View.VISIBLE);
            price.setText("单价：¥"+item.getGoodsPrice());
        }
        // Views are recycled, so the watcher left by an earlier bind would otherwise report this
        // item's count under the previous item's goods id; the tag holds that watcher.
        if (number_input.getTag() instanceof TextWatcher) {
            number_input.removeTextChangedListener((TextWatcher) number_input.getTag());
        }
        // Runs before the new watcher is attached, so showing the stored number does not fire
        // number_change.
        update_product_number(name, number_input, item.getNumber());
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (productChangeCallBack != null){
                    productChangeCallBack.number_change(item.getGoodsId(),s.toString());
                }
            }
        };
        sub_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sub_number = Integer.valueOf(number_input.getText().toString().trim());
                // The count stops at zero: 3 becomes 2, but 0 stays 0 rather than becoming -1.
                if (sub_number > 0) {
                    sub_number -= 1;
                }
                // Writing the text fires the watcher attached at the end of convert, which is how
                // the click reaches the callback.
                update_product_number(name, number_input, sub_number + "");
            }
        });
        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sub_number = Integer.valueOf(number_input.getText().toString().trim());
                // No upper limit is applied; each click adds one to the current text value.
                sub_number += 1;
                update_product_number(name, number_input, sub_number + "");
            }
        });
        number_input.addTextChangedListener(tw);
        number_input.setTag(tw);
    }


    /**
     * Colours the name and count grey when the count text is exactly "0" and orange otherwise, so
     * a value such as "00" is coloured as non-zero.
     */
    private void update_product_number(TextView name, TextView number, String new_number) {
        number.setText(new_number);
        if ("0".equals(new_number)) {
            name.setTextColor(Color.parseColor("#303133"));
            number.setTextColor(Color.parseColor("#303133"));
        } else {
            name.setTextColor(Color.parseColor("#ef6900"));
            number.setTextColor(Color.parseColor("#ef6900"));
        }
    }


}
