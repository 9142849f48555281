/*
 * Edits a list of old bottles taken back from a customer. Each row has a photo slot, a spec label,
 * a scan button and a code field. Taps on delete-row, photo, scan and spec go to the host through
 * child clicks. The adapter itself clears the photo and copies typed codes into the item, using
 * the same watcher-in-tag pattern to survive view recycling.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;

import java.util.List;

public class RecycleOldBottleAdapter extends BaseQuickAdapter<OldBottleMessage, BaseViewHolder> {
    public RecycleOldBottleAdapter(List<OldBottleMessage> data) {
        super(R.layout.recycle_old_bottle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OldBottleMessage item) {
        // The host's child click listener decides what these four taps do.
        helper.addOnClickListener(R.id.delete_item);
        helper.addOnClickListener(R.id.bottle_image);
        helper.addOnClickListener(R.id.scan_btn);
        helper.addOnClickListener(R.id.bottle_spec);

        ImageView bottle_image = helper.getView(R.id.bottle_image);
        final ImageView delete_photo_image = helper.getView(R.id.delete_photo_image);


        // With no URL, the placeholder is shown and the photo delete icon is hidden.
        if (TextUtils.isEmpty(item.getRecycleBottleUrl())) {
            Glide.with(mContext).load(R.mipmap.upload_pic).into(bottle_image);
            delete_photo_image.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getRecycleBottleUrl()).into(bottle_image);
            delete_photo_image.setVisibility(View.VISIBLE);
        }


        delete_photo_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the URL and redrawing every row switches this row back to the
                // placeholder.
                item.setRecycleBottleUrl("");
                notifyDataSetChanged();
            }
        });

        TextView bottle_spec = helper.getView(R.id.bottle_spec);

        // An empty id means no spec has been chosen, so the prompt text appears. Otherwise, for
        // example, name A, year 8 and price 30 show "A，8年，¥30".
        if (TextUtils.isEmpty(item.getId())) {
            bottle_spec.setText("请选择钢瓶规格年份");
        } else {
            bottle_spec.setText(item.getItemName() + "，" + item.getItemYear() + "年，¥" + item.getItemPrice());

        }

        TextWatcher loanerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change is copied into the bound item, so the list always holds the current
                // code.
                item.setCode(s.toString());
            }
        };

        EditText code = helper.getView(R.id.code);
        // Detach the watcher left by the previous binding before setText, or the new text would
        // overwrite that earlier item's code.
        if (code.getTag() instanceof TextWatcher) {
            code.removeTextChangedListener((TextWatcher) code.getTag());
        }
        // A null or empty code shows a blank field.
        if (TextUtils.isEmpty(item.getCode())) {
            code.setText("");
        } else {
            code.setText("" + item.getCode());
        }
        code.addTextChangedListener(loanerWatcher);
        // Kept in the tag so the next bind of this recycled field can remove it.
        code.setTag(loanerWatcher);

    }
}
