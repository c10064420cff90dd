/*
 * Gives typed access to the thirteen child views of the dialog_set_password layout. Either inflate
 * overload inflates the layout and passes it to bind. bind finds the views in field order and
 * builds the binding only if all are present, and otherwise throws NullPointerException naming the
 * first absent id. The root must be a ConstraintLayout, because bind casts it to that type before
 * the private constructor stores everything in final fields.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class DialogSetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot(), which is how callers reach the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdSure;

  @NonNull
  public final EditText etSecrecy;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTag2;

  @NonNull
  public final LinearLayout llTag3;

  @NonNull
  public final LinearLayout llTag4;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Private, so every instance comes out of bind with all thirteen views checked for null.
   */
  private DialogSetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull EditText etAnswer, @NonNull EditText etPwd,
      @NonNull EditText etPwdSure, @NonNull EditText etSecrecy, @NonNull ImageView imageView2,
      @NonNull LinearLayout llTag, @NonNull LinearLayout llTag2, @NonNull LinearLayout llTag3,
      @NonNull LinearLayout llTag4, @NonNull TextView tvExplain, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etAnswer = etAnswer;
    this.etPwd = etPwd;
    this.etPwdSure = etPwdSure;
    this.etSecrecy = etSecrecy;
    this.imageView2 = imageView2;
    this.llTag = llTag;
    this.llTag2 = llTag2;
    this.llTag3 = llTag3;
    this.llTag4 = llTag4;
    this.tvExplain = tvExplain;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root stays detached and has no container-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout parameters; adding to it is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_set_password, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null result breaks straight to the code after the block with id still set, so later
    // lookups are skipped. For example, a layout without et_secrecy passes the first five checks,
    // stops at that one, and reports R.id.et_secrecy.
    missingId: {
      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_sure;
      EditText etPwdSure = ViewBindings.findChildViewById(rootView, id);
      if (etPwdSure == null) {
        break missingId;
      }

      id = R.id.et_secrecy;
      EditText etSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (etSecrecy == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_tag2;
      LinearLayout llTag2 = ViewBindings.findChildViewById(rootView, id);
      if (llTag2 == null) {
        break missingId;
      }

      id = R.id.ll_tag3;
      LinearLayout llTag3 = ViewBindings.findChildViewById(rootView, id);
      if (llTag3 == null) {
        break missingId;
      }

      id = R.id.ll_tag4;
      LinearLayout llTag4 = ViewBindings.findChildViewById(rootView, id);
      if (llTag4 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; only the ConstraintLayout cast can still fail here.
      return new DialogSetPasswordBinding((ConstraintLayout) rootView, btnLeft, btnRight, etAnswer,
          etPwd, etPwdSure, etSecrecy, imageView2, llTag, llTag2, llTag3, llTag4, tvExplain,
          tvQuxiao);
    }
    // id is the first view that was not found, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
