/*
 * Binds home_page_head_item, a LinearLayout holding two TextViews, head_content and head_name.
 * bind exits early after each failed lookup instead of nesting. The outcome is the same as the
 * nested form: the first missing id in that order is named in the thrown exception.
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

public final class HomePageHeadItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headContent;

    @NonNull
    public final TextView headName;

    private HomePageHeadItemBinding(@NonNull LinearLayout rootView, @NonNull TextView headContent,
                                    @NonNull TextView headName) {
        this.rootView = rootView;
        this.headContent = headContent;
        this.headName = headName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageHeadItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_page_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageHeadItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.head_content;
            TextView headContent = ViewBindings.findChildViewById(rootView, id);
            // Exits at once, so id still equals R.id.head_content and head_name is never searched.
            if (headContent == null) {
                break missingId;
            }

            id = R.id.head_name;
            TextView headName = ViewBindings.findChildViewById(rootView, id);
            // Reached only when head_content was found, so id here names head_name.
            if (headName == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a wrong root type surfaces as
            // ClassCastException only when both children exist.
            return new HomePageHeadItemBinding((LinearLayout) rootView, headContent, headName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
