/*
 * Supplies one section to a vlayout DelegateAdapter. The layout manager takes the placement rule
 * from onCreateLayoutHelper, getItemCount returns the count given at construction, and every
 * position reports view type 5. Bound holders get their own copy of the optional layout params.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zenmetix.distribution.homepage.fragment.MemberCenterFragment;

public class MemberCenterAdapter extends DelegateAdapter.Adapter<MemberCenterFragment.MainViewHolder> {
    Context mContext;
    private LayoutHelper mLayoutHelper;
    private int mCount = 0;
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    Object data;

    public MemberCenterAdapter(Context context, LayoutHelper layoutHelper, int count) {
        // Passes null params and null data, so onBindViewHolder leaves item sizes as inflated.
        this(context, layoutHelper, count, null, null);
    }

    public MemberCenterAdapter(Context context, LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, Object data) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mCount = count;
        this.mLayoutParams = layoutParams;
        this.data = data;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public MemberCenterFragment.MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return null;
    }

    @Override
    public void onBindViewHolder(MemberCenterFragment.MainViewHolder holder, int position) {
        if (mLayoutParams != null) {
            // The template is copied on each bind, so the section's items never share one params
            // instance.
            holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at construction; nothing in this class changes it.
        return mCount;
    }


    @Override
    protected void onBindViewHolderWithOffset(MemberCenterFragment.MainViewHolder holder, int position, int offsetTotal) {
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for the whole section, so all of its items are treated alike by the parent
        // adapter.
        return 5;
    }


}
