/*
 * Holds the views of the activity_my_forget_passwrods layout: one button, four EditTexts and a
 * back ImageView, kept as final fields so callers never look them up again. Callers get an
 * instance only through the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. Overloads without
 * a component pass DataBindingUtil's default component. The class is abstract, so the object
 * returned is always a subclass that fills the fields through the protected constructor.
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

public abstract class ActivityMyForgetPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etBaomiQuestion;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdSure;

  @NonNull
  public final ImageView ivBack;

  /**
   * Receives views that are already resolved; the superclass keeps the binding component, the root
   * view and the count of observable local fields the subclass tracks.
   */
  protected ActivityMyForgetPasswrodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLeft, EditText etAnswer, EditText etBaomiQuestion, EditText etNewPwd, EditText etNewPwdSure, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.etAnswer = etAnswer;
    this.etBaomiQuestion = etBaomiQuestion;
    this.etNewPwd = etNewPwd;
    this.etNewPwdSure = etNewPwdSure;
    this.ivBack = ivBack;
  }

  /**
   * The root is used for layout parameters; the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match the binding class the library links to this layout ID, because
    // the result is returned as that type.
    return ViewDataBinding.<ActivityMyForgetPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_forget_passwrods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyForgetPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_forget_passwrods, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example one set by setContentView, instead of
   * inflating a new one.
   */
  public static ActivityMyForgetPasswrodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_forget_passwrods; a view from
    // another layout gives a different binding type.
    return (ActivityMyForgetPasswrodsBinding)bind(component, view, R.layout.activity_my_forget_passwrods);
  }
}
