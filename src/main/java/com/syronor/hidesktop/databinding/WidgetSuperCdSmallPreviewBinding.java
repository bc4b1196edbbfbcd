/*
 * Binds the widget_super_cd_small_preview layout, a RelativeLayout root, to eleven typed child
 * views, several of them custom rounded views. inflate creates the tree and passes it to bind, and
 * bind can also be used on its own. bind checks each id in order and throws a NullPointerException
 * naming the first absent one. Only when all eleven are found does it call the private
 * constructor, so no field of a binding is ever null.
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
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetSuperCdSmallPreviewBinding implements ViewBinding {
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
  public final ImageView heijiaoImage;

  @NonNull
  public final QMUIRadiusImageView secondaryPhoto;

  @NonNull
  public final ImageView cdImage;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final ImageView ganziImage;

  @NonNull
  public final ImageView light1Image;

  @NonNull
  public final ImageView light2Image;

  /**
   * Parameters follow a different order from the fields. The ids map as follows: img_photo becomes
   * photo, iv_bg becomes background, rl_fan_scroll1 becomes fanScrollFrameAlt, rl_fan_scroll
   * becomes fanScrollFrame, img_heijiao becomes heijiaoImage, img_photo1 becomes secondaryPhoto,
   * img_cd becomes cdImage, fl_container becomes container, and img_ganzi becomes ganziImage.
   */
  private WidgetSuperCdSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll,
      @NonNull ImageView imgHeijiao, @NonNull QMUIRadiusImageView imgPhoto1,
      @NonNull ImageView imgCd, @NonNull RoundConstraintLayout flContainer,
      @NonNull ImageView imgGanzi, @NonNull ImageView imgLight1, @NonNull ImageView imgLight2) {
    this.rootView = rootView;
    this.photo = imgPhoto;
    this.background = ivBg;
    this.fanScrollFrameAlt = rlFanScroll1;
    this.fanScrollFrame = rlFanScroll;
    this.heijiaoImage = imgHeijiao;
    this.secondaryPhoto = imgPhoto1;
    this.cdImage = imgCd;
    this.container = flContainer;
    this.ganziImage = imgGanzi;
    this.light1Image = imgLight1;
    this.light2Image = imgLight2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSuperCdSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSuperCdSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the manual addView
    // that follows is the only place attachment happens, and it fails on a null parent.
    View root = inflater.inflate(R.layout.widget_super_cd_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSuperCdSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches below rootView, not the root; a view with this id that is not a
      // RoundConstraintLayout throws ClassCastException instead of reaching the missing-view
      // branch.
      RoundConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_cd;
      ImageView imgCd = ViewBindings.findChildViewById(rootView, id);
      if (imgCd == null) {
        break missingId;
      }

      id = R.id.img_ganzi;
      ImageView imgGanzi = ViewBindings.findChildViewById(rootView, id);
      if (imgGanzi == null) {
        break missingId;
      }

      id = R.id.img_heijiao;
      ImageView imgHeijiao = ViewBindings.findChildViewById(rootView, id);
      if (imgHeijiao == null) {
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
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // iv_bg must be a CusRoundImageView in this layout, not the plain ImageView that the small3
      // and board bindings use for the same id.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // The cast needs a RelativeLayout root; anything else throws ClassCastException after every
      // child lookup has passed.
      return new WidgetSuperCdSmallPreviewBinding((RelativeLayout) rootView, imgPhoto, ivBg,
          rlFanScroll1, rlFanScroll, imgHeijiao, imgPhoto1, imgCd, flContainer, imgGanzi, imgLight1,
          imgLight2);
    }
    // Because id is overwritten before each lookup, it names exactly the child that returned null.
    // For example, if img_cd is absent, img_ganzi and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
