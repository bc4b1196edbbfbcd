/*
 * Binds the wallpaper_baji_activity layout to 27 typed, non-null view fields, so callers reach
 * each view without their own id lookups. Either inflate method builds the view tree from that
 * layout and passes its root to bind. bind finds each child view by id in a fixed order, then
 * hands them all to the private constructor. If any lookup fails, no binding is made; bind instead
 * throws an exception that names the first missing id. getRoot returns the top-level
 * ConstraintLayout, for example to pass to setContentView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;

public final class WallpaperBajiActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout bajiLayout;

  @NonNull
  public final ConstraintLayout btnLayout;

  /**
   * Bound to id cl_cavas; unlike the other cl_ ids it is a FrameLayout, not a ConstraintLayout.
   */
  @NonNull
  public final FrameLayout canvasLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final SimpleCanvasView customCanvasView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView guideImage;

  /**
   * Bound to id img_image_check.
   */
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  @NonNull
  public final QMUIRadiusImageView bajiGoneImage;

  @NonNull
  public final AssetImageView goImage;

  @NonNull
  public final AssetImageView wallpaperImage;

  @NonNull
  public final FrameLayout fraBitmapLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final RoundLinearLayout albumLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ShadowViewCard shadowView;

  /**
   * Bound to id tv1_3; the field name drops the underscore.
   */
  @NonNull
  public final TextView tv13Text;

  @NonNull
  public final TextView imageTitleText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView resText;

  @NonNull
  public final TextView saveText;

  /**
   * Bound to id tvs_bg; it is a TextColorSelector, not a TextView.
   */
  @NonNull
  public final TextColorSelector bgSelector;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Six parameters
   * are ConstraintLayouts, including the root, and five are TextViews, so the argument order in
   * bind must match this list exactly. A swap still compiles but wires a field to the wrong view.
   */
  private WallpaperBajiActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clBaji,
      @NonNull ConstraintLayout clBtn, @NonNull FrameLayout clCavas,
      @NonNull ConstraintLayout clLoading, @NonNull SimpleCanvasView customCanvasView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgGuide,
      @NonNull ImageView imgImageCheck, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull QMUIRadiusImageView ivBajiGone, @NonNull AssetImageView ivGo,
      @NonNull AssetImageView ivWallpaper, @NonNull FrameLayout layFraBitmap,
      @NonNull FrameLayout layFragment, @NonNull ConstraintLayout layGuide,
      @NonNull RoundLinearLayout llAlbum, @NonNull LinearLayout llEdit,
      @NonNull LottieAnimationView lottieLoading, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tv13, @NonNull TextView tvImageTitle, @NonNull TextView tvPreview,
      @NonNull TextView tvRes, @NonNull TextView tvSave, @NonNull TextColorSelector tvsBg) {
    this.rootView = rootView;
    this.backgroundLayout = clBackground;
    this.bajiLayout = clBaji;
    this.btnLayout = clBtn;
    this.canvasLayout = clCavas;
    this.loadingLayout = clLoading;
    this.customCanvasView = customCanvasView;
    this.backImage = imgBack;
    this.guideImage = imgGuide;
    this.checkImage = imgImageCheck;
    this.tagAdImage = imgTagAd;
    this.tagVipImage = imgTagVip;
    this.bajiGoneImage = ivBajiGone;
    this.goImage = ivGo;
    this.wallpaperImage = ivWallpaper;
    this.fraBitmapLayout = layFraBitmap;
    this.fragmentLayout = layFragment;
    this.guideLayout = layGuide;
    this.albumLayout = llAlbum;
    this.editLayout = llEdit;
    this.loadingAnimation = lottieLoading;
    this.shadowView = shadowView;
    this.tv13Text = tv13;
    this.imageTitleText = tvImageTitle;
    this.previewText = tvPreview;
    this.resText = tvRes;
    this.saveText = tvSave;
    this.bgSelector = tvsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, which
   * suits a view passed to setContentView.
   */
  @NonNull
  public static WallpaperBajiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperBajiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent still supplies layout params during
    // inflation. Inflate then returns the layout's own root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.wallpaper_baji_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * findChildViewById searches inside rootView's children, not rootView itself, so a rootView that
   * is not a ViewGroup fails at the first lookup. A rootView with every child but of a type other
   * than ConstraintLayout passes all lookups, then fails the cast in the return with
   * ClassCastException. Lookups stop at the first missing view, so the error names only that one
   * even when several are absent.
   */
  @NonNull
  public static WallpaperBajiActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // On success the block ends with the return, so the code after the block runs only when some
    // lookup failed.
    missingId: {
      // id is reassigned just before each lookup. For example, if img_back is absent, id equals
      // R.id.img_back when the block exits, and the six views checked earlier are discarded.
      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.clBaji;
      ConstraintLayout clBaji = ViewBindings.findChildViewById(rootView, id);
      if (clBaji == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.cl_cavas;
      FrameLayout clCavas = ViewBindings.findChildViewById(rootView, id);
      if (clCavas == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.customCanvasView;
      SimpleCanvasView customCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (customCanvasView == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgGuide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.img_image_check;
      ImageView imgImageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgImageCheck == null) {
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

      id = R.id.ivBajiGone;
      QMUIRadiusImageView ivBajiGone = ViewBindings.findChildViewById(rootView, id);
      if (ivBajiGone == null) {
        break missingId;
      }

      id = R.id.ivGo;
      AssetImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      AssetImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.layFraBitmap;
      FrameLayout layFraBitmap = ViewBindings.findChildViewById(rootView, id);
      if (layFraBitmap == null) {
        break missingId;
      }

      id = R.id.layFragment;
      FrameLayout layFragment = ViewBindings.findChildViewById(rootView, id);
      if (layFragment == null) {
        break missingId;
      }

      id = R.id.layGuide;
      ConstraintLayout layGuide = ViewBindings.findChildViewById(rootView, id);
      if (layGuide == null) {
        break missingId;
      }

      id = R.id.ll_album;
      RoundLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv1_3;
      TextView tv1_3 = ViewBindings.findChildViewById(rootView, id);
      if (tv1_3 == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvRes;
      TextView tvRes = ViewBindings.findChildViewById(rootView, id);
      if (tvRes == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This is the last lookup, so if only tvs_bg is missing, all 26 views found earlier are
      // still discarded and the method throws.
      id = R.id.tvs_bg;
      TextColorSelector tvsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvsBg == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list, and the local tv1_3 fills the
      // tv13Text field.
      return new WallpaperBajiActivityBinding((ConstraintLayout) rootView, clBackground, clBaji,
          clBtn, clCavas, clLoading, customCanvasView, imgBack, imgGuide, imgImageCheck, imgTagAd,
          imgTagVip, ivBajiGone, ivGo, ivWallpaper, layFraBitmap, layFragment, layGuide, llAlbum,
          llEdit, lottieLoading, shadowView, tv1_3, tvImageTitle, tvPreview, tvRes, tvSave, tvsBg);
    }
    // The id holds the last lookup attempted, which is the one that failed. getResourceName gives
    // the full "package:type/entry" form, for example "com.syronor.hidesktop:id/cl_background".
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate calls bind, a layout that lacks a required id surfaces as this
    // NullPointerException from inflate itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
