/*
 * Renders one editable pledge row per PledgeBottleMessage and writes what the user types straight
 * back into that item. For each edit field, convert first removes the watcher kept in the field's
 * tag from an earlier bind, then sets the text, then attaches a fresh watcher for the current item
 * and stores it in the tag. That order stops a recycled row from writing into the item it used to
 * show, and stops the setText call from writing anything back. Delete, photo, scan, deposit
 * selection and spec clicks go to the base adapter's child-click listener, and the start-date
 * field opens a picker that stores the chosen date. The price field may be locked depending on
 * special deposit number mode or the stored top department id.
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
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 用途：押瓶明细列表item动态数据adapter
 */
public class PledgeBottleNewAdapter extends BaseQuickAdapter<PledgeBottleMessage, BaseViewHolder> {
    /**
     * Replaced on every show_date_dialog call, so only the most recently built picker is kept.
     */
    private TimePickerView pvTime;

    /**
     * The base adapter holds this list, and the watchers change its items in place rather than
     * replacing them.
     */
    public PledgeBottleNewAdapter(List<PledgeBottleMessage> data) {
        super(R.layout.pledge_bottle_new_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PledgeBottleMessage item) {
        // These child views are only registered here; whoever sets the adapter's item-child click
        // listener receives the view and the position.
        baseViewHolder.addOnClickListener(R.id.delete_item);
        baseViewHolder.addOnClickListener(R.id.pledge_number_image);
        baseViewHolder.addOnClickListener(R.id.scan_btn);
        baseViewHolder.addOnClickListener(R.id.select_deposit);
        baseViewHolder.addOnClickListener(R.id.bottle_spec);
        TextWatcher watcher_1 = new TextWatcher() {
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
        // Removing the old watcher before setText matters: otherwise setting this row's value
        // would also be written into the previously bound item.
        EditText ratingEt_1 = baseViewHolder.getView(R.id.extra_amount);
        if (ratingEt_1.getTag() instanceof TextWatcher) {
            ratingEt_1.removeTextChangedListener((TextWatcher) ratingEt_1.getTag());
        }
        ratingEt_1.setText(item.getExtra_amount());
        ratingEt_1.addTextChangedListener(watcher_1);
        ratingEt_1.setTag(watcher_1);

        TextWatcher watcher_2 = new TextWatcher() {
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
        EditText ratingEt_2 = baseViewHolder.getView(R.id.extra_amount_desc);
        if (ratingEt_2.getTag() instanceof TextWatcher) {
            ratingEt_2.removeTextChangedListener((TextWatcher) ratingEt_2.getTag());
        }
        ratingEt_2.setText(""+item.getExtra_amount_desc());
        ratingEt_2.addTextChangedListener(watcher_2);
        ratingEt_2.setTag(watcher_2);

        TextView begin_Time   = baseViewHolder.getView(R.id.pledgeBeginTime);
        // The listener is replaced on each bind so it captures the current item. In special
        // deposit number mode the date cannot be changed from here.
        begin_Time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UtilCollection.isSpecialDepositNumber()) {
                    show_date_dialog(item);
                }
            }
        });
        begin_Time.setText(item.getBeginTime());

        ImageView imageView = baseViewHolder.getView(R.id.pledge_number_image);
        ImageView deleteImageView = baseViewHolder.getView(R.id.delete_photo_image);
        // With no picture URL the upload placeholder is shown and the delete icon is hidden. With
        // a URL the picture loads and the icon is shown.
        if (TextUtils.isEmpty(item.getDepositPic())) {
            Glide.with(mContext).load(R.mipmap.upload_pic).into(imageView);
            deleteImageView.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getDepositPic()).into(imageView);
            deleteImageView.setVisibility(View.VISIBLE);
        }

        // Clearing the URL and redrawing the whole list makes the next bind fall into the
        // placeholder branch for this row.
        deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setDepositPic("");
                PledgeBottleNewAdapter.this.notifyDataSetChanged();
            }
        });
        TextView rentMoney = baseViewHolder.getView(R.id.rent_money_txt);
        rentMoney.setText(""+item.getRentMoney());
        TextView bottle_sepc = baseViewHolder.getView(R.id.bottle_spec);
        bottle_sepc.setText("" + item.getGoodsName());

        TextView adjust_money = baseViewHolder.getView(R.id.notDeductedAmountTxt);
        adjust_money.setText(""+item.getNotDeductedAmount());
        // The pledge price field is looked up here so the locks below can use it, but its watcher
        // is only attached at the end of convert.
        EditText editText = baseViewHolder.getView(R.id.pledgePrice);
        TextWatcher watcher_3 = new TextWatcher() {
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
        EditText ratingEt_3 = baseViewHolder.getView(R.id.deposit_number);
        if (ratingEt_3.getTag() instanceof TextWatcher) {
            ratingEt_3.removeTextChangedListener((TextWatcher) ratingEt_3.getTag());
        }
        // The empty case sets an empty string explicitly so a recycled row never keeps the
        // previous item's deposit number.
        if (TextUtils.isEmpty(item.getDepositNumber())) {
            ratingEt_3.setText("");
        } else {
            ratingEt_3.setText("" + item.getDepositNumber());
        }
        ratingEt_3.addTextChangedListener(watcher_3);
        ratingEt_3.setTag(watcher_3);

        // In special mode the deposit number field is disabled and the price field cannot take
        // focus. A tap on the price field is forwarded as a child click instead, so the price is
        // picked outside the row.
        if (UtilCollection.isSpecialDepositNumber()) {
            ratingEt_3.setEnabled(false);
            editText.setCursorVisible(false);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            baseViewHolder.addOnClickListener(R.id.pledgePrice);
        }
        // When the stored top department id is 3630, the price field gets the same lock and click
        // forwarding as special mode.
        if ("3630".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
            editText.setCursorVisible(false);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            baseViewHolder.addOnClickListener(R.id.pledgePrice);
        }

        // When the stored top department id is 4569, the price field is locked but no click is
        // forwarded, so its value cannot be changed from the row.
        if ("4569".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
            editText.setCursorVisible(false);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }

        TextWatcher watcher = new TextWatcher() {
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
        // This is the same watcher swap as for the other fields, done before the text is set so
        // the price field never writes into an old item.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // With no price, the field shows a prompt as a hint. The watcher is attached afterwards,
        // so binding does not store anything as the price.
        if (TextUtils.isEmpty(item.getPledgePrice())) {
            editText.setText("");
            editText.setHint("请选择押金金额");
        } else {
            editText.setText("" + item.getPledgePrice());

        }
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);

    }

    /**
     * Builds a new date picker on each call. The selected date is stored as text on the item, and
     * the list is redrawn so the row shows it.
     */
    private void show_date_dialog(PledgeBottleMessage item) {
        // The type array turns on only year, month and day columns. The picker is built in dialog
        // mode, which is what makes getDialog below return a dialog.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                item.setBeginTime(getTimeYear(date));
                PledgeBottleNewAdapter.this.notifyDataSetChanged();
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))//切换选择的时间
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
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

        // The dialog container is stretched to full width with no side margins and pinned to the
        // bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window may be null, so the slide animation, bottom gravity and a light 0.3
            // background dim are applied only when it exists.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }


    /**
     * Formats the date as a four-digit year, two-digit month and two-digit day joined by hyphens.
     * A new formatter is made on each call, using the default time zone.
     */
    private String getTimeYear(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
}
