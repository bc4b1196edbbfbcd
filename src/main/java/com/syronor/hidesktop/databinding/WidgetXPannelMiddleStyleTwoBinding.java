/*
 * Binds the widget_x_pannel_middle_style_two layout to typed fields. inflate builds the view tree
 * from the layout, bind looks up thirty child views by id under the root, and the private
 * constructor stores them with the root, so callers reach views through fields instead of repeated
 * findViewById calls. Every entry point ends in bind, which either returns a binding with every
 * field set or throws, so no instance holds a null field. The root must be a RelativeLayout,
 * because bind casts it before construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetXPannelMiddleStyleTwoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept as a RelativeLayout so getRoot can return that type
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgBattery;

  @NonNull
  public final ImageView imgBgDay;

  @NonNull
  public final ImageView imgBgNet;

  @NonNull
  public final ImageView imgBgPhone;

  @NonNull
  public final ImageView imgBgPhone2;

  @NonNull
  public final ImageView imgBgPhone3;

  @NonNull
  public final ImageView imgBgStorage;

  @NonNull
  public final ImageView imgBgTime;

  @NonNull
  public final ImageView imgBgWifi;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhone2;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProgressStorage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvBrand;

  /**
   * This is one of four TextClock fields, with tvTime, tvWeek and tvYearMonth. A TextClock updates
   * its own text from the system clock, while the TextView fields show only what is set on them.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvPhoneVersion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvUserPoster;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvXpanelStorage;

  @NonNull
  public final TextView tvXpanelStorageUse;

  @NonNull
  public final TextView tvXpanelStorageUseTitle;

  @NonNull
  public final TextClock tvYearMonth;

  /**
   * It is private so that bind is the only way to build an instance. It only stores references, in
   * the order bind passes them, and does no checking of its own, relying on bind having already
   * rejected any absent view.
   */
  private WidgetXPannelMiddleStyleTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgBattery, @NonNull ImageView imgBgDay, @NonNull ImageView imgBgNet,
      @NonNull ImageView imgBgPhone, @NonNull ImageView imgBgPhone2,
      @NonNull ImageView imgBgPhone3, @NonNull ImageView imgBgStorage,
      @NonNull ImageView imgBgTime, @NonNull ImageView imgBgWifi, @NonNull ImageView imgNet,
      @NonNull ImageView imgPhone, @NonNull ImageView imgPhone2, @NonNull ImageView imgWifi,
      @NonNull ImageView ivBg, @NonNull ImageView ivProgressStorage,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAndroidVersion,
      @NonNull TextView tvBrand, @NonNull TextClock tvDay, @NonNull TextView tvNet,
      @NonNull TextView tvPhoneVersion, @NonNull TextView tvProgress, @NonNull TextClock tvTime,
      @NonNull TextView tvUserPoster, @NonNull TextClock tvWeek, @NonNull TextView tvWifi,
      @NonNull TextView tvXpanelStorage, @NonNull TextView tvXpanelStorageUse,
      @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextClock tvYearMonth) {
    this.rootView = rootView;
    this.imgBgBattery = imgBgBattery;
    this.imgBgDay = imgBgDay;
    this.imgBgNet = imgBgNet;
    this.imgBgPhone = imgBgPhone;
    this.imgBgPhone2 = imgBgPhone2;
    this.imgBgPhone3 = imgBgPhone3;
    this.imgBgStorage = imgBgStorage;
    this.imgBgTime = imgBgTime;
    this.imgBgWifi = imgBgWifi;
    this.imgNet = imgNet;
    this.imgPhone = imgPhone;
    this.imgPhone2 = imgPhone2;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.ivProgressStorage = ivProgressStorage;
    this.progressBar = progressBar;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvBrand = tvBrand;
    this.tvDay = tvDay;
    this.tvNet = tvNet;
    this.tvPhoneVersion = tvPhoneVersion;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvUserPoster = tvUserPoster;
    this.tvWeek = tvWeek;
    this.tvWifi = tvWifi;
    this.tvXpanelStorage = tvXpanelStorage;
    this.tvXpanelStorageUse = tvXpanelStorageUse;
    this.tvXpanelStorageUseTitle = tvXpanelStorageUseTitle;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * This covariant override of ViewBinding.getRoot returns the RelativeLayout root, so callers can
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXPannelMiddleStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent and without attaching, so LayoutInflater ignores the root's
    // layout_ attributes until the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXPannelMiddleStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root from the
    // parent's type, and attaching is always false here so the next step does it. With
    // attachToParent set, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.widget_x_pannel_middle_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is absent, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetXPannelMiddleStyleTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any lookup that returns null leaves this labeled block with break and skips the return. The
    // code after the block therefore runs only when a view is missing, and id still holds that
    // view's id.
    missingId: {
      id = R.id.img_bg_battery;
      // ViewBindings.findChildViewById searches under rootView for the id and returns the view as
      // the declared type. A null result means no view has that id, while a view of a different
      // class raises ClassCastException at this assignment instead of being reported as missing.
      ImageView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_day;
      ImageView imgBgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgBgDay == null) {
        break missingId;
      }

      id = R.id.img_bg_net;
      ImageView imgBgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgBgNet == null) {
        break missingId;
      }

      id = R.id.img_bg_phone;
      ImageView imgBgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBgPhone == null) {
        break missingId;
      }

      id = R.id.img_bg_phone2;
      ImageView imgBgPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgPhone2 == null) {
        break missingId;
      }

      id = R.id.img_bg_phone3;
      ImageView imgBgPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgPhone3 == null) {
        break missingId;
      }

      id = R.id.img_bg_storage;
      ImageView imgBgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgBgStorage == null) {
        break missingId;
      }

      id = R.id.img_bg_time;
      ImageView imgBgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTime == null) {
        break missingId;
      }

      id = R.id.img_bg_wifi;
      ImageView imgBgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgBgWifi == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_phone2;
      ImageView imgPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone2 == null) {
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

      id = R.id.iv_progress_storage;
      ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStorage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_android_version;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_phone_version;
      TextView tvPhoneVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVersion == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_poster;
      TextView tvUserPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoster == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage;
      TextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorage == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use;
      TextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorageUse == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use_title;
      TextView tvXpanelStorageUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorageUseTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextClock tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // This is reached only when all thirty lookups found a view. The cast requires the root to
      // be a RelativeLayout; any other root raises ClassCastException instead of the missing-view
      // message.
      return new WidgetXPannelMiddleStyleTwoBinding((RelativeLayout) rootView, imgBgBattery,
          imgBgDay, imgBgNet, imgBgPhone, imgBgPhone2, imgBgPhone3, imgBgStorage, imgBgTime,
          imgBgWifi, imgNet, imgPhone, imgPhone2, imgWifi, ivBg, ivProgressStorage, progressBar,
          tvAndroidVersion, tvBrand, tvDay, tvNet, tvPhoneVersion, tvProgress, tvTime, tvUserPoster,
          tvWeek, tvWifi, tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle,
          tvYearMonth);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // img_bg_battery is found but img_bg_day is not, id still holds R.id.img_bg_day, and the name
    // ends in id/img_bg_day.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException carrying the readable id name, so a layout
    // lacking any of the thirty views fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
