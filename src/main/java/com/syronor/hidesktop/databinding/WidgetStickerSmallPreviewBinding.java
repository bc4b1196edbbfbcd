/*
 * Binds the widget_sticker_small_preview layout to typed fields for its RelativeLayout root and
 * six descendants: two RoundFrameLayouts, an ImageView, two CusRoundImageViews and a ViewFlipper.
 * Both inflate overloads hand the root to bind. bind finds each view by id in a fixed order and
 * builds the binding only when all six are found, otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class WidgetStickerSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to fl_container, and imgLayout below to fl_img; both must be RoundFrameLayouts, or
   * bind's typed assignment throws ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout containerLayout;

  @NonNull
  public final RoundFrameLayout imgLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Bound to id view_border and declared with the same class as bgImage, so the layout must use
   * CusRoundImageView for both.
   */
  @NonNull
  public final CusRoundImageView borderImage;

  private WidgetStickerSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout containerLayout, @NonNull RoundFrameLayout imgLayout,
      @NonNull ImageView image, @NonNull CusRoundImageView bgImage, @NonNull ViewFlipper flipper,
      @NonNull CusRoundImageView borderImage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imgLayout = imgLayout;
    this.image = image;
    this.bgImage = bgImage;
    this.flipper = flipper;
    this.borderImage = borderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStickerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStickerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // when attachToParent is true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.widget_sticker_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStickerSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is fl_container, fl_img, img, iv_bg, vf, view_border, searched below rootView only;
    // with the first three present and iv_bg missing, id stays at iv_bg and the later ids are
    // never looked up.
    missingId: {
      id = R.id.fl_container;
      RoundFrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.fl_img;
      RoundFrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

      return new WidgetStickerSmallPreviewBinding((RelativeLayout) rootView, containerLayout,
          imgLayout, image, bgImage, flipper, borderImage);
    }
    // id holds the value assigned just before the failed lookup, expanded by getResourceName to
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
