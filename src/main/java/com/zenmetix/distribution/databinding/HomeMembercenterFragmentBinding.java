/*
 * Holds typed references to the views of the home_membercenter_fragment layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It wraps five included sections as
 * ItemMembercenterMiddle0Binding, one as CustomTitleBinding and one as ItemMemberTitleBinding, and
 * only then builds the instance. The first view it cannot find stops construction with an
 * exception naming that id, so every final field of a built instance refers to a found view.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class HomeMembercenterFragmentBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind casts the given root to
     * RelativeLayout, so a layout with another root type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the section found under bind_card_layout. It and the other four
     * ItemMembercenterMiddle0Binding fields share one binding type but each wraps a distinct view,
     * so a change to that item type touches all five.
     */
    @NonNull
    public final ItemMembercenterMiddle0Binding bindCardLayout;

    @NonNull
    public final ItemMembercenterMiddle0Binding bindPhoneLayout;

    @NonNull
    public final TextView connectBlue;

    @NonNull
    public final TextView connectRfid;

    @NonNull
    public final ItemMembercenterMiddle0Binding emergencyLayout;

    @NonNull
    public final TextView followBottle;

    @NonNull
    public final TextView loginoutTv;

    @NonNull
    public final ItemMembercenterMiddle0Binding nfcSetLayout;

    /**
     * Only the reference is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerViewMembercenter;

    @NonNull
    public final ItemMembercenterMiddle0Binding setPasswordLayout;

    /**
     * Built by CustomTitleBinding.bind on the view found under title_layout, so it exists only if
     * that lookup succeeded.
     */
    @NonNull
    public final CustomTitleBinding titleLayout;

    @NonNull
    public final TextView updateBtn;

    /**
     * Built by ItemMemberTitleBinding.bind on the view found under user_message, the last id bind
     * checks.
     */
    @NonNull
    public final ItemMemberTitleBinding userMessage;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null; it only stores references and does no lookups.
     */
    private HomeMembercenterFragmentBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ItemMembercenterMiddle0Binding bindCardLayout,
                                            @NonNull ItemMembercenterMiddle0Binding bindPhoneLayout,
                                            @NonNull TextView connectBlue, @NonNull TextView connectRfid,
                                            @NonNull ItemMembercenterMiddle0Binding emergencyLayout,
                                            @NonNull TextView followBottle, @NonNull TextView loginoutTv,
                                            @NonNull ItemMembercenterMiddle0Binding nfcSetLayout,
                                            @NonNull RecyclerView recyclerViewMembercenter,
                                            @NonNull ItemMembercenterMiddle0Binding setPasswordLayout,
                                            @NonNull CustomTitleBinding titleLayout, @NonNull TextView updateBtn,
                                            @NonNull ItemMemberTitleBinding userMessage) {
        this.rootView = rootView;
        this.bindCardLayout = bindCardLayout;
        this.bindPhoneLayout = bindPhoneLayout;
        this.connectBlue = connectBlue;
        this.connectRfid = connectRfid;
        this.emergencyLayout = emergencyLayout;
        this.followBottle = followBottle;
        this.loginoutTv = loginoutTv;
        this.nfcSetLayout = nfcSetLayout;
        this.recyclerViewMembercenter = recyclerViewMembercenter;
        this.setPasswordLayout = setPasswordLayout;
        this.titleLayout = titleLayout;
        this.updateBtn = updateBtn;
        this.userMessage = userMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMembercenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMembercenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params; any
        // attach is done by addView below. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.home_membercenter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view still throws even though the root may
        // already be inside parent.
        return bind(root);
    }

    @NonNull
    public static HomeMembercenterFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each lookup overwrites id before searching, so on exit id holds the first id in this
        // order that was not found. For example, if bind_card_layout through loginout_tv are found
        // but nfc_set_layout is not, id ends as R.id.nfc_set_layout and later ids are never
        // searched.
        missingId:
        {
            id = R.id.bind_card_layout;
            View bindCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (bindCardLayout != null) {
                // An included view is wrapped in its own binding right after it is found, so any
                // exception from that bind surfaces before the later ids here are looked up.
                ItemMembercenterMiddle0Binding binding_bindCardLayout = ItemMembercenterMiddle0Binding.bind(bindCardLayout);
                id = R.id.bind_phone_layout;
                View bindPhoneLayout = ViewBindings.findChildViewById(rootView, id);
                if (bindPhoneLayout != null) {
                    ItemMembercenterMiddle0Binding binding_bindPhoneLayout = ItemMembercenterMiddle0Binding.bind(bindPhoneLayout);
                    id = R.id.connect_blue;
                    TextView connectBlue = ViewBindings.findChildViewById(rootView, id);
                    if (connectBlue != null) {
                        id = R.id.connect_rfid;
                        TextView connectRfid = ViewBindings.findChildViewById(rootView, id);
                        if (connectRfid != null) {
                            id = R.id.emergency_layout;
                            View emergencyLayout = ViewBindings.findChildViewById(rootView, id);
                            if (emergencyLayout != null) {
                                ItemMembercenterMiddle0Binding binding_emergencyLayout = ItemMembercenterMiddle0Binding.bind(emergencyLayout);
                                id = R.id.follow_bottle;
                                TextView followBottle = ViewBindings.findChildViewById(rootView, id);
                                if (followBottle != null) {
                                    id = R.id.loginout_tv;
                                    TextView loginoutTv = ViewBindings.findChildViewById(rootView, id);
                                    if (loginoutTv != null) {
                                        id = R.id.nfc_set_layout;
                                        View nfcSetLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (nfcSetLayout != null) {
                                            ItemMembercenterMiddle0Binding binding_nfcSetLayout = ItemMembercenterMiddle0Binding.bind(nfcSetLayout);
                                            id = R.id.recyclerView_membercenter;
                                            RecyclerView recyclerViewMembercenter = ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerViewMembercenter != null) {
                                                id = R.id.set_password_layout;
                                                View setPasswordLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (setPasswordLayout != null) {
                                                    ItemMembercenterMiddle0Binding binding_setPasswordLayout = ItemMembercenterMiddle0Binding.bind(setPasswordLayout);
                                                    id = R.id.title_layout;
                                                    View titleLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleLayout != null) {
                                                        CustomTitleBinding binding_titleLayout = CustomTitleBinding.bind(titleLayout);
                                                        id = R.id.update_btn;
                                                        TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
                                                        if (updateBtn != null) {
                                                            id = R.id.user_message;
                                                            View userMessage = ViewBindings.findChildViewById(rootView, id);
                                                            if (userMessage != null) {
                                                                ItemMemberTitleBinding binding_userMessage = ItemMemberTitleBinding.bind(userMessage);
                                                                // Reached only when all thirteen lookups succeeded;
                                                                // the cast assumes the root is a RelativeLayout.
                                                                return new HomeMembercenterFragmentBinding((RelativeLayout) rootView,
                                                                        binding_bindCardLayout, binding_bindPhoneLayout, connectBlue,
                                                                        connectRfid, binding_emergencyLayout, followBottle, loginoutTv,
                                                                        binding_nfcSetLayout, recyclerViewMembercenter,
                                                                        binding_setPasswordLayout, binding_titleLayout, updateBtn,
                                                                        binding_userMessage);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed check falls through to here; the success path returns from inside the
            // nest, so the code after the block runs only for a missing view.
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
