/*
 * Holds direct references to the seven views with ids in activity_clear plus its root
 * LinearLayout, with no data-binding machinery. inflate never lets the inflater attach the view;
 * it adds the root to the parent itself when asked. Both inflate paths end in bind, which looks up
 * every view by id and either returns a complete binding or throws, naming the id that was not
 * found.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class ActivityClearBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPhotoClear;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvVideoClear;

  private ActivityClearBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivTab1, @NonNull ImageView ivTab2,
      @NonNull TextView tvOpen, @NonNull TextView tvPhotoClear, @NonNull TextView tvSecret,
      @NonNull TextView tvVideoClear) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.tvOpen = tvOpen;
    this.tvPhotoClear = tvPhotoClear;
    this.tvSecret = tvSecret;
    this.tvVideoClear = tvVideoClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets matching layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id always holds the last id tried, so after a break it names the absent view: if iv_tab2 is
    // missing, id is R.id.iv_tab2 and bannerContainer and iv_tab1 were already found.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_photo_clear;
      TextView tvPhotoClear = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoClear == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_video_clear;
      TextView tvVideoClear = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoClear == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityClearBinding((LinearLayout) rootView, bannerContainer, ivTab1, ivTab2,
          tvOpen, tvPhotoClear, tvSecret, tvVideoClear);
    }
    // getResourceName gives the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
