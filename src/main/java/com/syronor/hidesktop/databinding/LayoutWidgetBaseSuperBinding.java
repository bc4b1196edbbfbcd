/*
 * Binds the layout_widget_base_super resource, exposing its LinearLayout root and two children
 * found by id. Inflating leads to bind, which checks cl_content_layout and then tv_cus_name, and
 * builds a binding only if both are present. Otherwise the first absent id is named in a
 * NullPointerException.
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

public final class LayoutWidgetBaseSuperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final TextView tvCusName;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private LayoutWidgetBaseSuperBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clContentLayout, @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, rather than the parent, is bound; adding it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_base_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseSuperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Either missing view breaks out with id still holding its id, so cl_content_layout is
    // reported first if both are absent.
    missingId: {
      id = R.id.cl_content_layout;
      RelativeLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout fails
      // with ClassCastException.
      return new LayoutWidgetBaseSuperBinding((LinearLayout) rootView, clContentLayout, tvCusName);
    }
    // A tree lacking tv_cus_name yields a message ending in id/tv_cus_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
