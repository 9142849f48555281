/*
 * Gives typed access to thirty views of the dispose_warn_activity layout under a RelativeLayout
 * root: a TitlebarView, two RadioGroups, six RadioButtons, four RecyclerViews, one EditText, and
 * various image views, text views and container layouts. inflate produces the root and passes it
 * to bind. bind resolves every id in declaration order and only then calls the private
 * constructor, so a returned binding never holds a null field. The class does no setup of its own,
 * so adapters, layout managers, listeners and visibility of these views are left to whoever holds
 * the binding.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class DisposeWarnActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottleCode;

  @NonNull
  public final LinearLayout bottleCodeLayout;

  /**
   * bottleRadio0 to bottleRadio2 and radio0 to radio2 are bound by id only. Nothing in this class
   * ties a button to bottleTypeGroup or depositTypeGroup, so which group owns each button is not
   * fixed here.
   */
  @NonNull
  public final RadioButton bottleRadio0;

  @NonNull
  public final RadioButton bottleRadio1;

  @NonNull
  public final RadioButton bottleRadio2;

  @NonNull
  public final RadioGroup bottleTypeGroup;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final RadioGroup depositTypeGroup;

  @NonNull
  public final LinearLayout disposeLayout;

  /**
   * Four RecyclerViews are exposed: disposeRecyclerView, photoRecyclerView, picRv and
   * recyclerViewVideo. This class gives none of them an adapter or layout manager, so each shows
   * nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView disposeRecyclerView;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final TextView idNumber;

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
  public final TextView queryPointBtn;

  @NonNull
  public final TextView querySourceBtn;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ImageView takeVideo;

  /**
   * Typed as the app's TitlebarView, so bind requires the view with id title_view to be that class
   * or a subclass.
   */
  @NonNull
  public final TitlebarView titleView;

  /**
   * Private, so every instance comes from bind, which has already null-checked all thirty child
   * views.
   */
  private DisposeWarnActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottleCode,
      @NonNull LinearLayout bottleCodeLayout, @NonNull RadioButton bottleRadio0,
      @NonNull RadioButton bottleRadio1, @NonNull RadioButton bottleRadio2,
      @NonNull RadioGroup bottleTypeGroup, @NonNull TextView content, @NonNull TextView date,
      @NonNull RadioGroup depositTypeGroup, @NonNull LinearLayout disposeLayout,
      @NonNull RecyclerView disposeRecyclerView, @NonNull LinearLayout idImageLayout,
      @NonNull TextView idNumber, @NonNull LinearLayout imagesLayout, @NonNull TextView next,
      @NonNull RecyclerView photoRecyclerView, @NonNull RelativeLayout photosLayout,
      @NonNull ImageView picIvNoselect, @NonNull RecyclerView picRv,
      @NonNull TextView queryPointBtn, @NonNull TextView querySourceBtn,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RecyclerView recyclerViewVideo, @NonNull EditText remark,
      @NonNull LinearLayout remarkLayout, @NonNull LinearLayout resultLayout,
      @NonNull ImageView takeVideo, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.bottleCode = bottleCode;
    this.bottleCodeLayout = bottleCodeLayout;
    this.bottleRadio0 = bottleRadio0;
    this.bottleRadio1 = bottleRadio1;
    this.bottleRadio2 = bottleRadio2;
    this.bottleTypeGroup = bottleTypeGroup;
    this.content = content;
    this.date = date;
    this.depositTypeGroup = depositTypeGroup;
    this.disposeLayout = disposeLayout;
    this.disposeRecyclerView = disposeRecyclerView;
    this.idImageLayout = idImageLayout;
    this.idNumber = idNumber;
    this.imagesLayout = imagesLayout;
    this.next = next;
    this.photoRecyclerView = photoRecyclerView;
    this.photosLayout = photosLayout;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.queryPointBtn = queryPointBtn;
    this.querySourceBtn = querySourceBtn;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.recyclerViewVideo = recyclerViewVideo;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.resultLayout = resultLayout;
    this.takeVideo = takeVideo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as it was passed to bind. For a binding made by inflate, this is
    // the inflated layout, and it is already a child of parent if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static DisposeWarnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisposeWarnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply LayoutParams while attaching is decided
    // separately. attachToParent true with a null parent throws a NullPointerException at addView,
    // before bind runs.
    View root = inflater.inflate(R.layout.dispose_warn_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisposeWarnActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirty lookups run from bottle_code to title_view, and each break leaves id at the failing
    // step. A layout lacking both photosLayout and remark reports only photosLayout, the earlier
    // one, and remark shows up on the next run once photosLayout is present.
    missingId: {
      id = R.id.bottle_code;
      TextView bottleCode = ViewBindings.findChildViewById(rootView, id);
      if (bottleCode == null) {
        break missingId;
      }

      id = R.id.bottle_code_layout;
      LinearLayout bottleCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeLayout == null) {
        break missingId;
      }

      id = R.id.bottle_radio0;
      RadioButton bottleRadio0 = ViewBindings.findChildViewById(rootView, id);
      if (bottleRadio0 == null) {
        break missingId;
      }

      id = R.id.bottle_radio1;
      RadioButton bottleRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (bottleRadio1 == null) {
        break missingId;
      }

      id = R.id.bottle_radio2;
      RadioButton bottleRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (bottleRadio2 == null) {
        break missingId;
      }

      id = R.id.bottle_type_group;
      RadioGroup bottleTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottleTypeGroup == null) {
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

      id = R.id.deposit_type_group;
      RadioGroup depositTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (depositTypeGroup == null) {
        break missingId;
      }

      id = R.id.disposeLayout;
      LinearLayout disposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (disposeLayout == null) {
        break missingId;
      }

      id = R.id.disposeRecyclerView;
      RecyclerView disposeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (disposeRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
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
      // photosLayout is the only inner container typed RelativeLayout, so a view of another layout
      // class at this id fails the assignment with ClassCastException.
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

      id = R.id.query_point_btn;
      TextView queryPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryPointBtn == null) {
        break missingId;
      }

      id = R.id.query_source_btn;
      TextView querySourceBtn = ViewBindings.findChildViewById(rootView, id);
      if (querySourceBtn == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.take_video;
      ImageView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      id = R.id.title_view;
      // A view with id title_view of another class fails with ClassCastException at this
      // assignment, before the null check, because findChildViewById returns its declared type
      // unchecked.
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Several neighbours share a type,
      // such as the six RadioButtons or the four RecyclerViews, so a swap would still compile but
      // bind the wrong view.
      return new DisposeWarnActivityBinding((RelativeLayout) rootView, bottleCode, bottleCodeLayout,
          bottleRadio0, bottleRadio1, bottleRadio2, bottleTypeGroup, content, date, depositTypeGroup,
          disposeLayout, disposeRecyclerView, idImageLayout, idNumber, imagesLayout, next,
          photoRecyclerView, photosLayout, picIvNoselect, picRv, queryPointBtn, querySourceBtn,
          radio0, radio1, radio2, recyclerViewVideo, remark, remarkLayout, resultLayout, takeVideo,
          titleView);
    }
    // Nothing here catches the exception, so it propagates out of bind and through inflate to the
    // caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
