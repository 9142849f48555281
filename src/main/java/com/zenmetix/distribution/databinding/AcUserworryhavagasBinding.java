/*
 * Binds the views of the ac_userworryhavagas layout to typed fields: a ViewStub, two RadioButtons,
 * a RadioGroup, a LinearLayout, a ListView and a SmartRefreshLayout from the imported refresh
 * library. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * the seven child ids in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

public final class AcUserworryhavagasBinding implements ViewBinding {
  /**
   * This is the layout's own root. bind casts the given view to LinearLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once ViewStub.inflate() runs, the stub removes itself from the hierarchy. This field still
   * points to the stub, not to the view that replaced it.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RadioGroup sortTypeGroup;

  @NonNull
  public final ListView userworryhavegasList;

  private AcUserworryhavagasBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyViewStub, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout sortLayout,
      @NonNull RadioGroup sortTypeGroup, @NonNull ListView userworryhavegasList) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.refreshLayout = refreshLayout;
    this.sortLayout = sortLayout;
    this.sortTypeGroup = sortTypeGroup;
    this.userworryhavegasList = userworryhavegasList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserworryhavagasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout attributes are
    // not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserworryhavagasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's root rather than the parent.
    // Attaching happens by hand below.
    View root = inflater.inflate(R.layout.ac_userworryhavagas, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserworryhavagasBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup sets id first. For example, if emptyViewStub, radio0 and radio1 are found but
    // refreshLayout is not, id equals R.id.refreshLayout when the block is left.
    missingId: {
      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sort_type_group;
      RadioGroup sortTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeGroup == null) {
        break missingId;
      }

      id = R.id.userworryhavegas_list;
      ListView userworryhavegasList = ViewBindings.findChildViewById(rootView, id);
      if (userworryhavegasList == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeeded. radio0 and radio1 share a type, so
      // swapping them here would compile unnoticed.
      return new AcUserworryhavagasBinding((LinearLayout) rootView, emptyViewStub, radio0, radio1,
          refreshLayout, sortLayout, sortTypeGroup, userworryhavegasList);
    }
    // The message names the missing view in package:type/entry form, for example one ending in
    // id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
