/*
 * Binding base class for apk_shoucangactivity_layout, exposing its six views with ids as final,
 * @NonNull fields. The static inflate and bind methods pass that layout's resource id to
 * ViewDataBinding, and ApkShoucangactivityLayoutBindingImpl supplies the views. No variables are
 * bound.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqapktiqu.R;

/**
 * Abstract: instances come from inflate or bind, not from a constructor.
 */
public abstract class ApkShoucangactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apkshoucnagBack;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final RelativeLayout rlShoucangDelete;

  @NonNull
  public final RecyclerView rlcvShoucangapk;

  @NonNull
  public final TextView tvShoucangqx;

  /**
   * Stores each view argument unchanged. _localFieldCount is the number of observable fields
   * tracked, which is 0 in the subclass.
   */
  protected ApkShoucangactivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apkshoucnagBack, FrameLayout bannerContainer,
      ImageView ivShoucang, RelativeLayout rlShoucangDelete, RecyclerView rlcvShoucangapk,
      TextView tvShoucangqx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apkshoucnagBack = apkshoucnagBack;
    this.bannerContainer = bannerContainer;
    this.ivShoucang = ivShoucang;
    this.rlShoucangDelete = rlShoucangDelete;
    this.rlcvShoucangapk = rlcvShoucangapk;
    this.tvShoucangqx = tvShoucangqx;
  }

  /**
   * With no parent, the root is not attached and the default binding component is used.
   */
  @NonNull
  public static ApkShoucangactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApkShoucangactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ApkShoucangactivityLayoutBinding>inflateInternal(inflater, R.layout.apk_shoucangactivity_layout, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent; false still lets parent supply layout parameters.
   */
  @NonNull
  public static ApkShoucangactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which the other overloads fill with the default.
   */
  @Deprecated
  @NonNull
  public static ApkShoucangactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ApkShoucangactivityLayoutBinding>inflateInternal(inflater, R.layout.apk_shoucangactivity_layout, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from apk_shoucangactivity_layout. The cast in the overload below
   * narrows the inherited ViewDataBinding result.
   */
  @NonNull
  public static ApkShoucangactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApkShoucangactivityLayoutBinding bind(@NonNull View view, Object component) {
    return (ApkShoucangactivityLayoutBinding) bind(component, view, R.layout.apk_shoucangactivity_layout);
  }
}
