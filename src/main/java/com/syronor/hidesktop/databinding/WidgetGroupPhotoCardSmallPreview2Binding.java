/*
 * Maps the widget_group_photo_card_small_preview2 layout onto typed fields with the same seven
 * child views as the preview1 binding: two add-avatar images, two rounded avatars, rounded
 * foreground and background images and a fitted text view, all beneath a RelativeLayout root.
 * Views are looked up once in bind, which both inflate overloads call, and the fields stay fixed
 * afterwards.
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

public final class WidgetGroupPhotoCardSmallPreview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddAvatar1;

  @NonNull
  public final ImageView imgAddAvatar2;

  @NonNull
  public final CusRoundImageView imgAvatar1;

  @NonNull
  public final CusRoundImageView imgAvatar2;

  @NonNull
  public final CusRoundImageView imgFg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvText;

  private WidgetGroupPhotoCardSmallPreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddAvatar1, @NonNull ImageView imgAddAvatar2,
      @NonNull CusRoundImageView imgAvatar1, @NonNull CusRoundImageView imgAvatar2,
      @NonNull CusRoundImageView imgFg, @NonNull CusRoundImageView ivBg,
      @NonNull FitTextView tvText) {
    this.rootView = rootView;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAddAvatar2 = imgAddAvatar2;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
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
  public static WidgetGroupPhotoCardSmallPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGroupPhotoCardSmallPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held at false so the call returns the inflated root itself; the parent, if
    // given, is used only to create its layout params.
    View root = inflater.inflate(R.layout.widget_group_photo_card_small_preview2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGroupPhotoCardSmallPreview2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id names the first missing view in the order below, which is the one the
    // exception reports.
    missingId: {
      id = R.id.img_add_avatar1;
      // Returns null for an absent id and looks only below rootView, so an id carried by the root
      // itself is not found.
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar2;
      ImageView imgAddAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      CusRoundImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      CusRoundImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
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

      // The RelativeLayout cast fails with ClassCastException when bind is handed a root of
      // another type.
      return new WidgetGroupPhotoCardSmallPreview2Binding((RelativeLayout) rootView, imgAddAvatar1,
          imgAddAvatar2, imgAvatar1, imgAvatar2, imgFg, ivBg, tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
