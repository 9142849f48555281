/*
 * Resolves the twelve child views of a RelativeLayout-rooted screen into typed final fields, so
 * callers can use them without doing their own lookups. inflate builds the view tree and hands it
 * to bind, or a caller can run bind on a tree it already has. bind finds every child by id in a
 * fixed order and only then calls the private constructor, so a returned object never holds a null
 * view. The references are captured once and never refreshed.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class SecurityCheckUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkerName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RelativeLayout photosLayout;

  @NonNull
  public final ImageView picIvNoselect;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userName;

  /**
   * Private so that every instance passes through bind's checks first; the constructor checks
   * nothing itself and stores its arguments in the same positional order bind passes them.
   */
  private SecurityCheckUpdateActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkerName, @NonNull TextView content, @NonNull TextView date,
      @NonNull LinearLayout idImageLayout, @NonNull LinearLayout imagesLayout,
      @NonNull TextView next, @NonNull RecyclerView photoRecyclerView,
      @NonNull RelativeLayout photosLayout, @NonNull ImageView picIvNoselect,
      @NonNull RecyclerView picRv, @NonNull TitlebarView titleView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.checkerName = checkerName;
    this.content = content;
    this.date = date;
    this.idImageLayout = idImageLayout;
    this.imagesLayout = imagesLayout;
    this.next = next;
    this.photoRecyclerView = photoRecyclerView;
    this.photosLayout = photosLayout;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.titleView = titleView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCheckUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes, and the tree
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root rather than
    // the parent, which bind needs for its cast. The parent is still passed so that layout params
    // are built from it. Passing true for attachToParent with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.security_check_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckUpdateActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw after this block, while success returns from inside
    // it. The code below therefore runs only on failure, and id then holds the first id that was
    // not found.
    missingId: {
      id = R.id.checker_name;
      TextView checkerName = ViewBindings.findChildViewById(rootView, id);
      if (checkerName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
        break missingId;
      }

      id = R.id.images_layout;
      LinearLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.photoRecyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.photosLayout;
      RelativeLayout photosLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosLayout == null) {
        break missingId;
      }

      id = R.id.pic_iv_noselect;
      ImageView picIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (picIvNoselect == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all twelve children were found.
      return new SecurityCheckUpdateActivityBinding((RelativeLayout) rootView, checkerName, content,
          date, idImageLayout, imagesLayout, next, photoRecyclerView, photosLayout, picIvNoselect,
          picRv, titleView, userName);
    }
    // Example: if checker_name and content are found but date is not, id still holds the date id,
    // and the message becomes the fixed prefix followed by the package name and :id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
