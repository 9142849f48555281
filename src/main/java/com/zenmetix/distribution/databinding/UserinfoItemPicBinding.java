/*
 * Wraps the userinfo_item_pic layout, whose root must be a LinearLayout, and exposes its two
 * ImageView children as public fields. Both inflate overloads end in bind. bind looks up each
 * child by id and throws on the first one absent; otherwise it builds the instance through the
 * private constructor, so every instance holds all views non-null.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class UserinfoItemPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delectsIvPic;

  @NonNull
  public final ImageView pic;

  private UserinfoItemPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delectsIvPic, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.delectsIvPic = delectsIvPic;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. A given parent only supplies layout
    // parameters, and the view is added by hand below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.userinfo_item_pic, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so a caller passing
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoItemPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delects_iv_pic;
      ImageView delectsIvPic = ViewBindings.findChildViewById(rootView, id);
      if (delectsIvPic == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new UserinfoItemPicBinding((LinearLayout) rootView, delectsIvPic, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
