/*
 * Renders each abnormal check item as its content text above a horizontal strip of its abnormal
 * images.
 */
package com.zenmetix.distribution.inspect.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;

public class InspectAbnormalListAdapter extends BaseQuickAdapter<InspectItemChildMessage, BaseViewHolder> {


    public InspectAbnormalListAdapter() {
        super(R.layout.inspect_abnormal_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectItemChildMessage item) {

        TextView content = helper.getView(R.id.content);
        RecyclerView image_recyclerView = helper.getView(R.id.recyclerView);
        content.setText("异常内容："+item.getCheckContent());
        image_recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The strip is horizontal so the images scroll sideways inside the row; nested scrolling
        // is off so the outer list handles vertical drags.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerView.setLayoutManager(manager);
        // A new image adapter is created on every bind and takes the item's image path list as its
        // data.
        InspectAbnormalImageAdapter imageAdapter = new InspectAbnormalImageAdapter(item.getAbnormalImage());
        image_recyclerView.setAdapter(imageAdapter);
    }

}
