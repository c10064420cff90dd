/*
 * Gives typed access to the views of the item_apksoucang_layout row: a RelativeLayout root, two
 * ImageViews and two TextViews. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each child by id and either returns a binding that holds all four or throws.
 * Callers then fill the row through the public fields instead of looking views up themselves.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_lzqapktiqu.R;

public final class ItemApksoucangLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivApkxz;

  @NonNull
  public final ImageView ivItemapkscIcon;

  @NonNull
  public final TextView tvItemapkscApkname;

  @NonNull
  public final TextView tvItemapkscPackname;

  private ItemApksoucangLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivApkxz,
      @NonNull ImageView ivItemapkscIcon, @NonNull TextView tvItemapkscApkname,
      @NonNull TextView tvItemapkscPackname) {
    this.rootView = rootView;
    this.ivApkxz = ivApkxz;
    this.ivItemapkscIcon = ivItemapkscIcon;
    this.tvItemapkscApkname = tvItemapkscApkname;
    this.tvItemapkscPackname = tvItemapkscPackname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemApksoucangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag leave the new root detached, so no parent layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApksoucangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is always false, so bind always gets
    // the layout's own root. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_apksoucang_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApksoucangLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_apkxz;
      ImageView ivApkxz = ViewBindings.findChildViewById(rootView, id);
      if (ivApkxz == null) {
        break missingId;
      }

      id = R.id.iv_itemapksc_icon;
      ImageView ivItemapkscIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemapkscIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemapksc_apkname;
      TextView tvItemapkscApkname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemapkscApkname == null) {
        break missingId;
      }

      id = R.id.tv_itemapksc_packname;
      TextView tvItemapkscPackname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemapkscPackname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type gives a
      // ClassCastException here.
      return new ItemApksoucangLayoutBinding((RelativeLayout) rootView, ivApkxz, ivItemapkscIcon,
          tvItemapkscApkname, tvItemapkscPackname);
    }
    // id still holds the last id that was assigned. For example, if the icon lookup fails, id is
    // R.id.iv_itemapksc_icon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
