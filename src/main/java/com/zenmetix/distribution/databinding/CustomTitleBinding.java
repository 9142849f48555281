/*
 * Binds the custom_title layout, whose root is a LinearLayout, to four typed child references.
 * inflate hands the new tree to bind, which finds every id or throws a NullPointerException naming
 * the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class CustomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conversationReturnImagebtn;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RelativeLayout titleRe;

  @NonNull
  public final TextView titleTv;

  private CustomTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversationReturnImagebtn, @NonNull TextView registerTv,
      @NonNull RelativeLayout titleRe, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.conversationReturnImagebtn = conversationReturnImagebtn;
    this.registerTv = registerTv;
    this.titleRe = titleRe;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the LinearLayout root, not the parent. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are tried in the order conversation_return_imagebtn, registerTv, title_re, titleTv. If
    // only titleTv is absent, id holds R.id.titleTv when the block breaks, so the message names
    // id/titleTv.
    missingId: {
      id = R.id.conversation_return_imagebtn;
      RelativeLayout conversationReturnImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationReturnImagebtn == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.title_re;
      RelativeLayout titleRe = ViewBindings.findChildViewById(rootView, id);
      if (titleRe == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new CustomTitleBinding((LinearLayout) rootView, conversationReturnImagebtn,
          registerTv, titleRe, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
