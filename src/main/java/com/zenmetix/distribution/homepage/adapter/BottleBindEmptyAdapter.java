/*
 * Binds bottle records to editable rows for binding empty bottles. Each row shows the tag, code,
 * specification and bottle weight, and has a text field for the remaining gas weight that writes
 * straight back into the record. Tapping the specification opens a picker over specList, and the
 * chosen value is stored in the record before all rows are redrawn. canDelete shows or hides the
 * delete button, type 1 makes the weight field unfocusable, and the lower section appears only for
 * a few stored top department ids.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.ArrayList;
import java.util.List;

public class BottleBindEmptyAdapter  extends BaseQuickAdapter<BottleInfobean,BaseViewHolder> {
    /**
     * Choices for the specification picker; a null or empty list makes a tap on the specification
     * do nothing.
     */
    List<String> specList = new ArrayList<>();
    int type;
    boolean canDelete =true;
    public BottleBindEmptyAdapter(int layoutResId) {
        super(layoutResId);
    }
    public BottleBindEmptyAdapter(int layoutResId,boolean canDelete) {
        super(layoutResId);
        this.canDelete =canDelete;
    }

    public List<String> getSpecList() {
        return specList;
    }

    public void setSpecList(List<String> specList) {
        this.specList = specList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BottleInfobean item) {
        TextView btTipsTv = helper.getView(R.id.bottleTag);
        if (TextUtils.isEmpty(item.getBottleTag())){
            btTipsTv.setVisibility(View.GONE);
        }else {
            btTipsTv.setVisibility(View.VISIBLE);
            helper.setText(R.id.bottleTag, TextUtils.isEmpty(item.getBottleTag())?"":item.getBottleTag());
        }

        TextView  spec_tv=helper.getView(R.id.specification);
        helper.setText(R.id.specification, TextUtils.isEmpty(item.getSpecification())?"点击选择规格":item.getSpecification());
        helper.setText(R.id.bottleCode, ""+item.getBottleCode());
        // Sends delete taps to the item child click listener that the adapter's owner registers.
        helper.addOnClickListener(R.id.delete_btn);
        // Built on each binding and closing over this row's item, so typed weights go only to the
        // record currently shown.
        final TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setGas_weight_left(s.toString());
            }
        };
        helper.setVisible(R.id.delete_btn, canDelete);
        View bottom_layout=helper.getView(R.id.bottom_layout);
        // The department id is read from shared settings on each binding. Only the four listed ids
        // show the lower section; any other value, or none, hides it.
        if ("37".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||"4569".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||
                "5499".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||"4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
            bottom_layout.setVisibility(View.VISIBLE);
        }else {
            bottom_layout.setVisibility(View.GONE);
        }
        helper.setText(R.id.bottle_weight, "瓶体重量："+item.getEmptyHeavy());
        final EditText et = (EditText) helper.getView(R.id.gas_weight_left);
        // With type 1 the field can be neither tapped into nor focused, so the weight is for
        // display only.
        if (type==1){
            et.setFocusable(false);
            et.setFocusableInTouchMode(false);
        }
        // 移除复用视图上残留的监听，避免写入其他条目
        if(et.getTag() instanceof TextWatcher){
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        // The old watcher is removed before setText so this item's weight is not written into the
        // previous item. The new watcher is added after setText so filling the field does not fire
        // it, and the tag keeps it for the next rebinding.
        et.setText(item.getGas_weight_left());
        et.addTextChangedListener(textWatcher);
        et.setTag(textWatcher);
        spec_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_spec_dialog(item);
            }
        });
    }

    /**
     * Held in a field so the custom layout's buttons, which run after build has returned, can
     * reach the built picker.
     */
    OptionsPickerView amountOption;

    private void show_spec_dialog(BottleInfobean item) {
        if (specList==null||specList.size()==0){
            return;
        }


        // The select callback uses options1 as an index into specList; picking the third entry
        // stores specList.get(2) as the record's specification.
        amountOption = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String spec = specList.get(options1);
                item.setSpecification(spec);
                notifyDataSetChanged();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current selection to the select listener
                                // above, which stores it and redraws; the cancel icon only closes
                                // the picker.
                                amountOption.returnData();
                                amountOption.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                amountOption.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        amountOption.setPicker(specList);
        amountOption.show();
    }


}
