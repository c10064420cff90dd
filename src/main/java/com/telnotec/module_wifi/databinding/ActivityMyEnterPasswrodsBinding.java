/*
 * Declares the typed view fields of the activity_my_enter_passwrods layout, a button, a text
 * field, a back icon and a text label, and the static ways to obtain them. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The inflate variants pass this layout's
 * id to ViewDataBinding.inflateInternal. bind casts what the base lookup returns for an existing
 * view.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnotec.module_wifi.R;

public abstract class ActivityMyEnterPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForget;

  /**
   * A subclass must pass the four views in this order; each field is then fixed for the binding's
   * lifetime.
   */
  protected ActivityMyEnterPasswrodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLeft, EditText etPwd, ImageView ivBack, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyEnterPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_enter_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and attachToRoot false.
    return ViewDataBinding.<ActivityMyEnterPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_enter_passwrods, null, false, component);
  }

  public static ActivityMyEnterPasswrodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which layout's binding to build for the view before the
    // cast.
    return (ActivityMyEnterPasswrodsBinding)bind(component, view, R.layout.activity_my_enter_passwrods);
  }
}
