/*
 * Binds home_page_bottle_stock_item, a LinearLayout row with three TextViews for bottle_num,
 * bottle_spec and bottle_status. Both inflate overloads end in bind, which looks the three up in
 * that order. Only after all succeed does it cast the root to LinearLayout and build the object; a
 * missing view raises an exception carrying its resource name.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class HomePageBottleStockItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottleNum;

    @NonNull
    public final TextView bottleSpec;

    @NonNull
    public final TextView bottleStatus;

    /**
     * item is the same LinearLayout as rootView, taken from the root rather than looked up among
     * its children.
     */
    @NonNull
    public final LinearLayout item;

    private HomePageBottleStockItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bottleNum,
                                           @NonNull TextView bottleSpec, @NonNull TextView bottleStatus,
                                           @NonNull LinearLayout item) {
        this.rootView = rootView;
        this.bottleNum = bottleNum;
        this.bottleSpec = bottleSpec;
        this.bottleStatus = bottleStatus;
        this.item = item;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageBottleStockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageBottleStockItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is left to addView, which fails on a
        // null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_page_bottle_stock_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageBottleStockItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // If bottle_num and bottle_spec are found but bottle_status is not, the block exits with
        // id equal to R.id.bottle_status, and that entry is the name in the message.
        missingId:
        {
            id = R.id.bottle_num;
            TextView bottleNum = ViewBindings.findChildViewById(rootView, id);
            if (bottleNum != null) {
                id = R.id.bottle_spec;
                TextView bottleSpec = ViewBindings.findChildViewById(rootView, id);
                if (bottleSpec != null) {
                    id = R.id.bottle_status;
                    TextView bottleStatus = ViewBindings.findChildViewById(rootView, id);
                    if (bottleStatus != null) {
                        // The cast comes only after the three lookups, so a wrong root type shows
                        // up as ClassCastException only when all children exist.
                        LinearLayout item = (LinearLayout) rootView;

                        return new HomePageBottleStockItemBinding((LinearLayout) rootView, bottleNum,
                                bottleSpec, bottleStatus, item);
                    }
                }
            }
            break missingId;
        }
        // Runs only after a failed lookup, since the success path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
