/*
 * Summarizes each emergency delivery order in one row: the customer name and gas address, the
 * submit time, the full and empty bottle codes, the safety-check items and the amount received.
 * Each list is joined into a single line, with a comma after every entry. The submit button is
 * passed to the host as a child click.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.bottle.bean.EmergencyBottleMessage;
import com.zenmetix.distribution.delivery.bean.EmergencyDeliveryMessage;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

public class EmergencyDeliveryAdapter extends BaseQuickAdapter<EmergencyDeliveryMessage, BaseViewHolder> {
    public EmergencyDeliveryAdapter() {
        super(R.layout.emergency_delivery_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergencyDeliveryMessage item) {
        TextView name = helper.getView(R.id.name);
        TextView create_time = helper.getView(R.id.create_time);
        TextView full_bottle_code = helper.getView(R.id.full_bottle_code);
        TextView empty_bottle_code = helper.getView(R.id.empty_bottle_code);
        TextView check_desc = helper.getView(R.id.check_desc);
        TextView pay_amount = helper.getView(R.id.pay_amount);
        // Two spaces separate the name from the use-gas address.
        name.setText(item.getName()+"  "+item.getUseGasAddress());
        create_time.setText("订单提交时间："+item.getCreateTime());
        // Each code is followed by a comma, so bottles A and B give "A,B,"; with no full bottles,
        // only the label is shown, because this line is never hidden.
        String full_bottle_code_s="";
        for(EmergencyBottleMessage bottleMessage:item.getFulls()){
            full_bottle_code_s += bottleMessage.getCode()+",";
        }
        full_bottle_code.setText("重瓶条码："+full_bottle_code_s);
        String empty_bottle_code_s = "";
        // getEmpties, like getFulls and getChecks, must not return null, since a for-each loop
        // over null throws.
        for(EmergencyBottleMessage bottleMessage:item.getEmpties()){
            empty_bottle_code_s+=bottleMessage.getCode()+",";
        }
        // No empty bottles leaves the string empty, so the line is hidden; both branches set
        // visibility because recycled rows may carry the other state.
        if(TextUtils.isEmpty(empty_bottle_code_s)){
            empty_bottle_code.setVisibility(View.GONE);
        }else{
            empty_bottle_code.setVisibility(View.VISIBLE);
            empty_bottle_code.setText("空瓶条码："+empty_bottle_code_s);
        }
        String check_desc_s="";
        // getEmergencyCheckMessage must be non-null, or this line throws before the loop starts.
        for(SecurityCheckBean.ListBean listBean:item.getEmergencyCheckMessage().getChecks()){
            check_desc_s+=listBean.getTypeContent()+",";
        }
        check_desc.setText("安检信息："+check_desc_s);
        // A null or empty pay amount hides the line entirely, rather than showing a bare label.
        if(TextUtils.isEmpty(item.getPayAmount())){
            pay_amount.setVisibility(View.GONE);
        }else{
            pay_amount.setVisibility(View.VISIBLE);
            pay_amount.setText("实收金额："+item.getPayAmount());
        }
        helper.addOnClickListener(R.id.submit);
    }
}
