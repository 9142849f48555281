/*
 * Holds typed references to the seven required views of the audit_list_item layout. inflate
 * expands the layout and calls bind, bind looks each view up under the root and fails on the first
 * one missing, and the private constructor stores the results. The fields are final, so a binding
 * stays tied to the one view tree it was built from; showing new data means setting values on
 * those same views.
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

public final class AuditListItemBinding implements ViewBinding {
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

  /**
   * Uses R.id.recyclerView, the same id constant as the RecyclerView in the list screen's layout.
   * The two do not clash, because each bind searches only under its own root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLayout;

  private AuditListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView conclusion,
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
  public static AuditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams suited to that parent
   * without adding it, which suits containers that add children themselves. attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static AuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view, so root is always the item's own LinearLayout,
    // which is the view bind casts.
    View root = inflater.inflate(R.layout.audit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id holding the view just tried, so the first missing view in
    // the listed order is the one reported.
    missingId: {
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

      // Reached only when all seven views were found. The cast needs the layout's top element to
      // be a LinearLayout.
      return new AuditListItemBinding((LinearLayout) rootView, conclusion, createTime,
          inspectItemQuestion, inspectItemQuestionLayout, name, recyclerView, selectLayout);
    }
    // getResourceName gives the full name for the message. For example, if createTime is the first
    // view missing, the message ends in id/createTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
