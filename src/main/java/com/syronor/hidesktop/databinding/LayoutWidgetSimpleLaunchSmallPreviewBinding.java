/*
 * Binds the small launch widget preview layout. It holds two logo images, one TextView name label,
 * and a CusRoundImageView background and border, all under a RelativeLayout root. inflate passes
 * the inflated root to bind. bind checks each child in turn and builds the binding only when all
 * five are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSimpleLaunchSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled in bind from the id img_logo1_, which has a trailing underscore.
   */
  @NonNull
  public final ImageView imgLogo1;

  /**
   * Filled from the id img_logo1, so this field, not imgLogo1, holds the view with that id.
   */
  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Called only from bind after all five lookups returned non-null views.
   */
  private LayoutWidgetSimpleLaunchSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo1, @NonNull ImageView imgLogo2, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvName1, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.ivBg = ivBg;
    this.tvName1 = tvName1;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_widget_simple_launch_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchSmallPreviewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a break can report which view is missing.
    int id;
    missingId: {
      // The underscored id goes into the local imgLogo1, and the id on the next lookup goes into
      // imgLogo2.
      id = R.id.img_logo1_;
      ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.img_logo1;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      // Only a plain TextView is required here, so any TextView subclass with this id passes the
      // assignment cast.
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetSimpleLaunchSmallPreviewBinding((RelativeLayout) rootView, imgLogo1,
          imgLogo2, ivBg, tvName1, viewBorder);
    }
    // For example, if view_border is the only absent view, the first four lookups pass. id then
    // ends as R.id.view_border, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
