/*
 * Binds each inspection record into an audit list row: time, conclusion and the inspected person's
 * name as prefixed labels, then the record's check items whose flag is false, shown in a nested
 * list through InspectAbnormalListAdapter. The nested section is hidden when no item qualifies.
 */
package com.zenmetix.distribution.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;
import com.zenmetix.distribution.inspect.bean.InspectMessage;

import java.util.ArrayList;
import java.util.List;

public class AuditListAdapter extends BaseQuickAdapter<InspectMessage, BaseViewHolder> {



    public AuditListAdapter() {
        super(R.layout.audit_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectMessage item) {
        TextView name = helper.getView(R.id.name);
        TextView conclusion = helper.getView(R.id.conclusion);
        TextView checkItemTypeName = helper.getView(R.id.inspect_item_question);
        View layout = helper.getView(R.id.inspect_item_question_layout);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        TextView time = helper.getView(R.id.createTime);
        time.setText("巡查时间：" + item.getCreateTime());
        conclusion.setText("巡查结论：" + item.getConclusion());
        // A type of exactly "1" shows the user name; any other value, null included, shows the
        // inspected staff name.
        name.setText("被巡查人姓名："+(("1".equals(item.getType()))?item.getUserName():item.getInspectedStaffName()));
        // Collects items with flag false in their original order; for example, flags true, false,
        // false give two nested rows.
        List<InspectItemChildMessage> list=new ArrayList<>();
        for (InspectItemChildMessage inspectItemChildMessage :item.getCheck_items()){
            if (!inspectItemChildMessage.isFlag()){
                list.add(inspectItemChildMessage);
            }
        }

        // Hiding the section leaves any adapter from an earlier bind in place but out of sight; a
        // fresh nested adapter is built on every bind that has items.
        if (list.size()==0){
            layout.setVisibility(View.GONE);
        }else {
            layout.setVisibility(View.VISIBLE);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            InspectAbnormalListAdapter adapter = new InspectAbnormalListAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(list);
        }

    }
}
