/*
 * Shows check items in groups: each group row has a heading and a nested InspectItemChildAdapter
 * for its items. Events from the nested adapter are passed on to one SelfCheckCallBack with the
 * group row's position put first. The owner therefore gets the group and item indexes, plus a
 * photo index for deletion.
 */
package com.zenmetix.distribution.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;

import java.util.List;

public class InspectItemGroupAdapter extends BaseQuickAdapter<InspectItemGroupMessage, BaseViewHolder> {

    /**
     * Null until set; each relay checks it when the event fires.
     */
    SelfCheckCallBack callBack;

    public SelfCheckCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(SelfCheckCallBack callBack) {
        this.callBack = callBack;
    }

    public InspectItemGroupAdapter(List<InspectItemGroupMessage> spec) {
        super(R.layout.inspect_item_group_item, spec);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InspectItemGroupMessage item) {
        TextView spec = helper.getView(R.id.spec);
        spec.setText(item.getCheckItemTypeName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        // The group's item list becomes the nested adapter's data; a new adapter is built on every
        // bind.
        InspectItemChildAdapter adapter = new InspectItemChildAdapter(item.getList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item:
                        if (callBack != null){
                            // The group position is read at click time, so it stays correct after
                            // groups shift.
                            callBack.click(helper.getAdapterPosition(),position);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        adapter.setCallBack(new InspectItemChildAdapter.InspectItemChildCallBack() {
            @Override
            public void take_photo(int position) {
                if (callBack != null){
                    callBack.take_photo(helper.getAdapterPosition(),position);
                }
            }

            @Override
            public void delete_photo(int position, int adapterPosition) {
                if (callBack != null){
                    // The arguments are group position, item position, then the photo's position
                    // in that item's grid.
                    callBack.delete_photo(helper.getAdapterPosition(),position,adapterPosition);
                }
            }
        });

    }

    public interface SelfCheckCallBack {
        void click(int position, int adapterPosition);

        void take_photo(int position, int adapterPosition);

        void delete_photo(int position, int childPosition, int adapterPosition);
    }

}
