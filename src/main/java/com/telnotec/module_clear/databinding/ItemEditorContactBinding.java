/*
 * Binds the item_editor_contact layout: a ConstraintLayout root with an edit button, an image view
 * and three text views for name, note and phone. Callers get an instance either by inflating the
 * layout or by passing an existing tree to bind. Both paths share the same lookup, which checks
 * the five ids in the order btn_edit, circleimageview, tv_name, tv_note, tv_phone and stops at the
 * first miss. Fields are final and set once in the private constructor, so a holder keeps
 * referring to the views found at bind time.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ItemEditorContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ImageView circleimageview;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ItemEditorContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEdit, @NonNull ImageView circleimageview,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.circleimageview = circleimageview;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_editor_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error. An item missing both btn_edit and tv_phone reports
      // btn_edit, since the first null breaks out before the later lookups run.
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.circleimageview;
      ImageView circleimageview = ViewBindings.findChildViewById(rootView, id);
      if (circleimageview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemEditorContactBinding((ConstraintLayout) rootView, btnEdit, circleimageview,
          tvName, tvNote, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
