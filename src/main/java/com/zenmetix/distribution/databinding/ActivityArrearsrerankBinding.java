/*
 * Binds the activity_arrearsrerank layout: a LinearLayout root with two TextViews, a search
 * TextView, a Spinner and a RecyclerView. Inflating through either inflate method, or calling bind
 * on an existing root, runs the same lookups. Each view is found by ID in a fixed order, and the
 * first one missing stops the process with a NullPointerException that carries its resource name.
 * The fields are final and set once, so the binding always refers to the tree it was built from.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityArrearsrerankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView findTv;

  /**
   * Typed as Spinner; the view under this ID in the layout must be a Spinner or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final Spinner peisongpeopleTv;

  /**
   * Found only by ID; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rankrc;

  @NonNull
  public final TextView starttimeTv;

  /**
   * Private, so bind is the only caller; it copies the references it is given without checking
   * them.
   */
  private ActivityArrearsrerankBinding(@NonNull LinearLayout rootView, @NonNull TextView endtimeTv,
      @NonNull TextView findTv, @NonNull Spinner peisongpeopleTv, @NonNull RecyclerView rankrc,
      @NonNull TextView starttimeTv) {
    this.rootView = rootView;
    this.endtimeTv = endtimeTv;
    this.findTv = findTv;
    this.peisongpeopleTv = peisongpeopleTv;
    this.rankrc = rankrc;
    this.starttimeTv = starttimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrearsrerankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrearsrerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to build layout parameters and returns the layout
    // root, which bind expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_arrearsrerank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrearsrerankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any null lookup jump straight to the exception, skipping the
    // constructor; id then holds the failed ID. For example, if only find_tv is missing,
    // endtime_tv is found first and the message then names find_tv.
    missingId: {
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

      id = R.id.peisongpeople_tv;
      Spinner peisongpeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peisongpeopleTv == null) {
        break missingId;
      }

      id = R.id.rankrc;
      RecyclerView rankrc = ViewBindings.findChildViewById(rootView, id);
      if (rankrc == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the arguments follow the
      // constructor's parameter order, which a type check alone would not catch for the three
      // TextViews.
      return new ActivityArrearsrerankBinding((LinearLayout) rootView, endtimeTv, findTv,
          peisongpeopleTv, rankrc, starttimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind: callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
