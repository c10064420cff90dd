/*
 * Gives typed access to the views of the activity_speed_result layout, whose root is a
 * NestedScrollView. Inflation by either inflate method, or an existing view, goes through bind.
 * Bind finds the eleven required children one by one and passes them to the private constructor.
 * The first child that cannot be found ends the process with an exception naming its id, so no
 * instance is ever built with a missing view.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;

public final class ActivitySpeedResultBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Unlike the sibling layouts, it is a NestedScrollView
   * rather than a ConstraintLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRx;

  @NonNull
  public final AppCompatTextView tvTx;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and has checked every view for null first.
   */
  private ActivitySpeedResultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatButton btnBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvRx, @NonNull AppCompatTextView tvTx,
      @NonNull AppCompatTextView tvValue, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
    this.tvRx = tvRx;
    this.tvTx = tvTx;
    this.tvValue = tvValue;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflater returns the layout root, which
    // bind needs. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_speed_result, parent, false);
    // This branch needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below either succeeds or breaks out of this label, skipping the lookups after
    // it.
    missingId: {
      id = R.id.appCompatTextView;
      // A null result means no view below rootView carries this id.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // This ConstraintLayout is a child found by id, not the root. The root is the
      // NestedScrollView cast below.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_rx;
      AppCompatTextView tvRx = ViewBindings.findChildViewById(rootView, id);
      if (tvRx == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      AppCompatTextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException, even after
      // all lookups passed.
      return new ActivitySpeedResultBinding((NestedScrollView) rootView, appCompatTextView,
          appCompatTextView4, appCompatTextView5, appCompatTextView7, btnBack, constraintLayout,
          toolbar, tvRx, tvTx, tvValue, view);
    }
    // id names the first failure. If appCompatTextView is found but appCompatTextView4 is not, the
    // message reports appCompatTextView4 and the remaining views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
