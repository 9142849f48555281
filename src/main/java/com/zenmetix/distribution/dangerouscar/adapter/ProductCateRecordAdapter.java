/*
 * Lays out products grouped by category, one row per group, each row holding a two-column grid of
 * ProductCardRecordAdapter cards. A map from goods id to quantity is seeded from the initial data.
 * A callback handed to every nested adapter keeps it current, so get_number_map reflects what was
 * entered across all groups.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.util.DimensionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.GridSpaceItemDecoration;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCateRecordAdapter extends BaseQuickAdapter<List<ProductMessage>, BaseViewHolder> {

    /**
     * Created in the constructor and shared by every nested card adapter, and its only action is
     * writing into map.
     */
    ProductChangeCallBack productChangeCallBack;
    /**
     * Keyed by goods id, so a goods id that appears in several groups keeps the number of the last
     * one seen while seeding.
     */
    private Map<String, String> map = new HashMap<>();

    public ProductCateRecordAdapter(List<List<ProductMessage>> data) {
        super(R.layout.product_cate_item, data);
        map.clear();
        for (List<ProductMessage> listLattice : data) {
            for (ProductMessage pm : listLattice) {
                map.put(pm.getGoodsId(), pm.getNumber());
            }
        }

        productChangeCallBack = new ProductChangeCallBack() {
            @Override
            public void number_change(String id, String number) {
                map.put(id, number);
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ProductMessage> item) {

        TextView name = helper.getView(R.id.type_name);
        View bottom_line = helper.getView(R.id.bottom_line);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The title comes from the first product's type name, with two specific type names swapped
        // for other display labels. An empty group sets no title and leaves the recycled view's
        // text.
        if (item != null && item.size() > 0) {
            String tolName = item.get(0).getGoodsTypeName();
            if ("液化气".equals(tolName)) {
                tolName = "满瓶";
            } else if ("钢瓶".equals(tolName)) {
                tolName = "空瓶";
            }
            name.setText("" + tolName);
        }
        recyclerView.setNestedScrollingEnabled(false);
        ProductCardRecordAdapter adapter = new ProductCardRecordAdapter(item);
        adapter.setProductChangeCallBack(productChangeCallBack);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        // Decorations pile up across binds of a recycled row, so spacing is added only when none
        // is present yet.
        if (recyclerView.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(2, DimensionUtil.dpToPx(20), DimensionUtil.dpToPx(20));
            recyclerView.addItemDecoration(gridSpaceItemDecoration);

        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The divider under the last row is hidden; with three groups, only position 2 hides it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            bottom_line.setVisibility(View.INVISIBLE);
        } else {
            bottom_line.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the map field itself, so later edits still show up in it and any change the caller
     * makes affects this adapter too.
     */
    public Map<String, String> get_number_map() {

        return map;
    }

    /**
     * Package-private, so only adapters in this package can report quantity changes.
     */
    interface ProductChangeCallBack {
        void number_change(String id, String number);
    }
}
