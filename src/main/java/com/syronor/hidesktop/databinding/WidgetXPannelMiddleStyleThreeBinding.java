/*
 * Gives typed, final access to the child views of the widget_x_pannel_middle_style_three layout,
 * so callers do not have to look each one up by id. inflate builds the layout and always passes
 * its root to bind, and bind looks up all 36 child views in a fixed order. A binding is built only
 * when every lookup succeeds. The first view that cannot be found stops the search with a
 * NullPointerException that names its resource, so a built binding never holds a null field.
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

/**
 * One instance belongs to one inflated layout root, and its fields keep pointing at that layout's
 * views for as long as the instance lives.
 */
public final class WidgetXPannelMiddleStyleThreeBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to RelativeLayout. It is private and is reached
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgBattery;

  @NonNull
  public final ImageView imgBgBlueTooth;

  @NonNull
  public final ImageView imgBgDay;

  @NonNull
  public final ImageView imgBgLight;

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
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgLight;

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

  /**
   * The field name follows the layout id tv_blue_toooth, so renaming it means changing that id as
   * well.
   */
  @NonNull
  public final TextView tvBlueToooth;

  @NonNull
  public final TextView tvBrand;

  /**
   * This and the other TextClock fields (tvTime, tvWeek, tvYearMonth) are platform TextClock
   * views, which refresh their own text from the system clock instead of waiting for callers to
   * set it.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvLight;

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

  private WidgetXPannelMiddleStyleThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgBattery, @NonNull ImageView imgBgBlueTooth,
      @NonNull ImageView imgBgDay, @NonNull ImageView imgBgLight, @NonNull ImageView imgBgNet,
      @NonNull ImageView imgBgPhone, @NonNull ImageView imgBgPhone2,
      @NonNull ImageView imgBgPhone3, @NonNull ImageView imgBgStorage,
      @NonNull ImageView imgBgTime, @NonNull ImageView imgBgWifi, @NonNull ImageView imgBlueTooth,
      @NonNull ImageView imgLight, @NonNull ImageView imgNet, @NonNull ImageView imgPhone,
      @NonNull ImageView imgPhone2, @NonNull ImageView imgWifi, @NonNull ImageView ivBg,
      @NonNull ImageView ivProgressStorage, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAndroidVersion, @NonNull TextView tvBlueToooth, @NonNull TextView tvBrand,
      @NonNull TextClock tvDay, @NonNull TextView tvLight, @NonNull TextView tvNet,
      @NonNull TextView tvPhoneVersion, @NonNull TextView tvProgress, @NonNull TextClock tvTime,
      @NonNull TextView tvUserPoster, @NonNull TextClock tvWeek, @NonNull TextView tvWifi,
      @NonNull TextView tvXpanelStorage, @NonNull TextView tvXpanelStorageUse,
      @NonNull TextView tvXpanelStorageUseTitle, @NonNull TextClock tvYearMonth) {
    this.rootView = rootView;
    this.imgBgBattery = imgBgBattery;
    this.imgBgBlueTooth = imgBgBlueTooth;
    this.imgBgDay = imgBgDay;
    this.imgBgLight = imgBgLight;
    this.imgBgNet = imgBgNet;
    this.imgBgPhone = imgBgPhone;
    this.imgBgPhone2 = imgBgPhone2;
    this.imgBgPhone3 = imgBgPhone3;
    this.imgBgStorage = imgBgStorage;
    this.imgBgTime = imgBgTime;
    this.imgBgWifi = imgBgWifi;
    this.imgBlueTooth = imgBlueTooth;
    this.imgLight = imgLight;
    this.imgNet = imgNet;
    this.imgPhone = imgPhone;
    this.imgPhone2 = imgPhone2;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.ivProgressStorage = ivProgressStorage;
    this.progressBar = progressBar;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvBlueToooth = tvBlueToooth;
    this.tvBrand = tvBrand;
    this.tvDay = tvDay;
    this.tvLight = tvLight;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same root instance on every call, so layout parameters or listeners set on
    // it affect the layout that the fields belong to.
    return rootView;
  }

  @NonNull
  public static WidgetXPannelMiddleStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false, so the root is neither attached nor given layout parameters
    // from a container. The caller has to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXPannelMiddleStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, even when the caller asked to
    // attach. In that mode LayoutInflater returns the layout's own root instead of the parent, and
    // the parent would be the wrong view to hand to bind.
    View root = inflater.inflate(R.layout.widget_x_pannel_middle_style_three, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent fails on the addView
    // call with a NullPointerException before any binding exists.
    if (attachToParent) {
      // The root is added with the parent's default layout parameters for a child, because the
      // inflate call above received the parent only to build layout parameters for the root.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every one of the ids below. If a view with a
   * matching id has a different class, the generic return of findChildViewById fails with
   * ClassCastException at that assignment instead of reaching the missing-id path.
   */
  @NonNull
  public static WidgetXPannelMiddleStyleThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The lookup order decides which id an error reports. For example, if both img_bg_day and
    // tv_week are absent, the search stops at img_bg_day and never reaches tv_week, so the message
    // names img_bg_day.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.img_bg_battery;
      // findChildViewById searches the children of rootView, not rootView itself. An id set only
      // on the root would therefore not satisfy any of these lookups.
      ImageView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_blue_tooth;
      ImageView imgBgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_bg_day;
      ImageView imgBgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgBgDay == null) {
        break missingId;
      }

      id = R.id.img_bg_light;
      ImageView imgBgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLight == null) {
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

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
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

      // Lookups for the ProgressBar and later views run only after every earlier view has been
      // found. Each break skips all the checks that follow it.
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

      id = R.id.tv_blue_toooth;
      TextView tvBlueToooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueToooth == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // tv_day must be a TextClock or a subclass in the layout. A plain TextView under this id
      // would fail the assignment with a ClassCastException.
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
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
      // tv_year_month is the last lookup. Reaching the return below means all 36 child views were
      // found.
      TextClock tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // throws ClassCastException even when every child id is present.
      return new WidgetXPannelMiddleStyleThreeBinding((RelativeLayout) rootView, imgBgBattery,
          imgBgBlueTooth, imgBgDay, imgBgLight, imgBgNet, imgBgPhone, imgBgPhone2, imgBgPhone3,
          imgBgStorage, imgBgTime, imgBgWifi, imgBlueTooth, imgLight, imgNet, imgPhone, imgPhone2,
          imgWifi, ivBg, ivProgressStorage, progressBar, tvAndroidVersion, tvBlueToooth, tvBrand,
          tvDay, tvLight, tvNet, tvPhoneVersion, tvProgress, tvTime, tvUserPoster, tvWeek, tvWifi,
          tvXpanelStorage, tvXpanelStorageUse, tvXpanelStorageUseTitle, tvYearMonth);
    }
    // Execution reaches this point only through a break, with id holding the missing view's id.
    // getResourceName turns that int into the package:type/name form, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name from the line above. Callers that catch it can tell which layout id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
