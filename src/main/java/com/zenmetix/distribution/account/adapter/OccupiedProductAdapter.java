/*
 * Shows occupied-bottle entries, one row per product. Each row has a title numbered by position, a
 * product name chosen from a shared option list, and a count changed with add and remove buttons.
 * The count is a string on the ProductMessage and is read back from the shown text on each click.
 * It never goes below 0, and there is no upper limit here. Every change edits the bound item in
 * place and redraws the whole list.
 */
package com.zenmetix.distribution.account.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class OccupiedProductAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {

    /**
     * Choices for the name picker; until setValueList supplies them, tapping a name does nothing.
     */
    List<ProductMessage> valueList;
    OptionsPickerView pvpledge;


    public List<ProductMessage> getValueList() {
        return valueList;
    }

    public void setValueList(List<ProductMessage> valueList) {
        this.valueList = valueList;
    }

    public OccupiedProductAdapter(List<ProductMessage> data) {
        super(R.layout.userinfo_occnumber_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMessage item) {
        TextView take_number = helper.getView(R.id.occupiedNumber);
        TextView pledge_title = helper.getView(R.id.item_title);
        TextView occ_name_view = helper.getView(R.id.userTypeName_occnumber);
        ImageView addnumber = helper.getView(R.id.addnumber);
        ImageView delectnumber = helper.getView(R.id.delectnumber);
        ImageView delect_iv = helper.getView(R.id.delect_iv);
        // Both branches set the text because row views are reused and could otherwise keep an
        // earlier product's name.
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            occ_name_view.setText(item.getGoodsName());
        } else {
            occ_name_view.setText("");
        }
        // The title is a fixed prefix plus the 1-based position, so row index 0 is numbered 1.
        pledge_title.setText("占用瓶" + (helper.getAdapterPosition() + 1));
        occ_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                display_option_picker(item);
            }
        });


        take_number.setText(item.getNumber());
        delect_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes this product from the data, matched through List.remove by equals, then
                // redraws so later rows are renumbered.
                getData().remove(item);
                notifyDataSetChanged();
            }
        });


        delectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The count is parsed from the shown text and must be a decimal integer: 2 becomes
                // 1, while 0 stays 0 and is written back unchanged.
                int rollback_number = Integer.valueOf(take_number.getText().toString().trim());
                if (rollback_number > 0) {
                    rollback_number--;

                }
                item.setNumber("" + rollback_number);
                notifyDataSetChanged();
            }
        });
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one with no cap, so "5" becomes "6".
                int number = Integer.valueOf(take_number.getText().toString().trim());
                number++;
                item.setNumber("" + number);

                notifyDataSetChanged();

            }
        });
    }

    /**
     * Opens a dialog picker over valueList. The index chosen in its first level selects the
     * product whose name, goods id and spec are copied onto this row, the last two as strings.
     */
    private void display_option_picker(ProductMessage item) {
        if (valueList == null) {
            return;
        }
        pvpledge = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                ProductMessage productMessage = valueList.get(options1);
                item.setGoodsName(productMessage.getGoodsName());
                item.setGoodsId("" + productMessage.getGoodsId());
                item.setSpec("" + productMessage.getSpec());
                notifyDataSetChanged();

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current selection to the select listener before the
                        // dialog closes; cancel closes it without a choice, and tapping outside
                        // does not close it.
                        pvpledge.returnData();
                        pvpledge.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvpledge.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        pvpledge.setPicker(valueList);
        pvpledge.show();
    }
}
