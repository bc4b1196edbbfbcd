/*
 * Binds the views of the layout_widget_dynamic_diy_panel resource to typed final fields, so
 * callers reach them without repeated ID lookups. Callers either inflate the layout through one of
 * the inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * looks up twenty child IDs in a fixed order and only then calls the private constructor. A
 * missing ID stops the lookups at once and raises a NullPointerException naming that ID, so a
 * built instance always has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Holds view references only. Each field is assigned once in the constructor, so one instance
 * stays tied to the single view tree it was bound from.
 */
public final class LayoutWidgetDynamicDiyPanelBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. getRoot returns it, and it is the view a
   * caller adds to a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final FrameLayout flContent1Weight;

  @NonNull
  public final FrameLayout flVf;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final ImageView imgBluetoolth;

  @NonNull
  public final ImageView imgHoneycomb;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as FrameLayout although its name shares a prefix with the LinearLayout fields. The
   * layout's view with this ID must be a FrameLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llBottomStyle1;

  @NonNull
  public final LinearLayout llBottomStyle2;

  @NonNull
  public final FrameLayout llBottomStyle3;

  @NonNull
  public final FrameLayout llStyle1;

  @NonNull
  public final LinearLayout llStyle2;

  @NonNull
  public final LinearLayout llStyle3;

  @NonNull
  public final FrameLayout llStyle4;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock tcTimeContent3;

  @NonNull
  public final ViewFlipper vfStickerJson;

  /**
   * Private, so bind is the only way in. bind reaches it only after every lookup has returned
   * non-null, which is what backs the NonNull marks on the fields.
   */
  private LayoutWidgetDynamicDiyPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull FrameLayout flContent1Weight, @NonNull FrameLayout flVf,
      @NonNull FrameLayout idBattery, @NonNull ImageView imgBluetoolth,
      @NonNull ImageView imgHoneycomb, @NonNull ImageView imgSticker, @NonNull ImageView imgWifi,
      @NonNull ImageView ivBg, @NonNull FrameLayout llBottomStyle1,
      @NonNull LinearLayout llBottomStyle2, @NonNull FrameLayout llBottomStyle3,
      @NonNull FrameLayout llStyle1, @NonNull LinearLayout llStyle2,
      @NonNull LinearLayout llStyle3, @NonNull FrameLayout llStyle4, @NonNull TextClock tcTime,
      @NonNull TextClock tcTimeContent3, @NonNull ViewFlipper vfStickerJson) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flContent1Weight = flContent1Weight;
    this.flVf = flVf;
    this.idBattery = idBattery;
    this.imgBluetoolth = imgBluetoolth;
    this.imgHoneycomb = imgHoneycomb;
    this.imgSticker = imgSticker;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.llBottomStyle1 = llBottomStyle1;
    this.llBottomStyle2 = llBottomStyle2;
    this.llBottomStyle3 = llBottomStyle3;
    this.llStyle1 = llStyle1;
    this.llStyle2 = llStyle2;
    this.llStyle3 = llStyle3;
    this.llStyle4 = llStyle4;
    this.tcTime = tcTime;
    this.tcTimeContent3 = tcTimeContent3;
    this.vfStickerJson = vfStickerJson;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutWidgetDynamicDiyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicDiyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent but leaves
    // attaching to the step below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_diy_panel, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a RelativeLayout and must hold every listed ID among
   * its descendants. For example, if fl_anim1 and fl_anim2 are found but fl_content1_weight is
   * not, the third lookup breaks out and the exception names fl_content1_weight.
   */
  @NonNull
  public static LayoutWidgetDynamicDiyPanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: a break jumps past the return to
    // the throw, and only a full run reaches the constructor call.
    missingId: {
      id = R.id.fl_anim1;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this ID throws ClassCastException here rather than yielding
      // null.
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      id = R.id.fl_content1_weight;
      FrameLayout flContent1Weight = ViewBindings.findChildViewById(rootView, id);
      if (flContent1Weight == null) {
        break missingId;
      }

      id = R.id.fl_vf;
      FrameLayout flVf = ViewBindings.findChildViewById(rootView, id);
      if (flVf == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.img_bluetoolth;
      ImageView imgBluetoolth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoolth == null) {
        break missingId;
      }

      id = R.id.img_honeycomb;
      ImageView imgHoneycomb = ViewBindings.findChildViewById(rootView, id);
      if (imgHoneycomb == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_style1;
      FrameLayout llBottomStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_style2;
      LinearLayout llBottomStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomStyle2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_style3;
      FrameLayout llBottomStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomStyle3 == null) {
        break missingId;
      }

      id = R.id.ll_style1;
      FrameLayout llStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_style2;
      LinearLayout llStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle2 == null) {
        break missingId;
      }

      id = R.id.ll_style3;
      LinearLayout llStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle3 == null) {
        break missingId;
      }

      id = R.id.ll_style4;
      FrameLayout llStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle4 == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tc_time_content3;
      TextClock tcTimeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeContent3 == null) {
        break missingId;
      }

      id = R.id.vf_sticker_json;
      ViewFlipper vfStickerJson = ViewBindings.findChildViewById(rootView, id);
      if (vfStickerJson == null) {
        break missingId;
      }

      // The root itself is not looked up, and this cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new LayoutWidgetDynamicDiyPanelBinding((RelativeLayout) rootView, flAnim1, flAnim2,
          flContent1Weight, flVf, idBattery, imgBluetoolth, imgHoneycomb, imgSticker, imgWifi, ivBg,
          llBottomStyle1, llBottomStyle2, llBottomStyle3, llStyle1, llStyle2, llStyle3, llStyle4,
          tcTime, tcTimeContent3, vfStickerJson);
    }
    // Reached only through a break, so id still holds the ID whose lookup just failed.
    // getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
