/*
 * Binds the layout_flat_style_fishing_swin layout: inflate builds it and bind resolves thirty
 * FrameLayouts with ids fl_fishing_height1 through fl_fishing_height30, stopping at the first one
 * absent and throwing with its name. The LinearLayout root serves both as getRoot's result and as
 * the fishingLayout field, so a binding holds thirty-one distinct views. Individual frames are
 * reached only through their numbered fields; the class offers no indexed access.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutFlatStyleFishingSwinBinding implements ViewBinding {
  /**
   * Same object as fishingLayout; kept private, so outside code reaches it through getRoot or that
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * fishingHeight1 through fishingHeight30 are each required: bind throws before construction if
   * any one is missing, so none is null once a binding exists.
   */
  @NonNull
  public final FrameLayout fishingHeight1;

  /**
   * Fields are declared in string order of their suffixes, so fishingHeight10 through
   * fishingHeight19 sit between 1 and 2; the order has no effect on behavior.
   */
  @NonNull
  public final FrameLayout fishingHeight10;

  @NonNull
  public final FrameLayout fishingHeight11;

  @NonNull
  public final FrameLayout fishingHeight12;

  @NonNull
  public final FrameLayout fishingHeight13;

  @NonNull
  public final FrameLayout fishingHeight14;

  @NonNull
  public final FrameLayout fishingHeight15;

  @NonNull
  public final FrameLayout fishingHeight16;

  @NonNull
  public final FrameLayout fishingHeight17;

  @NonNull
  public final FrameLayout fishingHeight18;

  @NonNull
  public final FrameLayout fishingHeight19;

  @NonNull
  public final FrameLayout fishingHeight2;

  @NonNull
  public final FrameLayout fishingHeight20;

  @NonNull
  public final FrameLayout fishingHeight21;

  @NonNull
  public final FrameLayout fishingHeight22;

  @NonNull
  public final FrameLayout fishingHeight23;

  @NonNull
  public final FrameLayout fishingHeight24;

  @NonNull
  public final FrameLayout fishingHeight25;

  @NonNull
  public final FrameLayout fishingHeight26;

  @NonNull
  public final FrameLayout fishingHeight27;

  @NonNull
  public final FrameLayout fishingHeight28;

  @NonNull
  public final FrameLayout fishingHeight29;

  @NonNull
  public final FrameLayout fishingHeight3;

  @NonNull
  public final FrameLayout fishingHeight30;

  @NonNull
  public final FrameLayout fishingHeight4;

  @NonNull
  public final FrameLayout fishingHeight5;

  @NonNull
  public final FrameLayout fishingHeight6;

  @NonNull
  public final FrameLayout fishingHeight7;

  @NonNull
  public final FrameLayout fishingHeight8;

  @NonNull
  public final FrameLayout fishingHeight9;

  /**
   * Not found by id: bind casts the root to LinearLayout and passes it here.
   */
  @NonNull
  public final LinearLayout fishingLayout;

  /**
   * Takes the frames in the same string order as the fields, storing parameter flFishingHeightN in
   * fishingHeightN; all thirty share one type, so swapping two arguments would still compile, and
   * callers must keep this order.
   */
  private LayoutFlatStyleFishingSwinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFishingHeight1, @NonNull FrameLayout flFishingHeight10,
      @NonNull FrameLayout flFishingHeight11, @NonNull FrameLayout flFishingHeight12,
      @NonNull FrameLayout flFishingHeight13, @NonNull FrameLayout flFishingHeight14,
      @NonNull FrameLayout flFishingHeight15, @NonNull FrameLayout flFishingHeight16,
      @NonNull FrameLayout flFishingHeight17, @NonNull FrameLayout flFishingHeight18,
      @NonNull FrameLayout flFishingHeight19, @NonNull FrameLayout flFishingHeight2,
      @NonNull FrameLayout flFishingHeight20, @NonNull FrameLayout flFishingHeight21,
      @NonNull FrameLayout flFishingHeight22, @NonNull FrameLayout flFishingHeight23,
      @NonNull FrameLayout flFishingHeight24, @NonNull FrameLayout flFishingHeight25,
      @NonNull FrameLayout flFishingHeight26, @NonNull FrameLayout flFishingHeight27,
      @NonNull FrameLayout flFishingHeight28, @NonNull FrameLayout flFishingHeight29,
      @NonNull FrameLayout flFishingHeight3, @NonNull FrameLayout flFishingHeight30,
      @NonNull FrameLayout flFishingHeight4, @NonNull FrameLayout flFishingHeight5,
      @NonNull FrameLayout flFishingHeight6, @NonNull FrameLayout flFishingHeight7,
      @NonNull FrameLayout flFishingHeight8, @NonNull FrameLayout flFishingHeight9,
      @NonNull LinearLayout llFishing) {
    this.rootView = rootView;
    this.fishingHeight1 = flFishingHeight1;
    this.fishingHeight10 = flFishingHeight10;
    this.fishingHeight11 = flFishingHeight11;
    this.fishingHeight12 = flFishingHeight12;
    this.fishingHeight13 = flFishingHeight13;
    this.fishingHeight14 = flFishingHeight14;
    this.fishingHeight15 = flFishingHeight15;
    this.fishingHeight16 = flFishingHeight16;
    this.fishingHeight17 = flFishingHeight17;
    this.fishingHeight18 = flFishingHeight18;
    this.fishingHeight19 = flFishingHeight19;
    this.fishingHeight2 = flFishingHeight2;
    this.fishingHeight20 = flFishingHeight20;
    this.fishingHeight21 = flFishingHeight21;
    this.fishingHeight22 = flFishingHeight22;
    this.fishingHeight23 = flFishingHeight23;
    this.fishingHeight24 = flFishingHeight24;
    this.fishingHeight25 = flFishingHeight25;
    this.fishingHeight26 = flFishingHeight26;
    this.fishingHeight27 = flFishingHeight27;
    this.fishingHeight28 = flFishingHeight28;
    this.fishingHeight29 = flFishingHeight29;
    this.fishingHeight3 = flFishingHeight3;
    this.fishingHeight30 = flFishingHeight30;
    this.fishingHeight4 = flFishingHeight4;
    this.fishingHeight5 = flFishingHeight5;
    this.fishingHeight6 = flFishingHeight6;
    this.fishingHeight7 = flFishingHeight7;
    this.fishingHeight8 = flFishingHeight8;
    this.fishingHeight9 = flFishingHeight9;
    this.fishingLayout = llFishing;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use layout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static LayoutFlatStyleFishingSwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlatStyleFishingSwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the inflated root;
    // attaching afterwards keeps root as the value handed to bind.
    View root = inflater.inflate(R.layout.layout_flat_style_fishing_swin, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlatStyleFishingSwinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order follows the string order of the ids, so when several frames are absent the one
    // reported is the first in that order: with fl_fishing_height2 and fl_fishing_height10 both
    // missing, the block breaks at 10 and the message names it.
    missingId: {
      id = R.id.fl_fishing_height1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case this first check already fails and
      // fl_fishing_height1 is reported.
      FrameLayout flFishingHeight1 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight1 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height10;
      FrameLayout flFishingHeight10 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight10 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height11;
      FrameLayout flFishingHeight11 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight11 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height12;
      FrameLayout flFishingHeight12 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight12 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height13;
      FrameLayout flFishingHeight13 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight13 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height14;
      FrameLayout flFishingHeight14 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight14 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height15;
      FrameLayout flFishingHeight15 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight15 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height16;
      FrameLayout flFishingHeight16 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight16 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height17;
      FrameLayout flFishingHeight17 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight17 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height18;
      FrameLayout flFishingHeight18 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight18 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height19;
      FrameLayout flFishingHeight19 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight19 == null) {
        break missingId;
      }

      // Reached only after eleven lookups succeed: height1 and height10 through height19.
      id = R.id.fl_fishing_height2;
      FrameLayout flFishingHeight2 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight2 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height20;
      FrameLayout flFishingHeight20 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight20 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height21;
      FrameLayout flFishingHeight21 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight21 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height22;
      FrameLayout flFishingHeight22 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight22 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height23;
      FrameLayout flFishingHeight23 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight23 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height24;
      FrameLayout flFishingHeight24 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight24 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height25;
      FrameLayout flFishingHeight25 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight25 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height26;
      FrameLayout flFishingHeight26 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight26 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height27;
      FrameLayout flFishingHeight27 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight27 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height28;
      FrameLayout flFishingHeight28 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight28 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height29;
      FrameLayout flFishingHeight29 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight29 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height3;
      FrameLayout flFishingHeight3 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight3 == null) {
        break missingId;
      }

      // fl_fishing_height30 falls between 3 and 4 in this order, making it the twenty-fourth
      // lookup.
      id = R.id.fl_fishing_height30;
      FrameLayout flFishingHeight30 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight30 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height4;
      FrameLayout flFishingHeight4 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight4 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height5;
      FrameLayout flFishingHeight5 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight5 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height6;
      FrameLayout flFishingHeight6 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight6 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height7;
      FrameLayout flFishingHeight7 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight7 == null) {
        break missingId;
      }

      id = R.id.fl_fishing_height8;
      FrameLayout flFishingHeight8 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight8 == null) {
        break missingId;
      }

      // Last of the thirty lookups; once it passes every frame exists and only the root cast
      // remains.
      id = R.id.fl_fishing_height9;
      FrameLayout flFishingHeight9 = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight9 == null) {
        break missingId;
      }

      // The root is reused as llFishing rather than looked up, since the search skips rootView
      // itself; the cast throws ClassCastException if the root is another kind of view.
      LinearLayout llFishing = (LinearLayout) rootView;

      // This second cast of the same rootView cannot fail once the one above succeeded, so the
      // private root and fishingLayout end up as the same object.
      return new LayoutFlatStyleFishingSwinBinding((LinearLayout) rootView, flFishingHeight1,
          flFishingHeight10, flFishingHeight11, flFishingHeight12, flFishingHeight13,
          flFishingHeight14, flFishingHeight15, flFishingHeight16, flFishingHeight17,
          flFishingHeight18, flFishingHeight19, flFishingHeight2, flFishingHeight20,
          flFishingHeight21, flFishingHeight22, flFishingHeight23, flFishingHeight24,
          flFishingHeight25, flFishingHeight26, flFishingHeight27, flFishingHeight28,
          flFishingHeight29, flFishingHeight3, flFishingHeight30, flFishingHeight4,
          flFishingHeight5, flFishingHeight6, flFishingHeight7, flFishingHeight8, flFishingHeight9,
          llFishing);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName yields its
    // full resource name, for example naming fl_fishing_height7 when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
