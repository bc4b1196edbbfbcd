/*
 * Wraps one inflated widget layout in an object whose final fields hold direct references to its
 * views, so callers read a view by field instead of searching by id. Both inflate methods build
 * the tree from R.layout.layout_widget_gravity_icon_big_remote_style_2 and pass its root to bind.
 * bind looks up 102 required views in a fixed order: 100 FrameLayout cells named by index pairs
 * 0_0 to 9_9, then one ImageView and one more FrameLayout. Only when all are found does it call
 * the private constructor; otherwise the first unfound id is reported in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances are fixed holders: every field is final and set once by the constructor, and no method
 * reassigns them, though the views they point to stay mutable. A binding is tied to one view tree,
 * and binding the same root twice gives two holders that point at the same views.
 */
public final class LayoutWidgetGravityIconBigRemoteStyle2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which satisfies ViewBinding. It is the same object bind
   * received, cast to RelativeLayout, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cell fields follow the pattern clickCellA_B, with A and B each running 0 to 9, which gives 100
   * cells. Each is bound from the id click_A_B, so clickCell0_0 comes from R.id.click_0_0. The
   * digits in a field name match the digits in its id, and that match is what to check when a cell
   * is added or removed.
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
   * clickCell1_0 starts the second group of ten. Its place in bind's search order is A × 10 + B +
   * 1 = 1 × 10 + 0 + 1 = 11.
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

  /**
   * clickCell2_0 is lookup 2 × 10 + 0 + 1 = 21, so twenty cells must already have been found
   * before its id is tried.
   */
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

  /**
   * clickCell3_0 is lookup 31. A missing id among the 30 cells before it is reported instead of
   * this one, even if this one is missing too.
   */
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

  /**
   * clickCell5_0 is lookup 51 of 102, the midpoint of the required views.
   */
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

  /**
   * clickCell7_0 is lookup 7 × 10 + 0 + 1 = 71.
   */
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

  /**
   * clickCell9_0 starts the last group of ten cells, as lookup 91.
   */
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
   * clickCell9_9 is the last cell field and lookup 9 × 10 + 9 + 1 = 100. Only bgImage and
   * clickContainer follow it, in both the field list and the search.
   */
  @NonNull
  public final FrameLayout clickCell9_9;

  /**
   * Bound from R.id.iv_bg. It is the only ImageView in the binding and is searched for after all
   * 100 cells, as lookup 101.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * Bound from R.id.rl_click and searched for last, as lookup 102. Unlike the cells, its field
   * name does not repeat the wording of its id, so search for rl_click when tracing it in the
   * layout XML.
   */
  @NonNull
  public final FrameLayout clickContainer;

  private LayoutWidgetGravityIconBigRemoteStyle2Binding(@NonNull RelativeLayout rootView,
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
      @NonNull ImageView bgImage, @NonNull FrameLayout clickContainer) {
    // Nothing is checked here. Non-null values come from bind, which tested each one before making
    // this call.
    this.rootView = rootView;
    // Each assignment copies a parameter into the field of the same name. A cell added to the
    // layout therefore needs a field, a parameter, an assignment, a lookup and a constructor
    // argument, each in the same relative position.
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
    // The second group of ten assignments begins here, in the same row-by-row order as the fields
    // and the lookups.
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
    // The two non-cell views are assigned last, matching their place after the grid in both the
    // parameter list and the search order.
    this.bgImage = bgImage;
    this.clickContainer = clickContainer;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns RelativeLayout, so callers get the
   * concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference instead of doing a new lookup, so repeated calls give the same
    // object.
    return rootView;
  }

  /**
   * For when no parent exists yet. A null parent and false mean the returned root is attached to
   * nothing. With no parent to build layout params from, the inflater does not turn the XML root's
   * layout_ attributes into LayoutParams.
   */
  @NonNull
  public static LayoutWidgetGravityIconBigRemoteStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegating keeps a single path, so both inflate forms end in the same checks in bind.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static LayoutWidgetGravityIconBigRemoteStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, even when the caller asked to attach.
    // LayoutInflater then returns the inflated root rather than parent, which is what bind needs.
    // Passing parent still lets the inflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.layout_widget_gravity_icon_big_remote_style_2, parent, false);
    // Adding the root by hand after inflation gives the same tree as inflating with attachToRoot
    // true. With attachToParent false, the root is returned unattached for the caller to place.
    if (attachToParent) {
      // This add runs before bind checks the children. If a required id is missing, the
      // NullPointerException from bind is thrown with the root already a child of parent.
      parent.addView(root);
    }
    // bind throws instead of returning null, so any instance returned by inflate carries all 102
    // required views.
    return bind(root);
  }

  /**
   * Inflates nothing. It reads an existing tree, which may come from inflate or from a view the
   * caller already holds. rootView must be a RelativeLayout. If it is not, the cast at the end
   * throws ClassCastException, but only after all 102 lookups have succeeded.
   */
  @NonNull
  public static LayoutWidgetGravityIconBigRemoteStyle2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Java's definite-assignment rules accept the throw after this block. Every break is preceded
    // by an assignment to id, and the block's only normal exit is the return at its end. So the
    // throw runs only when a lookup came back null.
    missingId: {
      // Lookups run one after another, and a failure skips all later ones. A tree missing both
      // click_0_0 and iv_bg is reported as missing only click_0_0, so fixing one id can reveal the
      // next.
      id = R.id.click_0_0;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // nothing matches. Its generic return is assigned to FrameLayout here. A view with this id
      // but an unrelated type would fail with ClassCastException on this line instead of taking
      // the missing-view path.
      FrameLayout clickCell0_0 = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure this check handles. Control leaves the block with id
      // still holding R.id.click_0_0, which the throw turns into a resource name.
      if (clickCell0_0 == null) {
        break missingId;
      }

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

      // The second group starts here as lookup 11. The same steps (set id, look up, test for null)
      // repeat unchanged for every cell through click_9_9.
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

      // Lookup 3 × 10 + 0 + 1 = 31. A failure here means the 30 earlier cells were all found.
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

      // Lookup 51 of 102. If this check passes, exactly half of the required views are known to be
      // present.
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

      // Lookup 71. The local variable's name, clickCell7_0, must match the constructor parameter
      // it is passed to, and it is passed by position in the call below.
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

      // The final group of ten starts here as lookup 91.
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

      // The last cell, lookup 100. Reaching the next step means every click_A_B id for A and B
      // from 0 to 9 was found.
      id = R.id.click_9_9;
      FrameLayout clickCell9_9 = ViewBindings.findChildViewById(rootView, id);
      if (clickCell9_9 == null) {
        break missingId;
      }

      // The grid is followed by the ImageView. The same generic lookup is used, with ImageView as
      // the expected type, so a non-ImageView view with this id would throw ClassCastException
      // here.
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The final lookup, 102 of 102. Passing this check is the only way to reach the constructor
      // call below.
      id = R.id.rl_click;
      FrameLayout clickContainer = ViewBindings.findChildViewById(rootView, id);
      if (clickContainer == null) {
        break missingId;
      }

      // Every local here is known to be non-null, because each was tested before control got this
      // far. rootView is cast only at this point, so a root that is not a RelativeLayout is
      // reported as ClassCastException instead of the missing-view message.
      return new LayoutWidgetGravityIconBigRemoteStyle2Binding((RelativeLayout) rootView,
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
          clickCell9_6, clickCell9_7, clickCell9_8, clickCell9_9, bgImage, clickContainer);
    }
    // Reached only through a break, with id holding the first id that found nothing.
    // getResourceName turns it into the form package:type/entry, so a missing click_3_4 gives a
    // message that ends in id/click_3_4. NullPointerException is unchecked, so callers of bind and
    // inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
