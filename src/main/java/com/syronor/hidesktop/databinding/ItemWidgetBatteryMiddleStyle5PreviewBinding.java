/*
 * Holds typed references to the child views of the
 * R.layout.item_widget_battery_middle_style_5_preview layout, so callers can reach them without
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id, throws on the first one it cannot find, and otherwise passes all
 * the views to the private constructor. The constructor is called only from bind, so every
 * instance has all 32 public fields non-null, each pointing to a view inside the tree returned by
 * getRoot.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing the
 * concrete binding type.
 */
public final class ItemWidgetBatteryMiddleStyle5PreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.img_battery_bg. The numbered fields below and batteryBg70 come from the same
   * img_battery_bg prefix with the matching suffix.
   */
  @NonNull
  public final AssetImageView batteryBg;

  @NonNull
  public final AssetImageView batteryBg1;

  @NonNull
  public final AssetImageView batteryBg2;

  @NonNull
  public final AssetImageView batteryBg3;

  @NonNull
  public final AssetImageView batteryBg4;

  @NonNull
  public final AssetImageView batteryBg5;

  @NonNull
  public final AssetImageView batteryBg6;

  @NonNull
  public final AssetImageView batteryBg7;

  @NonNull
  public final AssetImageView batteryBg70;

  /**
   * Bound from R.id.img_bg, and bg2 from R.id.img_bg2.
   */
  @NonNull
  public final AssetImageView bg;

  @NonNull
  public final AssetImageView bg2;

  /**
   * Bound from R.id.iv_bg. It is an AssetRImageView rather than the AssetImageView type of the
   * neighbouring image fields.
   */
  @NonNull
  public final AssetRImageView bgImageView;

  /**
   * Bound from R.id.ll_progress. progressLinearLayout comes from R.id.rll_progress and
   * progressView from R.id.rv_progress.
   */
  @NonNull
  public final RoundFrameLayout progressLayout;

  @NonNull
  public final RLinearLayout progressLinearLayout;

  /**
   * Bound from R.id.root_cl. This is a descendant found inside the root, not the RelativeLayout
   * held in rootView.
   */
  @NonNull
  public final RoundConstraintLayout rootConstraintLayout;

  @NonNull
  public final RView progressView;

  @NonNull
  public final FitTextView valueText;

  /**
   * The nine ViewFlipper fields are bound from ids spelled the same as the field names.
   */
  @NonNull
  public final ViewFlipper vf2;

  @NonNull
  public final ViewFlipper vf21;

  @NonNull
  public final ViewFlipper vf22;

  @NonNull
  public final ViewFlipper vf23;

  @NonNull
  public final ViewFlipper vf24;

  @NonNull
  public final ViewFlipper vf25;

  @NonNull
  public final ViewFlipper vf26;

  @NonNull
  public final ViewFlipper vf27;

  @NonNull
  public final ViewFlipper vf270;

  @NonNull
  public final AssetImageView img2;

  @NonNull
  public final AssetImageView img3;

  @NonNull
  public final AssetImageView img4;

  @NonNull
  public final AssetImageView img5;

  @NonNull
  public final AssetImageView img6;

  /**
   * Bound from R.id.view_flipper, and typed as AssetViewFlipper rather than the plain ViewFlipper
   * of the vf fields.
   */
  @NonNull
  public final AssetViewFlipper viewFlipper;

  /**
   * Only stores views that bind has already resolved. It does no lookup or null check of its own,
   * so the non-null guarantee depends on bind checking each argument first.
   */
  private ItemWidgetBatteryMiddleStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView batteryBg, @NonNull AssetImageView batteryBg1,
      @NonNull AssetImageView batteryBg2, @NonNull AssetImageView batteryBg3,
      @NonNull AssetImageView batteryBg4, @NonNull AssetImageView batteryBg5,
      @NonNull AssetImageView batteryBg6, @NonNull AssetImageView batteryBg7,
      @NonNull AssetImageView batteryBg70, @NonNull AssetImageView bg,
      @NonNull AssetImageView bg2, @NonNull AssetRImageView bgImageView,
      @NonNull RoundFrameLayout progressLayout, @NonNull RLinearLayout progressLinearLayout,
      @NonNull RoundConstraintLayout rootConstraintLayout, @NonNull RView progressView,
      @NonNull FitTextView valueText, @NonNull ViewFlipper vf2, @NonNull ViewFlipper vf21,
      @NonNull ViewFlipper vf22, @NonNull ViewFlipper vf23, @NonNull ViewFlipper vf24,
      @NonNull ViewFlipper vf25, @NonNull ViewFlipper vf26, @NonNull ViewFlipper vf27,
      @NonNull ViewFlipper vf270, @NonNull AssetImageView img2, @NonNull AssetImageView img3,
      @NonNull AssetImageView img4, @NonNull AssetImageView img5, @NonNull AssetImageView img6,
      @NonNull AssetViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.batteryBg = batteryBg;
    this.batteryBg1 = batteryBg1;
    this.batteryBg2 = batteryBg2;
    this.batteryBg3 = batteryBg3;
    this.batteryBg4 = batteryBg4;
    this.batteryBg5 = batteryBg5;
    this.batteryBg6 = batteryBg6;
    this.batteryBg7 = batteryBg7;
    this.batteryBg70 = batteryBg70;
    this.bg = bg;
    this.bg2 = bg2;
    this.bgImageView = bgImageView;
    this.progressLayout = progressLayout;
    this.progressLinearLayout = progressLinearLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.progressView = progressView;
    this.valueText = valueText;
    this.vf2 = vf2;
    this.vf21 = vf21;
    this.vf22 = vf22;
    this.vf23 = vf23;
    this.vf24 = vf24;
    this.vf25 = vf25;
    this.vf26 = vf26;
    this.vf27 = vf27;
    this.vf270 = vf270;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same view bind received, after its cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes produce no layout
   * parameters and the view is attached nowhere. The caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemWidgetBatteryMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it. Attachment is always
    // false here, so the returned View is the layout root itself and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_widget_battery_middle_style_5_preview, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 32 required ids. The root itself must be a
   * RelativeLayout, but that cast is only checked after every lookup has succeeded.
   */
  @NonNull
  public static ItemWidgetBatteryMiddleStyle5PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labelled block stands in for deep nesting. Each failed lookup breaks out with id still
    // holding the id just tried, and only a complete pass reaches the return inside the block.
    missingId: {
      // Lookups run in an order different from the field order, starting with the img ids. The
      // message names the first missing id in this order, so if both img3 and vf2 are absent it
      // reports img3.
      id = R.id.img2;
      AssetImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AssetImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AssetImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AssetImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      AssetImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg;
      AssetImageView batteryBg = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg == null) {
        break missingId;
      }

      id = R.id.img_battery_bg1;
      AssetImageView batteryBg1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg1 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg2;
      AssetImageView batteryBg2 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg2 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg3;
      AssetImageView batteryBg3 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg3 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg4;
      AssetImageView batteryBg4 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg4 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg5;
      AssetImageView batteryBg5 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg5 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg6;
      AssetImageView batteryBg6 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg6 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg7;
      AssetImageView batteryBg7 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg7 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg70;
      AssetImageView batteryBg70 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg70 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AssetImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      AssetImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the layout declares another view class under iv_bg,
      // this assignment throws ClassCastException instead of the missing-view exception.
      id = R.id.iv_bg;
      AssetRImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      RoundFrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rll_progress;
      RLinearLayout progressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLinearLayout == null) {
        break missingId;
      }

      id = R.id.root_cl;
      RoundConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_value;
      FitTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.vf2;
      ViewFlipper vf2 = ViewBindings.findChildViewById(rootView, id);
      if (vf2 == null) {
        break missingId;
      }

      id = R.id.vf21;
      ViewFlipper vf21 = ViewBindings.findChildViewById(rootView, id);
      if (vf21 == null) {
        break missingId;
      }

      id = R.id.vf22;
      ViewFlipper vf22 = ViewBindings.findChildViewById(rootView, id);
      if (vf22 == null) {
        break missingId;
      }

      id = R.id.vf23;
      ViewFlipper vf23 = ViewBindings.findChildViewById(rootView, id);
      if (vf23 == null) {
        break missingId;
      }

      id = R.id.vf24;
      ViewFlipper vf24 = ViewBindings.findChildViewById(rootView, id);
      if (vf24 == null) {
        break missingId;
      }

      id = R.id.vf25;
      ViewFlipper vf25 = ViewBindings.findChildViewById(rootView, id);
      if (vf25 == null) {
        break missingId;
      }

      id = R.id.vf26;
      ViewFlipper vf26 = ViewBindings.findChildViewById(rootView, id);
      if (vf26 == null) {
        break missingId;
      }

      id = R.id.vf27;
      ViewFlipper vf27 = ViewBindings.findChildViewById(rootView, id);
      if (vf27 == null) {
        break missingId;
      }

      id = R.id.vf270;
      ViewFlipper vf270 = ViewBindings.findChildViewById(rootView, id);
      if (vf270 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemWidgetBatteryMiddleStyle5PreviewBinding((RelativeLayout) rootView, batteryBg,
          batteryBg1, batteryBg2, batteryBg3, batteryBg4, batteryBg5, batteryBg6, batteryBg7,
          batteryBg70, bg, bg2, bgImageView, progressLayout, progressLinearLayout,
          rootConstraintLayout, progressView, valueText, vf2, vf21, vf22, vf23, vf24, vf25, vf26,
          vf27, vf270, img2, img3, img4, img5, img6, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
