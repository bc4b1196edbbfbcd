/*
 * Gives typed access to the item_widget_drink_water_daily_middle layout. Its RelativeLayout root
 * has three ImageViews, a LinearLayout and a ViewFlipper beneath it. inflate loads the layout and
 * passes the root to bind, which resolves all five by id in a fixed order and returns an instance
 * only if every one is present. The fields are public final and set once, so a binding keeps
 * pointing at the same views for its lifetime.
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

public final class ItemWidgetDrinkWaterDailyMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final ImageView imgDrinkReduce;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDrink;

  @NonNull
  public final ViewFlipper viewFlipper1;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private ItemWidgetDrinkWaterDailyMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDrink, @NonNull ImageView imgDrinkReduce, @NonNull ImageView ivBg,
      @NonNull LinearLayout llDrink, @NonNull ViewFlipper viewFlipper1) {
    this.rootView = rootView;
    this.imgDrink = imgDrink;
    this.imgDrinkReduce = imgDrinkReduce;
    this.ivBg = ivBg;
    this.llDrink = llDrink;
    this.viewFlipper1 = viewFlipper1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is neither added to a parent nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. The view is attached below
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_drink_water_daily_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First of five checks; if all five views are absent, id still holds R.id.img_drink when the
      // block is left, so only that one is reported.
      id = R.id.img_drink;
      ImageView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
        break missingId;
      }

      id = R.id.img_drink_reduce;
      ImageView imgDrinkReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgDrinkReduce == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_drink;
      LinearLayout llDrink = ViewBindings.findChildViewById(rootView, id);
      if (llDrink == null) {
        break missingId;
      }

      id = R.id.view_flipper1;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      return new ItemWidgetDrinkWaterDailyMiddleBinding((RelativeLayout) rootView, imgDrink,
          imgDrinkReduce, ivBg, llDrink, viewFlipper1);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
