/*
 * Binds the item_repeat_contact layout to typed fields: the inflate overloads build the view tree,
 * optionally add it to a parent, and hand the root to bind. bind looks up two buttons and a
 * RecyclerView by id, then either builds the binding or throws, so a returned binding never has a
 * null field.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ItemRepeatContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDontJion;

  @NonNull
  public final AppCompatButton btnJion;

  @NonNull
  public final RecyclerView rclItem;

  private ItemRepeatContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDontJion, @NonNull AppCompatButton btnJion,
      @NonNull RecyclerView rclItem) {
    this.rootView = rootView;
    this.btnDontJion = btnDontJion;
    this.btnJion = btnJion;
    this.rclItem = rclItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepeatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepeatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by the addView below, and bind always runs on the new root rather than on the parent.
    View root = inflater.inflate(R.layout.item_repeat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepeatContactBinding bind(@NonNull View rootView) {
    // id holds the id being looked up when a check fails, so the exception after the labeled block
    // names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dont_jion;
      AppCompatButton btnDontJion = ViewBindings.findChildViewById(rootView, id);
      if (btnDontJion == null) {
        break missingId;
      }

      id = R.id.btn_jion;
      AppCompatButton btnJion = ViewBindings.findChildViewById(rootView, id);
      if (btnJion == null) {
        break missingId;
      }

      id = R.id.rcl_item;
      RecyclerView rclItem = ViewBindings.findChildViewById(rootView, id);
      if (rclItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // a ClassCastException here.
      return new ItemRepeatContactBinding((ConstraintLayout) rootView, btnDontJion, btnJion,
          rclItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
