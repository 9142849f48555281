/*
 * Declares the data-binding type for dialog_loading, exposing a ProgressBar and a message
 * TextView, while DialogLoadingBindingImpl supplies the concrete behaviour. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind, and
 * the library creates the concrete binding for that layout.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmetix.distribution.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar iconLoading;

  @NonNull
  public final TextView msg;

  /**
   * The local field count goes straight to ViewDataBinding, and the subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar iconLoading, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLoading = iconLoading;
    this.msg = msg;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed through here instead of being
    // handled by a separate addView call.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view is returned detached, and the root's layout
    // parameters are not resolved.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a dialog_loading layout.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
