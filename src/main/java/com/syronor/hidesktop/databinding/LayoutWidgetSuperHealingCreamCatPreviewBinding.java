/*
 * Builds the preview form of the cream-cat widget from its layout and binds its twenty-eight
 * required child views to public final fields. Callers either inflate the layout through one of
 * the two inflate overloads, which both finish in bind, or call bind on a view tree they already
 * hold. bind looks up each id beneath the root in a fixed sequence; when all are present it calls
 * the private constructor with them, otherwise it throws naming the first id it could not find.
 * Nothing is stored except these references, set once in the constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Unlike the widget binding, the root here must be a ConstraintLayout, so a tree inflated from the
 * widget layout cannot be bound with this class even where ids overlap.
 */
public final class LayoutWidgetSuperHealingCreamCatPreviewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout, which happens only after
   * all twenty-eight lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgColorLayout;

  /**
   * Typed with the app's RoundFrameLayout, so the view with id fl_battery must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout batteryFrame;

  @NonNull
  public final FrameLayout bigCatFrame;

  @NonNull
  public final FrameLayout flowerFrame;

  @NonNull
  public final FrameLayout smallFlowerFrame;

  @NonNull
  public final FrameLayout heartFrame;

  @NonNull
  public final ImageView batteryBgImage;

  @NonNull
  public final ImageView bigCatImage;

  @NonNull
  public final ImageView dayImage;

  @NonNull
  public final ImageView flushImage;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView pigImage;

  @NonNull
  public final ImageView thisMonthImage;

  @NonNull
  public final LinearLayout batteryLayout;

  /**
   * Typed as plain View, so any view class carrying the ll_pig id is accepted; callers needing
   * methods of a specific class must cast it themselves.
   */
  @NonNull
  public final View pigView;

  @NonNull
  public final LinearLayout progressDayLayout;

  /**
   * Same id as the widget binding's clock view, but typed RelativeLayout here rather than
   * FrameLayout; each binding's field type must match the view class in its own layout.
   */
  @NonNull
  public final RelativeLayout clockLayout;

  @NonNull
  public final ConstraintLayout superContentLayout;

  @NonNull
  public final TextView electricityText;

  @NonNull
  public final TextView stillLeftDaysText;

  @NonNull
  public final ViewFlipper bottomFlipper;

  @NonNull
  public final ViewFlipper butterflyFlipper;

  @NonNull
  public final ViewFlipper cloverLeftFlipper;

  @NonNull
  public final ViewFlipper cloverRightFlipper;

  @NonNull
  public final ViewFlipper starFlipper;

  /**
   * Only bind calls this constructor, and it assigns each argument straight to its field with no
   * checks.
   */
  private LayoutWidgetSuperHealingCreamCatPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgColorLayout, @NonNull RoundFrameLayout batteryFrame,
      @NonNull FrameLayout bigCatFrame, @NonNull FrameLayout flowerFrame,
      @NonNull FrameLayout smallFlowerFrame, @NonNull FrameLayout heartFrame,
      @NonNull ImageView batteryBgImage, @NonNull ImageView bigCatImage,
      @NonNull ImageView dayImage, @NonNull ImageView flushImage, @NonNull ImageView galleryImage,
      @NonNull ImageView messageImage, @NonNull ImageView phoneImage, @NonNull ImageView photoImage,
      @NonNull ImageView pigImage, @NonNull ImageView thisMonthImage,
      @NonNull LinearLayout batteryLayout, @NonNull View pigView,
      @NonNull LinearLayout progressDayLayout, @NonNull RelativeLayout clockLayout,
      @NonNull ConstraintLayout superContentLayout, @NonNull TextView electricityText,
      @NonNull TextView stillLeftDaysText, @NonNull ViewFlipper bottomFlipper,
      @NonNull ViewFlipper butterflyFlipper, @NonNull ViewFlipper cloverLeftFlipper,
      @NonNull ViewFlipper cloverRightFlipper, @NonNull ViewFlipper starFlipper) {
    this.rootView = rootView;
    this.bgColorLayout = bgColorLayout;
    this.batteryFrame = batteryFrame;
    this.bigCatFrame = bigCatFrame;
    this.flowerFrame = flowerFrame;
    this.smallFlowerFrame = smallFlowerFrame;
    this.heartFrame = heartFrame;
    this.batteryBgImage = batteryBgImage;
    this.bigCatImage = bigCatImage;
    this.dayImage = dayImage;
    this.flushImage = flushImage;
    this.galleryImage = galleryImage;
    this.messageImage = messageImage;
    this.phoneImage = phoneImage;
    this.photoImage = photoImage;
    this.pigImage = pigImage;
    this.thisMonthImage = thisMonthImage;
    this.batteryLayout = batteryLayout;
    this.pigView = pigView;
    this.progressDayLayout = progressDayLayout;
    this.clockLayout = clockLayout;
    this.superContentLayout = superContentLayout;
    this.electricityText = electricityText;
    this.stillLeftDaysText = stillLeftDaysText;
    this.bottomFlipper = bottomFlipper;
    this.butterflyFlipper = butterflyFlipper;
    this.cloverLeftFlipper = cloverLeftFlipper;
    this.cloverRightFlipper = cloverRightFlipper;
    this.starFlipper = starFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, which on the inflate paths is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperHealingCreamCatPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_* attributes get no
    // parent to resolve against and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperHealingCreamCatPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent is used only to build layout params
    // for the root, and attachment is handled separately below.
    View root = inflater.inflate(R.layout.layout_widget_super_healing_cream_cat_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
      // it; adding happens before bind, so if bind throws the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperHealingCreamCatPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks start with cl_bg_color and proceed in this order to vf_star; for example, with
      // img_day and tv_electricity both missing, the first check to fail is img_day, which is the
      // id reported.
      id = R.id.cl_bg_color;
      ConstraintLayout bgColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgColorLayout == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      RoundFrameLayout batteryFrame = ViewBindings.findChildViewById(rootView, id);
      if (batteryFrame == null) {
        break missingId;
      }

      id = R.id.fl_big_cat;
      FrameLayout bigCatFrame = ViewBindings.findChildViewById(rootView, id);
      if (bigCatFrame == null) {
        break missingId;
      }

      id = R.id.fl_flower;
      FrameLayout flowerFrame = ViewBindings.findChildViewById(rootView, id);
      if (flowerFrame == null) {
        break missingId;
      }

      id = R.id.fl_flower_small;
      FrameLayout smallFlowerFrame = ViewBindings.findChildViewById(rootView, id);
      if (smallFlowerFrame == null) {
        break missingId;
      }

      id = R.id.fl_heart;
      FrameLayout heartFrame = ViewBindings.findChildViewById(rootView, id);
      if (heartFrame == null) {
        break missingId;
      }

      id = R.id.img_battery_bg;
      ImageView batteryBgImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryBgImage == null) {
        break missingId;
      }

      id = R.id.img_big_cat;
      // This id is also required by the widget binding, where it is likewise bound to an
      // ImageView.
      ImageView bigCatImage = ViewBindings.findChildViewById(rootView, id);
      if (bigCatImage == null) {
        break missingId;
      }

      id = R.id.img_day;
      ImageView dayImage = ViewBindings.findChildViewById(rootView, id);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.img_flush;
      ImageView flushImage = ViewBindings.findChildViewById(rootView, id);
      if (flushImage == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.img_pig;
      ImageView pigImage = ViewBindings.findChildViewById(rootView, id);
      if (pigImage == null) {
        break missingId;
      }

      id = R.id.img_this_month;
      ImageView thisMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthImage == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.ll_pig;
      // A null here means no view with ll_pig exists under the root; since the local is typed
      // View, a wrong class can never be the reason this step fails.
      View pigView = ViewBindings.findChildViewById(rootView, id);
      if (pigView == null) {
        break missingId;
      }

      id = R.id.ll_progress_day;
      LinearLayout progressDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressDayLayout == null) {
        break missingId;
      }

      id = R.id.rl_healing_cream_cat_clock;
      // Assigning to a RelativeLayout local inserts a cast, so a view with this id of another
      // class throws ClassCastException rather than reaching the missing-id path.
      RelativeLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout superContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (superContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView electricityText = ViewBindings.findChildViewById(rootView, id);
      if (electricityText == null) {
        break missingId;
      }

      id = R.id.tv_still_left_days;
      TextView stillLeftDaysText = ViewBindings.findChildViewById(rootView, id);
      if (stillLeftDaysText == null) {
        break missingId;
      }

      id = R.id.vf_bottom;
      ViewFlipper bottomFlipper = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlipper == null) {
        break missingId;
      }

      id = R.id.vf_butterfly;
      ViewFlipper butterflyFlipper = ViewBindings.findChildViewById(rootView, id);
      if (butterflyFlipper == null) {
        break missingId;
      }

      id = R.id.vf_clover_left;
      ViewFlipper cloverLeftFlipper = ViewBindings.findChildViewById(rootView, id);
      if (cloverLeftFlipper == null) {
        break missingId;
      }

      id = R.id.vf_clover_right;
      ViewFlipper cloverRightFlipper = ViewBindings.findChildViewById(rootView, id);
      if (cloverRightFlipper == null) {
        break missingId;
      }

      id = R.id.vf_star;
      ViewFlipper starFlipper = ViewBindings.findChildViewById(rootView, id);
      if (starFlipper == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null; the cast of rootView to
      // ConstraintLayout is the only check on the root's own type and throws ClassCastException
      // for any other root class.
      return new LayoutWidgetSuperHealingCreamCatPreviewBinding((ConstraintLayout) rootView,
          bgColorLayout, batteryFrame, bigCatFrame, flowerFrame, smallFlowerFrame, heartFrame,
          batteryBgImage, bigCatImage, dayImage, flushImage, galleryImage, messageImage, phoneImage,
          photoImage, pigImage, thisMonthImage, batteryLayout, pigView, progressDayLayout,
          clockLayout, superContentLayout, electricityText, stillLeftDaysText, bottomFlipper,
          butterflyFlipper, cloverLeftFlipper, cloverRightFlipper, starFlipper);
    }
    // The resource name is in package:type/entry form; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved by the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view surfaces to callers as a NullPointerException carrying that name,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
