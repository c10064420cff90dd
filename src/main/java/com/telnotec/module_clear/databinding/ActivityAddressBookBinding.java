/*
 * Wraps the activity_address_book layout, exposing its ConstraintLayout root and twenty-two child
 * views as typed final fields. The inflate overloads build the tree and pass its root to bind.
 * bind resolves each id under that root in a fixed order and then calls the private constructor
 * with the views in the same order as its parameters. The first id that cannot be found stops
 * binding with a NullPointerException carrying that id's resource name, so a partly filled
 * instance never exists. The fields are final and never reassigned, so the binding is read-only
 * once returned.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ActivityAddressBookBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers see the root typed as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintlayout4;

  /**
   * Despite its prefix, this field is held as an AppCompatTextView, so text methods apply to it
   * and image ones do not.
   */
  @NonNull
  public final AppCompatTextView ivAddressMan;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * Also typed as AppCompatTextView, like ivAddressMan, and not as an image view.
   */
  @NonNull
  public final AppCompatTextView ivGroupMan;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * Held as a plain View, so only base View members are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarSubmit;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvGo1;

  @NonNull
  public final AppCompatTextView tvLost;

  @NonNull
  public final AppCompatTextView tvRepeat;

  /**
   * Takes the root and then the twenty-two views in field order. Many parameters share the type
   * AppCompatTextView, so swapping two arguments would still compile but would bind the wrong view
   * to a field; keep this list and the call in bind in step.
   */
  private ActivityAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView12,
      @NonNull AppCompatTextView appCompatTextView8,
      @NonNull AppCompatTextView appCompatTextView9,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintlayout4,
      @NonNull AppCompatTextView ivAddressMan,
      @NonNull AppCompatImageView ivEmpty,
      @NonNull AppCompatTextView ivGroupMan,
      @NonNull AppCompatImageView ivLeft,
      @NonNull View line,
      @NonNull LinearLayout toolbarBack,
      @NonNull LinearLayout toolbarContainer,
      @NonNull AppCompatTextView toolbarSubmit,
      @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvGo,
      @NonNull AppCompatTextView tvGo1,
      @NonNull AppCompatTextView tvLost,
      @NonNull AppCompatTextView tvRepeat) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintlayout4 = constraintlayout4;
    this.ivAddressMan = ivAddressMan;
    this.ivEmpty = ivEmpty;
    this.ivGroupMan = ivGroupMan;
    this.ivLeft = ivLeft;
    this.line = line;
    this.toolbarBack = toolbarBack;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSubmit = toolbarSubmit;
    this.toolbarTitle = toolbarTitle;
    this.tvGo = tvGo;
    this.tvGo1 = tvGo1;
    this.tvLost = tvLost;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params from the parent without adding the view;
    // the explicit addView below is then the only attach step. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twenty-two ids; a different root type fails at
   * the cast, and a missing id fails with the exception below.
   */
  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call; falling out of
    // the block always means id holds an id that was not found.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      // appCompatTextView10 is looked up before appCompatTextView8. Order has no effect when all
      // views exist; it only decides which id is reported when several are missing.
      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintlayout4;
      ConstraintLayout constraintlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout4 == null) {
        break missingId;
      }

      // The lookup type is taken from the variable, here AppCompatTextView, so the view in the
      // layout must really be of that class or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.iv_address_man;
      AppCompatTextView ivAddressMan = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressMan == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_group_man;
      AppCompatTextView ivGroupMan = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMan == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // toolbar_back and the other toolbar ids also appear in the other layouts bound here; each
      // lookup is confined to this rootView, so it finds this layout's copy.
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

      id = R.id.tv_go;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go1;
      AppCompatTextView tvGo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGo1 == null) {
        break missingId;
      }

      id = R.id.tv_lost;
      AppCompatTextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order one for one, since the
      // compiler cannot catch two same-typed views being swapped.
      return new ActivityAddressBookBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView8,
          appCompatTextView9, constraintLayout2, constraintLayout3, constraintlayout4, ivAddressMan,
          ivEmpty, ivGroupMan, ivLeft, line, toolbarBack, toolbarContainer, toolbarSubmit,
          toolbarTitle, tvGo, tvGo1, tvLost, tvRepeat);
    }
    // Runs only after a break; turning the int id into its resource name makes the message
    // identify the view, e.g. the tv_repeat entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
