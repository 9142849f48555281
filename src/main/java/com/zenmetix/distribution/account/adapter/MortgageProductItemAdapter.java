/*
 * Draws one row per deposit ticket, with a start date, a photo slot, and editable deposit number,
 * price and remark fields. Edits in these fields are written straight back onto the ticket object.
 * Tapping the date opens a year-month-day picker that stores the choice as yyyy-MM-dd. Photo, scan
 * and delete taps are only registered here as child clicks for the parent adapter to handle, while
 * clearing a photo is done here.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MortgageProductItemAdapter extends BaseQuickAdapter<DepositTicketMessage, BaseViewHolder> {
    List<ProductMessage> valueList;
    /**
     * Holds the picker built by the most recent date tap.
     */
    private TimePickerView pvTime;

    public List<ProductMessage> getValueList() {
        return valueList;
    }

    public void setValueList(List<ProductMessage> valueList) {
        this.valueList = valueList;
    }

    public MortgageProductItemAdapter(List<DepositTicketMessage> data) {
        super(R.layout.account_open_mortgage_product_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositTicketMessage item) {
        TextView begin_datetime_tv = helper.getView(R.id.pledgeBeginTime);
        ImageView pledge_number_img = helper.getView(R.id.pledge_number_image);
        ImageView delete_photo_image = helper.getView(R.id.delete_photo_image);

        begin_datetime_tv.setText(item.getBeginTime());

        // With no photo path, the upload placeholder image shows and the clear button is hidden;
        // with a path, Glide loads it and the clear button appears.
        if (TextUtils.isEmpty(item.getDepositPic())) {
            Glide.with(mContext).load(R.mipmap.upload_pic).into(pledge_number_img);
            delete_photo_image.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getDepositPic()).into(pledge_number_img);
            delete_photo_image.setVisibility(View.VISIBLE);

        }


        begin_datetime_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_date_dialog(item);
            }
        });

        // These ids are reported to the item child click listener that the parent adapter sets,
        // together with this ticket's position.
        helper.addOnClickListener(R.id.pledge_number_image);
        helper.addOnClickListener(R.id.check_pledge_number);
        helper.addOnClickListener(R.id.delete_item);
        helper.addOnClickListener(R.id.scan_btn);

        delete_photo_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing sets the path to an empty string, so the next bind falls back to the
                // placeholder.
                item.setDepositPic("");
                notifyDataSetChanged();
            }
        });


        // A new watcher is made on each bind and captures this row's ticket, so typing writes to
        // the ticket now shown.
        TextWatcher deposit_watcher = new TextWatcher() {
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
        EditText deposit_number_et = helper.getView(R.id.pledge_number);
        // When UtilCollection.isSpecialDepositNumber returns true, the deposit number field is
        // disabled for typing.
        if (UtilCollection.isSpecialDepositNumber()) {
            deposit_number_et.setEnabled(false);
        }
        // Row views are reused, so this field may still carry the watcher of the ticket it showed
        // before. Removing that watcher first keeps the setText below from writing this ticket's
        // text into the earlier ticket. The new watcher is then added and stored in the tag for
        // the next bind.
        if (deposit_number_et.getTag() instanceof TextWatcher) {
            deposit_number_et.removeTextChangedListener((TextWatcher) deposit_number_et.getTag());
        }
        // This is set before the new watcher is attached, so loading the value does not trigger a
        // write-back.
        deposit_number_et.setText("" + item.getDepositNumber());
        deposit_number_et.addTextChangedListener(deposit_watcher);
        deposit_number_et.setTag(deposit_watcher);


        TextWatcher price_watcher = new TextWatcher() {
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
        EditText pledge_price_et = helper.getView(R.id.pledgePrice);
        // The price field follows the same order as the deposit number: drop the old watcher, load
        // the price, then attach and tag the new one.
        if (pledge_price_et.getTag() instanceof TextWatcher) {
            pledge_price_et.removeTextChangedListener((TextWatcher) pledge_price_et.getTag());
        }
        pledge_price_et.setText("" + item.getPledgePrice());
        pledge_price_et.addTextChangedListener(price_watcher);
        pledge_price_et.setTag(price_watcher);

        TextWatcher remark_watcher = new TextWatcher() {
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
        EditText remark_et = helper.getView(R.id.pledgeRemark);
        if (remark_et.getTag() instanceof TextWatcher) {
            remark_et.removeTextChangedListener((TextWatcher) remark_et.getTag());
        }
        // A null or empty remark shows as empty text.
        remark_et.setText(!TextUtils.isEmpty(item.getPledgeRemark()) ? item.getPledgeRemark() : "");
        remark_et.addTextChangedListener(remark_watcher);
        remark_et.setTag(remark_watcher);
    }

    /**
     * Builds a new dialog picker on each tap, showing only year, month and day. Confirming stores
     * the formatted date and redraws the list; scroll changes and cancel are only logged.
     */
    private void show_date_dialog(DepositTicketMessage item) {
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                item.setBeginTime(getTimeYear(date));
                notifyDataSetChanged();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                }).setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.f)
                .isAlphaGradient(true)
                .build();

        // When the picker runs as a dialog, its container is stretched to full width with zero
        // side margins and pinned to the bottom. The window uses the picker_view_slide_anim style
        // and a 0.3 dim amount.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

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
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Month and day are zero-padded to two digits, so the fifth day of the third month ends in
     * -03-05; the default locale and time zone apply.
     */
    private String getTimeYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
