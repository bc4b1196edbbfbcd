/*
 * Gathers the 27 required views of the layout_widget_super_plush_texture_preview layout, under a
 * ConstraintLayout root, into public final fields. inflate builds the tree from that layout and
 * passes the root to bind. bind looks up the ids one at a time under that root and constructs the
 * binding only after every lookup has returned a view. The fields cover icon images with their
 * labels, weather and temperature views, four star images, a RecyclerView and a ViewFlipper, and
 * they stay set for the life of the binding. The first missing id stops the search with an
 * exception that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.repair.RepairTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperPlushTexturePreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six entries album, calculator, camera, clock, phone and setting has a text field
   * paired with an image field. bind finds the two through separate tv_ and img_ ids.
   */
  @NonNull
  public final AssetFontTextView albumText;

  @NonNull
  public final AssetImageView albumImage;

  @NonNull
  public final AssetFontTextView calculatorText;

  @NonNull
  public final AssetImageView calculatorImage;

  @NonNull
  public final AssetFontTextView cameraText;

  @NonNull
  public final AssetImageView cameraImage;

  @NonNull
  public final AssetFontTextView clockText;

  @NonNull
  public final AssetImageView clockImage;

  /**
   * Container views. bind requires these ids just as it requires the leaf views, so removing any
   * one of them from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout todayWeather;

  @NonNull
  public final AssetFontTextView phoneText;

  @NonNull
  public final AssetImageView phoneImage;

  @NonNull
  public final AssetFontTextView settingText;

  @NonNull
  public final AssetImageView settingImage;

  @NonNull
  public final ConstraintLayout superContent;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final FitTextView todayTempText;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final FitTextView locationText;

  @NonNull
  public final RepairTextView electricityText;

  /**
   * RecyclerView found under rv_week_weather; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView weekWeatherList;

  /**
   * Found under the id vp. Like every field here, it is cast to its declared type when the generic
   * lookup result is assigned in bind.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * The four star images have separate ids, img_star1 to img_star4, and bind checks them in that
   * order.
   */
  @NonNull
  public final AssetImageView star1Image;

  @NonNull
  public final AssetImageView star2Image;

  @NonNull
  public final AssetImageView star3Image;

  @NonNull
  public final AssetImageView star4Image;

  /**
   * Receives the 27 views in the alphabetical id order that bind uses, not in field order. Ten
   * arguments are AssetImageView and six are AssetFontTextView, so a misordered call would still
   * compile and bind the wrong view to a field.
   */
  private LayoutWidgetSuperPlushTexturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull AssetImageView albumImage,
      @NonNull AssetImageView calculatorImage, @NonNull AssetImageView cameraImage,
      @NonNull AssetImageView clockImage, @NonNull AssetImageView phoneImage,
      @NonNull AssetImageView settingImage, @NonNull AssetImageView star1Image,
      @NonNull AssetImageView star2Image, @NonNull AssetImageView star3Image,
      @NonNull AssetImageView star4Image, @NonNull ImageView weatherImage,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout superContent,
      @NonNull RecyclerView weekWeatherList, @NonNull ConstraintLayout todayWeather,
      @NonNull AssetFontTextView albumText, @NonNull AssetFontTextView calculatorText,
      @NonNull AssetFontTextView cameraText, @NonNull AssetFontTextView clockText,
      @NonNull RepairTextView electricityText, @NonNull FitTextView locationText,
      @NonNull AssetFontTextView phoneText, @NonNull AssetFontTextView settingText,
      @NonNull TextView temperatureText, @NonNull FitTextView todayTempText,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.albumText = albumText;
    this.albumImage = albumImage;
    this.calculatorText = calculatorText;
    this.calculatorImage = calculatorImage;
    this.cameraText = cameraText;
    this.cameraImage = cameraImage;
    this.clockText = clockText;
    this.clockImage = clockImage;
    this.clTop = clTop;
    this.bottomLayout = bottomLayout;
    this.todayWeather = todayWeather;
    this.phoneText = phoneText;
    this.phoneImage = phoneImage;
    this.settingText = settingText;
    this.settingImage = settingImage;
    this.superContent = superContent;
    this.temperatureText = temperatureText;
    this.todayTempText = todayTempText;
    this.weatherImage = weatherImage;
    this.locationText = locationText;
    this.electricityText = electricityText;
    this.weekWeatherList = weekWeatherList;
    this.flipper = flipper;
    this.star1Image = star1Image;
    this.star2Image = star2Image;
    this.star3Image = star3Image;
    this.star4Image = star4Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperPlushTexturePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no container to apply to
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperPlushTexturePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params, and attach stays false so the explicit
    // addView below does the adding. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_plush_texture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperPlushTexturePreviewBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported after the block.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the break leaves the
    // block, id still names the view that was missing. The 27 checks run in alphabetical order of
    // id name, so if cl_top and vp are both absent the error reports cl_top.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_album;
      AssetImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.img_calculator;
      AssetImageView calculatorImage = ViewBindings.findChildViewById(rootView, id);
      if (calculatorImage == null) {
        break missingId;
      }

      id = R.id.img_camera;
      AssetImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.img_clock;
      AssetImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AssetImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AssetImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.img_star1;
      AssetImageView star1Image = ViewBindings.findChildViewById(rootView, id);
      if (star1Image == null) {
        break missingId;
      }

      id = R.id.img_star2;
      AssetImageView star2Image = ViewBindings.findChildViewById(rootView, id);
      if (star2Image == null) {
        break missingId;
      }

      id = R.id.img_star3;
      AssetImageView star3Image = ViewBindings.findChildViewById(rootView, id);
      if (star3Image == null) {
        break missingId;
      }

      id = R.id.img_star4;
      AssetImageView star4Image = ViewBindings.findChildViewById(rootView, id);
      if (star4Image == null) {
        break missingId;
      }

      id = R.id.img_weather;
      // Declared as a plain ImageView, so any ImageView under img_weather satisfies this
      // assignment. The img_ ids before it must hold AssetImageView instances, or the assignment
      // throws ClassCastException.
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.ll_buttom_e;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout superContent = ViewBindings.findChildViewById(rootView, id);
      if (superContent == null) {
        break missingId;
      }

      id = R.id.rv_week_weather;
      RecyclerView weekWeatherList = ViewBindings.findChildViewById(rootView, id);
      if (weekWeatherList == null) {
        break missingId;
      }

      id = R.id.today_weather;
      ConstraintLayout todayWeather = ViewBindings.findChildViewById(rootView, id);
      if (todayWeather == null) {
        break missingId;
      }

      id = R.id.tv_album;
      AssetFontTextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      AssetFontTextView calculatorText = ViewBindings.findChildViewById(rootView, id);
      if (calculatorText == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AssetFontTextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      AssetFontTextView clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      // The lookup is generic, so a view of another class under tv_electricity throws
      // ClassCastException at this assignment rather than returning null.
      RepairTextView electricityText = ViewBindings.findChildViewById(rootView, id);
      if (electricityText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AssetFontTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AssetFontTextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.tv_today_temp;
      FitTextView todayTempText = ViewBindings.findChildViewById(rootView, id);
      if (todayTempText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Reached only when none of the 27 lookups returned null; the root cast throws
      // ClassCastException unless the inflated root is a ConstraintLayout.
      return new LayoutWidgetSuperPlushTexturePreviewBinding((ConstraintLayout) rootView, clTop,
          albumImage, calculatorImage, cameraImage, clockImage, phoneImage, settingImage,
          star1Image, star2Image, star3Image, star4Image, weatherImage, bottomLayout,
          superContent, weekWeatherList, todayWeather, albumText, calculatorText, cameraText,
          clockText, electricityText, locationText, phoneText, settingText, temperatureText,
          todayTempText, flipper);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message. If only
    // tv_location is missing, for example, the message carries the full name of tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
