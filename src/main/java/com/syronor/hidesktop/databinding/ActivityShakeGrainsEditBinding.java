/*
 * Binds the four required views of the activity_shake_grains_edit layout to final fields under a
 * ConstraintLayout root: an action bar, two scale containers and a submit text view. inflate
 * builds the tree and passes its root to bind. bind checks action_bar, scaleLayout, scaleLayout2
 * and tv_submit in that order and throws a NullPointerException naming the first one that is
 * absent, so an instance never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityShakeGrainsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ScaleLayout scaleLayout;

  /**
   * This field is found by its own id, independently of scaleLayout. It is typed only as
   * FrameLayout, so no ScaleLayout members are reachable through it.
   */
  @NonNull
  public final FrameLayout scaleLayout2;

  @NonNull
  public final CusRoundTextView tvSubmit;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * view has been found.
   */
  private ActivityShakeGrainsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ScaleLayout scaleLayout,
      @NonNull FrameLayout scaleLayout2, @NonNull CusRoundTextView tvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.scaleLayout = scaleLayout;
    this.scaleLayout2 = scaleLayout2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeGrainsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeGrainsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false; the root is added by
    // hand below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shake_grains_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShakeGrainsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.scaleLayout2;
      FrameLayout scaleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded. rootView must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityShakeGrainsEditBinding((ConstraintLayout) rootView, actionBar,
          scaleLayout, scaleLayout2, tvSubmit);
    }
    // Converts the int id of the first missing view into its resource name, so the exception
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
