/*
 * Wraps one inflated pixel-game preview layout, giving typed access to its root ConstraintLayout
 * and eight views found under it. Both inflate overloads take the same path: inflate the layout
 * resource without attaching it, optionally add it to the parent, then call bind. bind resolves
 * each required view by resource ID in a fixed order and stops at the first one absent. It builds
 * a binding only once every lookup succeeds, so all public fields hold views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ListLayoutWidgetPixelGameMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final AssetImageView ivBox;

  @NonNull
  public final AssetImageView ivDecorationLeft;

  @NonNull
  public final AssetImageView ivDecorationRight;

  @NonNull
  public final AssetImageView ivEar;

  @NonNull
  public final AssetImageView ivPhoto;

  /**
   * Not a child lookup: bind fills this with the root view itself, so layBg and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final FrameLayout layPhotoLeft;

  @NonNull
  public final FrameLayout layPhotoRight;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ListLayoutWidgetPixelGameMiddlePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull AssetImageView ivBox,
      @NonNull AssetImageView ivDecorationLeft, @NonNull AssetImageView ivDecorationRight,
      @NonNull AssetImageView ivEar, @NonNull AssetImageView ivPhoto,
      @NonNull ConstraintLayout layBg, @NonNull FrameLayout layPhotoLeft,
      @NonNull FrameLayout layPhotoRight) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBox = ivBox;
    this.ivDecorationLeft = ivDecorationLeft;
    this.ivDecorationRight = ivDecorationRight;
    this.ivEar = ivEar;
    this.ivPhoto = ivPhoto;
    this.layBg = layBg;
    this.layPhotoLeft = layPhotoLeft;
    this.layPhotoRight = layPhotoRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetPixelGameMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetPixelGameMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.list_layout_widget_pixel_game_middle_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetPixelGameMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block names exactly the first missing view and skips the rest.
    missingId: {
      id = R.id.iv_bg;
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

      // Casts the root rather than searching for it; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the last two lookups run.
      ConstraintLayout layBg = (ConstraintLayout) rootView;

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

      return new ListLayoutWidgetPixelGameMiddlePreviewBinding((ConstraintLayout) rootView, ivBg,
          ivBox, ivDecorationLeft, ivDecorationRight, ivEar, ivPhoto, layBg, layPhotoLeft,
          layPhotoRight);
    }
    // For example, a missing ivBox yields "Missing required view with ID:
    // com.syronor.hidesktop:id/ivBox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
