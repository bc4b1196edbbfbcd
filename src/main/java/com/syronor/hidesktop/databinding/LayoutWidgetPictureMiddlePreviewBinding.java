/*
 * Binds a widget preview layout with a RelativeLayout root and seven child views. Callers either
 * inflate the layout through one of the inflate overloads, which ends in bind, or call bind on a
 * tree they already have. Bind checks the children in a fixed order and throws on the first absent
 * one, so a returned instance has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.CusShapeRoundImageView;
import com.syronor.hidesktop.widgets.lottie.MaskLottieLayout;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutWidgetPictureMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final CusShapeRoundImageView ivBg;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final MaskLottieLayout maskLottieLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipperPics;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private LayoutWidgetPictureMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull CusShapeRoundImageView ivBg,
      @NonNull ImageView ivShape, @NonNull MaskLottieLayout maskLottieLayout,
      @NonNull TextView tvDesc, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipperPics) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.ivBg = ivBg;
    this.ivShape = ivShape;
    this.maskLottieLayout = maskLottieLayout;
    this.tvDesc = tvDesc;
    this.viewBorder = viewBorder;
    this.viewFlipperPics = viewFlipperPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPictureMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPictureMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; the optional parent
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_picture_middle_preview, parent, false);
    // Attachment happens by hand after inflation; parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPictureMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so when any one comes back null the break carries
    // that ID to the error code below.
    missingId: {
      id = R.id.gifImageView;
      // Lookups search the children of rootView and cast to the field type, so a wrong view class
      // under this ID raises ClassCastException rather than taking the error path.
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusShapeRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivShape;
      ImageView ivShape = ViewBindings.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.maskLottieLayout;
      MaskLottieLayout maskLottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLottieLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // As the last lookup, this is reached only if the six earlier views exist; e.g. a missing
      // view_border ends the search earlier with id set to R.id.view_border.
      id = R.id.viewFlipperPics;
      ViewFlipper viewFlipperPics = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPics == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws ClassCastException.
      return new LayoutWidgetPictureMiddlePreviewBinding((RelativeLayout) rootView, gifImageView,
          ivBg, ivShape, maskLottieLayout, tvDesc, viewBorder, viewFlipperPics);
    }
    // getResourceName gives the full name, package:id/entry, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
