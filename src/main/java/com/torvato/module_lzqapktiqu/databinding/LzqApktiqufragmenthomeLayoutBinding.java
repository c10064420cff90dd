/*
 * Abstract data-binding type for lzq_apktiqufragmenthome_layout that exposes thirteen views of the
 * layout as final fields. The generated subclass fills these fields through the protected
 * constructor. Every static inflate overload routes into ViewDataBinding.inflateInternal with this
 * layout id, and bind routes into ViewDataBinding's bind helper. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers normally use those and the
 * data-binding runtime picks the concrete class.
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

public abstract class LzqApktiqufragmenthomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlApktiqu1;

  @NonNull
  public final RelativeLayout rlApktiqu2;

  @NonNull
  public final RelativeLayout rlApktiqu3;

  @NonNull
  public final RecyclerView rlcvApklist;

  /**
   * Despite its prefix this field is a RelativeLayout. The home fragment uses it only as a click
   * target.
   */
  @NonNull
  public final RelativeLayout tvApkmore;

  @NonNull
  public final TextView tvApktiqunumber;

  @NonNull
  public final TextView tvApktiqunumber2;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * because it observes nothing.
   */
  protected LzqApktiqufragmenthomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView iv1, ImageView iv2,
      LinearLayout ll1, LinearLayout llGg, RelativeLayout rl1, RelativeLayout rlApktiqu1,
      RelativeLayout rlApktiqu2, RelativeLayout rlApktiqu3, RecyclerView rlcvApklist,
      RelativeLayout tvApkmore, TextView tvApktiqunumber, TextView tvApktiqunumber2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.llGg = llGg;
    this.rl1 = rl1;
    this.rlApktiqu1 = rlApktiqu1;
    this.rlApktiqu2 = rlApktiqu2;
    this.rlApktiqu3 = rlApktiqu3;
    this.rlcvApklist = rlcvApklist;
    this.tvApkmore = tvApkmore;
    this.tvApktiqunumber = tvApktiqunumber;
    this.tvApktiqunumber2 = tvApktiqunumber2;
  }

  @NonNull
  public static LzqApktiqufragmenthomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LzqApktiqufragmenthomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated root is returned unattached and gets no parent
    // layout params.
    return ViewDataBinding.<LzqApktiqufragmenthomeLayoutBinding>inflateInternal(inflater, R.layout.lzq_apktiqufragmenthome_layout, null, false, component);
  }

  @NonNull
  public static LzqApktiqufragmenthomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LzqApktiqufragmenthomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent is forwarded to the inflater here. This differs from
    // ItemApksoucangLayoutBinding, which always inflates unattached and adds the view afterwards.
    return ViewDataBinding.<LzqApktiqufragmenthomeLayoutBinding>inflateInternal(inflater, R.layout.lzq_apktiqufragmenthome_layout, parent, attachToParent, component);
  }

  @NonNull
  public static LzqApktiqufragmenthomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LzqApktiqufragmenthomeLayoutBinding bind(@NonNull View view, Object component) {
    // The base helper returns a ViewDataBinding for the given layout id, so the result is cast
    // down to this type.
    return (LzqApktiqufragmenthomeLayoutBinding) bind(component, view, R.layout.lzq_apktiqufragmenthome_layout);
  }
}
