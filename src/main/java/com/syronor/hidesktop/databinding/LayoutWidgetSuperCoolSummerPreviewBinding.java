/*
 * Binds the views of the layout_widget_super_cool_summer_preview layout to typed, final fields so
 * callers reach each child without their own findViewById calls. Either inflate overload inflates
 * the layout and passes its root to bind, or callers call bind on a root they already have. bind
 * looks up every required id under that root, in the order written, and stops at the first one it
 * cannot find. When all are found it passes them to the private constructor, which stores them.
 * When one is missing it throws with that id's resource name. Each binding instance keeps
 * references to one view tree and holds no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.repair.RepairTextView;

/**
 * Every field is final and set only by the private constructor, so an instance can only come from
 * bind and always refers to one complete view tree.
 */
public final class LayoutWidgetSuperCoolSummerPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final AssetFontTextView albumText;

  @NonNull
  public final ConstraintLayout clMidddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final AssetFontTextView cameraText;

  @NonNull
  public final AssetFontTextView dayLastText;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final ImageView fanStaticImage;

  @NonNull
  public final FrameLayout fanScroll3Layout;

  @NonNull
  public final ImageView iceColo1Image;

  @NonNull
  public final ImageView iceColo2Image;

  @NonNull
  public final ImageView iceColo3Image;

  @NonNull
  public final ImageView iceColo4Image;

  @NonNull
  public final ImageView iceColoStaticImage;

  @NonNull
  public final ImageView iceFan1Image;

  @NonNull
  public final ImageView iceFan2Image;

  @NonNull
  public final ImageView iceFan3Image;

  @NonNull
  public final ImageView iceFan4Image;

  @NonNull
  public final ImageView iceFanStaticImage;

  @NonNull
  public final ImageView iceWatermelon1Image;

  @NonNull
  public final ImageView iceWatermelon2Image;

  @NonNull
  public final ImageView iceWatermelon3Image;

  @NonNull
  public final ImageView iceWatermelon4Image;

  @NonNull
  public final ImageView iceWatermelonStaticImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final AssetFontTextView messageText;

  @NonNull
  public final ImageView noteImage;

  @NonNull
  public final AssetFontTextView noteText;

  @NonNull
  public final RepairTextView electricityText;

  @NonNull
  public final LinearLayout progressDayLayout;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final AssetFontTextView phoneText;

  @NonNull
  public final ImageView pigImage;

  /**
   * Typed as plain View, not a layout class, so bind accepts whatever view class the layout uses
   * for ll_pig. Callers only get View methods without a cast of their own.
   */
  @NonNull
  public final View pigLayout;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final AssetFontTextView settingText;

  @NonNull
  public final ConstraintLayout superContentLayout;

  @NonNull
  public final ImageView start1Image;

  @NonNull
  public final ImageView start2Image;

  @NonNull
  public final ImageView start3Image;

  @NonNull
  public final ImageView start4Image;

  @NonNull
  public final ImageView start5Image;

  @NonNull
  public final ViewFlipper iceColoFlipper;

  @NonNull
  public final ViewFlipper iceFanFlipper;

  @NonNull
  public final ViewFlipper iceWatermelonFlipper;

  @NonNull
  public final ViewFlipper snowFlipper;

  @NonNull
  public final AssetFontTextView weekText;

  /**
   * Parameter names follow the layout ids (imgAlbum, tvAlbum, rlFanScroll3), while the fields use
   * other names (albumImage, albumText, fanScroll3Layout). Many parameters share the type
   * ImageView or AssetFontTextView, so the compiler cannot catch two arguments passed in swapped
   * positions. Any change here must be matched in the call at the end of bind.
   */
  private LayoutWidgetSuperCoolSummerPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ImageView imgAlbum,
      @NonNull AssetFontTextView tvAlbum, @NonNull ConstraintLayout clMidddle,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgCamera,
      @NonNull AssetFontTextView tvCamera, @NonNull AssetFontTextView tvDayLast,
      @NonNull AssetFontTextView tvDay, @NonNull ImageView imgFanStatic,
      @NonNull FrameLayout rlFanScroll3, @NonNull ImageView imgIceColo1,
      @NonNull ImageView imgIceColo2, @NonNull ImageView imgIceColo3, @NonNull ImageView imgIceColo4,
      @NonNull ImageView imgIceColoStatic, @NonNull ImageView imgIceFan1,
      @NonNull ImageView imgIceFan2, @NonNull ImageView imgIceFan3, @NonNull ImageView imgIceFan4,
      @NonNull ImageView imgIceFanStatic, @NonNull ImageView imgIceWatermelon1,
      @NonNull ImageView imgIceWatermelon2, @NonNull ImageView imgIceWatermelon3,
      @NonNull ImageView imgIceWatermelon4, @NonNull ImageView imgIceWatermelonStatic,
      @NonNull ImageView imgMessage, @NonNull AssetFontTextView tvMessage,
      @NonNull ImageView imgNote, @NonNull AssetFontTextView tvNote,
      @NonNull RepairTextView tvElectricity, @NonNull LinearLayout llProgressDay,
      @NonNull ImageView imgPhone,
      @NonNull AssetFontTextView tvPhone, @NonNull ImageView imgPig, @NonNull View llPig,
      @NonNull ImageView imgSetting, @NonNull AssetFontTextView tvSetting,
      @NonNull ConstraintLayout rlSuperContent, @NonNull ImageView start1, @NonNull ImageView start2,
      @NonNull ImageView start3, @NonNull ImageView start4, @NonNull ImageView start5,
      @NonNull ViewFlipper vfIceColo,
      @NonNull ViewFlipper vfIceFan, @NonNull ViewFlipper vfIceWatermelon,
      @NonNull ViewFlipper vfSnow, @NonNull AssetFontTextView tvWeek) {
    // Each assignment renames one layout-id parameter to its field, for example imgIceColo1 to
    // iceColo1Image and vfSnow to snowFlipper. clMidddle and clTop keep their names unchanged.
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.albumImage = imgAlbum;
    this.albumText = tvAlbum;
    this.clMidddle = clMidddle;
    this.clTop = clTop;
    this.cameraImage = imgCamera;
    this.cameraText = tvCamera;
    this.dayLastText = tvDayLast;
    this.dayText = tvDay;
    this.fanStaticImage = imgFanStatic;
    this.fanScroll3Layout = rlFanScroll3;
    this.iceColo1Image = imgIceColo1;
    this.iceColo2Image = imgIceColo2;
    this.iceColo3Image = imgIceColo3;
    this.iceColo4Image = imgIceColo4;
    this.iceColoStaticImage = imgIceColoStatic;
    this.iceFan1Image = imgIceFan1;
    this.iceFan2Image = imgIceFan2;
    this.iceFan3Image = imgIceFan3;
    this.iceFan4Image = imgIceFan4;
    this.iceFanStaticImage = imgIceFanStatic;
    this.iceWatermelon1Image = imgIceWatermelon1;
    this.iceWatermelon2Image = imgIceWatermelon2;
    this.iceWatermelon3Image = imgIceWatermelon3;
    this.iceWatermelon4Image = imgIceWatermelon4;
    this.iceWatermelonStaticImage = imgIceWatermelonStatic;
    this.messageImage = imgMessage;
    this.messageText = tvMessage;
    this.noteImage = imgNote;
    this.noteText = tvNote;
    this.electricityText = tvElectricity;
    this.progressDayLayout = llProgressDay;
    this.phoneImage = imgPhone;
    this.phoneText = tvPhone;
    this.pigImage = imgPig;
    this.pigLayout = llPig;
    this.settingImage = imgSetting;
    this.settingText = tvSetting;
    this.superContentLayout = rlSuperContent;
    this.start1Image = start1;
    this.start2Image = start2;
    this.start3Image = start3;
    this.start4Image = start4;
    this.start5Image = start5;
    this.iceColoFlipper = vfIceColo;
    this.iceFanFlipper = vfIceFan;
    this.iceWatermelonFlipper = vfIceWatermelon;
    this.snowFlipper = vfSnow;
    this.weekText = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets no layout params from a parent, so
   * the caller must set them or accept the defaults when adding it somewhere.
   */
  @NonNull
  public static LayoutWidgetSuperCoolSummerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies layout params during inflation even when attachToParent is
   * false. If attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutWidgetSuperCoolSummerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated view, and bind would then search the wrong tree and cast the parent
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_widget_super_cool_summer_preview, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout while still
    // placing it under parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Validates and wraps an existing view tree. rootView must be a ConstraintLayout, or the cast
   * before construction throws ClassCastException. Every id below must resolve to a view of the
   * declared type under rootView, or a NullPointerException naming that id is thrown.
   */
  @NonNull
  public static LayoutWidgetSuperCoolSummerPreviewBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently. When a lookup fails and the block is exited, it still
    // names the failing id, which the code after the block turns into a resource name.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks out to the error path, and
    // the block's last statement returns on success. The label shares its name with the String
    // declared after the block, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.analog_clock;
      // ViewBindings.findChildViewById searches the views under rootView for the id. The result is
      // assigned to the declared type without a check, so a view of another class under this id
      // fails with ClassCastException here rather than with the missing-id error.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // Lookups run in order of resource name (analog_clock, cl_midddle, cl_top, then the img_ ids
      // and so on). If several ids are absent, only the first in this order is reported.
      id = R.id.cl_midddle;
      ConstraintLayout clMidddle = ViewBindings.findChildViewById(rootView, id);
      if (clMidddle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_album;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_fan_static;
      ImageView imgFanStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgFanStatic == null) {
        break missingId;
      }

      id = R.id.img_ice_colo1;
      ImageView imgIceColo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo1 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo2;
      ImageView imgIceColo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo2 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo3;
      ImageView imgIceColo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo3 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo4;
      ImageView imgIceColo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColo4 == null) {
        break missingId;
      }

      id = R.id.img_ice_colo_static;
      ImageView imgIceColoStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgIceColoStatic == null) {
        break missingId;
      }

      id = R.id.img_ice_fan1;
      ImageView imgIceFan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan1 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan2;
      ImageView imgIceFan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan2 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan3;
      ImageView imgIceFan3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan3 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan4;
      ImageView imgIceFan4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFan4 == null) {
        break missingId;
      }

      id = R.id.img_ice_fan_static;
      ImageView imgIceFanStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgIceFanStatic == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon1;
      ImageView imgIceWatermelon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon1 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon2;
      ImageView imgIceWatermelon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon2 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon3;
      ImageView imgIceWatermelon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon3 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon4;
      ImageView imgIceWatermelon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelon4 == null) {
        break missingId;
      }

      id = R.id.img_ice_watermelon_static;
      ImageView imgIceWatermelonStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgIceWatermelonStatic == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_pig;
      ImageView imgPig = ViewBindings.findChildViewById(rootView, id);
      if (imgPig == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      // Unlike the typed lookups around it, this one accepts any view class for ll_pig, matching
      // the View-typed pigLayout field.
      id = R.id.ll_pig;
      View llPig = ViewBindings.findChildViewById(rootView, id);
      if (llPig == null) {
        break missingId;
      }

      id = R.id.ll_progress_day;
      LinearLayout llProgressDay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDay == null) {
        break missingId;
      }

      // The variable names come from the layout ids, rl_ and ll_ prefixes included, while the
      // declared classes are FrameLayout and LinearLayout. Only the declared class matters for the
      // assignment.
      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.start1;
      ImageView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      ImageView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      ImageView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      ImageView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      ImageView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.tv_album;
      AssetFontTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AssetFontTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_last;
      AssetFontTextView tvDayLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLast == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      RepairTextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AssetFontTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AssetFontTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AssetFontTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AssetFontTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The four ViewFlipper lookups come last in name order. A layout missing a flipper is
      // therefore reported only after every earlier id has been found.
      id = R.id.vf_ice_colo;
      ViewFlipper vfIceColo = ViewBindings.findChildViewById(rootView, id);
      if (vfIceColo == null) {
        break missingId;
      }

      id = R.id.vf_ice_fan;
      ViewFlipper vfIceFan = ViewBindings.findChildViewById(rootView, id);
      if (vfIceFan == null) {
        break missingId;
      }

      id = R.id.vf_ice_watermelon;
      ViewFlipper vfIceWatermelon = ViewBindings.findChildViewById(rootView, id);
      if (vfIceWatermelon == null) {
        break missingId;
      }

      id = R.id.vf_snow;
      ViewFlipper vfSnow = ViewBindings.findChildViewById(rootView, id);
      if (vfSnow == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order, not the lookup order: tvDayLast comes before tvDay, and
      // tvWeek comes last. The cast makes ConstraintLayout a hard requirement for the root.
      return new LayoutWidgetSuperCoolSummerPreviewBinding((ConstraintLayout) rootView, analogClock,
          imgAlbum, tvAlbum, clMidddle, clTop, imgCamera, tvCamera, tvDayLast, tvDay, imgFanStatic,
          rlFanScroll3, imgIceColo1, imgIceColo2, imgIceColo3, imgIceColo4, imgIceColoStatic,
          imgIceFan1, imgIceFan2, imgIceFan3, imgIceFan4, imgIceFanStatic, imgIceWatermelon1,
          imgIceWatermelon2, imgIceWatermelon3, imgIceWatermelon4, imgIceWatermelonStatic,
          imgMessage, tvMessage, imgNote, tvNote, tvElectricity, llProgressDay,
          imgPhone, tvPhone, imgPig, llPig, imgSetting, tvSetting, rlSuperContent, start1, start2,
          start3, start4, start5, vfIceColo, vfIceFan, vfIceWatermelon, vfSnow,
          tvWeek);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved, which would replace the intended
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what this binding throws for a required view that is absent. Callers
    // of bind or inflate see it instead of a null field, so each field can keep its non-null
    // annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
