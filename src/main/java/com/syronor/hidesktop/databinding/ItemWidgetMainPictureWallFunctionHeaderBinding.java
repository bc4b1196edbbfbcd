/*
 * Wraps the item_widget_main_picture_wall_function_header layout together with three descendant
 * views found by id; the layout's ConstraintLayout root is exposed as clPictureWall. inflate
 * creates the layout and passes its root to bind. bind looks up imag_bg, imag_center and rf_root
 * in that order and throws a NullPointerException naming the first one not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWidgetMainPictureWallFunctionHeaderBinding implements ViewBinding {
  /**
   * Same view as clPictureWall; this is the reference getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPictureWall;

  @NonNull
  public final AssetImageView imagBg;

  @NonNull
  public final AssetImageView imagCenter;

  @NonNull
  public final RoundFrameLayout rfRoot;

  private ItemWidgetMainPictureWallFunctionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPictureWall, @NonNull AssetImageView imagBg,
      @NonNull AssetImageView imagCenter, @NonNull RoundFrameLayout rfRoot) {
    this.rootView = rootView;
    this.clPictureWall = clPictureWall;
    this.imagBg = imagBg;
    this.imagCenter = imagCenter;
    this.rfRoot = rfRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainPictureWallFunctionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainPictureWallFunctionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than parent; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_widget_main_picture_wall_function_header, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainPictureWallFunctionHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Casting first means a root of any other type fails with ClassCastException before the
      // child lookups run.
      ConstraintLayout clPictureWall = (ConstraintLayout) rootView;

      id = R.id.imag_bg;
      AssetImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.imag_center;
      AssetImageView imagCenter = ViewBindings.findChildViewById(rootView, id);
      if (imagCenter == null) {
        break missingId;
      }

      // Checked last, so if rf_root and imag_bg are both absent, the error names imag_bg.
      id = R.id.rf_root;
      RoundFrameLayout rfRoot = ViewBindings.findChildViewById(rootView, id);
      if (rfRoot == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above.
      return new ItemWidgetMainPictureWallFunctionHeaderBinding((ConstraintLayout) rootView,
          clPictureWall, imagBg, imagCenter, rfRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
