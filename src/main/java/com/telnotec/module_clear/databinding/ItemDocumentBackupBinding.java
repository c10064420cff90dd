/*
 * Gives typed access to the two text views of the item_document_backup layout, ivSelct and tvName,
 * under a ConstraintLayout root. The inflate overloads create the view tree and hand it to bind.
 * bind resolves each id in a fixed order and builds the holder only when all are present,
 * otherwise it throws naming the first absent id.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ItemDocumentBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivSelct;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemDocumentBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivSelct, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivSelct = ivSelct;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the caller decides
    // whether the view joins it. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_document_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_selct;
      AppCompatTextView ivSelct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDocumentBackupBinding((ConstraintLayout) rootView, ivSelct, tvName);
    }
    // If iv_selct is found but tv_name is not, id still holds R.id.tv_name here, so the message
    // names tv_name rather than iv_selct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
