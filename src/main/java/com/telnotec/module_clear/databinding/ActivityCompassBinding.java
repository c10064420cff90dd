/*
 * Wraps the activity_compass layout, whose only required child is a CompassView under a
 * ConstraintLayout root. inflate builds the tree, and bind finds the view by id, failing with a
 * NullPointerException that names the id if it is absent.
 */
package com.telnotec.module_clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotec.module_clear.R;
import com.telnotec.module_clear.tabhome.compass.CompassView;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompassView ccv;

  /**
   * Only bind calls this, after the lookup has succeeded.
   */
  private ActivityCompassBinding(@NonNull ConstraintLayout rootView, @NonNull CompassView ccv) {
    this.rootView = rootView;
    this.ccv = ccv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching happens only through the addView below; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ccv;
      CompassView ccv = ViewBindings.findChildViewById(rootView, id);
      // This is the only required view, so the block exits either here or at the return below; the
      // cast of rootView also requires a ConstraintLayout root.
      if (ccv == null) {
        break missingId;
      }

      return new ActivityCompassBinding((ConstraintLayout) rootView, ccv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
