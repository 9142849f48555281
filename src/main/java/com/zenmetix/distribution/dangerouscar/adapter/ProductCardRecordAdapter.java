/*
 * Shows the products of one category as cards, each with a quantity field and plus and minus
 * buttons. Every change of a field is pushed to a callback, which ProductCateRecordAdapter sets so
 * it can record quantities by goods id. The buttons only rewrite the field's text, and the text
 * watcher turns that rewrite into the callback, so typed edits and button edits take the same
 * path.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class ProductCardRecordAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {
    /**
     * Stays null until set, and while it is null quantity edits are not reported anywhere.
     */
    ProductCateRecordAdapter.ProductChangeCallBack productChangeCallBack;

    public void setProductChangeCallBack(ProductCateRecordAdapter.ProductChangeCallBack productChangeCallBack) {
        this.productChangeCallBack = productChangeCallBack;
    }

    public ProductCardRecordAdapter(List<ProductMessage> data) {
        super(R.layout.dangerous_car_product_card_item, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ProductMessage item) {
        final EditText number_input = helper.getView(R.id.number_input);
        final TextView name = helper.getView(R.id.name);
        final ImageView add = helper.getView(R.id.add);
        final ImageView sub = helper.getView(R.id.sub);
        name.setText(item.getGoodsName());

        // Reports the field's text after each change. An emptied field is reported as "0", which
        // matches how update_product_number shows zero as an empty field.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (productChangeCallBack == null) {
                    return;
                }
                String number = s.toString();

                if (TextUtils.isEmpty(number)) {
                    number = "0";
                }
                productChangeCallBack.number_change(item.getGoodsId(), number);
            }
        };

        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String s = number_input.getText().toString().trim();
                // Empty text counts as 0, and the count never goes below 0: from "1" the field
                // becomes empty, and from empty it stays empty. Text that is not a whole number
                // makes Integer.valueOf throw NumberFormatException.
                int count = Integer.valueOf(TextUtils.isEmpty(s) ? "0" : s);
                if (count > 0) {
                    count = count - 1;
                }
                update_product_number(name, number_input, count + "");
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String s = number_input.getText().toString().trim();
                int count = Integer.valueOf(TextUtils.isEmpty(s) ? "0" : s);
                // No upper limit is applied, so an empty field becomes "1" and "9" becomes "10".
                count = count + 1;
                update_product_number(name, number_input, count + "");
            }
        });
        // Views are recycled, so the watcher stored in the tag by an earlier bind is removed
        // first. Otherwise it would keep reporting edits under the previous product's goods id.
        if (number_input.getTag() instanceof TextWatcher) {
            number_input.removeTextChangedListener((TextWatcher) number_input.getTag());
        }
        // The stored quantity is written before the new watcher is attached, so showing it does
        // not fire a change report.
        update_product_number(name, number_input, item.getNumber());
        number_input.addTextChangedListener(textWatcher);
        number_input.setTag(textWatcher);
    }

    /**
     * Zero is shown as an empty field. Any other value is written and the cursor is moved to its
     * end, so "12" leaves the cursor after the 2.
     */
    private void update_product_number(TextView name, EditText number_input, String s) {
        if ("0".equals(s)) {
            number_input.setText("");
        } else {
            number_input.setText(s);
            number_input.setSelection(s.length());
        }
    }
}
