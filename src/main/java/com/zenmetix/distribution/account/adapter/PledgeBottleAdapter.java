/*
 * Binds each pledge bottle row so the user can edit its fields in place, and every change is
 * written straight back into the row's PledgeorRetreatItembean. convert fills the views from the
 * item and wires them up. The spec field opens a wheel picker over valueList, and the begin-time
 * field opens a date-only picker. Three EditTexts push typed text into the item through
 * TextWatchers. Picker choices and photo removal update the item and then call
 * notifyDataSetChanged, which runs convert again for every visible row, while taps on the photo,
 * check button and delete icon are handed to the owning screen as child clicks.
 */
package com.zenmetix.distribution.account.adapter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PledgeBottleAdapter extends BaseQuickAdapter<PledgeorRetreatItembean, BaseViewHolder> {

    /**
     * Products offered by the spec picker, supplied by the owning screen through setValueList;
     * while it is null, tapping the spec field does nothing.
     */
    List<ProductMessage> valueList;
    /**
     * Kept in a field because the finish and cancel buttons of the custom layout call back into
     * the picker after build returns; each tap on a spec field replaces it with a new one.
     */
    OptionsPickerView pvpledge;
    private TimePickerView pvTime;

    public List<ProductMessage> getValueList() {
        return valueList;
    }

    public void setValueList(List<ProductMessage> valueList) {
        this.valueList = valueList;
    }

    /**
     * Rows use the account_open_pledge_bottle_item layout, and convert edits the items of the
     * given list in place.
     */
    public PledgeBottleAdapter(List<PledgeorRetreatItembean> data) {
        super(R.layout.account_open_pledge_bottle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeorRetreatItembean item) {

        TextView spec =  helper.getView(R.id.spec);
        TextView pledgeBeginTime =  helper.getView(R.id.pledgeBeginTime);
        ImageView pledge_number_image =  helper.getView(R.id.pledge_number_image);
        ImageView delete_photo_image =  helper.getView(R.id.delete_photo_image);
        ImageView delete_item =  helper.getView(R.id.delete_item);

        // A null or empty name is shown as blank text, so a recycled view never keeps the previous
        // row's name.
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            spec.setText(item.getGoodsName());
        } else {
            spec.setText("");
        }
        pledgeBeginTime.setText(item.getPledgeBeginTime());
        // With no deposit picture, the upload placeholder is shown and the remove-photo icon is
        // hidden; otherwise Glide loads from the stored string and the icon is shown.
        if (TextUtils.isEmpty(item.getDepositPic())) {
            Glide.with(mContext)
                    .load(R.mipmap.upload_pic)
                    .into(pledge_number_image);
            delete_photo_image.setVisibility(View.GONE);
        } else {
            Glide.with(mContext)
                    .load(item.getDepositPic())
                    .into(pledge_number_image);
            delete_photo_image.setVisibility(View.VISIBLE);
        }

        // The listeners are created again on each bind, so each one acts on the item that this row
        // shows now.
        spec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                display_option_picker(item);

            }
        });
        pledgeBeginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_date_dialog(item);
            }
        });
        // These three views are only registered as child clicks: the adapter does nothing with
        // them itself, and the owning screen's item child click listener receives them with the
        // row position.
        helper.addOnClickListener(R.id.pledge_number_image);
        helper.addOnClickListener(R.id.check_pledge_number);
        helper.addOnClickListener(R.id.delete_item);
        delete_photo_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the picture and rebinding makes the next convert show the placeholder
                // and hide this icon.
                item.setDepositPic("");
                notifyDataSetChanged();
            }
        });

        // A fresh watcher is made on each bind and tied to this item, so typed text goes to
        // whichever item the row currently shows.
        final TextWatcher depositNumberTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setDepositNumber(s.toString());
            }
        };
        final EditText pledge_number =  helper.getView(R.id.pledge_number);

        // The watcher of a recycled view is kept in its tag and removed before the new text is set
        if (pledge_number.getTag() instanceof TextWatcher) {
            pledge_number.removeTextChangedListener((TextWatcher) pledge_number.getTag());
        }
        // The text is set before the new watcher is added, so binding does not fire
        // afterTextChanged and write the value back.
        pledge_number.setText(item.getDepositNumber()+"");
        pledge_number.addTextChangedListener(depositNumberTextWatcher);
        // The tag keeps this watcher so the next bind of this recycled view can remove it;
        // otherwise text set for another item would also be written into this one.
        pledge_number.setTag(depositNumberTextWatcher);


        final TextWatcher pledgePriceTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setPledgePrice(s.toString());
            }
        };
        final EditText pledgePrice =  helper.getView(R.id.pledgePrice);

        if (pledgePrice.getTag() instanceof TextWatcher) {
            pledgePrice.removeTextChangedListener((TextWatcher) pledgePrice.getTag());
        }
        // Same order as the deposit number field: remove the old watcher, set the text, add the
        // new watcher, then tag it.
        pledgePrice.setText(item.getPledgePrice()+"");
        pledgePrice.addTextChangedListener(pledgePriceTextWatcher);
        pledgePrice.setTag(pledgePriceTextWatcher);


        final TextWatcher pledgeRemarkTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setPledgeRemark(s.toString());
            }
        };
        final EditText pledgeRemark =  helper.getView(R.id.pledgeRemark);

        if (pledgeRemark.getTag() instanceof TextWatcher) {
            pledgeRemark.removeTextChangedListener((TextWatcher) pledgeRemark.getTag());
        }
        // Same remove, set, add and tag order as the two fields above.
        pledgeRemark.setText(item.getPledgeRemark()+"");
        pledgeRemark.addTextChangedListener(pledgeRemarkTextWatcher);
        pledgeRemark.setTag(pledgeRemarkTextWatcher);
    }

    /**
     * Shows a dialog-style options picker over valueList; when the user confirms, the chosen
     * product's name, id and spec are copied into the item.
     */
    private void display_option_picker(final PledgeorRetreatItembean item) {
        if (valueList==null){
            return;
        }
        pvpledge = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index chosen in the first column, which setPicker filled from
                // valueList, so it indexes that list directly.
                ProductMessage productMessage = valueList.get(options1);
                item.setGoodsName(productMessage.getGoodsName());
                // Id and spec are stored as strings by appending an empty string.
                item.setGoodsId(productMessage.getGoodsId()+"");
                item.setSpec(productMessage.getSpec()+"");
                notifyDataSetChanged();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's current choice to onOptionsSelect
                                // above, which updates the item; dismiss then closes the dialog.
                                pvpledge.returnData();
                                pvpledge.dismiss();
                            }
                        });

                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the dialog without calling returnData, so the item
                                // stays unchanged.
                                pvpledge.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // The list is supplied after build; because touches outside do not cancel, the user leaves
        // the dialog through its finish or cancel button.
        pvpledge.setPicker(valueList);
        pvpledge.show();
    }

    /**
     * Builds a date picker whose six type flags show only the year, month and day columns, and
     * stores the chosen date in the item as text.
     */
    private void show_date_dialog(final PledgeorRetreatItembean item) {

        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                item.setPledgeBeginTime(getTimeYear(date));
                notifyDataSetChanged();
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // getDialog gives the dialog made because isDialog(true) was set; the null checks leave
        // the default placement if the dialog or its window is missing.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Full width, height fitting the content, pinned to the bottom with no side margins,
            // so the picker sits like a bottom sheet.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A dim amount of 0.3 darkens the screen behind the dialog to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();

    }

    /**
     * A new formatter is made for each call and uses the default time zone; month 3 and day 7 come
     * out as 03 and 07.
     */
    private String getTimeYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
