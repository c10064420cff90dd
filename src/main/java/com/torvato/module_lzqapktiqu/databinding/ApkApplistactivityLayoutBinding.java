/*
 * Binding base class for the apk_applistactivity_layout layout. It holds each view that has an id
 * as a final field, set once by the constructor. Its static inflate and bind methods hand the work
 * to ViewDataBinding with that layout's resource id, and the concrete
 * ApkApplistactivityLayoutBindingImpl fills the fields. The binding has no variables, so it only
 * gives typed access to views in place of findViewById.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqapktiqu.R;

/**
 * Abstract: obtain instances through inflate or bind, not through a constructor.
 */
public abstract class ApkApplistactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivApkapplistQuxiaoshouccang;

  @NonNull
  public final ImageView ivApkapplistShouccang;

  @NonNull
  public final ImageView ivApklistallIcon;

  @NonNull
  public final ImageView ivApplistactivityCopy;

  @NonNull
  public final ImageView ivApplistactivityGuanbi;

  @NonNull
  public final LinearLayout llApklistallDaochu;

  @NonNull
  public final LinearLayout llApklistallFenxiang;

  @NonNull
  public final LinearLayout llApklistallMore;

  @NonNull
  public final LinearLayout llApklistallXiezai;

  @NonNull
  public final RelativeLayout rlAllbg;

  @NonNull
  public final RelativeLayout rlApplistBack;

  @NonNull
  public final RecyclerView rlcvApplist;

  @NonNull
  public final TextView tvApklistallName;

  @NonNull
  public final TextView tvApklistallName2;

  @NonNull
  public final TextView tvApklistappnumber;

  @NonNull
  public final TextView tvApllistallName3;

  @NonNull
  public final TextView tvApllistallPath;

  @NonNull
  public final TextView tvApllistallTime;

  @NonNull
  public final TextView tvHistory;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments arrive in the same order as the fields, and each is stored
   * unchanged.
   */
  protected ApkApplistactivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivApkapplistQuxiaoshouccang,
      ImageView ivApkapplistShouccang, ImageView ivApklistallIcon, ImageView ivApplistactivityCopy,
      ImageView ivApplistactivityGuanbi, LinearLayout llApklistallDaochu,
      LinearLayout llApklistallFenxiang, LinearLayout llApklistallMore,
      LinearLayout llApklistallXiezai, RelativeLayout rlAllbg, RelativeLayout rlApplistBack,
      RecyclerView rlcvApplist, TextView tvApklistallName, TextView tvApklistallName2,
      TextView tvApklistappnumber, TextView tvApllistallName3, TextView tvApllistallPath,
      TextView tvApllistallTime, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivApkapplistQuxiaoshouccang = ivApkapplistQuxiaoshouccang;
    this.ivApkapplistShouccang = ivApkapplistShouccang;
    this.ivApklistallIcon = ivApklistallIcon;
    this.ivApplistactivityCopy = ivApplistactivityCopy;
    this.ivApplistactivityGuanbi = ivApplistactivityGuanbi;
    this.llApklistallDaochu = llApklistallDaochu;
    this.llApklistallFenxiang = llApklistallFenxiang;
    this.llApklistallMore = llApklistallMore;
    this.llApklistallXiezai = llApklistallXiezai;
    this.rlAllbg = rlAllbg;
    this.rlApplistBack = rlApplistBack;
    this.rlcvApplist = rlcvApplist;
    this.tvApklistallName = tvApklistallName;
    this.tvApklistallName2 = tvApklistallName2;
    this.tvApklistappnumber = tvApklistappnumber;
    this.tvApllistallName3 = tvApllistallName3;
    this.tvApllistallPath = tvApllistallPath;
    this.tvApllistallTime = tvApllistallTime;
    this.tvHistory = tvHistory;
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout parameters apply.
   * It uses the default component, which is whatever DataBindingUtil.setDefaultComponent set, or
   * null.
   */
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the parent is null and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ApkApplistactivityLayoutBinding>inflateInternal(inflater, R.layout.apk_applistactivity_layout, null, false, component);
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ApkApplistactivityLayoutBinding>inflateInternal(inflater, R.layout.apk_applistactivity_layout, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from apk_applistactivity_layout instead of inflating a new one.
   */
  @NonNull
  public static ApkApplistactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApkApplistactivityLayoutBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ApkApplistactivityLayoutBinding) bind(component, view, R.layout.apk_applistactivity_layout);
  }
}
