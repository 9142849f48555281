/*
 * Binds one row per bottle chosen for confirmation. Each row shows the bottle code, and both the
 * code and tag are colored by the bottle's read flag. Taps on the row's delete icon reach the host
 * through the adapter's child-click listener.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

//确认领瓶选择的
public class ConfirmStockGiveBottleAdapter extends BaseQuickAdapter<BottleInfobean, BaseViewHolder> {

    public ConfirmStockGiveBottleAdapter(List<BottleInfobean> data) {
        super(R.layout.confirm_stock_give_bottle_item, data);
    }


    /**
     * The tag text still gets a fixed placeholder when the tag is empty, but the tag view is set
     * GONE on every bind, so only the code is seen.
     */
    @Override
    protected void convert(BaseViewHolder helper, BottleInfobean item) {
        TextView code = helper.getView(R.id.code);
        TextView tag = helper.getView(R.id.tag);
        code.setText(item.getBottleCode());
        tag.setText(TextUtils.isEmpty(item.getBottleTag()) ? "无电子标签" : item.getBottleTag() + "");
        helper.addOnClickListener(R.id.delete);
        tag.setVisibility(View.GONE);
        // Both branches set the colors, so a recycled row never keeps the previous bottle's red
        // (read) or grey (unread).
        if (item.isRead()){
            tag.setTextColor(0XFFFF0000);
            code.setTextColor(0XFFFF0000);
        }else {
            tag.setTextColor(0XFF888888);
            code.setTextColor(0XFF888888);
        }
    }


}
