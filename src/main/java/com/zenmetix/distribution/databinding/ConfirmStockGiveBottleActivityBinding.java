/*
 * Binds the confirm_stock_give_bottle_activity layout, whose root is a SmartRefreshLayout, to
 * fifteen typed fields. Callers get a binding from inflate or bind, and inflate always ends in
 * bind. bind looks up fourteen children by ID, stopping and throwing at the first one that is
 * missing. swipeLayout is not looked up at all: it is the root view itself, so swipeLayout and
 * getRoot() return the same object.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class ConfirmStockGiveBottleActivityBinding implements ViewBinding {
  /**
   * The same object as swipeLayout; bind fills both from the one root view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView bookKeepingTypeTxt;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * An EditText, so the code_input lookup casts to EditText and throws ClassCastException if the
   * layout uses a different widget there.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeNum;

  @NonNull
  public final TextView extraCodes;

  @NonNull
  public final TextView findTxt;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView insertTag;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView redScanBtn;

  @NonNull
  public final TextView startBtn;

  /**
   * Holds the root itself rather than a child found by lookup, so no null check runs for it and
   * bind never searches for a swipeLayout ID in this layout.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView totalTxt;

  /**
   * Receives the root twice, as rootView and as swipeLayout, and bind passes the same reference
   * for both.
   */
  private ConfirmStockGiveBottleActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView bookKeepingTypeTxt, @NonNull LinearLayout bottomLayout,
      @NonNull EditText codeInput, @NonNull TextView codeNum, @NonNull TextView extraCodes,
      @NonNull TextView findTxt, @NonNull LinearLayout inputLayout, @NonNull TextView insertTag,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView redScanBtn,
      @NonNull TextView startBtn, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull RecyclerView tagRecyclerView, @NonNull TitlebarView titleView,
      @NonNull TextView totalTxt) {
    this.rootView = rootView;
    this.bookKeepingTypeTxt = bookKeepingTypeTxt;
    this.bottomLayout = bottomLayout;
    this.codeInput = codeInput;
    this.codeNum = codeNum;
    this.extraCodes = extraCodes;
    this.findTxt = findTxt;
    this.inputLayout = inputLayout;
    this.insertTag = insertTag;
    this.nestedScrollView = nestedScrollView;
    this.redScanBtn = redScanBtn;
    this.startBtn = startBtn;
    this.swipeLayout = swipeLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.titleView = titleView;
    this.totalTxt = totalTxt;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmStockGiveBottleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmStockGiveBottleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the SmartRefreshLayout root and not parent.
    // Attaching, if asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.confirm_stock_give_bottle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmStockGiveBottleActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every break exits this block with id naming the lookup that returned null. The only other
    // way out of the block is its return.
    missingId: {
      id = R.id.book_keeping_type_txt;
      TextView bookKeepingTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookKeepingTypeTxt == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.code_num;
      TextView codeNum = ViewBindings.findChildViewById(rootView, id);
      if (codeNum == null) {
        break missingId;
      }

      id = R.id.extra_codes;
      TextView extraCodes = ViewBindings.findChildViewById(rootView, id);
      if (extraCodes == null) {
        break missingId;
      }

      id = R.id.find_txt;
      TextView findTxt = ViewBindings.findChildViewById(rootView, id);
      if (findTxt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.insert_tag;
      TextView insertTag = ViewBindings.findChildViewById(rootView, id);
      if (insertTag == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.red_scan_btn;
      TextView redScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (redScanBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // No null check here: the root is cast directly. A root that is not a SmartRefreshLayout
      // throws ClassCastException at this point, after the first eleven lookups but before
      // tag_recyclerView, title_view and total_txt are tried.
      SmartRefreshLayout swipeLayout = (SmartRefreshLayout) rootView;

      id = R.id.tag_recyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.total_txt;
      TextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the cast above has succeeded.
      return new ConfirmStockGiveBottleActivityBinding((SmartRefreshLayout) rootView,
          bookKeepingTypeTxt, bottomLayout, codeInput, codeNum, extraCodes, findTxt, inputLayout,
          insertTag, nestedScrollView, redScanBtn, startBtn, swipeLayout, tagRecyclerView,
          titleView, totalTxt);
    }
    // Example: if everything through title_view resolves but total_txt does not, id holds the
    // total_txt ID and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
