/*
 * Gives typed access to the views of the activity_changephone layout: two EditTexts, a Button and
 * three TextViews under a LinearLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands the root to bind. Bind resolves the six
 * ids in a fixed order and constructs the binding only when all six are found. The first absent id
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityChangephoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView changepasswordTv;
    @NonNull
    public final EditText codeEt;
    /**
     * Typed as Button, so bind fails with ClassCastException if the view under getCode in the
     * layout is not a Button. The binding itself attaches no listener to it.
     */
    @NonNull
    public final Button getCode;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView userphoneTv;

    /**
     * Private. Bind is its only caller and passes references it has already checked non-null.
     */
    private ActivityChangephoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView changepasswordTv, @NonNull EditText codeEt, @NonNull Button getCode,
            @NonNull EditText phoneEt, @NonNull TextView phoneTv, @NonNull TextView userphoneTv) {
        this.rootView = rootView;
        this.changepasswordTv = changepasswordTv;
        this.codeEt = codeEt;
        this.getCode = getCode;
        this.phoneEt = phoneEt;
        this.phoneTv = phoneTv;
        this.userphoneTv = userphoneTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false mean the root is neither attached nor given layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns this layout's root and not
        // the parent. Attachment is done separately below.
        View root = inflater.inflate(R.layout.activity_changephone, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangephoneBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, leaving its id in id for the error message.
        int id;
        missingId: {
            id = R.id.changepassword_tv;
            TextView changepasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (changepasswordTv == null) {
                break missingId;
            }

            id = R.id.code_et;
            EditText codeEt = ViewBindings.findChildViewById(rootView, id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.getCode;
            // The generic lookup casts to Button at this assignment, so a plain TextView left
            // under this id would throw ClassCastException rather than reach the null check.
            Button getCode = ViewBindings.findChildViewById(rootView, id);
            if (getCode == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.userphone_tv;
            TextView userphoneTv = ViewBindings.findChildViewById(rootView, id);
            if (userphoneTv == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all six lookups have returned
            // non-null.
            return new ActivityChangephoneBinding((LinearLayout) rootView, changepasswordTv, codeEt,
                    getCode, phoneEt, phoneTv, userphoneTv);
        }
        // Example: with code_et missing, changepassword_tv is found first, id then holds
        // R.id.code_et, and the message ends with id/code_et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
