/*
 * Edits a list of deposit tickets in place. In each row the user picks a product spec from a
 * picker, picks a start date, types a deposit number, pledge price and remark, and attaches a
 * photo. Every edit is written straight into the DepositTicketMessage objects, and
 * notifyDataSetChanged redraws the rows after a picker or photo change. The host must call
 * setValueList before the spec picker will open. Taps on the photo, scan and delete-row controls
 * go to the host through child click listeners. Only rows whose isAction is 1 can be edited.
 */
package com.zenmetix.distribution.delivery.adapter;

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
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DepositTicketAdapter extends BaseQuickAdapter<DepositTicketMessage, BaseViewHolder> {

    /**
     * Held in a field because the custom finish and cancel buttons call returnData and dismiss on
     * it after it is built; a new picker replaces it on every spec tap.
     */
    OptionsPickerView pvpledge;
    /**
     * Rebuilt on each date tap; only the latest picker is kept.
     */
    private TimePickerView pvTime;
    /**
     * Spec choices; the picker's selected index maps directly into this list, and while it is
     * null, spec taps do nothing.
     */
    List<ProductMessage> valueList;

    public List<ProductMessage> getValueList() {
        return valueList;
    }

    /**
     * Stores the list reference the spec picker reads, so later changes the caller makes to that
     * list show up the next time the picker opens.
     */
    public void setValueList(List<ProductMessage> valueList) {
        this.valueList = valueList;
    }

    /**
     * The ticket list passed in is the one the row editors modify in place.
     */
    public DepositTicketAdapter(List<DepositTicketMessage> data) {
        super(R.layout.account_open_pledge_bottle_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DepositTicketMessage item) {
        final TextView spec = helper.getView(R.id.spec);
        final TextView pledgeBeginTime = helper.getView(R.id.pledgeBeginTime);
        final ImageView pledge_number_image = helper.getView(R.id.pledge_number_image);
        final ImageView delete_photo_image = helper.getView(R.id.delete_photo_image);
        ImageView delete_item = helper.getView(R.id.delete_item);
        // An empty or null goods name shows a blank spec.
        if(!TextUtils.isEmpty(item.getGoodsName())){
            spec.setText(item.getGoodsName());
        }else{
            spec.setText("");
        }
        pledgeBeginTime.setText(item.getBeginTime());

        // The non-short-circuit | evaluates both tests. The placeholder is shown, and photo delete
        // hidden, when there is no picture or isAction is exactly 0; any other isAction value with
        // a picture shows the picture.
        if (TextUtils.isEmpty(item.getDepositPic())|(item.getIsAction()==0)) {
            Glide.with(mContext).load(R.mipmap.upload_pic).into(pledge_number_image);
            delete_photo_image.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getDepositPic()).into(pledge_number_image);
            delete_photo_image.setVisibility(View.VISIBLE);
        }

        //触发规格选择
        spec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the spec picker for this row's item; it returns at once if setValueList
                // has not been called.
                display_option_picker(item);
            }
        });

        pledgeBeginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen day is stored as yyyy-MM-dd in the item's begin time.
                show_date_dialog(item);
            }
        });

        // These four taps are passed to the host's item-child-click listener; the adapter does
        // nothing else with them.
        helper.addOnClickListener(R.id.pledge_number_image);
        helper.addOnClickListener(R.id.check_pledge_number);
        helper.addOnClickListener(R.id.delete_item);
        helper.addOnClickListener(R.id.scan_btn);
        // The check button is always hidden, whatever the row state.
        helper.setVisible(R.id.check_pledge_number, false);
        // The delete-row button appears only on editable rows.
        helper.setVisible(R.id.delete_item, item.getIsAction() == 1 ? true : false);
        delete_photo_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the picture and redrawing every row makes the placeholder show and the
                // delete icon hide.
                item.setDepositPic("");
                notifyDataSetChanged();
            }
        });


        TextWatcher pledgeNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes every keystroke into this row's item, so the list always holds the
                // current field text.
                item.setDepositNumber(s.toString());
            }
        };

        EditText pledgeNumber = helper.getView(R.id.pledge_number);
        // Remove the previously bound item's watcher before setText; otherwise the new text would
        // be written into that other item.
        if (pledgeNumber.getTag() instanceof TextWatcher) {
            pledgeNumber.removeTextChangedListener((TextWatcher) pledgeNumber.getTag());
        }
        pledgeNumber.setText("" + item.getDepositNumber());
        pledgeNumber.addTextChangedListener(pledgeNumberWatcher);
        // The next bind of this recycled field uses the tag to detach this watcher.
        pledgeNumber.setTag(pledgeNumberWatcher);

        TextWatcher pledgePriceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the price as the raw typed string; no number parsing happens here.
                item.setPledgePrice(s.toString());
            }
        };

        EditText pledgePrice = helper.getView(R.id.pledgePrice);
        // The same detach-before-setText order as for the deposit number keeps the price of
        // another item from being overwritten.
        if (pledgePrice.getTag() instanceof TextWatcher) {
            pledgePrice.removeTextChangedListener((TextWatcher) pledgePrice.getTag());
        }
        pledgePrice.setText("" + item.getPledgePrice());
        pledgePrice.addTextChangedListener(pledgePriceWatcher);
        pledgePrice.setTag(pledgePriceWatcher);

        TextWatcher pledgeRemarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes each remark change into the bound item.
                item.setPledgeRemark(s.toString());
            }
        };

        EditText pledgeRemark = helper.getView(R.id.pledgeRemark);
        if (pledgeRemark.getTag() instanceof TextWatcher) {
            pledgeRemark.removeTextChangedListener((TextWatcher) pledgeRemark.getTag());
        }
        // A null or empty remark shows an empty field.
        pledgeRemark.setText(!TextUtils.isEmpty(item.getPledgeRemark()) ? item.getPledgeRemark() : "");
        pledgeRemark.addTextChangedListener(pledgeRemarkWatcher);
        pledgeRemark.setTag(pledgeRemarkWatcher);

        // This runs after the click listeners are set, and setOnClickListener makes a view
        // clickable again, so setClickable(false) has to come last to lock spec, date and photo on
        // read-only rows.
        if (item.getIsAction() == 1) {
            pledgeRemark.setEnabled(true);
            pledgePrice.setEnabled(true);
            pledgeNumber.setEnabled(true);
            spec.setClickable(true);
            pledgeBeginTime.setClickable(true);
            pledge_number_image.setClickable(true);
        } else {
            pledgePrice.setEnabled(false);
            pledgeRemark.setEnabled(false);
            pledgeNumber.setEnabled(false);
            spec.setClickable(false);
            pledgeBeginTime.setClickable(false);
            pledge_number_image.setClickable(false);
        }
    }

    /**
     * Builds a fresh picker on each call, listing valueList; a confirmed choice copies name, id
     * and spec into the given item.
     */
    private void display_option_picker(final DepositTicketMessage item) {
        if (valueList == null) {
            return;
        }
        pvpledge = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override

            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = valueList.get(options1).getGoodsName();
                // For options1 = 2, goods name, goods id and spec all come from valueList.get(2);
                // the other two option levels are ignored.
                item.setGoodsName(tx);
                item.setGoodsId("" + valueList.get(options1).getGoodsId());
                item.setSpec("" + valueList.get(options1).getSpec());
                // A full redraw is needed because the spec TextView shows the item's goods name,
                // which has just changed.
                notifyDataSetChanged();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish calls returnData,
                        // which fires onOptionsSelect, and then dismisses; cancel only dismisses,
                        // leaving the item unchanged.
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvpledge.returnData();
                                pvpledge.dismiss();
                            }
                        });

                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
     * Opens a date-only picker and writes the confirmed day into the item's begin time, then
     * redraws so the row shows it.
     */
    private void show_date_dialog(final DepositTicketMessage item) {
        /*
        * @description 时间选择器
        */
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Despite the name, getTimeYear returns the full day, not just the year.
                String time = getTimeYear(date);
                item.setBeginTime(time);
                notifyDataSetChanged();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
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
        // Moves the dialog content to the bottom of the screen at full width, with a slide
        // animation and a light dim; both null checks simply skip this styling if the dialog or
        // its window is missing.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // Zero side margins let the picker span the whole width.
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
     * Formats with the default time zone as zero-padded year-month-day, so the ninth day of the
     * third month becomes "…-03-09".
     */
    private String getTimeYear(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        return formatter.format(date);

    }
}
