/*
 * Holds typed references to the views of the activity_charging_setting_v2 layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which pass the new view tree to bind, or calls bind on a tree it already has. bind looks up each
 * required child by id and stops at the first one it cannot find, reporting it by resource name in
 * a NullPointerException. If every child is found, bind returns one binding whose fields all point
 * into that tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * single view tree it was built from; inflating again yields a separate binding with separate
 * views.
 */
public final class ActivityChargingSettingV2Binding implements ViewBinding {
  /**
   * Reached only through getRoot; bind also puts this same object into the public rootContent
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout cardVideo;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final LinearLayout clPreview;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clStandby;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout flVideo;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final RoundConstraintLayout rflStandby;

  /**
   * Unlike the other fields, this is not found by id: bind casts the root view itself into it, so
   * it is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ScaleLayout slStandby;

  @NonNull
  public final AssetFontTextClock tcDay;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final FitTextView tvCurrent;

  @NonNull
  public final FitTextView tvPreview;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final AssetFontTextClock tvTime;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final NoMemoryLeakVideoView videoView;

  /**
   * Private, so a binding can only come from bind after every argument has been found; the
   * parameter order must match the call in bind, where the root is passed twice, first as rootView
   * and again as rootContent.
   */
  private ActivityChargingSettingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout cardVideo,
      @NonNull ConstraintLayout clEmpty, @NonNull LinearLayout clPreview,
      @NonNull ConstraintLayout clSetting, @NonNull ConstraintLayout clStandby,
      @NonNull ConstraintLayout clVideo, @NonNull ConstraintLayout flVideo,
      @NonNull ImageView imgEmpty, @NonNull ImageView imgLine, @NonNull ImageView imgSwitch,
      @NonNull ImageView imgVoice, @NonNull LinearLayout llBattery,
      @NonNull RoundConstraintLayout rflStandby, @NonNull ConstraintLayout rootContent,
      @NonNull ShadowViewCard shadowView, @NonNull ScaleLayout slStandby,
      @NonNull AssetFontTextClock tcDay, @NonNull TextView tvAuthor,
      @NonNull AssetFontTextView tvBattery, @NonNull FitTextView tvCurrent,
      @NonNull FitTextView tvPreview, @NonNull TextView tvSelect, @NonNull TextView tvSwitch,
      @NonNull AssetFontTextClock tvTime, @NonNull TextView tvVoice, @NonNull RoundView vBattery,
      @NonNull NoMemoryLeakVideoView videoView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardVideo = cardVideo;
    this.clEmpty = clEmpty;
    this.clPreview = clPreview;
    this.clSetting = clSetting;
    this.clStandby = clStandby;
    this.clVideo = clVideo;
    this.flVideo = flVideo;
    this.imgEmpty = imgEmpty;
    this.imgLine = imgLine;
    this.imgSwitch = imgSwitch;
    this.imgVoice = imgVoice;
    this.llBattery = llBattery;
    this.rflStandby = rflStandby;
    this.rootContent = rootContent;
    this.shadowView = shadowView;
    this.slStandby = slStandby;
    this.tcDay = tcDay;
    this.tvAuthor = tvAuthor;
    this.tvBattery = tvBattery;
    this.tvCurrent = tvCurrent;
    this.tvPreview = tvPreview;
    this.tvSelect = tvSelect;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
    this.vBattery = vBattery;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent until something adds it to one.
   */
  @NonNull
  public static ActivityChargingSettingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingSettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_charging_setting_v2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // view is added before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the required ids, but the root must be a
   * ConstraintLayout, or the cast into rootContent fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityChargingSettingV2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the order written and the first miss ends the method, so if both cl_empty and
    // tv_time are absent only cl_empty is reported; adding it and binding again would then report
    // tv_time.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; the result is assigned to the declared type without a check, so a
      // view of another class under this id fails here with a ClassCastException.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.card_video;
      ConstraintLayout cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_preview;
      LinearLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_standby;
      ConstraintLayout clStandby = ViewBindings.findChildViewById(rootView, id);
      if (clStandby == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.fl_video;
      ConstraintLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.rfl_standby;
      RoundConstraintLayout rflStandby = ViewBindings.findChildViewById(rootView, id);
      if (rflStandby == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because the root is not among the children that
      // findChildViewById searches; this cast runs only once every earlier lookup has succeeded.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.sl_standby;
      ScaleLayout slStandby = ViewBindings.findChildViewById(rootView, id);
      if (slStandby == null) {
        break missingId;
      }

      id = R.id.tc_day;
      AssetFontTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_current;
      FitTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      FitTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AssetFontTextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.video_view;
      NoMemoryLeakVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityChargingSettingV2Binding(rootContent, actionBar, cardVideo,
          clEmpty, clPreview, clSetting, clStandby, clVideo, flVideo, imgEmpty, imgLine, imgSwitch,
          imgVoice, llBattery, rflStandby, rootContent, shadowView, slStandby, tcDay, tvAuthor,
          tvBattery, tvCurrent, tvPreview, tvSelect, tvSwitch, tvTime, tvVoice, vBattery, videoView);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // the package:type/name form, for example one ending in id/card_video, which points to the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field; the whole bind fails
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
