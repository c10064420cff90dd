/*
 * Declares the typed view fields of the fragment_huanji_file_cs layout, one FrameLayout and four
 * ImageViews, and the static ways to obtain them. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The inflate variants pass this layout's id to
 * ViewDataBinding.inflateInternal. bind casts whatever the base lookup returns for an existing
 * view. The layout mapper picks the concrete class only when the root carries the
 * "layout/fragment_huanji_file_cs_0" tag.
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
public abstract class FragmentHuanjiFileCsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivFileCs;

  @NonNull
  public final ImageView ivSpCs;

  @NonNull
  public final ImageView ivTpCs;

  @NonNull
  public final ImageView ivYpCs;

  /**
   * The subclass must supply the views in this exact order; each field is then fixed for the
   * binding's lifetime.
   */
  protected FragmentHuanjiFileCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivFileCs, ImageView ivSpCs, ImageView ivTpCs,
      ImageView ivYpCs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivFileCs = ivFileCs;
    this.ivSpCs = ivSpCs;
    this.ivTpCs = ivTpCs;
    this.ivYpCs = ivYpCs;
  }

  @NonNull
  public static FragmentHuanjiFileCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuanjiFileCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHuanjiFileCsBinding>inflateInternal(inflater, R.layout.fragment_huanji_file_cs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuanjiFileCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuanjiFileCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and attachToRoot false.
    return ViewDataBinding.<FragmentHuanjiFileCsBinding>inflateInternal(inflater, R.layout.fragment_huanji_file_cs, null, false, component);
  }

  public static FragmentHuanjiFileCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuanjiFileCsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not this layout's _0 tag makes the mapper throw instead of returning a
    // binding.
    return (FragmentHuanjiFileCsBinding)bind(component, view, R.layout.fragment_huanji_file_cs);
  }
}
