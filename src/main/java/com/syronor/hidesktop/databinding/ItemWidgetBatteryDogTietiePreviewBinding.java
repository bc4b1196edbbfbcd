/*
 * Binds the battery dog tietie preview layout, which has thirteen required children under a
 * RelativeLayout root. These include two love images, three ViewFlippers and a RelativeLayout
 * holding the battery views. inflate loads the layout and passes it to bind. bind finds each id in
 * a fixed, sorted order and either builds the binding with every field non-null or throws, naming
 * the first id it could not find. The binding holds no state beyond these view references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWidgetBatteryDogTietiePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundImage2;

  @NonNull
  public final ImageView love1Image;

  @NonNull
  public final ImageView love2Image;

  @NonNull
  public final CusRoundImageView bgRoundImage;

  /**
   * The Gangster preview binds the same ll_battery id as a LinearLayout, but here it is a
   * RelativeLayout. Code reading this field must use the class this binding declares.
   */
  @NonNull
  public final RelativeLayout batteryLayout;

  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final ViewFlipper batteryFlipper;

  /**
   * A plain ViewFlipper here, while the cat preview binds the same view_flipper id as an
   * AssetViewFlipper. The id constant is shared, but each layout sets the view class.
   */
  @NonNull
  public final ViewFlipper mainFlipper;

  @NonNull
  public final ViewFlipper secondFlipper;

  /**
   * Argument order matches the field order and the lookup order in bind. Several arguments share
   * the ImageView or ViewFlipper type, so swapping two would still compile and silently mix up
   * views.
   */
  private ItemWidgetBatteryDogTietiePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView roundImageView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView batteryImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundImage2, @NonNull ImageView love1Image,
      @NonNull ImageView love2Image, @NonNull CusRoundImageView bgRoundImage,
      @NonNull RelativeLayout batteryLayout, @NonNull AssetFontTextView valueText,
      @NonNull ViewFlipper batteryFlipper, @NonNull ViewFlipper mainFlipper,
      @NonNull ViewFlipper secondFlipper) {
    this.rootLayout = rootView;
    this.roundImageView = roundImageView;
    this.frameLayout = frameLayout;
    this.batteryImage = batteryImage;
    this.backgroundImage = backgroundImage;
    this.backgroundImage2 = backgroundImage2;
    this.love1Image = love1Image;
    this.love2Image = love2Image;
    this.bgRoundImage = bgRoundImage;
    this.batteryLayout = batteryLayout;
    this.valueText = valueText;
    this.batteryFlipper = batteryFlipper;
    this.mainFlipper = mainFlipper;
    this.secondFlipper = secondFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWidgetBatteryDogTietiePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryDogTietiePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what gets bound. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_widget_battery_dog_tietie_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryDogTietiePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are thirteen lookups in sorted id order, and any break leaves id on the failed one.
    // For example, if img_love2_fg and vf_battery are both absent, the walk stops at img_love2_fg
    // after six successes, and only that name is reported.
    missingId: {
      id = R.id.criv;
      RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView backgroundImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage2 == null) {
        break missingId;
      }

      id = R.id.img_love1_fg;
      ImageView love1Image = ViewBindings.findChildViewById(rootView, id);
      if (love1Image == null) {
        break missingId;
      }

      id = R.id.img_love2_fg;
      ImageView love2Image = ViewBindings.findChildViewById(rootView, id);
      if (love2Image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundImage == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      RelativeLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.vf_battery;
      // findChildViewById casts its result to the declared type. If the vf_battery view were some
      // other class, this assignment would throw ClassCastException instead of breaking out.
      ViewFlipper batteryFlipper = ViewBindings.findChildViewById(rootView, id);
      if (batteryFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper mainFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mainFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper2;
      ViewFlipper secondFlipper = ViewBindings.findChildViewById(rootView, id);
      if (secondFlipper == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen children are found. A ViewGroup root that is
      // not a RelativeLayout fails here; a non-ViewGroup root fails at the first lookup instead.
      return new ItemWidgetBatteryDogTietiePreviewBinding((RelativeLayout) rootView, roundImageView,
          frameLayout, batteryImage, backgroundImage, backgroundImage2, love1Image, love2Image,
          bgRoundImage, batteryLayout, valueText, batteryFlipper, mainFlipper, secondFlipper);
    }
    // Resolves the integer id to its resource name so the exception text points at the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
