/*
 * Binds the layout_widget_fisheyelens_large_pre layout to an object exposing its RelativeLayout
 * root and seven child views: a RelativeLayout container, two AssetRImageView layers, a plain
 * ImageView, two QMUIRadiusImageView images and a ConstraintLayout. The inflate overloads pass the
 * inflated root to bind. bind checks the seven ids in a fixed order and either builds the binding
 * or throws naming the first id it could not find. The private constructor means every instance
 * comes through bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetFisheyelensLargePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  /**
   * The field names differ from the ids: eyeBg comes from imgEyeBg, eyeFg from imgEyeFg, preview
   * from imgPreview, bgImage from iv_bg, picImage from ivPic and bgLayout from layBg.
   */
  @NonNull
  public final AssetRImageView eyeBg;

  @NonNull
  public final AssetRImageView eyeFg;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final QMUIRadiusImageView bgImage;

  @NonNull
  public final QMUIRadiusImageView picImage;

  @NonNull
  public final ConstraintLayout bgLayout;

  private LayoutWidgetFisheyelensLargePreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull AssetRImageView imgEyeBg,
      @NonNull AssetRImageView imgEyeFg, @NonNull ImageView imgPreview,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivPic,
      @NonNull ConstraintLayout layBg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.eyeBg = imgEyeBg;
    this.eyeFg = imgEyeFg;
    this.preview = imgPreview;
    this.bgImage = ivBg;
    this.picImage = ivPic;
    this.bgLayout = layBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFisheyelensLargePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root carries no container layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFisheyelensLargePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_fisheyelens_large_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFisheyelensLargePreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in constructor argument order. If fl_container and imgEyeBg resolve but imgEyeFg
    // does not, the break leaves id at R.id.imgEyeFg, and the remaining four ids are never
    // searched.
    missingId: {
      id = R.id.fl_container;
      RelativeLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgEyeBg;
      AssetRImageView imgEyeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeBg == null) {
        break missingId;
      }

      id = R.id.imgEyeFg;
      AssetRImageView imgEyeFg = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeFg == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // This is reached only when all seven lookups are non-null. The cast requires the layout's
      // root to be a RelativeLayout.
      return new LayoutWidgetFisheyelensLargePreBinding((RelativeLayout) rootView, flContainer,
          imgEyeBg, imgEyeFg, imgPreview, ivBg, ivPic, layBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
