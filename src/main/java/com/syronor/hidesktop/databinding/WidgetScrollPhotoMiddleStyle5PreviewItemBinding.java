/*
 * Wraps an inflated preview-item layout and exposes its child views as typed fields, so callers do
 * not repeat findViewById. Either inflate overload builds the view tree from
 * R.layout.widget_scroll_photo_middle_style5_preview_item and passes it to bind. bind can also be
 * called on a view inflated elsewhere. It resolves twenty QMUIRadiusImageView children, a plain
 * set of ten and a _2 set of ten, plus two LinearLayout containers, and then builds an immutable
 * binding. If any child is missing, bind throws before an object exists, so every field of a
 * returned binding is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetScrollPhotoMiddleStyle5PreviewItemBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, and getRoot hands it back so
   * the caller can place it in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each image field is final and set once in the constructor, and bind reaches the constructor
   * only after every lookup succeeded, so none of these is null on a returned binding.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  @NonNull
  public final QMUIRadiusImageView imgPhoto1_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto10;

  @NonNull
  public final QMUIRadiusImageView imgPhoto10_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto4;

  @NonNull
  public final QMUIRadiusImageView imgPhoto4_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto5;

  @NonNull
  public final QMUIRadiusImageView imgPhoto5_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto6;

  @NonNull
  public final QMUIRadiusImageView imgPhoto6_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto7;

  @NonNull
  public final QMUIRadiusImageView imgPhoto7_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto8;

  @NonNull
  public final QMUIRadiusImageView imgPhoto8_2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto9;

  @NonNull
  public final QMUIRadiusImageView imgPhoto9_2;

  /**
   * This container is looked up by R.id.rl_fan_scroll, and rlFanScroll2 below comes from
   * R.id.rl_fan_scroll2 and is just as required.
   */
  @NonNull
  public final LinearLayout rlFanScroll;

  @NonNull
  public final LinearLayout rlFanScroll2;

  /**
   * Twenty parameters share the QMUIRadiusImageView type, so the compiler cannot catch two of them
   * being swapped. The argument order in bind must match this list by hand, and the list runs 1,
   * 10, 10_2, 1_2, 2 and so on, not in numeric order.
   */
  private WidgetScrollPhotoMiddleStyle5PreviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto10,
      @NonNull QMUIRadiusImageView imgPhoto10_2, @NonNull QMUIRadiusImageView imgPhoto1_2,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto2_2,
      @NonNull QMUIRadiusImageView imgPhoto3, @NonNull QMUIRadiusImageView imgPhoto3_2,
      @NonNull QMUIRadiusImageView imgPhoto4, @NonNull QMUIRadiusImageView imgPhoto4_2,
      @NonNull QMUIRadiusImageView imgPhoto5, @NonNull QMUIRadiusImageView imgPhoto5_2,
      @NonNull QMUIRadiusImageView imgPhoto6, @NonNull QMUIRadiusImageView imgPhoto6_2,
      @NonNull QMUIRadiusImageView imgPhoto7, @NonNull QMUIRadiusImageView imgPhoto7_2,
      @NonNull QMUIRadiusImageView imgPhoto8, @NonNull QMUIRadiusImageView imgPhoto8_2,
      @NonNull QMUIRadiusImageView imgPhoto9, @NonNull QMUIRadiusImageView imgPhoto9_2,
      @NonNull LinearLayout rlFanScroll, @NonNull LinearLayout rlFanScroll2) {
    // Fields are assigned by name, so the order here can differ from the parameter order without
    // effect.
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1_2 = imgPhoto1_2;
    this.imgPhoto10 = imgPhoto10;
    this.imgPhoto10_2 = imgPhoto10_2;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto2_2 = imgPhoto2_2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto3_2 = imgPhoto3_2;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto4_2 = imgPhoto4_2;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto5_2 = imgPhoto5_2;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto6_2 = imgPhoto6_2;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto7_2 = imgPhoto7_2;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto8_2 = imgPhoto8_2;
    this.imgPhoto9 = imgPhoto9;
    this.imgPhoto9_2 = imgPhoto9_2;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very LinearLayout passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle5PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle5PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type without adding the view yet, and the attach step below decides that
    // separately.
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle_style5_preview_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddleStyle5PreviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed,
    // and reaching the return inside means all twenty-two children were found.
    missingId: {
      id = R.id.img_photo1;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, and a null result sends control to the error path.
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      // Lookups run in id-name order (1, 10, 10_2, 1_2, 2), so if both img_photo2 and img_photo10
      // are absent, the exception names img_photo10.
      id = R.id.img_photo10;
      QMUIRadiusImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      id = R.id.img_photo10_2;
      QMUIRadiusImageView imgPhoto10_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10_2 == null) {
        break missingId;
      }

      id = R.id.img_photo1_2;
      QMUIRadiusImageView imgPhoto1_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1_2 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_2;
      QMUIRadiusImageView imgPhoto2_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2_2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_2;
      QMUIRadiusImageView imgPhoto3_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3_2 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo4_2;
      QMUIRadiusImageView imgPhoto4_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4_2 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      QMUIRadiusImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo5_2;
      QMUIRadiusImageView imgPhoto5_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5_2 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      QMUIRadiusImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo6_2;
      QMUIRadiusImageView imgPhoto6_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6_2 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      QMUIRadiusImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo7_2;
      QMUIRadiusImageView imgPhoto7_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7_2 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      QMUIRadiusImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo8_2;
      QMUIRadiusImageView imgPhoto8_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8_2 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      QMUIRadiusImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      id = R.id.img_photo9_2;
      QMUIRadiusImageView imgPhoto9_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9_2 == null) {
        break missingId;
      }

      // Both LinearLayout containers are checked last, so one of them is reported missing only
      // when all twenty image views were found.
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

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even when every child exists.
      return new WidgetScrollPhotoMiddleStyle5PreviewItemBinding((LinearLayout) rootView, imgPhoto1,
          imgPhoto10, imgPhoto10_2, imgPhoto1_2, imgPhoto2, imgPhoto2_2, imgPhoto3, imgPhoto3_2,
          imgPhoto4, imgPhoto4_2, imgPhoto5, imgPhoto5_2, imgPhoto6, imgPhoto6_2, imgPhoto7,
          imgPhoto7_2, imgPhoto8, imgPhoto8_2, imgPhoto9, imgPhoto9_2, rlFanScroll, rlFanScroll2);
    }
    // This line is reached only through a break, and getResourceName turns the failed id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, instead
    // of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
