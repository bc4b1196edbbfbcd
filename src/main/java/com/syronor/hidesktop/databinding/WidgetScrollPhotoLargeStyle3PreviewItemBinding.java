/*
 * Holds the views of the widget_scroll_photo_large_style3_preview_item layout: ten
 * QMUIRadiusImageView photo slots and two LinearLayout containers under a FrameLayout root.
 * inflate builds the tree and bind resolves each child by id, so the private constructor only
 * receives twelve views that were found. If any id is absent from the layout, bind throws a
 * NullPointerException naming it, and no half-filled binding is returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetScrollPhotoLargeStyle3PreviewItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout even though the two containers are LinearLayouts; only
   * the top element has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView photo1;

  @NonNull
  public final QMUIRadiusImageView photo10;

  @NonNull
  public final QMUIRadiusImageView photo2;

  @NonNull
  public final QMUIRadiusImageView photo3;

  @NonNull
  public final QMUIRadiusImageView photo4;

  @NonNull
  public final QMUIRadiusImageView photo5;

  @NonNull
  public final QMUIRadiusImageView photo6;

  @NonNull
  public final QMUIRadiusImageView photo7;

  @NonNull
  public final QMUIRadiusImageView photo8;

  @NonNull
  public final QMUIRadiusImageView photo9;

  /**
   * Bound from rl_fan_scroll, which in this layout must be a LinearLayout because bind assigns it
   * to one.
   */
  @NonNull
  public final LinearLayout fanScroll;

  @NonNull
  public final LinearLayout fanScroll2;

  /**
   * Parameter names follow the view ids (imgPhoto1, rlFanScroll), while the fields drop those
   * prefixes; each argument is stored unchanged.
   */
  private WidgetScrollPhotoLargeStyle3PreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto10,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto4, @NonNull QMUIRadiusImageView imgPhoto5,
      @NonNull QMUIRadiusImageView imgPhoto6, @NonNull QMUIRadiusImageView imgPhoto7,
      @NonNull QMUIRadiusImageView imgPhoto8, @NonNull QMUIRadiusImageView imgPhoto9,
      @NonNull LinearLayout rlFanScroll, @NonNull LinearLayout rlFanScroll2) {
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
  public static WidgetScrollPhotoLargeStyle3PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root's layout
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle3PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so the returned view is the layout root itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_large_style3_preview_item, parent, false);
    // parent is only dereferenced here, so a null parent is allowed exactly when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle3PreviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failing lookup jumps past the return to the error code below the block. When several
    // ids are missing, the order img_photo1, img_photo10, img_photo2 to img_photo9, rl_fan_scroll,
    // rl_fan_scroll2 decides which one is reported.
    missingId: {
      id = R.id.img_photo1;
      // A view found under this id must be a QMUIRadiusImageView or a subclass of it; otherwise
      // the assignment throws ClassCastException instead of the missing-view error.
      QMUIRadiusImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.img_photo10;
      QMUIRadiusImageView photo10 = ViewBindings.findChildViewById(rootView, id);
      if (photo10 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      QMUIRadiusImageView photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      QMUIRadiusImageView photo6 = ViewBindings.findChildViewById(rootView, id);
      if (photo6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      QMUIRadiusImageView photo7 = ViewBindings.findChildViewById(rootView, id);
      if (photo7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      QMUIRadiusImageView photo8 = ViewBindings.findChildViewById(rootView, id);
      if (photo8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      QMUIRadiusImageView photo9 = ViewBindings.findChildViewById(rootView, id);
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

      // All twelve locals are non-null at this point, which matches the @NonNull fields.
      return new WidgetScrollPhotoLargeStyle3PreviewItemBinding((FrameLayout) rootView, photo1,
          photo10, photo2, photo3, photo4, photo5, photo6, photo7, photo8, photo9, rlFanScroll,
          rlFanScroll2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
