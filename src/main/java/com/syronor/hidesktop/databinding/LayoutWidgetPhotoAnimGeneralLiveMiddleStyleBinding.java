/*
 * Gives typed, final fields for the views of one inflated widget layout. The inflate overloads
 * build the layout resource into a view tree and hand its root to bind. bind looks up 103
 * descendants by id in a fixed order: a ten-by-ten grid of FrameLayout cells, then an ImageView, a
 * FrameLayout and a ViewFlipper. It either finds all of them and passes them, with the root cast
 * to RelativeLayout, to the private constructor, or stops at the first absent id and throws
 * NullPointerException naming it. The object has no setters, so every field keeps the view found
 * at bind time for the object's whole life.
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
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * in bind too; each instance refers to views of exactly one inflated tree.
 */
public final class LayoutWidgetPhotoAnimGeneralLiveMiddleStyleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view handed to bind, after the cast to
   * RelativeLayout that bind performs last.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Grid fields are named cellI_J with both indices from 0 to 9, and each cellI_J is bound to the
   * view with id click_I_J, so field and id differ only in prefix; cell0_0 is the first view bind
   * looks up.
   */
  @NonNull
  public final FrameLayout cell0_0;

  @NonNull
  public final FrameLayout cell0_1;

  @NonNull
  public final FrameLayout cell0_2;

  @NonNull
  public final FrameLayout cell0_3;

  @NonNull
  public final FrameLayout cell0_4;

  @NonNull
  public final FrameLayout cell0_5;

  @NonNull
  public final FrameLayout cell0_6;

  @NonNull
  public final FrameLayout cell0_7;

  @NonNull
  public final FrameLayout cell0_8;

  @NonNull
  public final FrameLayout cell0_9;

  /**
   * With first index i and second index j, a cell's place in bind's lookup sequence, counted from
   * zero, is 10*i + j, so cell1_0 is lookup 10 and cell1_9 is lookup 19.
   */
  @NonNull
  public final FrameLayout cell1_0;

  @NonNull
  public final FrameLayout cell1_1;

  @NonNull
  public final FrameLayout cell1_2;

  @NonNull
  public final FrameLayout cell1_3;

  @NonNull
  public final FrameLayout cell1_4;

  @NonNull
  public final FrameLayout cell1_5;

  @NonNull
  public final FrameLayout cell1_6;

  @NonNull
  public final FrameLayout cell1_7;

  @NonNull
  public final FrameLayout cell1_8;

  @NonNull
  public final FrameLayout cell1_9;

  @NonNull
  public final FrameLayout cell2_0;

  @NonNull
  public final FrameLayout cell2_1;

  @NonNull
  public final FrameLayout cell2_2;

  @NonNull
  public final FrameLayout cell2_3;

  @NonNull
  public final FrameLayout cell2_4;

  @NonNull
  public final FrameLayout cell2_5;

  @NonNull
  public final FrameLayout cell2_6;

  @NonNull
  public final FrameLayout cell2_7;

  @NonNull
  public final FrameLayout cell2_8;

  @NonNull
  public final FrameLayout cell2_9;

  @NonNull
  public final FrameLayout cell3_0;

  @NonNull
  public final FrameLayout cell3_1;

  @NonNull
  public final FrameLayout cell3_2;

  @NonNull
  public final FrameLayout cell3_3;

  @NonNull
  public final FrameLayout cell3_4;

  @NonNull
  public final FrameLayout cell3_5;

  @NonNull
  public final FrameLayout cell3_6;

  @NonNull
  public final FrameLayout cell3_7;

  @NonNull
  public final FrameLayout cell3_8;

  @NonNull
  public final FrameLayout cell3_9;

  @NonNull
  public final FrameLayout cell4_0;

  @NonNull
  public final FrameLayout cell4_1;

  @NonNull
  public final FrameLayout cell4_2;

  @NonNull
  public final FrameLayout cell4_3;

  @NonNull
  public final FrameLayout cell4_4;

  @NonNull
  public final FrameLayout cell4_5;

  @NonNull
  public final FrameLayout cell4_6;

  @NonNull
  public final FrameLayout cell4_7;

  @NonNull
  public final FrameLayout cell4_8;

  @NonNull
  public final FrameLayout cell4_9;

  /**
   * cell5_0 to cell5_9 are lookups 50 to 59; like every cell field it is non-null once the object
   * exists, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final FrameLayout cell5_0;

  @NonNull
  public final FrameLayout cell5_1;

  @NonNull
  public final FrameLayout cell5_2;

  @NonNull
  public final FrameLayout cell5_3;

  @NonNull
  public final FrameLayout cell5_4;

  @NonNull
  public final FrameLayout cell5_5;

  @NonNull
  public final FrameLayout cell5_6;

  @NonNull
  public final FrameLayout cell5_7;

  @NonNull
  public final FrameLayout cell5_8;

  @NonNull
  public final FrameLayout cell5_9;

  @NonNull
  public final FrameLayout cell6_0;

  @NonNull
  public final FrameLayout cell6_1;

  @NonNull
  public final FrameLayout cell6_2;

  @NonNull
  public final FrameLayout cell6_3;

  @NonNull
  public final FrameLayout cell6_4;

  @NonNull
  public final FrameLayout cell6_5;

  @NonNull
  public final FrameLayout cell6_6;

  @NonNull
  public final FrameLayout cell6_7;

  @NonNull
  public final FrameLayout cell6_8;

  @NonNull
  public final FrameLayout cell6_9;

  @NonNull
  public final FrameLayout cell7_0;

  @NonNull
  public final FrameLayout cell7_1;

  @NonNull
  public final FrameLayout cell7_2;

  @NonNull
  public final FrameLayout cell7_3;

  @NonNull
  public final FrameLayout cell7_4;

  @NonNull
  public final FrameLayout cell7_5;

  @NonNull
  public final FrameLayout cell7_6;

  @NonNull
  public final FrameLayout cell7_7;

  @NonNull
  public final FrameLayout cell7_8;

  @NonNull
  public final FrameLayout cell7_9;

  @NonNull
  public final FrameLayout cell8_0;

  @NonNull
  public final FrameLayout cell8_1;

  @NonNull
  public final FrameLayout cell8_2;

  @NonNull
  public final FrameLayout cell8_3;

  @NonNull
  public final FrameLayout cell8_4;

  @NonNull
  public final FrameLayout cell8_5;

  @NonNull
  public final FrameLayout cell8_6;

  @NonNull
  public final FrameLayout cell8_7;

  @NonNull
  public final FrameLayout cell8_8;

  @NonNull
  public final FrameLayout cell8_9;

  /**
   * cell9_0 starts the last group of ten; cell9_9 at lookup 99 is the final grid cell, after which
   * bind looks up the three remaining views as lookups 100, 101 and 102.
   */
  @NonNull
  public final FrameLayout cell9_0;

  @NonNull
  public final FrameLayout cell9_1;

  @NonNull
  public final FrameLayout cell9_2;

  @NonNull
  public final FrameLayout cell9_3;

  @NonNull
  public final FrameLayout cell9_4;

  @NonNull
  public final FrameLayout cell9_5;

  @NonNull
  public final FrameLayout cell9_6;

  @NonNull
  public final FrameLayout cell9_7;

  @NonNull
  public final FrameLayout cell9_8;

  @NonNull
  public final FrameLayout cell9_9;

  /**
   * Bound from id iv_bg and the only ImageView field; a view with that id that is not an ImageView
   * fails at the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView imageBackground;

  /**
   * Bound from id rl_click; it shares the FrameLayout type with all 100 grid cells, so only its
   * name and position in the constructor keep it apart from them.
   */
  @NonNull
  public final FrameLayout clickLayout;

  /**
   * Bound from id view_flipper, the last of the 103 lookups; the field holds the reference bind
   * found in the tree under the root.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Takes the root plus the 103 views in bind's order and only stores them. Because 101 parameters
   * share the type FrameLayout, the compiler cannot catch a swapped argument; any reorder here
   * must be matched in bind's call, or cells would end up in the wrong fields.
   */
  private LayoutWidgetPhotoAnimGeneralLiveMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cell0_0, @NonNull FrameLayout cell0_1, @NonNull FrameLayout cell0_2,
      @NonNull FrameLayout cell0_3, @NonNull FrameLayout cell0_4, @NonNull FrameLayout cell0_5,
      @NonNull FrameLayout cell0_6, @NonNull FrameLayout cell0_7, @NonNull FrameLayout cell0_8,
      @NonNull FrameLayout cell0_9, @NonNull FrameLayout cell1_0, @NonNull FrameLayout cell1_1,
      @NonNull FrameLayout cell1_2, @NonNull FrameLayout cell1_3, @NonNull FrameLayout cell1_4,
      @NonNull FrameLayout cell1_5, @NonNull FrameLayout cell1_6, @NonNull FrameLayout cell1_7,
      @NonNull FrameLayout cell1_8, @NonNull FrameLayout cell1_9, @NonNull FrameLayout cell2_0,
      @NonNull FrameLayout cell2_1, @NonNull FrameLayout cell2_2, @NonNull FrameLayout cell2_3,
      @NonNull FrameLayout cell2_4, @NonNull FrameLayout cell2_5, @NonNull FrameLayout cell2_6,
      @NonNull FrameLayout cell2_7, @NonNull FrameLayout cell2_8, @NonNull FrameLayout cell2_9,
      @NonNull FrameLayout cell3_0, @NonNull FrameLayout cell3_1, @NonNull FrameLayout cell3_2,
      @NonNull FrameLayout cell3_3, @NonNull FrameLayout cell3_4, @NonNull FrameLayout cell3_5,
      @NonNull FrameLayout cell3_6, @NonNull FrameLayout cell3_7, @NonNull FrameLayout cell3_8,
      @NonNull FrameLayout cell3_9, @NonNull FrameLayout cell4_0, @NonNull FrameLayout cell4_1,
      @NonNull FrameLayout cell4_2, @NonNull FrameLayout cell4_3, @NonNull FrameLayout cell4_4,
      @NonNull FrameLayout cell4_5, @NonNull FrameLayout cell4_6, @NonNull FrameLayout cell4_7,
      @NonNull FrameLayout cell4_8, @NonNull FrameLayout cell4_9, @NonNull FrameLayout cell5_0,
      @NonNull FrameLayout cell5_1, @NonNull FrameLayout cell5_2, @NonNull FrameLayout cell5_3,
      @NonNull FrameLayout cell5_4, @NonNull FrameLayout cell5_5, @NonNull FrameLayout cell5_6,
      @NonNull FrameLayout cell5_7, @NonNull FrameLayout cell5_8, @NonNull FrameLayout cell5_9,
      @NonNull FrameLayout cell6_0, @NonNull FrameLayout cell6_1, @NonNull FrameLayout cell6_2,
      @NonNull FrameLayout cell6_3, @NonNull FrameLayout cell6_4, @NonNull FrameLayout cell6_5,
      @NonNull FrameLayout cell6_6, @NonNull FrameLayout cell6_7, @NonNull FrameLayout cell6_8,
      @NonNull FrameLayout cell6_9, @NonNull FrameLayout cell7_0, @NonNull FrameLayout cell7_1,
      @NonNull FrameLayout cell7_2, @NonNull FrameLayout cell7_3, @NonNull FrameLayout cell7_4,
      @NonNull FrameLayout cell7_5, @NonNull FrameLayout cell7_6, @NonNull FrameLayout cell7_7,
      @NonNull FrameLayout cell7_8, @NonNull FrameLayout cell7_9, @NonNull FrameLayout cell8_0,
      @NonNull FrameLayout cell8_1, @NonNull FrameLayout cell8_2, @NonNull FrameLayout cell8_3,
      @NonNull FrameLayout cell8_4, @NonNull FrameLayout cell8_5, @NonNull FrameLayout cell8_6,
      @NonNull FrameLayout cell8_7, @NonNull FrameLayout cell8_8, @NonNull FrameLayout cell8_9,
      @NonNull FrameLayout cell9_0, @NonNull FrameLayout cell9_1, @NonNull FrameLayout cell9_2,
      @NonNull FrameLayout cell9_3, @NonNull FrameLayout cell9_4, @NonNull FrameLayout cell9_5,
      @NonNull FrameLayout cell9_6, @NonNull FrameLayout cell9_7, @NonNull FrameLayout cell9_8,
      @NonNull FrameLayout cell9_9, @NonNull ImageView imageBackground,
      @NonNull FrameLayout clickLayout, @NonNull ViewFlipper viewFlipper) {
    // The assignments perform no checks and the annotations are not enforced at run time, so the
    // non-null guarantee rests entirely on bind's lookups.
    this.rootView = rootView;
    this.cell0_0 = cell0_0;
    this.cell0_1 = cell0_1;
    this.cell0_2 = cell0_2;
    this.cell0_3 = cell0_3;
    this.cell0_4 = cell0_4;
    this.cell0_5 = cell0_5;
    this.cell0_6 = cell0_6;
    this.cell0_7 = cell0_7;
    this.cell0_8 = cell0_8;
    this.cell0_9 = cell0_9;
    this.cell1_0 = cell1_0;
    this.cell1_1 = cell1_1;
    this.cell1_2 = cell1_2;
    this.cell1_3 = cell1_3;
    this.cell1_4 = cell1_4;
    this.cell1_5 = cell1_5;
    this.cell1_6 = cell1_6;
    this.cell1_7 = cell1_7;
    this.cell1_8 = cell1_8;
    this.cell1_9 = cell1_9;
    this.cell2_0 = cell2_0;
    this.cell2_1 = cell2_1;
    this.cell2_2 = cell2_2;
    this.cell2_3 = cell2_3;
    this.cell2_4 = cell2_4;
    this.cell2_5 = cell2_5;
    this.cell2_6 = cell2_6;
    this.cell2_7 = cell2_7;
    this.cell2_8 = cell2_8;
    this.cell2_9 = cell2_9;
    this.cell3_0 = cell3_0;
    this.cell3_1 = cell3_1;
    this.cell3_2 = cell3_2;
    this.cell3_3 = cell3_3;
    this.cell3_4 = cell3_4;
    this.cell3_5 = cell3_5;
    this.cell3_6 = cell3_6;
    this.cell3_7 = cell3_7;
    this.cell3_8 = cell3_8;
    this.cell3_9 = cell3_9;
    this.cell4_0 = cell4_0;
    this.cell4_1 = cell4_1;
    this.cell4_2 = cell4_2;
    this.cell4_3 = cell4_3;
    this.cell4_4 = cell4_4;
    this.cell4_5 = cell4_5;
    this.cell4_6 = cell4_6;
    this.cell4_7 = cell4_7;
    this.cell4_8 = cell4_8;
    this.cell4_9 = cell4_9;
    this.cell5_0 = cell5_0;
    this.cell5_1 = cell5_1;
    this.cell5_2 = cell5_2;
    this.cell5_3 = cell5_3;
    this.cell5_4 = cell5_4;
    this.cell5_5 = cell5_5;
    this.cell5_6 = cell5_6;
    this.cell5_7 = cell5_7;
    this.cell5_8 = cell5_8;
    this.cell5_9 = cell5_9;
    this.cell6_0 = cell6_0;
    this.cell6_1 = cell6_1;
    this.cell6_2 = cell6_2;
    this.cell6_3 = cell6_3;
    this.cell6_4 = cell6_4;
    this.cell6_5 = cell6_5;
    this.cell6_6 = cell6_6;
    this.cell6_7 = cell6_7;
    this.cell6_8 = cell6_8;
    this.cell6_9 = cell6_9;
    this.cell7_0 = cell7_0;
    this.cell7_1 = cell7_1;
    this.cell7_2 = cell7_2;
    this.cell7_3 = cell7_3;
    this.cell7_4 = cell7_4;
    this.cell7_5 = cell7_5;
    this.cell7_6 = cell7_6;
    this.cell7_7 = cell7_7;
    this.cell7_8 = cell7_8;
    this.cell7_9 = cell7_9;
    this.cell8_0 = cell8_0;
    this.cell8_1 = cell8_1;
    this.cell8_2 = cell8_2;
    this.cell8_3 = cell8_3;
    this.cell8_4 = cell8_4;
    this.cell8_5 = cell8_5;
    this.cell8_6 = cell8_6;
    this.cell8_7 = cell8_7;
    this.cell8_8 = cell8_8;
    this.cell8_9 = cell8_9;
    this.cell9_0 = cell9_0;
    this.cell9_1 = cell9_1;
    this.cell9_2 = cell9_2;
    this.cell9_3 = cell9_3;
    this.cell9_4 = cell9_4;
    this.cell9_5 = cell9_5;
    this.cell9_6 = cell9_6;
    this.cell9_7 = cell9_7;
    this.cell9_8 = cell9_8;
    this.cell9_9 = cell9_9;
    // The three non-grid views come after cell9_9 here, as in the parameter list and in bind,
    // keeping all three orders the same.
    this.imageBackground = imageBackground;
    this.clickLayout = clickLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent; it behaves exactly like the three-argument form called with
   * a null parent and attachToParent false.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimGeneralLiveMiddleStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create layout parameters from, so the
    // layout attributes on the XML root are not turned into LayoutParams on the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against an optional parent and binds the result; the returned binding's
   * getRoot is the inflated layout root, never the parent.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimGeneralLiveMiddleStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: with false the inflater
    // returns the inflated root instead of the parent, which is the view bind needs, while a given
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim_general_live_middle_style, parent, false);
    // Attaching is done here by hand instead; parent must be non-null whenever attachToParent is
    // true, because a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding, or throws
   * NullPointerException for the first missing id. It does no inflation, so it also accepts a tree
   * inflated elsewhere, provided that tree holds all 103 ids and its root is a RelativeLayout.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimGeneralLiveMiddleStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left by break as soon as any lookup returns null; its only normal exit
    // is the return, so reaching the lines after it always means a view was missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; this
      // first assignment also comes before any break, which is what lets the code after the block
      // read id.
      id = R.id.click_0_0;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; its generic result is cast to the local's type, so a match of another class throws
      // ClassCastException instead of the missing-id error.
      FrameLayout cell0_0 = ViewBindings.findChildViewById(rootView, id);
      // A null result skips every later lookup, so each call reports at most one missing id; for a
      // tree lacking both click_0_0 and iv_bg only click_0_0 is named.
      if (cell0_0 == null) {
        break missingId;
      }

      id = R.id.click_0_1;
      FrameLayout cell0_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_1 == null) {
        break missingId;
      }

      id = R.id.click_0_2;
      FrameLayout cell0_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_2 == null) {
        break missingId;
      }

      id = R.id.click_0_3;
      FrameLayout cell0_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_3 == null) {
        break missingId;
      }

      id = R.id.click_0_4;
      FrameLayout cell0_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_4 == null) {
        break missingId;
      }

      id = R.id.click_0_5;
      FrameLayout cell0_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_5 == null) {
        break missingId;
      }

      id = R.id.click_0_6;
      FrameLayout cell0_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_6 == null) {
        break missingId;
      }

      id = R.id.click_0_7;
      FrameLayout cell0_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_7 == null) {
        break missingId;
      }

      id = R.id.click_0_8;
      FrameLayout cell0_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_8 == null) {
        break missingId;
      }

      id = R.id.click_0_9;
      FrameLayout cell0_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_9 == null) {
        break missingId;
      }

      // Second group, lookups 10 to 19; the second index runs fastest, so click_0_9 is looked up
      // just before click_1_0.
      id = R.id.click_1_0;
      FrameLayout cell1_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_0 == null) {
        break missingId;
      }

      id = R.id.click_1_1;
      FrameLayout cell1_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_1 == null) {
        break missingId;
      }

      id = R.id.click_1_2;
      FrameLayout cell1_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_2 == null) {
        break missingId;
      }

      id = R.id.click_1_3;
      FrameLayout cell1_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_3 == null) {
        break missingId;
      }

      id = R.id.click_1_4;
      FrameLayout cell1_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_4 == null) {
        break missingId;
      }

      id = R.id.click_1_5;
      FrameLayout cell1_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_5 == null) {
        break missingId;
      }

      id = R.id.click_1_6;
      FrameLayout cell1_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_6 == null) {
        break missingId;
      }

      id = R.id.click_1_7;
      FrameLayout cell1_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_7 == null) {
        break missingId;
      }

      id = R.id.click_1_8;
      FrameLayout cell1_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_8 == null) {
        break missingId;
      }

      id = R.id.click_1_9;
      FrameLayout cell1_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell1_9 == null) {
        break missingId;
      }

      id = R.id.click_2_0;
      FrameLayout cell2_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_0 == null) {
        break missingId;
      }

      id = R.id.click_2_1;
      FrameLayout cell2_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_1 == null) {
        break missingId;
      }

      id = R.id.click_2_2;
      FrameLayout cell2_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_2 == null) {
        break missingId;
      }

      id = R.id.click_2_3;
      FrameLayout cell2_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_3 == null) {
        break missingId;
      }

      id = R.id.click_2_4;
      FrameLayout cell2_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_4 == null) {
        break missingId;
      }

      id = R.id.click_2_5;
      FrameLayout cell2_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_5 == null) {
        break missingId;
      }

      id = R.id.click_2_6;
      FrameLayout cell2_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_6 == null) {
        break missingId;
      }

      id = R.id.click_2_7;
      FrameLayout cell2_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_7 == null) {
        break missingId;
      }

      id = R.id.click_2_8;
      FrameLayout cell2_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_8 == null) {
        break missingId;
      }

      id = R.id.click_2_9;
      FrameLayout cell2_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell2_9 == null) {
        break missingId;
      }

      // Lookups 30 to 39. If click_3_4 is absent, the 34 lookups click_0_0 through click_3_3
      // succeed, the 35th returns null, id still holds click_3_4, and the exception names that
      // resource.
      id = R.id.click_3_0;
      FrameLayout cell3_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_0 == null) {
        break missingId;
      }

      id = R.id.click_3_1;
      FrameLayout cell3_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_1 == null) {
        break missingId;
      }

      id = R.id.click_3_2;
      FrameLayout cell3_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_2 == null) {
        break missingId;
      }

      id = R.id.click_3_3;
      FrameLayout cell3_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_3 == null) {
        break missingId;
      }

      id = R.id.click_3_4;
      FrameLayout cell3_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_4 == null) {
        break missingId;
      }

      id = R.id.click_3_5;
      FrameLayout cell3_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_5 == null) {
        break missingId;
      }

      id = R.id.click_3_6;
      FrameLayout cell3_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_6 == null) {
        break missingId;
      }

      id = R.id.click_3_7;
      FrameLayout cell3_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_7 == null) {
        break missingId;
      }

      id = R.id.click_3_8;
      FrameLayout cell3_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_8 == null) {
        break missingId;
      }

      id = R.id.click_3_9;
      FrameLayout cell3_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell3_9 == null) {
        break missingId;
      }

      id = R.id.click_4_0;
      FrameLayout cell4_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_0 == null) {
        break missingId;
      }

      id = R.id.click_4_1;
      FrameLayout cell4_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_1 == null) {
        break missingId;
      }

      id = R.id.click_4_2;
      FrameLayout cell4_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_2 == null) {
        break missingId;
      }

      id = R.id.click_4_3;
      FrameLayout cell4_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_3 == null) {
        break missingId;
      }

      id = R.id.click_4_4;
      FrameLayout cell4_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_4 == null) {
        break missingId;
      }

      id = R.id.click_4_5;
      FrameLayout cell4_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_5 == null) {
        break missingId;
      }

      id = R.id.click_4_6;
      FrameLayout cell4_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_6 == null) {
        break missingId;
      }

      id = R.id.click_4_7;
      FrameLayout cell4_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_7 == null) {
        break missingId;
      }

      id = R.id.click_4_8;
      FrameLayout cell4_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_8 == null) {
        break missingId;
      }

      id = R.id.click_4_9;
      FrameLayout cell4_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell4_9 == null) {
        break missingId;
      }

      id = R.id.click_5_0;
      FrameLayout cell5_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_0 == null) {
        break missingId;
      }

      id = R.id.click_5_1;
      FrameLayout cell5_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_1 == null) {
        break missingId;
      }

      id = R.id.click_5_2;
      FrameLayout cell5_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_2 == null) {
        break missingId;
      }

      id = R.id.click_5_3;
      FrameLayout cell5_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_3 == null) {
        break missingId;
      }

      id = R.id.click_5_4;
      FrameLayout cell5_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_4 == null) {
        break missingId;
      }

      id = R.id.click_5_5;
      FrameLayout cell5_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_5 == null) {
        break missingId;
      }

      id = R.id.click_5_6;
      FrameLayout cell5_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_6 == null) {
        break missingId;
      }

      id = R.id.click_5_7;
      FrameLayout cell5_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_7 == null) {
        break missingId;
      }

      id = R.id.click_5_8;
      FrameLayout cell5_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_8 == null) {
        break missingId;
      }

      id = R.id.click_5_9;
      FrameLayout cell5_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell5_9 == null) {
        break missingId;
      }

      // Lookups 60 to 69; each step follows the same pattern of set id, look up, test for null,
      // and any added view needs a new step inside the block plus a matching constructor parameter
      // and field.
      id = R.id.click_6_0;
      FrameLayout cell6_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_0 == null) {
        break missingId;
      }

      id = R.id.click_6_1;
      FrameLayout cell6_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_1 == null) {
        break missingId;
      }

      id = R.id.click_6_2;
      FrameLayout cell6_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_2 == null) {
        break missingId;
      }

      id = R.id.click_6_3;
      FrameLayout cell6_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_3 == null) {
        break missingId;
      }

      id = R.id.click_6_4;
      FrameLayout cell6_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_4 == null) {
        break missingId;
      }

      id = R.id.click_6_5;
      FrameLayout cell6_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_5 == null) {
        break missingId;
      }

      id = R.id.click_6_6;
      FrameLayout cell6_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_6 == null) {
        break missingId;
      }

      id = R.id.click_6_7;
      FrameLayout cell6_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_7 == null) {
        break missingId;
      }

      id = R.id.click_6_8;
      FrameLayout cell6_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_8 == null) {
        break missingId;
      }

      id = R.id.click_6_9;
      FrameLayout cell6_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell6_9 == null) {
        break missingId;
      }

      id = R.id.click_7_0;
      FrameLayout cell7_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_0 == null) {
        break missingId;
      }

      id = R.id.click_7_1;
      FrameLayout cell7_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_1 == null) {
        break missingId;
      }

      id = R.id.click_7_2;
      FrameLayout cell7_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_2 == null) {
        break missingId;
      }

      id = R.id.click_7_3;
      FrameLayout cell7_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_3 == null) {
        break missingId;
      }

      id = R.id.click_7_4;
      FrameLayout cell7_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_4 == null) {
        break missingId;
      }

      id = R.id.click_7_5;
      FrameLayout cell7_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_5 == null) {
        break missingId;
      }

      id = R.id.click_7_6;
      FrameLayout cell7_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_6 == null) {
        break missingId;
      }

      id = R.id.click_7_7;
      FrameLayout cell7_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_7 == null) {
        break missingId;
      }

      id = R.id.click_7_8;
      FrameLayout cell7_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_8 == null) {
        break missingId;
      }

      id = R.id.click_7_9;
      FrameLayout cell7_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell7_9 == null) {
        break missingId;
      }

      id = R.id.click_8_0;
      FrameLayout cell8_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_0 == null) {
        break missingId;
      }

      id = R.id.click_8_1;
      FrameLayout cell8_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_1 == null) {
        break missingId;
      }

      id = R.id.click_8_2;
      FrameLayout cell8_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_2 == null) {
        break missingId;
      }

      id = R.id.click_8_3;
      FrameLayout cell8_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_3 == null) {
        break missingId;
      }

      id = R.id.click_8_4;
      FrameLayout cell8_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_4 == null) {
        break missingId;
      }

      id = R.id.click_8_5;
      FrameLayout cell8_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_5 == null) {
        break missingId;
      }

      id = R.id.click_8_6;
      FrameLayout cell8_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_6 == null) {
        break missingId;
      }

      id = R.id.click_8_7;
      FrameLayout cell8_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_7 == null) {
        break missingId;
      }

      id = R.id.click_8_8;
      FrameLayout cell8_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_8 == null) {
        break missingId;
      }

      id = R.id.click_8_9;
      FrameLayout cell8_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell8_9 == null) {
        break missingId;
      }

      // Last group, lookups 90 to 99; after cell9_9 the grid is complete and the three remaining
      // views follow.
      id = R.id.click_9_0;
      FrameLayout cell9_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_0 == null) {
        break missingId;
      }

      id = R.id.click_9_1;
      FrameLayout cell9_1 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_1 == null) {
        break missingId;
      }

      id = R.id.click_9_2;
      FrameLayout cell9_2 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_2 == null) {
        break missingId;
      }

      id = R.id.click_9_3;
      FrameLayout cell9_3 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_3 == null) {
        break missingId;
      }

      id = R.id.click_9_4;
      FrameLayout cell9_4 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_4 == null) {
        break missingId;
      }

      id = R.id.click_9_5;
      FrameLayout cell9_5 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_5 == null) {
        break missingId;
      }

      id = R.id.click_9_6;
      FrameLayout cell9_6 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_6 == null) {
        break missingId;
      }

      id = R.id.click_9_7;
      FrameLayout cell9_7 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_7 == null) {
        break missingId;
      }

      id = R.id.click_9_8;
      FrameLayout cell9_8 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_8 == null) {
        break missingId;
      }

      id = R.id.click_9_9;
      FrameLayout cell9_9 = ViewBindings.findChildViewById(rootView, id);
      if (cell9_9 == null) {
        break missingId;
      }

      // Lookup 100; typed as ImageView, unlike the FrameLayouts looked up before and after it.
      id = R.id.iv_bg;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // Lookup 101, a FrameLayout kept apart from the grid cells only by its name and position.
      id = R.id.rl_click;
      FrameLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      // Lookup 102 and the last null check; passing it means all 103 views were found.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root that is not a
      // RelativeLayout throws ClassCastException even when every id was found; the arguments
      // follow the constructor's order exactly.
      return new LayoutWidgetPhotoAnimGeneralLiveMiddleStyleBinding((RelativeLayout) rootView,
          cell0_0, cell0_1, cell0_2, cell0_3, cell0_4, cell0_5, cell0_6, cell0_7, cell0_8,
          cell0_9, cell1_0, cell1_1, cell1_2, cell1_3, cell1_4, cell1_5, cell1_6, cell1_7,
          cell1_8, cell1_9, cell2_0, cell2_1, cell2_2, cell2_3, cell2_4, cell2_5, cell2_6,
          cell2_7, cell2_8, cell2_9, cell3_0, cell3_1, cell3_2, cell3_3, cell3_4, cell3_5,
          cell3_6, cell3_7, cell3_8, cell3_9, cell4_0, cell4_1, cell4_2, cell4_3, cell4_4,
          cell4_5, cell4_6, cell4_7, cell4_8, cell4_9, cell5_0, cell5_1, cell5_2, cell5_3,
          cell5_4, cell5_5, cell5_6, cell5_7, cell5_8, cell5_9, cell6_0, cell6_1, cell6_2,
          cell6_3, cell6_4, cell6_5, cell6_6, cell6_7, cell6_8, cell6_9, cell7_0, cell7_1,
          cell7_2, cell7_3, cell7_4, cell7_5, cell7_6, cell7_7, cell7_8, cell7_9, cell8_0,
          cell8_1, cell8_2, cell8_3, cell8_4, cell8_5, cell8_6, cell8_7, cell8_8, cell8_9,
          cell9_0, cell9_1, cell9_2, cell9_3, cell9_4, cell9_5, cell9_6, cell9_7, cell9_8,
          cell9_9, imageBackground, clickLayout, viewFlipper);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name, in the package:type/entry form Android uses, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it; the message is the fixed prefix followed by the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
