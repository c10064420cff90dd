/*
 * Abstract data-binding class for the fragment_huanji_home layout that holds typed references to
 * five views and provides static factories for them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * superclass bind with the same id. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHuanjiHomeBinding extends ViewDataBinding {
  /**
   * These final, non-null view references are set once, in the protected constructor, so a
   * concrete subclass must locate each view and pass it in.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final TextView tvSmTitle;

  protected FragmentHuanjiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivScan, ImageView ivSend, ImageView ivShou,
      TextView tvSmTitle) {
    // The superclass gets the root view and the count of observed local fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivScan = ivScan;
    this.ivSend = ivSend;
    this.ivShou = ivShou;
    this.tvSmTitle = tvSmTitle;
  }

  @NonNull
  public static FragmentHuanjiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuanjiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so a null root with attachToRoot false
    // gives a hierarchy not added to any parent.
    return ViewDataBinding.<FragmentHuanjiHomeBinding>inflateInternal(inflater, R.layout.fragment_huanji_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuanjiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuanjiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached to a parent.
    return ViewDataBinding.<FragmentHuanjiHomeBinding>inflateInternal(inflater, R.layout.fragment_huanji_home, null, false, component);
  }

  public static FragmentHuanjiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuanjiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the superclass returns for this layout id, so the view is expected to
    // be the root of a fragment_huanji_home hierarchy.
    return (FragmentHuanjiHomeBinding)bind(component, view, R.layout.fragment_huanji_home);
  }
}
