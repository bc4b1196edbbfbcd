/*
 * Binds the widget_group_photo_card_small_preview3 layout, which has one add-avatar image and one
 * rounded avatar instead of two, plus rounded foreground and background images and a fitted text
 * view under a RelativeLayout root. inflate feeds its root to bind, and bind resolves all five
 * views or throws before any binding object exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetGroupPhotoCardSmallPreview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddAvatar1;

  @NonNull
  public final CusRoundImageView imgAvatar1;

  @NonNull
  public final CusRoundImageView imgFg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvText;

  private WidgetGroupPhotoCardSmallPreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddAvatar1, @NonNull CusRoundImageView imgAvatar1,
      @NonNull CusRoundImageView imgFg, @NonNull CusRoundImageView ivBg,
      @NonNull FitTextView tvText) {
    this.rootView = rootView;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAvatar1 = imgAvatar1;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGroupPhotoCardSmallPreview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGroupPhotoCardSmallPreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attachToParent is false here; the
    // parent only supplies layout params, and adding happens below when requested.
    View root = inflater.inflate(R.layout.widget_group_photo_card_small_preview3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGroupPhotoCardSmallPreview3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups run in this order and stop at the first failure, so only that id is
    // reported even when several views are absent.
    missingId: {
      id = R.id.img_add_avatar1;
      // findChildViewById skips rootView itself and returns null for an absent id.
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      CusRoundImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      CusRoundImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All five views were found; the cast needs rootView to be a RelativeLayout, else
      // ClassCastException.
      return new WidgetGroupPhotoCardSmallPreview3Binding((RelativeLayout) rootView, imgAddAvatar1,
          imgAvatar1, imgFg, ivBg, tvText);
    }
    // Resolves the id of the first missing view to its resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
