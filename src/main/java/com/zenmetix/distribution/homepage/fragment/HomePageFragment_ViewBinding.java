/*
 * Connects the home fragment to its layout. The constructor looks up six views under the given
 * source view and stores them in the fragment's fields. unbind sets those fields back to null and
 * clears its own target.
 */
package com.zenmetix.distribution.homepage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

/**
 * 首页配送模块
 */

public class HomePageFragment_ViewBinding implements Unbinder {
   /**
    * The fragment that receives the views. It is null once unbind has run, which is how a second
    * unbind is detected.
    */
   private HomePageFragment target;

   public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
      this.target = target;

      // Each required lookup throws if source has no view with that id, so a layout missing any of
      // these ids fails here, during construction.
      target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
      target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.nameLeftTv = Utils.findRequiredViewAsType(source, R.id.name_left_tv, "field 'nameLeftTv'", TextView.class);
      target.nameCenterTv = Utils.findRequiredViewAsType(source, R.id.name_center_tv, "field 'nameCenterTv'", TextView.class);
      target.nameRightTv = Utils.findRequiredViewAsType(source, R.id.name_right_tv, "field 'nameRightTv'", TextView.class);
   }

   @Override
   public void unbind() {
      HomePageFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is cleared before its fields, so even if a later step failed, a repeat call
      // would still be refused.
      this.target = null;

      target.swipeLayout = null;
      target.root = null;
      target.recyclerView = null;
      target.nameLeftTv = null;
      target.nameCenterTv = null;
      target.nameRightTv = null;
   }
}
