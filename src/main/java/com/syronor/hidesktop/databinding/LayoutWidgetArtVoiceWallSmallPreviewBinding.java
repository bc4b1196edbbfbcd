/*
 * Wraps the small art-voice-wall preview layout, whose root is a RelativeLayout, and exposes its
 * photo and background image views as final fields. Both inflate overloads end in bind, which
 * looks up each child by ID once, so callers never search the tree again. The binding holds only
 * these references and keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetArtVoiceWallSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imagePhoto1;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Private, so an instance is created only by bind, after every child has been found.
   */
  private LayoutWidgetArtVoiceWallSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imagePhoto1, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imagePhoto1 = imagePhoto1;
    this.bgImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetArtVoiceWallSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout parameters, and the root is added
   * to it afterwards. The parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutWidgetArtVoiceWallSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_art_voice_wall_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetArtVoiceWallSmallPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A break leaves id holding the ID that failed. For example, if image_photo1 is found but
    // iv_bg is absent, the message names iv_bg.
    missingId: {
      id = R.id.image_photo1;
      QMUIRadiusImageView imagePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout.
      return new LayoutWidgetArtVoiceWallSmallPreviewBinding((RelativeLayout) rootView, imagePhoto1,
          ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
