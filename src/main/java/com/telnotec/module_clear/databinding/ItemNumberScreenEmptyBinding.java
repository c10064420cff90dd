/*
 * Wraps the item_number_screen_empty layout, which exposes only its FrameLayout root. There are no
 * child lookups, so bind cannot fail on a missing id.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnotec.module_clear.R;

public final class ItemNumberScreenEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemNumberScreenEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberScreenEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberScreenEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_number_screen_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberScreenEmptyBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check is the only guard. Without it a
    // null would pass through the cast unchanged and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException at this cast.
    return new ItemNumberScreenEmptyBinding((FrameLayout) rootView);
  }
}
