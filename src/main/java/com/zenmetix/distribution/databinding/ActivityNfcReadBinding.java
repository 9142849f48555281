/*
 * Gives typed access to the two text views of the activity_nfc_read layout, whose root is a
 * ConstraintLayout. inflate builds the tree, and bind looks up both views by ID before
 * constructing the binding. A missing view raises a NullPointerException naming its ID.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityNfcReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvNfcReadContent;

  private ActivityNfcReadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView tvNfcReadContent) {
    this.rootView = rootView;
    this.content = content;
    this.tvNfcReadContent = tvNfcReadContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nfc_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcReadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_nfc_read_content;
      TextView tvNfcReadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcReadContent == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a ConstraintLayout throws ClassCastException
      // only after both lookups pass.
      return new ActivityNfcReadBinding((ConstraintLayout) rootView, content, tvNfcReadContent);
    }
    // Example: if tv_nfc_read_content is missing, the message ends with a name of the form
    // package:id/tv_nfc_read_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
