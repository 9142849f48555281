/*
 * Binds home_page_fragment, a FrameLayout root containing three name TextViews, a RecyclerView and
 * a SmartRefreshLayout from the scwang refresh library. Both inflate overloads inflate with an
 * optional parent and attach, then call bind. bind checks name_center_tv, name_left_tv,
 * name_right_tv, recyclerView and swipeLayout in that order. When all are found it returns an
 * instance with every final field set; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

public final class HomePageFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView nameCenterTv;

    @NonNull
    public final TextView nameLeftTv;

    @NonNull
    public final TextView nameRightTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same FrameLayout as rootView, exposed again under its own name.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Refresh container found by id; this class attaches no listeners or behaviour to it.
     */
    @NonNull
    public final SmartRefreshLayout swipeLayout;

    private HomePageFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView nameCenterTv,
                                    @NonNull TextView nameLeftTv, @NonNull TextView nameRightTv,
                                    @NonNull RecyclerView recyclerView, @NonNull FrameLayout root,
                                    @NonNull SmartRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.nameCenterTv = nameCenterTv;
        this.nameLeftTv = nameLeftTv;
        this.nameRightTv = nameRightTv;
        this.recyclerView = recyclerView;
        this.root = root;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params because the inflater is told not to attach; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.home_page_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // id is overwritten before each lookup, so the thrown message names the first missing
        // view; with name_left_tv absent it names name_left_tv even if later views are also
        // absent.
        missingId:
        {
            id = R.id.name_center_tv;
            TextView nameCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (nameCenterTv != null) {
                id = R.id.name_left_tv;
                TextView nameLeftTv = ViewBindings.findChildViewById(rootView, id);
                if (nameLeftTv != null) {
                    id = R.id.name_right_tv;
                    TextView nameRightTv = ViewBindings.findChildViewById(rootView, id);
                    if (nameRightTv != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            // The cast sits between lookups, so a root that is not a FrameLayout
                            // throws ClassCastException only if the first four views were found;
                            // otherwise the missing-view exception comes first.
                            FrameLayout root = (FrameLayout) rootView;

                            id = R.id.swipeLayout;
                            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
                            if (swipeLayout != null) {
                                return new HomePageFragmentBinding((FrameLayout) rootView, nameCenterTv,
                                        nameLeftTv, nameRightTv, recyclerView, root, swipeLayout);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, with id naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
