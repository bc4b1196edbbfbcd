/*
 * Gives typed, non-null references to the twenty-nine child views of the
 * layout_widget_puzzle_photo_large_preview layout, whose root is a RelativeLayout. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up each child by id and hands all of them to the
 * private constructor. If any lookup comes back null, no binding is built and a
 * NullPointerException names the missing id, so a returned instance has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetPuzzlePhotoLargePreviewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it only through getRoot, and bind
   * casts the given view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven containers carry the numbers 1 to 5, 7 and 9, so code that picks a container by
   * number finds no field for 6 or 8.
   */
  @NonNull
  public final ConstraintLayout clStyle1;

  @NonNull
  public final ConstraintLayout clStyle2;

  @NonNull
  public final ConstraintLayout clStyle3;

  @NonNull
  public final ConstraintLayout clStyle4;

  @NonNull
  public final ConstraintLayout clStyle5;

  @NonNull
  public final ConstraintLayout clStyle7;

  @NonNull
  public final ConstraintLayout clStyle9;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgFg;

  /**
   * Typed as the view subclass declared in the layout, so callers can use that subclass's own
   * methods without casting.
   */
  @NonNull
  public final QMUIRadiusImageView imgPreview;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The text fields mix AssetFontTextView and plain TextView; only fields declared as
   * AssetFontTextView, like this one, expose that subclass's methods without a cast.
   */
  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final TextView tvDayWeek1;

  @NonNull
  public final TextView tvDayWeek2;

  @NonNull
  public final AssetFontTextView tvText11;

  @NonNull
  public final TextView tvText12;

  @NonNull
  public final TextView tvText13;

  @NonNull
  public final TextView tvText14;

  @NonNull
  public final AssetFontTextView tvText21;

  @NonNull
  public final AssetFontTextView tvText31;

  @NonNull
  public final AssetFontTextView tvText41;

  @NonNull
  public final AssetFontTextView tvTextStyle9;

  /**
   * The six numbered borders and vBorderStyle9 are held as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vBorder1;

  @NonNull
  public final View vBorder2;

  @NonNull
  public final View vBorder3;

  @NonNull
  public final View vBorder4;

  @NonNull
  public final View vBorder5;

  @NonNull
  public final View vBorder6;

  @NonNull
  public final View vBorderStyle9;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has already
   * checked every argument for null; the constructor only stores them.
   */
  private LayoutWidgetPuzzlePhotoLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clStyle1, @NonNull ConstraintLayout clStyle2,
      @NonNull ConstraintLayout clStyle3, @NonNull ConstraintLayout clStyle4,
      @NonNull ConstraintLayout clStyle5, @NonNull ConstraintLayout clStyle7,
      @NonNull ConstraintLayout clStyle9, @NonNull FrameLayout flContent,
      @NonNull ImageView imgFg, @NonNull QMUIRadiusImageView imgPreview,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvDay,
      @NonNull TextView tvDayWeek1, @NonNull TextView tvDayWeek2,
      @NonNull AssetFontTextView tvText11, @NonNull TextView tvText12,
      @NonNull TextView tvText13, @NonNull TextView tvText14,
      @NonNull AssetFontTextView tvText21, @NonNull AssetFontTextView tvText31,
      @NonNull AssetFontTextView tvText41, @NonNull AssetFontTextView tvTextStyle9,
      @NonNull View vBorder1, @NonNull View vBorder2, @NonNull View vBorder3,
      @NonNull View vBorder4, @NonNull View vBorder5, @NonNull View vBorder6,
      @NonNull View vBorderStyle9) {
    this.rootView = rootView;
    this.clStyle1 = clStyle1;
    this.clStyle2 = clStyle2;
    this.clStyle3 = clStyle3;
    this.clStyle4 = clStyle4;
    this.clStyle5 = clStyle5;
    this.clStyle7 = clStyle7;
    this.clStyle9 = clStyle9;
    this.flContent = flContent;
    this.imgFg = imgFg;
    this.imgPreview = imgPreview;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvDayWeek1 = tvDayWeek1;
    this.tvDayWeek2 = tvDayWeek2;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText21 = tvText21;
    this.tvText31 = tvText31;
    this.tvText41 = tvText41;
    this.tvTextStyle9 = tvTextStyle9;
    this.vBorder1 = vBorder1;
    this.vBorder2 = vBorder2;
    this.vBorder3 = vBorder3;
    this.vBorder4 = vBorder4;
    this.vBorder5 = vBorder5;
    this.vBorder6 = vBorder6;
    this.vBorderStyle9 = vBorderStyle9;
  }

  /**
   * Returns the same view object that bind was given, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static LayoutWidgetPuzzlePhotoLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the call returns the layout's root rather
    // than parent, while parent still supplies layout params for that root. When attachToParent is
    // true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.layout_widget_puzzle_photo_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every route to an instance goes through bind, so inflated and already existing roots get the
    // same missing-view check.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPuzzlePhotoLargePreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.cl_style1;
      ConstraintLayout clStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (clStyle1 == null) {
        break missingId;
      }

      id = R.id.cl_style2;
      ConstraintLayout clStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (clStyle2 == null) {
        break missingId;
      }

      id = R.id.cl_style3;
      ConstraintLayout clStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (clStyle3 == null) {
        break missingId;
      }

      id = R.id.cl_style4;
      ConstraintLayout clStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (clStyle4 == null) {
        break missingId;
      }

      id = R.id.cl_style5;
      ConstraintLayout clStyle5 = ViewBindings.findChildViewById(rootView, id);
      if (clStyle5 == null) {
        break missingId;
      }

      id = R.id.cl_style7;
      ConstraintLayout clStyle7 = ViewBindings.findChildViewById(rootView, id);
      if (clStyle7 == null) {
        break missingId;
      }

      id = R.id.cl_style9;
      ConstraintLayout clStyle9 = ViewBindings.findChildViewById(rootView, id);
      if (clStyle9 == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_preview;
      QMUIRadiusImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_week1;
      TextView tvDayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_day_week2;
      TextView tvDayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_text11;
      AssetFontTextView tvText11 = ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      id = R.id.tv_text12;
      TextView tvText12 = ViewBindings.findChildViewById(rootView, id);
      if (tvText12 == null) {
        break missingId;
      }

      id = R.id.tv_text13;
      TextView tvText13 = ViewBindings.findChildViewById(rootView, id);
      if (tvText13 == null) {
        break missingId;
      }

      id = R.id.tv_text14;
      TextView tvText14 = ViewBindings.findChildViewById(rootView, id);
      if (tvText14 == null) {
        break missingId;
      }

      id = R.id.tv_text21;
      AssetFontTextView tvText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvText21 == null) {
        break missingId;
      }

      id = R.id.tv_text31;
      AssetFontTextView tvText31 = ViewBindings.findChildViewById(rootView, id);
      if (tvText31 == null) {
        break missingId;
      }

      id = R.id.tv_text41;
      AssetFontTextView tvText41 = ViewBindings.findChildViewById(rootView, id);
      if (tvText41 == null) {
        break missingId;
      }

      id = R.id.tv_text_style9;
      AssetFontTextView tvTextStyle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStyle9 == null) {
        break missingId;
      }

      id = R.id.v_border1;
      View vBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder1 == null) {
        break missingId;
      }

      id = R.id.v_border2;
      View vBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder2 == null) {
        break missingId;
      }

      id = R.id.v_border3;
      View vBorder3 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder3 == null) {
        break missingId;
      }

      id = R.id.v_border4;
      View vBorder4 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder4 == null) {
        break missingId;
      }

      id = R.id.v_border5;
      View vBorder5 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder5 == null) {
        break missingId;
      }

      id = R.id.v_border6;
      View vBorder6 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder6 == null) {
        break missingId;
      }

      id = R.id.v_border_style9;
      View vBorderStyle9 = ViewBindings.findChildViewById(rootView, id);
      if (vBorderStyle9 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, after the lookups have already run.
      return new LayoutWidgetPuzzlePhotoLargePreviewBinding((RelativeLayout) rootView, clStyle1,
          clStyle2, clStyle3, clStyle4, clStyle5, clStyle7, clStyle9, flContent, imgFg, imgPreview,
          ivBg, tvDay, tvDayWeek1, tvDayWeek2, tvText11, tvText12, tvText13, tvText14, tvText21,
          tvText31, tvText41, tvTextStyle9, vBorder1, vBorder2, vBorder3, vBorder4, vBorder5,
          vBorder6, vBorderStyle9);
    }
    // id still holds the last id tried, which is the missing one: if cl_style1 is found but
    // cl_style2 is not, the break leaves id set to R.id.cl_style2, and the message names that
    // resource in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
