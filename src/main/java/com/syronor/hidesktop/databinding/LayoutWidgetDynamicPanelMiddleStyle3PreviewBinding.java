/*
 * Binds the views of the layout_widget_dynamic_panel_middle_style3_preview layout to final, typed
 * fields, so callers can use its 29 required child views without searching by id. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up every child in a fixed
 * order, then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. The binding holds only these view references, and none of them
 * changes after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

@SuppressWarnings("all")
public final class LayoutWidgetDynamicPanelMiddleStyle3PreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to RelativeLayout only
   * after every child lookup has succeeded, so a layout with a different root type fails at that
   * cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final ViewFlipper flAnimal;

  @NonNull
  public final FrameLayout flFlipper12;

  @NonNull
  public final FrameLayout flFlipper34;

  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgApple;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final RelativeLayout imgFrame1;

  /**
   * Bound to the id imgFrame1_, which is a different view from imgFrame1 above.
   */
  @NonNull
  public final RelativeLayout imgFrame11;

  @NonNull
  public final ImageView imgFrame1Img;

  @NonNull
  public final ImageView imgFrame1Left;

  @NonNull
  public final ImageView imgFrame1Right;

  @NonNull
  public final RelativeLayout imgFrame2;

  /**
   * Bound to the id imgFrame2_, which is a different view from imgFrame2 above.
   */
  @NonNull
  public final RelativeLayout imgFrame21;

  @NonNull
  public final ImageView imgFrame2Img;

  @NonNull
  public final ImageView imgFrame2Left;

  @NonNull
  public final ImageView imgFrame2Right;

  /**
   * bind assigns the view found under img_head directly to this type. If the layout uses another
   * view class for that id, the assignment throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final ImageView imgWeather;

  /**
   * The view with id iv_bg must be a CusRoundImageView or a subclass of it, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout llInfo;

  @NonNull
  public final TextView tvBattery2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind, which passes every view already checked for null.
   * The constructor only stores the views.
   */
  private LayoutWidgetDynamicPanelMiddleStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull ViewFlipper flAnimal, @NonNull FrameLayout flFlipper12,
      @NonNull FrameLayout flFlipper34, @NonNull FrameLayout flInnerFlipper,
      @NonNull ImageView img1, @NonNull ImageView imgApple, @NonNull ImageView imgBattery,
      @NonNull ImageView imgCalendar, @NonNull RelativeLayout imgFrame1,
      @NonNull RelativeLayout imgFrame11, @NonNull ImageView imgFrame1Img,
      @NonNull ImageView imgFrame1Left, @NonNull ImageView imgFrame1Right,
      @NonNull RelativeLayout imgFrame2, @NonNull RelativeLayout imgFrame21,
      @NonNull ImageView imgFrame2Img, @NonNull ImageView imgFrame2Left,
      @NonNull ImageView imgFrame2Right, @NonNull QMUIRadiusImageView imgHead,
      @NonNull ImageView imgWeather, @NonNull CusRoundImageView ivBg, @NonNull FrameLayout llInfo,
      @NonNull TextView tvBattery2, @NonNull TextView tvDay, @NonNull TextView tvWeather,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.flFlipper12 = flFlipper12;
    this.flFlipper34 = flFlipper34;
    this.flInnerFlipper = flInnerFlipper;
    this.img1 = img1;
    this.imgApple = imgApple;
    this.imgBattery = imgBattery;
    this.imgCalendar = imgCalendar;
    this.imgFrame1 = imgFrame1;
    this.imgFrame11 = imgFrame11;
    this.imgFrame1Img = imgFrame1Img;
    this.imgFrame1Left = imgFrame1Left;
    this.imgFrame1Right = imgFrame1Right;
    this.imgFrame2 = imgFrame2;
    this.imgFrame21 = imgFrame21;
    this.imgFrame2Img = imgFrame2Img;
    this.imgFrame2Left = imgFrame2Left;
    this.imgFrame2Right = imgFrame2Right;
    this.imgHead = imgHead;
    this.imgWeather = imgWeather;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
    this.tvBattery2 = tvBattery2;
    this.tvDay = tvDay;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the same RelativeLayout that bind received. This is the view to add to a hierarchy or
   * to show.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout attributes are not turned into LayoutParams.
   * The caller must also place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. Passing false stops the
    // inflater from attaching, so the view returned is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style3_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching. If an id is missing, the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a root that was inflated elsewhere, as long as that root contains every required
   * id with the declared view type.
   */
  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle3PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The code after the block therefore names the first missing view in lookup order, and the
    // later views are never searched. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.cl_bg;
      // findChildViewById searches the root's children and their descendants, and returns null
      // when none has the id. Its generic result is cast to the type of the local variable.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      id = R.id.fl_animal;
      ViewFlipper flAnimal = ViewBindings.findChildViewById(rootView, id);
      if (flAnimal == null) {
        break missingId;
      }

      id = R.id.fl_flipper12;
      FrameLayout flFlipper12 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper12 == null) {
        break missingId;
      }

      id = R.id.fl_flipper34;
      FrameLayout flFlipper34 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper34 == null) {
        break missingId;
      }

      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_apple;
      ImageView imgApple = ViewBindings.findChildViewById(rootView, id);
      if (imgApple == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgFrame1;
      RelativeLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      // imgFrame1_ must exist alongside imgFrame1; each is looked up and checked on its own.
      id = R.id.imgFrame1_;
      RelativeLayout imgFrame11 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame11 == null) {
        break missingId;
      }

      id = R.id.imgFrame1_img;
      ImageView imgFrame1Img = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Img == null) {
        break missingId;
      }

      id = R.id.imgFrame1_left;
      ImageView imgFrame1Left = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Left == null) {
        break missingId;
      }

      id = R.id.imgFrame1_right;
      ImageView imgFrame1Right = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1Right == null) {
        break missingId;
      }

      id = R.id.imgFrame2;
      RelativeLayout imgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2 == null) {
        break missingId;
      }

      id = R.id.imgFrame2_;
      RelativeLayout imgFrame21 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame21 == null) {
        break missingId;
      }

      id = R.id.imgFrame2_img;
      ImageView imgFrame2Img = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Img == null) {
        break missingId;
      }

      id = R.id.imgFrame2_left;
      ImageView imgFrame2Left = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Left == null) {
        break missingId;
      }

      id = R.id.imgFrame2_right;
      ImageView imgFrame2Right = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2Right == null) {
        break missingId;
      }

      id = R.id.img_head;
      QMUIRadiusImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_info;
      FrameLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery2;
      TextView tvBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The arguments must follow the constructor's
      // parameter order, because many neighbouring parameters share a type and a swap would still
      // compile.
      return new LayoutWidgetDynamicPanelMiddleStyle3PreviewBinding((RelativeLayout) rootView, clBg,
          flAnim1, flAnim2, flAnimal, flFlipper12, flFlipper34, flInnerFlipper, img1, imgApple,
          imgBattery, imgCalendar, imgFrame1, imgFrame11, imgFrame1Img, imgFrame1Left,
          imgFrame1Right, imgFrame2, imgFrame21, imgFrame2Img, imgFrame2Left, imgFrame2Right,
          imgHead, imgWeather, ivBg, llInfo, tvBattery2, tvDay, tvWeather, tvWeek);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The id
    // must exist in rootView's resources, or this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // If cl_bg is absent, for example, the message ends with cl_bg's resource name and none of the
    // other 28 views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
