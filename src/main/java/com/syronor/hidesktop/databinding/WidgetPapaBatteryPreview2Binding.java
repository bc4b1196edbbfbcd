/*
 * Wraps the widget_papa_battery_preview2 layout as one typed object that holds the root and
 * fourteen child views. Either inflate overload builds the view tree and passes its root to bind.
 * bind can also be called directly on a tree that was inflated elsewhere. It looks up each view by
 * id and throws a NullPointerException that names the first id it cannot find. Every reference is
 * set once in the constructor, so an instance stays tied to one view tree for its whole life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.syronor.hidesktop.widgets.custom.CirclePercentView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class WidgetPapaBatteryPreview2Binding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; it is typed RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePercentView circlePercentView;

  /**
   * Filled from the view with id criv rather than an id that matches this field's name, so
   * renaming or removing criv in the layout affects this field.
   */
  @NonNull
  public final RoundImageView circleRoundImage;

  @NonNull
  public final FrameLayout flBattery;

  @NonNull
  public final FrameLayout flFlipper;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final RoundImageView imgSticker;

  /**
   * Typed CusRoundImageView, unlike the RoundImageView fields; the element with id iv_bg must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llProgressBattery;

  @NonNull
  public final AssetFontTextView tvValue;

  /**
   * vfSticker and vfStickerNet are looked up separately, from vf_sticker and vf_sticker_net, so
   * bind fails if either one is absent.
   */
  @NonNull
  public final ViewFlipper vfSticker;

  @NonNull
  public final ViewFlipper vfStickerNet;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them, relying on bind to have found each one.
   */
  private WidgetPapaBatteryPreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull CirclePercentView circlePercentView, @NonNull RoundImageView circleRoundImage,
      @NonNull FrameLayout flBattery, @NonNull FrameLayout flFlipper,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBg, @NonNull ImageView imgBg2,
      @NonNull RoundImageView imgSticker, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llProgressBattery,
      @NonNull AssetFontTextView tvValue, @NonNull ViewFlipper vfSticker,
      @NonNull ViewFlipper vfStickerNet) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.circleRoundImage = circleRoundImage;
    this.flBattery = flBattery;
    this.flFlipper = flFlipper;
    this.imgBattery = imgBattery;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.imgSticker = imgSticker;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.llProgressBattery = llProgressBattery;
    this.tvValue = tvValue;
    this.vfSticker = vfSticker;
    this.vfStickerNet = vfStickerNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPapaBatteryPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPapaBatteryPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the code below, so the detached and attached cases both reach bind the same way.
    View root = inflater.inflate(R.layout.widget_papa_battery_preview2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPapaBatteryPreview2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    // A break here jumps past the return to the error lines, so the constructor runs only when no
    // lookup returned null.
    missingId: {
      id = R.id.circlePercentView;
      CirclePercentView circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.criv;
      RoundImageView circleRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (circleRoundImage == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.fl_flipper;
      FrameLayout flFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      RoundImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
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

      id = R.id.ll_progress_battery;
      LinearLayout llProgressBattery = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBattery == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vf_sticker;
      ViewFlipper vfSticker = ViewBindings.findChildViewById(rootView, id);
      if (vfSticker == null) {
        break missingId;
      }

      id = R.id.vf_sticker_net;
      ViewFlipper vfStickerNet = ViewBindings.findChildViewById(rootView, id);
      if (vfStickerNet == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view error.
      return new WidgetPapaBatteryPreview2Binding((RelativeLayout) rootView, circlePercentView,
          circleRoundImage, flBattery, flFlipper, imgBattery, imgBg, imgBg2, imgSticker, ivBg,
          llBattery, llProgressBattery, tvValue, vfSticker, vfStickerNet);
    }
    // getResourceName returns the name in package:type/entry form. For example, if fl_battery were
    // the first missing view, the message would end in id/fl_battery, and the views after it in
    // the order would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
