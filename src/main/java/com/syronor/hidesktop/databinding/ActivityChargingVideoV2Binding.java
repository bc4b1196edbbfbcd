/*
 * Holds typed references to the views of the activity_charging_video_v2 layout so callers can
 * reach them without repeated lookups. Either inflate method inflates the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and builds an instance
 * only once every lookup succeeds. The root must be a ConstraintLayout, and rootView and
 * rootContainer both end up as that same root object. Every field is final and is set once in the
 * private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ActivityChargingVideoV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and kept private so callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * Not found by a child lookup: bind sets this to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final RoundTextView tvCopyright;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final View vBlank;

  @NonNull
  public final NoMemoryLeakVideoView videoView;

  @NonNull
  public final View viewBar;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityChargingVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clUserInfo, @NonNull ImageView imagePreview,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull ImageView imgBack,
      @NonNull ImageView imgNotice, @NonNull ImageView imgTag, @NonNull RelativeLayout rlSetting,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvBattery,
      @NonNull RoundTextView tvCopyright, @NonNull TextView tvSetting, @NonNull TextClock tvTime,
      @NonNull TextView tvUserDesc, @NonNull TextView tvUserName, @NonNull RoundView vBattery,
      @NonNull View vBlank, @NonNull NoMemoryLeakVideoView videoView, @NonNull View viewBar) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.imagePreview = imagePreview;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgNotice = imgNotice;
    this.imgTag = imgTag;
    this.rlSetting = rlSetting;
    this.rootContainer = rootContainer;
    this.tvBattery = tvBattery;
    this.tvCopyright = tvCopyright;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.vBattery = vBattery;
    this.vBlank = vBlank;
    this.videoView = videoView;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityChargingVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, but attach is
    // always false here. Attaching is done by the addView call below instead, so bind receives the
    // same root in both cases.
    View root = inflater.inflate(R.layout.activity_charging_video_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is already inflated with this layout, for example one set as the
   * content view. It never returns null: an absent required view ends in an exception instead.
   */
  @NonNull
  public static ActivityChargingVideoV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id still holds the id that failed.
    // Because of this, the order of the steps below decides which id is reported when several
    // views are missing.
    missingId: {
      id = R.id.cl_user_info;
      // findChildViewById searches below the root. The type is fixed by this assignment, so a view
      // that has this id but another class fails with a ClassCastException rather than the
      // missing-view error.
      RoundConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      // Casts the root itself. A root that is not a ConstraintLayout throws a ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      RoundTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.video_view;
      NoMemoryLeakVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The root is passed twice, once as
      // rootView and once as rootContainer.
      return new ActivityChargingVideoV2Binding((ConstraintLayout) rootView, clUserInfo,
          imagePreview, imgAvatar, imgBack, imgNotice, imgTag, rlSetting, rootContainer, tvBattery,
          tvCopyright, tvSetting, tvTime, tvUserDesc, tvUserName, vBattery, vBlank, videoView,
          viewBar);
    }
    // Example: if every view from cl_user_info through tv_copyright is found but tv_setting is
    // not, id is R.id.tv_setting here. The message then ends with its full resource name, in the
    // form package:id/tv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
