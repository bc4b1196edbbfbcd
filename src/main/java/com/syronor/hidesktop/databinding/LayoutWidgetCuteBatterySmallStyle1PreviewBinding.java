/*
 * Binds the eight child views of the layout_widget_cute_battery_small_style1_preview layout into
 * public final fields, after checking that each one exists. inflate builds the tree without
 * letting the inflater attach it, adds it to the parent if asked, and then defers to bind. bind
 * also works on its own, on a view that was inflated elsewhere. Lookups run in a fixed order and
 * stop at the first absent id, so a layout missing several views reports only the earliest.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetCuteBatterySmallStyle1PreviewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgBig;

  @NonNull
  public final QMUIRadiusImageView imgBottom;

  @NonNull
  public final QMUIRadiusImageView imgMiddle;

  @NonNull
  public final QMUIRadiusImageView imgTop;

  @NonNull
  public final CusRoundImageView ivAvatar;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView tvPro;

  private LayoutWidgetCuteBatterySmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBig, @NonNull QMUIRadiusImageView imgBottom,
      @NonNull QMUIRadiusImageView imgMiddle, @NonNull QMUIRadiusImageView imgTop,
      @NonNull CusRoundImageView ivAvatar, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView ivPro, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.imgBottom = imgBottom;
    this.imgMiddle = imgMiddle;
    this.imgTop = imgTop;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivPro = ivPro;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCuteBatterySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCuteBatterySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from adding root itself, which avoids a double addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_cute_battery_small_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteBatterySmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The checks run in declaration order, from imgBig to tvPro. If imgBig, imgBottom and
    // imgMiddle are found but imgTop is not, the break leaves id as R.id.imgTop, and the later
    // views are never searched for.
    missingId: {
      id = R.id.imgBig;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException here rather than being
      // reported as missing.
      CusRoundImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      QMUIRadiusImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgMiddle;
      QMUIRadiusImageView imgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddle == null) {
        break missingId;
      }

      id = R.id.imgTop;
      QMUIRadiusImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CusRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException, even after all eight lookups have succeeded.
      return new LayoutWidgetCuteBatterySmallStyle1PreviewBinding((RelativeLayout) rootView, imgBig,
          imgBottom, imgMiddle, imgTop, ivAvatar, ivBg, ivPro, tvPro);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
