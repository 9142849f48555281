/*
 * Shows pledge entries, one row per product. Each row has a product name picked from a shared
 * option list, a count, and a nested list of deposit tickets that the count follows. Adding
 * appends a ticket dated today and raises the count; removing drops a ticket and lowers the count,
 * never below 0. Photo and scan taps in the nested list go out through the callback with both row
 * and ticket positions, while a ticket's delete tap is handled here. Every change edits the bound
 * ProductMessage in place and redraws the whole list.
 */
package com.zenmetix.distribution.account.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class MortgageProductAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {

    /**
     * Choices for the product-name picker; while this is null, tapping a name does nothing, so
     * setValueList must be called first.
     */
    List<ProductMessage> valueList;
    /**
     * Holds the picker from the last name tap so the finish and cancel buttons in its custom
     * layout can reach it.
     */
    OptionsPickerView pvpledge;


    public List<ProductMessage> getValueList() {
        return valueList;
    }

    public void setValueList(List<ProductMessage> valueList) {
        this.valueList = valueList;
    }

    /**
     * Receives photo and scan taps from the nested ticket list; while unset, those taps are
     * ignored.
     */
    MortgageProductAdapterCallBack mortgageProductAdapterCallBack;

    public MortgageProductAdapterCallBack getMortgageProductAdapterCallBack() {
        return mortgageProductAdapterCallBack;
    }

    public void setMortgageProductAdapterCallBack(MortgageProductAdapterCallBack mortgageProductAdapterCallBack) {
        this.mortgageProductAdapterCallBack = mortgageProductAdapterCallBack;
    }


    public MortgageProductAdapter(List<ProductMessage> data) {
        super(R.layout.open_account_mortgage_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMessage item) {
        TextView pledge_title = helper.getView(R.id.item_title);
        TextView take_number = helper.getView(R.id.occupiedNumber);
        TextView pledge_name_view = helper.getView(R.id.userTypeName_occnumber);
        ImageView addnumber = helper.getView(R.id.addnumber);
        ImageView delectnumber = helper.getView(R.id.delectnumber);
        ImageView delect_iv = helper.getView(R.id.delect_iv);

        RecyclerView pledge_bottle_recyclerView = helper.getView(R.id.pledge_bottle_recyclerView);

        // The title is a fixed prefix plus the 1-based row position, so row index 2 is numbered 3.
        pledge_title.setText("押瓶" + (helper.getAdapterPosition() + 1));
        // Both branches are set because row views are reused and would otherwise keep the previous
        // row's visibility.
        if (UtilCollection.isSpecialDepositNumber()) {
            helper.setVisible(R.id.tips, false);
        } else {
            helper.setVisible(R.id.tips, true);
        }

        pledge_bottle_recyclerView.setNestedScrollingEnabled(false);
        pledge_bottle_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each bind builds a fresh nested adapter over this product's ticket list, so a redraw
        // after any change shows the current tickets.
        MortgageProductItemAdapter mortgageProductItemAdapter = new MortgageProductItemAdapter(item.getPledgeBottleInfo());
        pledge_bottle_recyclerView.setAdapter(mortgageProductItemAdapter);
        mortgageProductItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.pledge_number_image:
                        if (mortgageProductAdapterCallBack != null) {
                            // Positions are read at click time: the outer row's adapter position
                            // and the ticket's index within the nested list.
                            mortgageProductAdapterCallBack.take_photo(helper.getAdapterPosition(), position);
                        }
                        break;
                    case R.id.scan_btn:
                        if (mortgageProductAdapterCallBack != null) {
                            mortgageProductAdapterCallBack.scan_number(helper.getAdapterPosition(), position);
                        }
                        break;
                    case R.id.delete_item:
                        // The count is parsed from the shown text, which came from
                        // item.getNumber(). At 0 nothing is removed and 0 is written back.
                        // Otherwise the tapped ticket is dropped and the count falls by one: with
                        // 3 tickets, a tap on index 1 leaves 2.
                        int num = Integer.valueOf(take_number.getText().toString().trim());
                        if (num > 0) {
                            num--;
                            item.getPledgeBottleInfo().remove(position);
                        }
                        item.setNumber("" + num);
                        notifyDataSetChanged();
                        break;
                }
            }
        });


        if (!TextUtils.isEmpty(item.getGoodsName())) {
            pledge_name_view.setText(item.getGoodsName());
        } else {
            pledge_name_view.setText("");
        }
        pledge_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                display_option_picker(item);
            }
        });


        take_number.setText(item.getNumber());
        // Removes the whole product from the adapter data and redraws, so the rows after it are
        // renumbered.
        delect_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData().remove(item);
                notifyDataSetChanged();
            }
        });


        delectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Drops the last ticket along with one from the count; at a count of 0 the list is
                // left alone and 0 is written back.
                int rollback_number = Integer.valueOf(take_number.getText().toString().trim());
                if (rollback_number > 0) {
                    rollback_number--;
                    item.getPledgeBottleInfo().remove(item.getPledgeBottleInfo().size() - 1);
                }
                item.setNumber("" + rollback_number);
                notifyDataSetChanged();
            }
        });
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each add appends a blank ticket dated today in yyyy-MM-dd, with price "0" and an
                // empty deposit number, so a count of 2 becomes 3 with a third ticket.
                int number = Integer.valueOf(take_number.getText().toString().trim());
                number++;
                item.setNumber("" + number);
                DepositTicketMessage depositTicketMessage = new DepositTicketMessage();
                depositTicketMessage.setBeginTime(DateUtils.getCurrentTime("yyyy-MM-dd"));
                depositTicketMessage.setPledgePrice("0");
                depositTicketMessage.setDepositNumber("");
                item.getPledgeBottleInfo().add(depositTicketMessage);
                notifyDataSetChanged();

            }
        });
    }

    /**
     * Opens a dialog picker over valueList. Confirming copies the chosen product's name, goods id
     * and spec onto this row's item, with the id and spec turned into strings.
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
                        // returnData passes the current selection to the select listener above
                        // before the dialog closes; cancel closes it without a choice. Tapping
                        // outside does not close it.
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

    /**
     * Implemented by the host to act on a ticket's photo or scan tap; positon is the product row
     * and depositPosition is the ticket's index within it.
     */
    public interface MortgageProductAdapterCallBack {
        public void scan_number(int positon, int depositPosition);

        public void take_photo(int positon, int depositPosition);
    }
}
