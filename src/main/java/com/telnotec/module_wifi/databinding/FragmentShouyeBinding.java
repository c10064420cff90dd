/*
 * Binds the fragment_shouye layout with plain view binding. bind looks up eight required views
 * under a LinearLayout root: a FrameLayout, two ImageViews and five TextViews. It returns them as
 * final fields or throws if any is missing. Both inflate overloads first inflate without
 * attaching, optionally add the view to the parent, and then hand the root to bind. The object
 * holds only view references and never changes after construction.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class FragmentShouyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivNewSend;

  @NonNull
  public final ImageView ivOldSend;

  @NonNull
  public final TextView tvNeicun;

  @NonNull
  public final TextView tvPhoneBanben;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneXinghao;

  @NonNull
  public final TextView use;

  private FragmentShouyeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivNewSend,
      @NonNull ImageView ivOldSend, @NonNull TextView tvNeicun, @NonNull TextView tvPhoneBanben,
      @NonNull TextView tvPhoneName, @NonNull TextView tvPhoneXinghao, @NonNull TextView use) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivNewSend = ivNewSend;
    this.ivOldSend = ivOldSend;
    this.tvNeicun = tvNeicun;
    this.tvPhoneBanben = tvPhoneBanben;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneXinghao = tvPhoneXinghao;
    this.use = use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout parameters are not applied until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a given parent only supplies layout parameters; the view is added
    // separately below.
    View root = inflater.inflate(R.layout.fragment_shouye, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShouyeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block holds the lookups in field order. On the first null, control jumps past
    // the constructor with id naming that view. For example, if R.id.tv_phone_name is missing, the
    // checks for bannerContainer through tv_phone_banben have passed and the error names
    // tv_phone_name.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches rootView's children, not the root view itself.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_new_send;
      ImageView ivNewSend = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSend == null) {
        break missingId;
      }

      id = R.id.iv_old_send;
      ImageView ivOldSend = ViewBindings.findChildViewById(rootView, id);
      if (ivOldSend == null) {
        break missingId;
      }

      id = R.id.tv_neicun;
      TextView tvNeicun = ViewBindings.findChildViewById(rootView, id);
      if (tvNeicun == null) {
        break missingId;
      }

      id = R.id.tv_phone_banben;
      TextView tvPhoneBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBanben == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_phone_xinghao;
      TextView tvPhoneXinghao = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneXinghao == null) {
        break missingId;
      }

      id = R.id.use;
      // Last check; the TextView with ID use is required like every other field.
      TextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentShouyeBinding((LinearLayout) rootView, bannerContainer, ivNewSend,
          ivOldSend, tvNeicun, tvPhoneBanben, tvPhoneName, tvPhoneXinghao, use);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
