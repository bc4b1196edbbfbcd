/*
 * Holds direct references to the views of a second variant of the widget layout, so callers skip
 * repeated lookups. Either inflate overload inflates the layout resource and passes the tree to
 * bind. bind resolves fifteen required children by ID and passes them, with the root, to the
 * private constructor. Unlike the variant with a v_line child, nothing here looks up v_line, so
 * this layout binds whether or not it contains one. A missing required child makes bind throw
 * instead of returning a partial binding.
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

public final class LayoutWidgetPagingCameraLargePreview3Binding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns the root of the bound tree as ViewBinding
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are non-null only because bind aborts when any lookup fails. The constructor
   * itself stores its arguments unchecked.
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
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutWidgetPagingCameraLargePreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flImgTemp, @NonNull ImageView imgCurrent, @NonNull ImageView imgFg,
      @NonNull ImageView imgFilter, @NonNull ImageView imgLast, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llBattery,
      @NonNull AssetFontTextClock tcDate, @NonNull AssetFontTextClock tcTime, @NonNull View vBattery,
      @NonNull ViewFlipper viewFlipper) {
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

  /**
   * Returns the same RelativeLayout object passed to bind, the ancestor of every view held in the
   * fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so the inflater returns the layout's root rather than the
   * parent, while a non-null parent still provides layout params. Attaching happens below and
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_preview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows addView, so a missing child throws after the root has already been placed in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargePreview3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the ID that was not found,
    // which the code after the block reports. Because the order is fixed, missing img_menu and
    // tc_date together would report img_menu.
    missingId: {
      id = R.id.fl_img_temp;
      // findChildViewById looks through the root's children and their subtrees but not the root
      // view itself.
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
      // Last required lookup. When it succeeds, every one of the fifteen references is non-null.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LayoutWidgetPagingCameraLargePreview3Binding((RelativeLayout) rootView, flImgTemp,
          imgCurrent, imgFg, imgFilter, imgLast, imgMenu, imgNext, imgPre, imgTemp, ivBg,
          llBattery, tcDate, tcTime, vBattery, viewFlipper);
    }
    // Converts the failed ID into its package:type/entry name for the message. The lookup throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces a layout and binding mismatch as soon as bind runs, instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
