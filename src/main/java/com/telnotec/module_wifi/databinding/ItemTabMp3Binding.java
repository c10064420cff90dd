/*
 * Binds the item_tab_mp3 layout with plain view binding: one ImageView and one TextView under a
 * LinearLayout root. inflate inflates without attaching, optionally adds the view to the parent,
 * and then passes it to bind. bind resolves both views or throws naming the one that is absent.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class ItemTabMp3Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the supplied root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final TextView tvName;

  private ItemTabMp3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMp3Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_tab_mp3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attach is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMp3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // If iv_music is missing, id stays R.id.iv_music, and the tv_name lookup never runs.
    missingId: {
      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTabMp3Binding((LinearLayout) rootView, ivMusic, tvName);
    }
    // Resource name of the failing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
