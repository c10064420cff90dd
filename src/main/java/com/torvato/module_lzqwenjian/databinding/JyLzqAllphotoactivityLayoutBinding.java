/*
 * Gives typed access to the views of the layout jy_lzq_allphotoactivity_layout, so callers reach
 * them without looking each one up by id. A caller gets an instance in one of two ways: a static
 * inflate overload inflates the layout, or bind wraps a view tree that is already inflated. Both
 * routes pass the layout resource id to ViewDataBinding, which creates the concrete subclass and
 * fills the final fields once through the protected constructor.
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

public abstract class JyLzqAllphotoactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAllphotoactivity;

  @NonNull
  public final ImageView ivAllphotoactivityGuanli;

  @NonNull
  public final ImageView ivAllphotoactivityOk;

  @NonNull
  public final ImageView ivAllphotoactivityQx;

  @NonNull
  public final LinearLayout llAllphotoactivityBack;

  @NonNull
  public final LinearLayout llAllphotoactivityDelete;

  @NonNull
  public final LinearLayout llAllphotoactivityYasuo;

  @NonNull
  public final LinearLayout llAllphotoactivitygg;

  @NonNull
  public final RelativeLayout rlAllphotoBottom;

  @NonNull
  public final RelativeLayout rlJyAllphotoaction;

  /**
   * This is a RecyclerView, so it shows items only after a caller attaches an adapter and a layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView rlcvAllphoto;

  @NonNull
  public final TextView tvAllphotoactivityQxguanli;

  /**
   * After the first three arguments, which go to ViewDataBinding, the views arrive in field order.
   * A subclass must put each view in its matching slot. Parameters of the same type, such as the
   * three ImageViews or the four LinearLayouts, would accept a swapped view with no compile error.
   */
  protected JyLzqAllphotoactivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etAllphotoactivity,
      ImageView ivAllphotoactivityGuanli, ImageView ivAllphotoactivityOk,
      ImageView ivAllphotoactivityQx, LinearLayout llAllphotoactivityBack,
      LinearLayout llAllphotoactivityDelete, LinearLayout llAllphotoactivityYasuo,
      LinearLayout llAllphotoactivitygg, RelativeLayout rlAllphotoBottom,
      RelativeLayout rlJyAllphotoaction, RecyclerView rlcvAllphoto,
      TextView tvAllphotoactivityQxguanli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAllphotoactivity = etAllphotoactivity;
    this.ivAllphotoactivityGuanli = ivAllphotoactivityGuanli;
    this.ivAllphotoactivityOk = ivAllphotoactivityOk;
    this.ivAllphotoactivityQx = ivAllphotoactivityQx;
    this.llAllphotoactivityBack = llAllphotoactivityBack;
    this.llAllphotoactivityDelete = llAllphotoactivityDelete;
    this.llAllphotoactivityYasuo = llAllphotoactivityYasuo;
    this.llAllphotoactivitygg = llAllphotoactivitygg;
    this.rlAllphotoBottom = rlAllphotoBottom;
    this.rlJyAllphotoaction = rlJyAllphotoaction;
    this.rlcvAllphoto = rlcvAllphoto;
    this.tvAllphotoactivityQxguanli = tvAllphotoactivityQxguanli;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static JyLzqAllphotoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAllphotoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JyLzqAllphotoactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_allphotoactivity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static JyLzqAllphotoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAllphotoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JyLzqAllphotoactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_allphotoactivity_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, and
   * casts the result to this class.
   */
  public static JyLzqAllphotoactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JyLzqAllphotoactivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JyLzqAllphotoactivityLayoutBinding)bind(component, view, R.layout.jy_lzq_allphotoactivity_layout);
  }
}
