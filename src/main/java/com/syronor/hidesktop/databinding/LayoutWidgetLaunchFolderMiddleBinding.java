/*
 * Binds the middle launch folder widget layout to typed view references. An inflate overload
 * builds the tree from the layout resource, and bind resolves nine required children by id: three
 * FrameLayouts, four ImageViews for fonts, a background and a border. All nine go, with the root,
 * into the private constructor. Callers then read final non-null fields instead of repeating view
 * lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLaunchFolderMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout folder1;

  @NonNull
  public final FrameLayout folder2;

  @NonNull
  public final FrameLayout folder3;

  @NonNull
  public final ImageView fonts;

  @NonNull
  public final ImageView fonts2;

  @NonNull
  public final ImageView fonts3;

  @NonNull
  public final ImageView fonts4;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView border;

  /**
   * Ids map to differently named fields: fl_folder1 to folder1, img_fonts to fonts, iv_bg to
   * background and view_border to border. The parameter order must match the argument order used
   * in bind.
   */
  private LayoutWidgetLaunchFolderMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFolder1, @NonNull FrameLayout flFolder2, @NonNull FrameLayout flFolder3,
      @NonNull ImageView imgFonts, @NonNull ImageView imgFonts2, @NonNull ImageView imgFonts3,
      @NonNull ImageView imgFonts4, @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.folder1 = flFolder1;
    this.folder2 = flFolder2;
    this.folder3 = flFolder3;
    this.fonts = imgFonts;
    this.fonts2 = imgFonts2;
    this.fonts3 = imgFonts3;
    this.fonts4 = imgFonts4;
    this.background = ivBg;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLaunchFolderMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLaunchFolderMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand rather than by the inflater, so that root stays the
    // layout's own top view for bind. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_launch_folder_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLaunchFolderMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any null lookup breaks out with id still set to the failing id, skipping the constructor
    // call and falling to the throw.
    missingId: {
      id = R.id.fl_folder1;
      FrameLayout flFolder1 = ViewBindings.findChildViewById(rootView, id);
      if (flFolder1 == null) {
        break missingId;
      }

      id = R.id.fl_folder2;
      FrameLayout flFolder2 = ViewBindings.findChildViewById(rootView, id);
      if (flFolder2 == null) {
        break missingId;
      }

      id = R.id.fl_folder3;
      FrameLayout flFolder3 = ViewBindings.findChildViewById(rootView, id);
      if (flFolder3 == null) {
        break missingId;
      }

      // Because the folders are checked first, a layout missing both fl_folder2 and img_fonts
      // reports fl_folder2.
      id = R.id.img_fonts;
      ImageView imgFonts = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts == null) {
        break missingId;
      }

      id = R.id.img_fonts2;
      ImageView imgFonts2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts2 == null) {
        break missingId;
      }

      id = R.id.img_fonts3;
      ImageView imgFonts3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts3 == null) {
        break missingId;
      }

      id = R.id.img_fonts4;
      ImageView imgFonts4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new LayoutWidgetLaunchFolderMiddleBinding((RelativeLayout) rootView, flFolder1,
          flFolder2, flFolder3, imgFonts, imgFonts2, imgFonts3, imgFonts4, ivBg, viewBorder);
    }
    // The exception message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
