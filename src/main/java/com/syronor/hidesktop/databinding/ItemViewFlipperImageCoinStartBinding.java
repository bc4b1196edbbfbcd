/*
 * Binds the item_view_flipper_image_coin_start layout: a ViewFlipper root holding seventeen
 * ImageViews, imgFlipperStart0 to imgFlipperStart16. Both inflate overloads funnel the inflated
 * view into bind, which can also be called on a view inflated elsewhere. bind looks up each child
 * in a fixed order, stops at the first one absent and throws with its resource name. Only when all
 * seventeen exist does it call the private constructor, so every public field of a returned
 * binding is non-null. getRoot and viewFlipperStart are the same object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemViewFlipperImageCoinStartBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipperStart0;

  @NonNull
  public final ImageView imgFlipperStart1;

  /**
   * Fields, constructor parameters, lookups and constructor arguments all follow the text order of
   * the names, not numeric order: 0, 1, 10 to 16, then 2 to 9.
   */
  @NonNull
  public final ImageView imgFlipperStart10;

  @NonNull
  public final ImageView imgFlipperStart11;

  @NonNull
  public final ImageView imgFlipperStart12;

  @NonNull
  public final ImageView imgFlipperStart13;

  @NonNull
  public final ImageView imgFlipperStart14;

  @NonNull
  public final ImageView imgFlipperStart15;

  @NonNull
  public final ImageView imgFlipperStart16;

  @NonNull
  public final ImageView imgFlipperStart2;

  @NonNull
  public final ImageView imgFlipperStart3;

  @NonNull
  public final ImageView imgFlipperStart4;

  @NonNull
  public final ImageView imgFlipperStart5;

  @NonNull
  public final ImageView imgFlipperStart6;

  @NonNull
  public final ImageView imgFlipperStart7;

  @NonNull
  public final ImageView imgFlipperStart8;

  @NonNull
  public final ImageView imgFlipperStart9;

  /**
   * Holds the same reference as rootView, set from the cast of the root in bind.
   */
  @NonNull
  public final ViewFlipper viewFlipperStart;

  /**
   * Private, so instances exist only through bind. Each parameter must line up with the field of
   * the same name, since all seventeen share the ImageView type and a swap would still compile.
   */
  private ItemViewFlipperImageCoinStartBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipperStart0, @NonNull ImageView imgFlipperStart1,
      @NonNull ImageView imgFlipperStart10, @NonNull ImageView imgFlipperStart11,
      @NonNull ImageView imgFlipperStart12, @NonNull ImageView imgFlipperStart13,
      @NonNull ImageView imgFlipperStart14, @NonNull ImageView imgFlipperStart15,
      @NonNull ImageView imgFlipperStart16, @NonNull ImageView imgFlipperStart2,
      @NonNull ImageView imgFlipperStart3, @NonNull ImageView imgFlipperStart4,
      @NonNull ImageView imgFlipperStart5, @NonNull ImageView imgFlipperStart6,
      @NonNull ImageView imgFlipperStart7, @NonNull ImageView imgFlipperStart8,
      @NonNull ImageView imgFlipperStart9, @NonNull ViewFlipper viewFlipperStart) {
    this.rootView = rootView;
    this.imgFlipperStart0 = imgFlipperStart0;
    this.imgFlipperStart1 = imgFlipperStart1;
    this.imgFlipperStart10 = imgFlipperStart10;
    this.imgFlipperStart11 = imgFlipperStart11;
    this.imgFlipperStart12 = imgFlipperStart12;
    this.imgFlipperStart13 = imgFlipperStart13;
    this.imgFlipperStart14 = imgFlipperStart14;
    this.imgFlipperStart15 = imgFlipperStart15;
    this.imgFlipperStart16 = imgFlipperStart16;
    this.imgFlipperStart2 = imgFlipperStart2;
    this.imgFlipperStart3 = imgFlipperStart3;
    this.imgFlipperStart4 = imgFlipperStart4;
    this.imgFlipperStart5 = imgFlipperStart5;
    this.imgFlipperStart6 = imgFlipperStart6;
    this.imgFlipperStart7 = imgFlipperStart7;
    this.imgFlipperStart8 = imgFlipperStart8;
    this.imgFlipperStart9 = imgFlipperStart9;
    this.viewFlipperStart = viewFlipperStart;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperImageCoinStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false here; the root's layout attributes
    // are then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImageCoinStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is the layout
    // root and not the parent. The parent only supplies layout params until addView attaches the
    // root.
    View root = inflater.inflate(R.layout.item_view_flipper_image_coin_start, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a caller passing true must also pass the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImageCoinStartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgFlipperStart0;
      ImageView imgFlipperStart0 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart0 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart1;
      ImageView imgFlipperStart1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart1 == null) {
        break missingId;
      }

      // Because the lookups follow text order, imgFlipperStart10 is checked right after
      // imgFlipperStart1 and before imgFlipperStart2.
      id = R.id.imgFlipperStart10;
      ImageView imgFlipperStart10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart10 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart11;
      ImageView imgFlipperStart11 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart11 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart12;
      ImageView imgFlipperStart12 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart12 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart13;
      ImageView imgFlipperStart13 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart13 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart14;
      ImageView imgFlipperStart14 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart14 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart15;
      ImageView imgFlipperStart15 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart15 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart16;
      ImageView imgFlipperStart16 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart16 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart2;
      ImageView imgFlipperStart2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart2 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart3;
      ImageView imgFlipperStart3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart3 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart4;
      ImageView imgFlipperStart4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart4 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart5;
      ImageView imgFlipperStart5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart5 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart6;
      ImageView imgFlipperStart6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart6 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart7;
      ImageView imgFlipperStart7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart7 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart8;
      ImageView imgFlipperStart8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart8 == null) {
        break missingId;
      }

      id = R.id.imgFlipperStart9;
      ImageView imgFlipperStart9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipperStart9 == null) {
        break missingId;
      }

      // Reuses the root as the flipper instead of searching for it. The cast comes after all
      // seventeen lookups, so a missing image is reported before a root of the wrong type.
      ViewFlipper viewFlipperStart = (ViewFlipper) rootView;

      return new ItemViewFlipperImageCoinStartBinding((ViewFlipper) rootView, imgFlipperStart0,
          imgFlipperStart1, imgFlipperStart10, imgFlipperStart11, imgFlipperStart12,
          imgFlipperStart13, imgFlipperStart14, imgFlipperStart15, imgFlipperStart16,
          imgFlipperStart2, imgFlipperStart3, imgFlipperStart4, imgFlipperStart5, imgFlipperStart6,
          imgFlipperStart7, imgFlipperStart8, imgFlipperStart9, viewFlipperStart);
    }
    // Suppose imgFlipperStart10 and imgFlipperStart2 are both absent. The lookup of 10 comes first
    // and breaks out, so id still holds R.id.imgFlipperStart10 and the message names that ID
    // alone; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
