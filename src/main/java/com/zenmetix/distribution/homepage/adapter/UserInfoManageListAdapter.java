/*
 * Binds one gas user record per list row. It turns the user type name into a short coloured tag,
 * fills in name, phone, address and account-opening details, and switches the row between a
 * pending state and an information-completed state by the perfection code. The adapter's owner
 * receives taps on the phone field and the status view through the item-child-click mechanism of
 * BaseQuickAdapter.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;

public class UserInfoManageListAdapter extends BaseQuickAdapter<GasUserListBean, BaseViewHolder> {

    /**
     * layout is the row layout resource the base adapter inflates for each item, so every id set
     * in convert must exist in it.
     */
    public UserInfoManageListAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasUserListBean item) {
        //用户类型
        if (item.getUserTypeName() != null && item.getUserTypeName().contains("商业用户")) {
            // The contains checks run in order and the first match wins, so a name such as 商业用户
            // yields the tag 商业 on the bg_homebottom_lan background.
            helper.setText(R.id.userOrderType, "商业");
            helper.setBackgroundRes(R.id.userOrderType, R.drawable.bg_homebottom_lan);
        } else if (item.getUserTypeName() != null && item.getUserTypeName().contains("居民用户")) {

            helper.setText(R.id.userOrderType, "居民");
            helper.setBackgroundRes(R.id.userOrderType, R.drawable.bg_homebottom_yellow);
        } else if (item.getUserTypeName() != null && item.getUserTypeName().contains("小微商户")) {
            helper.setText(R.id.userOrderType, "微商");
            helper.setBackgroundRes(R.id.userOrderType, R.drawable.bg_homebottom_lan);
        } else if (item.getUserTypeName() != null && item.getUserTypeName().contains("工业用户")) {
            helper.setText(R.id.userOrderType, "工业");
            helper.setBackgroundRes(R.id.userOrderType, R.drawable.bg_homebottom_yellow);
        } else {
            // As a fallback, a null or empty name shows 未知 and so does a one-character name, while
            // a longer name shows its first two characters, so 农业用户 gives 农业.
            helper.setText(R.id.userOrderType, TextUtils.isEmpty(item.getUserTypeName()) ? "未知" : (item.getUserTypeName().length() >= 2 ? "" + item.getUserTypeName().substring(0, 2) : "未知"));
            helper.setBackgroundRes(R.id.userOrderType, R.drawable.bg_homebottom_yellow);
        }
        //用户名字
        helper.setText(R.id.userRealName, "" + item.getUserRealName());
        //手机号
        helper.setText(R.id.userAccount, "" + item.getUserPhoneNumber());
        //地址
        helper.setText(R.id.userAddress, "" + item.getUserAddress());
        //开户人
        helper.setText(R.id.openuserName, "开户人:" + item.getUserOpeningStaffName());
        // String concatenation here and in the lines above turns a null field into the text null
        // rather than throwing.
        helper.setText(R.id.userCreateTime, "开户日期:" + item.getUserCreateTime());

        // Code 2 shows only distribution_status_tv, and codes 1 and 3 hide it and show the
        // completer name and date, differing only in the date label. Any other value changes none
        // of the three views, so they keep the state the reused row last had.
        if (item.getUserInfoIsPerfection() == 2) {
            helper.getView(R.id.distribution_status_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.userInfoExecutorName).setVisibility(View.GONE);
            helper.getView(R.id.completionTime).setVisibility(View.GONE);
        } else if (item.getUserInfoIsPerfection() == 1) {
            helper.setText(R.id.userInfoExecutorName, "信息完善人:" + item.getUserInfoExecutorName());
            helper.setText(R.id.completionTime, "信息完善日期:" + item.getCompletionTime());
            helper.getView(R.id.distribution_status_tv).setVisibility(View.GONE);
            helper.getView(R.id.userInfoExecutorName).setVisibility(View.VISIBLE);
            helper.getView(R.id.completionTime).setVisibility(View.VISIBLE);
        } else if (item.getUserInfoIsPerfection() == 3) {
            helper.setText(R.id.userInfoExecutorName, "信息完善人:" + item.getUserInfoExecutorName());
            helper.setText(R.id.completionTime, "信息提交日期:" + item.getCompletionTime());
            helper.getView(R.id.distribution_status_tv).setVisibility(View.GONE);
            helper.getView(R.id.userInfoExecutorName).setVisibility(View.VISIBLE);
            helper.getView(R.id.completionTime).setVisibility(View.VISIBLE);
        }
        // Taps on these two ids are reported to the listener set with setOnItemChildClickListener
        // on this adapter.
        helper.addOnClickListener(R.id.userAccount);
        helper.addOnClickListener(R.id.distribution_status_tv);
    }
}
