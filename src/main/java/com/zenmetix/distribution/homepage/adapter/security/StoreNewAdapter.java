/*
 * Binds SecurityCheckBean rows, each showing its title and a non-scrolling grid filled by a
 * ProductAdapter over the row's own sub-list, and keeps a parallel list of selection flags that
 * starts as one false per item in the constructor's list.
 */
package com.zenmetix.distribution.homepage.adapter.security;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.NoScrollGridView;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

import java.util.LinkedList;
import java.util.List;

public class StoreNewAdapter extends BaseQuickAdapter<SecurityCheckBean, BaseViewHolder> {
    private List<SecurityCheckBean> list;

    /**
     * Sized once in the constructor; later changes to the adapter's data add or remove no flags.
     */
    private final LinkedList<Boolean> selected = new LinkedList<>();

    public StoreNewAdapter(List<SecurityCheckBean> list) {
        super(R.layout.item_item_securitycheck, list);
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            getSelect().add(false);
        }
    }


    public List<Boolean> getSelect() {
        return selected;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecurityCheckBean item) {
        TextView dataTv = helper.getView(R.id.data_tv);
        NoScrollGridView noScrollGridView = helper.getView(R.id.gridview_emergenhelp);
        // A new grid adapter is built on every bind and is given the row's layout position.
        ProductAdapter productAdapter = new ProductAdapter(mContext, item.getList(), null, helper.getLayoutPosition());
        noScrollGridView.setAdapter(productAdapter);
        dataTv.setText(item.getTitle());

    }

    /**
     * Row ids equal positions, so a row's id changes when it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
