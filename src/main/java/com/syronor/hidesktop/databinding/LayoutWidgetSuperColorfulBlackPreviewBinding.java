/*
 * Turns the widget preview layout into an object that holds a typed reference to each of its named
 * child views. Both inflate overloads inflate the same layout resource and pass its root to bind.
 * bind looks up each required ID in a fixed order and wraps the three included sections in their
 * own ItemViewFlipperImage54Binding. It either builds an instance from all the references or
 * throws an exception naming the first ID it could not find. Once built, an instance never
 * changes, and getRoot hands back the root ConstraintLayout so callers can attach or display it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.EnhancedProgressBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Created only through bind, directly or via inflate, so every instance has passed the full lookup
 * and no field is ever null. All fields are final, so a binding is tied to one inflated view tree
 * for its whole life; inflating again means making a new binding.
 */
public final class LayoutWidgetSuperColorfulBlackPreviewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Its type comes from the cast in bind, which
   * requires the layout's root element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EnhancedProgressBar cusProgressTemperature;

  @NonNull
  public final ImageView img1;

  /**
   * Declared between img1 and img2 because the fields, constructor parameters and lookups all sort
   * the IDs as text, where "img10" comes before "img2". Any new numbered image must be placed in
   * that same order in all three places.
   */
  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgBoli;

  @NonNull
  public final ImageView imgCalculator;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgSetting;

  /**
   * The four weather icons are typed as AppCompatImageView rather than ImageView. The generic
   * lookup result is cast to this type when it is assigned, so the layout's element must be this
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final AppCompatImageView imgWeatherTomorrow;

  @NonNull
  public final AppCompatImageView imgWeatherTomorrow2;

  @NonNull
  public final AppCompatImageView imgWeatherTomorrow3;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final RoundLinearLayout llBlueTooth;

  @NonNull
  public final RoundLinearLayout llNet;

  /**
   * The three ll_vp_* fields hold nested bindings rather than views, because bind wraps each
   * included subtree. Their child views are reached through these objects; the root of each
   * subtree is available from the nested binding.
   */
  @NonNull
  public final ItemViewFlipperImage54Binding llVpBottom;

  @NonNull
  public final ItemViewFlipperImage54Binding llVpCenter;

  @NonNull
  public final ItemViewFlipperImage54Binding llVpTop;

  @NonNull
  public final RoundLinearLayout llWifi;

  @NonNull
  public final FrameLayout rlFanScroll;

  /**
   * A ConstraintLayout found by its own ID below the root. It is separate from rootView, which is
   * the layout's outermost element.
   */
  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final TextClock tcDay;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final AssetFontTextView tvBlueTooth;

  @NonNull
  public final AssetFontTextView tvNet;

  @NonNull
  public final AssetFontTextView tvTemperature;

  @NonNull
  public final TextView tvTemperature1;

  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvTemperature3;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrow2;

  @NonNull
  public final AssetFontTextView tvTomorrow3;

  @NonNull
  public final FitTextView tvWeather;

  @NonNull
  public final AssetFontTextView tvWifi;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vTop;

  /**
   * Private, so bind is the only caller. Many parameters share a type, especially the ImageView
   * run and the TextView run, so the compiler will not catch two swapped arguments at the call in
   * bind; the order here must match that call exactly.
   */
  private LayoutWidgetSuperColorfulBlackPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnhancedProgressBar cusProgressTemperature, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull ImageView imgBlueTooth, @NonNull ImageView imgBoli, @NonNull ImageView imgCalculator,
      @NonNull ImageView imgNet, @NonNull ImageView imgPhoto, @NonNull ImageView imgPicture,
      @NonNull ImageView imgSetting, @NonNull AppCompatImageView imgWeather,
      @NonNull AppCompatImageView imgWeatherTomorrow, @NonNull AppCompatImageView imgWeatherTomorrow2,
      @NonNull AppCompatImageView imgWeatherTomorrow3, @NonNull ImageView imgWifi,
      @NonNull RoundLinearLayout llBlueTooth, @NonNull RoundLinearLayout llNet,
      @NonNull ItemViewFlipperImage54Binding llVpBottom,
      @NonNull ItemViewFlipperImage54Binding llVpCenter,
      @NonNull ItemViewFlipperImage54Binding llVpTop, @NonNull RoundLinearLayout llWifi,
      @NonNull FrameLayout rlFanScroll, @NonNull ConstraintLayout rlSuperContent,
      @NonNull TextClock tcDay, @NonNull AssetFontTextClock tcTime, @NonNull TextView tvBattery,
      @NonNull AssetFontTextView tvBlueTooth, @NonNull AssetFontTextView tvNet,
      @NonNull AssetFontTextView tvTemperature, @NonNull TextView tvTemperature1,
      @NonNull TextView tvTemperature2, @NonNull TextView tvTemperature3,
      @NonNull TextView tvTemperatureRange, @NonNull TextView tvTomorrow,
      @NonNull TextView tvTomorrow2, @NonNull AssetFontTextView tvTomorrow3,
      @NonNull FitTextView tvWeather, @NonNull AssetFontTextView tvWifi, @NonNull View vBottom,
      @NonNull View vCenter, @NonNull View vTop) {
    this.rootView = rootView;
    this.cusProgressTemperature = cusProgressTemperature;
    this.img1 = img1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgBlueTooth = imgBlueTooth;
    this.imgBoli = imgBoli;
    this.imgCalculator = imgCalculator;
    this.imgNet = imgNet;
    this.imgPhoto = imgPhoto;
    this.imgPicture = imgPicture;
    this.imgSetting = imgSetting;
    this.imgWeather = imgWeather;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.imgWeatherTomorrow2 = imgWeatherTomorrow2;
    this.imgWeatherTomorrow3 = imgWeatherTomorrow3;
    this.imgWifi = imgWifi;
    this.llBlueTooth = llBlueTooth;
    this.llNet = llNet;
    this.llVpBottom = llVpBottom;
    this.llVpCenter = llVpCenter;
    this.llVpTop = llVpTop;
    this.llWifi = llWifi;
    this.rlFanScroll = rlFanScroll;
    this.rlSuperContent = rlSuperContent;
    this.tcDay = tcDay;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.tvBlueTooth = tvBlueTooth;
    this.tvNet = tvNet;
    this.tvTemperature = tvTemperature;
    this.tvTemperature1 = tvTemperature1;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperature3 = tvTemperature3;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrow2 = tvTomorrow2;
    this.tvTomorrow3 = tvTomorrow3;
    this.tvWeather = tvWeather;
    this.tvWifi = tvWifi;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vTop = vTop;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. Because no parent is given, LayoutInflater
   * makes no layout params from the root element's layout attributes; callers that need those
   * should use the three-argument overload with a parent.
   */
  @NonNull
  public static LayoutWidgetSuperColorfulBlackPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new view tree and binding on each call. With attachToParent true, parent must not be
   * null, because the code calls addView on it directly.
   */
  @NonNull
  public static LayoutWidgetSuperColorfulBlackPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can make layout params suited to it, but passes false for
    // attaching. This way inflate returns the layout's own root rather than the parent, and bind
    // receives the ConstraintLayout it expects.
    View root = inflater.inflate(R.layout.layout_widget_super_colorful_black_preview, parent, false);
    // Attaching by hand after inflating gives the same end result as letting the inflater attach,
    // while keeping the returned root pointed at this layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached, if it was asked for, before bind runs. So if a required view is
    // missing, the root has already been added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view that already exists, such as one from a RecyclerView or one inflated
   * elsewhere, not only on trees made by inflate. Each lookup searches under rootView by ID. The
   * first one that returns null stops the whole bind; lookups after it are never tried, so only
   * one missing ID is reported per call.
   */
  @NonNull
  public static LayoutWidgetSuperColorfulBlackPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // Each failed null check breaks out of this labelled block. That skips the return and falls
    // through to the code after the block, with id still holding the resource that was not found.
    // A successful run leaves the block only through the return, so the throw is reached only on
    // failure.
    missingId: {
      id = R.id.cusProgressTemperature;
      // Assigning the generic result to EnhancedProgressBar casts it. A view with this ID but of
      // another class therefore throws ClassCastException here, not the missing-view exception
      // below.
      EnhancedProgressBar cusProgressTemperature = ViewBindings.findChildViewById(rootView, id);
      if (cusProgressTemperature == null) {
        break missingId;
      }

      // Example of the order: if the layout had img1 but no img10, id would be R.id.img10 at the
      // break, and the message would name img10 even if img2 through img9 were missing too.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_boli;
      ImageView imgBoli = ViewBindings.findChildViewById(rootView, id);
      if (imgBoli == null) {
        break missingId;
      }

      id = R.id.img_calculator;
      ImageView imgCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imgCalculator == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_weather;
      AppCompatImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow;
      AppCompatImageView imgWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow2;
      AppCompatImageView imgWeatherTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow2 == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow3;
      AppCompatImageView imgWeatherTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow3 == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.ll_blue_tooth;
      RoundLinearLayout llBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (llBlueTooth == null) {
        break missingId;
      }

      id = R.id.ll_net;
      RoundLinearLayout llNet = ViewBindings.findChildViewById(rootView, id);
      if (llNet == null) {
        break missingId;
      }

      // An included layout's ID is looked up as a plain View, because the binding needs only its
      // root to hand to the nested bind.
      id = R.id.ll_vp_bottom;
      View llVpBottom = ViewBindings.findChildViewById(rootView, id);
      if (llVpBottom == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included subtree and may throw its own
      // exception. If it does, this method never reaches its own message, and the failure names an
      // ID inside the included layout.
      ItemViewFlipperImage54Binding binding_llVpBottom = ItemViewFlipperImage54Binding.bind(llVpBottom);

      id = R.id.ll_vp_center;
      View llVpCenter = ViewBindings.findChildViewById(rootView, id);
      if (llVpCenter == null) {
        break missingId;
      }
      // The same include layout is used three times. Each copy is bound separately, so the three
      // nested bindings point to different view trees even though they share a class.
      ItemViewFlipperImage54Binding binding_llVpCenter = ItemViewFlipperImage54Binding.bind(llVpCenter);

      id = R.id.ll_vp_top;
      View llVpTop = ViewBindings.findChildViewById(rootView, id);
      if (llVpTop == null) {
        break missingId;
      }
      ItemViewFlipperImage54Binding binding_llVpTop = ItemViewFlipperImage54Binding.bind(llVpTop);

      id = R.id.ll_wifi;
      RoundLinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Bound as ConstraintLayout. Changing this element's class in the layout means changing this
      // type, the field and the constructor parameter together.
      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      // TextClock views update their own text from the system clock. The binding only holds the
      // references and sets no format here.
      id = R.id.tc_day;
      TextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth;
      AssetFontTextView tvBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueTooth == null) {
        break missingId;
      }

      id = R.id.tv_net;
      AssetFontTextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature1;
      TextView tvTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature2;
      TextView tvTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature3;
      TextView tvTemperature3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature3 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow2;
      TextView tvTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow2 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow3;
      AssetFontTextView tvTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow3 == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AssetFontTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // The three v_* entries are plain View, so any view class with these IDs will satisfy the
      // lookup; only their presence is checked.
      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all forty-nine lookups succeed. The cast to ConstraintLayout happens
      // last, so a tree with every child present but a different root class gets a
      // ClassCastException, not the missing-view message.
      return new LayoutWidgetSuperColorfulBlackPreviewBinding((ConstraintLayout) rootView,
          cusProgressTemperature, img1, img10, img2, img3, img4, img5, img6, img7, img8, img9,
          imgBlueTooth, imgBoli, imgCalculator, imgNet, imgPhoto, imgPicture, imgSetting,
          imgWeather, imgWeatherTomorrow, imgWeatherTomorrow2, imgWeatherTomorrow3, imgWifi,
          llBlueTooth, llNet, binding_llVpBottom, binding_llVpCenter, binding_llVpTop, llWifi,
          rlFanScroll, rlSuperContent, tcDay, tcTime, tvBattery, tvBlueTooth, tvNet, tvTemperature,
          tvTemperature1, tvTemperature2, tvTemperature3, tvTemperatureRange, tvTomorrow,
          tvTomorrow2, tvTomorrow3, tvWeather, tvWifi, vBottom, vCenter, vTop);
    }
    // Turns the numeric ID into its full resource name, with package, type and entry, so the
    // message shows which view was missing. The name is looked up in rootView's own resources,
    // which must contain this ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // built binding; a layout that lacks any required ID fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
