/*
 * Binds each PledgeBottleMessage to a withdraw_bottle_item row and writes the user's edits
 * straight back into that item, so the list's data objects always hold the current form state.
 * Each EditText keeps its active TextWatcher in its view tag. On rebind, that watcher is detached
 * before setText and a fresh one for the new item is attached afterwards. Tapping the begin time
 * opens a bottom date picker that stores the chosen day and redraws every row. When
 * UtilCollection.isSpecialDepositNumber() is true, early begin times and their deposit numbers are
 * displayed differently, the picker stays closed, and the deposit number and pledge price fields
 * become read-only.
 */
package com.zenmetix.distribution.deposit.adapter;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Every row uses the withdraw_bottle_item layout, and the caller's list is handed directly to
 * BaseQuickAdapter as its data.
 */
public class WithdrawBottleAdapter extends BaseQuickAdapter <PledgeBottleMessage, BaseViewHolder> {
    public WithdrawBottleAdapter(List<PledgeBottleMessage> data) {
        super(R.layout.withdraw_bottle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeBottleMessage item) {
        // These child views are registered so their taps go to the item-child click listener set
        // on this adapter; the adapter itself does not handle them.
        helper.addOnClickListener(R.id.delete_item);
        helper.addOnClickListener(R.id.pledge_number_image);
        helper.addOnClickListener(R.id.scan_btn);
        helper.addOnClickListener(R.id.select_deposit);
        helper.addOnClickListener(R.id.bottle_spec);

        // A new watcher is built on each bind and captures this row's item, so typing updates the
        // item the row currently shows.
        TextWatcher extra_amount_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setExtra_amount(s.toString());
            }
        };
        EditText extra_amount_ed = helper.getView(R.id.extra_amount);
        // A recycled row still carries its previous item's watcher; removing it first stops the
        // setText below from overwriting that old item's extra_amount.
        if (extra_amount_ed.getTag() instanceof TextWatcher) {
            extra_amount_ed.removeTextChangedListener((TextWatcher) extra_amount_ed.getTag());
        }
        extra_amount_ed.setText(item.getExtra_amount());
        extra_amount_ed.addTextChangedListener(extra_amount_watcher);
        extra_amount_ed.setTag(extra_amount_watcher);

        TextWatcher extra_amount_desc_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setExtra_amount_desc(s.toString());
            }
        };
        EditText extra_amount_desc_ed = helper.getView(R.id.extra_amount_desc);
        if (extra_amount_desc_ed.getTag() instanceof TextWatcher) {
            extra_amount_desc_ed.removeTextChangedListener((TextWatcher) extra_amount_desc_ed.getTag());
        }
        extra_amount_desc_ed.setText(item.getExtra_amount_desc() + "");
        extra_amount_desc_ed.addTextChangedListener(extra_amount_desc_watcher);
        extra_amount_desc_ed.setTag(extra_amount_desc_watcher);

        TextView tv_begin_time = helper.getView(R.id.pledgeBeginTime);
        tv_begin_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In special mode the begin date cannot be changed from this row.
                if (!UtilCollection.isSpecialDepositNumber()) {
                    show_date_dialog(item);
                }
            }
        });
        if (UtilCollection.isSpecialDepositNumber() ) {
            // When compare_date returns 0 or more, the stored begin time is shown; otherwise the
            // fixed cutoff date is displayed in its place, and the item's beginTime is left
            // unchanged.
            if (DateUtils.compare_date(item.getBeginTime(), "2022-01-01", "yyyy-MM-dd")>-1) {
                tv_begin_time.setText(item.getBeginTime());
            } else {
                tv_begin_time.setText("2022-01-01");
            }
        } else {
            tv_begin_time.setText(item.getBeginTime());
        }
        ImageView pledgeNumberImage = helper.getView(R.id.pledge_number_image);
        ImageView deletePhotoImage = helper.getView(R.id.delete_photo_image);
        // An empty photo path shows the upload placeholder and hides the delete button; any other
        // value is loaded by Glide as the deposit photo.
        if (TextUtils.isEmpty(item.getDepositPic())) {
            Glide.with(mContext)
                    .load(R.mipmap.upload_pic)
                    .into(pledgeNumberImage);
            deletePhotoImage.setVisibility(View.GONE);
        } else {
            Glide.with(mContext)
                    .load(item.getDepositPic())
                    .into(pledgeNumberImage);
            deletePhotoImage.setVisibility(View.VISIBLE);
        }
        deletePhotoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the path and redrawing every row makes the next bind show the
                // placeholder and hide this button.
                item.setDepositPic("");
                notifyDataSetChanged();
            }
        });
        TextView rentMoneyTxt = helper.getView(R.id.rent_money_txt);
        // Concatenating with "" turns the float rent into display text, for example 12.0 for a
        // rent of 12.
        rentMoneyTxt.setText(item.getRentMoney()+"");
        TextView bottleSpec = helper.getView(R.id.bottle_spec);
        bottleSpec.setText(item.getGoodsName()+"");
        TextView notDeductedAmountTxt = helper.getView(R.id.notDeductedAmountTxt);
        notDeductedAmountTxt.setText(item.getNotDeductedAmount()+"");
        EditText pledgeMoneyEdit = helper.getView(R.id.pledgePrice);

        TextWatcher tv_deposit_number_watcher = new TextWatcher() {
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
        EditText tv_deposit_number = helper.getView(R.id.deposit_number);
        if (tv_deposit_number.getTag() instanceof TextWatcher) {
            tv_deposit_number.removeTextChangedListener((TextWatcher) tv_deposit_number.getTag());
        }
        // With no deposit number the field is cleared. In special mode, with compare_date below 0,
        // the begin time plus a fixed suffix is shown instead of the stored number.
        if (TextUtils.isEmpty(item.getDepositNumber())) {
            tv_deposit_number.setText("");
        } else {
            if (UtilCollection.isSpecialDepositNumber() ) {
                if (DateUtils.compare_date(item.getBeginTime(), "2022-01-01", "yyyy-MM-dd")>-1) {
                    tv_deposit_number.setText(item.getDepositNumber() + "");
                } else {
                    tv_deposit_number.setText(item.getBeginTime()+"租瓶押金单");
                }
            } else {
                tv_deposit_number.setText(item.getDepositNumber() + "");
            }
        }
        // The watcher is attached only after setText, so the substituted text shown in special
        // mode is not copied back into depositNumber.
        tv_deposit_number.addTextChangedListener(tv_deposit_number_watcher);
        tv_deposit_number.setTag(tv_deposit_number_watcher);

        // Special mode makes the deposit number uneditable and stops the pledge price from taking
        // focus or showing a cursor; registering pledgePrice as a child click then sends taps on
        // it to the adapter's item-child click listener.
        if (UtilCollection.isSpecialDepositNumber() ) {
            tv_deposit_number.setEnabled(false);
            pledgeMoneyEdit.setCursorVisible(false);
            pledgeMoneyEdit.setFocusable(false);
            pledgeMoneyEdit.setFocusableInTouchMode(false);
            helper.addOnClickListener(R.id.pledgePrice);
        }
        // The department ID stored under TOP_DEPT_ID_KEY is compared with fixed values: one match
        // disables the deposit number, the other makes the pledge price non-focusable without
        // registering a click for it.
        if ("4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))  ) {
            tv_deposit_number.setEnabled(false);
        }
        if ("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))  ) {
            pledgeMoneyEdit.setCursorVisible(false);
            pledgeMoneyEdit.setFocusable(false);
            pledgeMoneyEdit.setFocusableInTouchMode(false);
        }
        TextWatcher tv_pledge_money_watcher = new TextWatcher() {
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
        // Same detach-before-setText order as the other fields, so a recycled row does not write
        // this item's price into the previous item.
        if (pledgeMoneyEdit.getTag() instanceof TextWatcher) {
            pledgeMoneyEdit.removeTextChangedListener((TextWatcher) pledgeMoneyEdit.getTag());
        }
        // A null or empty price shows as empty text.
        pledgeMoneyEdit.setText(TextUtils.isEmpty(item.getPledgePrice()) ? "" : item.getPledgePrice() + "");
        pledgeMoneyEdit.addTextChangedListener(tv_pledge_money_watcher);
        pledgeMoneyEdit.setTag(tv_pledge_money_watcher);
    }

    /**
     * Holds the picker built most recently; each call to show_date_dialog replaces it.
     */
    private TimePickerView pvTime;

    /**
     * Builds a picker that shows only year, month and day as a bottom dialog; choosing a date
     * writes it to the given item as yyyy-MM-dd and refreshes all rows so the begin-time text
     * updates.
     */
    private void show_date_dialog(PledgeBottleMessage bottleMessage) {
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                bottleMessage.setBeginTime(getTimeYear(date));
                // The whole list is redrawn because the adapter does not track the row position of
                // bottleMessage.
                notifyDataSetChanged();
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // The dialog and its window are null-checked before restyling; when both are present the
        // container is stretched full width at the bottom, and the window gets the slide animation
        // and a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    private String getTimeYear(Date date) {
        // Formats the date in the device's default time zone as zero-padded year-month-day, the
        // same pattern compared against in convert.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
