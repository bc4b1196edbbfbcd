/*
 * Keeps direct references to the views of the widget_scroll_photo_large_style2_preview_item
 * layout, so callers reach its ten photo slots and two FrameLayout containers without doing their
 * own id lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * every required child by id before it calls the private constructor. A returned instance
 * therefore has all twelve fields set, and a layout lacking any of those ids makes bind throw
 * instead.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetScrollPhotoLargeStyle2PreviewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names drop their id prefixes: photo1 is bound from img_photo1, and fanScroll and
   * fanScroll2 come from rl_fan_scroll and rl_fan_scroll2.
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

  @NonNull
  public final FrameLayout fanScroll;

  @NonNull
  public final FrameLayout fanScroll2;

  private WidgetScrollPhotoLargeStyle2PreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto10, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5,
      @NonNull ImageView imgPhoto6, @NonNull ImageView imgPhoto7, @NonNull ImageView imgPhoto8,
      @NonNull ImageView imgPhoto9, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.photo1 = imgPhoto1;
    this.photo10 = imgPhoto10;
    this.photo2 = imgPhoto2;
    this.photo3 = imgPhoto3;
    this.photo4 = imgPhoto4;
    this.photo5 = imgPhoto5;
    this.photo6 = imgPhoto6;
    this.photo7 = imgPhoto7;
    this.photo8 = imgPhoto8;
    this.photo9 = imgPhoto9;
    this.fanScroll = rlFanScroll;
    this.fanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle2PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle2PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the inflated root is what comes back. A
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.widget_scroll_photo_large_style2_preview_item, parent, false);
    // Attaching happens here by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: img_photo1, img_photo10, img_photo2 through img_photo9, then
   * both containers. If img_photo10 and img_photo3 are both absent, the exception names
   * img_photo10 because it is checked first.
   */
  @NonNull
  public static WidgetScrollPhotoLargeStyle2PreviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_photo1;
      // A view with this id whose type is not assignable to ImageView fails here with
      // ClassCastException rather than being reported as missing.
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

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
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a FrameLayout fails at
      // this cast.
      return new WidgetScrollPhotoLargeStyle2PreviewItemBinding((FrameLayout) rootView, photo1,
          photo10, photo2, photo3, photo4, photo5, photo6, photo7, photo8, photo9, rlFanScroll,
          rlFanScroll2);
    }
    // id still holds the value set just before the failed lookup, and it becomes the full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
