/*
 * Gives typed, non-null access to the 15 child views of the
 * layout_widget_paging_camera_middle_preview layout, among them two clocks, a battery group and a
 * ViewFlipper, under a RelativeLayout root. Both inflate methods end in bind, which can also be
 * called on a view inflated elsewhere; bind checks each id in a fixed order and creates the
 * binding only when none is missing. Instances hold only final view references and need no further
 * setup.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPagingCameraMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flImgTemp;

  @NonNull
  public final ImageView imgCurrent;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final AssetFontTextClock tcDate;

  @NonNull
  public final AssetFontTextClock tcTime;

  /**
   * Typed as plain View, so any view class carrying the id vBattery passes the lookup; code that
   * needs a narrower type has to cast it itself.
   */
  @NonNull
  public final View vBattery;

  /**
   * Looked up by the camelCase id viewFlipper, as vBattery is, unlike the snake_case ids of the
   * other views.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Seven ImageView parameters run back to back, so the call in bind must keep this order; a swap
   * would compile and silently bind the wrong views.
   */
  private LayoutWidgetPagingCameraMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flImgTemp, @NonNull ImageView imgCurrent, @NonNull ImageView imgFg,
      @NonNull ImageView imgFilter, @NonNull ImageView imgLast, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llBattery,
      @NonNull AssetFontTextClock tcDate, @NonNull AssetFontTextClock tcTime,
      @NonNull View vBattery, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flImgTemp = flImgTemp;
    this.imgCurrent = imgCurrent;
    this.imgFg = imgFg;
    this.imgFilter = imgFilter;
    this.imgLast = imgLast;
    this.imgMenu = imgMenu;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.imgTemp = imgTemp;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.tcDate = tcDate;
    this.tcTime = tcTime;
    this.vBattery = vBattery;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root with no LayoutParams from a parent.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; parent only
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_preview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the cast at the end throws ClassCastException; lookups
   * search only the views beneath rootView.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: if both img_fg and tc_time are missing, only img_fg appears
      // in the message.
      id = R.id.fl_img_temp;
      RoundFrameLayout flImgTemp = ViewBindings.findChildViewById(rootView, id);
      if (flImgTemp == null) {
        break missingId;
      }

      id = R.id.img_current;
      ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_temp;
      RoundImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.tc_date;
      AssetFontTextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.vBattery;
      View vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all 15 lookups returned a view.
      return new LayoutWidgetPagingCameraMiddlePreviewBinding((RelativeLayout) rootView, flImgTemp,
          imgCurrent, imgFg, imgFilter, imgLast, imgMenu, imgNext, imgPre, imgTemp, ivBg,
          llBattery, tcDate, tcTime, vBattery, viewFlipper);
    }
    // id holds the id of the lookup that failed; getResourceName turns it into a package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
