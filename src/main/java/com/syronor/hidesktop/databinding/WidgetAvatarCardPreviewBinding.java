/*
 * Binds the widget_avatar_card_preview layout to ten typed child views held beside its
 * RelativeLayout root: one FrameLayout, two CusRoundImageView, two QMUIRadiusImageView, three
 * ImageView and two FitTextView. Both inflate overloads end in bind, so every binding goes through
 * the same ordered lookup. A binding is built only when all ten children are found; otherwise a
 * NullPointerException names the first missing id.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetAvatarCardPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImage1;

  @NonNull
  public final CusRoundImageView img1;

  @NonNull
  public final QMUIRadiusImageView img2;

  @NonNull
  public final QMUIRadiusImageView img3;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  /**
   * Typed as CusRoundImageView here, unlike the plain ImageView used for iv_bg in the art voice
   * wall bindings.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvTemperature1;

  @NonNull
  public final FitTextView tvTemperature2;

  private WidgetAvatarCardPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImage1, @NonNull CusRoundImageView img1,
      @NonNull QMUIRadiusImageView img2, @NonNull QMUIRadiusImageView img3,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvTemperature1,
      @NonNull FitTextView tvTemperature2) {
    this.rootView = rootView;
    this.flImage1 = flImage1;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.ivBg = ivBg;
    this.tvTemperature1 = tvTemperature1;
    this.tvTemperature2 = tvTemperature2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAvatarCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAvatarCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned view is the root
    // while a given parent still supplies its layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.widget_avatar_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAvatarCardPreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break leaves id on the failing view. For example, if img3
    // is absent, the first three lookups succeed, id holds R.id.img3, the six later views are
    // never checked, and the message reports img3.
    missingId: {
      id = R.id.fl_image1;
      FrameLayout flImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flImage1 == null) {
        break missingId;
      }

      id = R.id.img1;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails with a ClassCastException rather than the missing-view error.
      CusRoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      QMUIRadiusImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      QMUIRadiusImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add3;
      ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_temperature1;
      FitTextView tvTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature2;
      FitTextView tvTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new WidgetAvatarCardPreviewBinding((RelativeLayout) rootView, flImage1, img1, img2,
          img3, imgAdd1, imgAdd2, imgAdd3, ivBg, tvTemperature1, tvTemperature2);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
