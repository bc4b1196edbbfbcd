/*
 * Binds, in one object, the 37 child views of an inflated widget preview layout whose root is a
 * RelativeLayout, so callers can set text, images and backgrounds without repeated ID lookups. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up every required ID below that root in a fixed order. It either passes all the views to
 * the private constructor or throws on the first one it cannot find. All fields are final and
 * non-null, so a returned binding never changes which views it points at.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetXPannelMiddleStyleTwoPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout brandFrame;

  @NonNull
  public final RoundView batteryBg;

  @NonNull
  public final RoundView dayBg;

  @NonNull
  public final RoundView netBg;

  @NonNull
  public final RoundView phoneBg;

  @NonNull
  public final RoundView phone2Bg;

  @NonNull
  public final RoundView phone3Bg;

  @NonNull
  public final RoundView storageBg;

  @NonNull
  public final RoundView timeBg;

  @NonNull
  public final RoundView wifiBg;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final ImageView netImage;

  @NonNull
  public final RoundView netIconBg;

  /**
   * Filled from the ID img_phone2_ (with a trailing underscore) and typed CusRoundImageView,
   * whereas phone21Image comes from img_phone2; the two IDs are easy to swap when editing.
   */
  @NonNull
  public final CusRoundImageView phone2Image;

  @NonNull
  public final ImageView phone21Image;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final RoundView wifiIconBg;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView storageProgressImage;

  @NonNull
  public final RoundLinearLayout progressLayout;

  @NonNull
  public final LinearLayout timeLayout1;

  @NonNull
  public final LinearLayout timeLayout2;

  @NonNull
  public final TextView androidVersionText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView netText;

  @NonNull
  public final TextView phoneVersionText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextView userPosterText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final FitTextView storageUseText;

  @NonNull
  public final TextView storageUseTitleText;

  @NonNull
  public final TextView yearMonthText;

  @NonNull
  public final RoundView brandView;

  @NonNull
  public final RoundView progressView;

  private LayoutWidgetXPannelMiddleStyleTwoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout brandFrame, @NonNull RoundView batteryBg, @NonNull RoundView dayBg,
      @NonNull RoundView netBg, @NonNull RoundView phoneBg, @NonNull RoundView phone2Bg,
      @NonNull RoundView phone3Bg, @NonNull RoundView storageBg, @NonNull RoundView timeBg,
      @NonNull RoundView wifiBg, @NonNull ImageView brandImage, @NonNull ImageView netImage,
      @NonNull RoundView netIconBg, @NonNull CusRoundImageView phone2Image,
      @NonNull ImageView phone21Image, @NonNull ImageView wifiImage, @NonNull RoundView wifiIconBg,
      @NonNull CusRoundImageView bgImage, @NonNull ImageView storageProgressImage,
      @NonNull RoundLinearLayout progressLayout, @NonNull LinearLayout timeLayout1,
      @NonNull LinearLayout timeLayout2, @NonNull TextView androidVersionText,
      @NonNull TextView dayText, @NonNull TextView netText, @NonNull TextView phoneVersionText,
      @NonNull TextView progressText, @NonNull TextClock timeClock,
      @NonNull TextView userPosterText, @NonNull TextView weekText, @NonNull TextView wifiText,
      @NonNull TextView storageText, @NonNull FitTextView storageUseText,
      @NonNull TextView storageUseTitleText, @NonNull TextView yearMonthText,
      @NonNull RoundView brandView, @NonNull RoundView progressView) {
    this.rootView = rootView;
    this.brandFrame = brandFrame;
    this.batteryBg = batteryBg;
    this.dayBg = dayBg;
    this.netBg = netBg;
    this.phoneBg = phoneBg;
    this.phone2Bg = phone2Bg;
    this.phone3Bg = phone3Bg;
    this.storageBg = storageBg;
    this.timeBg = timeBg;
    this.wifiBg = wifiBg;
    this.brandImage = brandImage;
    this.netImage = netImage;
    this.netIconBg = netIconBg;
    this.phone2Image = phone2Image;
    this.phone21Image = phone21Image;
    this.wifiImage = wifiImage;
    this.wifiIconBg = wifiIconBg;
    this.bgImage = bgImage;
    this.storageProgressImage = storageProgressImage;
    this.progressLayout = progressLayout;
    this.timeLayout1 = timeLayout1;
    this.timeLayout2 = timeLayout2;
    this.androidVersionText = androidVersionText;
    this.dayText = dayText;
    this.netText = netText;
    this.phoneVersionText = phoneVersionText;
    this.progressText = progressText;
    this.timeClock = timeClock;
    this.userPosterText = userPosterText;
    this.weekText = weekText;
    this.wifiText = wifiText;
    this.storageText = storageText;
    this.storageUseText = storageUseText;
    this.storageUseTitleText = storageUseTitleText;
    this.yearMonthText = yearMonthText;
    this.brandView = brandView;
    this.progressView = progressView;
  }

  /**
   * Returns the same RelativeLayout that bind received, so layout or visibility changes made
   * through it affect the displayed tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutWidgetXPannelMiddleStyleTwoPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater still uses it to build the root's layout params even
   * though attaching is deferred. If attachToParent is true, parent must be non-null, or the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static LayoutWidgetXPannelMiddleStyleTwoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false because LayoutInflater returns the parent instead of the
    // inflated root when attaching, and bind must receive the layout's own root for its lookups
    // and its RelativeLayout cast.
    View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_two_preview, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the exception is thrown after the
      // root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these IDs, whether it came from inflate or is already
   * on screen. Each lookup is null-checked before the next one starts. The cast to RelativeLayout
   * happens only after all 37 succeed, so a root of another class fails with ClassCastException
   * only when every child is present.
   */
  @NonNull
  public static LayoutWidgetXPannelMiddleStyleTwoPreviewBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both fl_brand
      // and tv_day are absent, only fl_brand appears in the exception.
      id = R.id.fl_brand;
      RoundFrameLayout brandFrame = ViewBindings.findChildViewById(rootView, id);
      if (brandFrame == null) {
        break missingId;
      }

      id = R.id.img_bg_battery;
      RoundView batteryBg = ViewBindings.findChildViewById(rootView, id);
      if (batteryBg == null) {
        break missingId;
      }

      id = R.id.img_bg_day;
      RoundView dayBg = ViewBindings.findChildViewById(rootView, id);
      if (dayBg == null) {
        break missingId;
      }

      id = R.id.img_bg_net;
      RoundView netBg = ViewBindings.findChildViewById(rootView, id);
      if (netBg == null) {
        break missingId;
      }

      id = R.id.img_bg_phone;
      RoundView phoneBg = ViewBindings.findChildViewById(rootView, id);
      if (phoneBg == null) {
        break missingId;
      }

      id = R.id.img_bg_phone2;
      RoundView phone2Bg = ViewBindings.findChildViewById(rootView, id);
      if (phone2Bg == null) {
        break missingId;
      }

      id = R.id.img_bg_phone3;
      RoundView phone3Bg = ViewBindings.findChildViewById(rootView, id);
      if (phone3Bg == null) {
        break missingId;
      }

      id = R.id.img_bg_storage;
      RoundView storageBg = ViewBindings.findChildViewById(rootView, id);
      if (storageBg == null) {
        break missingId;
      }

      id = R.id.img_bg_time;
      RoundView timeBg = ViewBindings.findChildViewById(rootView, id);
      if (timeBg == null) {
        break missingId;
      }

      id = R.id.img_bg_wifi;
      RoundView wifiBg = ViewBindings.findChildViewById(rootView, id);
      if (wifiBg == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView netImage = ViewBindings.findChildViewById(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      id = R.id.img_net_bg;
      RoundView netIconBg = ViewBindings.findChildViewById(rootView, id);
      if (netIconBg == null) {
        break missingId;
      }

      // img_phone2_ and img_phone2 are separate IDs bound to different fields and types; the
      // layout element behind img_phone2_ must be a CusRoundImageView.
      id = R.id.img_phone2_;
      CusRoundImageView phone2Image = ViewBindings.findChildViewById(rootView, id);
      if (phone2Image == null) {
        break missingId;
      }

      id = R.id.img_phone2;
      ImageView phone21Image = ViewBindings.findChildViewById(rootView, id);
      if (phone21Image == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.img_wifi_bg;
      RoundView wifiIconBg = ViewBindings.findChildViewById(rootView, id);
      if (wifiIconBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_progress_storage;
      ImageView storageProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (storageProgressImage == null) {
        break missingId;
      }

      // The resource ID is ll_progeress while the field is progressLayout; an edit to the layout
      // XML must keep this exact ID, or bind throws here.
      id = R.id.ll_progeress;
      RoundLinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ll_time1;
      LinearLayout timeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_time2;
      LinearLayout timeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_android_version;
      TextView androidVersionText = ViewBindings.findChildViewById(rootView, id);
      if (androidVersionText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView netText = ViewBindings.findChildViewById(rootView, id);
      if (netText == null) {
        break missingId;
      }

      id = R.id.tv_phone_version;
      TextView phoneVersionText = ViewBindings.findChildViewById(rootView, id);
      if (phoneVersionText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Assigning the lookup result to a TextClock local means the element with ID tv_time must be
      // a TextClock; any other view type fails here with ClassCastException rather than with the
      // missing-view message.
      id = R.id.tv_time;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tv_user_poster;
      TextView userPosterText = ViewBindings.findChildViewById(rootView, id);
      if (userPosterText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage;
      TextView storageText = ViewBindings.findChildViewById(rootView, id);
      if (storageText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use;
      // Same type rule as above: the element behind tv_xpanel_storage_use must be a FitTextView,
      // while the neighbouring storage IDs only need to be TextViews.
      FitTextView storageUseText = ViewBindings.findChildViewById(rootView, id);
      if (storageUseText == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use_title;
      TextView storageUseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (storageUseTitleText == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      id = R.id.view_brand;
      RoundView brandView = ViewBindings.findChildViewById(rootView, id);
      if (brandView == null) {
        break missingId;
      }

      id = R.id.view_progress;
      RoundView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only when none of the 37 lookups returned null; the argument order must match the
      // constructor's parameter list exactly, since many neighbouring parameters share the type
      // RoundView or TextView and a swap would still compile.
      return new LayoutWidgetXPannelMiddleStyleTwoPreviewBinding((RelativeLayout) rootView,
          brandFrame, batteryBg, dayBg, netBg, phoneBg, phone2Bg, phone3Bg, storageBg, timeBg,
          wifiBg, brandImage, netImage, netIconBg, phone2Image, phone21Image, wifiImage, wifiIconBg,
          bgImage, storageProgressImage, progressLayout, timeLayout1, timeLayout2, androidVersionText,
          dayText, netText, phoneVersionText, progressText, timeClock, userPosterText, weekText,
          wifiText, storageText, storageUseText, storageUseTitleText, yearMonthText, brandView,
          progressView);
    }
    // At this point id still holds the ID whose lookup failed. getResourceName turns it into the
    // package:type/entry form; for example, a missing tv_day yields a message ending in
    // ":id/tv_day". An ID unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
