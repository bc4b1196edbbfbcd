/*
 * Holds typed references to the fourteen child views of the vintage calendar small preview layout,
 * all under one RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind, and both routes end in bind. bind
 * looks up every required child by id and only then calls the private constructor. Any change to
 * the layout's ids or view types must be matched in bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.CircleImageView;

/**
 * Instances can only be made through bind because the constructor is private, and every public
 * field is final and set once there.
 */
public final class LayoutWidgetVintageCalendarSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final AssetImageView body3Image;

  @NonNull
  public final AssetImageView body4Image;

  @NonNull
  public final CircleImageView jiCircleImage;

  @NonNull
  public final CircleImageView yiCircleImage;

  @NonNull
  public final AssetFontTextView animalsSignText;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView enMonthText;

  @NonNull
  public final AssetFontTextView jiText;

  @NonNull
  public final AssetFontTextView monthText;

  @NonNull
  public final AssetFontTextView vintageDateText;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final AssetFontTextView yearText;

  @NonNull
  public final AssetFontTextView yiText;

  /**
   * The parameter names follow the layout ids while the fields have other names, so ivBg is stored
   * in bgImage, ivCirleJi in jiCircleImage, and so on. The argument order must match the order
   * bind passes them in.
   */
  private LayoutWidgetVintageCalendarSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetImageView ivBody3,
      @NonNull AssetImageView ivBody4, @NonNull CircleImageView ivCirleJi,
      @NonNull CircleImageView ivCirleYi,
      @NonNull AssetFontTextView tvAnimalsSign, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvEnMonth, @NonNull AssetFontTextView tvJi,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvVintageDate,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvYear,
      @NonNull AssetFontTextView tvYi) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.body3Image = ivBody3;
    this.body4Image = ivBody4;
    this.jiCircleImage = ivCirleJi;
    this.yiCircleImage = ivCirleYi;
    this.animalsSignText = tvAnimalsSign;
    this.dayText = tvDay;
    this.enMonthText = tvEnMonth;
    this.jiText = tvJi;
    this.monthText = tvMonth;
    this.vintageDateText = tvVintageDate;
    this.weekText = tvWeek;
    this.yearText = tvYear;
    this.yiText = tvYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params and the caller must place it in a view tree.
   */
  @NonNull
  public static LayoutWidgetVintageCalendarSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; when it is true, parent.addView
   * runs, and a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutWidgetVintageCalendarSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it, so
    // attaching is left to the separate addView call below.
    View root = inflater.inflate(R.layout.layout_widget_vintage_calendar_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is absent, the root may already sit inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order from iv_bg to tv_yi. For example, if iv_body4 is
   * absent, the first two lookups succeed, id holds iv_body4 at the break, and the eleven later
   * lookups never happen.
   */
  @NonNull
  public static LayoutWidgetVintageCalendarSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The generic lookup casts to the declared type at this assignment, so a view with the right
      // id but another class throws ClassCastException instead of returning null.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body3;
      AssetImageView ivBody3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBody3 == null) {
        break missingId;
      }

      id = R.id.iv_body4;
      AssetImageView ivBody4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBody4 == null) {
        break missingId;
      }

      id = R.id.iv_cirle_ji;
      CircleImageView ivCirleJi = ViewBindings.findChildViewById(rootView, id);
      if (ivCirleJi == null) {
        break missingId;
      }

      id = R.id.iv_cirle_yi;
      CircleImageView ivCirleYi = ViewBindings.findChildViewById(rootView, id);
      if (ivCirleYi == null) {
        break missingId;
      }

      id = R.id.tv_animals_sign;
      AssetFontTextView tvAnimalsSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalsSign == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_en_month;
      AssetFontTextView tvEnMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMonth == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      AssetFontTextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_vintage_date;
      AssetFontTextView tvVintageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVintageDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AssetFontTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      AssetFontTextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetVintageCalendarSmallPreviewBinding((RelativeLayout) rootView,
          ivBg, ivBody3, ivBody4, ivCirleJi, ivCirleYi,
          tvAnimalsSign, tvDay, tvEnMonth, tvJi, tvMonth, tvVintageDate, tvWeek, tvYear, tvYi);
    }
    // id still holds the value set just before the failing lookup, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
