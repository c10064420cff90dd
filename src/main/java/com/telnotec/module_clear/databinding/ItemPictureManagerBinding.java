/*
 * Gives typed access to the item_picture_manager layout, a ConstraintLayout root with an ImageView
 * iv_pic and a text view iv_selct. The holder is built only through bind, reached directly or from
 * inflate. It is built only after both ids resolve, in the order iv_pic then iv_selct.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ItemPictureManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * The view with id iv_selct must be an AppCompatTextView or a subclass, because the lookup
   * result in bind is cast on assignment.
   */
  @NonNull
  public final AppCompatTextView ivSelct;

  private ItemPictureManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull AppCompatTextView ivSelct) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSelct = ivSelct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, and the caller must add
    // getRoot() to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_selct;
      AppCompatTextView ivSelct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelct == null) {
        break missingId;
      }

      return new ItemPictureManagerBinding((ConstraintLayout) rootView, ivPic, ivSelct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
