/*
 * Binds the item_widget_drink_water_daily_small_preview layout to typed fields, so callers can
 * reach its nine child views and its RelativeLayout root directly. Either inflate overload
 * inflates the layout and passes the result to bind. bind looks up each required child by id,
 * stops at the first one absent, and calls the private constructor only when all are found. Every
 * field is final and set once, so an instance holds the full set of views found at bind time;
 * getRoot hands back the root view to place on screen.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetDrinkWaterDailySmallPreviewBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the matching layout id in bind, for
   * example imgDrink under img_drink; none is null once construction succeeds.
   */
  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llDrink;

  @NonNull
  public final AssetFontTextView tvDrinkCount;

  @NonNull
  public final AssetFontTextView tvDrinkTotal;

  @NonNull
  public final FitTextView tvGoal;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper1;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Private, so instances come only from bind, after every view has been checked against null.
   */
  private ItemWidgetDrinkWaterDailySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDrink, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llDrink,
      @NonNull AssetFontTextView tvDrinkCount, @NonNull AssetFontTextView tvDrinkTotal,
      @NonNull FitTextView tvGoal, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper1, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.imgDrink = imgDrink;
    this.ivBg = ivBg;
    this.llDrink = llDrink;
    this.tvDrinkCount = tvDrinkCount;
    this.tvDrinkTotal = tvDrinkTotal;
    this.tvGoal = tvGoal;
    this.viewBorder = viewBorder;
    this.viewFlipper1 = viewFlipper1;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, so the returned View is the layout
   * root rather than parent, and bind receives the view it expects; a non-null parent still lets
   * the inflater build the root's layout parameters.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_drink_water_daily_small_preview, parent, false);
    // Attaching happens here by hand; parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and returns a binding only when all nine are
   * found; rootView must be a RelativeLayout, since it is cast before construction.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailySmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so that, at a break, it names the view that failed; e.g.
      // if img_drink and iv_bg are found but ll_drink is not, the block exits with id equal to
      // R.id.ll_drink and no later lookup runs.
      id = R.id.img_drink;
      ImageView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_drink;
      LinearLayout llDrink = ViewBindings.findChildViewById(rootView, id);
      if (llDrink == null) {
        break missingId;
      }

      id = R.id.tv_drink_count;
      AssetFontTextView tvDrinkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkCount == null) {
        break missingId;
      }

      id = R.id.tv_drink_total;
      AssetFontTextView tvDrinkTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkTotal == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      FitTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper1;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      id = R.id.view_flipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is of another type.
      return new ItemWidgetDrinkWaterDailySmallPreviewBinding((RelativeLayout) rootView, imgDrink,
          ivBg, llDrink, tvDrinkCount, tvDrinkTotal, tvGoal, viewBorder, viewFlipper1, viewFlipper2);
    }
    // Turns the numeric id into its full package:type/entry resource name, so in the example above
    // the message ends with the ll_drink entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
