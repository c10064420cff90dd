/*
 * Gives typed access to the views of the container_toolbar layout. Four text views are found by
 * id, while the container field is the root view itself. Both inflate methods end in bind, which
 * throws with the missing id's name if any of the four text views is absent.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ContainerToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressBook;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView phoneBackup;

  @NonNull
  public final TextView picManager;

  @NonNull
  public final TextView videoBackup;

  private ContainerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressBook, @NonNull ConstraintLayout container,
      @NonNull TextView phoneBackup, @NonNull TextView picManager, @NonNull TextView videoBackup) {
    this.rootView = rootView;
    this.addressBook = addressBook;
    this.container = container;
    this.phoneBackup = phoneBackup;
    this.picManager = picManager;
    this.videoBackup = videoBackup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout root. If attachToParent is true,
    // parent must not be null for the addView call.
    View root = inflater.inflate(R.layout.container_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the rest.
    missingId: {
      id = R.id.address_book;
      TextView addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) {
        break missingId;
      }

      // The container is not looked up: it is the root cast to ConstraintLayout, so container and
      // getRoot return the same object. This cast runs before the later lookups, so a root of
      // another type throws ClassCastException even if phone_backup is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.phone_backup;
      TextView phoneBackup = ViewBindings.findChildViewById(rootView, id);
      if (phoneBackup == null) {
        break missingId;
      }

      id = R.id.pic_manager;
      TextView picManager = ViewBindings.findChildViewById(rootView, id);
      if (picManager == null) {
        break missingId;
      }

      id = R.id.video_backup;
      TextView videoBackup = ViewBindings.findChildViewById(rootView, id);
      if (videoBackup == null) {
        break missingId;
      }

      return new ContainerToolbarBinding((ConstraintLayout) rootView, addressBook, container,
          phoneBackup, picManager, videoBackup);
    }
    // id holds the failing id. If address_book is present but phone_backup is not, the message
    // names phone_backup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
