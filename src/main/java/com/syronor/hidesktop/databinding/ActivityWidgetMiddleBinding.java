/*
 * Wraps the activity_widget_middle layout and binds no child views by id: both root and vRoot
 * refer to the top ConstraintLayout itself. inflate builds the tree and passes it to bind, which
 * checks for null and then casts.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

/**
 * Basic view binding generated class for activity_widget_middle.xml layout file.
 */
public final class ActivityWidgetMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, because bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  private ActivityWidgetMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vRoot) {
    this.root = rootView;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_widget_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetMiddleBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast without error and give a binding with null fields, so it
    // is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top view of any other type throws ClassCastException here.
    ConstraintLayout vRoot = (ConstraintLayout) rootView;

    return new ActivityWidgetMiddleBinding((ConstraintLayout) rootView, vRoot);
  }
}
