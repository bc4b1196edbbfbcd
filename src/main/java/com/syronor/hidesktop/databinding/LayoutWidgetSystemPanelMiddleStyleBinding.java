/*
 * Wraps an inflated widget panel: a RelativeLayout root holding a background ImageView, ten
 * LinearLayouts and a 10-by-5 grid of ImageViews, each exposed as a final field. Both inflate
 * overloads inflate the layout resource and pass the result to bind. bind resolves every child by
 * resource ID and passes them all to the private constructor. An instance exists only once all 61
 * children are found, so callers can read any field without a null check. The binding holds no
 * other state, and the views stay owned by their view hierarchy.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding so that getRoot returns the RelativeLayout root. Every field is assigned
 * once in the private constructor and never reassigned, so a binding stays tied to the one view
 * tree it was built from.
 */
@SuppressWarnings("NullableProblems")
public final class LayoutWidgetSystemPanelMiddleStyleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind gets it by casting the view it was given, so
   * it is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the ID iv_bg; like every view field here, it is non-null once construction
   * succeeds.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * Each layoutN field is found under the ID ll_N, for N from 1 to 10. The fields are declared
   * with layout10 between layout1 and layout2, and the constructor and bind keep that same order.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  /**
   * Each imageR_C field is found under the ID v_R_C, with R from 1 to 10 and C from 1 to 5, giving
   * 50 cells; for example, image10_3 comes from v_10_3. The row-10 fields come before row 1, and
   * the constructor keeps the same order.
   */
  @NonNull
  public final ImageView image10_1;

  @NonNull
  public final ImageView image10_2;

  @NonNull
  public final ImageView image10_3;

  @NonNull
  public final ImageView image10_4;

  @NonNull
  public final ImageView image10_5;

  /**
   * Row 1 starts after the five row-10 fields; each row holds cells 1 through 5, and the rows then
   * run in order up to 9.
   */
  @NonNull
  public final ImageView image1_1;

  @NonNull
  public final ImageView image1_2;

  @NonNull
  public final ImageView image1_3;

  @NonNull
  public final ImageView image1_4;

  @NonNull
  public final ImageView image1_5;

  @NonNull
  public final ImageView image2_1;

  @NonNull
  public final ImageView image2_2;

  @NonNull
  public final ImageView image2_3;

  @NonNull
  public final ImageView image2_4;

  @NonNull
  public final ImageView image2_5;

  @NonNull
  public final ImageView image3_1;

  @NonNull
  public final ImageView image3_2;

  @NonNull
  public final ImageView image3_3;

  @NonNull
  public final ImageView image3_4;

  @NonNull
  public final ImageView image3_5;

  @NonNull
  public final ImageView image4_1;

  @NonNull
  public final ImageView image4_2;

  @NonNull
  public final ImageView image4_3;

  @NonNull
  public final ImageView image4_4;

  @NonNull
  public final ImageView image4_5;

  @NonNull
  public final ImageView image5_1;

  @NonNull
  public final ImageView image5_2;

  @NonNull
  public final ImageView image5_3;

  @NonNull
  public final ImageView image5_4;

  @NonNull
  public final ImageView image5_5;

  @NonNull
  public final ImageView image6_1;

  @NonNull
  public final ImageView image6_2;

  @NonNull
  public final ImageView image6_3;

  @NonNull
  public final ImageView image6_4;

  @NonNull
  public final ImageView image6_5;

  @NonNull
  public final ImageView image7_1;

  @NonNull
  public final ImageView image7_2;

  @NonNull
  public final ImageView image7_3;

  @NonNull
  public final ImageView image7_4;

  @NonNull
  public final ImageView image7_5;

  @NonNull
  public final ImageView image8_1;

  @NonNull
  public final ImageView image8_2;

  @NonNull
  public final ImageView image8_3;

  @NonNull
  public final ImageView image8_4;

  @NonNull
  public final ImageView image8_5;

  @NonNull
  public final ImageView image9_1;

  @NonNull
  public final ImageView image9_2;

  @NonNull
  public final ImageView image9_3;

  @NonNull
  public final ImageView image9_4;

  @NonNull
  public final ImageView image9_5;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded. Most
   * parameters share a type, so the compiler cannot catch a swapped argument. The call in bind
   * must list them in exactly this order, or a field would silently point at the wrong view.
   */
  private LayoutWidgetSystemPanelMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull LinearLayout layout1, @NonNull LinearLayout layout10,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull LinearLayout layout6, @NonNull LinearLayout layout7,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layout9, @NonNull ImageView image10_1,
      @NonNull ImageView image10_2, @NonNull ImageView image10_3, @NonNull ImageView image10_4,
      @NonNull ImageView image10_5, @NonNull ImageView image1_1, @NonNull ImageView image1_2,
      @NonNull ImageView image1_3, @NonNull ImageView image1_4, @NonNull ImageView image1_5,
      @NonNull ImageView image2_1, @NonNull ImageView image2_2, @NonNull ImageView image2_3,
      @NonNull ImageView image2_4, @NonNull ImageView image2_5, @NonNull ImageView image3_1,
      @NonNull ImageView image3_2, @NonNull ImageView image3_3, @NonNull ImageView image3_4,
      @NonNull ImageView image3_5, @NonNull ImageView image4_1, @NonNull ImageView image4_2,
      @NonNull ImageView image4_3, @NonNull ImageView image4_4, @NonNull ImageView image4_5,
      @NonNull ImageView image5_1, @NonNull ImageView image5_2, @NonNull ImageView image5_3,
      @NonNull ImageView image5_4, @NonNull ImageView image5_5, @NonNull ImageView image6_1,
      @NonNull ImageView image6_2, @NonNull ImageView image6_3, @NonNull ImageView image6_4,
      @NonNull ImageView image6_5, @NonNull ImageView image7_1, @NonNull ImageView image7_2,
      @NonNull ImageView image7_3, @NonNull ImageView image7_4, @NonNull ImageView image7_5,
      @NonNull ImageView image8_1, @NonNull ImageView image8_2, @NonNull ImageView image8_3,
      @NonNull ImageView image8_4, @NonNull ImageView image8_5, @NonNull ImageView image9_1,
      @NonNull ImageView image9_2, @NonNull ImageView image9_3, @NonNull ImageView image9_4,
      @NonNull ImageView image9_5) {
    // Assigns each parameter to the field of the same name; the fields refer to the live views in
    // the tree.
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.image10_1 = image10_1;
    this.image10_2 = image10_2;
    this.image10_3 = image10_3;
    this.image10_4 = image10_4;
    this.image10_5 = image10_5;
    this.image1_1 = image1_1;
    this.image1_2 = image1_2;
    this.image1_3 = image1_3;
    this.image1_4 = image1_4;
    this.image1_5 = image1_5;
    this.image2_1 = image2_1;
    this.image2_2 = image2_2;
    this.image2_3 = image2_3;
    this.image2_4 = image2_4;
    this.image2_5 = image2_5;
    this.image3_1 = image3_1;
    this.image3_2 = image3_2;
    this.image3_3 = image3_3;
    this.image3_4 = image3_4;
    this.image3_5 = image3_5;
    this.image4_1 = image4_1;
    this.image4_2 = image4_2;
    this.image4_3 = image4_3;
    this.image4_4 = image4_4;
    this.image4_5 = image4_5;
    this.image5_1 = image5_1;
    this.image5_2 = image5_2;
    this.image5_3 = image5_3;
    this.image5_4 = image5_4;
    this.image5_5 = image5_5;
    this.image6_1 = image6_1;
    this.image6_2 = image6_2;
    this.image6_3 = image6_3;
    this.image6_4 = image6_4;
    this.image6_5 = image6_5;
    this.image7_1 = image7_1;
    this.image7_2 = image7_2;
    this.image7_3 = image7_3;
    this.image7_4 = image7_4;
    this.image7_5 = image7_5;
    this.image8_1 = image8_1;
    this.image8_2 = image8_2;
    this.image8_3 = image8_3;
    this.image8_4 = image8_4;
    this.image8_5 = image8_5;
    this.image9_1 = image9_1;
    this.image9_2 = image9_2;
    this.image9_3 = image9_3;
    this.image9_4 = image9_4;
    this.image9_5 = image9_5;
  }

  /**
   * Returns the same root object on every call; this is the view a caller places in a parent or
   * hands to a host.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the returned
   * root has no parent and the caller must place it.
   */
  @NonNull
  public static LayoutWidgetSystemPanelMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * Passing a parent with attachToParent false still lets the inflater build layout parameters
   * suited to that parent without adding the view.
   */
  @NonNull
  public static LayoutWidgetSystemPanelMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so inflate returns the layout's own root rather than
    // the parent; bind needs that root to be the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.layout_widget_system_panel_middle_style, parent, false);
    // Attaching here, after inflation, adds the view to the parent while root still points at the
    // inflated view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children of the newly inflated root; a layout resource lacking any required ID
    // makes this throw instead of returning.
    return bind(root);
  }

  /**
   * rootView must carry every required ID below it and be a RelativeLayout itself, as a tree
   * inflated from the matching layout is. Otherwise this throws rather than returning a partial
   * binding.
   */
  @NonNull
  public static LayoutWidgetSystemPanelMiddleStyleBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block is a single exit for every failed lookup: any break jumps past the return
    // to the error code below, with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view being searched for and
      // not an earlier one.
      id = R.id.iv_bg;
      // A null result means no view with this ID was found under rootView. A view with this ID but
      // of another class is not reported through this path; the generic assignment's cast throws
      // ClassCastException instead.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.ll_10;
      // ll_10 is looked up right after ll_1 and before ll_2, matching the field and parameter
      // order rather than numeric order.
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      // Lookups follow the constructor parameter order, so the rows go 10 first, then 1 to 9. When
      // several IDs are missing, the one reported is the first in this order, so v_10_1 is named
      // before v_1_1.
      id = R.id.v_10_1;
      ImageView image10_1 = ViewBindings.findChildViewById(rootView, id);
      if (image10_1 == null) {
        break missingId;
      }

      id = R.id.v_10_2;
      ImageView image10_2 = ViewBindings.findChildViewById(rootView, id);
      if (image10_2 == null) {
        break missingId;
      }

      id = R.id.v_10_3;
      ImageView image10_3 = ViewBindings.findChildViewById(rootView, id);
      if (image10_3 == null) {
        break missingId;
      }

      id = R.id.v_10_4;
      ImageView image10_4 = ViewBindings.findChildViewById(rootView, id);
      if (image10_4 == null) {
        break missingId;
      }

      id = R.id.v_10_5;
      ImageView image10_5 = ViewBindings.findChildViewById(rootView, id);
      if (image10_5 == null) {
        break missingId;
      }

      // Row 1 begins after all five row-10 lookups; from here the rows run 1 to 9, each with cells
      // 1 to 5.
      id = R.id.v_1_1;
      ImageView image1_1 = ViewBindings.findChildViewById(rootView, id);
      if (image1_1 == null) {
        break missingId;
      }

      id = R.id.v_1_2;
      ImageView image1_2 = ViewBindings.findChildViewById(rootView, id);
      if (image1_2 == null) {
        break missingId;
      }

      id = R.id.v_1_3;
      ImageView image1_3 = ViewBindings.findChildViewById(rootView, id);
      if (image1_3 == null) {
        break missingId;
      }

      id = R.id.v_1_4;
      ImageView image1_4 = ViewBindings.findChildViewById(rootView, id);
      if (image1_4 == null) {
        break missingId;
      }

      id = R.id.v_1_5;
      ImageView image1_5 = ViewBindings.findChildViewById(rootView, id);
      if (image1_5 == null) {
        break missingId;
      }

      id = R.id.v_2_1;
      ImageView image2_1 = ViewBindings.findChildViewById(rootView, id);
      if (image2_1 == null) {
        break missingId;
      }

      id = R.id.v_2_2;
      ImageView image2_2 = ViewBindings.findChildViewById(rootView, id);
      if (image2_2 == null) {
        break missingId;
      }

      id = R.id.v_2_3;
      ImageView image2_3 = ViewBindings.findChildViewById(rootView, id);
      if (image2_3 == null) {
        break missingId;
      }

      id = R.id.v_2_4;
      ImageView image2_4 = ViewBindings.findChildViewById(rootView, id);
      if (image2_4 == null) {
        break missingId;
      }

      id = R.id.v_2_5;
      ImageView image2_5 = ViewBindings.findChildViewById(rootView, id);
      if (image2_5 == null) {
        break missingId;
      }

      id = R.id.v_3_1;
      ImageView image3_1 = ViewBindings.findChildViewById(rootView, id);
      if (image3_1 == null) {
        break missingId;
      }

      id = R.id.v_3_2;
      ImageView image3_2 = ViewBindings.findChildViewById(rootView, id);
      if (image3_2 == null) {
        break missingId;
      }

      id = R.id.v_3_3;
      ImageView image3_3 = ViewBindings.findChildViewById(rootView, id);
      if (image3_3 == null) {
        break missingId;
      }

      id = R.id.v_3_4;
      ImageView image3_4 = ViewBindings.findChildViewById(rootView, id);
      if (image3_4 == null) {
        break missingId;
      }

      id = R.id.v_3_5;
      ImageView image3_5 = ViewBindings.findChildViewById(rootView, id);
      if (image3_5 == null) {
        break missingId;
      }

      id = R.id.v_4_1;
      ImageView image4_1 = ViewBindings.findChildViewById(rootView, id);
      if (image4_1 == null) {
        break missingId;
      }

      id = R.id.v_4_2;
      ImageView image4_2 = ViewBindings.findChildViewById(rootView, id);
      if (image4_2 == null) {
        break missingId;
      }

      id = R.id.v_4_3;
      ImageView image4_3 = ViewBindings.findChildViewById(rootView, id);
      if (image4_3 == null) {
        break missingId;
      }

      id = R.id.v_4_4;
      ImageView image4_4 = ViewBindings.findChildViewById(rootView, id);
      if (image4_4 == null) {
        break missingId;
      }

      id = R.id.v_4_5;
      ImageView image4_5 = ViewBindings.findChildViewById(rootView, id);
      if (image4_5 == null) {
        break missingId;
      }

      id = R.id.v_5_1;
      ImageView image5_1 = ViewBindings.findChildViewById(rootView, id);
      if (image5_1 == null) {
        break missingId;
      }

      id = R.id.v_5_2;
      ImageView image5_2 = ViewBindings.findChildViewById(rootView, id);
      if (image5_2 == null) {
        break missingId;
      }

      id = R.id.v_5_3;
      ImageView image5_3 = ViewBindings.findChildViewById(rootView, id);
      if (image5_3 == null) {
        break missingId;
      }

      id = R.id.v_5_4;
      ImageView image5_4 = ViewBindings.findChildViewById(rootView, id);
      if (image5_4 == null) {
        break missingId;
      }

      id = R.id.v_5_5;
      ImageView image5_5 = ViewBindings.findChildViewById(rootView, id);
      if (image5_5 == null) {
        break missingId;
      }

      id = R.id.v_6_1;
      ImageView image6_1 = ViewBindings.findChildViewById(rootView, id);
      if (image6_1 == null) {
        break missingId;
      }

      id = R.id.v_6_2;
      ImageView image6_2 = ViewBindings.findChildViewById(rootView, id);
      if (image6_2 == null) {
        break missingId;
      }

      id = R.id.v_6_3;
      ImageView image6_3 = ViewBindings.findChildViewById(rootView, id);
      if (image6_3 == null) {
        break missingId;
      }

      id = R.id.v_6_4;
      ImageView image6_4 = ViewBindings.findChildViewById(rootView, id);
      if (image6_4 == null) {
        break missingId;
      }

      id = R.id.v_6_5;
      ImageView image6_5 = ViewBindings.findChildViewById(rootView, id);
      if (image6_5 == null) {
        break missingId;
      }

      id = R.id.v_7_1;
      ImageView image7_1 = ViewBindings.findChildViewById(rootView, id);
      if (image7_1 == null) {
        break missingId;
      }

      id = R.id.v_7_2;
      ImageView image7_2 = ViewBindings.findChildViewById(rootView, id);
      if (image7_2 == null) {
        break missingId;
      }

      id = R.id.v_7_3;
      ImageView image7_3 = ViewBindings.findChildViewById(rootView, id);
      if (image7_3 == null) {
        break missingId;
      }

      id = R.id.v_7_4;
      ImageView image7_4 = ViewBindings.findChildViewById(rootView, id);
      if (image7_4 == null) {
        break missingId;
      }

      id = R.id.v_7_5;
      ImageView image7_5 = ViewBindings.findChildViewById(rootView, id);
      if (image7_5 == null) {
        break missingId;
      }

      id = R.id.v_8_1;
      ImageView image8_1 = ViewBindings.findChildViewById(rootView, id);
      if (image8_1 == null) {
        break missingId;
      }

      id = R.id.v_8_2;
      ImageView image8_2 = ViewBindings.findChildViewById(rootView, id);
      if (image8_2 == null) {
        break missingId;
      }

      id = R.id.v_8_3;
      ImageView image8_3 = ViewBindings.findChildViewById(rootView, id);
      if (image8_3 == null) {
        break missingId;
      }

      id = R.id.v_8_4;
      ImageView image8_4 = ViewBindings.findChildViewById(rootView, id);
      if (image8_4 == null) {
        break missingId;
      }

      id = R.id.v_8_5;
      ImageView image8_5 = ViewBindings.findChildViewById(rootView, id);
      if (image8_5 == null) {
        break missingId;
      }

      id = R.id.v_9_1;
      ImageView image9_1 = ViewBindings.findChildViewById(rootView, id);
      if (image9_1 == null) {
        break missingId;
      }

      id = R.id.v_9_2;
      ImageView image9_2 = ViewBindings.findChildViewById(rootView, id);
      if (image9_2 == null) {
        break missingId;
      }

      id = R.id.v_9_3;
      ImageView image9_3 = ViewBindings.findChildViewById(rootView, id);
      if (image9_3 == null) {
        break missingId;
      }

      id = R.id.v_9_4;
      ImageView image9_4 = ViewBindings.findChildViewById(rootView, id);
      if (image9_4 == null) {
        break missingId;
      }

      // Last of the 61 lookups; reaching the return below means every local holds a non-null view.
      id = R.id.v_9_5;
      ImageView image9_5 = ViewBindings.findChildViewById(rootView, id);
      if (image9_5 == null) {
        break missingId;
      }

      // None of the lookups above check the class of rootView, so a root of another class throws
      // ClassCastException here even when all children were found. The arguments must stay in the
      // same order as the constructor's parameter list.
      return new LayoutWidgetSystemPanelMiddleStyleBinding((RelativeLayout) rootView, bgImage,
          layout1, layout10, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9,
          image10_1, image10_2, image10_3, image10_4, image10_5, image1_1, image1_2, image1_3,
          image1_4, image1_5, image2_1, image2_2, image2_3, image2_4, image2_5, image3_1, image3_2,
          image3_3, image3_4, image3_5, image4_1, image4_2, image4_3, image4_4, image4_5, image5_1,
          image5_2, image5_3, image5_4, image5_5, image6_1, image6_2, image6_3, image6_4, image6_5,
          image7_1, image7_2, image7_3, image7_4, image7_5, image8_1, image8_2, image8_3, image8_4,
          image8_5, image9_1, image9_2, image9_3, image9_4, image9_5);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry. For example, if ll_3 is absent, the four lookups before it
    // succeed and the fifth breaks with id set to R.id.ll_3, so the message ends with id/ll_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException gives callers of bind and both inflate overloads no
    // compile-time signal; a layout missing a view fails at runtime, at the first binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
