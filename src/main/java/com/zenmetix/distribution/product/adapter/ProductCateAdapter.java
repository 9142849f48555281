/*
 * Lists product categories; each row holds one category's products in a nested two-column grid of
 * ProductCardAdapter cards. One map, keyed by goods id, holds the current count of every product
 * across all categories. The map is filled from the initial data and then updated by a single
 * callback shared with every nested adapter. get_number_map exposes this map so callers can read
 * all chosen quantities at once.
 */
package com.zenmetix.distribution.product.adapter;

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

public class ProductCateAdapter extends BaseQuickAdapter<List<ProductMessage>, BaseViewHolder> {
    /**
     * Maps goods id to count text. Products that share a goods id across categories share one
     * entry, and the later one wins at construction.
     */
    private Map<String, String> map = new HashMap<>();

    ProductChangeCallBack productChangeCallBack;

    public ProductCateAdapter(List<List<ProductMessage>> data) {
        super(R.layout.product_cate_item, data);
        map.clear();
        for (List<ProductMessage> list : data) {
            for (ProductMessage productMessage : list) {
                map.put(productMessage.getGoodsId(), productMessage.getNumber());
            }
        }
        // The same callback instance goes to every nested adapter, so a change on any card lands
        // in this one map.
        productChangeCallBack = new ProductChangeCallBack() {
            @Override
            public void number_change(String goodsId, String number) {
                map.put(goodsId, number);
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ProductMessage> item) {
        TextView type_name = helper.getView(R.id.type_name);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // The category title comes from the first product; an empty category leaves the title text
        // unchanged.
        if (item != null && item.size() > 0) {
            type_name.setText(item.get(0).getGoodsTypeName() + "");
        }
        recyclerView.setNestedScrollingEnabled(false);
        // A new nested adapter and layout manager are built on every bind, so the inner grid
        // always shows this row's list.
        ProductCardAdapter productCardAdapter = new ProductCardAdapter(item);

        productCardAdapter.setProductChangeCallBack(productChangeCallBack);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);

        // a recycled holder already carries the spacing decoration
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DimensionUtil.dpToPx(20), DimensionUtil.dpToPx(20)));
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(productCardAdapter);

    }




    /**
     * Returns the live map, not a copy, so later count changes appear in it.
     */
    public Map<String, String> get_number_map() {
        return map;
    }


    interface ProductChangeCallBack {
        void number_change(String goodsId, String number);
    }
}
