/*
 * Binds the widget_mini_sticker_horizontal_preview layout by resolving sixteen child views (crop
 * frames and images, two delete icons, the preview and background images, two rounded containers,
 * a text view and four flippers) into public final fields. Each inflate overload inflates the
 * layout and hands its root to bind. bind looks up every ID in a fixed order and builds the
 * instance only when all of them resolve. Otherwise it throws, naming the first ID it could not
 * find. Callers then read the fields directly and use getRoot as the view to display.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class WidgetMiniStickerHorizontalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout cropMLayout;

  @NonNull
  public final FrameLayout cropSLayout;

  @NonNull
  public final FrameLayout previewCropLayout;

  @NonNull
  public final ImageView cropMImage;

  @NonNull
  public final ImageView cropSImage;

  /**
   * The lookup in bind assigns to an AssetImageView local, so the view under img_delete_s21 (and
   * img_delete_s22 below) must be that class or bind fails with ClassCastException instead of the
   * missing-ID error.
   */
  @NonNull
  public final AssetImageView deleteS21Image;

  @NonNull
  public final AssetImageView deleteS22Image;

  @NonNull
  public final RoundImageView previewImage;

  /**
   * Resolved under iv_bg, the same ID another binding reads as a plain ImageView; each binding
   * searches only its own root, so the class may differ per layout as long as this layout's view
   * is a CusRoundImageView.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final RoundRelativeLayout minLayout;

  @NonNull
  public final RoundRelativeLayout minContentLayout;

  @NonNull
  public final TextView miniText;

  @NonNull
  public final ViewFlipper flipperM1;

  @NonNull
  public final ViewFlipper flipperS1;

  @NonNull
  public final ViewFlipper flipperS21;

  @NonNull
  public final ViewFlipper flipperS22;

  /**
   * Parameter order must match the argument order of the call in bind; with three FrameLayouts,
   * two ImageViews, two AssetImageViews, two RoundRelativeLayouts and four ViewFlippers in a row,
   * a swapped argument still compiles and silently binds the wrong view to a field.
   */
  private WidgetMiniStickerHorizontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCropM, @NonNull FrameLayout flCropS,
      @NonNull FrameLayout flPreviewCrop, @NonNull ImageView imgCropM,
      @NonNull ImageView imgCropS, @NonNull AssetImageView imgDeleteS21,
      @NonNull AssetImageView imgDeleteS22, @NonNull RoundImageView imgPreview,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlMin,
      @NonNull RoundRelativeLayout rlMinContent, @NonNull TextView tvMini,
      @NonNull ViewFlipper vfM1, @NonNull ViewFlipper vfS1, @NonNull ViewFlipper vfS21,
      @NonNull ViewFlipper vfS22) {
    this.root = rootView;
    this.cropMLayout = flCropM;
    this.cropSLayout = flCropS;
    this.previewCropLayout = flPreviewCrop;
    this.cropMImage = imgCropM;
    this.cropSImage = imgCropS;
    this.deleteS21Image = imgDeleteS21;
    this.deleteS22Image = imgDeleteS22;
    this.previewImage = imgPreview;
    this.backgroundImage = ivBg;
    this.minLayout = rlMin;
    this.minContentLayout = rlMinContent;
    this.miniText = tvMini;
    this.flipperM1 = vfM1;
    this.flipperS1 = vfS1;
    this.flipperS21 = vfS21;
    this.flipperS22 = vfS22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the XML layout params of the root are not turned into LayoutParams
   * and the caller must supply its own when adding the view.
   */
  @NonNull
  public static WidgetMiniStickerHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMiniStickerHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root, not parent;
    // attaching is done by hand afterwards. attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.widget_mini_sticker_horizontal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMiniStickerHorizontalPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The lookups stop at the first gap in this order, so if both fl_crop_s and vf_s22 are absent
    // the exception names fl_crop_s and says nothing about vf_s22.
    missingId: {
      id = R.id.fl_crop_m;
      FrameLayout flCropM = ViewBindings.findChildViewById(rootView, id);
      if (flCropM == null) {
        break missingId;
      }

      id = R.id.fl_crop_s;
      FrameLayout flCropS = ViewBindings.findChildViewById(rootView, id);
      if (flCropS == null) {
        break missingId;
      }

      id = R.id.fl_preview_crop;
      FrameLayout flPreviewCrop = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewCrop == null) {
        break missingId;
      }

      id = R.id.img_crop_m;
      ImageView imgCropM = ViewBindings.findChildViewById(rootView, id);
      if (imgCropM == null) {
        break missingId;
      }

      id = R.id.img_crop_s;
      ImageView imgCropS = ViewBindings.findChildViewById(rootView, id);
      if (imgCropS == null) {
        break missingId;
      }

      id = R.id.img_delete_s21;
      AssetImageView imgDeleteS21 = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteS21 == null) {
        break missingId;
      }

      id = R.id.img_delete_s22;
      AssetImageView imgDeleteS22 = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteS22 == null) {
        break missingId;
      }

      id = R.id.img_preview;
      RoundImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RoundRelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      id = R.id.vf_m1;
      ViewFlipper vfM1 = ViewBindings.findChildViewById(rootView, id);
      if (vfM1 == null) {
        break missingId;
      }

      id = R.id.vf_s1;
      ViewFlipper vfS1 = ViewBindings.findChildViewById(rootView, id);
      if (vfS1 == null) {
        break missingId;
      }

      id = R.id.vf_s21;
      ViewFlipper vfS21 = ViewBindings.findChildViewById(rootView, id);
      if (vfS21 == null) {
        break missingId;
      }

      id = R.id.vf_s22;
      ViewFlipper vfS22 = ViewBindings.findChildViewById(rootView, id);
      if (vfS22 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new WidgetMiniStickerHorizontalPreviewBinding((RelativeLayout) rootView, flCropM,
          flCropS, flPreviewCrop, imgCropM, imgCropS, imgDeleteS21, imgDeleteS22, imgPreview, ivBg,
          rlMin, rlMinContent, tvMini, vfM1, vfS1, vfS21, vfS22);
    }
    // getResourceName gives the full package:type/entry form, so for a missing tv_mini the message
    // ends in something like ":id/tv_mini".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
