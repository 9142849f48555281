/*
 * Supplies one section to a vlayout DelegateAdapter. It hands the section's LayoutHelper to the
 * layout manager, reports the item count fixed at construction, and gives every position view type
 * 5. When layout params were supplied, each bound holder gets its own copy of them, so all items
 * in the section share one size without sharing one params object.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zenmetix.distribution.homepage.fragment.HomePageFragment;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import java.util.List;

public class HomePageHead0Adapter extends DelegateAdapter.Adapter<HomePageFragment.MainViewHolder> {
    Context mContext;
    private LayoutHelper mLayoutHelper;
    private int mCount = 0;
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    Object data;
    int type = 0;
    List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans;

    /**
     * Short form with no layout params and no data, so binding leaves the items' layout params as
     * inflated.
     */
    public HomePageHead0Adapter(Context context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, null, null);
    }

    public HomePageHead0Adapter(Context context, LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, Object data) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mCount = count;
        this.mLayoutParams = layoutParams;
        this.data = data;
    }


    /**
     * Variant that stores a module list and a type value in place of the generic data object,
     * which stays null here.
     */
    public HomePageHead0Adapter(Context context, LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans, int type) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mCount = count;
        this.type = type;
        this.modulesBeans = modulesBeans;
        this.mLayoutParams = layoutParams;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returned to the DelegateAdapter, which uses it to place this section's items.
        return mLayoutHelper;
    }

    @Override
    public HomePageFragment.MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(HomePageFragment.MainViewHolder holder, int position) {
        if (mLayoutParams != null) {
            // A new LayoutParams is built for each bind from the stored template, so no two item
            // views hold the same params instance.
            holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
        }

    }

    @Override
    public int getItemCount() {
        // The count is set only in the constructors, so the section always shows that many items.
        return mCount;
    }


    @Override
    protected void onBindViewHolderWithOffset(HomePageFragment.MainViewHolder holder, int position, int offsetTotal) {
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 5, so the parent adapter treats all items of this
        // section as one type.
        return 5;
    }


}
