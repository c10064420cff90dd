/*
 * Binds the layout_battery layout: inflate creates the view tree and optionally adds it to a
 * parent, then bind looks up an image view and three text views by id in a fixed order and stores
 * them in final fields. A missing view stops binding with a NullPointerException naming that
 * view's resource, so a returned binding never has a null field.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class LayoutBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView tvBatteryNeed;

  @NonNull
  public final AppCompatTextView tvBatteryStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private LayoutBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView tvBatteryNeed,
      @NonNull AppCompatTextView tvBatteryStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.tvBatteryNeed = tvBatteryNeed;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the
    // parent without adding the view; the explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null; because the four views are
    // checked in order, a layout missing both tv_battery_status and tv_time reports
    // tv_battery_status.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.tv_battery_need;
      AppCompatTextView tvBatteryNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryNeed == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      AppCompatTextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new LayoutBatteryBinding((ConstraintLayout) rootView, appCompatImageView,
          tvBatteryNeed, tvBatteryStatus, tvTime);
    }
    // getResourceName turns the recorded int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
