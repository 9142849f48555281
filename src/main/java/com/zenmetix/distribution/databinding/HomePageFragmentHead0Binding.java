/*
 * Binds home_page_fragment_head0, whose only referenced view is its LinearLayout root, so bind
 * does no child lookups and inflate ends in a plain cast and wrap.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetix.distribution.R;

public final class HomePageFragmentHead0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final LinearLayout root;

    private HomePageFragmentHead0Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageFragmentHead0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageFragmentHead0Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView below throws.
        View root = inflater.inflate(R.layout.home_page_fragment_head0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageFragmentHead0Binding bind(@NonNull View rootView) {
        // A null root gives a NullPointerException with the message rootView here. Apart from the
        // cast below, this is the only way bind can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        LinearLayout root = (LinearLayout) rootView;

        return new HomePageFragmentHead0Binding((LinearLayout) rootView, root);
    }
}
