/*
 * Binds the widget_scroll_photo_middle_style3_preview_item layout, a FrameLayout root holding ten
 * ImageViews and two LinearLayouts, to typed final fields. The inflate overloads create the view
 * tree and pass its root to bind, which finds every child by ID in a fixed order. If every child
 * is found, bind builds the binding through the private constructor. Otherwise it throws, naming
 * the first ID that was not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetScrollPhotoMiddleStyle3PreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * photoN maps to ID img_photoN; sorted by name, photo10 falls between photo1 and photo2.
   */
  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo10;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final ImageView photo4;

  @NonNull
  public final ImageView photo5;

  @NonNull
  public final ImageView photo6;

  @NonNull
  public final ImageView photo7;

  @NonNull
  public final ImageView photo8;

  @NonNull
  public final ImageView photo9;

  /**
   * rlFanScroll and rlFanScroll2 are the LinearLayouts with IDs rl_fan_scroll and rl_fan_scroll2.
   */
  @NonNull
  public final LinearLayout rlFanScroll;

  @NonNull
  public final LinearLayout rlFanScroll2;

  /**
   * Only bind calls this, and only once all twelve lookups have returned views, so no field is
   * ever null.
   */
  private WidgetScrollPhotoMiddleStyle3PreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView photo1, @NonNull ImageView photo10, @NonNull ImageView photo2,
      @NonNull ImageView photo3, @NonNull ImageView photo4, @NonNull ImageView photo5,
      @NonNull ImageView photo6, @NonNull ImageView photo7, @NonNull ImageView photo8,
      @NonNull ImageView photo9, @NonNull LinearLayout rlFanScroll,
      @NonNull LinearLayout rlFanScroll2) {
    this.rootView = rootView;
    this.photo1 = photo1;
    this.photo10 = photo10;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.photo7 = photo7;
    this.photo8 = photo8;
    this.photo9 = photo9;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle3PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle3PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attachment to the addView call; parent is still used to create the
    // root's layout params. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle_style3_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a failed bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle3PreviewItemBinding bind(@NonNull View rootView) {
    // id holds the view ID looked up last; it is reported when that view is missing.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw; every lookup
    // below can break out.
    missingId: {
      id = R.id.img_photo1;
      // The search covers the descendants of rootView, not rootView itself; a miss yields null.
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss, e.g. with img_photo3 and img_photo9
      // both absent, only img_photo3 is reported.
      id = R.id.img_photo10;
      ImageView photo10 = ViewBindings.findChildViewById(rootView, id);
      if (photo10 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      ImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      ImageView photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      ImageView photo6 = ViewBindings.findChildViewById(rootView, id);
      if (photo6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      ImageView photo7 = ViewBindings.findChildViewById(rootView, id);
      if (photo7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      ImageView photo8 = ViewBindings.findChildViewById(rootView, id);
      if (photo8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      ImageView photo9 = ViewBindings.findChildViewById(rootView, id);
      if (photo9 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other View type throws ClassCastException
      // here.
      return new WidgetScrollPhotoMiddleStyle3PreviewItemBinding((FrameLayout) rootView, photo1,
          photo10, photo2, photo3, photo4, photo5, photo6, photo7, photo8, photo9, rlFanScroll,
          rlFanScroll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "Missing required view with ID:
    // com.syronor.hidesktop:id/rl_fan_scroll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
