/*
 * Declares the typed view fields of the fragment_huanji_apk_tq layout and the static ways to
 * obtain them. Every overload without a component fills in DataBindingUtil.getDefaultComponent().
 * The inflate variants then pass this layout's id to ViewDataBinding.inflateInternal. bind hands
 * an existing view to the base class lookup and casts the result. The concrete object is chosen by
 * the layout mapper, which checks the root view's tag.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHuanjiApkTqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivApkTq;

  @NonNull
  public final ImageView ivBdGl;

  @NonNull
  public final ImageView ivPicGl;

  @NonNull
  public final ImageView ivSpGl;

  @NonNull
  public final ImageView ivYpGl;

  /**
   * Fields are set once, from views the subclass has already found; a subclass must pass them in
   * this exact parameter order.
   */
  protected FragmentHuanjiApkTqBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView ivApkTq, ImageView ivBdGl, ImageView ivPicGl, ImageView ivSpGl, ImageView ivYpGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivApkTq = ivApkTq;
    this.ivBdGl = ivBdGl;
    this.ivPicGl = ivPicGl;
    this.ivSpGl = ivSpGl;
    this.ivYpGl = ivYpGl;
  }

  @NonNull
  public static FragmentHuanjiApkTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuanjiApkTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHuanjiApkTqBinding>inflateInternal(inflater, R.layout.fragment_huanji_apk_tq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuanjiApkTqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuanjiApkTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: null root and attachToRoot false.
    return ViewDataBinding.<FragmentHuanjiApkTqBinding>inflateInternal(inflater, R.layout.fragment_huanji_apk_tq, null, false, component);
  }

  public static FragmentHuanjiApkTqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuanjiApkTqBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the mapper compare the view's tag with
    // "layout/fragment_huanji_apk_tq_0" and throw on any other tag.
    return (FragmentHuanjiApkTqBinding)bind(component, view, R.layout.fragment_huanji_apk_tq);
  }
}
