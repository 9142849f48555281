/*
 * Binds the home_page_bottle_stock layout, a LinearLayout root holding a module_name TextView and
 * a RecyclerView. Both inflate overloads inflate and optionally attach the root, then defer to
 * bind. bind checks the two children in that order and throws naming the first one it cannot find.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class HomePageBottleStockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root view, exposed a second time under its own name.
     */
    @NonNull
    public final LinearLayout itemLin;

    @NonNull
    public final TextView moduleName;

    @NonNull
    public final RecyclerView recyclerView;

    private HomePageBottleStockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLin,
                                       @NonNull TextView moduleName, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.itemLin = itemLin;
        this.moduleName = moduleName;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageBottleStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageBottleStockBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attaching is done by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_page_bottle_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageBottleStockBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            // itemLin is the root itself, so no lookup is done for it and it can never be reported
            // missing; a root that is not a LinearLayout throws ClassCastException here, before
            // any child is searched.
            LinearLayout itemLin = (LinearLayout) rootView;

            id = R.id.module_name;
            TextView moduleName = ViewBindings.findChildViewById(rootView, id);
            if (moduleName != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new HomePageBottleStockBinding((LinearLayout) rootView, itemLin, moduleName,
                            recyclerView);
                }
            }
            // Reached only when one of the two lookups failed, with id still set to that lookup's
            // id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
