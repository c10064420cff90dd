/*
 * Binds item_rcl_decibel, whose root is a LinearLayout holding two text views, tv_decibel_num and
 * tv_decibel_text. llContainer is not looked up: bind takes it from the root itself, so
 * llContainer and getRoot return the same object. bind then resolves the two text ids in order and
 * builds the holder, or throws naming the first absent one.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ItemRclDecibelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvDecibelNum;

  @NonNull
  public final AppCompatTextView tvDecibelText;

  private ItemRclDecibelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull AppCompatTextView tvDecibelNum,
      @NonNull AppCompatTextView tvDecibelText) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDecibelNum = tvDecibelNum;
    this.tvDecibelText = tvDecibelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rcl_decibel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclDecibelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This step has no id lookup, so it cannot break out of the block. A root that is not a
      // LinearLayout fails here with ClassCastException before either text view is searched.
      LinearLayout llContainer = (LinearLayout) rootView;

      // The search starts from rootView, which is also llContainer, so both text views must lie
      // inside that same LinearLayout.
      id = R.id.tv_decibel_num;
      AppCompatTextView tvDecibelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDecibelNum == null) {
        break missingId;
      }

      id = R.id.tv_decibel_text;
      AppCompatTextView tvDecibelText = ViewBindings.findChildViewById(rootView, id);
      if (tvDecibelText == null) {
        break missingId;
      }

      return new ItemRclDecibelBinding((LinearLayout) rootView, llContainer, tvDecibelNum,
          tvDecibelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
