/*
 * Binds the action bar and config list of the activity_config_widget_middle layout to typed
 * fields, so callers skip their own lookups. Both inflate overloads end in bind, which checks each
 * required child and builds the instance through the private constructor; bind also accepts a
 * layout inflated elsewhere.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityConfigWidgetMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RecyclerView rvConfig;

  private ActivityConfigWidgetMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RecyclerView rvConfig) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvConfig = rvConfig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand below, so the returned view stays the
    // layout root.
    View root = inflater.inflate(R.layout.activity_config_widget_middle, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigWidgetMiddleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rv_config;
      RecyclerView rvConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvConfig == null) {
        break missingId;
      }

      return new ActivityConfigWidgetMiddleBinding((ConstraintLayout) rootView, actionBar,
          rvConfig);
    }
    // id keeps the last ID tried: if action_bar is found but rv_config is not, the message names
    // rv_config.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
