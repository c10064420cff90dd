/*
 * Gives typed access to the views of the activity_video_backup layout, including a RecyclerView
 * and a SwipeRefreshLayout. Both inflate methods and direct callers go through bind. Bind looks up
 * the ten required children in order and passes them to the private constructor. If any child is
 * missing, bind throws an exception naming that child's id instead of returning an instance.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ActivityVideoBackupBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatButton btnBackup;

  @NonNull
  public final AppCompatButton btnMyBackup;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final RecyclerView rclPicture;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarSubmit;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Only bind calls this, after confirming that none of the ten views is null.
   */
  private ActivityVideoBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatButton btnBackup,
      @NonNull AppCompatButton btnMyBackup, @NonNull AppCompatImageView ivLeft,
      @NonNull RecyclerView rclPicture, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull LinearLayout toolbarBack, @NonNull LinearLayout toolbarContainer,
      @NonNull AppCompatTextView toolbarSubmit, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.btnBackup = btnBackup;
    this.btnMyBackup = btnMyBackup;
    this.ivLeft = ivLeft;
    this.rclPicture = rclPicture;
    this.swiperefresh = swiperefresh;
    this.toolbarBack = toolbarBack;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSubmit = toolbarSubmit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The resulting tree is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root rather than the parent.
    // The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_video_backup, parent, false);
    // With attachToParent true and a null parent, addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this label leads to the error path. A successful run returns inside the block
    // and never reaches that path.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.btn_backup;
      AppCompatButton btnBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.btn_my_backup;
      AppCompatButton btnMyBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBackup == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rcl_picture;
      RecyclerView rclPicture = ViewBindings.findChildViewById(rootView, id);
      if (rclPicture == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // Like the other lookups, this searches below rootView and yields null if the id is absent.
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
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

      // The cast runs only after all lookups succeed, and throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new ActivityVideoBackupBinding((ConstraintLayout) rootView, appCompatImageView3,
          btnBackup, btnMyBackup, ivLeft, rclPicture, swiperefresh, toolbarBack, toolbarContainer,
          toolbarSubmit, toolbarTitle);
    }
    // id holds the first id that failed. For example, if btn_backup is found but btn_my_backup is
    // not, the error names btn_my_backup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
