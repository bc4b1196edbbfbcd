/*
 * Binds the widget_cap_bj_preview layout: two logos, each with image, fg and tag views, plus a
 * background image. The inflate methods inflate it and pass the root to bind. bind finds the seven
 * views by id in order and calls the private constructor only once all are found. The first
 * missing id is reported in a NullPointerException, and no instance is made.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class WidgetCapBjPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from img_logo1_fg. Both the fg and image views must be AssetRImageView, while the tag
   * views from img_logo1_tag and img_logo2_tag are AssetImageView.
   */
  @NonNull
  public final AssetRImageView logo1Fg;

  @NonNull
  public final AssetRImageView logo1Image;

  @NonNull
  public final AssetImageView logo1Tag;

  @NonNull
  public final AssetRImageView logo2Fg;

  @NonNull
  public final AssetRImageView logo2Image;

  @NonNull
  public final AssetImageView logo2Tag;

  @NonNull
  public final AssetRImageView backgroundImage;

  /**
   * Parameters follow the lookup order in bind, with each logo's image before its fg and tag,
   * which differs from the field declaration order.
   */
  private WidgetCapBjPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetRImageView imgLogo1, @NonNull AssetRImageView imgLogo1Fg,
      @NonNull AssetImageView imgLogo1Tag, @NonNull AssetRImageView imgLogo2,
      @NonNull AssetRImageView imgLogo2Fg, @NonNull AssetImageView imgLogo2Tag,
      @NonNull AssetRImageView ivBg) {
    this.rootView = rootView;
    this.logo1Image = imgLogo1;
    this.logo1Fg = imgLogo1Fg;
    this.logo1Tag = imgLogo1Tag;
    this.logo2Image = imgLogo2;
    this.logo2Fg = imgLogo2Fg;
    this.logo2Tag = imgLogo2Tag;
    this.backgroundImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCapBjPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCapBjPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent. The manual
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_cap_bj_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCapBjPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so with both img_logo2 and iv_bg missing, the message names
    // img_logo2, the earlier one.
    missingId: {
      id = R.id.img_logo1;
      AssetRImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.img_logo1_fg;
      AssetRImageView imgLogo1Fg = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1Fg == null) {
        break missingId;
      }

      id = R.id.img_logo1_tag;
      AssetImageView imgLogo1Tag = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1Tag == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      AssetRImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.img_logo2_fg;
      AssetRImageView imgLogo2Fg = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2Fg == null) {
        break missingId;
      }

      id = R.id.img_logo2_tag;
      AssetImageView imgLogo2Tag = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2Tag == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; otherwise it throws ClassCastException after all
      // seven lookups have passed.
      return new WidgetCapBjPreviewBinding((RelativeLayout) rootView, imgLogo1, imgLogo1Fg,
          imgLogo1Tag, imgLogo2, imgLogo2Fg, imgLogo2Tag, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
