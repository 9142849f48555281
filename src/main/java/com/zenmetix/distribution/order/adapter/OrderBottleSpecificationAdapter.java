/*
 * Shows one editable quantity row per bottle specification and records each edit in a map keyed by
 * goods id, which callers read back through get_number_map. The map is seeded from the initial
 * numbers, so rows the user never touches still report their starting value.
 */
package com.zenmetix.distribution.order.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.order.bean.OrderBottleSpecification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBottleSpecificationAdapter extends BaseQuickAdapter<OrderBottleSpecification, BaseViewHolder> {
    /**
     * Maps goods id to the latest quantity text; when two items share a goods id, the later one
     * overwrites the earlier.
     */
    private Map<String, String> map = new HashMap<>();

    public OrderBottleSpecificationAdapter(List<OrderBottleSpecification> data) {
        super(R.layout.order_bottle_specification_item, data);
        map.clear();
        for (OrderBottleSpecification usageDTO : data) {
            map.put(usageDTO.getGoodsId(), usageDTO.getNumber());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderBottleSpecification item) {
        final TextView tvInput = helper.getView(R.id.number_input);
        TextView attr = helper.getView(R.id.attr);
        TextView attr_value = helper.getView(R.id.attr_value);

        attr.setText(item.getAttr());
        attr_value.setText(item.getAttrValue());



        // A recycled view still carries the watcher from the row it showed before; removing it
        // stops edits here from being written under that old row's goods id.
        if (tvInput.getTag() instanceof TextWatcher) {
            tvInput.removeTextChangedListener((TextWatcher) tvInput.getTag());
        }
        // The text is set before the new watcher is attached, so filling the field does not itself
        // write to the map.
        tvInput.setText(item.getNumber());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, which may be empty or non-numeric, so whoever reads
                // get_number_map must parse it.
                map.put(item.getGoodsId(), s.toString());
            }
        };
        tvInput.addTextChangedListener(textWatcher);
        tvInput.setTag(textWatcher);
    }

    public Map<String, String> get_number_map() {
        return map;
    }
}
