/*
 * Binds the views of the layout_widget_super_cookie_dog layout into typed, non-null fields. Both
 * inflate overloads end in bind, and a caller that already has an inflated tree can call bind
 * directly. bind resolves fifteen child views by id and throws as soon as one is absent. Otherwise
 * it builds an immutable holder whose getRoot returns the outer RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Holds only final references, which the private constructor sets once. Only bind creates an
 * instance, and the instance never changes afterwards.
 */
public final class LayoutWidgetSuperCookieDogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete RelativeLayout type, which narrows the
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idAddressBook;

  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final LinearLayout idClickCalendar1;

  @NonNull
  public final FrameLayout idClickCalendar2;

  @NonNull
  public final LinearLayout idClickCalendar3;

  @NonNull
  public final FrameLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idClickXpanel2;

  @NonNull
  public final FrameLayout idClickXpanel3;

  @NonNull
  public final FrameLayout idGallery;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final ImageView imgCookie;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout tvAddWater;

  @NonNull
  public final ViewFlipper vfCookieDown;

  @NonNull
  public final ViewFlipper vfMilk;

  private LayoutWidgetSuperCookieDogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idAddressBook, @NonNull FrameLayout idCamera,
      @NonNull LinearLayout idClickCalendar1, @NonNull FrameLayout idClickCalendar2,
      @NonNull LinearLayout idClickCalendar3, @NonNull FrameLayout idClickXpanel1,
      @NonNull FrameLayout idClickXpanel2, @NonNull FrameLayout idClickXpanel3,
      @NonNull FrameLayout idGallery, @NonNull FrameLayout idSetting,
      @NonNull ImageView imgCookie, @NonNull ImageView ivBg, @NonNull FrameLayout tvAddWater,
      @NonNull ViewFlipper vfCookieDown, @NonNull ViewFlipper vfMilk) {
    this.rootView = rootView;
    this.idAddressBook = idAddressBook;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickCalendar2 = idClickCalendar2;
    this.idClickCalendar3 = idClickCalendar3;
    this.idClickXpanel1 = idClickXpanel1;
    this.idClickXpanel2 = idClickXpanel2;
    this.idClickXpanel3 = idClickXpanel3;
    this.idGallery = idGallery;
    this.idSetting = idSetting;
    this.imgCookie = imgCookie;
    this.ivBg = ivBg;
    this.tvAddWater = tvAddWater;
    this.vfCookieDown = vfCookieDown;
    this.vfMilk = vfMilk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have no
   * parent to build LayoutParams from.
   */
  @NonNull
  public static LayoutWidgetSuperCookieDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperCookieDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent only supplies LayoutParams.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_super_cookie_dog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, not the parent, so every lookup starts from the layout's own
    // root.
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's RelativeLayout, whether inflated here or
   * elsewhere. If the root is another class, the cast at the end throws ClassCastException, but
   * only after all fifteen lookups succeed.
   */
  @NonNull
  public static LayoutWidgetSuperCookieDogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.id_address_book;
      // findChildViewById searches below the root, never the root itself. The generic result is
      // cast on assignment, so a view with this id but of another class throws ClassCastException
      // here.
      FrameLayout idAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (idAddressBook == null) {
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

      id = R.id.id_click_calendar2;
      FrameLayout idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar3;
      LinearLayout idClickCalendar3 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar3 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel2;
      FrameLayout idClickXpanel2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel2 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel3;
      FrameLayout idClickXpanel3 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel3 == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      FrameLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
        break missingId;
      }

      id = R.id.img_cookie;
      ImageView imgCookie = ViewBindings.findChildViewById(rootView, id);
      if (imgCookie == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_add_water;
      FrameLayout tvAddWater = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWater == null) {
        break missingId;
      }

      id = R.id.vf_cookie_down;
      ViewFlipper vfCookieDown = ViewBindings.findChildViewById(rootView, id);
      if (vfCookieDown == null) {
        break missingId;
      }

      id = R.id.vf_milk;
      ViewFlipper vfMilk = ViewBindings.findChildViewById(rootView, id);
      if (vfMilk == null) {
        break missingId;
      }

      return new LayoutWidgetSuperCookieDogBinding((RelativeLayout) rootView, idAddressBook,
          idCamera, idClickCalendar1, idClickCalendar2, idClickCalendar3, idClickXpanel1,
          idClickXpanel2, idClickXpanel3, idGallery, idSetting, imgCookie, ivBg, tvAddWater,
          vfCookieDown, vfMilk);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // id_camera is absent, id_address_book was found first. The message then ends with id_camera's
    // full name in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
