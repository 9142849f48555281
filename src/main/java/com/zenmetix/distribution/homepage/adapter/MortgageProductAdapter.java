/*
 * Edits a list of product lines, each with a goods name and a quantity. convert wires each row:
 * tapping the name opens a picker over valueList that rewrites the item's goods fields, the minus
 * and plus icons adjust the item's stored quantity, and the delete icon drops the item from the
 * data. Each change is written into the ProductMessage and followed by notifyDataSetChanged, so
 * rows are redrawn from the model rather than from the views. setValueList must be called before
 * the picker can open.
 */
package com.zenmetix.distribution.homepage.adapter;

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
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class MortgageProductAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {


    /**
     * Choices offered by the goods picker; while it is null, tapping a name does nothing.
     */
    List<GetGasGoodsListBean> valueList;
    public List<GetGasGoodsListBean> getValueList() {
        return valueList;
    }

    public void setValueList(List<GetGasGoodsListBean> valueList) {
        this.valueList = valueList;
    }

    public MortgageProductAdapter(List<ProductMessage> data) {
        super(R.layout.userinfo_occnumber_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductMessage item) {
        TextView number_input = helper.getView(R.id.occupiedNumber);
        TextView details_name = helper.getView(R.id.userTypeName_occnumber);
        ImageView addnumber = helper.getView(R.id.addnumber);
        ImageView delectnumber = helper.getView(R.id.delectnumber);
        ImageView delect_iv = helper.getView(R.id.delect_iv);
        // An empty or null name is shown as blank text, so a recycled row never keeps the previous
        // item's name.
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            details_name.setText(item.getGoodsName());
        } else {
            details_name.setText("");
        }
        // Listeners are recreated on every bind and capture this row's item, so a recycled view
        // always acts on the item it currently shows.
        details_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                display_option_picker(item);
            }
        });
        number_input.setText(item.getNumber());

        delect_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the captured item rather than a position, so the right entry goes even
                // if rows have shifted since this row was bound.
                getData().remove(item);
                notifyDataSetChanged();
            }
        });

        delectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is read back from the text view, which convert filled from
                // item.getNumber(), so it must hold a plain integer string. The decrement stops at
                // 1: a count of 1 stays 1, and a count of 3 becomes 2.
                int i = Integer.valueOf(number_input.getText().toString().trim());
                if (i > 1) {
                    i = i - 1;
                }
                item.setNumber("" + i);
                notifyDataSetChanged();
            }
        });
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = Integer.valueOf(number_input.getText().toString().trim());
                // No upper limit is applied, so a count of 5 becomes 6.
                i = i + 1;
                item.setNumber("" + i);
                notifyDataSetChanged();

            }
        });

    }


    /**
     * Kept in a field so the finish and cancel handlers, which are created before build() returns,
     * can reach the built picker when they are clicked.
     */
    OptionsPickerView pvpledge;

    /**
     * Builds and shows a new dialog picker on every tap. options1 indexes valueList directly,
     * which holds because setPicker is given that same list.
     */
    private void display_option_picker(ProductMessage item) {
        if (valueList == null) {
            return;
        }
        pvpledge = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Copies the name, id and spec of the chosen entry onto the item; appending ""
                // turns the id and spec into strings.
                GetGasGoodsListBean type = valueList.get(options1);
                item.setGoodsName(type.getGoodsName());
                item.setGoodsId(type.getGoodsId() + "");
                item.setSpec(type.getSpec() + "");
                notifyDataSetChanged();
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel selection to
                                // onOptionsSelect before the dialog closes; cancel only closes it,
                                // leaving the item unchanged.
                                pvpledge.returnData();
                                pvpledge.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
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
        // The dialog was built to ignore outside taps, so only finish or cancel close it once it
        // is shown.
        pvpledge.setPicker(valueList);
        pvpledge.show();
    }
}
