/*
 * Binds the light-painting small preview layout: a RelativeLayout root holding three
 * CusRoundImageView children, an AssetFontTextClock, an AssetFontTextView and a ViewFlipper,
 * stored in final fields. Both inflate overloads pass the inflated root to bind. bind looks up the
 * six children by id in field order and builds the binding only if all are present. Otherwise it
 * throws NullPointerException carrying the resource name of the first missing id, so callers never
 * receive a binding with a null field.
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

public final class LayoutWidgetLightPaintingSmallPreivewBinding implements ViewBinding {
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

  private LayoutWidgetLightPaintingSmallPreivewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetLightPaintingSmallPreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container. Callers add getRoot() to their hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLightPaintingSmallPreivewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create fitting layout params, while the
    // addView below does the attaching. That step needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_widget_light_painting_small_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLightPaintingSmallPreivewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups go img_preview1, img_preview2, iv_bg, tc_time, tv_date, vf_preview. The first
      // one that returns null breaks out, so if img_preview2 and tc_time are both absent, only
      // img_preview2 is reported.
      id = R.id.img_preview1;
      // A view with this id but of another class fails with ClassCastException here, because the
      // generic result is cast on assignment.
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

      // This runs only when all six children were found; the root cast requires a RelativeLayout.
      return new LayoutWidgetLightPaintingSmallPreivewBinding((RelativeLayout) rootView,
          imgPreview1, imgPreview2, ivBg, tcTime, tvDate, vfPreview);
    }
    // id is left at the id whose lookup failed, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
