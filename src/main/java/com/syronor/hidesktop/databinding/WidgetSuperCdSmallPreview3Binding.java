/*
 * Binds the widget_super_cd_small_preview3 layout, a RelativeLayout root with fourteen typed
 * children, including rounded and asset image views from the app's own widget packages. Callers
 * get the tree either from inflate, which creates it and then calls bind, or by calling bind on a
 * tree they already hold. bind looks up the ids in a fixed order, stops at the first absent one
 * and throws, and otherwise builds the binding in one constructor call. As a result, every public
 * field of a returned instance refers to a view found under the root.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetSuperCdSmallPreview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView photo;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final FrameLayout fanScrollFrameAlt;

  @NonNull
  public final FrameLayout fanScrollFrame;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final QMUIRadiusImageView secondaryPhoto;

  @NonNull
  public final ImageView cdImage;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final AssetImageView bottomPhoto;

  @NonNull
  public final ImageView light1Image;

  @NonNull
  public final ImageView light2Image;

  @NonNull
  public final QMUIRadiusImageView topPhoto;

  @NonNull
  public final AssetImageView topImage;

  /**
   * Field names follow roles rather than ids: img_photo becomes photo, iv_bg becomes background,
   * rl_fan_scroll1 becomes fanScrollFrameAlt, and rl_fan_scroll becomes fanScrollFrame. imgBottom
   * becomes bottomImage, img_photo1 becomes secondaryPhoto, img_cd becomes cdImage, fl_container
   * becomes container, layFra becomes layoutFrame, and imgPhotoBottom becomes bottomPhoto. Unlike
   * the small3 binding, fanScrollFrame here comes from rl_fan_scroll, not rl_fan_scroll1.
   */
  private WidgetSuperCdSmallPreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll,
      @NonNull ImageView imgBottom, @NonNull QMUIRadiusImageView imgPhoto1,
      @NonNull ImageView imgCd, @NonNull RoundConstraintLayout flContainer,
      @NonNull FrameLayout layFra, @NonNull AssetImageView imgPhotoBottom,
      @NonNull ImageView imgLight1, @NonNull ImageView imgLight2,
      @NonNull QMUIRadiusImageView imgPhotoTop, @NonNull AssetImageView imgTop) {
    this.rootView = rootView;
    this.photo = imgPhoto;
    this.background = ivBg;
    this.fanScrollFrameAlt = rlFanScroll1;
    this.fanScrollFrame = rlFanScroll;
    this.bottomImage = imgBottom;
    this.secondaryPhoto = imgPhoto1;
    this.cdImage = imgCd;
    this.container = flContainer;
    this.layoutFrame = layFra;
    this.bottomPhoto = imgPhotoBottom;
    this.light1Image = imgLight1;
    this.light2Image = imgLight2;
    this.topPhoto = imgPhotoTop;
    this.topImage = imgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSuperCdSmallPreview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSuperCdSmallPreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching happens next
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_super_cd_small_preview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSuperCdSmallPreview3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fl_container;
      // The generic lookup returns whatever type the variable declares, so a view with this id
      // that is not a RoundConstraintLayout throws ClassCastException here; each later lookup
      // behaves the same way for its own declared type.
      RoundConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_cd;
      ImageView imgCd = ViewBindings.findChildViewById(rootView, id);
      if (imgCd == null) {
        break missingId;
      }

      id = R.id.img_light1;
      ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight1 == null) {
        break missingId;
      }

      id = R.id.img_light2;
      ImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight2 == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // In this layout img_photo must be a QMUIRadiusImageView, while the small3 binding reads the
      // same id as a plain ImageView; if the view type in the layout XML changes, the declared
      // type here must change with it.
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.imgPhotoBottom;
      // imgPhotoBottom and imgTop are read as AssetImageView, a different class from the
      // QMUIRadiusImageView used for imgPhotoTop, although the ids look alike.
      AssetImageView imgPhotoBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoBottom == null) {
        break missingId;
      }

      id = R.id.imgPhotoTop;
      QMUIRadiusImageView imgPhotoTop = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoTop == null) {
        break missingId;
      }

      id = R.id.imgTop;
      AssetImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layFra;
      FrameLayout layFra = ViewBindings.findChildViewById(rootView, id);
      if (layFra == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; another root type throws
      // ClassCastException only after all fourteen lookups have succeeded.
      return new WidgetSuperCdSmallPreview3Binding((RelativeLayout) rootView, imgPhoto, ivBg,
          rlFanScroll1, rlFanScroll, imgBottom, imgPhoto1, imgCd, flContainer, layFra,
          imgPhotoBottom, imgLight1, imgLight2, imgPhotoTop, imgTop);
    }
    // id holds the lookup that failed, so a missing fl_container is reported even if img_cd is
    // also missing, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
