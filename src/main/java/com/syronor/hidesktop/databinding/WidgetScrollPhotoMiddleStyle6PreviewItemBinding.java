/*
 * Binds the style-6 preview-item layout. inflate builds the tree from
 * R.layout.widget_scroll_photo_middle_style6_preview_item and passes it to bind, which finds ten
 * QMUIRadiusImageView children and one FrameLayout by id and stores them in final fields. The root
 * must be a FrameLayout. A binding is returned only when all eleven children exist; otherwise bind
 * throws an exception naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetScrollPhotoMiddleStyle6PreviewItemBinding implements ViewBinding {
  /**
   * This is the same reference bind received, and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null on any returned binding, because the constructor runs only after the lookup behind
   * each field succeeded.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  @NonNull
  public final QMUIRadiusImageView imgPhoto10;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final QMUIRadiusImageView imgPhoto4;

  @NonNull
  public final QMUIRadiusImageView imgPhoto5;

  @NonNull
  public final QMUIRadiusImageView imgPhoto6;

  @NonNull
  public final QMUIRadiusImageView imgPhoto7;

  @NonNull
  public final QMUIRadiusImageView imgPhoto8;

  @NonNull
  public final QMUIRadiusImageView imgPhoto9;

  @NonNull
  public final FrameLayout rlFanScroll;

  /**
   * Ten of these parameters are QMUIRadiusImageView, so the argument order in bind must match this
   * list by hand, with imgPhoto10 second.
   */
  private WidgetScrollPhotoMiddleStyle6PreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto10,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto4, @NonNull QMUIRadiusImageView imgPhoto5,
      @NonNull QMUIRadiusImageView imgPhoto6, @NonNull QMUIRadiusImageView imgPhoto7,
      @NonNull QMUIRadiusImageView imgPhoto8, @NonNull QMUIRadiusImageView imgPhoto9,
      @NonNull FrameLayout rlFanScroll) {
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
  public static WidgetScrollPhotoMiddleStyle6PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle6PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below and only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle_style6_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle6PreviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block while id still names the child that was not found.
    missingId: {
      id = R.id.img_photo1;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      // img_photo10 is checked second, so if both it and img_photo2 are missing, the message names
      // img_photo10.
      id = R.id.img_photo10;
      QMUIRadiusImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      QMUIRadiusImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      QMUIRadiusImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      QMUIRadiusImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      QMUIRadiusImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      QMUIRadiusImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      // This lookup comes after all ten image views, so it is reported missing only when they were
      // all found.
      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if bind was given a root of another type.
      return new WidgetScrollPhotoMiddleStyle6PreviewItemBinding((FrameLayout) rootView, imgPhoto1,
          imgPhoto10, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8,
          imgPhoto9, rlFanScroll);
    }
    // Reached only through a break; the failed id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
