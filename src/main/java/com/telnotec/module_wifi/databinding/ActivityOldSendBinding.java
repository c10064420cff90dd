/*
 * Inflates the activity_old_send layout and wraps its root ConstraintLayout together with sixteen
 * required descendants: three ConstraintLayouts, seven ImageViews and six TextViews. Both inflate
 * overloads end in bind. bind finds each descendant by ID in a fixed order. It either passes all
 * of them to the private constructor or throws on the first one that is absent. The fields are
 * final and set once there, so a caller holds the same views for the life of the binding and never
 * has to look them up again.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class ActivityOldSendBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than the plain View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three tag containers are looked up in the order one, three, two. That order decides only
   * which ID a missing-view error names when more than one is absent.
   */
  @NonNull
  public final ConstraintLayout clTagOne;

  @NonNull
  public final ConstraintLayout clTagThree;

  @NonNull
  public final ConstraintLayout clTagTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGo2;

  @NonNull
  public final ImageView ivGo3;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvSpcs;

  @NonNull
  public final TextView tvTxl;

  @NonNull
  public final TextView tvTxlNum;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvZpcs;

  private ActivityOldSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTagOne, @NonNull ConstraintLayout clTagThree,
      @NonNull ConstraintLayout clTagTwo, @NonNull ImageView ivBack, @NonNull ImageView ivGo,
      @NonNull ImageView ivGo2, @NonNull ImageView ivGo3, @NonNull ImageView ivPic,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull TextView tvPhotoNum,
      @NonNull TextView tvSpcs, @NonNull TextView tvTxl, @NonNull TextView tvTxlNum,
      @NonNull TextView tvVideoNum, @NonNull TextView tvZpcs) {
    // Only bind calls this constructor, and only after every lookup has succeeded, so none of the
    // stored fields is ever null.
    this.rootView = rootView;
    this.clTagOne = clTagOne;
    this.clTagThree = clTagThree;
    this.clTagTwo = clTagTwo;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivGo2 = ivGo2;
    this.ivGo3 = ivGo3;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSpcs = tvSpcs;
    this.tvTxl = tvTxl;
    this.tvTxlNum = tvTxlNum;
    this.tvVideoNum = tvVideoNum;
    this.tvZpcs = tvZpcs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes get no container to build params
    // for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it, with attach left false.
    // Attaching happens through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_old_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so both paths go through the
    // same lookups and checks.
    return bind(root);
  }

  @NonNull
  public static ActivityOldSendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: if the layout lacks tv_spcs, the first eleven lookups succeed and the twelfth
    // returns null. id still holds R.id.tv_spcs, and the break skips the return so the message
    // below names that ID.
    missingId: {
      id = R.id.cl_tag_one;
      ConstraintLayout clTagOne = ViewBindings.findChildViewById(rootView, id);
      if (clTagOne == null) {
        break missingId;
      }

      id = R.id.cl_tag_three;
      ConstraintLayout clTagThree = ViewBindings.findChildViewById(rootView, id);
      if (clTagThree == null) {
        break missingId;
      }

      id = R.id.cl_tag_two;
      ConstraintLayout clTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTagTwo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_go_2;
      ImageView ivGo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo2 == null) {
        break missingId;
      }

      id = R.id.iv_go_3;
      ImageView ivGo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo3 == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_spcs;
      TextView tvSpcs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcs == null) {
        break missingId;
      }

      id = R.id.tv_txl;
      TextView tvTxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTxl == null) {
        break missingId;
      }

      id = R.id.tv_txl_num;
      TextView tvTxlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTxlNum == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_zpcs;
      TextView tvZpcs = ViewBindings.findChildViewById(rootView, id);
      if (tvZpcs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException even after every child was found.
      return new ActivityOldSendBinding((ConstraintLayout) rootView, clTagOne, clTagThree,
          clTagTwo, ivBack, ivGo, ivGo2, ivGo3, ivPic, ivPic2, ivPic3, tvPhotoNum, tvSpcs, tvTxl,
          tvTxlNum, tvVideoNum, tvZpcs);
    }
    // id is the last ID tried, which is the missing one. getResourceName turns it into a
    // package:type/entry name, for example one ending in id/tv_spcs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
