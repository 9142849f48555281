/*
 * Fills one row of a full-bottle list from a GetBottlesBean.FullListBean: a size badge, tag and
 * bottle-code labels with fixed prefixes, and a status label whose text and colour depend on the
 * item's numeric status. BaseQuickAdapter calls convert for each row it binds and hands in that
 * row's view holder, so every value shown is written there on each call rather than kept in the
 * adapter.
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.GetBottlesBean;

public class VenicleInventoryFullListAdapter extends BaseQuickAdapter<GetBottlesBean.FullListBean, BaseViewHolder> {

    /**
     * The layout id goes straight to BaseQuickAdapter, which inflates it for each row; no data
     * list is passed here, so items have to be supplied through the base adapter afterwards.
     */
    public VenicleInventoryFullListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Reads the item afresh on each call and caches nothing between rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, GetBottlesBean.FullListBean item) {

        // Only "15KG" and "50KG" set the badge text and background. A null or any other spec clears
        // the text and background of spec_tv.
        if (item.getSpec() != null && item.getSpec().equals("15KG")) {
            helper.setText(R.id.spec_tv, "15KG");
            helper.setBackgroundRes(R.id.spec_tv, R.drawable.bg_homebottom_yellow);
        } else if (item.getSpec() != null && item.getSpec().equals("50KG")) {
            helper.setText(R.id.spec_tv, "50KG");
            helper.setBackgroundRes(R.id.spec_tv, R.drawable.bg_homebottom_yellow);
        } else {
            helper.setText(R.id.spec_tv, "");
            helper.setBackgroundRes(R.id.spec_tv, 0);
        }
        // Plain string concatenation, so a null tag or code shows as the word null after the
        // prefix.
        helper.setText(R.id.electronictag_tv, "电子标签编码：" + item.getBottleTag());
        helper.setText(R.id.xiangkang_tv, "钢瓶条码：" + item.getBottleCode());

        // Status 1 is the only green case, 9 is the only yellow one and every other listed value
        // is red; for example status 9 sets the third-from-last text in yellow. A status outside
        // -1 and 1 to 10, such as 0, matches no branch and leaves the status label's text and
        // colour as they already were.
        if (item.getBottleStatus() == 1) {
            helper.setText(R.id.bottleStatus, "正常");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.green));

        } else if (item.getBottleStatus() == 2) {
            helper.setText(R.id.bottleStatus, "报废");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == -1) {
            helper.setText(R.id.bottleStatus, "删除");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == 3) {
            helper.setText(R.id.bottleStatus, "注销");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == 4) {
            helper.setText(R.id.bottleStatus, "停用");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == 5) {
            helper.setText(R.id.bottleStatus, "转出");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == 6) {
            helper.setText(R.id.bottleStatus, "回退");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == 7) {
            helper.setText(R.id.bottleStatus, "待检");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == 8) {
            helper.setText(R.id.bottleStatus, "超期未安检");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));

        } else if (item.getBottleStatus() == 9) {
            helper.setText(R.id.bottleStatus, "近三天无充装记录");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.yellow));

        } else if (item.getBottleStatus() == 10) {
            helper.setText(R.id.bottleStatus, "未入库");
            helper.setTextColor(R.id.bottleStatus, mContext.getResources().getColor(R.color.red));
        }

    }
}
