/*
 * Binds the fragment_flie_chuanshu layout through the data-binding library rather than plain view
 * binding, so it extends ViewDataBinding and is declared abstract. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, which return a concrete
 * instance. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent(), and the rest accept it as a plain Object. The constructor
 * stores the eleven views it is given, and the base class keeps the root and component.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnotec.module_wifi.R;

/**
 * Unlike the other bindings here, there is no getRoot override and no lookup by id in this type;
 * the view references come in through the constructor.
 */
public abstract class FragmentFlieChuanshuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvHllo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTag;

  /**
   * _localFieldCount goes to the base class along with the component and root. The eleven view
   * arguments are stored only after super has run.
   */
  protected FragmentFlieChuanshuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Flow flowTag, ImageView ivLogo, ImageView ivTab1,
      ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivVip, TextView tvHllo,
      TextView tvTitle, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.ivLogo = ivLogo;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivVip = ivVip;
    this.tvHllo = tvHllo;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @NonNull
  public static FragmentFlieChuanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFlieChuanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching, including the attachToRoot flag, are handled by ViewDataBinding's
    // inflateInternal, which returns a binding of the type named in the call.
    return ViewDataBinding.<FragmentFlieChuanshuBinding>inflateInternal(inflater, R.layout.fragment_flie_chuanshu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlieChuanshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFlieChuanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentFlieChuanshuBinding>inflateInternal(inflater, R.layout.fragment_flie_chuanshu, null, false, component);
  }

  public static FragmentFlieChuanshuBinding bind(@NonNull View view) {
    // Supplies the default component so callers can bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentFlieChuanshuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view tells the base class which binding to create, and the
    // cast relies on that id belonging to this class.
    return (FragmentFlieChuanshuBinding)bind(component, view, R.layout.fragment_flie_chuanshu);
  }
}
