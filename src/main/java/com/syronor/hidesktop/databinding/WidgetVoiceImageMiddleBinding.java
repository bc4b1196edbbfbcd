/*
 * Binds the widget_voice_image_middle layout to typed fields: four FrameLayout slots and one
 * ImageView under a RelativeLayout root. The inflate methods end in bind, which checks img_photo1
 * to img_photo4 and then iv_bg in order. If all are found it wraps them in an immutable holder;
 * otherwise it throws, naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetVoiceImageMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgPhoto1 to imgPhoto4 are FrameLayout fields, so the views under R.id.img_photo1 to
   * R.id.img_photo4 must be FrameLayouts; image-specific calls are not available on them.
   */
  @NonNull
  public final FrameLayout imgPhoto1;

  @NonNull
  public final FrameLayout imgPhoto2;

  @NonNull
  public final FrameLayout imgPhoto3;

  @NonNull
  public final FrameLayout imgPhoto4;

  @NonNull
  public final ImageView ivBg;

  private WidgetVoiceImageMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgPhoto1, @NonNull FrameLayout imgPhoto2,
      @NonNull FrameLayout imgPhoto3, @NonNull FrameLayout imgPhoto4, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceImageMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.widget_voice_image_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns a generic type, so a view under this id that is not a
      // FrameLayout fails at this assignment with ClassCastException rather than at the null
      // check.
      id = R.id.img_photo1;
      FrameLayout imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      FrameLayout imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      FrameLayout imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      FrameLayout imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Arguments follow the constructor order: the four slots in numeric order, then ivBg. The
      // root must be a RelativeLayout for the cast to succeed.
      return new WidgetVoiceImageMiddleBinding((RelativeLayout) rootView, imgPhoto1, imgPhoto2,
          imgPhoto3, imgPhoto4, ivBg);
    }
    // Example: if only iv_bg is absent, all four slots are found, id holds R.id.iv_bg at the
    // break, and the message names iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
