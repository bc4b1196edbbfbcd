/*
 * Binds the light-painting middle preview layout: a RelativeLayout root with three
 * CusRoundImageView children, an AssetFontTextClock, an AssetFontTextView and a ViewFlipper, each
 * kept in a final field. inflate builds the view tree and hands its root to bind. bind fetches the
 * six children by id in field order and returns the binding only when every one exists. Otherwise
 * it throws NullPointerException naming the first id not found, and no partial binding is ever
 * returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetLightPaintingMiddlePreivewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgPreview1;

  @NonNull
  public final CusRoundImageView imgPreview2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextView tvDate;

  @NonNull
  public final ViewFlipper vfPreview;

  private LayoutWidgetLightPaintingMiddlePreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgPreview1, @NonNull CusRoundImageView imgPreview2,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcTime,
      @NonNull AssetFontTextView tvDate, @NonNull ViewFlipper vfPreview) {
    this.rootView = rootView;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
    this.tvDate = tvDate;
    this.vfPreview = vfPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLightPaintingMiddlePreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build layout params from, and it stays
    // detached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLightPaintingMiddlePreivewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching always happens through the
    // addView below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_light_painting_middle_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLightPaintingMiddlePreivewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The six lookups run in the order img_preview1, img_preview2, iv_bg, tc_time, tv_date,
      // vf_preview, and the first absent one ends the block. A layout missing both tv_date and
      // vf_preview therefore reports tv_date.
      id = R.id.img_preview1;
      // findChildViewById is generic, so a view that has this id but is not a CusRoundImageView
      // fails with ClassCastException at this assignment rather than reaching the missing-id
      // error.
      CusRoundImageView imgPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.img_preview2;
      CusRoundImageView imgPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AssetFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vf_preview;
      ViewFlipper vfPreview = ViewBindings.findChildViewById(rootView, id);
      if (vfPreview == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned non-null views, and the cast requires
      // the inflated root to be a RelativeLayout.
      return new LayoutWidgetLightPaintingMiddlePreivewBinding((RelativeLayout) rootView,
          imgPreview1, imgPreview2, ivBg, tcTime, tvDate, vfPreview);
    }
    // id is the last value assigned before the break, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
