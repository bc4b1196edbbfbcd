/*
 * Binds the card detail item layout, which has a RelativeLayout root, to eleven typed view fields:
 * the card container, a flashing bitmap view, five card images, two asset images, a Lottie
 * animation view and a mask view. inflate reads the layout and passes the root to bind. bind
 * resolves every field by id in declaration order and builds the binding only when all eleven are
 * found. If any one is missing, the remaining lookups are skipped and a NullPointerException names
 * the absent id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.yllCustom.FlashingBitmapView;
import com.syronor.hidesktop.widgets.yllCustom.MaskImageView;

public final class ItemYllCardDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is looked up under the root by id, so it is a separate container inside the root rather
   * than the root itself.
   */
  @NonNull
  public final RelativeLayout flCard;

  @NonNull
  public final FlashingBitmapView flash;

  @NonNull
  public final ImageView imgCardBg;

  @NonNull
  public final ImageView imgCardBorder;

  @NonNull
  public final ImageView imgCardQiu;

  @NonNull
  public final ImageView imgCardRenwu;

  @NonNull
  public final ImageView imgCardYuansu;

  @NonNull
  public final AssetImageView imgFlashBg;

  @NonNull
  public final AssetImageView imgFlashFg;

  /**
   * This is a Lottie LottieAnimationView, so a caller can drive an animation inside the card
   * through this field.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaskImageView mask;

  /**
   * Each argument lands in the same-named field; the order here must match the order in the call
   * from bind, because several parameters share the ImageView type and a swap would still compile.
   */
  private ItemYllCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flCard, @NonNull FlashingBitmapView flash,
      @NonNull ImageView imgCardBg, @NonNull ImageView imgCardBorder,
      @NonNull ImageView imgCardQiu, @NonNull ImageView imgCardRenwu,
      @NonNull ImageView imgCardYuansu, @NonNull AssetImageView imgFlashBg,
      @NonNull AssetImageView imgFlashFg, @NonNull LottieAnimationView lottie,
      @NonNull MaskImageView mask) {
    this.rootView = rootView;
    this.flCard = flCard;
    this.flash = flash;
    this.imgCardBg = imgCardBg;
    this.imgCardBorder = imgCardBorder;
    this.imgCardQiu = imgCardQiu;
    this.imgCardRenwu = imgCardRenwu;
    this.imgCardYuansu = imgCardYuansu;
    this.imgFlashBg = imgFlashBg;
    this.imgFlashFg = imgFlashFg;
    this.lottie = lottie;
    this.mask = mask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout, narrower than the View that ViewBinding requires, so
    // callers get layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemYllCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYllCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attachment is left to the addView below
    // when requested.
    View root = inflater.inflate(R.layout.item_yll_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYllCardDetailBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // All eleven lookups share one id variable and one exit, so the throw below reports only the
    // first missing view in this order. For example, if both imgCardQiu and mask are absent, only
    // imgCardQiu is named.
    missingId: {
      id = R.id.flCard;
      RelativeLayout flCard = ViewBindings.findChildViewById(rootView, id);
      if (flCard == null) {
        break missingId;
      }

      id = R.id.flash;
      FlashingBitmapView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.imgCardBg;
      ImageView imgCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBg == null) {
        break missingId;
      }

      id = R.id.imgCardBorder;
      ImageView imgCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBorder == null) {
        break missingId;
      }

      id = R.id.imgCardQiu;
      ImageView imgCardQiu = ViewBindings.findChildViewById(rootView, id);
      if (imgCardQiu == null) {
        break missingId;
      }

      id = R.id.imgCardRenwu;
      ImageView imgCardRenwu = ViewBindings.findChildViewById(rootView, id);
      if (imgCardRenwu == null) {
        break missingId;
      }

      id = R.id.imgCardYuansu;
      ImageView imgCardYuansu = ViewBindings.findChildViewById(rootView, id);
      if (imgCardYuansu == null) {
        break missingId;
      }

      id = R.id.imgFlashBg;
      AssetImageView imgFlashBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashBg == null) {
        break missingId;
      }

      id = R.id.imgFlashFg;
      AssetImageView imgFlashFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashFg == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mask;
      MaskImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type throws
      // ClassCastException at this point.
      return new ItemYllCardDetailBinding((RelativeLayout) rootView, flCard, flash, imgCardBg,
          imgCardBorder, imgCardQiu, imgCardRenwu, imgCardYuansu, imgFlashBg, imgFlashFg, lottie,
          mask);
    }
    // id is set just before each lookup, so here it is the id whose lookup returned null,
    // converted into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
