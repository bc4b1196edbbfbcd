/*
 * Binds the large widget layout, a LinearLayout root holding a RelativeLayout content area and a
 * name text view. inflate builds the views from the layout resource and optionally adds the root
 * to a parent, then hands it to bind. bind resolves both children by id and throws if either is
 * absent, so a returned holder always has both fields set.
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

public final class LayoutWidgetBaseLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final TextView tvCusName;

  private LayoutWidgetBaseLargeBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidgetBaseLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_base_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, and id still holds that id. So if
      // cl_content_layout is absent, it is the one reported, and tv_cus_name is never searched.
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

      return new LayoutWidgetBaseLargeBinding((LinearLayout) rootView, clContentLayout, tvCusName);
    }
    // getResourceName turns the integer id into its package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
