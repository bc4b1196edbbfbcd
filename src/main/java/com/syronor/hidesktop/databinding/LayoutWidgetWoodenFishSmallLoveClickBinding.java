/*
 * Looks up seven ImageViews of the love click layout, plus its RelativeLayout root, and exposes
 * them as final fields. Its lookups, ids and fields match LayoutWidgetWoodenFishSmallClickBinding;
 * only the inflated layout resource differs, so each layout must define all seven ids. inflate
 * hands the layout root to bind, which returns a binding only when every id resolves and otherwise
 * throws a NullPointerException naming the first missing one.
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

import com.syronor.hidesktop.R;

public final class LayoutWidgetWoodenFishSmallLoveClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView secondBgImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView clickBgImage;

  @NonNull
  public final ImageView fishImage;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final ImageView topImage;

  /**
   * Fields are assigned once here from bind's lookups. Argument order (bgImage first) differs from
   * lookup order (img_bottom first), so keep the two lists in step by name, not position.
   */
  private LayoutWidgetWoodenFishSmallLoveClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView secondBgImage, @NonNull ImageView bottomImage,
      @NonNull ImageView clickBgImage, @NonNull ImageView fishImage, @NonNull ImageView textImage,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.secondBgImage = secondBgImage;
    this.bottomImage = bottomImage;
    this.clickBgImage = clickBgImage;
    this.fishImage = fishImage;
    this.textImage = textImage;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the returned root is unattached.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallLoveClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root rather than parent, so bind
   * always gets the view whose children it searches.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallLoveClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_love_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is updated before each search, the thrown message names exactly the lookup that
   * failed. With iv_bg2 and iv_bg_click both missing, it names iv_bg2.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallLoveClickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.img_fish;
      ImageView fishImage = ViewBindings.findChildViewById(rootView, id);
      if (fishImage == null) {
        break missingId;
      }

      id = R.id.img_text;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView secondBgImage = ViewBindings.findChildViewById(rootView, id);
      if (secondBgImage == null) {
        break missingId;
      }

      id = R.id.iv_bg_click;
      ImageView clickBgImage = ViewBindings.findChildViewById(rootView, id);
      if (clickBgImage == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new LayoutWidgetWoodenFishSmallLoveClickBinding((RelativeLayout) rootView, bgImage,
          secondBgImage, bottomImage, clickBgImage, fishImage, textImage, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
