/*
 * Binds the layout_widget_memorial_middle_preview layout, which holds sixteen required views: nine
 * ImageViews, a CusRoundImageView, a RelativeLayout, two ViewFlippers and three text views. Both
 * inflate overloads hand the inflated tree to bind. bind resolves the ids one by one in
 * constructor order and stops at the first that is absent. Only a complete lookup reaches the
 * private constructor, so each public field refers to a view found under the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMemorialMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView imgFlipper5;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlFlipper;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final FitTextView tvEvent;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipperLove;

  private LayoutWidgetMemorialMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgColor, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4, @NonNull ImageView imgFlipper5,
      @NonNull ImageView imgFlipper6, @NonNull ImageView imgIcon, @NonNull ImageView imgLine,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlFlipper,
      @NonNull FitTextView tvDay, @NonNull TextView tvDay1, @NonNull FitTextView tvEvent,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipperLove) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgIcon = imgIcon;
    this.imgLine = imgLine;
    this.ivBg = ivBg;
    this.rlFlipper = rlFlipper;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvEvent = tvEvent;
    this.viewFlipper = viewFlipper;
    this.viewFlipperLove = viewFlipperLove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance passed to bind, so changes made through it act
    // directly on the inflated tree.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMemorialMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_* attributes;
    // the caller supplies them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMemorialMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_memorial_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMemorialMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // img_color is checked first, so if it is absent the exception names it even when later
      // views are missing too.
      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // The six flipper images are looked up one at a time. If imgFlipper4 is missing, the scan
      // stops there and imgFlipper5, imgFlipper6 and all later views go unchecked.
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Typed as CusRoundImageView, so the view under iv_bg must be that class or a subclass.
      // Otherwise the assignment throws ClassCastException before the null check.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_flipper;
      RelativeLayout rlFlipper = ViewBindings.findChildViewById(rootView, id);
      if (rlFlipper == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The field tvDay1 is resolved from R.id.tv_day_, so that id, not one spelled like the
      // field, is what must exist in the layout.
      id = R.id.tv_day_;
      // Declared as a plain TextView, so any TextView subclass with this id is accepted.
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // Two separate ViewFlippers are bound, view_flipper and view_flipper_love, and each must be
      // present.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper_love;
      ViewFlipper viewFlipperLove = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperLove == null) {
        break missingId;
      }

      // Sixteen non-null views plus the root go to the constructor in this order. The root must be
      // a RelativeLayout or the cast throws ClassCastException.
      return new LayoutWidgetMemorialMiddlePreviewBinding((RelativeLayout) rootView, imgColor,
          imgFlipper1, imgFlipper2, imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6, imgIcon,
          imgLine, ivBg, rlFlipper, tvDay, tvDay1, tvEvent, viewFlipper, viewFlipperLove);
    }
    // The id gives a string such as "com.syronor.hidesktop:id/tv_event", which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
