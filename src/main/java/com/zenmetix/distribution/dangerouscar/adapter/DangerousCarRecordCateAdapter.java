/*
 * Renders one handover record per row with its counterpart name, address and creation time. Inside
 * each row it nests a vertical DangerousCarRecordAdapter list of that record's goods entries.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.dangerouscar.bean.DangerousCarCateRecordMessage;

public class DangerousCarRecordCateAdapter extends BaseQuickAdapter<DangerousCarCateRecordMessage, BaseViewHolder> {

    public DangerousCarRecordCateAdapter() {
        super(R.layout.dangerous_car_record_cate_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DangerousCarCateRecordMessage item) {

        TextView name = helper.getView(R.id.name);
        TextView address = helper.getView(R.id.address);
        TextView date = helper.getView(R.id.date);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Prefixing an empty string makes a null name print as "null" instead of clearing the
        // view.
        name.setText(""+item.getObjName());
        address.setText(item.getAddress());
        date.setText(item.getCreateTime());
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own. A new inner adapter and layout manager are built on every bind, so a
        // recycled row never shows another record's entries.
        recyclerView.setNestedScrollingEnabled(false);
        DangerousCarRecordAdapter adapter = new DangerousCarRecordAdapter(item.getHandoverExtInfoEntityList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerView.setAdapter(adapter);
        
    }
}
