/*
 * Gives typed access to the fourteen views of the layout jy_lzq_allvideoactivity_layout. The
 * static inflate overloads inflate that layout, and bind wraps a view tree that is already
 * inflated. Both routes hand the layout id to ViewDataBinding, which creates the concrete subclass
 * and sets every final field once through the protected constructor.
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

public abstract class JyLzqAllvideoactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Several fields here keep Allphotoactivity or Allphotoaction in their names. They still hold
   * views looked up in this video layout.
   */
  @NonNull
  public final EditText etAllphotoactivity;

  @NonNull
  public final ImageView ivAllphotoactivityOk;

  @NonNull
  public final ImageView ivAllphotoactivityQx;

  @NonNull
  public final ImageView ivAllvideoactivityGuanli;

  @NonNull
  public final LinearLayout llAllvideoactivityBack;

  @NonNull
  public final LinearLayout llAllvideoactivityDelete;

  @NonNull
  public final LinearLayout llAllvideoactivityYasuo;

  @NonNull
  public final LinearLayout llAllvideoactivitygg;

  @NonNull
  public final RelativeLayout rlAllvideoBottom;

  /**
   * rlAllvideoLoading is a RelativeLayout with no counterpart field in the photo binding.
   */
  @NonNull
  public final RelativeLayout rlAllvideoLoading;

  @NonNull
  public final RelativeLayout rlJyAllphotoaction;

  /**
   * This is a RecyclerView, so it lists nothing until a caller attaches an adapter and a layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView rlcvAllvideo;

  @NonNull
  public final TextView tvAllvideoactivityQxguanli;

  /**
   * The first three arguments go to ViewDataBinding, and the views follow in field order.
   * Same-typed parameters, such as the three RelativeLayouts or the four LinearLayouts, compile
   * even if swapped, so a subclass must keep each slot matched.
   */
  protected JyLzqAllvideoactivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etAllphotoactivity,
      ImageView ivAllphotoactivityOk, ImageView ivAllphotoactivityQx,
      ImageView ivAllvideoactivityGuanli, LinearLayout llAllvideoactivityBack,
      LinearLayout llAllvideoactivityDelete, LinearLayout llAllvideoactivityYasuo,
      LinearLayout llAllvideoactivitygg, RelativeLayout rlAllvideoBottom,
      RelativeLayout rlAllvideoLoading, RelativeLayout rlJyAllphotoaction,
      RecyclerView rlcvAllvideo, TextView tvAllvideoactivityQxguanli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAllphotoactivity = etAllphotoactivity;
    this.ivAllphotoactivityOk = ivAllphotoactivityOk;
    this.ivAllphotoactivityQx = ivAllphotoactivityQx;
    this.ivAllvideoactivityGuanli = ivAllvideoactivityGuanli;
    this.llAllvideoactivityBack = llAllvideoactivityBack;
    this.llAllvideoactivityDelete = llAllvideoactivityDelete;
    this.llAllvideoactivityYasuo = llAllvideoactivityYasuo;
    this.llAllvideoactivitygg = llAllvideoactivitygg;
    this.rlAllvideoBottom = rlAllvideoBottom;
    this.rlAllvideoLoading = rlAllvideoLoading;
    this.rlJyAllphotoaction = rlJyAllphotoaction;
    this.rlcvAllvideo = rlcvAllvideo;
    this.tvAllvideoactivityQxguanli = tvAllvideoactivityQxguanli;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root only lends layout
   * parameters to the new tree.
   */
  @NonNull
  public static JyLzqAllvideoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAllvideoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JyLzqAllvideoactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_allvideoactivity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static JyLzqAllvideoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JyLzqAllvideoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JyLzqAllvideoactivityLayoutBinding>inflateInternal(inflater, R.layout.jy_lzq_allvideoactivity_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component, instead
   * of inflating a new tree.
   */
  public static JyLzqAllvideoactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JyLzqAllvideoactivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this class's layout id so ViewDataBinding can pick the binding that matches the view,
    // then casts the result to this class.
    return (JyLzqAllvideoactivityLayoutBinding)bind(component, view, R.layout.jy_lzq_allvideoactivity_layout);
  }
}
