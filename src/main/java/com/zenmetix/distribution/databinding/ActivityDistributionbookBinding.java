/*
 * Gives typed access to the views of the activity_distributionbook layout. Under a LinearLayout
 * root it holds two Spinners, a ClearEditText, a ViewStub, a RecyclerView, a SmartRefreshLayout,
 * an inner LinearLayout and five TextViews. Both inflate overloads end in bind. Bind searches the
 * whole tree below the root for each of the twelve ids in a fixed order, so nested views are found
 * as well as direct children. The binding is constructed only when every lookup succeeds.
 * Otherwise the first missing id is reported by resource name in a NullPointerException.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public final class ActivityDistributionbookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The field keeps the id's capitalised spelling DeliveryStaff, so at use sites it reads like a
     * type name. It is a Spinner.
     */
    @NonNull
    public final Spinner DeliveryStaff;
    @NonNull
    public final ClearEditText editTextSearch;
    /**
     * Holds the ViewStub object itself. Once the stub is inflated, Android replaces it in the
     * hierarchy, so this reference then points at a detached view and the inflated view comes from
     * the return value of inflate.
     */
    @NonNull
    public final ViewStub emptyViewStub;
    @NonNull
    public final TextView endtimeTv;
    @NonNull
    public final TextView findTv;
    /**
     * A Spinner despite the Tv suffix; the field type follows the layout, not the name.
     */
    @NonNull
    public final Spinner kehutypeTv;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed with the SmartRefreshLayout class from the com.scwang library, so that library must be
     * present for this binding class to load.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView searchBtn;
    /**
     * A LinearLayout inside the root, distinct from rootView, which is returned by getRoot.
     */
    @NonNull
    public final LinearLayout searchTitleLin;
    @NonNull
    public final TextView starttimeTv;
    @NonNull
    public final TextView tongjiTv;

    private ActivityDistributionbookBinding(@NonNull LinearLayout rootView, @NonNull Spinner DeliveryStaff,
            @NonNull ClearEditText editTextSearch, @NonNull ViewStub emptyViewStub,
            @NonNull TextView endtimeTv, @NonNull TextView findTv, @NonNull Spinner kehutypeTv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView searchBtn, @NonNull LinearLayout searchTitleLin,
            @NonNull TextView starttimeTv, @NonNull TextView tongjiTv) {
        this.rootView = rootView;
        this.DeliveryStaff = DeliveryStaff;
        this.editTextSearch = editTextSearch;
        this.emptyViewStub = emptyViewStub;
        this.endtimeTv = endtimeTv;
        this.findTv = findTv;
        this.kehutypeTv = kehutypeTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchBtn = searchBtn;
        this.searchTitleLin = searchTitleLin;
        this.starttimeTv = starttimeTv;
        this.tongjiTv = tongjiTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDistributionbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the root detached, with its layout parameters unresolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDistributionbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the inflater returns this layout's root. The parent, if
        // given, only supplies layout parameters before the manual addView.
        View root = inflater.inflate(R.layout.activity_distributionbook, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDistributionbookBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, leaving its id in id for the error message.
        int id;
        missingId: {
            id = R.id.DeliveryStaff;
            Spinner DeliveryStaff = ViewBindings.findChildViewById(rootView, id);
            if (DeliveryStaff == null) {
                break missingId;
            }

            id = R.id.edit_text_search;
            // The assignment casts to ClearEditText, so a plain EditText under edit_text_search in
            // the layout would throw ClassCastException.
            ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.emptyViewStub;
            // Looked up like any other view. Bind reads the stub only and never inflates it.
            ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewStub == null) {
                break missingId;
            }

            id = R.id.endtime_tv;
            TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endtimeTv == null) {
                break missingId;
            }

            id = R.id.find_tv;
            TextView findTv = ViewBindings.findChildViewById(rootView, id);
            if (findTv == null) {
                break missingId;
            }

            id = R.id.kehutype_tv;
            Spinner kehutypeTv = ViewBindings.findChildViewById(rootView, id);
            if (kehutypeTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // recyclerView and refreshLayout are each looked up from rootView, so either is found
            // even when nested inside the other.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_btn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_title_lin;
            LinearLayout searchTitleLin = ViewBindings.findChildViewById(rootView, id);
            if (searchTitleLin == null) {
                break missingId;
            }

            id = R.id.starttime_tv;
            TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
            if (starttimeTv == null) {
                break missingId;
            }

            id = R.id.tongji_tv;
            TextView tongjiTv = ViewBindings.findChildViewById(rootView, id);
            if (tongjiTv == null) {
                break missingId;
            }

            // Every reference passed here has been checked non-null. The cast of rootView fails
            // with ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityDistributionbookBinding((LinearLayout) rootView, DeliveryStaff,
                    editTextSearch, emptyViewStub, endtimeTv, findTv, kehutypeTv, recyclerView,
                    refreshLayout, searchBtn, searchTitleLin, starttimeTv, tongjiTv);
        }
        // Example: if DeliveryStaff is present but edit_text_search is missing, id holds
        // R.id.edit_text_search here and the message names id/edit_text_search. Later ids are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
