/*
 * Binds the views of the layout_widget_super_cookie_dog_preview layout, whose root is a
 * ConstraintLayout, into twenty-three typed, non-null fields. Both inflate overloads end in bind.
 * bind resolves each id below the root, throws on the first one absent, and otherwise passes every
 * view to the private constructor. Some fields use the project classes AssetFontTextClock and
 * CusRoundTextView, so the layout must declare those classes for those ids. Several ids, including
 * tv_add_water, also appear in the non-preview binding with a different view class. Each binding
 * searches only its own inflated tree, so the two never mix.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Instances hold nothing but final view references assigned once, so a binding stays tied to the
 * one tree it was built from. Binding a fresh inflation gives a fresh instance.
 */
public final class LayoutWidgetSuperCookieDogPreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast, narrowing the View that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMiddleRight;

  @NonNull
  public final FrameLayout flElectricity;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCookie;

  @NonNull
  public final ImageView imgDogRun;

  @NonNull
  public final ImageView imgElecticity;

  @NonNull
  public final ImageView imgEn;

  @NonNull
  public final ImageView imgMiddleLeft;

  @NonNull
  public final LinearLayout lltv;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * Declared as the project's AssetFontTextClock, while tcWeek is a plain TextClock. Any code that
   * relies on that subclass depends on the layout keeping it for tc_time.
   */
  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final TextClock tcWeek;

  @NonNull
  public final TextView textView3;

  /**
   * tvAddWater, tvDrinkWater and tvStorage all use CusRoundTextView. In the non-preview binding,
   * tv_add_water is a FrameLayout, so the same field name has different types in the two classes.
   */
  @NonNull
  public final CusRoundTextView tvAddWater;

  @NonNull
  public final CusRoundTextView tvDrinkWater;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvStillLeft;

  @NonNull
  public final CusRoundTextView tvStorage;

  @NonNull
  public final TextView tvYearDay;

  @NonNull
  public final ViewFlipper vfCookieDown;

  @NonNull
  public final ViewFlipper vfMilk;

  private LayoutWidgetSuperCookieDogPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddleRight, @NonNull FrameLayout flElectricity,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgCookie, @NonNull ImageView imgDogRun,
      @NonNull ImageView imgElecticity, @NonNull ImageView imgEn,
      @NonNull ImageView imgMiddleLeft, @NonNull LinearLayout lltv, @NonNull RelativeLayout rlCamera,
      @NonNull RelativeLayout rlGallery, @NonNull ConstraintLayout rlSuperContent,
      @NonNull AssetFontTextClock tcTime, @NonNull TextClock tcWeek, @NonNull TextView textView3,
      @NonNull CusRoundTextView tvAddWater, @NonNull CusRoundTextView tvDrinkWater,
      @NonNull TextView tvElectricity, @NonNull TextView tvStillLeft,
      @NonNull CusRoundTextView tvStorage, @NonNull TextView tvYearDay,
      @NonNull ViewFlipper vfCookieDown, @NonNull ViewFlipper vfMilk) {
    this.rootView = rootView;
    this.clMiddleRight = clMiddleRight;
    this.flElectricity = flElectricity;
    this.imgCalendar = imgCalendar;
    this.imgCookie = imgCookie;
    this.imgDogRun = imgDogRun;
    this.imgElecticity = imgElecticity;
    this.imgEn = imgEn;
    this.imgMiddleLeft = imgMiddleLeft;
    this.lltv = lltv;
    this.rlCamera = rlCamera;
    this.rlGallery = rlGallery;
    this.rlSuperContent = rlSuperContent;
    this.tcTime = tcTime;
    this.tcWeek = tcWeek;
    this.textView3 = textView3;
    this.tvAddWater = tvAddWater;
    this.tvDrinkWater = tvDrinkWater;
    this.tvElectricity = tvElectricity;
    this.tvStillLeft = tvStillLeft;
    this.tvStorage = tvStorage;
    this.tvYearDay = tvYearDay;
    this.vfCookieDown = vfCookieDown;
    this.vfMilk = vfMilk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no parent LayoutParams, and the caller
   * attaches it later if needed.
   */
  @NonNull
  public static LayoutWidgetSuperCookieDogPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperCookieDogPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so this call returns the layout's root instead of the
    // parent, and the parent only supplies LayoutParams. Attachment happens by hand below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_super_cookie_dog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout with all twenty-three ids below it. The root
   * is cast only after every lookup passes, so a wrong root class throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static LayoutWidgetSuperCookieDogPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_middle_right;
      // findChildViewById looks among the root's descendants, never the root itself. Its generic
      // result is cast to ConstraintLayout on assignment, so a view with this id but of another
      // class throws ClassCastException.
      ConstraintLayout clMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleRight == null) {
        break missingId;
      }

      id = R.id.fl_electricity;
      FrameLayout flElectricity = ViewBindings.findChildViewById(rootView, id);
      if (flElectricity == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_cookie;
      ImageView imgCookie = ViewBindings.findChildViewById(rootView, id);
      if (imgCookie == null) {
        break missingId;
      }

      id = R.id.img_dog_run;
      ImageView imgDogRun = ViewBindings.findChildViewById(rootView, id);
      if (imgDogRun == null) {
        break missingId;
      }

      id = R.id.img_electicity;
      ImageView imgElecticity = ViewBindings.findChildViewById(rootView, id);
      if (imgElecticity == null) {
        break missingId;
      }

      id = R.id.img_en;
      ImageView imgEn = ViewBindings.findChildViewById(rootView, id);
      if (imgEn == null) {
        break missingId;
      }

      id = R.id.img_middle_left;
      ImageView imgMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddleLeft == null) {
        break missingId;
      }

      id = R.id.lltv;
      LinearLayout lltv = ViewBindings.findChildViewById(rootView, id);
      if (lltv == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_gallery;
      RelativeLayout rlGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlGallery == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tc_time;
      // The same implicit cast applies to project classes. A plain TextClock under tc_time would
      // fail here, not later when the field is used.
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tc_week;
      TextClock tcWeek = ViewBindings.findChildViewById(rootView, id);
      if (tcWeek == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_add_water;
      CusRoundTextView tvAddWater = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWater == null) {
        break missingId;
      }

      id = R.id.tv_drink_water;
      CusRoundTextView tvDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWater == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_still_left;
      TextView tvStillLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStillLeft == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      CusRoundTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_year_day;
      TextView tvYearDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDay == null) {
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

      // Arguments must follow the constructor's parameter order. Neighbouring parameters often
      // share a type, such as the six ImageViews or the TextViews, so a swap would still compile
      // but bind the wrong views.
      return new LayoutWidgetSuperCookieDogPreviewBinding((ConstraintLayout) rootView, clMiddleRight,
          flElectricity, imgCalendar, imgCookie, imgDogRun, imgElecticity, imgEn, imgMiddleLeft,
          lltv, rlCamera, rlGallery, rlSuperContent, tcTime, tcWeek, textView3, tvAddWater,
          tvDrinkWater, tvElectricity, tvStillLeft, tvStorage, tvYearDay, vfCookieDown, vfMilk);
    }
    // Reached only by a break, with id left at the first failed lookup. For example, if tc_week is
    // missing, then cl_middle_right through tc_time were all found. The message then ends with
    // tc_week's full name in the package:id/entry form that getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance is ever returned. The error surfaces as a NullPointerException
    // naming the missing view, raised at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
