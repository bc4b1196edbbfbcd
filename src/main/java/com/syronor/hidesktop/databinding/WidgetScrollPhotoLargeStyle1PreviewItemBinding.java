/*
 * Binds the widget_scroll_photo_large_style1_preview_item layout: a FrameLayout root, fifteen
 * QMUIRadiusImageView children and three LinearLayout children named rlFanScroll, rlFanScroll2 and
 * rlFanScroll3. bind looks up all eighteen ids in a fixed order and either returns a fully
 * populated binding or throws naming the first id it could not find. The inflate overloads only
 * add inflation and optional attachment in front of bind. Field names drop the underscore found in
 * some layout ids, so numbered fields do not map to ids by simple counting.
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

public final class WidgetScrollPhotoLargeStyle1PreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  /**
   * imgPhoto10 comes from img_photo10, whereas the similar-looking imgPhoto12 comes from
   * img_photo1_2.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto10;

  /**
   * The fields imgPhoto12, imgPhoto22, imgPhoto32, imgPhoto42 and imgPhoto52 are bound from ids
   * img_photo1_2 through img_photo5_2, not from ids numbered twelve to fifty-two.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto12;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto22;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final QMUIRadiusImageView imgPhoto32;

  @NonNull
  public final QMUIRadiusImageView imgPhoto4;

  @NonNull
  public final QMUIRadiusImageView imgPhoto42;

  @NonNull
  public final QMUIRadiusImageView imgPhoto5;

  @NonNull
  public final QMUIRadiusImageView imgPhoto52;

  /**
   * Only numbers 1 to 5 have a paired _2 view; imgPhoto6 through imgPhoto10 each have a single id.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto6;

  @NonNull
  public final QMUIRadiusImageView imgPhoto7;

  @NonNull
  public final QMUIRadiusImageView imgPhoto8;

  @NonNull
  public final QMUIRadiusImageView imgPhoto9;

  /**
   * The three LinearLayouts are the only non-image children this binding exposes.
   */
  @NonNull
  public final LinearLayout rlFanScroll;

  @NonNull
  public final LinearLayout rlFanScroll2;

  @NonNull
  public final LinearLayout rlFanScroll3;

  /**
   * With eighteen parameters, fifteen of one type, the argument order in bind is the only thing
   * tying each field to its id; a transposition compiles without complaint and binds the wrong
   * view.
   */
  private WidgetScrollPhotoLargeStyle1PreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto10,
      @NonNull QMUIRadiusImageView imgPhoto12, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhoto22, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto32, @NonNull QMUIRadiusImageView imgPhoto4,
      @NonNull QMUIRadiusImageView imgPhoto42, @NonNull QMUIRadiusImageView imgPhoto5,
      @NonNull QMUIRadiusImageView imgPhoto52, @NonNull QMUIRadiusImageView imgPhoto6,
      @NonNull QMUIRadiusImageView imgPhoto7, @NonNull QMUIRadiusImageView imgPhoto8,
      @NonNull QMUIRadiusImageView imgPhoto9, @NonNull LinearLayout rlFanScroll,
      @NonNull LinearLayout rlFanScroll2, @NonNull LinearLayout rlFanScroll3) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto10 = imgPhoto10;
    this.imgPhoto12 = imgPhoto12;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto22 = imgPhoto22;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto32 = imgPhoto32;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto42 = imgPhoto42;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto52 = imgPhoto52;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto9 = imgPhoto9;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle1PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle1PreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false keeps the inflater from attaching while a non-null parent
    // still supplies layout params; attachment happens below only when the flag asks.
    View root = inflater.inflate(R.layout.widget_scroll_photo_large_style1_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoLargeStyle1PreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field names sorted as strings, not numerically: img_photo10 is checked
    // before img_photo2, so if both are missing the message names img_photo10.
    missingId: {
      id = R.id.img_photo1;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo10;
      QMUIRadiusImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      // This id has an underscore the field name lacks; renaming either side must keep the
      // pairing.
      id = R.id.img_photo1_2;
      QMUIRadiusImageView imgPhoto12 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto12 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_2;
      QMUIRadiusImageView imgPhoto22 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto22 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_2;
      QMUIRadiusImageView imgPhoto32 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto32 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo4_2;
      QMUIRadiusImageView imgPhoto42 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto42 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      QMUIRadiusImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo5_2;
      QMUIRadiusImageView imgPhoto52 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto52 == null) {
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

      // The three row layouts are checked last, so a missing row is reported only when all fifteen
      // photo views were found.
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

      id = R.id.rl_fan_scroll3;
      LinearLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; reaching this line
      // means all eighteen lookups returned non-null views.
      return new WidgetScrollPhotoLargeStyle1PreviewItemBinding((FrameLayout) rootView, imgPhoto1,
          imgPhoto10, imgPhoto12, imgPhoto2, imgPhoto22, imgPhoto3, imgPhoto32, imgPhoto4,
          imgPhoto42, imgPhoto5, imgPhoto52, imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9,
          rlFanScroll, rlFanScroll2, rlFanScroll3);
    }
    // id still holds the id from the failed lookup, and getResourceName turns it into a readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
