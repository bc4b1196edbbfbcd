/*
 * Binds the views of the widget_scroll_photo_small_style2_preview_item_h layout to fields that are
 * never null. Unlike the style-1 bindings, its ten photo views are plain ImageViews and the
 * rl_fan_scroll container is a FrameLayout. inflate builds the tree from this layout and passes
 * the root to bind, which looks up every view by id and either builds the binding through the
 * private constructor or throws, naming the first missing id.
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

/**
 * All fields are final and set once in the constructor, so a binding never changes which views it
 * refers to.
 */
public final class WidgetScrollPhotoSmallStyle2PreviewItemHBinding implements ViewBinding {
  /**
   * This holds the root given to bind, cast to FrameLayout, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto10;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final ImageView imgPhoto4;

  @NonNull
  public final ImageView imgPhoto5;

  @NonNull
  public final ImageView imgPhoto6;

  @NonNull
  public final ImageView imgPhoto7;

  @NonNull
  public final ImageView imgPhoto8;

  @NonNull
  public final ImageView imgPhoto9;

  /**
   * Here the container is typed FrameLayout. If the layout has a LinearLayout under this id, the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  /**
   * The constructor is private, so bind is the only creator, and it passes only views it has
   * found.
   */
  private WidgetScrollPhotoSmallStyle2PreviewItemHBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto10, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5,
      @NonNull ImageView imgPhoto6, @NonNull ImageView imgPhoto7, @NonNull ImageView imgPhoto8,
      @NonNull ImageView imgPhoto9, @NonNull FrameLayout rlFanScroll) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto10 = imgPhoto10;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto9 = imgPhoto9;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoSmallStyle2PreviewItemHBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoSmallStyle2PreviewItemHBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout root rather than the parent. bind
    // needs that root to search and cast, and attaching happens separately below.
    View root = inflater.inflate(R.layout.widget_scroll_photo_small_style2_preview_item_h, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoSmallStyle2PreviewItemHBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, leaving its id for the error message.
    int id;
    // Views are checked in field order, which is img_photo1, img_photo10, img_photo2 and so on. If
    // img_photo10 and img_photo3 are both missing, id still holds R.id.img_photo10 at the break,
    // so only img_photo10 is named.
    missingId: {
      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo10;
      ImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      ImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      ImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      ImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      ImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      ImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Every lookup has passed at this point, and the cast requires the layout root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new WidgetScrollPhotoSmallStyle2PreviewItemHBinding((FrameLayout) rootView, imgPhoto1,
          imgPhoto10, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8,
          imgPhoto9, rlFanScroll);
    }
    // Yields the full name, e.g. "com.syronor.hidesktop:id/img_photo3", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException with the resolved name, so the caller learns
    // which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
