/*
 * Binds each bottle record to a row that shows its bottle code and an input where the user types a
 * verification number. Typed text is written straight back into the item's check factory code, so
 * the data list itself holds what was entered. Because row views are recycled, the watcher from
 * the previous binding is kept in the EditText's tag. That watcher is detached before the field is
 * refilled, and a watcher for the current item is then attached.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

//瓶子核对的集合适配器（用户需要录入编号的）
public class BottleVerifyAdapter extends BaseQuickAdapter<BottleInfobean, BaseViewHolder> {
    public BottleVerifyAdapter(List<BottleInfobean> data) {
        super(R.layout.bottle_verify_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BottleInfobean item) {
        TextView bottleCodeTxt= helper.getView(R.id.bottle_code_txt);
        bottleCodeTxt.setText(item.getBottleCode());

        EditText verify_number_input =  helper.getView(R.id.verify_number_input);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setCheckFactoryCode(s.toString());
            }
        };

        // Detach the old watcher first; otherwise the setText below would fire the previous item's
        // watcher and overwrite that item's code with this item's value.
        if(verify_number_input.getTag() instanceof TextWatcher){
            verify_number_input.removeTextChangedListener((TextWatcher) verify_number_input.getTag());
        }

        // A null or empty code shows as an empty field.
        verify_number_input.setText(!TextUtils.isEmpty(item.getCheckFactoryCode()) ? ""+item.getCheckFactoryCode() : "");
        verify_number_input.addTextChangedListener(textWatcher);

        // The tag holds this watcher so the next bind of this recycled view can find and remove
        // it.
        verify_number_input.setTag(textWatcher);
    }
}
