/*
 * Wraps the views of one inflated layout so callers reach each child through a typed final field
 * instead of looking it up by id. Either inflate method inflates the layout resource and passes
 * its root to bind. bind looks up 40 required child ids under that root in a fixed order and
 * builds the object through the private constructor. If any id is absent, bind throws with that
 * id's resource name, so a returned binding always has every field set. The fields never change
 * after construction and hold the same view objects that sit in the tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * An instance can only come from bind, directly or through inflate, so holding one means the
 * layout had all 40 views with the expected types.
 */
public final class LayoutWidgetSuperFlatStyleBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable only through getRoot; bind casts it to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id ac, not from an id matching the field name, so a search for the id will not
   * find this field by name.
   */
  @NonNull
  public final LinearLayout acLayout;

  @NonNull
  public final FrameLayout clFishingCat;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout flCalendar;

  @NonNull
  public final LinearLayout flCatAnim;

  @NonNull
  public final FrameLayout flFishing;

  @NonNull
  public final FrameLayout flFishingCat;

  /**
   * One of nine separate ImageView fields for the fl_fishing_first, second and third ids and their
   * 2 and 3 variants; bind checks each one on its own.
   */
  @NonNull
  public final ImageView flFishingFirst;

  @NonNull
  public final ImageView flFishingFirst2;

  @NonNull
  public final ImageView flFishingFirst3;

  @NonNull
  public final ImageView flFishingSecond;

  @NonNull
  public final ImageView flFishingSecond2;

  @NonNull
  public final ImageView flFishingSecond3;

  @NonNull
  public final ImageView flFishingThird;

  @NonNull
  public final ImageView flFishingThird2;

  @NonNull
  public final ImageView flFishingThird3;

  @NonNull
  public final FrameLayout flFlatStyleMoon;

  @NonNull
  public final FrameLayout flFlatStyleSun;

  /**
   * Bound as an ImageView, the type declared here and in bind, even though the other fl-prefixed
   * fields are layouts.
   */
  @NonNull
  public final ImageView flTcBg;

  @NonNull
  public final ImageView flatStyleBattery1;

  @NonNull
  public final ImageView flatStyleBattery2;

  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final LinearLayout idClickCalendar1;

  /**
   * Declared as FrameLayout while idClickXpanel2 below is a LinearLayout; each field type must
   * match the view class in the layout, or bind fails with a cast error.
   */
  @NonNull
  public final FrameLayout idClickXpanel1;

  @NonNull
  public final LinearLayout idClickXpanel2;

  @NonNull
  public final FrameLayout idGallery;

  @NonNull
  public final FrameLayout idPhone;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final ImageView imgFishingBg;

  @NonNull
  public final ImageView imgFishingCat;

  @NonNull
  public final ImageView imgFishingCatStatic;

  @NonNull
  public final ImageView imgFlatStyleMoonStatic;

  @NonNull
  public final ImageView imgFlatStyleSunStatic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCloud;

  @NonNull
  public final LinearLayout second;

  /**
   * Declared as TextClock, so bind accepts only a TextClock or a subclass under tc_date.
   */
  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final TextView tvFishingTimes;

  @NonNull
  public final LinearLayout vfBrowserIndex;

  /**
   * Private so that bind is the only way in; the argument order matches the single call in bind,
   * and swapping two arguments of the same type would compile but wire the wrong views.
   */
  private LayoutWidgetSuperFlatStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acLayout, @NonNull FrameLayout clFishingCat,
      @NonNull LinearLayout first, @NonNull LinearLayout flCalendar,
      @NonNull LinearLayout flCatAnim, @NonNull FrameLayout flFishing,
      @NonNull FrameLayout flFishingCat, @NonNull ImageView flFishingFirst,
      @NonNull ImageView flFishingFirst2, @NonNull ImageView flFishingFirst3,
      @NonNull ImageView flFishingSecond, @NonNull ImageView flFishingSecond2,
      @NonNull ImageView flFishingSecond3, @NonNull ImageView flFishingThird,
      @NonNull ImageView flFishingThird2, @NonNull ImageView flFishingThird3,
      @NonNull FrameLayout flFlatStyleMoon, @NonNull FrameLayout flFlatStyleSun,
      @NonNull ImageView flTcBg, @NonNull ImageView flatStyleBattery1,
      @NonNull ImageView flatStyleBattery2, @NonNull FrameLayout idCamera,
      @NonNull LinearLayout idClickCalendar1, @NonNull FrameLayout idClickXpanel1,
      @NonNull LinearLayout idClickXpanel2, @NonNull FrameLayout idGallery,
      @NonNull FrameLayout idPhone, @NonNull FrameLayout idSetting, @NonNull ImageView imgFishingBg,
      @NonNull ImageView imgFishingCat, @NonNull ImageView imgFishingCatStatic,
      @NonNull ImageView imgFlatStyleMoonStatic, @NonNull ImageView imgFlatStyleSunStatic,
      @NonNull ImageView ivBg, @NonNull LinearLayout llCloud, @NonNull LinearLayout second,
      @NonNull TextClock tcDate, @NonNull LinearLayout third, @NonNull TextView tvFishingTimes,
      @NonNull LinearLayout vfBrowserIndex) {
    this.rootView = rootView;
    this.acLayout = acLayout;
    this.clFishingCat = clFishingCat;
    this.first = first;
    this.flCalendar = flCalendar;
    this.flCatAnim = flCatAnim;
    this.flFishing = flFishing;
    this.flFishingCat = flFishingCat;
    this.flFishingFirst = flFishingFirst;
    this.flFishingFirst2 = flFishingFirst2;
    this.flFishingFirst3 = flFishingFirst3;
    this.flFishingSecond = flFishingSecond;
    this.flFishingSecond2 = flFishingSecond2;
    this.flFishingSecond3 = flFishingSecond3;
    this.flFishingThird = flFishingThird;
    this.flFishingThird2 = flFishingThird2;
    this.flFishingThird3 = flFishingThird3;
    this.flFlatStyleMoon = flFlatStyleMoon;
    this.flFlatStyleSun = flFlatStyleSun;
    this.flTcBg = flTcBg;
    this.flatStyleBattery1 = flatStyleBattery1;
    this.flatStyleBattery2 = flatStyleBattery2;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickXpanel1 = idClickXpanel1;
    this.idClickXpanel2 = idClickXpanel2;
    this.idGallery = idGallery;
    this.idPhone = idPhone;
    this.idSetting = idSetting;
    this.imgFishingBg = imgFishingBg;
    this.imgFishingCat = imgFishingCat;
    this.imgFishingCatStatic = imgFishingCatStatic;
    this.imgFlatStyleMoonStatic = imgFlatStyleMoonStatic;
    this.imgFlatStyleSunStatic = imgFlatStyleSunStatic;
    this.ivBg = ivBg;
    this.llCloud = llCloud;
    this.second = second;
    this.tcDate = tcDate;
    this.third = third;
    this.tvFishingTimes = tvFishingTimes;
    this.vfBrowserIndex = vfBrowserIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, which is the inflated layout root even when
    // inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperFlatStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached to anything, and the root's own
    // layout parameters are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperFlatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false because LayoutInflater returns the parent, not the
    // layout root, when it attaches; bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_widget_super_flat_style, parent, false);
    // Attaching here instead of in inflate keeps the returned root the layout's own view; a caller
    // passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation happens in bind, so a layout missing a view fails here only after it has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout, or an ancestor of those views that is
   * itself a RelativeLayout; the cast at the end requires RelativeLayout.
   */
  @NonNull
  public static LayoutWidgetSuperFlatStyleBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Each step writes the id before looking it up, so when a break leaves the block, id holds
    // exactly the id that was not found.
    missingId: {
      id = R.id.ac;
      // findChildViewById is generic, so the result is cast to the variable's declared type; a
      // view of another class under this id throws ClassCastException here rather than reaching
      // the missing-id path.
      LinearLayout acLayout = ViewBindings.findChildViewById(rootView, id);
      if (acLayout == null) {
        break missingId;
      }

      id = R.id.cl_fishing_cat;
      FrameLayout clFishingCat = ViewBindings.findChildViewById(rootView, id);
      if (clFishingCat == null) {
        break missingId;
      }

      // The lookup order sets which id is reported when several are missing: if both first and
      // tc_date were absent, the message would name first, because it is checked earlier.
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fl_calendar;
      LinearLayout flCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flCalendar == null) {
        break missingId;
      }

      id = R.id.fl_cat_anim;
      LinearLayout flCatAnim = ViewBindings.findChildViewById(rootView, id);
      if (flCatAnim == null) {
        break missingId;
      }

      id = R.id.fl_fishing;
      FrameLayout flFishing = ViewBindings.findChildViewById(rootView, id);
      if (flFishing == null) {
        break missingId;
      }

      id = R.id.fl_fishing_cat;
      FrameLayout flFishingCat = ViewBindings.findChildViewById(rootView, id);
      if (flFishingCat == null) {
        break missingId;
      }

      // The nine fl_fishing image lookups run one after another, and the first missing one in this
      // list is the one reported.
      id = R.id.fl_fishing_first;
      ImageView flFishingFirst = ViewBindings.findChildViewById(rootView, id);
      if (flFishingFirst == null) {
        break missingId;
      }

      id = R.id.fl_fishing_first2;
      ImageView flFishingFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingFirst2 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_first3;
      ImageView flFishingFirst3 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingFirst3 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_second;
      ImageView flFishingSecond = ViewBindings.findChildViewById(rootView, id);
      if (flFishingSecond == null) {
        break missingId;
      }

      id = R.id.fl_fishing_second2;
      ImageView flFishingSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingSecond2 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_second3;
      ImageView flFishingSecond3 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingSecond3 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_third;
      ImageView flFishingThird = ViewBindings.findChildViewById(rootView, id);
      if (flFishingThird == null) {
        break missingId;
      }

      id = R.id.fl_fishing_third2;
      ImageView flFishingThird2 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingThird2 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_third3;
      ImageView flFishingThird3 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingThird3 == null) {
        break missingId;
      }

      id = R.id.fl_flat_style_moon;
      FrameLayout flFlatStyleMoon = ViewBindings.findChildViewById(rootView, id);
      if (flFlatStyleMoon == null) {
        break missingId;
      }

      id = R.id.fl_flat_style_sun;
      FrameLayout flFlatStyleSun = ViewBindings.findChildViewById(rootView, id);
      if (flFlatStyleSun == null) {
        break missingId;
      }

      // The variable type, not the id prefix, decides the cast: fl_tc_bg must be an ImageView in
      // the layout.
      id = R.id.fl_tc_bg;
      ImageView flTcBg = ViewBindings.findChildViewById(rootView, id);
      if (flTcBg == null) {
        break missingId;
      }

      id = R.id.flat_style_battery1;
      ImageView flatStyleBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (flatStyleBattery1 == null) {
        break missingId;
      }

      id = R.id.flat_style_battery2;
      ImageView flatStyleBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (flatStyleBattery2 == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      LinearLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      // xpanel1 is looked up as a FrameLayout and xpanel2 below as a LinearLayout; changing either
      // view's class in the layout requires changing the matching type here and in the field.
      id = R.id.id_click_xpanel1;
      FrameLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel2;
      LinearLayout idClickXpanel2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel2 == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      FrameLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
        break missingId;
      }

      id = R.id.img_fishing_bg;
      ImageView imgFishingBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFishingBg == null) {
        break missingId;
      }

      id = R.id.img_fishing_cat;
      ImageView imgFishingCat = ViewBindings.findChildViewById(rootView, id);
      if (imgFishingCat == null) {
        break missingId;
      }

      id = R.id.img_fishing_cat_static;
      ImageView imgFishingCatStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgFishingCatStatic == null) {
        break missingId;
      }

      id = R.id.img_flat_style_moon_static;
      ImageView imgFlatStyleMoonStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgFlatStyleMoonStatic == null) {
        break missingId;
      }

      id = R.id.img_flat_style_sun_static;
      ImageView imgFlatStyleSunStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgFlatStyleSunStatic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_cloud;
      LinearLayout llCloud = ViewBindings.findChildViewById(rootView, id);
      if (llCloud == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // A plain TextView under tc_date fails the implicit cast to TextClock; it is not treated as
      // missing.
      id = R.id.tc_date;
      TextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // A subclass of TextView under this id is accepted, because the cast only needs TextView.
      id = R.id.tv_fishing_times;
      TextView tvFishingTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvFishingTimes == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all 40 ids resolved to non-null
      // views.
      id = R.id.vf_browser_index;
      LinearLayout vfBrowserIndex = ViewBindings.findChildViewById(rootView, id);
      if (vfBrowserIndex == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child was found, so a complete tree under a
      // root that is not a RelativeLayout throws ClassCastException here and not the missing-view
      // error.
      return new LayoutWidgetSuperFlatStyleBinding((RelativeLayout) rootView, acLayout,
          clFishingCat, first, flCalendar, flCatAnim, flFishing, flFishingCat, flFishingFirst,
          flFishingFirst2, flFishingFirst3, flFishingSecond, flFishingSecond2, flFishingSecond3,
          flFishingThird, flFishingThird2, flFishingThird3, flFlatStyleMoon, flFlatStyleSun, flTcBg,
          flatStyleBattery1, flatStyleBattery2, idCamera, idClickCalendar1, idClickXpanel1,
          idClickXpanel2, idGallery, idPhone, idSetting, imgFishingBg, imgFishingCat,
          imgFishingCatStatic, imgFlatStyleMoonStatic, imgFlatStyleSunStatic, ivBg, llCloud, second,
          tcDate, third, tvFishingTimes, vfBrowserIndex);
    }
    // Reached only through a break, so id is the first missing one; getResourceName gives a name
    // of the form package:id/entry, for example ending in id/tc_date when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces as this unchecked
    // NullPointerException, which callers are not forced to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
