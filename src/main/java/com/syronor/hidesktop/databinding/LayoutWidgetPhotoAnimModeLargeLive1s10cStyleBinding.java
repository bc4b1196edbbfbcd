/*
 * Wraps one inflated RelativeLayout view tree and gives typed references to its children: a 10 by
 * 10 set of FrameLayout cells, four ImageViews, one more FrameLayout and a ViewFlipper. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * root to bind, and both inflate paths end in bind. bind looks up every child by its R.id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. If every lookup succeeds, bind hands all references to the private constructor.
 * All fields are final, so an instance's references never change after it is built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * getRoot satisfies the ViewBinding contract by returning the RelativeLayout root. The class is
 * final and its constructor private, so bind is the only way to get an instance, and every
 * instance has passed bind's null checks for all 106 child views.
 */
public final class LayoutWidgetPhotoAnimModeLargeLive1s10cStyleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout only after all child lookups succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The 100 clickCell fields follow one rule: clickCellA_B holds the FrameLayout found under
   * R.id.click_A_B, with A and B each running 0 to 9. Field order, constructor parameter order and
   * lookup order in bind all follow this same sequence, with B varying fastest.
   */
  @NonNull
  public final FrameLayout clickCell0_0;

  @NonNull
  public final FrameLayout clickCell0_1;

  @NonNull
  public final FrameLayout clickCell0_2;

  @NonNull
  public final FrameLayout clickCell0_3;

  @NonNull
  public final FrameLayout clickCell0_4;

  @NonNull
  public final FrameLayout clickCell0_5;

  @NonNull
  public final FrameLayout clickCell0_6;

  @NonNull
  public final FrameLayout clickCell0_7;

  @NonNull
  public final FrameLayout clickCell0_8;

  @NonNull
  public final FrameLayout clickCell0_9;

  /**
   * clickCell1_0 starts the second block of ten. In the shared sequence, cell A_B sits at position
   * 10*A + B + 1, so this is the 11th cell and clickCell9_9 is the 100th.
   */
  @NonNull
  public final FrameLayout clickCell1_0;

  @NonNull
  public final FrameLayout clickCell1_1;

  @NonNull
  public final FrameLayout clickCell1_2;

  @NonNull
  public final FrameLayout clickCell1_3;

  @NonNull
  public final FrameLayout clickCell1_4;

  @NonNull
  public final FrameLayout clickCell1_5;

  @NonNull
  public final FrameLayout clickCell1_6;

  @NonNull
  public final FrameLayout clickCell1_7;

  @NonNull
  public final FrameLayout clickCell1_8;

  @NonNull
  public final FrameLayout clickCell1_9;

  @NonNull
  public final FrameLayout clickCell2_0;

  @NonNull
  public final FrameLayout clickCell2_1;

  @NonNull
  public final FrameLayout clickCell2_2;

  @NonNull
  public final FrameLayout clickCell2_3;

  @NonNull
  public final FrameLayout clickCell2_4;

  @NonNull
  public final FrameLayout clickCell2_5;

  @NonNull
  public final FrameLayout clickCell2_6;

  @NonNull
  public final FrameLayout clickCell2_7;

  @NonNull
  public final FrameLayout clickCell2_8;

  @NonNull
  public final FrameLayout clickCell2_9;

  @NonNull
  public final FrameLayout clickCell3_0;

  @NonNull
  public final FrameLayout clickCell3_1;

  @NonNull
  public final FrameLayout clickCell3_2;

  @NonNull
  public final FrameLayout clickCell3_3;

  @NonNull
  public final FrameLayout clickCell3_4;

  @NonNull
  public final FrameLayout clickCell3_5;

  @NonNull
  public final FrameLayout clickCell3_6;

  @NonNull
  public final FrameLayout clickCell3_7;

  @NonNull
  public final FrameLayout clickCell3_8;

  @NonNull
  public final FrameLayout clickCell3_9;

  @NonNull
  public final FrameLayout clickCell4_0;

  @NonNull
  public final FrameLayout clickCell4_1;

  @NonNull
  public final FrameLayout clickCell4_2;

  @NonNull
  public final FrameLayout clickCell4_3;

  @NonNull
  public final FrameLayout clickCell4_4;

  @NonNull
  public final FrameLayout clickCell4_5;

  @NonNull
  public final FrameLayout clickCell4_6;

  @NonNull
  public final FrameLayout clickCell4_7;

  @NonNull
  public final FrameLayout clickCell4_8;

  @NonNull
  public final FrameLayout clickCell4_9;

  @NonNull
  public final FrameLayout clickCell5_0;

  @NonNull
  public final FrameLayout clickCell5_1;

  @NonNull
  public final FrameLayout clickCell5_2;

  @NonNull
  public final FrameLayout clickCell5_3;

  @NonNull
  public final FrameLayout clickCell5_4;

  @NonNull
  public final FrameLayout clickCell5_5;

  @NonNull
  public final FrameLayout clickCell5_6;

  @NonNull
  public final FrameLayout clickCell5_7;

  @NonNull
  public final FrameLayout clickCell5_8;

  @NonNull
  public final FrameLayout clickCell5_9;

  @NonNull
  public final FrameLayout clickCell6_0;

  @NonNull
  public final FrameLayout clickCell6_1;

  @NonNull
  public final FrameLayout clickCell6_2;

  @NonNull
  public final FrameLayout clickCell6_3;

  @NonNull
  public final FrameLayout clickCell6_4;

  @NonNull
  public final FrameLayout clickCell6_5;

  @NonNull
  public final FrameLayout clickCell6_6;

  @NonNull
  public final FrameLayout clickCell6_7;

  @NonNull
  public final FrameLayout clickCell6_8;

  @NonNull
  public final FrameLayout clickCell6_9;

  @NonNull
  public final FrameLayout clickCell7_0;

  @NonNull
  public final FrameLayout clickCell7_1;

  @NonNull
  public final FrameLayout clickCell7_2;

  @NonNull
  public final FrameLayout clickCell7_3;

  @NonNull
  public final FrameLayout clickCell7_4;

  @NonNull
  public final FrameLayout clickCell7_5;

  @NonNull
  public final FrameLayout clickCell7_6;

  @NonNull
  public final FrameLayout clickCell7_7;

  @NonNull
  public final FrameLayout clickCell7_8;

  @NonNull
  public final FrameLayout clickCell7_9;

  @NonNull
  public final FrameLayout clickCell8_0;

  @NonNull
  public final FrameLayout clickCell8_1;

  @NonNull
  public final FrameLayout clickCell8_2;

  @NonNull
  public final FrameLayout clickCell8_3;

  @NonNull
  public final FrameLayout clickCell8_4;

  @NonNull
  public final FrameLayout clickCell8_5;

  @NonNull
  public final FrameLayout clickCell8_6;

  @NonNull
  public final FrameLayout clickCell8_7;

  @NonNull
  public final FrameLayout clickCell8_8;

  @NonNull
  public final FrameLayout clickCell8_9;

  @NonNull
  public final FrameLayout clickCell9_0;

  @NonNull
  public final FrameLayout clickCell9_1;

  @NonNull
  public final FrameLayout clickCell9_2;

  @NonNull
  public final FrameLayout clickCell9_3;

  @NonNull
  public final FrameLayout clickCell9_4;

  @NonNull
  public final FrameLayout clickCell9_5;

  @NonNull
  public final FrameLayout clickCell9_6;

  @NonNull
  public final FrameLayout clickCell9_7;

  @NonNull
  public final FrameLayout clickCell9_8;

  /**
   * clickCell9_9 is the last cell. Adding or removing a cell means changing, together, the field
   * list, the constructor parameters and assignments, a lookup block in bind, and the constructor
   * call at the end of bind.
   */
  @NonNull
  public final FrameLayout clickCell9_9;

  /**
   * Bound to R.id.img_bottom. Like every field here it is public and final, so callers can change
   * the view's properties but cannot replace the reference.
   */
  @NonNull
  public final ImageView bottomImage;

  /**
   * Bound to R.id.img_bottom2, looked up right after img_bottom, which makes it the 102nd lookup
   * in bind.
   */
  @NonNull
  public final ImageView bottomImage2;

  /**
   * Bound to R.id.imgDelay. The field name and the id name differ, so searching for one will not
   * find the other.
   */
  @NonNull
  public final ImageView delayImage;

  /**
   * Bound to R.id.iv_bg, the 104th lookup in bind.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * A FrameLayout like the cells, but bound to R.id.rl_click, outside the click_A_B numbering, and
   * looked up 105th.
   */
  @NonNull
  public final FrameLayout rlClickLayout;

  /**
   * The ViewFlipper under R.id.view_flipper is bind's 106th and last lookup, so it is checked only
   * after every other child was found.
   */
  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetPhotoAnimModeLargeLive1s10cStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clickCell0_0, @NonNull FrameLayout clickCell0_1,
      @NonNull FrameLayout clickCell0_2, @NonNull FrameLayout clickCell0_3,
      @NonNull FrameLayout clickCell0_4, @NonNull FrameLayout clickCell0_5,
      @NonNull FrameLayout clickCell0_6, @NonNull FrameLayout clickCell0_7,
      @NonNull FrameLayout clickCell0_8, @NonNull FrameLayout clickCell0_9,
      @NonNull FrameLayout clickCell1_0, @NonNull FrameLayout clickCell1_1,
      @NonNull FrameLayout clickCell1_2, @NonNull FrameLayout clickCell1_3,
      @NonNull FrameLayout clickCell1_4, @NonNull FrameLayout clickCell1_5,
      @NonNull FrameLayout clickCell1_6, @NonNull FrameLayout clickCell1_7,
      @NonNull FrameLayout clickCell1_8, @NonNull FrameLayout clickCell1_9,
      @NonNull FrameLayout clickCell2_0, @NonNull FrameLayout clickCell2_1,
      @NonNull FrameLayout clickCell2_2, @NonNull FrameLayout clickCell2_3,
      @NonNull FrameLayout clickCell2_4, @NonNull FrameLayout clickCell2_5,
      @NonNull FrameLayout clickCell2_6, @NonNull FrameLayout clickCell2_7,
      @NonNull FrameLayout clickCell2_8, @NonNull FrameLayout clickCell2_9,
      @NonNull FrameLayout clickCell3_0, @NonNull FrameLayout clickCell3_1,
      @NonNull FrameLayout clickCell3_2, @NonNull FrameLayout clickCell3_3,
      @NonNull FrameLayout clickCell3_4, @NonNull FrameLayout clickCell3_5,
      @NonNull FrameLayout clickCell3_6, @NonNull FrameLayout clickCell3_7,
      @NonNull FrameLayout clickCell3_8, @NonNull FrameLayout clickCell3_9,
      @NonNull FrameLayout clickCell4_0, @NonNull FrameLayout clickCell4_1,
      @NonNull FrameLayout clickCell4_2, @NonNull FrameLayout clickCell4_3,
      @NonNull FrameLayout clickCell4_4, @NonNull FrameLayout clickCell4_5,
      @NonNull FrameLayout clickCell4_6, @NonNull FrameLayout clickCell4_7,
      @NonNull FrameLayout clickCell4_8, @NonNull FrameLayout clickCell4_9,
      @NonNull FrameLayout clickCell5_0, @NonNull FrameLayout clickCell5_1,
      @NonNull FrameLayout clickCell5_2, @NonNull FrameLayout clickCell5_3,
      @NonNull FrameLayout clickCell5_4, @NonNull FrameLayout clickCell5_5,
      @NonNull FrameLayout clickCell5_6, @NonNull FrameLayout clickCell5_7,
      @NonNull FrameLayout clickCell5_8, @NonNull FrameLayout clickCell5_9,
      @NonNull FrameLayout clickCell6_0, @NonNull FrameLayout clickCell6_1,
      @NonNull FrameLayout clickCell6_2, @NonNull FrameLayout clickCell6_3,
      @NonNull FrameLayout clickCell6_4, @NonNull FrameLayout clickCell6_5,
      @NonNull FrameLayout clickCell6_6, @NonNull FrameLayout clickCell6_7,
      @NonNull FrameLayout clickCell6_8, @NonNull FrameLayout clickCell6_9,
      @NonNull FrameLayout clickCell7_0, @NonNull FrameLayout clickCell7_1,
      @NonNull FrameLayout clickCell7_2, @NonNull FrameLayout clickCell7_3,
      @NonNull FrameLayout clickCell7_4, @NonNull FrameLayout clickCell7_5,
      @NonNull FrameLayout clickCell7_6, @NonNull FrameLayout clickCell7_7,
      @NonNull FrameLayout clickCell7_8, @NonNull FrameLayout clickCell7_9,
      @NonNull FrameLayout clickCell8_0, @NonNull FrameLayout clickCell8_1,
      @NonNull FrameLayout clickCell8_2, @NonNull FrameLayout clickCell8_3,
      @NonNull FrameLayout clickCell8_4, @NonNull FrameLayout clickCell8_5,
      @NonNull FrameLayout clickCell8_6, @NonNull FrameLayout clickCell8_7,
      @NonNull FrameLayout clickCell8_8, @NonNull FrameLayout clickCell8_9,
      @NonNull FrameLayout clickCell9_0, @NonNull FrameLayout clickCell9_1,
      @NonNull FrameLayout clickCell9_2, @NonNull FrameLayout clickCell9_3,
      @NonNull FrameLayout clickCell9_4, @NonNull FrameLayout clickCell9_5,
      @NonNull FrameLayout clickCell9_6, @NonNull FrameLayout clickCell9_7,
      @NonNull FrameLayout clickCell9_8, @NonNull FrameLayout clickCell9_9,
      @NonNull ImageView bottomImage, @NonNull ImageView bottomImage2,
      @NonNull ImageView delayImage, @NonNull ImageView backgroundImage,
      @NonNull FrameLayout rlClickLayout, @NonNull ViewFlipper flipper) {
    // Each assignment stores a reference to a view already in the tree; nothing is created,
    // inflated or changed here.
    this.rootView = rootView;
    this.clickCell0_0 = clickCell0_0;
    this.clickCell0_1 = clickCell0_1;
    this.clickCell0_2 = clickCell0_2;
    this.clickCell0_3 = clickCell0_3;
    this.clickCell0_4 = clickCell0_4;
    this.clickCell0_5 = clickCell0_5;
    this.clickCell0_6 = clickCell0_6;
    this.clickCell0_7 = clickCell0_7;
    this.clickCell0_8 = clickCell0_8;
    this.clickCell0_9 = clickCell0_9;
    this.clickCell1_0 = clickCell1_0;
    this.clickCell1_1 = clickCell1_1;
    this.clickCell1_2 = clickCell1_2;
    this.clickCell1_3 = clickCell1_3;
    this.clickCell1_4 = clickCell1_4;
    this.clickCell1_5 = clickCell1_5;
    this.clickCell1_6 = clickCell1_6;
    this.clickCell1_7 = clickCell1_7;
    this.clickCell1_8 = clickCell1_8;
    this.clickCell1_9 = clickCell1_9;
    this.clickCell2_0 = clickCell2_0;
    this.clickCell2_1 = clickCell2_1;
    this.clickCell2_2 = clickCell2_2;
    this.clickCell2_3 = clickCell2_3;
    this.clickCell2_4 = clickCell2_4;
    this.clickCell2_5 = clickCell2_5;
    this.clickCell2_6 = clickCell2_6;
    this.clickCell2_7 = clickCell2_7;
    this.clickCell2_8 = clickCell2_8;
    this.clickCell2_9 = clickCell2_9;
    this.clickCell3_0 = clickCell3_0;
    this.clickCell3_1 = clickCell3_1;
    this.clickCell3_2 = clickCell3_2;
    this.clickCell3_3 = clickCell3_3;
    this.clickCell3_4 = clickCell3_4;
    this.clickCell3_5 = clickCell3_5;
    this.clickCell3_6 = clickCell3_6;
    this.clickCell3_7 = clickCell3_7;
    this.clickCell3_8 = clickCell3_8;
    this.clickCell3_9 = clickCell3_9;
    this.clickCell4_0 = clickCell4_0;
    this.clickCell4_1 = clickCell4_1;
    this.clickCell4_2 = clickCell4_2;
    this.clickCell4_3 = clickCell4_3;
    this.clickCell4_4 = clickCell4_4;
    this.clickCell4_5 = clickCell4_5;
    this.clickCell4_6 = clickCell4_6;
    this.clickCell4_7 = clickCell4_7;
    this.clickCell4_8 = clickCell4_8;
    this.clickCell4_9 = clickCell4_9;
    this.clickCell5_0 = clickCell5_0;
    this.clickCell5_1 = clickCell5_1;
    this.clickCell5_2 = clickCell5_2;
    this.clickCell5_3 = clickCell5_3;
    this.clickCell5_4 = clickCell5_4;
    this.clickCell5_5 = clickCell5_5;
    this.clickCell5_6 = clickCell5_6;
    this.clickCell5_7 = clickCell5_7;
    this.clickCell5_8 = clickCell5_8;
    this.clickCell5_9 = clickCell5_9;
    this.clickCell6_0 = clickCell6_0;
    this.clickCell6_1 = clickCell6_1;
    this.clickCell6_2 = clickCell6_2;
    this.clickCell6_3 = clickCell6_3;
    this.clickCell6_4 = clickCell6_4;
    this.clickCell6_5 = clickCell6_5;
    this.clickCell6_6 = clickCell6_6;
    this.clickCell6_7 = clickCell6_7;
    this.clickCell6_8 = clickCell6_8;
    this.clickCell6_9 = clickCell6_9;
    this.clickCell7_0 = clickCell7_0;
    this.clickCell7_1 = clickCell7_1;
    this.clickCell7_2 = clickCell7_2;
    this.clickCell7_3 = clickCell7_3;
    this.clickCell7_4 = clickCell7_4;
    this.clickCell7_5 = clickCell7_5;
    this.clickCell7_6 = clickCell7_6;
    this.clickCell7_7 = clickCell7_7;
    this.clickCell7_8 = clickCell7_8;
    this.clickCell7_9 = clickCell7_9;
    this.clickCell8_0 = clickCell8_0;
    this.clickCell8_1 = clickCell8_1;
    this.clickCell8_2 = clickCell8_2;
    this.clickCell8_3 = clickCell8_3;
    this.clickCell8_4 = clickCell8_4;
    this.clickCell8_5 = clickCell8_5;
    this.clickCell8_6 = clickCell8_6;
    this.clickCell8_7 = clickCell8_7;
    this.clickCell8_8 = clickCell8_8;
    this.clickCell8_9 = clickCell8_9;
    this.clickCell9_0 = clickCell9_0;
    this.clickCell9_1 = clickCell9_1;
    this.clickCell9_2 = clickCell9_2;
    this.clickCell9_3 = clickCell9_3;
    this.clickCell9_4 = clickCell9_4;
    this.clickCell9_5 = clickCell9_5;
    this.clickCell9_6 = clickCell9_6;
    this.clickCell9_7 = clickCell9_7;
    this.clickCell9_8 = clickCell9_8;
    this.clickCell9_9 = clickCell9_9;
    this.bottomImage = bottomImage;
    this.bottomImage2 = bottomImage2;
    this.delayImage = delayImage;
    this.backgroundImage = backgroundImage;
    this.rlClickLayout = rlClickLayout;
    this.flipper = flipper;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java permits as a covariant
   * return, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to the constructor; every call gives the same instance.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoAnimModeLargeLive1s10cStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. With a null parent, LayoutInflater has no
    // container from which to build layout parameters for the root, so the caller supplies them
    // when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here. The layout resource is fixed, so this class only ever binds
   * R.layout.layout_widget_photo_anim_mode_large_live_1s_10c_style.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimModeLargeLive1s10cStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so the inflater
    // returns the layout's own root rather than the parent. Passing parent still lets the inflater
    // build layout parameters for that root from the parent's type.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim_mode_large_live_1s_10c_style, parent, false);
    // Attaching is done by hand instead. parent may be null in general, but it must be non-null
    // when attachToParent is true, or addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing any expected child fails here even though
    // inflation succeeded. When attaching was requested, the root has already been added to the
    // parent by then.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoAnimModeLargeLive1s10cStyleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break, where it tells the
    // error path which lookup failed.
    int id;
    // A labeled block used as an early exit. Any break jumps past the return to the error path,
    // and the block is left normally only through the return at its end. The label shares the name
    // missingId with a later String variable, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      id = R.id.click_0_0;
      // ViewBindings.findChildViewById returns null when it finds no view with this id. Its result
      // is assigned to FrameLayout through a generic return type, so a view of another type under
      // this id raises ClassCastException here instead of producing a null.
      FrameLayout clickCell0_0 = ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks at once, so no lookup after the first missing view runs; one absent
      // view is enough to reject the whole layout.
      if (clickCell0_0 == null) {
        break missingId;
      }

      // id is set before each lookup and never after, so at any break it equals the id whose
      // lookup just returned null.
      id = R.id.click_0_1;
      FrameLayout clickCell0_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_1 == null) {
        break missingId;
      }

      id = R.id.click_0_2;
      FrameLayout clickCell0_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_2 == null) {
        break missingId;
      }

      id = R.id.click_0_3;
      FrameLayout clickCell0_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_3 == null) {
        break missingId;
      }

      id = R.id.click_0_4;
      FrameLayout clickCell0_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_4 == null) {
        break missingId;
      }

      id = R.id.click_0_5;
      FrameLayout clickCell0_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_5 == null) {
        break missingId;
      }

      id = R.id.click_0_6;
      FrameLayout clickCell0_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_6 == null) {
        break missingId;
      }

      id = R.id.click_0_7;
      FrameLayout clickCell0_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_7 == null) {
        break missingId;
      }

      id = R.id.click_0_8;
      FrameLayout clickCell0_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_8 == null) {
        break missingId;
      }

      id = R.id.click_0_9;
      FrameLayout clickCell0_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell0_9 == null) {
        break missingId;
      }

      // Start of the click_1_x lookups. Cell click_A_B is lookup number 10*A + B + 1, so reaching
      // click_1_0 (lookup 11) means all ten click_0_x views were found.
      id = R.id.click_1_0;
      FrameLayout clickCell1_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_0 == null) {
        break missingId;
      }

      id = R.id.click_1_1;
      FrameLayout clickCell1_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_1 == null) {
        break missingId;
      }

      id = R.id.click_1_2;
      FrameLayout clickCell1_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_2 == null) {
        break missingId;
      }

      id = R.id.click_1_3;
      FrameLayout clickCell1_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_3 == null) {
        break missingId;
      }

      id = R.id.click_1_4;
      FrameLayout clickCell1_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_4 == null) {
        break missingId;
      }

      id = R.id.click_1_5;
      FrameLayout clickCell1_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_5 == null) {
        break missingId;
      }

      id = R.id.click_1_6;
      FrameLayout clickCell1_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_6 == null) {
        break missingId;
      }

      id = R.id.click_1_7;
      FrameLayout clickCell1_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_7 == null) {
        break missingId;
      }

      id = R.id.click_1_8;
      FrameLayout clickCell1_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_8 == null) {
        break missingId;
      }

      id = R.id.click_1_9;
      FrameLayout clickCell1_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell1_9 == null) {
        break missingId;
      }

      // click_2_0 is lookup 21. If click_2_4 (lookup 25) were absent, the method would stop after
      // 24 successful lookups, and the remaining 81 would never run.
      id = R.id.click_2_0;
      FrameLayout clickCell2_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_0 == null) {
        break missingId;
      }

      id = R.id.click_2_1;
      FrameLayout clickCell2_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_1 == null) {
        break missingId;
      }

      id = R.id.click_2_2;
      FrameLayout clickCell2_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_2 == null) {
        break missingId;
      }

      id = R.id.click_2_3;
      FrameLayout clickCell2_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_3 == null) {
        break missingId;
      }

      id = R.id.click_2_4;
      FrameLayout clickCell2_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_4 == null) {
        break missingId;
      }

      id = R.id.click_2_5;
      FrameLayout clickCell2_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_5 == null) {
        break missingId;
      }

      id = R.id.click_2_6;
      FrameLayout clickCell2_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_6 == null) {
        break missingId;
      }

      id = R.id.click_2_7;
      FrameLayout clickCell2_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_7 == null) {
        break missingId;
      }

      id = R.id.click_2_8;
      FrameLayout clickCell2_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_8 == null) {
        break missingId;
      }

      id = R.id.click_2_9;
      FrameLayout clickCell2_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell2_9 == null) {
        break missingId;
      }

      // When every view is present, lookup order has no effect on the result; it only decides
      // which id is reported when several are missing.
      id = R.id.click_3_0;
      FrameLayout clickCell3_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_0 == null) {
        break missingId;
      }

      id = R.id.click_3_1;
      FrameLayout clickCell3_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_1 == null) {
        break missingId;
      }

      id = R.id.click_3_2;
      FrameLayout clickCell3_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_2 == null) {
        break missingId;
      }

      id = R.id.click_3_3;
      FrameLayout clickCell3_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_3 == null) {
        break missingId;
      }

      id = R.id.click_3_4;
      FrameLayout clickCell3_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_4 == null) {
        break missingId;
      }

      id = R.id.click_3_5;
      FrameLayout clickCell3_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_5 == null) {
        break missingId;
      }

      id = R.id.click_3_6;
      FrameLayout clickCell3_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_6 == null) {
        break missingId;
      }

      id = R.id.click_3_7;
      FrameLayout clickCell3_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_7 == null) {
        break missingId;
      }

      id = R.id.click_3_8;
      FrameLayout clickCell3_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_8 == null) {
        break missingId;
      }

      id = R.id.click_3_9;
      FrameLayout clickCell3_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell3_9 == null) {
        break missingId;
      }

      // click_4_0 is the 41st lookup. Every call starts again from rootView, so each of the 106
      // lookups is a separate search rather than a walk that resumes where the previous one ended.
      id = R.id.click_4_0;
      FrameLayout clickCell4_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_0 == null) {
        break missingId;
      }

      id = R.id.click_4_1;
      FrameLayout clickCell4_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_1 == null) {
        break missingId;
      }

      id = R.id.click_4_2;
      FrameLayout clickCell4_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_2 == null) {
        break missingId;
      }

      id = R.id.click_4_3;
      FrameLayout clickCell4_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_3 == null) {
        break missingId;
      }

      id = R.id.click_4_4;
      FrameLayout clickCell4_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_4 == null) {
        break missingId;
      }

      id = R.id.click_4_5;
      FrameLayout clickCell4_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_5 == null) {
        break missingId;
      }

      id = R.id.click_4_6;
      FrameLayout clickCell4_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_6 == null) {
        break missingId;
      }

      id = R.id.click_4_7;
      FrameLayout clickCell4_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_7 == null) {
        break missingId;
      }

      id = R.id.click_4_8;
      FrameLayout clickCell4_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_8 == null) {
        break missingId;
      }

      id = R.id.click_4_9;
      FrameLayout clickCell4_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell4_9 == null) {
        break missingId;
      }

      // click_4_9, the 50th lookup, completed the first half of the cells; click_5_0 starts the
      // second half at lookup 51.
      id = R.id.click_5_0;
      FrameLayout clickCell5_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_0 == null) {
        break missingId;
      }

      id = R.id.click_5_1;
      FrameLayout clickCell5_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_1 == null) {
        break missingId;
      }

      id = R.id.click_5_2;
      FrameLayout clickCell5_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_2 == null) {
        break missingId;
      }

      id = R.id.click_5_3;
      FrameLayout clickCell5_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_3 == null) {
        break missingId;
      }

      id = R.id.click_5_4;
      FrameLayout clickCell5_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_4 == null) {
        break missingId;
      }

      id = R.id.click_5_5;
      FrameLayout clickCell5_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_5 == null) {
        break missingId;
      }

      id = R.id.click_5_6;
      FrameLayout clickCell5_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_6 == null) {
        break missingId;
      }

      id = R.id.click_5_7;
      FrameLayout clickCell5_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_7 == null) {
        break missingId;
      }

      id = R.id.click_5_8;
      FrameLayout clickCell5_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_8 == null) {
        break missingId;
      }

      id = R.id.click_5_9;
      FrameLayout clickCell5_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell5_9 == null) {
        break missingId;
      }

      id = R.id.click_6_0;
      FrameLayout clickCell6_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_0 == null) {
        break missingId;
      }

      id = R.id.click_6_1;
      FrameLayout clickCell6_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_1 == null) {
        break missingId;
      }

      id = R.id.click_6_2;
      FrameLayout clickCell6_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_2 == null) {
        break missingId;
      }

      id = R.id.click_6_3;
      FrameLayout clickCell6_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_3 == null) {
        break missingId;
      }

      id = R.id.click_6_4;
      FrameLayout clickCell6_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_4 == null) {
        break missingId;
      }

      id = R.id.click_6_5;
      FrameLayout clickCell6_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_5 == null) {
        break missingId;
      }

      id = R.id.click_6_6;
      FrameLayout clickCell6_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_6 == null) {
        break missingId;
      }

      id = R.id.click_6_7;
      FrameLayout clickCell6_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_7 == null) {
        break missingId;
      }

      id = R.id.click_6_8;
      FrameLayout clickCell6_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_8 == null) {
        break missingId;
      }

      id = R.id.click_6_9;
      FrameLayout clickCell6_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell6_9 == null) {
        break missingId;
      }

      id = R.id.click_7_0;
      FrameLayout clickCell7_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_0 == null) {
        break missingId;
      }

      id = R.id.click_7_1;
      FrameLayout clickCell7_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_1 == null) {
        break missingId;
      }

      id = R.id.click_7_2;
      FrameLayout clickCell7_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_2 == null) {
        break missingId;
      }

      id = R.id.click_7_3;
      FrameLayout clickCell7_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_3 == null) {
        break missingId;
      }

      id = R.id.click_7_4;
      FrameLayout clickCell7_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_4 == null) {
        break missingId;
      }

      id = R.id.click_7_5;
      FrameLayout clickCell7_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_5 == null) {
        break missingId;
      }

      id = R.id.click_7_6;
      FrameLayout clickCell7_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_6 == null) {
        break missingId;
      }

      id = R.id.click_7_7;
      FrameLayout clickCell7_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_7 == null) {
        break missingId;
      }

      id = R.id.click_7_8;
      FrameLayout clickCell7_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_8 == null) {
        break missingId;
      }

      id = R.id.click_7_9;
      FrameLayout clickCell7_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell7_9 == null) {
        break missingId;
      }

      // Each found cell is held only in a local until the final constructor call. An exception on
      // any later lookup discards these locals and leaves the views in the tree unchanged.
      id = R.id.click_8_0;
      FrameLayout clickCell8_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_0 == null) {
        break missingId;
      }

      id = R.id.click_8_1;
      FrameLayout clickCell8_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_1 == null) {
        break missingId;
      }

      id = R.id.click_8_2;
      FrameLayout clickCell8_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_2 == null) {
        break missingId;
      }

      id = R.id.click_8_3;
      FrameLayout clickCell8_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_3 == null) {
        break missingId;
      }

      id = R.id.click_8_4;
      FrameLayout clickCell8_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_4 == null) {
        break missingId;
      }

      id = R.id.click_8_5;
      FrameLayout clickCell8_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_5 == null) {
        break missingId;
      }

      id = R.id.click_8_6;
      FrameLayout clickCell8_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_6 == null) {
        break missingId;
      }

      id = R.id.click_8_7;
      FrameLayout clickCell8_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_7 == null) {
        break missingId;
      }

      id = R.id.click_8_8;
      FrameLayout clickCell8_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_8 == null) {
        break missingId;
      }

      id = R.id.click_8_9;
      FrameLayout clickCell8_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell8_9 == null) {
        break missingId;
      }

      id = R.id.click_9_0;
      FrameLayout clickCell9_0 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_0 == null) {
        break missingId;
      }

      id = R.id.click_9_1;
      FrameLayout clickCell9_1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_1 == null) {
        break missingId;
      }

      id = R.id.click_9_2;
      FrameLayout clickCell9_2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_2 == null) {
        break missingId;
      }

      id = R.id.click_9_3;
      FrameLayout clickCell9_3 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_3 == null) {
        break missingId;
      }

      id = R.id.click_9_4;
      FrameLayout clickCell9_4 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_4 == null) {
        break missingId;
      }

      id = R.id.click_9_5;
      FrameLayout clickCell9_5 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_5 == null) {
        break missingId;
      }

      id = R.id.click_9_6;
      FrameLayout clickCell9_6 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_6 == null) {
        break missingId;
      }

      id = R.id.click_9_7;
      FrameLayout clickCell9_7 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_7 == null) {
        break missingId;
      }

      id = R.id.click_9_8;
      FrameLayout clickCell9_8 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_8 == null) {
        break missingId;
      }

      // click_9_9 is lookup 100, the last cell. Once this check passes, all 100 click_A_B views
      // are known to be present.
      id = R.id.click_9_9;
      FrameLayout clickCell9_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_9 == null) {
        break missingId;
      }

      // The remaining six lookups, numbered 101 to 106, are for views outside the grid:
      // img_bottom, img_bottom2, imgDelay, iv_bg, rl_click and view_flipper.
      id = R.id.img_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.img_bottom2;
      ImageView bottomImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage2 == null) {
        break missingId;
      }

      // The ImageView lookups rely on the same generic assignment as the cells, so each of these
      // ids must name an ImageView, or a subclass of it, in the layout.
      id = R.id.imgDelay;
      ImageView delayImage = ViewBindings.findChildViewById(rootView, id);
      if (delayImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // rl_click is looked up as a FrameLayout, like the cells, but is stored in its own field and
      // is not part of the click_A_B numbering.
      id = R.id.rl_click;
      FrameLayout rlClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlClickLayout == null) {
        break missingId;
      }

      // Because view_flipper is checked last, a layout that lacks it is rejected only after the
      // other 105 views were all found.
      id = R.id.view_flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a root of another type passes all
      // the checks and then fails here with ClassCastException instead of the missing-view error.
      // The arguments are positional and must follow the constructor's parameter order exactly.
      return new LayoutWidgetPhotoAnimModeLargeLive1s10cStyleBinding((RelativeLayout) rootView,
          clickCell0_0, clickCell0_1, clickCell0_2, clickCell0_3, clickCell0_4, clickCell0_5,
          clickCell0_6, clickCell0_7, clickCell0_8, clickCell0_9, clickCell1_0, clickCell1_1,
          clickCell1_2, clickCell1_3, clickCell1_4, clickCell1_5, clickCell1_6, clickCell1_7,
          clickCell1_8, clickCell1_9, clickCell2_0, clickCell2_1, clickCell2_2, clickCell2_3,
          clickCell2_4, clickCell2_5, clickCell2_6, clickCell2_7, clickCell2_8, clickCell2_9,
          clickCell3_0, clickCell3_1, clickCell3_2, clickCell3_3, clickCell3_4, clickCell3_5,
          clickCell3_6, clickCell3_7, clickCell3_8, clickCell3_9, clickCell4_0, clickCell4_1,
          clickCell4_2, clickCell4_3, clickCell4_4, clickCell4_5, clickCell4_6, clickCell4_7,
          clickCell4_8, clickCell4_9, clickCell5_0, clickCell5_1, clickCell5_2, clickCell5_3,
          clickCell5_4, clickCell5_5, clickCell5_6, clickCell5_7, clickCell5_8, clickCell5_9,
          clickCell6_0, clickCell6_1, clickCell6_2, clickCell6_3, clickCell6_4, clickCell6_5,
          clickCell6_6, clickCell6_7, clickCell6_8, clickCell6_9, clickCell7_0, clickCell7_1,
          clickCell7_2, clickCell7_3, clickCell7_4, clickCell7_5, clickCell7_6, clickCell7_7,
          clickCell7_8, clickCell7_9, clickCell8_0, clickCell8_1, clickCell8_2, clickCell8_3,
          clickCell8_4, clickCell8_5, clickCell8_6, clickCell8_7, clickCell8_8, clickCell8_9,
          clickCell9_0, clickCell9_1, clickCell9_2, clickCell9_3, clickCell9_4, clickCell9_5,
          clickCell9_6, clickCell9_7, clickCell9_8, clickCell9_9, bottomImage, bottomImage2,
          delayImage, backgroundImage, rlClickLayout, flipper);
    }
    // id still holds the last value assigned before the break, so the message names the first view
    // that could not be found in lookup order, not every missing one. For a lost click_3_7 the
    // name resolves to a string like com.syronor.hidesktop:id/click_3_7.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so both inflate methods
    // throw as well and callers never get a partly bound instance. The message is the fixed prefix
    // joined to the name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
