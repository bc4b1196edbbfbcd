/*
 * Wraps the plant handbook screen's layout, R.layout.activity_plant_handbook, and exposes its root
 * and twenty-three child views as final fields. Control runs from either inflate overload into
 * bind, which looks each child up by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id, so a binding object never exists with a null field. The root view must be a
 * ConstraintLayout, or bind's final cast throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * One instance per inflated or bound view tree; its fields are set once in the constructor and
 * never reassigned.
 */
public final class ActivityPlantHandbookBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding contract's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom CusActionBar found under id action_bar.
   */
  @NonNull
  public final CusActionBar actionBar;

  /**
   * The eight imgFlower fields are ImageViews, one per plant name, matching the eight imgNo fields
   * of the same plant name.
   */
  @NonNull
  public final ImageView imgFlowerConvallaria;

  @NonNull
  public final ImageView imgFlowerHydrangea;

  @NonNull
  public final ImageView imgFlowerLemon;

  @NonNull
  public final ImageView imgFlowerRose;

  @NonNull
  public final ImageView imgFlowerStrawberry;

  @NonNull
  public final ImageView imgFlowerSunflower;

  @NonNull
  public final ImageView imgFlowerTangerine;

  @NonNull
  public final ImageView imgFlowerTulip;

  /**
   * Despite the img prefix, the eight imgNo fields are RoundTextViews, not ImageViews.
   */
  @NonNull
  public final RoundTextView imgNoConvallaria;

  @NonNull
  public final RoundTextView imgNoHydrangea;

  @NonNull
  public final RoundTextView imgNoLemon;

  @NonNull
  public final RoundTextView imgNoRose;

  @NonNull
  public final RoundTextView imgNoStrawberry;

  @NonNull
  public final RoundTextView imgNoSunflower;

  @NonNull
  public final RoundTextView imgNoTangerine;

  @NonNull
  public final RoundTextView imgNoTulip;

  /**
   * The four shelf ImageViews, bound from ids img_shelf1 to img_shelf4.
   */
  @NonNull
  public final ImageView imgShelf1;

  @NonNull
  public final ImageView imgShelf2;

  @NonNull
  public final ImageView imgShelf3;

  @NonNull
  public final ImageView imgShelf4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RoundTextView tvSuggest;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityPlantHandbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgFlowerConvallaria,
      @NonNull ImageView imgFlowerHydrangea, @NonNull ImageView imgFlowerLemon,
      @NonNull ImageView imgFlowerRose, @NonNull ImageView imgFlowerStrawberry,
      @NonNull ImageView imgFlowerSunflower, @NonNull ImageView imgFlowerTangerine,
      @NonNull ImageView imgFlowerTulip, @NonNull RoundTextView imgNoConvallaria,
      @NonNull RoundTextView imgNoHydrangea, @NonNull RoundTextView imgNoLemon,
      @NonNull RoundTextView imgNoRose, @NonNull RoundTextView imgNoStrawberry,
      @NonNull RoundTextView imgNoSunflower, @NonNull RoundTextView imgNoTangerine,
      @NonNull RoundTextView imgNoTulip, @NonNull ImageView imgShelf1, @NonNull ImageView imgShelf2,
      @NonNull ImageView imgShelf3, @NonNull ImageView imgShelf4, @NonNull TextView tv1,
      @NonNull RoundTextView tvSuggest) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgFlowerConvallaria = imgFlowerConvallaria;
    this.imgFlowerHydrangea = imgFlowerHydrangea;
    this.imgFlowerLemon = imgFlowerLemon;
    this.imgFlowerRose = imgFlowerRose;
    this.imgFlowerStrawberry = imgFlowerStrawberry;
    this.imgFlowerSunflower = imgFlowerSunflower;
    this.imgFlowerTangerine = imgFlowerTangerine;
    this.imgFlowerTulip = imgFlowerTulip;
    this.imgNoConvallaria = imgNoConvallaria;
    this.imgNoHydrangea = imgNoHydrangea;
    this.imgNoLemon = imgNoLemon;
    this.imgNoRose = imgNoRose;
    this.imgNoStrawberry = imgNoStrawberry;
    this.imgNoSunflower = imgNoSunflower;
    this.imgNoTangerine = imgNoTangerine;
    this.imgNoTulip = imgNoTulip;
    this.imgShelf1 = imgShelf1;
    this.imgShelf2 = imgShelf2;
    this.imgShelf3 = imgShelf3;
    this.imgShelf4 = imgShelf4;
    this.tv1 = tv1;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is attached to nothing and the caller
   * must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityPlantHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; the parent, when given, only supplies layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_plant_handbook, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the id checks in bind apply to freshly inflated layouts
    // too.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as it holds all twenty-three ids and its
   * root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityPlantHandbookBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are missing, only the first one in
    // the order is reported; id always holds the id of the lookup that failed.
    missingId: {
      id = R.id.action_bar;
      // The view type is inferred from the variable, so a view with the right id but an
      // incompatible class throws ClassCastException here rather than breaking out.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_flower_convallaria;
      ImageView imgFlowerConvallaria = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerConvallaria == null) {
        break missingId;
      }

      id = R.id.img_flower_hydrangea;
      ImageView imgFlowerHydrangea = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerHydrangea == null) {
        break missingId;
      }

      id = R.id.img_flower_lemon;
      ImageView imgFlowerLemon = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerLemon == null) {
        break missingId;
      }

      id = R.id.img_flower_rose;
      ImageView imgFlowerRose = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerRose == null) {
        break missingId;
      }

      id = R.id.img_flower_strawberry;
      ImageView imgFlowerStrawberry = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerStrawberry == null) {
        break missingId;
      }

      id = R.id.img_flower_sunflower;
      ImageView imgFlowerSunflower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerSunflower == null) {
        break missingId;
      }

      id = R.id.img_flower_tangerine;
      ImageView imgFlowerTangerine = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerTangerine == null) {
        break missingId;
      }

      id = R.id.img_flower_tulip;
      ImageView imgFlowerTulip = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerTulip == null) {
        break missingId;
      }

      // The imgNo lookups expect RoundTextView; an ImageView under one of these ids would fail the
      // cast described above.
      id = R.id.img_no_convallaria;
      RoundTextView imgNoConvallaria = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConvallaria == null) {
        break missingId;
      }

      id = R.id.img_no_hydrangea;
      RoundTextView imgNoHydrangea = ViewBindings.findChildViewById(rootView, id);
      if (imgNoHydrangea == null) {
        break missingId;
      }

      id = R.id.img_no_lemon;
      RoundTextView imgNoLemon = ViewBindings.findChildViewById(rootView, id);
      if (imgNoLemon == null) {
        break missingId;
      }

      id = R.id.img_no_rose;
      RoundTextView imgNoRose = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRose == null) {
        break missingId;
      }

      id = R.id.img_no_strawberry;
      RoundTextView imgNoStrawberry = ViewBindings.findChildViewById(rootView, id);
      if (imgNoStrawberry == null) {
        break missingId;
      }

      id = R.id.img_no_sunflower;
      RoundTextView imgNoSunflower = ViewBindings.findChildViewById(rootView, id);
      if (imgNoSunflower == null) {
        break missingId;
      }

      id = R.id.img_no_tangerine;
      RoundTextView imgNoTangerine = ViewBindings.findChildViewById(rootView, id);
      if (imgNoTangerine == null) {
        break missingId;
      }

      id = R.id.img_no_tulip;
      RoundTextView imgNoTulip = ViewBindings.findChildViewById(rootView, id);
      if (imgNoTulip == null) {
        break missingId;
      }

      id = R.id.img_shelf1;
      ImageView imgShelf1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShelf1 == null) {
        break missingId;
      }

      id = R.id.img_shelf2;
      ImageView imgShelf2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShelf2 == null) {
        break missingId;
      }

      id = R.id.img_shelf3;
      ImageView imgShelf3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShelf3 == null) {
        break missingId;
      }

      id = R.id.img_shelf4;
      ImageView imgShelf4 = ViewBindings.findChildViewById(rootView, id);
      if (imgShelf4 == null) {
        break missingId;
      }

      // tv1 is the only field typed as a plain TextView, so any TextView subclass under this id is
      // accepted.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      RoundTextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed to bind to be
      // a ConstraintLayout, otherwise ClassCastException is thrown even though all children were
      // found.
      return new ActivityPlantHandbookBinding((ConstraintLayout) rootView, actionBar,
          imgFlowerConvallaria, imgFlowerHydrangea, imgFlowerLemon, imgFlowerRose,
          imgFlowerStrawberry, imgFlowerSunflower, imgFlowerTangerine, imgFlowerTulip,
          imgNoConvallaria, imgNoHydrangea, imgNoLemon, imgNoRose, imgNoStrawberry, imgNoSunflower,
          imgNoTangerine, imgNoTulip, imgShelf1, imgShelf2, imgShelf3, imgShelf4, tv1, tvSuggest);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName yields the
    // package:type/entry form, so a missing tv1 gives a name ending in :id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    // The full message then reads, for example, "Missing required view with ID: <package>:id/tv1",
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
