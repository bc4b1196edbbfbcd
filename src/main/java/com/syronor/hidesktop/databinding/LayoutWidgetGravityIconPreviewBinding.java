/*
 * Binds the gravity icon preview layout, whose root is a RelativeLayout, to typed references.
 * These cover three QMUIRadiusImageView images, a plain ImageView, a ConstraintLayout and a
 * PhysicsFrameLayout. inflate creates the tree from layout_widget_gravity_icon_preview and passes
 * its root to bind. bind resolves the six ids one after another and builds the binding only when
 * all are present; otherwise it throws with the resource name of the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.physics.PhysicsFrameLayout;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetGravityIconPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it already cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView bgImage;

  /**
   * Filled from id ivBgTop, and topBackgroundImage from ivBgTopBg. Only the lookups in bind tie
   * fields to ids, since the names differ.
   */
  @NonNull
  public final QMUIRadiusImageView topImage;

  @NonNull
  public final QMUIRadiusImageView topBackgroundImage;

  /**
   * Filled from ivPhy, while bgLayout comes from layBg and physicsLayout from layPhy.
   */
  @NonNull
  public final ImageView physicsImage;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final PhysicsFrameLayout physicsLayout;

  private LayoutWidgetGravityIconPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView bgImage, @NonNull QMUIRadiusImageView topImage,
      @NonNull QMUIRadiusImageView topBackgroundImage, @NonNull ImageView physicsImage,
      @NonNull ConstraintLayout bgLayout, @NonNull PhysicsFrameLayout physicsLayout) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.topImage = topImage;
    this.topBackgroundImage = topBackgroundImage;
    this.physicsImage = physicsImage;
    this.bgLayout = bgLayout;
    this.physicsLayout = physicsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetGravityIconPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGravityIconPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_gravity_icon_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGravityIconPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order. If ivBgTop and layPhy are both missing, only ivBgTop is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      QMUIRadiusImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.ivBgTopBg;
      QMUIRadiusImageView topBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivPhy;
      ImageView physicsImage = ViewBindings.findChildViewById(rootView, id);
      if (physicsImage == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.layPhy;
      PhysicsFrameLayout physicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicsLayout == null) {
        break missingId;
      }

      // A binding is created only here, after all six checks have passed. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetGravityIconPreviewBinding((RelativeLayout) rootView, bgImage, topImage,
          topBackgroundImage, physicsImage, bgLayout, physicsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, the message reads "Missing required view with ID:
    // com.syronor.hidesktop:id/ivPhy" when ivPhy is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
