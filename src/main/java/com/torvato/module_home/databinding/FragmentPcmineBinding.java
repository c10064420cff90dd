/*
 * Abstract data-binding class for the fragment_pcmine layout that exposes a single ComposeView and
 * static factories. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload reaches the superclass bind with it. The default component is used
 * unless a caller supplies one.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPcmineBinding extends ViewDataBinding {
  /**
   * Set only through the constructor, so a concrete subclass must find the ComposeView in the
   * hierarchy and hand it in.
   */
  @NonNull
  public final ComposeView composeview;

  protected FragmentPcmineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    // The root view and local field count go to the superclass first, then the ComposeView is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentPcmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<FragmentPcmineBinding>inflateInternal(inflater, R.layout.fragment_pcmine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPcmineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentPcmineBinding>inflateInternal(inflater, R.layout.fragment_pcmine, null, false, component);
  }

  public static FragmentPcmineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPcmineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a fragment_pcmine root.
    return (FragmentPcmineBinding)bind(component, view, R.layout.fragment_pcmine);
  }
}
