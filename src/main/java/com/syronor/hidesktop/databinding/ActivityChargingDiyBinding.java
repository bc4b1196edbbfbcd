/*
 * Inflates or wraps the activity_charging_diy layout and holds typed references to its twenty-four
 * named views, the root included, in public final fields. Both inflate overloads hand the inflated
 * tree to bind, which resolves each id in turn and stops at the first one it cannot find. On
 * success the private constructor stores every reference, so no field is ever null; on a miss bind
 * throws a NullPointerException naming that id. The root ConstraintLayout is exposed twice,
 * through getRoot and through the rootLayout field.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ActivityChargingDiyBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same ConstraintLayout instance that rootLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout cardVideo;

  @NonNull
  public final ConstraintLayout flVideo;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgPlayCycle;

  @NonNull
  public final ImageView imgPlayMusic;

  @NonNull
  public final ImageView imgShowIcon;

  @NonNull
  public final ImageView imgShowTime;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * The layout root itself, obtained by casting the view given to bind rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextClock tvDay;

  @NonNull
  public final RoundTextView tvExchange;

  @NonNull
  public final TextView tvPlayCycle;

  @NonNull
  public final TextView tvPlayMusic;

  @NonNull
  public final RoundLinearLayout tvPreview;

  @NonNull
  public final AssetFontTextView tvSetting;

  @NonNull
  public final TextView tvShowIcon;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final AssetFontTextClock tvTime;

  @NonNull
  public final RoundTextView tvUpload;

  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final NoMemoryLeakVideoView videoView;

  /**
   * Called only by bind once all lookups have returned non-null views, so the NonNull contract on
   * each field is met at construction.
   */
  private ActivityChargingDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout cardVideo,
      @NonNull ConstraintLayout flVideo, @NonNull ImageView imgAdd,
      @NonNull ImageView imgPlayCycle, @NonNull ImageView imgPlayMusic,
      @NonNull ImageView imgShowIcon, @NonNull ImageView imgShowTime,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llBattery,
      @NonNull ConstraintLayout rootLayout, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextClock tvDay, @NonNull RoundTextView tvExchange,
      @NonNull TextView tvPlayCycle, @NonNull TextView tvPlayMusic,
      @NonNull RoundLinearLayout tvPreview, @NonNull AssetFontTextView tvSetting,
      @NonNull TextView tvShowIcon, @NonNull TextView tvShowTime,
      @NonNull AssetFontTextClock tvTime, @NonNull RoundTextView tvUpload,
      @NonNull RoundView vBattery, @NonNull NoMemoryLeakVideoView videoView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardVideo = cardVideo;
    this.flVideo = flVideo;
    this.imgAdd = imgAdd;
    this.imgPlayCycle = imgPlayCycle;
    this.imgPlayMusic = imgPlayMusic;
    this.imgShowIcon = imgShowIcon;
    this.imgShowTime = imgShowTime;
    this.llAction = llAction;
    this.llBattery = llBattery;
    this.rootLayout = rootLayout;
    this.tvBattery = tvBattery;
    this.tvDay = tvDay;
    this.tvExchange = tvExchange;
    this.tvPlayCycle = tvPlayCycle;
    this.tvPlayMusic = tvPlayMusic;
    this.tvPreview = tvPreview;
    this.tvSetting = tvSetting;
    this.tvShowIcon = tvShowIcon;
    this.tvShowTime = tvShowTime;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.vBattery = vBattery;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The top-level view of the inflated layout, independent of whether it was attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityChargingDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is built without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root, which bind must search;
    // had it been true, the parent would be returned instead. The manual addView that follows
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charging_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingDiyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so whichever lookup fails leaves its own id here when
    // the labeled block is broken out of; success returns from inside the block and skips the
    // throw.
    missingId: {
      id = R.id.action_bar;
      // The search covers views beneath rootView, and assignment casts the generic result, so a
      // view found under this id but of another class raises ClassCastException instead of null.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.card_video;
      ConstraintLayout cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.fl_video;
      ConstraintLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_play_cycle;
      ImageView imgPlayCycle = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayCycle == null) {
        break missingId;
      }

      id = R.id.img_play_music;
      ImageView imgPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayMusic == null) {
        break missingId;
      }

      id = R.id.img_show_icon;
      ImageView imgShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShowIcon == null) {
        break missingId;
      }

      id = R.id.img_show_time;
      ImageView imgShowTime = ViewBindings.findChildViewById(rootView, id);
      if (imgShowTime == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      // Taken without a lookup because it is the root itself; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      RoundTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_play_cycle;
      TextView tvPlayCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCycle == null) {
        break missingId;
      }

      id = R.id.tv_play_music;
      TextView tvPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMusic == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      RoundLinearLayout tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AssetFontTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_show_icon;
      TextView tvShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIcon == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AssetFontTextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      RoundTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      // Last lookup; reaching past it means all twenty-three child views were found.
      id = R.id.video_view;
      NoMemoryLeakVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast a second time here and rootLayout is the same object, so getRoot and
      // rootLayout refer to one view.
      return new ActivityChargingDiyBinding((ConstraintLayout) rootView, actionBar, cardVideo,
          flVideo, imgAdd, imgPlayCycle, imgPlayMusic, imgShowIcon, imgShowTime, llAction,
          llBattery, rootLayout, tvBattery, tvDay, tvExchange, tvPlayCycle, tvPlayMusic, tvPreview,
          tvSetting, tvShowIcon, tvShowTime, tvTime, tvUpload, vBattery, videoView);
    }
    // Runs only after a break; getResourceName turns the stored id into package:type/name, e.g.
    // ending in id/tv_upload when that view is missing, and that text becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
