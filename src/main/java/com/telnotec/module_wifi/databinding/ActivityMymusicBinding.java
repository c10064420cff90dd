/*
 * Holds the views of activity_mymusic: a back ImageView, a LinearLayout named llNoting, a
 * RecyclerView and a title TextView. Instances come only from the static inflate and bind
 * factories. Every overload ends in ViewDataBinding with the activity_mymusic layout ID, using
 * DataBindingUtil's default component when none is given. The class is abstract, so a subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotec.module_wifi.R;

public abstract class ActivityMymusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views resolved by the subclass; the superclass keeps the component, the root and the
   * observable field count.
   */
  protected ActivityMymusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llNoting, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoting = llNoting;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMymusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMymusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_mymusic and returns the binding linked to that layout ID.
    return ViewDataBinding.<ActivityMymusicBinding>inflateInternal(inflater, R.layout.activity_mymusic, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityMymusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMymusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false keep the inflated root detached.
    return ViewDataBinding.<ActivityMymusicBinding>inflateInternal(inflater, R.layout.activity_mymusic, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityMymusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ActivityMymusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_mymusic; the cast relies on that.
    return (ActivityMymusicBinding)bind(component, view, R.layout.activity_mymusic);
  }
}
