/*
 * Binds item_number_screen_delete, whose root is a FrameLayout, and exposes an inner FrameLayout
 * (fl_delete) and an ImageView (iv_delete). The inflate paths create the tree and pass it to bind,
 * which requires both ids to resolve before constructing the holder.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ItemNumberScreenDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id beneath rootView, so this is a child FrameLayout and a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivDelete;

  private ItemNumberScreenDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDelete, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberScreenDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberScreenDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the next step and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_number_screen_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberScreenDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a FrameLayout. getRoot then returns it with
      // that type, so callers can use FrameLayout methods without casting.
      return new ItemNumberScreenDeleteBinding((FrameLayout) rootView, flDelete, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
