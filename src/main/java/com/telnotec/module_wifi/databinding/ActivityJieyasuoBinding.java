/*
 * Provides the ways to obtain the binding of the activity_jieyasuo layout, which exposes no view
 * fields. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The inflate
 * variants then pass this layout's id to ViewDataBinding.inflateInternal. bind hands an existing
 * view to the base class lookup and casts the result.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnotec.module_wifi.R;

public abstract class ActivityJieyasuoBinding extends ViewDataBinding {
  /**
   * With no views to keep, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ActivityJieyasuoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJieyasuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityJieyasuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityJieyasuoBinding>inflateInternal(inflater, R.layout.activity_jieyasuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJieyasuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityJieyasuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and attachToRoot false.
    return ViewDataBinding.<ActivityJieyasuoBinding>inflateInternal(inflater, R.layout.activity_jieyasuo, null, false, component);
  }

  public static ActivityJieyasuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ActivityJieyasuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which layout the view must belong to before the cast.
    return (ActivityJieyasuoBinding)bind(component, view, R.layout.activity_jieyasuo);
  }
}
