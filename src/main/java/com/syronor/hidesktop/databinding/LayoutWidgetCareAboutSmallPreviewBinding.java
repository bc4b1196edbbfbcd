/*
 * Holds typed references to the 35 named views of the small care-about preview layout, plus its
 * RelativeLayout root. inflate expands R.layout.layout_widget_care_about_small_preview and passes
 * the tree to bind. bind looks up every ID in a fixed sequence inside one labelled block. The
 * first lookup that returns null breaks out of the block and skips construction, and the code
 * after the block turns the remembered ID into a NullPointerException. Callers read the public
 * final fields directly, so a binding is either complete or never created, and the declared field
 * types decide which view classes each ID may hold.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.shadow.ShadowLayout2;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Immutable after construction: each view field is final and is set once by the private
 * constructor.
 */
public final class LayoutWidgetCareAboutSmallPreviewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCareAbout;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTaBattery;

  /**
   * Filled from R.id.img_avatar1_, whose trailing underscore the field name drops; imgFace1
   * likewise comes from R.id.img_face1_.
   */
  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgFace1;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgRemindIcon;

  @NonNull
  public final ImageView imgTaBattery;

  @NonNull
  public final ImageView imgTaWeather;

  /**
   * Declared as CusRoundImageView, not ImageView, so the iv_bg view in this layout must be that
   * class or a subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The four llPart fields do not share their IDs' names: llPart1 to llPart4 come from R.id.ll1_1
   * to R.id.ll1_4, in that order.
   */
  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final LinearLayout llPart2;

  @NonNull
  public final LinearLayout llPart3;

  @NonNull
  public final LinearLayout llPart4;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llTaCity;

  @NonNull
  public final LinearLayout llTaWeather;

  @NonNull
  public final RoundRelativeLayout rl2;

  @NonNull
  public final RoundRelativeLayout rlEmpty;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ShadowLayout2 sl;

  @NonNull
  public final TextView tvFriendNo;

  @NonNull
  public final TextView tvRemindInfo;

  @NonNull
  public final AssetFontTextView tvSendSuccess;

  @NonNull
  public final AssetFontTextView tvTaBattery;

  @NonNull
  public final AssetFontTextView tvTaBatteryNull;

  @NonNull
  public final FitTextView tvTaCity;

  @NonNull
  public final AssetFontTextView tvTaTemp;

  @NonNull
  public final TextView tvTaUpdateTime;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies bind; vBgTa works the same
   * way.
   */
  @NonNull
  public final View vBgMe2;

  @NonNull
  public final View vBgTa;

  @NonNull
  public final RoundView vTaBattery;

  @NonNull
  public final ViewFlipper vfPreview;

  /**
   * Only bind calls this, after checking each argument for null, so no field of a constructed
   * binding is ever null.
   */
  private LayoutWidgetCareAboutSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCareAbout, @NonNull ConstraintLayout clContentLayout,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clTaBattery,
      @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar2, @NonNull ImageView imgFace1,
      @NonNull ImageView imgFace2, @NonNull ImageView imgRemindIcon,
      @NonNull ImageView imgTaBattery, @NonNull ImageView imgTaWeather,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llPart1, @NonNull LinearLayout llPart2,
      @NonNull LinearLayout llPart3, @NonNull LinearLayout llPart4, @NonNull LinearLayout llRemind,
      @NonNull LinearLayout llTaCity, @NonNull LinearLayout llTaWeather,
      @NonNull RoundRelativeLayout rl2, @NonNull RoundRelativeLayout rlEmpty,
      @NonNull FrameLayout rlFanScroll, @NonNull ShadowLayout2 sl, @NonNull TextView tvFriendNo,
      @NonNull TextView tvRemindInfo, @NonNull AssetFontTextView tvSendSuccess,
      @NonNull AssetFontTextView tvTaBattery, @NonNull AssetFontTextView tvTaBatteryNull,
      @NonNull FitTextView tvTaCity, @NonNull AssetFontTextView tvTaTemp,
      @NonNull TextView tvTaUpdateTime, @NonNull View vBgMe2, @NonNull View vBgTa,
      @NonNull RoundView vTaBattery, @NonNull ViewFlipper vfPreview) {
    // Plain assignments with no checks; all validation happens in bind before this runs.
    this.rootView = rootView;
    this.clCareAbout = clCareAbout;
    this.clContentLayout = clContentLayout;
    this.clEmpty = clEmpty;
    this.clTaBattery = clTaBattery;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgFace1 = imgFace1;
    this.imgFace2 = imgFace2;
    this.imgRemindIcon = imgRemindIcon;
    this.imgTaBattery = imgTaBattery;
    this.imgTaWeather = imgTaWeather;
    this.ivBg = ivBg;
    this.llPart1 = llPart1;
    this.llPart2 = llPart2;
    this.llPart3 = llPart3;
    this.llPart4 = llPart4;
    this.llRemind = llRemind;
    this.llTaCity = llTaCity;
    this.llTaWeather = llTaWeather;
    this.rl2 = rl2;
    this.rlEmpty = rlEmpty;
    this.rlFanScroll = rlFanScroll;
    this.sl = sl;
    this.tvFriendNo = tvFriendNo;
    this.tvRemindInfo = tvRemindInfo;
    this.tvSendSuccess = tvSendSuccess;
    this.tvTaBattery = tvTaBattery;
    this.tvTaBatteryNull = tvTaBatteryNull;
    this.tvTaCity = tvTaCity;
    this.tvTaTemp = tvTaTemp;
    this.tvTaUpdateTime = tvTaUpdateTime;
    this.vBgMe2 = vBgMe2;
    this.vBgTa = vBgTa;
    this.vTaBattery = vTaBattery;
    this.vfPreview = vfPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; there is no fresh lookup.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCareAboutSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCareAboutSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed: with true, the inflater would return parent, and bind would then
    // search the wrong view. parent, when given, only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_care_about_small_preview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCareAboutSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // Each break jumps past the return to the exception code; reaching the return means all 35
    // lookups succeeded.
    missingId: {
      // The sequence here, not the order of views in the layout, decides which absent ID gets
      // reported. For example, with cl_empty and vf_preview both missing, the message names
      // cl_empty.
      id = R.id.cl_care_about;
      ConstraintLayout clCareAbout = ViewBindings.findChildViewById(rootView, id);
      if (clCareAbout == null) {
        break missingId;
      }

      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // clTaBattery, like the other ConstraintLayout fields, must hold an androidx
      // ConstraintLayout or a subclass, since that is the declared type.
      id = R.id.cl_ta_battery;
      ConstraintLayout clTaBattery = ViewBindings.findChildViewById(rootView, id);
      if (clTaBattery == null) {
        break missingId;
      }

      id = R.id.img_avatar1_;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_face1_;
      ImageView imgFace1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace1 == null) {
        break missingId;
      }

      id = R.id.img_face2;
      ImageView imgFace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace2 == null) {
        break missingId;
      }

      id = R.id.img_remind_icon;
      ImageView imgRemindIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemindIcon == null) {
        break missingId;
      }

      id = R.id.img_ta_battery;
      ImageView imgTaBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgTaBattery == null) {
        break missingId;
      }

      id = R.id.img_ta_weather;
      ImageView imgTaWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgTaWeather == null) {
        break missingId;
      }

      // The generic lookup's result is cast on assignment. A view of the wrong type therefore
      // fails here with ClassCastException, not with the missing-view message.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll1_1;
      LinearLayout llPart1 = ViewBindings.findChildViewById(rootView, id);
      if (llPart1 == null) {
        break missingId;
      }

      id = R.id.ll1_2;
      LinearLayout llPart2 = ViewBindings.findChildViewById(rootView, id);
      if (llPart2 == null) {
        break missingId;
      }

      id = R.id.ll1_3;
      LinearLayout llPart3 = ViewBindings.findChildViewById(rootView, id);
      if (llPart3 == null) {
        break missingId;
      }

      id = R.id.ll1_4;
      LinearLayout llPart4 = ViewBindings.findChildViewById(rootView, id);
      if (llPart4 == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_ta_city;
      LinearLayout llTaCity = ViewBindings.findChildViewById(rootView, id);
      if (llTaCity == null) {
        break missingId;
      }

      id = R.id.ll_ta_weather;
      LinearLayout llTaWeather = ViewBindings.findChildViewById(rootView, id);
      if (llTaWeather == null) {
        break missingId;
      }

      // rl2 and rlEmpty must be RoundRelativeLayout and sl must be ShadowLayout2; a plain
      // RelativeLayout or any other layout under these IDs fails the cast.
      id = R.id.rl2;
      RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RoundRelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // rl_fan_scroll is assigned to a FrameLayout variable, so a view of any FrameLayout subclass
      // passes.
      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.sl;
      ShadowLayout2 sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      // tv_friend_no, tv_remind_info and tv_ta_update_time go into TextView variables, so any
      // TextView class under those IDs is accepted.
      id = R.id.tv_friend_no;
      TextView tvFriendNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNo == null) {
        break missingId;
      }

      id = R.id.tv_remind_info;
      TextView tvRemindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_success;
      AssetFontTextView tvSendSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSuccess == null) {
        break missingId;
      }

      id = R.id.tv_ta_battery;
      AssetFontTextView tvTaBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvTaBattery == null) {
        break missingId;
      }

      id = R.id.tv_ta_battery_null;
      AssetFontTextView tvTaBatteryNull = ViewBindings.findChildViewById(rootView, id);
      if (tvTaBatteryNull == null) {
        break missingId;
      }

      // tvTaCity is the only FitTextView here; tv_send_success, tv_ta_battery, tv_ta_battery_null
      // and tv_ta_temp must be AssetFontTextView.
      id = R.id.tv_ta_city;
      FitTextView tvTaCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTaCity == null) {
        break missingId;
      }

      id = R.id.tv_ta_temp;
      AssetFontTextView tvTaTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTaTemp == null) {
        break missingId;
      }

      id = R.id.tv_ta_update_time;
      TextView tvTaUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaUpdateTime == null) {
        break missingId;
      }

      id = R.id.v_bg_me2;
      View vBgMe2 = ViewBindings.findChildViewById(rootView, id);
      if (vBgMe2 == null) {
        break missingId;
      }

      id = R.id.v_bg_ta;
      View vBgTa = ViewBindings.findChildViewById(rootView, id);
      if (vBgTa == null) {
        break missingId;
      }

      id = R.id.v_ta_battery;
      RoundView vTaBattery = ViewBindings.findChildViewById(rootView, id);
      if (vTaBattery == null) {
        break missingId;
      }

      // vf_preview is checked last, so the error names it only when every earlier ID was found.
      id = R.id.vf_preview;
      ViewFlipper vfPreview = ViewBindings.findChildViewById(rootView, id);
      if (vfPreview == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a RelativeLayout. Any other root class
      // throws ClassCastException even after all children were found.
      return new LayoutWidgetCareAboutSmallPreviewBinding((RelativeLayout) rootView, clCareAbout,
          clContentLayout, clEmpty, clTaBattery, imgAvatar1, imgAvatar2, imgFace1, imgFace2,
          imgRemindIcon, imgTaBattery, imgTaWeather, ivBg, llPart1, llPart2, llPart3, llPart4,
          llRemind, llTaCity, llTaWeather, rl2, rlEmpty, rlFanScroll, sl, tvFriendNo, tvRemindInfo,
          tvSendSuccess, tvTaBattery, tvTaBatteryNull, tvTaCity, tvTaTemp, tvTaUpdateTime, vBgMe2,
          vBgTa, vTaBattery, vfPreview);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into text of the
    // form package:id/entry, for example ending in id/cl_ta_battery when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
