/*
 * Renders each DeptBottleEntity in the list as one row of the bind_bottle_message_item layout,
 * through the convert callback of BaseQuickAdapter.
 */
package com.zenmetix.distribution.bindbottle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.DeptBottleEntity;

import java.util.List;

public class BottleMessageAdapter extends BaseQuickAdapter<DeptBottleEntity, BaseViewHolder> {

    public BottleMessageAdapter(List<DeptBottleEntity> data) {
        super(R.layout.bind_bottle_message_item, data);
    }

    /**
     * Runs once per row and fills four TextViews, each with a fixed Chinese label followed by the
     * bottle's factory code, factory time, specification or manufacturer; string concatenation
     * shows a null getter value as the text null.
     */
    @Override
    protected void convert(BaseViewHolder helper, DeptBottleEntity item) {
        ((TextView) helper.getView(R.id.factory_code)).setText("出厂编号:" + item.getBottleFactoryCode());
        ((TextView) helper.getView(R.id.bottle_factory_time)).setText("出厂时间:" + item.getBottleFactoryTime());
        ((TextView) helper.getView(R.id.bottle_specification)).setText("钢瓶规格:" + item.getBottleSpecification());
        ((TextView) helper.getView(R.id.bottle_manufacturer)).setText("生产厂家:" + item.getBottleManufacturer());
    }
}
