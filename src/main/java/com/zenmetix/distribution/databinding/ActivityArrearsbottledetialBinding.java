/*
 * Binds the activity_arrearsbottledetial layout, a LinearLayout root holding a ListView and a
 * ViewStub. Both inflate methods end in bind, which finds the two views by ID and either builds
 * the binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityArrearsbottledetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView distributionList;

  /**
   * Holds the ViewStub object itself; once the stub is inflated it removes itself from the
   * hierarchy, and this field still points at the stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  private ActivityArrearsbottledetialBinding(@NonNull LinearLayout rootView,
      @NonNull ListView distributionList, @NonNull ViewStub emptyViewStub) {
    this.rootView = rootView;
    this.distributionList = distributionList;
    this.emptyViewStub = emptyViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrearsbottledetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrearsbottledetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is inflated without attaching, so bind receives the LinearLayout
    // rather than parent; when attaching is asked for, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_arrearsbottledetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrearsbottledetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID the exception names: if both views are missing,
    // distribution_list is the one reported.
    missingId: {
      id = R.id.distribution_list;
      ListView distributionList = ViewBindings.findChildViewById(rootView, id);
      if (distributionList == null) {
        break missingId;
      }

      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityArrearsbottledetialBinding((LinearLayout) rootView, distributionList,
          emptyViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
