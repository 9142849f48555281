/*
 * Binds one empty-bottle record per row of a vehicle inventory list. Each row gets a spec tag, the
 * electronic tag and bottle barcode, and a status word coloured by the numeric bottle status.
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.GetBottlesBean;

public class VenicleInventoryEmptyListAdapter extends BaseQuickAdapter<GetBottlesBean.EmptyListBean, BaseViewHolder> {


    public VenicleInventoryEmptyListAdapter(int layout) {
        super(layout);
    }

    /**
     * Runs for every bound row, so each field set here overwrites the values from the item the row
     * last held.
     */
    @Override
    protected void convert(BaseViewHolder helper, GetBottlesBean.EmptyListBean item) {
        //规格
        if (item.getSpec() != null && item.getSpec().equals("15KG")) {
            // Only the exact strings 15KG and 50KG get a tag on the yellow background, and because
            // equals is case-sensitive, 15kg falls to the else branch.
            helper.setText(R.id.spec_tv, "15KG");
            helper.setBackgroundRes(R.id.spec_tv, R.drawable.bg_homebottom_yellow);
        } else if (item.getSpec() != null && item.getSpec().equals("50KG")) {
            helper.setText(R.id.spec_tv, "50KG");
            helper.setBackgroundRes(R.id.spec_tv, R.drawable.bg_homebottom_yellow);
        } else {
            // Any other spec blanks the text and passes resource 0, which clears the background,
            // so a reused row does not keep an earlier tag.
            helper.setText(R.id.spec_tv, "");
            helper.setBackgroundRes(R.id.spec_tv, 0);
        }

        //电子标签编码
        helper.setText(R.id.electronictag_tv,"电子标签编码："+item.getBottleTag());
        //钢瓶条码
        helper.setText(R.id.xiangkang_tv,"钢瓶条码："+item.getBottleCode());


        //状态
        // 钢瓶状态 1.正常,2.报废,3.注销,4.停用,5.转出,6.回退,7.待检,8.超期未安检,-1.删除 ,9.近三天无充装记录,10.未入库
        if (item.getBottleStatus() == 1) {
            // Status 1 is green, 9 is yellow and every other listed code is red. A code outside
            // the list, such as 0 or 11, sets neither text nor colour, so the view keeps what the
            // reused row last showed.
            helper.setText(R.id.bottleStatus, "正常");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.green));
        }else if (item.getBottleStatus() == 2) {
            helper.setText(R.id.bottleStatus, "报废");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == -1) {
            helper.setText(R.id.bottleStatus, "删除");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == 3) {
            helper.setText(R.id.bottleStatus, "注销");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == 4) {
            helper.setText(R.id.bottleStatus, "停用");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == 5) {
            helper.setText(R.id.bottleStatus, "转出");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == 6) {
            helper.setText(R.id.bottleStatus, "回退");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == 7) {
            helper.setText(R.id.bottleStatus, "待检");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == 8) {
            helper.setText(R.id.bottleStatus, "超期未安检");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }else if (item.getBottleStatus() == 9) {
            helper.setText(R.id.bottleStatus, "近三天无充装记录");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.yellow));
        }else if (item.getBottleStatus() == 10) {
            helper.setText(R.id.bottleStatus, "未入库");
            helper.setTextColor(R.id.bottleStatus,mContext.getResources().getColor(R.color.red));
        }

    }
}
