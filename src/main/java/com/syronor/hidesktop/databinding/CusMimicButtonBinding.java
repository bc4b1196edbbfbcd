/*
 * Binds the cus_mimic_button layout: a FrameLayout root holding two FrameLayouts, two ImageViews
 * and two AppCompatImageViews, each as an open and a close variant. inflate builds the tree, and
 * bind resolves the six children in close-before-open order within each kind. It constructs the
 * binding only when all six are found and otherwise throws a NullPointerException for the first
 * absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class CusMimicButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under id widget_bg_close; field names drop the widget_ prefix, so search the layout by
   * id, not by field name.
   */
  @NonNull
  public final ImageView bgClose;

  @NonNull
  public final ImageView bgOpen;

  /**
   * Typed AppCompatImageView here, while CusSuperMimicButtonBinding binds the same id to an
   * AssetFontTextView, so each layout must use the class its own binding expects.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgOpen;

  @NonNull
  public final FrameLayout llClose;

  @NonNull
  public final FrameLayout llOpen;

  private CusMimicButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgClose,
      @NonNull ImageView bgOpen, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgOpen, @NonNull FrameLayout llClose,
      @NonNull FrameLayout llOpen) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.bgOpen = bgOpen;
    this.imgClose = imgClose;
    this.imgOpen = imgOpen;
    this.llClose = llClose;
    this.llOpen = llOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusMimicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; its root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusMimicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the returned view is the layout's own FrameLayout root,
    // which bind requires.
    View root = inflater.inflate(R.layout.cus_mimic_button, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusMimicButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.widget_bg_close;
      ImageView bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = R.id.widget_bg_open;
      ImageView bgOpen = ViewBindings.findChildViewById(rootView, id);
      if (bgOpen == null) {
        break missingId;
      }

      id = R.id.widget_img_close;
      // The assignment casts to AppCompatImageView; a view of any other class under this id throws
      // ClassCastException here.
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.widget_img_open;
      AppCompatImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.widget_ll_close;
      FrameLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.widget_ll_open;
      FrameLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new CusMimicButtonBinding((FrameLayout) rootView, bgClose, bgOpen, imgClose, imgOpen,
          llClose, llOpen);
    }
    // Reports the first missing id by full resource name, for example
    // "com.syronor.hidesktop:id/widget_ll_open".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
