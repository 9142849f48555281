/*
 * Shows each FollowBottleMessage in a list row built from follow_bottle_record_item by writing all
 * of its fields into that row's single content text view.
 */
package com.zenmetix.distribution.followbottle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.followbottle.bean.FollowBottleMessage;

import java.util.List;

public class FollowBottleRecordAdapter extends BaseQuickAdapter<FollowBottleMessage, BaseViewHolder> {

    public FollowBottleRecordAdapter(List<FollowBottleMessage> data) {
        super(R.layout.follow_bottle_record_item, data);
    }

    /**
     * Joins eight labeled values with newlines in a fixed order: start time, address, nfc_id,
     * three_id, left type, mobile, end time, remarks. Because of string concatenation, a null
     * value appears as the text null.
     */
    @Override
    protected void convert(BaseViewHolder helper, FollowBottleMessage item) {
        ((TextView) helper.getView(R.id.content)).setText(
                "离 车 时 间 ：" + item.getStart_time() + "\n" +
                        "离 车 地 点 ：" + item.getAddress() + "\n" +
                        "气 瓶 编 号 ：" + item.getNfc_id() + "\n" +
                        "钢 瓶 条 码 ：" + item.getThree_id() + "\n" +
                        "上下瓶类型：" + item.getLeft_type() + "\n" +
                        "客户手机号：" + item.getMobile() + "\n" +
                        "结 束 时 间 ：" + item.getEnd_time() + "\n" +
                        "操 作 备 注 ： " + item.getRemarks()
        );
    }
}
