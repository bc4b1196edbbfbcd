/*
 * Binds the layout_widget_base_small resource, whose root is a LinearLayout, and exposes it as
 * llWidgetRoot along with two children found by id. Inflating leads straight to bind, which checks
 * clContentLayout and then tvCusName and stops at the first one absent. That id's resource name is
 * reported in a NullPointerException, so a returned binding has no null fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clContentLayout;

  /**
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llWidgetRoot;

  @NonNull
  public final TextView tvCusName;

  /**
   * Private; instances come only from bind once both lookups have succeeded.
   */
  private LayoutWidgetBaseSmallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clContentLayout, @NonNull LinearLayout llWidgetRoot,
      @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.llWidgetRoot = llWidgetRoot;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this view, not the parent, is bound; parent only
    // provides layout params unless attachToParent adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_base_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Either lookup failing breaks out of this block to the error path, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.cl_content_layout;
      RelativeLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after clContentLayout has already
      // been found.
      LinearLayout llWidgetRoot = (LinearLayout) rootView;

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      return new LayoutWidgetBaseSmallBinding((LinearLayout) rootView, clContentLayout,
          llWidgetRoot, tvCusName);
    }
    // If tv_cus_name is absent, the message ends in id/tv_cus_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
