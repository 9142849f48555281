/*
 * Builds the row view for the inspect_list_item layout and keeps typed references to its seven
 * required children: four text views, a RelativeLayout, a nested RecyclerView and a LinearLayout.
 * inflate creates the view tree and hands it to bind, and bind can also wrap a row view that is
 * being reused. bind checks the children in a fixed order and builds the object only when all
 * seven are present. Otherwise it throws, naming the first one it could not find.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * All references are final and set once, so a binding stays tied to the one row view it was built
 * from.
 */
public final class InspectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conclusion;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView inspectItemQuestion;

  @NonNull
  public final RelativeLayout inspectItemQuestionLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private InspectListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView conclusion,
      @NonNull TextView createTime, @NonNull TextView inspectItemQuestion,
      @NonNull RelativeLayout inspectItemQuestionLayout, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.conclusion = conclusion;
    this.createTime = createTime;
    this.inspectItemQuestion = inspectItemQuestion;
    this.inspectItemQuestionLayout = inspectItemQuestionLayout;
    this.name = name;
    this.recyclerView = recyclerView;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row root itself, even when a
    // parent is given for layout parameters.
    View root = inflater.inflate(R.layout.inspect_list_item, parent, false);
    if (attachToParent) {
      // Adding manually keeps bind working on the row root. A true flag with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and that order decides which id is reported
      // when several are missing.
      id = R.id.conclusion;
      TextView conclusion = ViewBindings.findChildViewById(rootView, id);
      if (conclusion == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.inspect_item_question;
      TextView inspectItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (inspectItemQuestion == null) {
        break missingId;
      }

      id = R.id.inspect_item_question_layout;
      RelativeLayout inspectItemQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectItemQuestionLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // inspect_list_activity uses the same R.id.recyclerView, but the search is confined to this
      // row's subtree, so it finds the nested list and not the screen's.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new InspectListItemBinding((LinearLayout) rootView, conclusion, createTime,
          inspectItemQuestion, inspectItemQuestionLayout, name, recyclerView, selectLayout);
    }
    // Example: if conclusion, createTime and inspect_item_question are found but
    // inspect_item_question_layout is not, id holds that fourth id, and getResourceName turns it
    // into the readable package:id/inspect_item_question_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
