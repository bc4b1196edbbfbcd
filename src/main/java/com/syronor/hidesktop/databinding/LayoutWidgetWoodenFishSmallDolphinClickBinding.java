/*
 * Binds six ImageViews of the dolphin click layout, plus its RelativeLayout root, to public
 * fields. It matches the small click binding except that it has no fish image: img_fish is neither
 * looked up nor bound. inflate passes the layout root to bind, which returns a binding only when
 * all six ids resolve and otherwise throws a NullPointerException naming the first one missing.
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

public final class LayoutWidgetWoodenFishSmallDolphinClickBinding implements ViewBinding {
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
  public final ImageView textImage;

  @NonNull
  public final ImageView topImage;

  /**
   * Reached only from bind once all six lookups succeeded, so every field is non-null for the
   * binding's lifetime.
   */
  private LayoutWidgetWoodenFishSmallDolphinClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView secondBgImage, @NonNull ImageView bottomImage,
      @NonNull ImageView clickBgImage, @NonNull ImageView textImage,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.secondBgImage = secondBgImage;
    this.bottomImage = bottomImage;
    this.clickBgImage = clickBgImage;
    this.textImage = textImage;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallDolphinClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation, so bind sees the layout root. With
   * attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallDolphinClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_dolphin_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from img_bottom to iv_bg_click. The labeled block lets each failed lookup skip the
   * return and reach the throw with id still holding the failed id.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallDolphinClickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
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

      return new LayoutWidgetWoodenFishSmallDolphinClickBinding((RelativeLayout) rootView, bgImage,
          secondBgImage, bottomImage, clickBgImage, textImage, topImage);
    }
    // If id has no name in rootView's resources, getResourceName throws
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
