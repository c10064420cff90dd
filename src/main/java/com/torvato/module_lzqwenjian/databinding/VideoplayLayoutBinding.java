/*
 * Holds typed references to the video play layout's views: a VideoView player, two RelativeLayouts
 * and a TextView for the name. Every inflate overload ends in inflateInternal with
 * R.layout.videoplay_layout, either with a given parent and attach flag or with no parent. The
 * bind overloads wrap a view that is already inflated. The forms without a component argument fill
 * in DataBindingUtil's default component. A subclass passes the found views in through the
 * protected constructor.
 */
package com.torvato.module_lzqwenjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

import com.torvato.module_lzqwenjian.R;

public abstract class VideoplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlVideo1;

  @NonNull
  public final RelativeLayout rlVideoplayBack;

  @NonNull
  public final TextView tvVideoname;

  /**
   * The views arrive already looked up. _localFieldCount goes straight to ViewDataBinding for its
   * observed-field tracking.
   */
  protected VideoplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView player, RelativeLayout rlVideo1, RelativeLayout rlVideoplayBack, TextView tvVideoname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rlVideo1 = rlVideo1;
    this.rlVideoplayBack = rlVideoplayBack;
    this.tvVideoname = tvVideoname;
  }

  @NonNull
  public static VideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<VideoplayLayoutBinding>inflateInternal(inflater, R.layout.videoplay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<VideoplayLayoutBinding>inflateInternal(inflater, R.layout.videoplay_layout, null, false, component);
  }

  public static VideoplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoplayLayoutBinding)bind(component, view, R.layout.videoplay_layout);
  }
}
