/*
 * Holds direct references to the views of one inflated widget layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. bind resolves sixteen required children by ID and hands them, with the
 * root, to the private constructor. All fields are final and set once, so an instance always
 * reflects the tree it was made from. A missing child makes bind throw instead of returning a
 * partly filled binding.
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

public final class LayoutWidgetPagingCameraLargePreview2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface uses to hand back
   * the root of the bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant found by bind. The non-null guarantee comes from bind
   * stopping on any missing ID, since the constructor assigns without checking.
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
  public final View vLine;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LayoutWidgetPagingCameraLargePreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flImgTemp, @NonNull ImageView imgCurrent, @NonNull ImageView imgFg,
      @NonNull ImageView imgFilter, @NonNull ImageView imgLast, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llBattery,
      @NonNull AssetFontTextClock tcDate, @NonNull AssetFontTextClock tcTime, @NonNull View vBattery,
      @NonNull View vLine, @NonNull ViewFlipper viewFlipper) {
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

  /**
   * Returns the same RelativeLayout given to bind, so views reached through it are the ones the
   * fields point at.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root instead of the
   * parent, while a non-null parent still supplies layout params. Attaching is done by hand below,
   * which needs a non-null parent when attachToParent is true, or addView throws.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargePreview2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. Lookups run in a fixed order, so if both img_fg and tc_time were absent, img_fg
    // would be reported.
    missingId: {
      id = R.id.fl_img_temp;
      // findChildViewById searches the children of the root and their descendants, not the root
      // view itself, so an ID set on the top element is not matched here.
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

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's top
      // element to be a RelativeLayout and throws ClassCastException otherwise.
      return new LayoutWidgetPagingCameraLargePreview2Binding((RelativeLayout) rootView, flImgTemp,
          imgCurrent, imgFg, imgFilter, imgLast, imgMenu, imgNext, imgPre, imgTemp, ivBg,
          llBattery, tcDate, tcTime, vBattery, vLine, viewFlipper);
    }
    // getResourceName turns the failed ID into its full package:type/entry name. It throws
    // Resources.NotFoundException if the ID is not known to this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding thus shows up at bind time, rather than as a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
