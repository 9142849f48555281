/*
 * Binds hidden-danger records to list rows showing the user's name, address and phone, the danger
 * details and the creation date. Each row also shows either a completion date or an update button,
 * depending on status. Taps on the update button go to the adapter's item-child click listener.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.securitycheck.bean.HiddenDangerMessage;

public class HiddenDangerListAdapter extends BaseQuickAdapter<HiddenDangerMessage, BaseViewHolder> {


    public HiddenDangerListAdapter() {
        super(R.layout.hidden_danger_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HiddenDangerMessage item) {
        TextView user_name= helper.getView(R.id.user_name);
        TextView user_address= helper.getView(R.id.user_address);
        TextView user_phone= helper.getView(R.id.user_phone);
        TextView content= helper.getView(R.id.content);
        TextView create_date= helper.getView(R.id.create_date);
        TextView update_date= helper.getView(R.id.update_date);
        TextView update_btn= helper.getView(R.id.update_btn);

        user_name.setText("用户姓名："+item.getUserName());
        user_address.setText("用户地址："+item.getAddress());
        user_phone.setText("用户电话："+item.getUserPhoneNumber());
        content.setText("安检隐患内容："+item.getCheckContentDetails());
        create_date.setText("创建日期："+item.getCreateTime());

        // Status "0" shows the button and hides the completion date; any other status, including
        // null, shows the completion date instead. Both branches set both views, because a
        // recycled row may still show the other state.
        if("0".equals(item.getStatus())){
            update_date.setVisibility(View.GONE);
            update_btn.setVisibility(View.VISIBLE);
        }
        else{
            update_date.setVisibility(View.VISIBLE);
            update_btn.setVisibility(View.GONE);
            update_date.setText("完成日期："+item.getUpdateTime());
        }








        // Registers the button so its clicks reach the item-child listener together with the row
        // position.
        helper.addOnClickListener(R.id.update_btn);




    }


}
