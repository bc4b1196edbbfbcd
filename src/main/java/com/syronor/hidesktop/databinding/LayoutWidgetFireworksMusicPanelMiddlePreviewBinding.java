/*
 * Binds the views of the layout_widget_fireworks_music_panel_middle_preview layout to typed public
 * fields, so callers can reach each child without doing their own lookups. The inflate overloads
 * inflate that layout and hand its root to bind. bind finds thirty-two children by id and stops at
 * the first one it cannot find; otherwise it builds the binding around the root, cast to
 * RelativeLayout. An instance holds only final references to views inside that inflated tree and
 * keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetFireworksMusicPanelMiddlePreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same View that was passed to bind, so it is the one
   * view here not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CusRoundImageView, so the view under iv_bg in this layout must be of that class or a
   * subclass. A plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundFrameLayout batteryBgFrame;

  @NonNull
  public final RoundLinearLayout batteryBgLayout;

  @NonNull
  public final FrameLayout batteryLoveLayout;

  @NonNull
  public final AssetImageView batteryLoveImage;

  @NonNull
  public final AssetFontTextView bluetoothText;

  @NonNull
  public final RoundFrameLayout bluetoothFrame;

  /**
   * This field, netRoundFrame and wifiRoundFrame use a RoundFrameLayout class from a different
   * package than the imported one behind the *Frame fields. The two kinds are not interchangeable
   * even though their simple names match.
   */
  @NonNull
  public final com.csdn.roundview.RoundFrameLayout bluetoothRoundFrame;

  @NonNull
  public final AssetImageView bluetoothImage;

  /**
   * A framework TextClock, which keeps its shown time current by itself; the binding only holds
   * the reference.
   */
  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final RoundFrameLayout dateFrame;

  @NonNull
  public final AssetImageView avatarImage;

  @NonNull
  public final AssetImageView musicBgImage;

  @NonNull
  public final AssetFontTextView netText;

  @NonNull
  public final RoundFrameLayout netFrame;

  @NonNull
  public final com.csdn.roundview.RoundFrameLayout netRoundFrame;

  @NonNull
  public final AssetImageView netImage;

  @NonNull
  public final AssetImageView nextImage;

  @NonNull
  public final AssetImageView playImage;

  @NonNull
  public final RoundView progressView;

  @NonNull
  public final AssetImageView preImage;

  @NonNull
  public final RoundFrameLayout timeFrame;

  @NonNull
  public final AssetFontTextView musicAuthorText;

  @NonNull
  public final AssetFontTextView musicTitleText;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final AssetFontTextView wifiText;

  @NonNull
  public final RoundFrameLayout wifiFrame;

  @NonNull
  public final com.csdn.roundview.RoundFrameLayout wifiRoundFrame;

  @NonNull
  public final AssetImageView wifiImage;

  /**
   * cl_content_layout is the first id bind checks. A layout lacking it is reported by that name
   * even if other views are missing too.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AssetFontTextView yearMonthText;

  /**
   * Private, so instances come only from bind. Many parameters share a type: nine AssetImageView,
   * eight AssetFontTextView and six of the imported RoundFrameLayout. Swapping two such arguments
   * would still compile and would silently wire the wrong view to a field.
   */
  private LayoutWidgetFireworksMusicPanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull RoundFrameLayout batteryBgFrame,
      @NonNull RoundLinearLayout batteryBgLayout, @NonNull FrameLayout batteryLoveLayout,
      @NonNull AssetImageView batteryLoveImage, @NonNull AssetFontTextView bluetoothText,
      @NonNull RoundFrameLayout bluetoothFrame,
      @NonNull com.csdn.roundview.RoundFrameLayout bluetoothRoundFrame,
      @NonNull AssetImageView bluetoothImage, @NonNull TextClock timeClock,
      @NonNull AssetFontTextView dayText, @NonNull RoundFrameLayout dateFrame,
      @NonNull AssetImageView avatarImage, @NonNull AssetImageView musicBgImage,
      @NonNull AssetFontTextView netText, @NonNull RoundFrameLayout netFrame,
      @NonNull com.csdn.roundview.RoundFrameLayout netRoundFrame, @NonNull AssetImageView netImage,
      @NonNull AssetImageView nextImage, @NonNull AssetImageView playImage,
      @NonNull RoundView progressView, @NonNull AssetImageView preImage,
      @NonNull RoundFrameLayout timeFrame, @NonNull AssetFontTextView musicAuthorText,
      @NonNull AssetFontTextView musicTitleText, @NonNull AssetFontTextView weekText,
      @NonNull AssetFontTextView wifiText, @NonNull RoundFrameLayout wifiFrame,
      @NonNull com.csdn.roundview.RoundFrameLayout wifiRoundFrame, @NonNull AssetImageView wifiImage,
      @NonNull ConstraintLayout contentLayout, @NonNull AssetFontTextView yearMonthText) {
    // References are stored exactly as passed. Nothing is checked again here, so the non-null
    // guarantee rests entirely on bind.
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.batteryBgFrame = batteryBgFrame;
    this.batteryBgLayout = batteryBgLayout;
    this.batteryLoveLayout = batteryLoveLayout;
    this.batteryLoveImage = batteryLoveImage;
    this.bluetoothText = bluetoothText;
    this.bluetoothFrame = bluetoothFrame;
    this.bluetoothRoundFrame = bluetoothRoundFrame;
    this.bluetoothImage = bluetoothImage;
    this.timeClock = timeClock;
    this.dayText = dayText;
    this.dateFrame = dateFrame;
    this.avatarImage = avatarImage;
    this.musicBgImage = musicBgImage;
    this.netText = netText;
    this.netFrame = netFrame;
    this.netRoundFrame = netRoundFrame;
    this.netImage = netImage;
    this.nextImage = nextImage;
    this.playImage = playImage;
    this.progressView = progressView;
    this.preImage = preImage;
    this.timeFrame = timeFrame;
    this.musicAuthorText = musicAuthorText;
    this.musicTitleText = musicTitleText;
    this.weekText = weekText;
    this.wifiText = wifiText;
    this.wifiFrame = wifiFrame;
    this.wifiRoundFrame = wifiRoundFrame;
    this.wifiImage = wifiImage;
    this.contentLayout = contentLayout;
    this.yearMonthText = yearMonthText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout. This holds because bind casts the root
   * to that type before constructing the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds the root without LayoutParams from any container. A
   * caller that adds the root somewhere later gets that container's defaults unless it supplies
   * params itself.
   */
  @NonNull
  public static LayoutWidgetFireworksMusicPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's LayoutParams are built for it. Attaching is
   * left to addView here, so the binding's root is the inflated layout and not the parent. Passing
   * attachToParent as true needs a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static LayoutWidgetFireworksMusicPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_fireworks_music_panel_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root that contains these ids, whether or not it came from inflate. The root
   * itself must be a RelativeLayout, or the cast at construction throws ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static LayoutWidgetFireworksMusicPanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks straight past the return to the error path below, with id still set
    // to the id being sought. Ids are checked in alphabetical order of their names, so that order,
    // not the field order, decides what gets reported. For example, with both tv_week and img_net
    // absent, the message names img_net.
    missingId: {
      id = R.id.cl_content_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. A match of the wrong class fails the cast to the local's type
      // with ClassCastException instead of taking the null path.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_battery_love_pressage;
      FrameLayout batteryLoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLoveLayout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AssetImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.img_battery_love;
      AssetImageView batteryLoveImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryLoveImage == null) {
        break missingId;
      }

      id = R.id.img_bluetoolth;
      AssetImageView bluetoothImage = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImage == null) {
        break missingId;
      }

      id = R.id.img_music_bg;
      AssetImageView musicBgImage = ViewBindings.findChildViewById(rootView, id);
      if (musicBgImage == null) {
        break missingId;
      }

      id = R.id.img_net;
      AssetImageView netImage = ViewBindings.findChildViewById(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      id = R.id.img_next;
      AssetImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.img_play;
      AssetImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.img_pre;
      AssetImageView preImage = ViewBindings.findChildViewById(rootView, id);
      if (preImage == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      AssetImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rf_battery_bg;
      RoundFrameLayout batteryBgFrame = ViewBindings.findChildViewById(rootView, id);
      if (batteryBgFrame == null) {
        break missingId;
      }

      id = R.id.rf_bluetoolth;
      RoundFrameLayout bluetoothFrame = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothFrame == null) {
        break missingId;
      }

      id = R.id.rf_date;
      RoundFrameLayout dateFrame = ViewBindings.findChildViewById(rootView, id);
      if (dateFrame == null) {
        break missingId;
      }

      id = R.id.rf_net;
      RoundFrameLayout netFrame = ViewBindings.findChildViewById(rootView, id);
      if (netFrame == null) {
        break missingId;
      }

      id = R.id.rf_time;
      RoundFrameLayout timeFrame = ViewBindings.findChildViewById(rootView, id);
      if (timeFrame == null) {
        break missingId;
      }

      id = R.id.rf_wifi;
      RoundFrameLayout wifiFrame = ViewBindings.findChildViewById(rootView, id);
      if (wifiFrame == null) {
        break missingId;
      }

      id = R.id.rl_battery_bg;
      RoundLinearLayout batteryBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryBgLayout == null) {
        break missingId;
      }

      id = R.id.rv_bluetoolth;
      // The local here is the other RoundFrameLayout class. A view of the imported class under
      // rv_bluetoolth would fail this cast, and the same applies to rv_net and rv_wifi.
      com.csdn.roundview.RoundFrameLayout bluetoothRoundFrame = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRoundFrame == null) {
        break missingId;
      }

      id = R.id.rv_net;
      com.csdn.roundview.RoundFrameLayout netRoundFrame = ViewBindings.findChildViewById(rootView, id);
      if (netRoundFrame == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RoundView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rv_wifi;
      com.csdn.roundview.RoundFrameLayout wifiRoundFrame = ViewBindings.findChildViewById(rootView, id);
      if (wifiRoundFrame == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tv_bluetoolth;
      AssetFontTextView bluetoothText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      AssetFontTextView musicAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (musicAuthorText == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      AssetFontTextView musicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (musicTitleText == null) {
        break missingId;
      }

      id = R.id.tv_net;
      AssetFontTextView netText = ViewBindings.findChildViewById(rootView, id);
      if (netText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AssetFontTextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AssetFontTextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order above. This
      // call alone decides which local lands in which field.
      return new LayoutWidgetFireworksMusicPanelMiddlePreviewBinding((RelativeLayout) rootView,
          bgImage, batteryBgFrame, batteryBgLayout, batteryLoveLayout, batteryLoveImage,
          bluetoothText, bluetoothFrame, bluetoothRoundFrame, bluetoothImage, timeClock, dayText,
          dateFrame, avatarImage, musicBgImage, netText, netFrame, netRoundFrame, netImage,
          nextImage, playImage, progressView, preImage, timeFrame, musicAuthorText, musicTitleText,
          weekText, wifiText, wifiFrame, wifiRoundFrame, wifiImage, contentLayout, yearMonthText);
    }
    // Reached only through a break, so id is the first id that came back null. getResourceName
    // gives the full package:type/entry name; when tv_day is the first one missing, it ends in
    // id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so a layout lacking even one required view never yields
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
