/*
 * Binds one security-check record per row: four labelled text fields, a horizontal strip of scene
 * photos and a vertical list of photo groups. Each bind builds a new layout manager and a new
 * adapter for both nested lists. The groups are drawn by SecurityCheckListTypePhotoAdapter and the
 * photos by SecurityCheckImageAdapter. Taps on the row's update button reach this adapter's
 * item-child click listener.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckMessage;

public class SecurityCheckListAdapter extends BaseQuickAdapter<SecurityCheckMessage, BaseViewHolder> {
    public SecurityCheckListAdapter() {
        // Passes only the row layout, so the list starts with no data and the records are handed
        // to the base adapter later.
        super(R.layout.security_check_list_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, SecurityCheckMessage item) {
        TextView userName = helper.getView(R.id.user_name);
        TextView checkerName = helper.getView(R.id.checker_name);
        TextView content = helper.getView(R.id.content);
        TextView date = helper.getView(R.id.date);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        RecyclerView typePhotoRecyclerView = helper.getView(R.id.typePhotoRecyclerView);

        // Each label is a fixed prefix plus the getter's value, joined by string concatenation, so
        // a null field is shown as the text "null" after the prefix.
        userName.setText("用户姓名：" + item.getUserName());
        checkerName.setText("安检人姓名：" + item.getCheckerName());
        content.setText("安检内容：" + item.getCheckContent());
        date.setText("安检日期：" + item.getCheckDate());

        // Turning off nested scrolling keeps the inner list from claiming scroll gestures that
        // belong to the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is made on every bind because a recycled row holder still has the nested
        // list of the record it showed before. Without this, the scene photos of an earlier record
        // could appear in the row.
        SecurityCheckImageAdapter securityCheckImageAdapter = new SecurityCheckImageAdapter(item.getScenePic());
        recyclerView.setAdapter(securityCheckImageAdapter);

        typePhotoRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        typePhotoRecyclerView.setLayoutManager(linearLayoutManager1);
        // Uses a vertical layout so the photo groups stack inside the row, while each group's own
        // pictures scroll sideways.
        SecurityCheckListTypePhotoAdapter securityCheckListTypePhotoAdapter = new SecurityCheckListTypePhotoAdapter(item.getPhotoDetails());
        typePhotoRecyclerView.setAdapter(securityCheckListTypePhotoAdapter);

        // Registers update_btn as a child-click target. The screen that sets this adapter's
        // child-click listener tells the button apart from the rest of the row by its view id.
        helper.addOnClickListener(R.id.update_btn);
    }
}
