/*
 * Gives typed references to three views of the jy_jiluacrivity_layout resource (a LinearLayout, a
 * RelativeLayout and a RecyclerView) plus static factories for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * both with R.layout.jy_jiluacrivity_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final, so a concrete subclass must supply
 * all three views through the protected constructor.
 */
package com.torvato.module_lzqwenjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqwenjian.R;

public abstract class JyJiluacrivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJilutop;

  @NonNull
  public final RelativeLayout rlJiluactivityBack;

  @NonNull
  public final RecyclerView rlcvJilu;

  protected JyJiluacrivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJilutop, RelativeLayout rlJiluactivityBack, RecyclerView rlcvJilu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJilutop = llJilutop;
    this.rlJiluactivityBack = rlJiluactivityBack;
    this.rlcvJilu = rlcvJilu;
  }

  @NonNull
  public static JyJiluacrivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyJiluacrivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<JyJiluacrivityLayoutBinding>inflateInternal(inflater, R.layout.jy_jiluacrivity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JyJiluacrivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyJiluacrivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<JyJiluacrivityLayoutBinding>inflateInternal(inflater, R.layout.jy_jiluacrivity_layout, null, false, component);
  }

  public static JyJiluacrivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JyJiluacrivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when view belongs to jy_jiluacrivity_layout, the layout id
    // passed here.
    return (JyJiluacrivityLayoutBinding)bind(component, view, R.layout.jy_jiluacrivity_layout);
  }
}
