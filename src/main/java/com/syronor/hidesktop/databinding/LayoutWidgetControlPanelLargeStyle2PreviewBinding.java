/*
 * Gives typed access to the 22 required views of the style-2 large control-panel preview layout.
 * The inflate overloads build the view tree and delegate to bind. bind resolves each child by ID
 * in a set order and throws, naming the first one absent; otherwise it passes all of them to the
 * private constructor. Field names do not always match the resource IDs or the constructor
 * parameter names, so the mapping is fixed by position rather than by name.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitMoreLineTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetControlPanelLargeStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bg comes from R.id.iv_bg, while bgView comes from R.id.ivBg. These are separate IDs, so the
   * two fields hold different views despite their similar names.
   */
  @NonNull
  public final RImageView bg;

  @NonNull
  public final RView bgView;

  @NonNull
  public final AssetImageView bg11Image;

  @NonNull
  public final QMUIRadiusImageView bg4;

  @NonNull
  public final QMUIRadiusImageView bg5;

  @NonNull
  public final RView bg51;

  @NonNull
  public final RImageView icon1;

  @NonNull
  public final QMUIRadiusImageView icon2;

  @NonNull
  public final RoundFrameLayout rlFanScroll;

  @NonNull
  public final FitTextView tv1;

  @NonNull
  public final FitTextView tv2;

  @NonNull
  public final FitMoreLineTextView tv3;

  @NonNull
  public final FitTextView tv4;

  @NonNull
  public final FitTextView tv5;

  @NonNull
  public final FitTextView tv6;

  @NonNull
  public final FitTextView tvTime;

  @NonNull
  public final RView viewBg1;

  @NonNull
  public final RView viewBg2;

  @NonNull
  public final RView viewBg3;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  @NonNull
  public final RView viewProgress;

  /**
   * Parameters reach fields by position only: ivBg fills bg, ivBg1 fills bgView, ivBg11 fills
   * bg11Image, ivIcon1 fills icon1, and so on. Reordering this list or the argument list in bind
   * would mix up views of the same type, such as the FitTextView or RView arguments, without a
   * compile error.
   */
  private LayoutWidgetControlPanelLargeStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivBg, @NonNull RView ivBg1, @NonNull AssetImageView ivBg11,
      @NonNull QMUIRadiusImageView ivBg4, @NonNull QMUIRadiusImageView ivBg5, @NonNull RView ivBg51,
      @NonNull RImageView ivIcon1, @NonNull QMUIRadiusImageView ivIcon2,
      @NonNull RoundFrameLayout rlFanScroll, @NonNull FitTextView tv1, @NonNull FitTextView tv2,
      @NonNull FitMoreLineTextView tv3, @NonNull FitTextView tv4, @NonNull FitTextView tv5,
      @NonNull FitTextView tv6, @NonNull FitTextView tvTime, @NonNull RView viewBg1,
      @NonNull RView viewBg2, @NonNull RView viewBg3, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipper2, @NonNull RView viewProgress) {
    this.rootView = rootView;
    this.bg = ivBg;
    this.bgView = ivBg1;
    this.bg11Image = ivBg11;
    this.bg4 = ivBg4;
    this.bg5 = ivBg5;
    this.bg51 = ivBg51;
    this.icon1 = ivIcon1;
    this.icon2 = ivIcon2;
    this.rlFanScroll = rlFanScroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTime = tvTime;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent to build the root's layout params
   * from. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetControlPanelLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself. Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.layout_widget_control_panel_large_style2_preview, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays attached to parent.
    return bind(root);
  }

  /**
   * Usable on any view inflated from this layout. A rootView that is not a ViewGroup has no
   * children to search, so the first lookup (iv_bg) fails and the method throws for that ID.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargeStyle2PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      RImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // R.id.ivBg is a different resource from R.id.iv_bg above, and its view is typed as RView
      // rather than RImageView. If the layout puts another view type under this ID, the assignment
      // throws ClassCastException.
      id = R.id.ivBg;
      RView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ivBg11;
      AssetImageView bg11Image = ViewBindings.findChildViewById(rootView, id);
      if (bg11Image == null) {
        break missingId;
      }

      id = R.id.ivBg4;
      QMUIRadiusImageView bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.ivBg5;
      QMUIRadiusImageView bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.ivBg51;
      RView bg51 = ViewBindings.findChildViewById(rootView, id);
      if (bg51 == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      RImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      QMUIRadiusImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RoundFrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.tv1;
      FitTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FitTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      FitMoreLineTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      FitTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      FitTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      FitTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      FitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      RView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      RView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewBg3;
      RView viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      // Like every other lookup here, both ViewFlippers are required, so a layout without either
      // one cannot be bound.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      RView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutWidgetControlPanelLargeStyle2PreviewBinding((RelativeLayout) rootView, bg,
          bgView, bg11Image, bg4, bg5, bg51, icon1, icon2, rlFanScroll, tv1, tv2, tv3, tv4, tv5,
          tv6, tvTime, viewBg1, viewBg2, viewBg3, viewFlipper, viewFlipper2, viewProgress);
    }
    // id still holds the failed lookup's ID. For example, if every view through tvTime is found
    // but viewBg1 is not, the message ends with :id/viewBg1 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
