/*
 * Binds inspect_abnormal_list_item, a LinearLayout row with a content TextView, a nested
 * RecyclerView and a LinearLayout with id select_layout. bind looks these up in that order,
 * recording each id before its search. It builds the instance only when all three are present;
 * otherwise it throws naming the first missing one.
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

public final class InspectAbnormalListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    /**
     * A list nested inside the row; this class only holds the reference and sets no adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as LinearLayout, so a view of another type under select_layout fails with
     * ClassCastException at the lookup.
     */
    @NonNull
    public final LinearLayout selectLayout;

    private InspectAbnormalListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull LinearLayout selectLayout) {
        this.rootView = rootView;
        this.content = content;
        this.recyclerView = recyclerView;
        this.selectLayout = selectLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InspectAbnormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InspectAbnormalListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inspect_abnormal_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InspectAbnormalListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // With content found but recyclerView missing, id stays R.id.recyclerView, select_layout
        // is never searched, and the message names recyclerView.
        missingId:
        {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.select_layout;
                    LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
                    if (selectLayout != null) {
                        // The root cast comes after every lookup, so a ClassCastException for a
                        // non-LinearLayout root appears only when all three children exist.
                        return new InspectAbnormalListItemBinding((LinearLayout) rootView, content,
                                recyclerView, selectLayout);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only on the fall-through path, naming the id left by the last attempted lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
