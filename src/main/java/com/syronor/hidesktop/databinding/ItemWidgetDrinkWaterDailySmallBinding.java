/*
 * Binds the five child views of the item_widget_drink_water_daily_small layout to typed fields
 * under a RelativeLayout root. The five are a drink image, two flipper images, a background image
 * and a ViewFlipper. inflate loads the layout and delegates to bind. bind looks the views up in
 * field order and returns a binding only when all five exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetDrinkWaterDailySmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from img_drink.
   */
  @NonNull
  public final ImageView drinkImage;

  /**
   * flipperImage1 and flipperImage2 are bound from imgFlipper1 and imgFlipper2. Both are looked up
   * from the root's descendants, not from within the flipper field.
   */
  @NonNull
  public final ImageView flipperImage1;

  @NonNull
  public final ImageView flipperImage2;

  /**
   * Bound from iv_bg, the same id name the preview layout uses. Here it must resolve to a plain
   * ImageView.
   */
  @NonNull
  public final ImageView background;

  /**
   * Bound from view_flipper, whereas the middle goal layout uses view_flipper1.
   */
  @NonNull
  public final ViewFlipper flipper;

  private ItemWidgetDrinkWaterDailySmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDrink, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.drinkImage = imgDrink;
    this.flipperImage1 = imgFlipper1;
    this.flipperImage2 = imgFlipper2;
    this.background = ivBg;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDrinkWaterDailySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true. It is also passed to the inflater so
   * that layout params are resolved against it.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_widget_drink_water_daily_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDrinkWaterDailySmallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the exception below reports.
    int id;
    // id always holds the most recent lookup, so after a break it names the first view found
    // missing.
    missingId: {
      id = R.id.img_drink;
      ImageView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ItemWidgetDrinkWaterDailySmallBinding((RelativeLayout) rootView, imgDrink,
          imgFlipper1, imgFlipper2, ivBg, viewFlipper);
    }
    // getResourceName produces the id's package:type/entry name for the message instead of its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
