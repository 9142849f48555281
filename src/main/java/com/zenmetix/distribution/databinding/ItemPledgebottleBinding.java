/*
 * Inflates or wraps the item_pledgebottle layout. The inflate methods create the views and
 * delegate to bind, which finds three TextViews and one ImageView under the root and stores them
 * in final public fields beside the LinearLayout root. A missing child makes bind throw a
 * NullPointerException naming that child's resource id, so a returned binding never holds null
 * views.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemPledgebottleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nohavePledgeTv;

  @NonNull
  public final TextView pledgeEt;

  @NonNull
  public final ImageView pledgeIv;

  @NonNull
  public final TextView pledgeSpec;

  private ItemPledgebottleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nohavePledgeTv, @NonNull TextView pledgeEt, @NonNull ImageView pledgeIv,
      @NonNull TextView pledgeSpec) {
    this.rootView = rootView;
    this.nohavePledgeTv = nohavePledgeTv;
    this.pledgeEt = pledgeEt;
    this.pledgeIv = pledgeIv;
    this.pledgeSpec = pledgeSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPledgebottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPledgebottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The optional addView then attaches it, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pledgebottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPledgebottleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after the block can report which view
    // was absent. Lookups run nohave_pledge_tv, pledge_et, pledge_iv, pledge_spec, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.nohave_pledge_tv;
      TextView nohavePledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (nohavePledgeTv == null) {
        break missingId;
      }

      id = R.id.pledge_et;
      TextView pledgeEt = ViewBindings.findChildViewById(rootView, id);
      if (pledgeEt == null) {
        break missingId;
      }

      id = R.id.pledge_iv;
      ImageView pledgeIv = ViewBindings.findChildViewById(rootView, id);
      if (pledgeIv == null) {
        break missingId;
      }

      id = R.id.pledge_spec;
      TextView pledgeSpec = ViewBindings.findChildViewById(rootView, id);
      if (pledgeSpec == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // would fail here with a ClassCastException.
      return new ItemPledgebottleBinding((LinearLayout) rootView, nohavePledgeTv, pledgeEt,
          pledgeIv, pledgeSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
