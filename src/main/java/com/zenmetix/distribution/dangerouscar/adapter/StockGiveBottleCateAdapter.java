/*
 * Groups selected bottles, one row per group titled with the first bottle's specification. Each
 * row holds a three-column grid of StockGiveBottleCodeAdapter cells. A delete tap in a cell is
 * forwarded to StockGiveBottleCodeCallBack with that bottle, so the host does the removal.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

public class StockGiveBottleCateAdapter extends BaseQuickAdapter<List<BottleInfobean>, com.chad.library.adapter.base.BaseViewHolder> {
    /**
     * May stay null, and delete taps are then ignored.
     */
    StockGiveBottleCodeCallBack callBack;

    public StockGiveBottleCodeCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(StockGiveBottleCodeCallBack callBack) {
        this.callBack = callBack;
    }


    public StockGiveBottleCateAdapter(List<List<BottleInfobean>> data) {
        super(R.layout.stock_give_bottle_cate_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final List<BottleInfobean> item) {
        TextView spec = helper.getView(R.id.spec);
        // An empty group sets no title, so a recycled row keeps the previous specification text.
        if (item.size() > 0) {
            spec.setText(item.get(0).getSpecification());
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        StockGiveBottleCodeAdapter adapter = new StockGiveBottleCodeAdapter(item);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);


        // The inner position indexes the same group list that built the inner adapter, so
        // item.get(position) is the bottle that was tapped.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.delete){
                    if (callBack!=null){
                        callBack.delete(item.get(position));
                    }
                }

            }
        });
    }


    /**
     * The host implements this to handle a single bottle whose delete icon was tapped.
     */
    public interface StockGiveBottleCodeCallBack {
        void delete(BottleInfobean item);
    }
}
