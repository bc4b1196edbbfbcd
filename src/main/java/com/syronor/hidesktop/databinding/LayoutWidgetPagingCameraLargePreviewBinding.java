/*
 * Wraps the inflated large preview widget layout in an object holding its RelativeLayout root and
 * fifteen child views as typed final fields. Callers get an instance from either inflate method,
 * which inflates the layout and then delegates, or straight from bind when they already hold the
 * view tree. bind looks up each child by id in a fixed order and builds the object only after all
 * fifteen are found. The first missing id aborts with a NullPointerException naming it, so the
 * layout resource has to keep every id listed here, with a view class matching the field type.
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

public final class LayoutWidgetPagingCameraLargePreviewBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are final and annotated non-null because bind refuses to construct the
   * object while any lookup returns null.
   */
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
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances are made only by bind, after every argument has been checked.
   */
  private LayoutWidgetPagingCameraLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flImgTemp, @NonNull ImageView imgCurrent,
      @NonNull ImageView imgFg, @NonNull ImageView imgFilter, @NonNull ImageView imgLast,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull RoundImageView imgTemp, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llBattery, @NonNull AssetFontTextClock tcDate,
      @NonNull AssetFontTextClock tcTime, @NonNull View vBattery, @NonNull ViewFlipper viewFlipper) {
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

  @NonNull
  public static LayoutWidgetPagingCameraLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller wants attaching. The parent is still
    // passed so the root gets layout params suited to it, and the add happens below.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_preview, parent, false);
    if (attachToParent) {
      // parent may be null by annotation, yet attachToParent true with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Example: if img_filter is absent, the first three lookups succeed, id is left as
    // R.id.img_filter when the break fires, and the message names that id.
    missingId: {
      id = R.id.fl_img_temp;
      // Searches rootView's descendants for the id; null means the tree lacks that child.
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

      // rootView is cast only now, after all lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutWidgetPagingCameraLargePreviewBinding((RelativeLayout) rootView, flImgTemp,
          imgCurrent, imgFg, imgFilter, imgLast, imgMenu, imgNext, imgPre, imgTemp, ivBg,
          llBattery, tcDate, tcTime, vBattery, viewFlipper);
    }
    // getResourceName yields the full package:type/name form of id, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
