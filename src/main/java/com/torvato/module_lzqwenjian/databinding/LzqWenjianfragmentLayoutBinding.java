/*
 * Gives typed access to the twenty-four views of the layout lzq_wenjianfragment_layout, including
 * the module's own MyCircleProgress view. The static inflate overloads inflate that layout, and
 * bind wraps a view tree that is already inflated. Every route passes the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass sets each final field once
 * through the protected constructor, and no field is reassigned afterwards.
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
import com.torvato.module_lzqwenjian.view.MyCircleProgress;

public abstract class LzqWenjianfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAllphotoactivity;

  @NonNull
  public final ImageView ivAllphotoactivityOk;

  @NonNull
  public final ImageView ivAllphotoactivityQx;

  @NonNull
  public final ImageView ivWenjianJieya;

  @NonNull
  public final ImageView ivWenjianYasuo;

  @NonNull
  public final ImageView ivWenjianfragmentAudeo;

  @NonNull
  public final ImageView ivWenjianfragmentImage;

  @NonNull
  public final ImageView ivWenjianfragmentVideo;

  @NonNull
  public final ImageView ivWenjianfragmentWendang;

  @NonNull
  public final LinearLayout llWenjian2;

  @NonNull
  public final LinearLayout llWenjian3;

  @NonNull
  public final LinearLayout llWenjianGg;

  /**
   * Declared as the module's own MyCircleProgress type rather than a platform widget. Callers
   * reach its members directly through this field.
   */
  @NonNull
  public final MyCircleProgress mycp;

  @NonNull
  public final RelativeLayout rlJyAllphotoaction;

  @NonNull
  public final RelativeLayout rlWenjian1;

  /**
   * Declared as a LinearLayout despite its rl prefix, so code that uses it must treat it as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlWenjian2;

  @NonNull
  public final RelativeLayout rlWenjianmore;

  /**
   * This is a RecyclerView, so it shows nothing until a caller attaches an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlcvWenjian;

  @NonNull
  public final TextView tvApk1;

  @NonNull
  public final TextView tvWenjianJieya;

  @NonNull
  public final TextView tvWenjianSy;

  @NonNull
  public final TextView tvWenjianYasuo;

  @NonNull
  public final TextView tvWenjianfragmentQx;

  /**
   * The first three arguments go to ViewDataBinding, and the twenty-four views follow in field
   * order. Many parameters share a type, such as the six ImageViews, the five TextViews and the
   * four RelativeLayouts. A swapped view among them still compiles, so a subclass must keep each
   * slot matched to its field.
   */
  protected LzqWenjianfragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etAllphotoactivity,
      ImageView ivAllphotoactivityOk, ImageView ivAllphotoactivityQx, ImageView ivWenjianJieya,
      ImageView ivWenjianYasuo, ImageView ivWenjianfragmentAudeo, ImageView ivWenjianfragmentImage,
      ImageView ivWenjianfragmentVideo, ImageView ivWenjianfragmentWendang,
      LinearLayout llWenjian2, LinearLayout llWenjian3, LinearLayout llWenjianGg,
      MyCircleProgress mycp, RelativeLayout rlJyAllphotoaction, RelativeLayout rlWenjian1,
      LinearLayout rlWenjian2, RelativeLayout rlWenjianmore, RecyclerView rlcvWenjian,
      TextView tvApk1, TextView tvWenjianJieya, TextView tvWenjianSy, TextView tvWenjianYasuo,
      TextView tvWenjianfragmentQx) {
    // Passes the component, the root view and the local field count up before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAllphotoactivity = etAllphotoactivity;
    this.ivAllphotoactivityOk = ivAllphotoactivityOk;
    this.ivAllphotoactivityQx = ivAllphotoactivityQx;
    this.ivWenjianJieya = ivWenjianJieya;
    this.ivWenjianYasuo = ivWenjianYasuo;
    this.ivWenjianfragmentAudeo = ivWenjianfragmentAudeo;
    this.ivWenjianfragmentImage = ivWenjianfragmentImage;
    this.ivWenjianfragmentVideo = ivWenjianfragmentVideo;
    this.ivWenjianfragmentWendang = ivWenjianfragmentWendang;
    this.llWenjian2 = llWenjian2;
    this.llWenjian3 = llWenjian3;
    this.llWenjianGg = llWenjianGg;
    this.mycp = mycp;
    this.rlJyAllphotoaction = rlJyAllphotoaction;
    this.rlWenjian1 = rlWenjian1;
    this.rlWenjian2 = rlWenjian2;
    this.rlWenjianmore = rlWenjianmore;
    this.rlcvWenjian = rlcvWenjian;
    this.tvApk1 = tvApk1;
    this.tvWenjianJieya = tvWenjianJieya;
    this.tvWenjianSy = tvWenjianSy;
    this.tvWenjianYasuo = tvWenjianYasuo;
    this.tvWenjianfragmentQx = tvWenjianfragmentQx;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true, the tree is added to
   * root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static LzqWenjianfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LzqWenjianfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names this layout's resource id, so the returned object is the binding for
    // lzq_wenjianfragment_layout.
    return ViewDataBinding.<LzqWenjianfragmentLayoutBinding>inflateInternal(inflater, R.layout.lzq_wenjianfragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static LzqWenjianfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LzqWenjianfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LzqWenjianfragmentLayoutBinding>inflateInternal(inflater, R.layout.lzq_wenjianfragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new tree.
   */
  public static LzqWenjianfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LzqWenjianfragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands over this layout's id so ViewDataBinding returns the matching binding, then casts that
    // result to this class.
    return (LzqWenjianfragmentLayoutBinding)bind(component, view, R.layout.lzq_wenjianfragment_layout);
  }
}
