/*
 * Binds the activity_set_password layout, exposing only its root ConstraintLayout because no child
 * views are looked up.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnotec.module_wifi.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // With no children to check, this explicit test is the only guard against a null root. It
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivitySetPasswordBinding((ConstraintLayout) rootView);
  }
}
