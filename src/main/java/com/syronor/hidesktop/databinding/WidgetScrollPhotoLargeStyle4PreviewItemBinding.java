/*
 * Wraps the widget_scroll_photo_large_style4_preview_item layout: a FrameLayout root holding ten
 * QMUIRadiusImageView photo slots and a single LinearLayout container. Callers get an instance
 * from inflate or bind. bind looks up the eleven children by id in a fixed order and constructs
 * the binding only when all of them are present. The first absent id ends the search with a
 * NullPointerException that carries that id's resource name.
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

public final class WidgetScrollPhotoLargeStyle4PreviewItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so the layout's top element must be a
   * FrameLayout.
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
   * The only container; no rl_fan_scroll2 view is looked up for this layout.
   */
  @NonNull
  public final LinearLayout fanScroll;

  private WidgetScrollPhotoLargeStyle4PreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto10,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto4, @NonNull QMUIRadiusImageView imgPhoto5,
      @NonNull QMUIRadiusImageView imgPhoto6, @NonNull QMUIRadiusImageView imgPhoto7,
      @NonNull QMUIRadiusImageView imgPhoto8, @NonNull QMUIRadiusImageView imgPhoto9,
      @NonNull LinearLayout rlFanScroll) {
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle4PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle4PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout. Attaching
    // to the parent is done below, and only when asked.
    View root = inflater.inflate(R.layout.widget_scroll_photo_large_style4_preview_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask to attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle4PreviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // In this labeled block, any null lookup breaks out to the error path and skips the
    // constructor call. For example, with img_photo1 present and img_photo10 absent, id is left at
    // R.id.img_photo10 and that name is reported.
    missingId: {
      id = R.id.img_photo1;
      // The lookup returns null when no matching view is found, which the check below tests; a
      // match of an incompatible type throws ClassCastException on assignment.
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

      // The eleven views are passed in the same order as the constructor's parameters, with
      // photo10 second.
      return new WidgetScrollPhotoLargeStyle4PreviewItemBinding((FrameLayout) rootView, photo1,
          photo10, photo2, photo3, photo4, photo5, photo6, photo7, photo8, photo9, rlFanScroll);
    }
    // Only reached after a break, so id is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
