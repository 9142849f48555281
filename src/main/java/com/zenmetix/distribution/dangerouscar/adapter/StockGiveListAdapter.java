/*
 * Lists handovers awaiting confirmation with time, counterpart, action name with bottle count, and
 * one bottle line per goods. The item's status and control type decide which of the confirm,
 * cancel and code-confirm buttons show. Taps on those three buttons reach the host through the
 * child-click listener.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemMessage;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemMessageIssueInfo;

//待确认
public class StockGiveListAdapter extends BaseQuickAdapter<StockGiveItemMessage, BaseViewHolder> {
    public StockGiveListAdapter() {
        super(R.layout.stock_give_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockGiveItemMessage item) {
        TextView name = helper.getView(R.id.name);
        TextView type_number = helper.getView(R.id.type_number);
        TextView codes = helper.getView(R.id.codes);
        TextView finish_txt = helper.getView(R.id.finish_txt);
        TextView confirm_code_btn = helper.getView(R.id.confirm_code_btn);
        TextView confirm_btn = helper.getView(R.id.confirm_btn);
        TextView cancel_btn = helper.getView(R.id.cancel_btn);
        TextView createTime = helper.getView(R.id.createTime);

        createTime.setText("时间：" + item.getCreateTime());
        name.setText("交接对象：" + item.getObjName());
        type_number.setText(item.getActionName() + "数量：" + item.getBottleCount());
        // Builds one line per issue entry as goods name followed by its bottles. trim drops the
        // final newline, so two entries give exactly two lines.
        String code = "";
        for (StockGiveItemMessageIssueInfo abc : item.getIssueInfoArr()) {
            code = code + abc.getGoodsName() + abc.getBottles() + "\n";
        }
        codes.setText(code.trim());
        // Action names that contain this label turn the bottle lines red, and all others get a
        // fixed color, set every bind so recycled rows are reset.
        if (item.getActionName().contains("拿进")) {
            codes.setTextColor(Color.RED);
        } else {
            codes.setTextColor(Color.parseColor("#ff525866"));
        }
        helper.addOnClickListener(R.id.confirm_btn);
        helper.addOnClickListener(R.id.cancel_btn);
        helper.addOnClickListener(R.id.confirm_code_btn);
        finish_txt.setText(item.getStatusStr());
        // Any status other than "1" shows the status text and hides confirm and cancel. The
        // code-confirm button is visible in both branches.
        if (!"1".equals(item.getStatus())) {
            confirm_code_btn.setVisibility(View.VISIBLE);
            finish_txt.setVisibility(View.VISIBLE);
            confirm_btn.setVisibility(View.GONE);
            cancel_btn.setVisibility(View.GONE);
        } else {
            confirm_code_btn.setVisibility(View.VISIBLE);
            finish_txt.setVisibility(View.GONE);
            // With status "1", control type "0" offers only cancel and "1" offers confirm and
            // cancel. Any other value leaves both buttons as the recycled view last had them.
            if ("0".equals(item.getControlType())) {
                confirm_btn.setVisibility(View.GONE);
                cancel_btn.setVisibility(View.VISIBLE);
            } else if ("1".equals(item.getControlType())) {
                confirm_btn.setVisibility(View.VISIBLE);
                cancel_btn.setVisibility(View.VISIBLE);
            }

        }


    }

}
