/*
 * Wraps the activity_add_data layout so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required id under that root in a fixed order, casts the root to
 * ConstraintLayout and hands everything to the private constructor. A failed lookup ends bind with
 * a NullPointerException that names the missing resource, so any instance that is built holds
 * every view. Nothing changes after construction, since every field is final.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ActivityAddDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fbAdd;

  @NonNull
  public final TextView fbDelete;

  @NonNull
  public final ImageView ivChooh;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final RecyclerView rclPrivateSpace;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarSubmit;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View viewTag;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores
   * references and checks nothing itself.
   */
  private ActivityAddDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fbAdd,
      @NonNull TextView fbDelete, @NonNull ImageView ivChooh, @NonNull AppCompatImageView ivLeft,
      @NonNull RecyclerView rclPrivateSpace, @NonNull LinearLayout toolbarBack,
      @NonNull LinearLayout toolbarContainer, @NonNull AppCompatTextView toolbarSubmit,
      @NonNull AppCompatTextView toolbarTitle, @NonNull View viewTag) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
    this.fbDelete = fbDelete;
    this.ivChooh = ivChooh;
    this.ivLeft = ivLeft;
    this.rclPrivateSpace = rclPrivateSpace;
    this.toolbarBack = toolbarBack;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSubmit = toolbarSubmit;
    this.toolbarTitle = toolbarTitle;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent, so the root gets no layout params
   * from a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so the root's layout params are resolved against it;
    // attaching is left to the step below, so the root is added at most once. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated: rootView must be a ConstraintLayout, or the cast below
   * throws ClassCastException, and it must contain all ten ids.
   */
  @NonNull
  public static ActivityAddDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // the return inside runs only when all ten lookups succeed.
    missingId: {
      id = R.id.fb_add;
      TextView fbAdd = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this order and stop at the first miss. For example, if fb_add is found but
      // fb_delete is not, id still holds R.id.fb_delete when the block exits, and that is the name
      // reported.
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.fb_delete;
      TextView fbDelete = ViewBindings.findChildViewById(rootView, id);
      if (fbDelete == null) {
        break missingId;
      }

      id = R.id.iv_chooh;
      ImageView ivChooh = ViewBindings.findChildViewById(rootView, id);
      if (ivChooh == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rcl_private_space;
      RecyclerView rclPrivateSpace = ViewBindings.findChildViewById(rootView, id);
      if (rclPrivateSpace == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_submit;
      AppCompatTextView toolbarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      return new ActivityAddDataBinding((ConstraintLayout) rootView, fbAdd, fbDelete, ivChooh,
          ivLeft, rclPrivateSpace, toolbarBack, toolbarContainer, toolbarSubmit, toolbarTitle,
          viewTag);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
