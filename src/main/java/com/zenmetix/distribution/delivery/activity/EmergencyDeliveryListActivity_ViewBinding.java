/*
 * Connects EmergencyDeliveryListActivity to its layout. It finds the title bar, the list and the
 * swipe layout under the given root, stores them in the activity and forwards debounced clicks on
 * the submit view to the activity's onclick. unbind clears those fields and the listener, and
 * throws on a second call.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class EmergencyDeliveryListActivity_ViewBinding implements Unbinder {
   private EmergencyDeliveryListActivity target;
   private View view7f0904a4;

   public EmergencyDeliveryListActivity_ViewBinding(EmergencyDeliveryListActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public EmergencyDeliveryListActivity_ViewBinding(final EmergencyDeliveryListActivity target, View source) {
      this.target = target;
      target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
      // source is reused for the submit view, so after this line it no longer refers to the root;
      // any further lookup would need the original root.
      source = Utils.findRequiredView(source, R.id.submit, "method 'onclick'");
      this.view7f0904a4 = source;
      source.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onclick(clicked);
         }
      });
   }

   @Override
   public void unbind() {
      EmergencyDeliveryListActivity target = this.target;
      // A null target marks an earlier unbind; the else branch turns a repeated call into an
      // IllegalStateException.
      if (target != null) {
         this.target = null;
         target.title_view = null;
         target.recyclerView = null;
         target.swipeLayout = null;
         this.view7f0904a4.setOnClickListener(null);
         this.view7f0904a4 = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
