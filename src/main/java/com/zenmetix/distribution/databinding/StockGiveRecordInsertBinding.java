/*
 * Wraps the stock_give_record_insert layout in an object with one field per view. Its root is a
 * SmartRefreshLayout holding a TitlebarView, two EditTexts, three Buttons, five RecyclerViews, a
 * NestedScrollView, five LinearLayout sections and several TextViews. inflate builds the tree and
 * passes its root to bind, which resolves twenty-five children by id in a fixed order and takes
 * the root itself as swipeLayout. bind either returns a complete instance or throws naming the
 * first missing view. The fields never change after construction and all point into the one
 * inflated tree.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class StockGiveRecordInsertBinding implements ViewBinding {
  /**
   * Unlike the list bindings, the root here is a SmartRefreshLayout. bind casts to it only after
   * twenty-two lookups, so with a wrong root class a missing earlier view is reported first, and
   * otherwise the cast throws ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView bookKeepingTypeTxt;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button carBottleLoad;

  @NonNull
  public final EditText carNumberInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeNum;

  @NonNull
  public final LinearLayout inLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView insertTag;

  @NonNull
  public final RecyclerView mortgageRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView queryCarBottle;

  @NonNull
  public final Button readAllBtn;

  @NonNull
  public final Button readCarBottleBtn;

  @NonNull
  public final TextView redScanBottleBtn;

  @NonNull
  public final RecyclerView returnRecyclerView;

  @NonNull
  public final TextView scanBottleBtn;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView submit;

  /**
   * The same object as rootView and getRoot(): bind assigns both from the one root, so calls made
   * through either reach the same view.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final RecyclerView takeInRecyclerView;

  @NonNull
  public final TitlebarView titleView;

  /**
   * Twenty-seven parameters: the root plus twenty-six fields. Many share a type (eight TextView,
   * five RecyclerView, five LinearLayout, three Button), so swapping two of the same type still
   * compiles. The order here and in bind's final call must match the field assignments.
   */
  private StockGiveRecordInsertBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView bookKeepingTypeTxt, @NonNull LinearLayout bottomLayout,
      @NonNull Button carBottleLoad, @NonNull EditText carNumberInput, @NonNull EditText codeInput,
      @NonNull TextView codeNum, @NonNull LinearLayout inLayout, @NonNull LinearLayout inputLayout,
      @NonNull TextView insertTag, @NonNull RecyclerView mortgageRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout outLayout,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView queryCarBottle,
      @NonNull Button readAllBtn, @NonNull Button readCarBottleBtn,
      @NonNull TextView redScanBottleBtn, @NonNull RecyclerView returnRecyclerView,
      @NonNull TextView scanBottleBtn, @NonNull LinearLayout scanLayout,
      @NonNull TextView startBtn, @NonNull TextView submit,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull RecyclerView tagRecyclerView,
      @NonNull RecyclerView takeInRecyclerView, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.bookKeepingTypeTxt = bookKeepingTypeTxt;
    this.bottomLayout = bottomLayout;
    this.carBottleLoad = carBottleLoad;
    this.carNumberInput = carNumberInput;
    this.codeInput = codeInput;
    this.codeNum = codeNum;
    this.inLayout = inLayout;
    this.inputLayout = inputLayout;
    this.insertTag = insertTag;
    this.mortgageRecyclerView = mortgageRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.outLayout = outLayout;
    this.productRecyclerView = productRecyclerView;
    this.queryCarBottle = queryCarBottle;
    this.readAllBtn = readAllBtn;
    this.readCarBottleBtn = readCarBottleBtn;
    this.redScanBottleBtn = redScanBottleBtn;
    this.returnRecyclerView = returnRecyclerView;
    this.scanBottleBtn = scanBottleBtn;
    this.scanLayout = scanLayout;
    this.startBtn = startBtn;
    this.submit = submit;
    this.swipeLayout = swipeLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.takeInRecyclerView = takeInRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockGiveRecordInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the SmartRefreshLayout's own layout_ attributes are not applied;
    // pass the container through the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockGiveRecordInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's SmartRefreshLayout, which bind needs for
    // its casts; a given parent only supplies layout params. attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.stock_give_record_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockGiveRecordInsertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each of the twenty-five lookups so that a break carries the failing
      // id to the exception below; lookups stop at the first miss, so only one missing view is
      // ever reported.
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

      id = R.id.car_bottle_load;
      // The lookup's result is cast to the variable's type here, so a view with this id of an
      // unrelated class fails with ClassCastException at this line, not with the missing-view
      // exception.
      Button carBottleLoad = ViewBindings.findChildViewById(rootView, id);
      if (carBottleLoad == null) {
        break missingId;
      }

      id = R.id.car_number_input;
      // Typed as EditText, so a plain TextView carrying this id would fail at the assignment
      // rather than be caught by the null check.
      EditText carNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (carNumberInput == null) {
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

      id = R.id.in_layout;
      LinearLayout inLayout = ViewBindings.findChildViewById(rootView, id);
      if (inLayout == null) {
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

      id = R.id.mortgage_recyclerView;
      RecyclerView mortgageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Found by the same descendant search; views nested inside this scroll container are also
      // reachable because each child's findViewById searches its whole subtree.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.out_layout;
      LinearLayout outLayout = ViewBindings.findChildViewById(rootView, id);
      if (outLayout == null) {
        break missingId;
      }

      id = R.id.product_recyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.query_car_bottle;
      TextView queryCarBottle = ViewBindings.findChildViewById(rootView, id);
      if (queryCarBottle == null) {
        break missingId;
      }

      id = R.id.read_all_btn;
      Button readAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (readAllBtn == null) {
        break missingId;
      }

      id = R.id.read_car_bottle_btn;
      Button readCarBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (readCarBottleBtn == null) {
        break missingId;
      }

      id = R.id.red_scan_bottle_btn;
      TextView redScanBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (redScanBottleBtn == null) {
        break missingId;
      }

      id = R.id.return_recyclerView;
      RecyclerView returnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (returnRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_bottle_btn;
      TextView scanBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBottleBtn == null) {
        break missingId;
      }

      id = R.id.scan_layout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // swipeLayout is not looked up, because findChildViewById searches only below the root and
      // the root itself is the view used. So there is no null check here, and id keeps R.id.submit
      // until the next assignment. The cast throws ClassCastException if the root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout swipeLayout = (SmartRefreshLayout) rootView;

      id = R.id.tag_recyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.take_in_recyclerView;
      RecyclerView takeInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (takeInRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above or is the root itself, which is
      // what makes the @NonNull fields hold.
      return new StockGiveRecordInsertBinding((SmartRefreshLayout) rootView, bookKeepingTypeTxt,
          bottomLayout, carBottleLoad, carNumberInput, codeInput, codeNum, inLayout, inputLayout,
          insertTag, mortgageRecyclerView, nestedScrollView, outLayout, productRecyclerView,
          queryCarBottle, readAllBtn, readCarBottleBtn, redScanBottleBtn, returnRecyclerView,
          scanBottleBtn, scanLayout, startBtn, submit, swipeLayout, tagRecyclerView,
          takeInRecyclerView, titleView);
    }
    // Example: if the layout lacks take_in_recyclerView, the first twenty-three lookups succeed
    // and id becomes R.id.take_in_recyclerView. The null check then breaks out, and the message
    // ends with that view's resource name; title_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
