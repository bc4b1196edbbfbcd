/*
 * Holds typed references to the views of the layout_widget_super_mimicry_nimble_island_preview
 * layout, so callers read fields instead of looking views up by id. Either inflate overload builds
 * the view tree from that layout and hands its root to bind, and bind can also be called directly
 * on a tree that already exists. bind looks up all twenty-five required child views in a fixed
 * order. It then either builds the binding from them or throws, naming the first id it could not
 * find. A built binding holds only final fields, so its view references never change.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperMimicryNimbleIslandPreviewBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from a view that bind has already
   * checked for null, so none of them is null on a constructed binding.
   */
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView storageImage;

  @NonNull
  public final ImageView thirdPartBgImage;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundFrameLayout starBgFrame;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final ConstraintLayout superContentLayout;

  @NonNull
  public final RecyclerView weekWeatherList;

  @NonNull
  public final TextClock clockView;

  @NonNull
  public final ConstraintLayout thirdPartLayout;

  @NonNull
  public final TextView batteryPercentText;

  @NonNull
  public final TextView cameraCnText;

  @NonNull
  public final TextView cameraCn2Text;

  @NonNull
  public final TextView cameraEnText;

  @NonNull
  public final TextView dayWeekText;

  @NonNull
  public final FitTextView locationText;

  @NonNull
  public final TextView mySpaceText;

  @NonNull
  public final TextView photoCnText;

  @NonNull
  public final TextView photoCn2Text;

  @NonNull
  public final TextView photoEnText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView weekText;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order; the
   * parameters carry the layout's id-style names while the fields use longer names, and the
   * assignments below map one onto the other.
   */
  private LayoutWidgetSuperMimicryNimbleIslandPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView imgPhoto, @NonNull ImageView imgStorage,
      @NonNull ImageView imgThirdPartBg, @NonNull ImageView imgWeather, @NonNull View line,
      @NonNull RoundFrameLayout rflStarBg, @NonNull FrameLayout rlFanScroll,
      @NonNull ConstraintLayout rlSuperContent, @NonNull RecyclerView rvWeekWeather,
      @NonNull TextClock tcClock, @NonNull ConstraintLayout thirdPart,
      @NonNull TextView tvBatteryPercent, @NonNull TextView tvCameraCn,
      @NonNull TextView tvCameraCn2, @NonNull TextView tvCameraEn, @NonNull TextView tvDayWeek,
      @NonNull FitTextView tvLocation, @NonNull TextView tvMySpace, @NonNull TextView tvPhotoCn,
      @NonNull TextView tvPhotoCn2, @NonNull TextView tvPhotoEn, @NonNull TextView tvStorage,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.cameraImage = imgCamera;
    this.photoImage = imgPhoto;
    this.storageImage = imgStorage;
    this.thirdPartBgImage = imgThirdPartBg;
    this.weatherImage = imgWeather;
    this.divider = line;
    this.starBgFrame = rflStarBg;
    this.fanScrollLayout = rlFanScroll;
    this.superContentLayout = rlSuperContent;
    this.weekWeatherList = rvWeekWeather;
    this.clockView = tcClock;
    this.thirdPartLayout = thirdPart;
    this.batteryPercentText = tvBatteryPercent;
    this.cameraCnText = tvCameraCn;
    this.cameraCn2Text = tvCameraCn2;
    this.cameraEnText = tvCameraEn;
    this.dayWeekText = tvDayWeek;
    this.locationText = tvLocation;
    this.mySpaceText = tvMySpace;
    this.photoCnText = tvPhotoCn;
    this.photoCn2Text = tvPhotoCn2;
    this.photoEnText = tvPhotoEn;
    this.storageText = tvStorage;
    this.temperatureText = tvTemperature;
    this.weekText = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which after inflate is the inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMimicryNimbleIslandPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller has to add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMimicryNimbleIslandPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the root unattached, so the returned view is the layout root rather
    // than parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry_nimble_island_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id and fails on the first missing one, so a binding
   * is never built with only some of its views present.
   */
  @NonNull
  public static LayoutWidgetSuperMimicryNimbleIslandPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order; for example, if img_camera and img_photo are found but
      // img_storage is not, id is left as R.id.img_storage, every later lookup is skipped, and the
      // exception names img_storage even if other views are also missing.
      id = R.id.img_camera;
      // ViewBindings.findChildViewById searches the descendants of rootView, and its generic
      // result is assigned to the declared type, so a view with this id but another class fails
      // with a ClassCastException instead of a null.
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_third_part_bg;
      ImageView imgThirdPartBg = ViewBindings.findChildViewById(rootView, id);
      if (imgThirdPartBg == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rfl_star_bg;
      RoundFrameLayout rflStarBg = ViewBindings.findChildViewById(rootView, id);
      if (rflStarBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_week_weather;
      RecyclerView rvWeekWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekWeather == null) {
        break missingId;
      }

      id = R.id.tc_clock;
      TextClock tcClock = ViewBindings.findChildViewById(rootView, id);
      if (tcClock == null) {
        break missingId;
      }

      id = R.id.third_part;
      ConstraintLayout thirdPart = ViewBindings.findChildViewById(rootView, id);
      if (thirdPart == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_camera_cn;
      TextView tvCameraCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraCn == null) {
        break missingId;
      }

      id = R.id.tv_camera_cn2;
      TextView tvCameraCn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraCn2 == null) {
        break missingId;
      }

      id = R.id.tv_camera_en;
      TextView tvCameraEn = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraEn == null) {
        break missingId;
      }

      id = R.id.tv_day_week;
      TextView tvDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeek == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_my_space;
      TextView tvMySpace = ViewBindings.findChildViewById(rootView, id);
      if (tvMySpace == null) {
        break missingId;
      }

      id = R.id.tv_photo_cn;
      TextView tvPhotoCn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCn == null) {
        break missingId;
      }

      id = R.id.tv_photo_cn2;
      TextView tvPhotoCn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCn2 == null) {
        break missingId;
      }

      id = R.id.tv_photo_en;
      TextView tvPhotoEn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoEn == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new LayoutWidgetSuperMimicryNimbleIslandPreviewBinding((ConstraintLayout) rootView,
          imgCamera, imgPhoto, imgStorage, imgThirdPartBg, imgWeather, line, rflStarBg, rlFanScroll,
          rlSuperContent, rvWeekWeather, tcClock, thirdPart, tvBatteryPercent, tvCameraCn,
          tvCameraCn2, tvCameraEn, tvDayWeek, tvLocation, tvMySpace, tvPhotoCn, tvPhotoCn2,
          tvPhotoEn, tvStorage, tvTemperature, tvWeek);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a null or partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
