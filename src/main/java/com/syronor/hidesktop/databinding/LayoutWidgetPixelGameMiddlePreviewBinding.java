/*
 * Binds an inflated layout_widget_pixel_game_middle_preview tree to nine typed child references
 * plus its RelativeLayout root. Both inflate overloads end in bind, which looks up the children by
 * id one at a time. It stops at the first missing one with a NullPointerException naming it, and
 * only a full set of hits reaches the private constructor. Fields are therefore never null once an
 * instance exists, and callers reach the root through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetPixelGameMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView backgroundImage;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AssetImageView boxImage;

  @NonNull
  public final AssetImageView decorationLeftImage;

  @NonNull
  public final AssetImageView decorationRightImage;

  @NonNull
  public final AssetImageView earImage;

  @NonNull
  public final AssetImageView photoImage;

  @NonNull
  public final FrameLayout photoLeftLayout;

  @NonNull
  public final FrameLayout photoRightLayout;

  /**
   * Parameters follow the lookup order in bind, not the field declaration order; the assignments
   * below map them, such as layBg into backgroundLayout.
   */
  private LayoutWidgetPixelGameMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull AssetImageView ivBox,
      @NonNull AssetImageView ivDecorationLeft, @NonNull AssetImageView ivDecorationRight,
      @NonNull AssetImageView ivEar, @NonNull AssetImageView ivPhoto,
      @NonNull ConstraintLayout layBg, @NonNull FrameLayout layPhotoLeft,
      @NonNull FrameLayout layPhotoRight) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.boxImage = ivBox;
    this.decorationLeftImage = ivDecorationLeft;
    this.decorationRightImage = ivDecorationRight;
    this.earImage = ivEar;
    this.photoImage = ivPhoto;
    this.backgroundLayout = layBg;
    this.photoLeftLayout = layPhotoLeft;
    this.photoRightLayout = layPhotoRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPixelGameMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For standalone inflation there is no parent, so the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPixelGameMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; it is added below only when asked, while parent
    // still supplies layout params for the root. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_widget_pixel_game_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPixelGameMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The nine lookups run in this order, and each break exits with id still naming the failed
    // view. For instance, a missing ivEar leaves id at R.id.ivEar, so ivPhoto, layBg and both
    // photo layouts are never searched.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById is generic, so a view found under this id but of another class throws
      // ClassCastException on assignment rather than yielding null.
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBox;
      AssetImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivDecorationLeft;
      AssetImageView ivDecorationLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorationLeft == null) {
        break missingId;
      }

      id = R.id.ivDecorationRight;
      AssetImageView ivDecorationRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorationRight == null) {
        break missingId;
      }

      id = R.id.ivEar;
      AssetImageView ivEar = ViewBindings.findChildViewById(rootView, id);
      if (ivEar == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AssetImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.layPhotoLeft;
      FrameLayout layPhotoLeft = ViewBindings.findChildViewById(rootView, id);
      if (layPhotoLeft == null) {
        break missingId;
      }

      id = R.id.layPhotoRight;
      FrameLayout layPhotoRight = ViewBindings.findChildViewById(rootView, id);
      if (layPhotoRight == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new LayoutWidgetPixelGameMiddlePreviewBinding((RelativeLayout) rootView, ivBg, ivBox,
          ivDecorationLeft, ivDecorationRight, ivEar, ivPhoto, layBg, layPhotoLeft, layPhotoRight);
    }
    // Only a break gets here; getResourceName expands the numeric id into the resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
