/*
 * Holds the views of activity_my_setting_passwrods: one button, four EditTexts (etAnswer, etPwd,
 * etPwdSure, etSecrecy) and a back ImageView, kept as final fields. Instances come only from the
 * inflate and bind factories. These pass the layout ID to ViewDataBinding, and DataBindingUtil's
 * default component is used when none is given. Being abstract, the type is always built by a
 * subclass. ActivityMySettingPasswrodsBindingImpl below is one such subclass, which resolves the
 * views and hands them to the protected constructor.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnotec.module_wifi.R;

public abstract class ActivityMySettingPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdSure;

  @NonNull
  public final EditText etSecrecy;

  @NonNull
  public final ImageView ivBack;

  /**
   * Argument order must match the subclass's call, where slot 1 becomes btnLeft and slot 6 becomes
   * ivBack.
   */
  protected ActivityMySettingPasswrodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLeft, EditText etAnswer, EditText etPwd, EditText etPwdSure, EditText etSecrecy, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.etAnswer = etAnswer;
    this.etPwd = etPwd;
    this.etPwdSure = etPwdSure;
    this.etSecrecy = etSecrecy;
    this.ivBack = ivBack;
  }

  /**
   * When root is non-null but attachToRoot is false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding linked to this layout ID.
    return ViewDataBinding.<ActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_setting_passwrods, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout parameters on the layout's root element are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached; the caller decides where it
    // goes.
    return ViewDataBinding.<ActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_setting_passwrods, null, false, component);
  }

  /**
   * For a view inflated earlier from this layout; the default component is filled in.
   */
  public static ActivityMySettingPasswrodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ActivityMySettingPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_setting_passwrods.
    return (ActivityMySettingPasswrodsBinding)bind(component, view, R.layout.activity_my_setting_passwrods);
  }
}
