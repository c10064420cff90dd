/*
 * Inflates custom_progress_dialog_layout and binds its root LinearLayout with a ProgressBar and
 * two TextViews, all three required. bind checks those three by ID in order and throws naming the
 * first one absent. The fourth field, viewContainer, is not looked up at all; it is the root
 * itself.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class CustomProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar normalBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the same object as rootView, so viewContainer and getRoot() are interchangeable. It is
   * never null once bind succeeds.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private CustomProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar normalBar, @NonNull TextView tvProgress, @NonNull TextView tvTips,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.normalBar = normalBar;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: if tvTips is missing, normalBar and tvProgress are found first and id stays at
    // R.id.tvTips. The break then skips both the cast and the return.
    missingId: {
      id = R.id.normalBar;
      ProgressBar normalBar = ViewBindings.findChildViewById(rootView, id);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is reused as viewContainer with no ID lookup. This cast and the one below
      // therefore both fail with ClassCastException if the root is not a LinearLayout.
      LinearLayout viewContainer = (LinearLayout) rootView;

      return new CustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar, tvProgress,
          tvTips, viewContainer);
    }
    // getResourceName resolves the saved ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
