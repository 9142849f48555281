/*
 * Fills each row of a staff picker list with the staff member's name and account; prefixing an
 * empty string makes a null value show as the text "null" instead of throwing.
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.QueryManageStaffBean;

public class AuditpopwindownameAdapter extends BaseQuickAdapter<QueryManageStaffBean, BaseViewHolder> {
    public AuditpopwindownameAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryManageStaffBean item) {
        helper.setText(R.id.name_tv,""+item.getStaffName());
        helper.setText(R.id.phone_tv,""+item.getStaffAccount());

    }
}
