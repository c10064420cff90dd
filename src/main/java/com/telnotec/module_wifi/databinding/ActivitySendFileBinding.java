/*
 * Inflates the activity_send_file layout and binds its root ConstraintLayout plus twelve required
 * descendants: nine TextViews (including the four with a btn prefix), one ConstraintLayout, one
 * ImageView and one RecyclerView. Either inflate overload leads to bind, which checks every child
 * by ID in a fixed order and throws naming the first absent one. Otherwise the private constructor
 * stores them all in final fields. The binding only holds references; it sets no text, listeners
 * or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class ActivitySendFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, as are btnDisconnect, btnSelect and btnWifiOff. Any click handling has to be
   * attached to these TextViews by the caller.
   */
  @NonNull
  public final TextView btnChooseFile;

  @NonNull
  public final TextView btnDisconnect;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView btnWifiOff;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the view is bound here. An adapter and a layout manager must be set by the caller before
   * the list lays out any items.
   */
  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final TextView tvMyDeviceAddress;

  @NonNull
  public final TextView tvMyDeviceName;

  @NonNull
  public final TextView tvMyDeviceStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivitySendFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChooseFile, @NonNull TextView btnDisconnect, @NonNull TextView btnSelect,
      @NonNull TextView btnWifiOff, @NonNull ConstraintLayout clTag, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDeviceList, @NonNull TextView tvMyDeviceAddress,
      @NonNull TextView tvMyDeviceName, @NonNull TextView tvMyDeviceStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    // Each argument is non-null by the time it arrives, because bind reaches this constructor only
    // when every lookup found its view.
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnDisconnect = btnDisconnect;
    this.btnSelect = btnSelect;
    this.btnWifiOff = btnWifiOff;
    this.clTag = clTag;
    this.ivBack = ivBack;
    this.rvDeviceList = rvDeviceList;
    this.tvMyDeviceAddress = tvMyDeviceAddress;
    this.tvMyDeviceName = tvMyDeviceName;
    this.tvMyDeviceStatus = tvMyDeviceStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: if rv_deviceList is missing, the six lookups before it succeed and the seventh
    // returns null. The thrown message names rv_deviceList rather than any later ID that may also
    // be absent.
    missingId: {
      id = R.id.btn_chooseFile;
      TextView btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      TextView btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_wifi_off;
      TextView btnWifiOff = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiOff == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The generic lookup takes its type from this assignment. A view with this ID that is not a
      // RecyclerView therefore fails here with ClassCastException instead of yielding null.
      id = R.id.rv_deviceList;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_myDeviceAddress;
      TextView tvMyDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_myDeviceName;
      TextView tvMyDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_myDeviceStatus;
      TextView tvMyDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // twelve lookups have passed.
      return new ActivitySendFileBinding((ConstraintLayout) rootView, btnChooseFile, btnDisconnect,
          btnSelect, btnWifiOff, clTag, ivBack, rvDeviceList, tvMyDeviceAddress, tvMyDeviceName,
          tvMyDeviceStatus, tvStatus, tvTitle);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
