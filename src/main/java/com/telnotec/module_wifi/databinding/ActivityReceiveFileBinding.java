/*
 * Inflates the activity_receive_file layout and binds its root ConstraintLayout plus seven
 * required descendants: four ImageViews, one ConstraintLayout and two TextViews. Either inflate
 * overload leads, after optional attaching, into bind. bind finds each child by ID and throws
 * naming the first absent one. Otherwise it builds the binding through the private constructor.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class ActivityReceiveFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as ImageView, as is btnRemoveGroup, despite the btn prefix. The field type, not the name,
   * fixes which view methods callers can use.
   */
  @NonNull
  public final ImageView btnCreateGroup;

  @NonNull
  public final ImageView btnRemoveGroup;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTip;

  private ActivityReceiveFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCreateGroup, @NonNull ImageView btnRemoveGroup,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
      @NonNull TextView tvLog, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.btnRemoveGroup = btnRemoveGroup;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvLog = tvLog;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so attaching happens only through addView below. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveFileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: with tvTip absent, the six lookups before it succeed and id is left at R.id.tvTip.
    // The break then lands on the throw below.
    missingId: {
      id = R.id.btnCreateGroup;
      ImageView btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btnRemoveGroup;
      ImageView btnRemoveGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveGroup == null) {
        break missingId;
      }

      // IDs here mix camelCase and underscore forms, such as clTop beside iv_back. Each must match
      // the layout's android:id exactly, or its lookup returns null and bind throws.
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout. A different root throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityReceiveFileBinding((ConstraintLayout) rootView, btnCreateGroup,
          btnRemoveGroup, clTop, ivBack, ivImage, tvLog, tvTip);
    }
    // The saved id is resolved to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
