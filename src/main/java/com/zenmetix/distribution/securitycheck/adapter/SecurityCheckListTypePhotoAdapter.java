/*
 * Shows each photo group as a title over a horizontal strip of its pictures.
 * SecurityCheckListAdapter builds a new instance for the nested list of each row and passes it
 * that record's groups.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;

import java.util.List;

public class SecurityCheckListTypePhotoAdapter extends BaseQuickAdapter<PhotoGroupMessage, BaseViewHolder> {
    public SecurityCheckListTypePhotoAdapter(List<PhotoGroupMessage> data) {
        // The group list is given at construction, so the groups are known when the adapter is
        // built.
        super(R.layout.security_check_list_type_photo_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PhotoGroupMessage item) {
        TextView title = helper.getView(R.id.title);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);


        // The empty-string prefix turns the type name into a String, so a null name is shown as
        // the text "null" rather than an empty title.
        title.setText("" + item.getTypeName());

        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each group's picArr feeds a new image adapter, so a recycled group row never keeps
        // another group's pictures.
        SecurityCheckImageAdapter securityCheckImageAdapter = new SecurityCheckImageAdapter(item.getPicArr());
        recyclerView.setAdapter(securityCheckImageAdapter);

        // Clicks on update_btn are reported to this inner adapter's own child-click listener, not
        // to the outer list's listener.
        helper.addOnClickListener(R.id.update_btn);
    }
}
