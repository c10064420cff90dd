/*
 * Declares typed, final references to the fourteen id-carrying views of
 * jy_lzq_allmusicactivity_layout, plus static factories that inflate or bind that layout. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, both with that layout id; those taking no component pass
 * DataBindingUtil.getDefaultComponent(). Its shape follows the document-list binding without the
 * per-type entries: action containers, a RecyclerView, bottom and loading areas, a banner and an
 * edit group. JyLzqAllmusicactivityLayoutBindingImpl fills the fields through the protected
 * constructor.
 */
package com.torvato.module_lzqwenjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.torvato.module_lzqwenjian.R;

public abstract class JyLzqAllmusicactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * etAllphotoactivity, the two Allphotoactivity ImageViews and rlJyAllphotoaction share their
   * names with JyLzqAlldocumentactivityLayoutBinding, so code using those names reads alike on
   * both, though the classes are unrelated types.
   */
  @NonNull
  public final EditText etAllphotoactivity;

  @NonNull
  public final ImageView ivAllmusicactivityGuanli;

  @NonNull
  public final ImageView ivAllphotoactivityOk;

  @NonNull
  public final ImageView ivAllphotoactivityQx;

  @NonNull
  public final LinearLayout llAllmusicactivityBack;

  @NonNull
  public final LinearLayout llAllmusicactivityDelete;

  @NonNull
  public final LinearLayout llAllmusicactivityYasuo;

  @NonNull
  public final LinearLayout llAllmusicactivitygg;

  @NonNull
  public final RelativeLayout rlAllmusicBottom;

  @NonNull
  public final RelativeLayout rlAllmusicLoading;

  @NonNull
  public final RelativeLayout rlJyAllphotoaction;

  @NonNull
  public final RecyclerView rlcvAllmusic;

  @NonNull
  public final TextView tvAllmusicactivityQxguanli;

  /**
   * Parameters follow the same by-type, by-name grouping as the fields.
   * JyLzqAllmusicactivityLayoutBindingImpl passes its casts in this exact order, and same-typed
   * neighbours such as the four LinearLayouts would swap without any error if reordered.
   */
  protected JyLzqAllmusicactivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etAllphotoactivity,
      ImageView ivAllmusicactivityGuanli, ImageView ivAllphotoactivityOk,
      ImageView ivAllphotoactivityQx, LinearLayout llAllmusicactivityBack,
      LinearLayout llAllmusicactivityDelete, LinearLayout llAllmusicactivityYasuo,
      LinearLayout llAllmusicactivitygg, RelativeLayout rlAllmusicBottom,
      RelativeLayout rlAllmusicLoading, RelativeLayout rlJyAllphotoaction,
      RecyclerView rlcvAllmusic, TextView tvAllmusicactivityQxguanli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAllphotoactivity = etAllphotoactivity;
    this.ivAllmusicactivityGuanli = ivAllmusicactivityGuanli;
    this.ivAllphotoactivityOk = ivAllphotoactivityOk;
    this.ivAllphotoactivityQx = ivAllphotoactivityQx;
    this.llAllmusicactivityBack = llAllmusicactivityBack;
    this.llAllmusicactivityDelete = llAllmusicactivityDelete;
    this.llAllmusicactivityYasuo = llAllmusicactivityYasuo;
    this.llAllmusicactivitygg = llAllmusicactivitygg;
    this.rlAllmusicBottom = rlAllmusicBottom;
    this.rlAllmusicLoading = rlAllmusicLoading;
    this.rlJyAllphotoaction = rlJyAllphotoaction;
    this.rlcvAllmusic = rlcvAllmusic;
    this.tvAllmusicactivityQxguanli = tvAllmusicactivityQxguanli;
  }

  @NonNull
  public static JyLzqAllmusicactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAllmusicactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.jy_lzq_allmusicactivity_layout; when attachToRoot is true the views are
    // added to root, and when false root only supplies layout parameters.
    return ViewDataBinding.<JyLzqAllmusicactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_allmusicactivity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JyLzqAllmusicactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAllmusicactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<JyLzqAllmusicactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_allmusicactivity_layout, null, false, component);
  }

  public static JyLzqAllmusicactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JyLzqAllmusicactivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from jy_lzq_allmusicactivity_layout.
    return (JyLzqAllmusicactivityLayoutBinding)bind(component, view, R.layout.jy_lzq_allmusicactivity_layout);
  }
}
