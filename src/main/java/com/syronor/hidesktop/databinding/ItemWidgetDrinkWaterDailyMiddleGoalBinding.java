/*
 * Binds the views of the item_widget_drink_water_daily_middle_goal layout to typed final fields,
 * so callers reach them without repeated lookups. Either inflate overload loads the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all thirty-one are found. The root itself fills both rootView and goalLayout.
 * If a child is absent, bind stops at the first missing id and throws a NullPointerException
 * naming that resource, so a partly filled binding is never returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemWidgetDrinkWaterDailyMiddleGoalBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the same object that
   * goalLayout exposes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind passes the root, cast to ConstraintLayout, for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout goalLayout;

  /**
   * imgSlot1 to imgSlot5 are bound from ids img1_1 to img1_5, in that order.
   */
  @NonNull
  public final AppCompatImageView imgSlot1;

  @NonNull
  public final AppCompatImageView imgSlot2;

  @NonNull
  public final AppCompatImageView imgSlot3;

  @NonNull
  public final AppCompatImageView imgSlot4;

  @NonNull
  public final AppCompatImageView imgSlot5;

  /**
   * cup1 to cup5 are bound from img_cup1_ to img_cup5_.
   */
  @NonNull
  public final ImageView cup1;

  @NonNull
  public final ImageView cup2;

  @NonNull
  public final ImageView cup3;

  @NonNull
  public final ImageView cup4;

  @NonNull
  public final ImageView cup5;

  /**
   * progressBar1 to progressBar5 are bound from img_progress1 to img_progress5.
   */
  @NonNull
  public final AppCompatImageView progressBar1;

  @NonNull
  public final AppCompatImageView progressBar2;

  @NonNull
  public final AppCompatImageView progressBar3;

  @NonNull
  public final AppCompatImageView progressBar4;

  @NonNull
  public final AppCompatImageView progressBar5;

  /**
   * water1 to water5 are bound from img_water1_ to img_water5_.
   */
  @NonNull
  public final ImageView water1;

  @NonNull
  public final ImageView water2;

  @NonNull
  public final ImageView water3;

  @NonNull
  public final ImageView water4;

  @NonNull
  public final ImageView water5;

  /**
   * progressText1 to progressText5 are bound from tv_progress1 to tv_progress5.
   */
  @NonNull
  public final AssetFontTextView progressText1;

  @NonNull
  public final AssetFontTextView progressText2;

  @NonNull
  public final AssetFontTextView progressText3;

  @NonNull
  public final AssetFontTextView progressText4;

  @NonNull
  public final AssetFontTextView progressText5;

  /**
   * weekText1 to weekText4 are AssetFontTextView instances bound from tv_week1 to tv_week4.
   */
  @NonNull
  public final AssetFontTextView weekText1;

  @NonNull
  public final AssetFontTextView weekText2;

  @NonNull
  public final AssetFontTextView weekText3;

  @NonNull
  public final AssetFontTextView weekText4;

  /**
   * Bound from tv_week5. Unlike the other four week labels it is typed as CusRoundTextView, so the
   * layout must declare that view with a matching class.
   */
  @NonNull
  public final CusRoundTextView weekText5;

  /**
   * Bound from view_flipper1.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemWidgetDrinkWaterDailyMiddleGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goalLayout, @NonNull AppCompatImageView imgSlot1,
      @NonNull AppCompatImageView imgSlot2, @NonNull AppCompatImageView imgSlot3,
      @NonNull AppCompatImageView imgSlot4, @NonNull AppCompatImageView imgSlot5,
      @NonNull ImageView cup1, @NonNull ImageView cup2, @NonNull ImageView cup3,
      @NonNull ImageView cup4, @NonNull ImageView cup5, @NonNull AppCompatImageView progressBar1,
      @NonNull AppCompatImageView progressBar2, @NonNull AppCompatImageView progressBar3,
      @NonNull AppCompatImageView progressBar4, @NonNull AppCompatImageView progressBar5,
      @NonNull ImageView water1, @NonNull ImageView water2, @NonNull ImageView water3,
      @NonNull ImageView water4, @NonNull ImageView water5, @NonNull AssetFontTextView progressText1,
      @NonNull AssetFontTextView progressText2, @NonNull AssetFontTextView progressText3,
      @NonNull AssetFontTextView progressText4, @NonNull AssetFontTextView progressText5,
      @NonNull AssetFontTextView weekText1, @NonNull AssetFontTextView weekText2,
      @NonNull AssetFontTextView weekText3, @NonNull AssetFontTextView weekText4,
      @NonNull CusRoundTextView weekText5, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.goalLayout = goalLayout;
    this.imgSlot1 = imgSlot1;
    this.imgSlot2 = imgSlot2;
    this.imgSlot3 = imgSlot3;
    this.imgSlot4 = imgSlot4;
    this.imgSlot5 = imgSlot5;
    this.cup1 = cup1;
    this.cup2 = cup2;
    this.cup3 = cup3;
    this.cup4 = cup4;
    this.cup5 = cup5;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.water1 = water1;
    this.water2 = water2;
    this.water3 = water3;
    this.water4 = water4;
    this.water5 = water5;
    this.progressText1 = progressText1;
    this.progressText2 = progressText2;
    this.progressText3 = progressText3;
    this.progressText4 = progressText4;
    this.progressText5 = progressText5;
    this.weekText1 = weekText1;
    this.weekText2 = weekText2;
    this.weekText3 = weekText3;
    this.weekText4 = weekText4;
    this.weekText5 = weekText5;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the XML root are not resolved against any
   * container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced for
   * addView.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater still builds layout params from
    // the parent but returns the layout root. bind therefore always receives this layout's root,
    // not the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_widget_drink_water_daily_middle_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, provided it is the root of this layout. The
   * root must be a ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleGoalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the exception below reports.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id. Because
    // lookups run in field order, only the first missing view is reported when several are absent.
    missingId: {
      // The root doubles as the goal layout. This cast fails before any lookup if the root is
      // another view type.
      ConstraintLayout goalLayout = (ConstraintLayout) rootView;
      id = R.id.img1_1;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches. A view with this id but a different
      // class fails with ClassCastException at the assignment.
      AppCompatImageView imgSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlot1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      AppCompatImageView imgSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlot2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      AppCompatImageView imgSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlot3 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      AppCompatImageView imgSlot4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlot4 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      AppCompatImageView imgSlot5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlot5 == null) {
        break missingId;
      }

      id = R.id.img_cup1_;
      ImageView cup1 = ViewBindings.findChildViewById(rootView, id);
      if (cup1 == null) {
        break missingId;
      }

      id = R.id.img_cup2_;
      ImageView cup2 = ViewBindings.findChildViewById(rootView, id);
      if (cup2 == null) {
        break missingId;
      }

      id = R.id.img_cup3_;
      ImageView cup3 = ViewBindings.findChildViewById(rootView, id);
      if (cup3 == null) {
        break missingId;
      }

      id = R.id.img_cup4_;
      ImageView cup4 = ViewBindings.findChildViewById(rootView, id);
      if (cup4 == null) {
        break missingId;
      }

      id = R.id.img_cup5_;
      ImageView cup5 = ViewBindings.findChildViewById(rootView, id);
      if (cup5 == null) {
        break missingId;
      }

      id = R.id.img_progress1;
      AppCompatImageView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.img_progress2;
      AppCompatImageView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.img_progress3;
      AppCompatImageView progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.img_progress4;
      AppCompatImageView progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.img_progress5;
      AppCompatImageView progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.img_water1_;
      ImageView water1 = ViewBindings.findChildViewById(rootView, id);
      if (water1 == null) {
        break missingId;
      }

      id = R.id.img_water2_;
      ImageView water2 = ViewBindings.findChildViewById(rootView, id);
      if (water2 == null) {
        break missingId;
      }

      id = R.id.img_water3_;
      ImageView water3 = ViewBindings.findChildViewById(rootView, id);
      if (water3 == null) {
        break missingId;
      }

      id = R.id.img_water4_;
      ImageView water4 = ViewBindings.findChildViewById(rootView, id);
      if (water4 == null) {
        break missingId;
      }

      id = R.id.img_water5_;
      ImageView water5 = ViewBindings.findChildViewById(rootView, id);
      if (water5 == null) {
        break missingId;
      }

      id = R.id.tv_progress1;
      AssetFontTextView progressText1 = ViewBindings.findChildViewById(rootView, id);
      if (progressText1 == null) {
        break missingId;
      }

      id = R.id.tv_progress2;
      AssetFontTextView progressText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressText2 == null) {
        break missingId;
      }

      id = R.id.tv_progress3;
      AssetFontTextView progressText3 = ViewBindings.findChildViewById(rootView, id);
      if (progressText3 == null) {
        break missingId;
      }

      id = R.id.tv_progress4;
      AssetFontTextView progressText4 = ViewBindings.findChildViewById(rootView, id);
      if (progressText4 == null) {
        break missingId;
      }

      id = R.id.tv_progress5;
      AssetFontTextView progressText5 = ViewBindings.findChildViewById(rootView, id);
      if (progressText5 == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      AssetFontTextView weekText1 = ViewBindings.findChildViewById(rootView, id);
      if (weekText1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      AssetFontTextView weekText2 = ViewBindings.findChildViewById(rootView, id);
      if (weekText2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      AssetFontTextView weekText3 = ViewBindings.findChildViewById(rootView, id);
      if (weekText3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      AssetFontTextView weekText4 = ViewBindings.findChildViewById(rootView, id);
      if (weekText4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      // This lookup is assigned to the CusRoundTextView type, so a tv_week5 declared with another
      // class fails here rather than being reported as missing.
      CusRoundTextView weekText5 = ViewBindings.findChildViewById(rootView, id);
      if (weekText5 == null) {
        break missingId;
      }

      id = R.id.view_flipper1;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. rootView is cast again for the first
      // argument, and goalLayout is that same object.
      return new ItemWidgetDrinkWaterDailyMiddleGoalBinding((ConstraintLayout) rootView,
          goalLayout, imgSlot1, imgSlot2, imgSlot3, imgSlot4, imgSlot5, cup1, cup2, cup3, cup4,
          cup5, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, water1,
          water2, water3, water4, water5, progressText1, progressText2, progressText3,
          progressText4, progressText5, weekText1, weekText2, weekText3, weekText4, weekText5,
          flipper);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It signals a layout that does
    // not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
