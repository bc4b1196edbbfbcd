/*
 * Holds typed references to the ConstraintLayout root of
 * layout_widget_super_graffiti_bunny_preview and to thirty-three of its descendant views. The
 * layout can either be inflated, through one of the two inflate overloads, or wrapped from an
 * existing tree through bind. Every path ends in bind, which looks up each id in a fixed order and
 * stops at the first one it cannot find. Only when all thirty-three are found does bind call the
 * private constructor, so any binding that exists has every field non-null. The five ViewFlipper
 * ids and rl_fan_scroll2 are also used by the non-preview binding in this package.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * An immutable holder: there are no setters, and all thirty-four references are fixed at
 * construction.
 */
public final class LayoutWidgetSuperGraffitiBunnyPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, and getRoot
   * declares that same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup searches the whole tree under the root. Views such as analogClock may sit inside
   * the nested clClock or rlSuperContent layouts and still be found, provided their ids are unique
   * in the tree.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final FrameLayout flBattery;

  /**
   * The four battery image fields and imgSunset use the app's own AssetImageView class. The XML
   * must declare that class or a subclass at these ids, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AssetImageView imgBattery1;

  @NonNull
  public final AssetImageView imgBattery2;

  @NonNull
  public final AssetImageView imgBattery3;

  @NonNull
  public final AssetImageView imgBattery4;

  @NonNull
  public final AssetImageView imgSunset;

  /**
   * The four line fields are typed only as View, so any widget at those ids satisfies bind. Code
   * that needs a more specific type has to cast it.
   */
  @NonNull
  public final View lineBrowser;

  @NonNull
  public final View lineCamera;

  @NonNull
  public final View lineMessage;

  @NonNull
  public final View linePhone;

  /**
   * Seven FrameLayout fields are bound here: rlFanScroll with no suffix, then rlFanScroll1 through
   * rlFanScroll6. All seven ids must be present in this layout for bind to succeed.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  @NonNull
  public final FrameLayout rlFanScroll4;

  @NonNull
  public final FrameLayout rlFanScroll5;

  @NonNull
  public final FrameLayout rlFanScroll6;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * The eight text fields from tvBattery to tvTian all require the app's AssetFontTextView type at
   * their ids.
   */
  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvBrowser;

  @NonNull
  public final AssetFontTextView tvCamera;

  @NonNull
  public final AssetFontTextView tvDayLast;

  @NonNull
  public final AssetFontTextView tvDayLastStr;

  @NonNull
  public final AssetFontTextView tvMessage;

  @NonNull
  public final AssetFontTextView tvPhone;

  @NonNull
  public final AssetFontTextView tvTian;

  /**
   * These five flipper ids are the same R.id integers that LayoutWidgetSuperGraffitiBunnyBinding
   * looks up, because Android resource ids are app-wide.
   */
  @NonNull
  public final ViewFlipper vfBird;

  @NonNull
  public final ViewFlipper vfCorrugation;

  @NonNull
  public final ViewFlipper vfLoveLeft;

  @NonNull
  public final ViewFlipper vfLoveRight;

  @NonNull
  public final ViewFlipper vfStar;

  /**
   * Private, and called only from bind after all thirty-three lookups succeed. Parameter order
   * must match the argument order in bind, because many adjacent parameters share a type and a
   * swap would still compile.
   */
  private LayoutWidgetSuperGraffitiBunnyPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ConstraintLayout clClock,
      @NonNull FrameLayout flBattery, @NonNull AssetImageView imgBattery1,
      @NonNull AssetImageView imgBattery2, @NonNull AssetImageView imgBattery3,
      @NonNull AssetImageView imgBattery4, @NonNull AssetImageView imgSunset,
      @NonNull View lineBrowser, @NonNull View lineCamera, @NonNull View lineMessage,
      @NonNull View linePhone, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull FrameLayout rlFanScroll3, @NonNull FrameLayout rlFanScroll4,
      @NonNull FrameLayout rlFanScroll5, @NonNull FrameLayout rlFanScroll6,
      @NonNull ConstraintLayout rlSuperContent, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextView tvBrowser, @NonNull AssetFontTextView tvCamera,
      @NonNull AssetFontTextView tvDayLast, @NonNull AssetFontTextView tvDayLastStr,
      @NonNull AssetFontTextView tvMessage, @NonNull AssetFontTextView tvPhone,
      @NonNull AssetFontTextView tvTian, @NonNull ViewFlipper vfBird,
      @NonNull ViewFlipper vfCorrugation, @NonNull ViewFlipper vfLoveLeft,
      @NonNull ViewFlipper vfLoveRight, @NonNull ViewFlipper vfStar) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clClock = clClock;
    this.flBattery = flBattery;
    this.imgBattery1 = imgBattery1;
    this.imgBattery2 = imgBattery2;
    this.imgBattery3 = imgBattery3;
    this.imgBattery4 = imgBattery4;
    this.imgSunset = imgSunset;
    this.lineBrowser = lineBrowser;
    this.lineCamera = lineCamera;
    this.lineMessage = lineMessage;
    this.linePhone = linePhone;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.rlFanScroll5 = rlFanScroll5;
    this.rlFanScroll6 = rlFanScroll6;
    this.rlSuperContent = rlSuperContent;
    this.tvBattery = tvBattery;
    this.tvBrowser = tvBrowser;
    this.tvCamera = tvCamera;
    this.tvDayLast = tvDayLast;
    this.tvDayLastStr = tvDayLastStr;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvTian = tvTian;
    this.vfBird = vfBird;
    this.vfCorrugation = vfCorrugation;
    this.vfLoveLeft = vfLoveLeft;
    this.vfLoveRight = vfLoveRight;
    this.vfStar = vfStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperGraffitiBunnyPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot generate LayoutParams for the root, so the root's
    // layout_ attributes are ignored until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperGraffitiBunnyPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent only supplies LayoutParams
    // here, and attachment is done by the addView call below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_super_graffiti_bunny_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. If a required child is missing, the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first id it cannot find. It fails with
   * ClassCastException when a found view or the root is not of the declared type.
   */
  @NonNull
  public static LayoutWidgetSuperGraffitiBunnyPreviewBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first failure, so only one missing id is
      // reported per call. If both img_battery2 and tv_phone are absent, the message names
      // img_battery2, and tv_phone surfaces only after that is fixed.
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.cl_clock;
      ConstraintLayout clClock = ViewBindings.findChildViewById(rootView, id);
      if (clClock == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.img_battery1;
      AssetImageView imgBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery1 == null) {
        break missingId;
      }

      id = R.id.img_battery2;
      AssetImageView imgBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery2 == null) {
        break missingId;
      }

      id = R.id.img_battery3;
      AssetImageView imgBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery3 == null) {
        break missingId;
      }

      id = R.id.img_battery4;
      AssetImageView imgBattery4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery4 == null) {
        break missingId;
      }

      id = R.id.img_sunset;
      AssetImageView imgSunset = ViewBindings.findChildViewById(rootView, id);
      if (imgSunset == null) {
        break missingId;
      }

      id = R.id.line_browser;
      View lineBrowser = ViewBindings.findChildViewById(rootView, id);
      if (lineBrowser == null) {
        break missingId;
      }

      id = R.id.line_camera;
      View lineCamera = ViewBindings.findChildViewById(rootView, id);
      if (lineCamera == null) {
        break missingId;
      }

      id = R.id.line_message;
      View lineMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineMessage == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      FrameLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll6;
      FrameLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll6 == null) {
        break missingId;
      }

      // rlSuperContent is a ConstraintLayout found inside the root ConstraintLayout, so this
      // layout has at least two ConstraintLayout levels besides clClock.
      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      AssetFontTextView tvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AssetFontTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_day_last;
      AssetFontTextView tvDayLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLast == null) {
        break missingId;
      }

      id = R.id.tv_day_last_str;
      AssetFontTextView tvDayLastStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLastStr == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AssetFontTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AssetFontTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      AssetFontTextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.vf_bird;
      ViewFlipper vfBird = ViewBindings.findChildViewById(rootView, id);
      if (vfBird == null) {
        break missingId;
      }

      id = R.id.vf_corrugation;
      ViewFlipper vfCorrugation = ViewBindings.findChildViewById(rootView, id);
      if (vfCorrugation == null) {
        break missingId;
      }

      id = R.id.vf_love_left;
      ViewFlipper vfLoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (vfLoveLeft == null) {
        break missingId;
      }

      id = R.id.vf_love_right;
      ViewFlipper vfLoveRight = ViewBindings.findChildViewById(rootView, id);
      if (vfLoveRight == null) {
        break missingId;
      }

      id = R.id.vf_star;
      ViewFlipper vfStar = ViewBindings.findChildViewById(rootView, id);
      if (vfStar == null) {
        break missingId;
      }

      // The cast requires the root element of the preview XML to be a ConstraintLayout, not the
      // RelativeLayout used by the other binding's layout.
      return new LayoutWidgetSuperGraffitiBunnyPreviewBinding((ConstraintLayout) rootView,
          analogClock, clClock, flBattery, imgBattery1, imgBattery2, imgBattery3, imgBattery4,
          imgSunset, lineBrowser, lineCamera, lineMessage, linePhone, rlFanScroll, rlFanScroll1,
          rlFanScroll2, rlFanScroll3, rlFanScroll4, rlFanScroll5, rlFanScroll6, rlSuperContent,
          tvBattery, tvBrowser, tvCamera, tvDayLast, tvDayLastStr, tvMessage, tvPhone, tvTian,
          vfBird, vfCorrugation, vfLoveLeft, vfLoveRight, vfStar);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException rather than a checked exception, so callers of
    // inflate and bind are not forced to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
