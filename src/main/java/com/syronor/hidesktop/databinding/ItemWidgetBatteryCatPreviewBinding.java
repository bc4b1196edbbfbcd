/*
 * Wraps the battery cat preview layout. inflate loads the layout, and bind walks the tree for nine
 * required child views, storing each one in a public final field next to the root RelativeLayout.
 * Both inflate overloads end in bind, so every instance has passed the same lookup and carries no
 * null field. Lookups run in a fixed, sorted id order and stop at the first absent view, which
 * then throws with that view's resource name.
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
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWidgetBatteryCatPreviewBinding implements ViewBinding {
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
  public final CusRoundImageView bgRoundImage;

  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final AssetViewFlipper assetFlipper;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so bind is the only caller. It passes views already checked for null, which is what
   * lets every field be marked NonNull.
   */
  private ItemWidgetBatteryCatPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView roundImageView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView batteryImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundImage2, @NonNull CusRoundImageView bgRoundImage,
      @NonNull AssetFontTextView valueText, @NonNull AssetViewFlipper assetFlipper,
      @NonNull ViewFlipper flipper) {
    this.rootLayout = rootView;
    this.roundImageView = roundImageView;
    this.frameLayout = frameLayout;
    this.batteryImage = batteryImage;
    this.backgroundImage = backgroundImage;
    this.backgroundImage2 = backgroundImage2;
    this.bgRoundImage = bgRoundImage;
    this.valueText = valueText;
    this.assetFlipper = assetFlipper;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWidgetBatteryCatPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryCatPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // separately with addView, so the value bound is the inflated root itself rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_widget_battery_cat_preview, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryCatPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break skips the return and reaches the throw below, with id still holding the lookup
    // that failed. For example, if tv_value is absent, the first six finds succeed, id equals
    // R.id.tv_value, and the message names that id.
    missingId: {
      id = R.id.criv;
      // findChildViewById searches only below the root, and its result is cast to the declared
      // type. A view with the right id but another class therefore fails with ClassCastException
      // rather than giving null.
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

      id = R.id.iv_bg;
      CusRoundImageView bgRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundImage == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper assetFlipper = ViewBindings.findChildViewById(rootView, id);
      if (assetFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper2;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. The child checks run first, so
      // a ViewGroup root of another type fails only after all nine views are found.
      return new ItemWidgetBatteryCatPreviewBinding((RelativeLayout) rootView, roundImageView,
          frameLayout, batteryImage, backgroundImage, backgroundImage2, bgRoundImage, valueText,
          assetFlipper, flipper);
    }
    // getResourceName gives the package-qualified name, for example one ending in id/tv_value,
    // which is easier to match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
