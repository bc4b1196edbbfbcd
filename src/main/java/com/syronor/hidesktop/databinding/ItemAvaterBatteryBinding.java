/*
 * Binds a battery item whose LinearLayout root is itself exposed as container, alongside a
 * ViewFlipper, an add image, two numbered images, a single image, a rounded frame and a battery
 * text. The inflate overloads pass the root to bind. bind casts the root first, then resolves the
 * seven children in a fixed order and throws a NullPointerException with the first missing id's
 * resource name. All nine references, root included, are fixed at construction and share one view
 * tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemAvaterBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssetRImageView addImage;

  @NonNull
  public final TextView batteryText;

  /**
   * Same object as the root: bind passes the cast root for both rootView and container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RoundFrameLayout roundLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView singleImage;

  /**
   * Argument order follows lookup order rather than field order, and bind depends on this order
   * when it calls the constructor.
   */
  private ItemAvaterBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ViewFlipper flipper,
      @NonNull AssetRImageView addImage, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView singleImage,
      @NonNull RoundFrameLayout roundLayout, @NonNull TextView batteryText) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.batteryText = batteryText;
    this.container = container;
    this.firstImage = firstImage;
    this.flipper = flipper;
    this.roundLayout = roundLayout;
    this.secondImage = secondImage;
    this.singleImage = singleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvaterBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvaterBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment, if requested, comes from addView below,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_avater_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvaterBatteryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root throws ClassCastException
      // even when every child is present. No id check is needed because the root itself is the
      // container.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fif;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      AssetRImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.iv_single;
      ImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.rfl;
      RoundFrameLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      // container is passed twice because it fills both the private root and the public container
      // field.
      return new ItemAvaterBatteryBinding(container, container, flipper, addImage, firstImage,
          secondImage, singleImage, roundLayout, batteryText);
    }
    // Example: with fif and imgAdd present but iv_1 absent, id equals R.id.iv_1 and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
