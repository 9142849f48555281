/*
 * Shows each product to hand over with its name, its bottle codes in brackets, and an action label
 * with quantity. Delete, stock-in, edit and refill taps reach the host through the child-click
 * listener. Whether refill shows depends on the top-department id kept in shared preferences.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.ArrayList;
import java.util.List;

public class StockGiveAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {
    public StockGiveAdapter() {
        super(R.layout.stock_give_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ProductMessage item) {
        helper.setText(R.id.name, item.getGoodsName());
        // The codes are gathered into a list so List.toString renders them as "[A, B]", and an
        // empty code list shows "[]".
        List<String> codes = new ArrayList<>();
        for (BottleInfobean b : item.getCodes()) {
            codes.add(b.getBottleCode());
        }
        helper.setText(R.id.codes, codes.toString() + "");
        TextView refill = helper.getView(R.id.refill);
        TextView stock_in_btn = helper.getView(R.id.stock_in_btn);
        // Codes "1" to "4" map to fixed labels, and any other code leaves the label empty.
        String type = "";
        if ("1".equals(item.getActionType())) {
            type = "给出";
        } else if ("2".equals(item.getActionType())) {
            type = "拿进";
        } else if ("3".equals(item.getActionType())) {
            type = "押瓶";
        } else if ("4".equals(item.getActionType())) {
            type = "退瓶";
        }
        helper.setText(R.id.type_number, type + " 数量：" + item.getNumber());
        //补空入库
        if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            // Reached when the stored top-department id is "35", and refill is hidden as well. In
            // the other branch only refill is shown, and the stock-in button stays hidden in both.
            stock_in_btn.setVisibility(View.GONE);
            refill.setVisibility(View.GONE);
        } else {
            stock_in_btn.setVisibility(View.GONE);
            refill.setVisibility(View.VISIBLE);
        }

        // Registering these children routes their taps to the host's child-click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.stock_in_btn);
        helper.addOnClickListener(R.id.edit);
        helper.addOnClickListener(R.id.refill);
    }


}
