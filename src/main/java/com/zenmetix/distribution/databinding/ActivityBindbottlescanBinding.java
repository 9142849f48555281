/*
 * Gives typed access to the views of the activity_bindbottlescan layout: four EditText fields and
 * eight TextViews under a LinearLayout root. Both inflate overloads end in bind. Bind looks up
 * each of the twelve child ids in a fixed order and only then calls the private constructor, so an
 * instance exists only when every view was found. If an id is missing, the lookup stops at that
 * point and throws a NullPointerException naming the resource. A layout edit that removes one of
 * these ids therefore fails as soon as the binding is built.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityBindbottlescanBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind
     * casts the supplied root to that class.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView bind;
    @NonNull
    public final EditText bottleCategory;
    @NonNull
    public final TextView continueBind;
    @NonNull
    public final TextView editBottle;
    @NonNull
    public final EditText factoryCode;
    @NonNull
    public final EditText factoryTime;
    @NonNull
    public final TextView mainBack;
    @NonNull
    public final EditText manufacturer;
    @NonNull
    public final TextView nfcId;
    @NonNull
    public final TextView reScanNfc;
    @NonNull
    public final TextView reScanThree;
    @NonNull
    public final TextView threeId;

    /**
     * Private, so instances come only from bind after every view has been checked non-null. It
     * only stores the references and does no lookups of its own.
     */
    private ActivityBindbottlescanBinding(@NonNull LinearLayout rootView, @NonNull TextView bind,
            @NonNull EditText bottleCategory, @NonNull TextView continueBind, @NonNull TextView editBottle,
            @NonNull EditText factoryCode, @NonNull EditText factoryTime, @NonNull TextView mainBack,
            @NonNull EditText manufacturer, @NonNull TextView nfcId, @NonNull TextView reScanNfc,
            @NonNull TextView reScanThree, @NonNull TextView threeId) {
        this.rootView = rootView;
        this.bind = bind;
        this.bottleCategory = bottleCategory;
        this.continueBind = continueBind;
        this.editBottle = editBottle;
        this.factoryCode = factoryCode;
        this.factoryTime = factoryTime;
        this.mainBack = mainBack;
        this.manufacturer = manufacturer;
        this.nfcId = nfcId;
        this.reScanNfc = reScanNfc;
        this.reScanThree = reScanThree;
        this.threeId = threeId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindbottlescanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left detached and its XML layout
        // parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindbottlescanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. The parent still
        // supplies layout parameters, the view is added by hand below, and the inflater returns
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_bindbottlescan, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindbottlescanBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, leaving its id in id for the error message.
        int id;
        missingId: {
            id = R.id.bind;
            // findChildViewById searches the subtrees of rootView's children but not rootView
            // itself. The generic result is cast at this assignment, so a view of another class
            // under this id throws ClassCastException.
            TextView bind = ViewBindings.findChildViewById(rootView, id);
            if (bind == null) {
                break missingId;
            }

            id = R.id.bottleCategory;
            EditText bottleCategory = ViewBindings.findChildViewById(rootView, id);
            if (bottleCategory == null) {
                break missingId;
            }

            id = R.id.continue_bind;
            TextView continueBind = ViewBindings.findChildViewById(rootView, id);
            if (continueBind == null) {
                break missingId;
            }

            id = R.id.editBottle;
            TextView editBottle = ViewBindings.findChildViewById(rootView, id);
            if (editBottle == null) {
                break missingId;
            }

            id = R.id.factoryCode;
            EditText factoryCode = ViewBindings.findChildViewById(rootView, id);
            if (factoryCode == null) {
                break missingId;
            }

            id = R.id.factoryTime;
            EditText factoryTime = ViewBindings.findChildViewById(rootView, id);
            if (factoryTime == null) {
                break missingId;
            }

            id = R.id.mainBack;
            TextView mainBack = ViewBindings.findChildViewById(rootView, id);
            if (mainBack == null) {
                break missingId;
            }

            id = R.id.manufacturer;
            EditText manufacturer = ViewBindings.findChildViewById(rootView, id);
            if (manufacturer == null) {
                break missingId;
            }

            id = R.id.nfcId;
            TextView nfcId = ViewBindings.findChildViewById(rootView, id);
            if (nfcId == null) {
                break missingId;
            }

            id = R.id.reScanNfc;
            TextView reScanNfc = ViewBindings.findChildViewById(rootView, id);
            if (reScanNfc == null) {
                break missingId;
            }

            id = R.id.reScanThree;
            TextView reScanThree = ViewBindings.findChildViewById(rootView, id);
            if (reScanThree == null) {
                break missingId;
            }

            id = R.id.threeId;
            TextView threeId = ViewBindings.findChildViewById(rootView, id);
            if (threeId == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root class throws
            // ClassCastException here, even after all twelve lookups have succeeded.
            return new ActivityBindbottlescanBinding((LinearLayout) rootView, bind, bottleCategory,
                    continueBind, editBottle, factoryCode, factoryTime, mainBack, manufacturer, nfcId,
                    reScanNfc, reScanThree, threeId);
        }
        // getResourceName gives the full package:type/entry name, so a missing nfcId is reported
        // as ending in id/nfcId. The local String may reuse the label name missingId because
        // labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookup order decides which id is named. If both nfcId and threeId were missing, only
        // nfcId appears, because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
