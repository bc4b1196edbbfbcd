/*
 * Holds typed references to a CusActionBar, an ImageView and a CusRoundTextView from
 * R.layout.activity_personal, with the ConstraintLayout root returned by getRoot. Either inflate
 * overload inflates the layout and forwards it to bind, which is also the entry point for a view
 * that is already inflated. bind requires all three children to be present. It reports the first
 * one it cannot find by throwing NullPointerException with that child's resource name.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ImageView imgPersonal;

  @NonNull
  public final CusRoundTextView tvPersonal;

  private ActivityPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgPersonal,
      @NonNull CusRoundTextView tvPersonal) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgPersonal = imgPersonal;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but not attached. The
    // addView step below attaches it only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    int id;
    // The order action_bar, img_personal, tv_personal decides which ID is reported when several
    // are missing. If both the image and the text view are absent, only img_personal is named.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_personal;
      ImageView imgPersonal = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonal == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      CusRoundTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore surfaces here as ClassCastException, not as a missing ID.
      return new ActivityPersonalBinding((ConstraintLayout) rootView, actionBar, imgPersonal,
          tvPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
