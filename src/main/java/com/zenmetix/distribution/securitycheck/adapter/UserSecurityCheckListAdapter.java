/*
 * Binds one check record of a user per row: user name with address, checker, content and date as
 * labelled text, and a horizontal strip of scene photos. Unlike SecurityCheckListAdapter, it shows
 * no photo-group list and registers no update-button click.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.securitycheck.bean.UserSecurityCheckMessage;

public class UserSecurityCheckListAdapter extends BaseQuickAdapter<UserSecurityCheckMessage, BaseViewHolder> {

    public UserSecurityCheckListAdapter() {
        // Only the row layout is given, so the records are supplied to the base adapter later.
        super(R.layout.user_security_check_list_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserSecurityCheckMessage item) {
        TextView userName = helper.getView(R.id.user_name);
        TextView checkerName = helper.getView(R.id.checker_name);
        TextView content = helper.getView(R.id.content);
        TextView date = helper.getView(R.id.date);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);


        // Puts the address in brackets after the name. For example, a name A and an address B give
        // "用户信息：A(B)". A null part is shown as "null".
        userName.setText("用户信息：" + item.getUserName()+"("+item.getAddress()+")");
        checkerName.setText("安检人姓名：" + item.getCheckerName());
        content.setText("安检内容：" + item.getCheckContent());
        date.setText("安检日期：" + item.getCheckDate());


        // With nested scrolling off, the outer list keeps the vertical scroll gestures.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new image adapter is made on each bind, so a recycled row does not keep the photos of
        // the record it showed before.
        SecurityCheckImageAdapter securityCheckImageAdapter = new SecurityCheckImageAdapter(item.getScenePic());
        recyclerView.setAdapter(securityCheckImageAdapter);
    }
}
