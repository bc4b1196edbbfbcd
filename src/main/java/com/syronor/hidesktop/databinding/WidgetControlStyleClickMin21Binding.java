/*
 * Wraps the widget_control_style_click_min21 layout, keeping typed references to its
 * RelativeLayout root and five ImageViews. inflate builds the view tree and hands it to bind. bind
 * is the only caller of the private constructor, and it returns an instance only when all five
 * views are found, so no field of a returned binding is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetControlStyleClickMin21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgOld;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  private WidgetControlStyleClickMin21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgNew, @NonNull ImageView imgOld,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgNew = imgNew;
    this.imgOld = imgOld;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetControlStyleClickMin21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetControlStyleClickMin21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters for the root. Attaching
    // happens by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_control_style_click_min21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetControlStyleClickMin21Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // Views are searched in a fixed order, and the block is left at the first miss. If img_old is
    // absent, id still holds R.id.img_old, img_top and iv_bg are never searched, and the exception
    // names img_old.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_old;
      ImageView imgOld = ViewBindings.findChildViewById(rootView, id);
      if (imgOld == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new WidgetControlStyleClickMin21Binding((RelativeLayout) rootView, imgBottom, imgNew,
          imgOld, imgTop, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
