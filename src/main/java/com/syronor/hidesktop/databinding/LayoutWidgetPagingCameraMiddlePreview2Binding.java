/*
 * Binds a RelativeLayout inflated from layout_widget_paging_camera_middle_preview2 to typed fields
 * for sixteen descendant views. These include image views, two AssetFontTextClock fields, a
 * battery row and a ViewFlipper. The inflate overloads and bind form one path: inflate builds the
 * view tree without attaching it, optionally adds it to a parent, then bind looks up every id.
 * Creation fails as a whole on the first missing view, so callers never see a partly filled
 * binding.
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

public final class LayoutWidgetPagingCameraMiddlePreview2Binding implements ViewBinding {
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

  @NonNull
  public final View vBattery;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutWidgetPagingCameraMiddlePreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flImgTemp, @NonNull ImageView imgCurrent, @NonNull ImageView imgFg,
      @NonNull ImageView imgFilter, @NonNull ImageView imgLast, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llBattery,
      @NonNull AssetFontTextClock tcDate, @NonNull AssetFontTextClock tcTime,
      @NonNull View vBattery, @NonNull View vLine, @NonNull ViewFlipper viewFlipper) {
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
    this.vLine = vLine;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was handed to bind, typed as RelativeLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means layout_ attributes on the root are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root rather than parent, which bind needs; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_preview2, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.fl_img_temp;
      // findChildViewById is generic, so the result takes the variable's type. A view with this id
      // but another class fails with ClassCastException at this assignment rather than yielding
      // null.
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
      // vBattery is bound as a plain View, so this lookup only checks that the id exists, not its
      // class.
      View vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new LayoutWidgetPagingCameraMiddlePreview2Binding((RelativeLayout) rootView, flImgTemp,
          imgCurrent, imgFg, imgFilter, imgLast, imgMenu, imgNext, imgPre, imgTemp, ivBg,
          llBattery, tcDate, tcTime, vBattery, vLine, viewFlipper);
    }
    // id holds the last id tried, which is the one that failed. For example, with img_fg and
    // tc_time both absent, the third check breaks first, so the message names package:id/img_fg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
