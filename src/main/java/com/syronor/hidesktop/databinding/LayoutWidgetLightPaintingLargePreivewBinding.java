/*
 * Binds layout_widget_light_painting_large_preivew to six required children: three
 * CusRoundImageView fields, an AssetFontTextClock, an AssetFontTextView and a ViewFlipper, all
 * final. Either inflate method produces the view tree and passes it to bind. bind looks up each id
 * in turn, throws on the first one absent, and otherwise builds the binding through the private
 * constructor.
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

public final class LayoutWidgetLightPaintingLargePreivewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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

  /**
   * Only bind calls this, and only once all six views have been found. imgPreview1, imgPreview2
   * and ivBg share a type, so swapping their argument order would compile yet bind the wrong
   * views.
   */
  private LayoutWidgetLightPaintingLargePreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgPreview1, @NonNull CusRoundImageView imgPreview2,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcTime,
      @NonNull AssetFontTextView tvDate, @NonNull ViewFlipper vfPreview) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static LayoutWidgetLightPaintingLargePreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLightPaintingLargePreivewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, while attaching happens only through the
    // check below. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_widget_light_painting_large_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLightPaintingLargePreivewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run in the order the fields are declared, and the first failure breaks out with id
    // set to that view. If tc_time and vf_preview were both absent, the message would name
    // tc_time.
    missingId: {
      id = R.id.img_preview1;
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

      // The root is cast to RelativeLayout, so a layout with a different top element type throws
      // ClassCastException here.
      return new LayoutWidgetLightPaintingLargePreivewBinding((RelativeLayout) rootView,
          imgPreview1, imgPreview2, ivBg, tcTime, tvDate, vfPreview);
    }
    // Reached only through a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
