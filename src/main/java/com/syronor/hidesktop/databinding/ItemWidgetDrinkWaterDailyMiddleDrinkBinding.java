/*
 * Wraps the view tree of the item_widget_drink_water_daily_middle_drink layout and exposes its
 * required child views as final public fields. Callers either call inflate, which builds the tree
 * and hands it to bind, or call bind on a tree they already have. bind looks up every child id in
 * a fixed order and passes the results to the private constructor. If any lookup fails, no binding
 * is created and bind throws an exception that names the missing id. After construction the fields
 * never change, so a binding stays tied to the single view tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Holds one reference per required view, so callers reach each view through a field and do not
 * need to call findViewById again.
 */
public final class ItemWidgetDrinkWaterDailyMiddleDrinkBinding implements ViewBinding {
  /**
   * The root of the bound tree, which getRoot returns; bind passes the same object here and as
   * clDink.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not found through a child id lookup, because bind casts the root view itself into this
   * field.
   */
  @NonNull
  public final ConstraintLayout clDink;

  /**
   * The eight cups come as imgCupN and imgCupNStatus pairs with no array or loop behind them. Any
   * code that walks the cups has to name each field, and a ninth cup would need a new field, a new
   * constructor parameter and a new lookup in bind.
   */
  @NonNull
  public final ImageView imgCup1;

  @NonNull
  public final ImageView imgCup1Status;

  @NonNull
  public final ImageView imgCup2;

  @NonNull
  public final ImageView imgCup2Status;

  @NonNull
  public final ImageView imgCup3;

  @NonNull
  public final ImageView imgCup3Status;

  @NonNull
  public final ImageView imgCup4;

  @NonNull
  public final ImageView imgCup4Status;

  @NonNull
  public final ImageView imgCup5;

  @NonNull
  public final ImageView imgCup5Status;

  @NonNull
  public final ImageView imgCup6;

  @NonNull
  public final ImageView imgCup6Status;

  @NonNull
  public final ImageView imgCup7;

  @NonNull
  public final ImageView imgCup7Status;

  @NonNull
  public final ImageView imgCup8;

  @NonNull
  public final ImageView imgCup8Status;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final ImageView imgDrinkReduce;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgHead;

  /**
   * There are eight water images, numbered like the cups and kept as separate fields in the same
   * way.
   */
  @NonNull
  public final ImageView imgWater1;

  @NonNull
  public final ImageView imgWater2;

  @NonNull
  public final ImageView imgWater3;

  @NonNull
  public final ImageView imgWater4;

  @NonNull
  public final ImageView imgWater5;

  @NonNull
  public final ImageView imgWater6;

  @NonNull
  public final ImageView imgWater7;

  @NonNull
  public final ImageView imgWater8;

  /**
   * bind assigns this through a generic lookup, so the view in the layout must be an
   * AssetFontTextView or a subclass of it, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AssetFontTextView tvDrinkCount;

  @NonNull
  public final AssetFontTextView tvDrinkTotalAlready;

  private ItemWidgetDrinkWaterDailyMiddleDrinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDink, @NonNull ImageView imgCup1, @NonNull ImageView imgCup1Status,
      @NonNull ImageView imgCup2, @NonNull ImageView imgCup2Status, @NonNull ImageView imgCup3,
      @NonNull ImageView imgCup3Status, @NonNull ImageView imgCup4, @NonNull ImageView imgCup4Status,
      @NonNull ImageView imgCup5, @NonNull ImageView imgCup5Status, @NonNull ImageView imgCup6,
      @NonNull ImageView imgCup6Status, @NonNull ImageView imgCup7, @NonNull ImageView imgCup7Status,
      @NonNull ImageView imgCup8, @NonNull ImageView imgCup8Status, @NonNull ImageView imgDrink,
      @NonNull ImageView imgDrinkReduce, @NonNull ImageView imgHand, @NonNull ImageView imgHead,
      @NonNull ImageView imgWater1, @NonNull ImageView imgWater2, @NonNull ImageView imgWater3,
      @NonNull ImageView imgWater4, @NonNull ImageView imgWater5, @NonNull ImageView imgWater6,
      @NonNull ImageView imgWater7, @NonNull ImageView imgWater8,
      @NonNull AssetFontTextView tvDrinkCount, @NonNull AssetFontTextView tvDrinkTotalAlready) {
    this.rootView = rootView;
    this.clDink = clDink;
    this.imgCup1 = imgCup1;
    this.imgCup1Status = imgCup1Status;
    this.imgCup2 = imgCup2;
    this.imgCup2Status = imgCup2Status;
    this.imgCup3 = imgCup3;
    this.imgCup3Status = imgCup3Status;
    this.imgCup4 = imgCup4;
    this.imgCup4Status = imgCup4Status;
    this.imgCup5 = imgCup5;
    this.imgCup5Status = imgCup5Status;
    this.imgCup6 = imgCup6;
    this.imgCup6Status = imgCup6Status;
    this.imgCup7 = imgCup7;
    this.imgCup7Status = imgCup7Status;
    this.imgCup8 = imgCup8;
    this.imgCup8Status = imgCup8Status;
    this.imgDrink = imgDrink;
    this.imgDrinkReduce = imgDrinkReduce;
    this.imgHand = imgHand;
    this.imgHead = imgHead;
    this.imgWater1 = imgWater1;
    this.imgWater2 = imgWater2;
    this.imgWater3 = imgWater3;
    this.imgWater4 = imgWater4;
    this.imgWater5 = imgWater5;
    this.imgWater6 = imgWater6;
    this.imgWater7 = imgWater7;
    this.imgWater8 = imgWater8;
    this.tvDrinkCount = tvDrinkCount;
    this.tvDrinkTotalAlready = tvDrinkTotalAlready;
  }

  /**
   * Meets the ViewBinding contract and narrows the return type, so callers get a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so any layout_* attributes on the root in the XML
   * have no parent to resolve against and are not applied.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleDrinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, so inflate returns the layout's own root and
    // not the parent. When a parent is given, the root still gets layout params built for that
    // parent, and attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.item_widget_drink_water_daily_middle_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the top of the block throws
   * ClassCastException before any id lookup runs. Each required id is looked up among the views
   * below rootView.
   */
  @NonNull
  public static ItemWidgetDrinkWaterDailyMiddleDrinkBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails this still holds the id that failed and
    // the error message can name it.
    int id;
    // Any null lookup breaks out of this labeled block and falls through to the throw after it.
    // The only way to leave the block normally is the return at its end.
    missingId: {
      // The root doubles as the clDink view, so no id lookup is done for it.
      ConstraintLayout clDink = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. For example, if both img_cup3 and
      // img_water2 are missing, the loop breaks at img_cup3 and only that id is reported.
      id = R.id.img_cup1;
      ImageView imgCup1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup1 == null) {
        break missingId;
      }

      id = R.id.img_cup1_status;
      ImageView imgCup1Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup1Status == null) {
        break missingId;
      }

      id = R.id.img_cup2;
      ImageView imgCup2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup2 == null) {
        break missingId;
      }

      id = R.id.img_cup2_status;
      ImageView imgCup2Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup2Status == null) {
        break missingId;
      }

      id = R.id.img_cup3;
      ImageView imgCup3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup3 == null) {
        break missingId;
      }

      id = R.id.img_cup3_status;
      ImageView imgCup3Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup3Status == null) {
        break missingId;
      }

      id = R.id.img_cup4;
      ImageView imgCup4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup4 == null) {
        break missingId;
      }

      id = R.id.img_cup4_status;
      ImageView imgCup4Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup4Status == null) {
        break missingId;
      }

      id = R.id.img_cup5;
      ImageView imgCup5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup5 == null) {
        break missingId;
      }

      id = R.id.img_cup5_status;
      ImageView imgCup5Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup5Status == null) {
        break missingId;
      }

      id = R.id.img_cup6;
      ImageView imgCup6 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup6 == null) {
        break missingId;
      }

      id = R.id.img_cup6_status;
      ImageView imgCup6Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup6Status == null) {
        break missingId;
      }

      id = R.id.img_cup7;
      ImageView imgCup7 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup7 == null) {
        break missingId;
      }

      id = R.id.img_cup7_status;
      ImageView imgCup7Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup7Status == null) {
        break missingId;
      }

      id = R.id.img_cup8;
      ImageView imgCup8 = ViewBindings.findChildViewById(rootView, id);
      if (imgCup8 == null) {
        break missingId;
      }

      id = R.id.img_cup8_status;
      ImageView imgCup8Status = ViewBindings.findChildViewById(rootView, id);
      if (imgCup8Status == null) {
        break missingId;
      }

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

      id = R.id.img_hand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_water1;
      ImageView imgWater1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater1 == null) {
        break missingId;
      }

      id = R.id.img_water2;
      ImageView imgWater2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater2 == null) {
        break missingId;
      }

      id = R.id.img_water3;
      ImageView imgWater3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater3 == null) {
        break missingId;
      }

      id = R.id.img_water4;
      ImageView imgWater4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater4 == null) {
        break missingId;
      }

      id = R.id.img_water5;
      ImageView imgWater5 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater5 == null) {
        break missingId;
      }

      id = R.id.img_water6;
      ImageView imgWater6 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater6 == null) {
        break missingId;
      }

      id = R.id.img_water7;
      ImageView imgWater7 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater7 == null) {
        break missingId;
      }

      id = R.id.img_water8;
      ImageView imgWater8 = ViewBindings.findChildViewById(rootView, id);
      if (imgWater8 == null) {
        break missingId;
      }

      id = R.id.tv_drink_count;
      AssetFontTextView tvDrinkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkCount == null) {
        break missingId;
      }

      id = R.id.tv_drink_total_already;
      AssetFontTextView tvDrinkTotalAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkTotalAlready == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clDink, so both fields point to the
      // same object.
      return new ItemWidgetDrinkWaterDailyMiddleDrinkBinding((ConstraintLayout) rootView, clDink,
          imgCup1, imgCup1Status, imgCup2, imgCup2Status, imgCup3, imgCup3Status, imgCup4,
          imgCup4Status, imgCup5, imgCup5Status, imgCup6, imgCup6Status, imgCup7, imgCup7Status,
          imgCup8, imgCup8Status, imgDrink, imgDrinkReduce, imgHand, imgHead, imgWater1, imgWater2,
          imgWater3, imgWater4, imgWater5, imgWater6, imgWater7, imgWater8, tvDrinkCount,
          tvDrinkTotalAlready);
    }
    // Turns the numeric id into its full resource name, so a miss on img_cup3 yields a message
    // that ends in id/img_cup3 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out as a NullPointerException and not as a null return, so a caller never
    // holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
