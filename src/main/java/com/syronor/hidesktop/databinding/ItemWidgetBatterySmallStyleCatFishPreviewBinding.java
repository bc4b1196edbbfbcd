/*
 * Gives typed access to the eleven required child views of the cat fish battery preview layout, so
 * callers need no separate findViewById calls. Both inflate overloads read the layout and pass its
 * root to bind. bind looks up each child by id and then either builds the binding or throws,
 * naming the first view it could not find. The layout root must be a RelativeLayout, because bind
 * casts it without checking.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWidgetBatterySmallStyleCatFishPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the ViewBinding root is typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id img_bg. Field names here do not always match the layout ids, so match a
   * field to the layout by the id used in bind.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final CusRoundImageView bgImage2;

  @NonNull
  public final ImageView fishGreenImage;

  @NonNull
  public final ImageView fishOrangeImage;

  @NonNull
  public final ImageView fishRedImage;

  @NonNull
  public final ImageView fishYellowImage;

  @NonNull
  public final ImageView shandianImage;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Holds the view with id tv_value, an AssetFontTextView.
   */
  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, so swapping two
   * same-typed parameters here or in the call in bind would compile but bind the wrong views.
   */
  private ItemWidgetBatterySmallStyleCatFishPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull CusRoundImageView bgImage2,
      @NonNull ImageView fishGreenImage, @NonNull ImageView fishOrangeImage,
      @NonNull ImageView fishRedImage, @NonNull ImageView fishYellowImage,
      @NonNull ImageView shandianImage, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView valueText, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgImage2 = bgImage2;
    this.fishGreenImage = fishGreenImage;
    this.fishOrangeImage = fishOrangeImage;
    this.fishRedImage = fishRedImage;
    this.fishYellowImage = fishYellowImage;
    this.shandianImage = shandianImage;
    this.ivBg = ivBg;
    this.valueText = valueText;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleCatFishPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the layout root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleCatFishPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // attaching the view. Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_cat_fish_preview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleCatFishPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves this block early and skips the return, so id still holds the first
    // absent id. For example, if only img_fish_red is missing, the four lookups before it succeed
    // and the error names img_fish_red.
    missingId: {
      id = R.id.img_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      CusRoundImageView bgImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage2 == null) {
        break missingId;
      }

      id = R.id.img_fish_green;
      ImageView fishGreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fishGreenImage == null) {
        break missingId;
      }

      id = R.id.img_fish_orange;
      ImageView fishOrangeImage = ViewBindings.findChildViewById(rootView, id);
      if (fishOrangeImage == null) {
        break missingId;
      }

      id = R.id.img_fish_red;
      ImageView fishRedImage = ViewBindings.findChildViewById(rootView, id);
      if (fishRedImage == null) {
        break missingId;
      }

      id = R.id.img_fish_yellow;
      ImageView fishYellowImage = ViewBindings.findChildViewById(rootView, id);
      if (fishYellowImage == null) {
        break missingId;
      }

      id = R.id.img_shandian;
      ImageView shandianImage = ViewBindings.findChildViewById(rootView, id);
      if (shandianImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every field is non-null.
      return new ItemWidgetBatterySmallStyleCatFishPreviewBinding((RelativeLayout) rootView, bgImage,
          bgImage2, fishGreenImage, fishOrangeImage, fishRedImage, fishYellowImage, shandianImage,
          ivBg, valueText, viewFlipper, viewFlipper2);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
