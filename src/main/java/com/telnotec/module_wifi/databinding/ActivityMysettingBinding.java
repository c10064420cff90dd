/*
 * Binds the activity_mysetting layout with plain view binding. bind checks that six
 * ConstraintLayout children exist and wraps them, together with the LinearLayout root, in an
 * immutable object. Both inflate overloads inflate without attaching, attach to the parent
 * themselves only when asked, and then call bind. Unlike the data-binding classes, it keeps no
 * dirty flags, component or lifecycle owner.
 */
package com.telnotec.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_wifi.R;

public final class ActivityMysettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFiveTag;

  @NonNull
  public final ConstraintLayout clFourTag;

  @NonNull
  public final ConstraintLayout clOneTag;

  @NonNull
  public final ConstraintLayout clSixTag;

  @NonNull
  public final ConstraintLayout clThreeTag;

  @NonNull
  public final ConstraintLayout clTwoTag;

  private ActivityMysettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFiveTag, @NonNull ConstraintLayout clFourTag,
      @NonNull ConstraintLayout clOneTag, @NonNull ConstraintLayout clSixTag,
      @NonNull ConstraintLayout clThreeTag, @NonNull ConstraintLayout clTwoTag) {
    this.rootView = rootView;
    this.clFiveTag = clFiveTag;
    this.clFourTag = clFourTag;
    this.clOneTag = clOneTag;
    this.clSixTag = clSixTag;
    this.clThreeTag = clThreeTag;
    this.clTwoTag = clTwoTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters on the layout's root element are ignored until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters without
    // adding the view; adding, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_mysetting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block lets each failed check skip the constructor. id still holds the ID that
    // failed: if cl_four_tag is absent, id is R.id.cl_four_tag when control reaches the error
    // path.
    missingId: {
      id = R.id.cl_five_tag;
      // findChildViewById searches the children of rootView, not rootView itself.
      ConstraintLayout clFiveTag = ViewBindings.findChildViewById(rootView, id);
      if (clFiveTag == null) {
        break missingId;
      }

      id = R.id.cl_four_tag;
      ConstraintLayout clFourTag = ViewBindings.findChildViewById(rootView, id);
      if (clFourTag == null) {
        break missingId;
      }

      id = R.id.cl_one_tag;
      ConstraintLayout clOneTag = ViewBindings.findChildViewById(rootView, id);
      if (clOneTag == null) {
        break missingId;
      }

      id = R.id.cl_six_tag;
      ConstraintLayout clSixTag = ViewBindings.findChildViewById(rootView, id);
      if (clSixTag == null) {
        break missingId;
      }

      id = R.id.cl_three_tag;
      ConstraintLayout clThreeTag = ViewBindings.findChildViewById(rootView, id);
      if (clThreeTag == null) {
        break missingId;
      }

      id = R.id.cl_two_tag;
      ConstraintLayout clTwoTag = ViewBindings.findChildViewById(rootView, id);
      if (clTwoTag == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMysettingBinding((LinearLayout) rootView, clFiveTag, clFourTag, clOneTag,
          clSixTag, clThreeTag, clTwoTag);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding entirely; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
