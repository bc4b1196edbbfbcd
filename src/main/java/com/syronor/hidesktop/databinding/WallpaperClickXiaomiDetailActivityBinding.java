/*
 * Binds the views of the wallpaper_click_xiaomi_detail_activity layout to typed final fields. It
 * has the same structure as the other detail binding but a different set of eighteen views: it
 * adds a Guideline, a GLMoreRasterWallpaperPreview and a second ConstraintLayout, and has no
 * wallpaper image views or title text. The inflate overloads inflate the layout and hand its root
 * to bind. bind checks every id in order and either builds the instance or throws naming the first
 * missing view, so a returned binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.gl4d.more_raster.GLMoreRasterWallpaperPreview;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundLinearLayoutNew;

public final class WallpaperClickXiaomiDetailActivityBinding implements ViewBinding {
  /**
   * The inflated root itself; it is cast to ConstraintLayout only in the return of bind, after
   * every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the view bind found under
   * rootView for the matching id.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * A Guideline is a View subclass, so it is looked up and required like the other views even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineTop20;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final AssetImageView ivEdit;

  @NonNull
  public final ImageView ivGuidle;

  /**
   * Typed as GLMoreRasterWallpaperPreview, so the layout must declare that exact class (or a
   * subclass) under id lay4D, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final GLMoreRasterWallpaperPreview lay4D;

  @NonNull
  public final ConstraintLayout layGL;

  @NonNull
  public final RoundLinearLayoutNew llPic;

  @NonNull
  public final RoundConstraintLayoutNew llUse;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only through bind, after every argument has been checked for null.
   */
  private WallpaperClickXiaomiDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clLoading, @NonNull Guideline guidelineTop20,
      @NonNull ImageView imgAd, @NonNull AppCompatImageView imgBack, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ImageView imgVip, @NonNull AssetImageView ivEdit,
      @NonNull ImageView ivGuidle, @NonNull GLMoreRasterWallpaperPreview lay4D,
      @NonNull ConstraintLayout layGL, @NonNull RoundLinearLayoutNew llPic,
      @NonNull RoundConstraintLayoutNew llUse, @NonNull LottieAnimationView lottieLoading,
      @NonNull TextView tvDownload, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clGuide = clGuide;
    this.clLoading = clLoading;
    this.guidelineTop20 = guidelineTop20;
    this.imgAd = imgAd;
    this.imgBack = imgBack;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.imgVip = imgVip;
    this.ivEdit = ivEdit;
    this.ivGuidle = ivGuidle;
    this.lay4D = lay4D;
    this.layGL = layGL;
    this.llPic = llPic;
    this.llUse = llUse;
    this.lottieLoading = lottieLoading;
    this.tvDownload = tvDownload;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same root instance, from inflate or as given to bind.
    return rootView;
  }

  @NonNull
  public static WallpaperClickXiaomiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and ignores its layout_* attributes,
    // since no parent supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperClickXiaomiDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater returning the layout's root rather than parent,
    // which bind requires. Passing parent still generates matching LayoutParams, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.wallpaper_click_xiaomi_detail_activity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperClickXiaomiDetailActivityBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code after it. Ids are
    // checked in declaration order, so if guideline_top_20 and tvNum were both missing, the
    // message would name guideline_top_20.
    missingId: {
      id = R.id.cl_btn;
      // findChildViewById returns null when no descendant of rootView has the id, and that null is
      // what triggers each break.
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clGuide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.guideline_top_20;
      Guideline guidelineTop20 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop20 == null) {
        break missingId;
      }

      id = R.id.imgAd;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AssetImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivGuidle;
      ImageView ivGuidle = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidle == null) {
        break missingId;
      }

      id = R.id.lay4D;
      // The generic lookup result is cast to the preview class on assignment, so this line is
      // where a wrongly typed view under lay4D would surface.
      GLMoreRasterWallpaperPreview lay4D = ViewBindings.findChildViewById(rootView, id);
      if (lay4D == null) {
        break missingId;
      }

      id = R.id.layGL;
      ConstraintLayout layGL = ViewBindings.findChildViewById(rootView, id);
      if (layGL == null) {
        break missingId;
      }

      id = R.id.llPic;
      RoundLinearLayoutNew llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.llUse;
      RoundConstraintLayoutNew llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Only reachable when none of the eighteen lookups broke out, so every constructor argument
      // is non-null.
      return new WallpaperClickXiaomiDetailActivityBinding((ConstraintLayout) rootView, clBtn,
          clGuide, clLoading, guidelineTop20, imgAd, imgBack, imgTagAd, imgTagVip, imgVip, ivEdit,
          ivGuidle, lay4D, layGL, llPic, llUse, lottieLoading, tvDownload, tvNum);
    }
    // id still holds the lookup that broke out; getResourceName renders it as package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
