/*
 * Gives typed access to the item_givegas layout: a LinearLayout root holding one LinearLayout and
 * eleven TextViews, several of whose ids name buttons or cards. The inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and pass it to bind, which also
 * serves views inflated elsewhere. bind resolves the twelve children in a fixed order and calls
 * the private constructor only when all of them were found, so any instance carries twelve
 * non-null views. The first missing view instead produces a NullPointerException naming its id.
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

/**
 * The type Item givegas binding.
 */
public final class ItemGivegasBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child bound as a layout; the other eleven children are all typed TextView.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView contactGasCard;

    @NonNull
    public final TextView contactUserCard;

    @NonNull
    public final TextView creattimeTv;

    /**
     * Like fenceBtn and perfectBtn, bound as a TextView despite the name, so callers get TextView
     * methods. Click listeners still come from View and work the same.
     */
    @NonNull
    public final TextView depositBtn;

    @NonNull
    public final TextView fenceBtn;

    @NonNull
    public final TextView occupiedBottles;

    @NonNull
    public final TextView perfectBtn;

    @NonNull
    public final TextView userAccount;

    @NonNull
    public final TextView userAddress;

    @NonNull
    public final TextView userOrderType;

    @NonNull
    public final TextView userRealName;

    /**
     * Parameters follow the order in which bind finds the views; because the constructor is
     * private, bind is the only path that fills these fields.
     */
    private ItemGivegasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
                               @NonNull TextView contactGasCard, @NonNull TextView contactUserCard, @NonNull TextView creattimeTv,
                               @NonNull TextView depositBtn, @NonNull TextView fenceBtn, @NonNull TextView occupiedBottles,
                               @NonNull TextView perfectBtn, @NonNull TextView userAccount, @NonNull TextView userAddress,
                               @NonNull TextView userOrderType, @NonNull TextView userRealName) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.contactGasCard = contactGasCard;
        this.contactUserCard = contactUserCard;
        this.creattimeTv = creattimeTv;
        this.depositBtn = depositBtn;
        this.fenceBtn = fenceBtn;
        this.occupiedBottles = occupiedBottles;
        this.perfectBtn = perfectBtn;
        this.userAccount = userAccount;
        this.userAddress = userAddress;
        this.userOrderType = userOrderType;
        this.userRealName = userRealName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item givegas binding.
     *
     * @param inflater the inflater
     * @return the item givegas binding
     */
    @NonNull
    public static ItemGivegasBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must
        // attach it itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item givegas binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the item givegas binding
     */
    @NonNull
    public static ItemGivegasBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the item, not the parent, is returned; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_givegas, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item givegas binding.
     *
     * @param rootView the root view
     * @return the item givegas binding
     */
    @NonNull
    public static ItemGivegasBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id for the error below.
        int id;
        // Each failed lookup breaks to the throw below. Because the order is fixed, a missing
        // creattime_tv stops the search after four lookups: bottom_layout, contact_gas_card and
        // contact_user_card are found, and the eight later ids are never searched.
        missingId:
        {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.contact_gas_card;
            TextView contactGasCard = ViewBindings.findChildViewById(rootView, id);
            if (contactGasCard == null) {
                break missingId;
            }

            id = R.id.contact_user_card;
            TextView contactUserCard = ViewBindings.findChildViewById(rootView, id);
            if (contactUserCard == null) {
                break missingId;
            }

            id = R.id.creattime_tv;
            TextView creattimeTv = ViewBindings.findChildViewById(rootView, id);
            if (creattimeTv == null) {
                break missingId;
            }

            id = R.id.deposit_btn;
            TextView depositBtn = ViewBindings.findChildViewById(rootView, id);
            if (depositBtn == null) {
                break missingId;
            }

            id = R.id.fence_btn;
            TextView fenceBtn = ViewBindings.findChildViewById(rootView, id);
            if (fenceBtn == null) {
                break missingId;
            }

            // Ids here mix snake_case and camelCase, such as occupiedBottles beside perfect_btn;
            // each must match the layout's id exactly.
            id = R.id.occupiedBottles;
            TextView occupiedBottles = ViewBindings.findChildViewById(rootView, id);
            if (occupiedBottles == null) {
                break missingId;
            }

            id = R.id.perfect_btn;
            TextView perfectBtn = ViewBindings.findChildViewById(rootView, id);
            if (perfectBtn == null) {
                break missingId;
            }

            id = R.id.userAccount;
            TextView userAccount = ViewBindings.findChildViewById(rootView, id);
            if (userAccount == null) {
                break missingId;
            }

            id = R.id.userAddress;
            TextView userAddress = ViewBindings.findChildViewById(rootView, id);
            if (userAddress == null) {
                break missingId;
            }

            id = R.id.userOrderType;
            TextView userOrderType = ViewBindings.findChildViewById(rootView, id);
            if (userOrderType == null) {
                break missingId;
            }

            id = R.id.userRealName;
            TextView userRealName = ViewBindings.findChildViewById(rootView, id);
            if (userRealName == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException.
            return new ItemGivegasBinding((LinearLayout) rootView, bottomLayout, contactGasCard,
                    contactUserCard, creattimeTv, depositBtn, fenceBtn, occupiedBottles, perfectBtn,
                    userAccount, userAddress, userOrderType, userRealName);
        }
        // id holds the failed lookup's id, which getResourceName expands to its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
