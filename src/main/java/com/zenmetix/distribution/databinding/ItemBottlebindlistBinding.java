/*
 * Gives typed access to the children of the item_bottlebindlist layout, whose root is a
 * RelativeLayout holding eight required views: four TextViews, two LinearLayouts, one ImageView
 * and one EditText. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and then hand it to bind. bind can also be called directly on a view inflated
 * elsewhere. bind looks up each child by id and calls the private constructor only after every
 * lookup succeeds, so every field of an instance is non-null.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * The type Item bottlebindlist binding.
 */
public final class ItemBottlebindlistBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it is given to RelativeLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bottleCode;

    @NonNull
    public final TextView bottleTag;

    @NonNull
    public final TextView bottleWeight;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView deleteBtn;

    /**
     * Typed as EditText, unlike the other text fields, so callers can read back text the user
     * entered into it.
     */
    @NonNull
    public final EditText gasWeightLeft;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final TextView specification;

    /**
     * Private, so instances come only from bind, which checks each argument for null before
     * calling it.
     */
    private ItemBottlebindlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottleCode,
                                      @NonNull TextView bottleTag, @NonNull TextView bottleWeight, @NonNull LinearLayout bottomLayout, @NonNull ImageView deleteBtn,
                                      @NonNull EditText gasWeightLeft, @NonNull LinearLayout headLayout,
                                      @NonNull TextView specification) {
        this.rootView = rootView;
        this.bottleCode = bottleCode;
        this.bottleTag = bottleTag;
        this.bottleWeight = bottleWeight;
        this.bottomLayout = bottomLayout;
        this.deleteBtn = deleteBtn;
        this.gasWeightLeft = gasWeightLeft;
        this.headLayout = headLayout;
        this.specification = specification;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item bottlebindlist binding.
     *
     * @param inflater the inflater
     * @return the item bottlebindlist binding
     */
    @NonNull
    public static ItemBottlebindlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must add
        // it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item bottlebindlist binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item bottlebindlist binding
     */
    @NonNull
    public static ItemBottlebindlistBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only lends layout params and the inflated
        // item itself is returned; attaching is done separately just below.
        View root = inflater.inflate(R.layout.item_bottlebindlist, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item bottlebindlist binding.
     *
     * @param rootView the root view
     * @return the item bottlebindlist binding
     */
    @NonNull
    public static ItemBottlebindlistBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id for the error below.
        int id;
        // Any failed lookup breaks out of this labeled block to the error code after it. Lookups
        // run in field order, so if both bottleTag and specification are missing, only bottleTag
        // is reported and later ids are not searched.
        missingId: {
            id = R.id.bottleCode;
            TextView bottleCode = ViewBindings.findChildViewById(rootView, id);
            if (bottleCode == null) {
                break missingId;
            }

            id = R.id.bottleTag;
            TextView bottleTag = ViewBindings.findChildViewById(rootView, id);
            if (bottleTag == null) {
                break missingId;
            }

            id = R.id.bottle_weight;
            TextView bottleWeight = ViewBindings.findChildViewById(rootView, id);
            if (bottleWeight == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.gas_weight_left;
            EditText gasWeightLeft = ViewBindings.findChildViewById(rootView, id);
            if (gasWeightLeft == null) {
                break missingId;
            }

            id = R.id.head_layout;
            LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.specification;
            TextView specification = ViewBindings.findChildViewById(rootView, id);
            if (specification == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the cast throws ClassCastException
            // for a root that is not a RelativeLayout.
            return new ItemBottlebindlistBinding((RelativeLayout) rootView, bottleCode, bottleTag,
                    bottleWeight, bottomLayout, deleteBtn, gasWeightLeft, headLayout, specification);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
