/*
 * Gives typed, direct access to the views of the item_slots_slide_first layout, so callers can set
 * images and read containers without doing their own id lookups. bind walks the view tree below a
 * given root and resolves 111 views by resource id in one fixed order: six first_N layouts, then
 * 99 ImageViews in six rows that grow from 14 to 19 cells, then six ll_first_N layouts. If every
 * lookup succeeds, it passes the views by position to the private constructor, which stores them
 * in final fields. The first failed lookup instead aborts with a NullPointerException naming that
 * id. inflate adds the layout's views into a caller's parent and then binds the parent itself, so
 * that parent becomes the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding, so instances can be used wherever that interface is expected; the only
 * behavior the interface asks for is getRoot. Instances hold no changing state, because every
 * reference is final and fixed at construction.
 */
public final class ItemSlotsSlideFirstBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is whatever view was passed to bind. When the
   * instance comes from inflate, it is the caller's parent ViewGroup, because the layout's views
   * are attached into that parent and no separate top-level view is kept.
   */
  @NonNull
  private final View rootView;

  /**
   * The six views bound from ids first_0 through first_5. They are the first lookups bind
   * performs, so a layout lacking any of them fails before a single image is searched. Like every
   * field here they are final and set once by the constructor, so a binding never switches to
   * another tree. To bind a different tree, call bind again and use the new instance.
   */
  @NonNull
  public final LinearLayout firstLayout0;

  @NonNull
  public final LinearLayout firstLayout1;

  @NonNull
  public final LinearLayout firstLayout2;

  @NonNull
  public final LinearLayout firstLayout3;

  @NonNull
  public final LinearLayout firstLayout4;

  @NonNull
  public final LinearLayout firstLayout5;

  /**
   * Row 0 of the image grid, ids img_first_0_00 through img_first_0_13: fourteen cells, the
   * shortest row. In each field name the digit before the underscore is the row and the two digits
   * after it are the cell, both taken straight from the resource id, so firstImage0_13 is the last
   * cell of row 0. Cell numbers are zero-padded to two digits, which keeps the fields in cell
   * order when sorted by name.
   */
  @NonNull
  public final ImageView firstImage0_00;

  @NonNull
  public final ImageView firstImage0_01;

  @NonNull
  public final ImageView firstImage0_02;

  @NonNull
  public final ImageView firstImage0_03;

  @NonNull
  public final ImageView firstImage0_04;

  @NonNull
  public final ImageView firstImage0_05;

  @NonNull
  public final ImageView firstImage0_06;

  @NonNull
  public final ImageView firstImage0_07;

  @NonNull
  public final ImageView firstImage0_08;

  @NonNull
  public final ImageView firstImage0_09;

  @NonNull
  public final ImageView firstImage0_10;

  @NonNull
  public final ImageView firstImage0_11;

  @NonNull
  public final ImageView firstImage0_12;

  @NonNull
  public final ImageView firstImage0_13;

  /**
   * Row 1, ids img_first_1_00 to img_first_1_14: fifteen cells, one more than row 0. Each later
   * row adds one more cell, so row r holds 14 + r images and its last index is 13 + r. For r = 1
   * that gives 15 cells ending at _14, matching firstImage1_14 below.
   */
  @NonNull
  public final ImageView firstImage1_00;

  @NonNull
  public final ImageView firstImage1_01;

  @NonNull
  public final ImageView firstImage1_02;

  @NonNull
  public final ImageView firstImage1_03;

  @NonNull
  public final ImageView firstImage1_04;

  @NonNull
  public final ImageView firstImage1_05;

  @NonNull
  public final ImageView firstImage1_06;

  @NonNull
  public final ImageView firstImage1_07;

  @NonNull
  public final ImageView firstImage1_08;

  @NonNull
  public final ImageView firstImage1_09;

  @NonNull
  public final ImageView firstImage1_10;

  @NonNull
  public final ImageView firstImage1_11;

  @NonNull
  public final ImageView firstImage1_12;

  @NonNull
  public final ImageView firstImage1_13;

  @NonNull
  public final ImageView firstImage1_14;

  /**
   * Row 2, ids img_first_2_00 to img_first_2_15: sixteen cells, so the last field is
   * firstImage2_15 (13 + 2). Code that loops over a row by index must stop at that bound. There is
   * no firstImage2_16, even though rows 3 to 5 are longer.
   */
  @NonNull
  public final ImageView firstImage2_00;

  @NonNull
  public final ImageView firstImage2_01;

  @NonNull
  public final ImageView firstImage2_02;

  @NonNull
  public final ImageView firstImage2_03;

  @NonNull
  public final ImageView firstImage2_04;

  @NonNull
  public final ImageView firstImage2_05;

  @NonNull
  public final ImageView firstImage2_06;

  @NonNull
  public final ImageView firstImage2_07;

  @NonNull
  public final ImageView firstImage2_08;

  @NonNull
  public final ImageView firstImage2_09;

  @NonNull
  public final ImageView firstImage2_10;

  @NonNull
  public final ImageView firstImage2_11;

  @NonNull
  public final ImageView firstImage2_12;

  @NonNull
  public final ImageView firstImage2_13;

  @NonNull
  public final ImageView firstImage2_14;

  @NonNull
  public final ImageView firstImage2_15;

  /**
   * Row 3, ids img_first_3_00 to img_first_3_16: seventeen cells. Rows 0 to 3 together hold 14 +
   * 15 + 16 + 17 = 62 images.
   */
  @NonNull
  public final ImageView firstImage3_00;

  @NonNull
  public final ImageView firstImage3_01;

  @NonNull
  public final ImageView firstImage3_02;

  @NonNull
  public final ImageView firstImage3_03;

  @NonNull
  public final ImageView firstImage3_04;

  @NonNull
  public final ImageView firstImage3_05;

  @NonNull
  public final ImageView firstImage3_06;

  @NonNull
  public final ImageView firstImage3_07;

  @NonNull
  public final ImageView firstImage3_08;

  @NonNull
  public final ImageView firstImage3_09;

  @NonNull
  public final ImageView firstImage3_10;

  @NonNull
  public final ImageView firstImage3_11;

  @NonNull
  public final ImageView firstImage3_12;

  @NonNull
  public final ImageView firstImage3_13;

  @NonNull
  public final ImageView firstImage3_14;

  @NonNull
  public final ImageView firstImage3_15;

  @NonNull
  public final ImageView firstImage3_16;

  /**
   * Row 4, ids img_first_4_00 to img_first_4_17: eighteen cells. Added to the earlier rows, this
   * brings the running total to 62 + 18 = 80 images.
   */
  @NonNull
  public final ImageView firstImage4_00;

  @NonNull
  public final ImageView firstImage4_01;

  @NonNull
  public final ImageView firstImage4_02;

  @NonNull
  public final ImageView firstImage4_03;

  @NonNull
  public final ImageView firstImage4_04;

  @NonNull
  public final ImageView firstImage4_05;

  @NonNull
  public final ImageView firstImage4_06;

  @NonNull
  public final ImageView firstImage4_07;

  @NonNull
  public final ImageView firstImage4_08;

  @NonNull
  public final ImageView firstImage4_09;

  @NonNull
  public final ImageView firstImage4_10;

  @NonNull
  public final ImageView firstImage4_11;

  @NonNull
  public final ImageView firstImage4_12;

  @NonNull
  public final ImageView firstImage4_13;

  @NonNull
  public final ImageView firstImage4_14;

  @NonNull
  public final ImageView firstImage4_15;

  @NonNull
  public final ImageView firstImage4_16;

  @NonNull
  public final ImageView firstImage4_17;

  /**
   * Row 5, ids img_first_5_00 to img_first_5_18: nineteen cells, the longest row. With it the grid
   * reaches 80 + 19 = 99 ImageViews. Together with the twelve LinearLayouts, that makes the 111
   * views bind must find.
   */
  @NonNull
  public final ImageView firstImage5_00;

  @NonNull
  public final ImageView firstImage5_01;

  @NonNull
  public final ImageView firstImage5_02;

  @NonNull
  public final ImageView firstImage5_03;

  @NonNull
  public final ImageView firstImage5_04;

  @NonNull
  public final ImageView firstImage5_05;

  @NonNull
  public final ImageView firstImage5_06;

  @NonNull
  public final ImageView firstImage5_07;

  @NonNull
  public final ImageView firstImage5_08;

  @NonNull
  public final ImageView firstImage5_09;

  @NonNull
  public final ImageView firstImage5_10;

  @NonNull
  public final ImageView firstImage5_11;

  @NonNull
  public final ImageView firstImage5_12;

  @NonNull
  public final ImageView firstImage5_13;

  @NonNull
  public final ImageView firstImage5_14;

  @NonNull
  public final ImageView firstImage5_15;

  @NonNull
  public final ImageView firstImage5_16;

  @NonNull
  public final ImageView firstImage5_17;

  @NonNull
  public final ImageView firstImage5_18;

  /**
   * Bound from ids ll_first_0 through ll_first_5, not from first_N, which belong to the
   * firstLayout fields above. The constructor and bind call these values llFirst0 to llFirst5 but
   * store them under the firstLinearLayout names, so when tracing an id to a field, match
   * ll_first_N to firstLinearLayoutN. They are the last views looked up, so a missing one is only
   * reported after all 99 images were found.
   */
  @NonNull
  public final LinearLayout firstLinearLayout0;

  @NonNull
  public final LinearLayout firstLinearLayout1;

  @NonNull
  public final LinearLayout firstLinearLayout2;

  @NonNull
  public final LinearLayout firstLinearLayout3;

  @NonNull
  public final LinearLayout firstLinearLayout4;

  @NonNull
  public final LinearLayout firstLinearLayout5;

  /**
   * Takes every bound view as a separate argument, in a fixed order that bind's return statement
   * must follow exactly. All 99 image parameters share one type, so swapping two of them still
   * compiles but wires a field to the wrong cell. Any change to the list must therefore be made in
   * the parameter list, the assignments and the call together. Being private, the constructor is
   * reached only from bind, which has already confirmed that no argument is null.
   */
  private ItemSlotsSlideFirstBinding(@NonNull View rootView, @NonNull LinearLayout firstLayout0,
      @NonNull LinearLayout firstLayout1, @NonNull LinearLayout firstLayout2,
      @NonNull LinearLayout firstLayout3, @NonNull LinearLayout firstLayout4,
      @NonNull LinearLayout firstLayout5, @NonNull ImageView firstImage0_00,
      @NonNull ImageView firstImage0_01, @NonNull ImageView firstImage0_02,
      @NonNull ImageView firstImage0_03, @NonNull ImageView firstImage0_04,
      @NonNull ImageView firstImage0_05, @NonNull ImageView firstImage0_06,
      @NonNull ImageView firstImage0_07, @NonNull ImageView firstImage0_08,
      @NonNull ImageView firstImage0_09, @NonNull ImageView firstImage0_10,
      @NonNull ImageView firstImage0_11, @NonNull ImageView firstImage0_12,
      @NonNull ImageView firstImage0_13, @NonNull ImageView firstImage1_00,
      @NonNull ImageView firstImage1_01, @NonNull ImageView firstImage1_02,
      @NonNull ImageView firstImage1_03, @NonNull ImageView firstImage1_04,
      @NonNull ImageView firstImage1_05, @NonNull ImageView firstImage1_06,
      @NonNull ImageView firstImage1_07, @NonNull ImageView firstImage1_08,
      @NonNull ImageView firstImage1_09, @NonNull ImageView firstImage1_10,
      @NonNull ImageView firstImage1_11, @NonNull ImageView firstImage1_12,
      @NonNull ImageView firstImage1_13, @NonNull ImageView firstImage1_14,
      @NonNull ImageView firstImage2_00, @NonNull ImageView firstImage2_01,
      @NonNull ImageView firstImage2_02, @NonNull ImageView firstImage2_03,
      @NonNull ImageView firstImage2_04, @NonNull ImageView firstImage2_05,
      @NonNull ImageView firstImage2_06, @NonNull ImageView firstImage2_07,
      @NonNull ImageView firstImage2_08, @NonNull ImageView firstImage2_09,
      @NonNull ImageView firstImage2_10, @NonNull ImageView firstImage2_11,
      @NonNull ImageView firstImage2_12, @NonNull ImageView firstImage2_13,
      @NonNull ImageView firstImage2_14, @NonNull ImageView firstImage2_15,
      @NonNull ImageView firstImage3_00, @NonNull ImageView firstImage3_01,
      @NonNull ImageView firstImage3_02, @NonNull ImageView firstImage3_03,
      @NonNull ImageView firstImage3_04, @NonNull ImageView firstImage3_05,
      @NonNull ImageView firstImage3_06, @NonNull ImageView firstImage3_07,
      @NonNull ImageView firstImage3_08, @NonNull ImageView firstImage3_09,
      @NonNull ImageView firstImage3_10, @NonNull ImageView firstImage3_11,
      @NonNull ImageView firstImage3_12, @NonNull ImageView firstImage3_13,
      @NonNull ImageView firstImage3_14, @NonNull ImageView firstImage3_15,
      @NonNull ImageView firstImage3_16, @NonNull ImageView firstImage4_00,
      @NonNull ImageView firstImage4_01, @NonNull ImageView firstImage4_02,
      @NonNull ImageView firstImage4_03, @NonNull ImageView firstImage4_04,
      @NonNull ImageView firstImage4_05, @NonNull ImageView firstImage4_06,
      @NonNull ImageView firstImage4_07, @NonNull ImageView firstImage4_08,
      @NonNull ImageView firstImage4_09, @NonNull ImageView firstImage4_10,
      @NonNull ImageView firstImage4_11, @NonNull ImageView firstImage4_12,
      @NonNull ImageView firstImage4_13, @NonNull ImageView firstImage4_14,
      @NonNull ImageView firstImage4_15, @NonNull ImageView firstImage4_16,
      @NonNull ImageView firstImage4_17, @NonNull ImageView firstImage5_00,
      @NonNull ImageView firstImage5_01, @NonNull ImageView firstImage5_02,
      @NonNull ImageView firstImage5_03, @NonNull ImageView firstImage5_04,
      @NonNull ImageView firstImage5_05, @NonNull ImageView firstImage5_06,
      @NonNull ImageView firstImage5_07, @NonNull ImageView firstImage5_08,
      @NonNull ImageView firstImage5_09, @NonNull ImageView firstImage5_10,
      @NonNull ImageView firstImage5_11, @NonNull ImageView firstImage5_12,
      @NonNull ImageView firstImage5_13, @NonNull ImageView firstImage5_14,
      @NonNull ImageView firstImage5_15, @NonNull ImageView firstImage5_16,
      @NonNull ImageView firstImage5_17, @NonNull ImageView firstImage5_18,
      @NonNull LinearLayout llFirst0, @NonNull LinearLayout llFirst1,
      @NonNull LinearLayout llFirst2, @NonNull LinearLayout llFirst3,
      @NonNull LinearLayout llFirst4, @NonNull LinearLayout llFirst5) {
    // Each argument goes into the field of the same name, except the last six. The fields hold
    // references to the very views in the tree, not copies, so changes made through them show up
    // in that tree.
    this.rootView = rootView;
    this.firstLayout0 = firstLayout0;
    this.firstLayout1 = firstLayout1;
    this.firstLayout2 = firstLayout2;
    this.firstLayout3 = firstLayout3;
    this.firstLayout4 = firstLayout4;
    this.firstLayout5 = firstLayout5;
    // Row 0's fourteen images are assigned in cell order 00 to 13. Each later block follows the
    // same pattern, with one more cell than the block before.
    this.firstImage0_00 = firstImage0_00;
    this.firstImage0_01 = firstImage0_01;
    this.firstImage0_02 = firstImage0_02;
    this.firstImage0_03 = firstImage0_03;
    this.firstImage0_04 = firstImage0_04;
    this.firstImage0_05 = firstImage0_05;
    this.firstImage0_06 = firstImage0_06;
    this.firstImage0_07 = firstImage0_07;
    this.firstImage0_08 = firstImage0_08;
    this.firstImage0_09 = firstImage0_09;
    this.firstImage0_10 = firstImage0_10;
    this.firstImage0_11 = firstImage0_11;
    this.firstImage0_12 = firstImage0_12;
    this.firstImage0_13 = firstImage0_13;
    this.firstImage1_00 = firstImage1_00;
    this.firstImage1_01 = firstImage1_01;
    this.firstImage1_02 = firstImage1_02;
    this.firstImage1_03 = firstImage1_03;
    this.firstImage1_04 = firstImage1_04;
    this.firstImage1_05 = firstImage1_05;
    this.firstImage1_06 = firstImage1_06;
    this.firstImage1_07 = firstImage1_07;
    this.firstImage1_08 = firstImage1_08;
    this.firstImage1_09 = firstImage1_09;
    this.firstImage1_10 = firstImage1_10;
    this.firstImage1_11 = firstImage1_11;
    this.firstImage1_12 = firstImage1_12;
    this.firstImage1_13 = firstImage1_13;
    this.firstImage1_14 = firstImage1_14;
    this.firstImage2_00 = firstImage2_00;
    this.firstImage2_01 = firstImage2_01;
    this.firstImage2_02 = firstImage2_02;
    this.firstImage2_03 = firstImage2_03;
    this.firstImage2_04 = firstImage2_04;
    this.firstImage2_05 = firstImage2_05;
    this.firstImage2_06 = firstImage2_06;
    this.firstImage2_07 = firstImage2_07;
    this.firstImage2_08 = firstImage2_08;
    this.firstImage2_09 = firstImage2_09;
    this.firstImage2_10 = firstImage2_10;
    this.firstImage2_11 = firstImage2_11;
    this.firstImage2_12 = firstImage2_12;
    this.firstImage2_13 = firstImage2_13;
    this.firstImage2_14 = firstImage2_14;
    this.firstImage2_15 = firstImage2_15;
    this.firstImage3_00 = firstImage3_00;
    this.firstImage3_01 = firstImage3_01;
    this.firstImage3_02 = firstImage3_02;
    this.firstImage3_03 = firstImage3_03;
    this.firstImage3_04 = firstImage3_04;
    this.firstImage3_05 = firstImage3_05;
    this.firstImage3_06 = firstImage3_06;
    this.firstImage3_07 = firstImage3_07;
    this.firstImage3_08 = firstImage3_08;
    this.firstImage3_09 = firstImage3_09;
    this.firstImage3_10 = firstImage3_10;
    this.firstImage3_11 = firstImage3_11;
    this.firstImage3_12 = firstImage3_12;
    this.firstImage3_13 = firstImage3_13;
    this.firstImage3_14 = firstImage3_14;
    this.firstImage3_15 = firstImage3_15;
    this.firstImage3_16 = firstImage3_16;
    this.firstImage4_00 = firstImage4_00;
    this.firstImage4_01 = firstImage4_01;
    this.firstImage4_02 = firstImage4_02;
    this.firstImage4_03 = firstImage4_03;
    this.firstImage4_04 = firstImage4_04;
    this.firstImage4_05 = firstImage4_05;
    this.firstImage4_06 = firstImage4_06;
    this.firstImage4_07 = firstImage4_07;
    this.firstImage4_08 = firstImage4_08;
    this.firstImage4_09 = firstImage4_09;
    this.firstImage4_10 = firstImage4_10;
    this.firstImage4_11 = firstImage4_11;
    this.firstImage4_12 = firstImage4_12;
    this.firstImage4_13 = firstImage4_13;
    this.firstImage4_14 = firstImage4_14;
    this.firstImage4_15 = firstImage4_15;
    this.firstImage4_16 = firstImage4_16;
    this.firstImage4_17 = firstImage4_17;
    this.firstImage5_00 = firstImage5_00;
    this.firstImage5_01 = firstImage5_01;
    this.firstImage5_02 = firstImage5_02;
    this.firstImage5_03 = firstImage5_03;
    this.firstImage5_04 = firstImage5_04;
    this.firstImage5_05 = firstImage5_05;
    this.firstImage5_06 = firstImage5_06;
    this.firstImage5_07 = firstImage5_07;
    this.firstImage5_08 = firstImage5_08;
    this.firstImage5_09 = firstImage5_09;
    this.firstImage5_10 = firstImage5_10;
    this.firstImage5_11 = firstImage5_11;
    this.firstImage5_12 = firstImage5_12;
    this.firstImage5_13 = firstImage5_13;
    this.firstImage5_14 = firstImage5_14;
    this.firstImage5_15 = firstImage5_15;
    this.firstImage5_16 = firstImage5_16;
    this.firstImage5_17 = firstImage5_17;
    this.firstImage5_18 = firstImage5_18;
    // The parameters llFirst0 to llFirst5, found under ids ll_first_0 to ll_first_5, are stored in
    // firstLinearLayout0 to firstLinearLayout5. This is the one place where an argument name and
    // its field name differ.
    this.firstLinearLayout0 = llFirst0;
    this.firstLinearLayout1 = llFirst1;
    this.firstLinearLayout2 = llFirst2;
    this.firstLinearLayout3 = llFirst3;
    this.firstLinearLayout4 = llFirst4;
    this.firstLinearLayout5 = llFirst5;
  }

  /**
   * Satisfies the ViewBinding contract by handing back the stored root. For an instance from
   * inflate, this is the parent that was given to inflate. It is therefore the caller's own
   * container, not a separate view created for this item.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates item_slots_slide_first straight into parent, then binds the result. The two-argument
   * LayoutInflater.inflate attaches the inflated views to a non-null root, so the layout's views
   * become children of parent. bind(parent) then searches the whole parent, including any children
   * it already had.
   */
  @NonNull
  public static ItemSlotsSlideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. A null parent is therefore rejected here
    // with a NullPointerException whose message is "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation happens before binding. If bind then fails on a missing id, the inflated views are
    // already attached to parent when the exception propagates.
    inflater.inflate(R.layout.item_slots_slide_first, parent);
    return bind(parent);
  }

  /**
   * Resolves all 111 views below rootView in declaration order and returns a binding only when
   * every one is present. ViewBindings.findChildViewById returns null for an id it cannot find.
   * Each result is checked right after its lookup, so no null ever reaches the constructor. If a
   * view with one of these ids exists but has a different type, the assignment to the typed local
   * fails with a ClassCastException instead of the NullPointerException below. The method can also
   * bind a tree inflated elsewhere, as long as it holds all these ids.
   */
  @NonNull
  public static ItemSlotsSlideFirstBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block holds the success path: reaching its end returns the binding, while any
    // break skips to the code after the block. This gives one shared error path instead of 111
    // separate throws. id is assigned before each lookup precisely so that, after a break, it
    // still names the view that was not found.
    missingId: {
      // The six first_N containers are checked first. Example: if first_3 is absent, first_0 to
      // first_2 are found and id is set to R.id.first_3. That lookup returns null and the break
      // leaves id at that value, so the error names first_3 and no image is searched.
      id = R.id.first_0;
      LinearLayout firstLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout0 == null) {
        break missingId;
      }

      id = R.id.first_1;
      LinearLayout firstLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout1 == null) {
        break missingId;
      }

      id = R.id.first_2;
      LinearLayout firstLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout2 == null) {
        break missingId;
      }

      id = R.id.first_3;
      LinearLayout firstLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout3 == null) {
        break missingId;
      }

      id = R.id.first_4;
      LinearLayout firstLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout4 == null) {
        break missingId;
      }

      id = R.id.first_5;
      LinearLayout firstLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout5 == null) {
        break missingId;
      }

      // Row 0 lookups start here, cells 00 to 13 in order, and rows 1 to 5 follow the same
      // pattern. Checking stops at the first miss, so an exception reports only one missing id
      // even when several are absent. Adding that view and running again may reveal the next one.
      id = R.id.img_first_0_00;
      ImageView firstImage0_00 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_00 == null) {
        break missingId;
      }

      id = R.id.img_first_0_01;
      ImageView firstImage0_01 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_01 == null) {
        break missingId;
      }

      id = R.id.img_first_0_02;
      ImageView firstImage0_02 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_02 == null) {
        break missingId;
      }

      id = R.id.img_first_0_03;
      ImageView firstImage0_03 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_03 == null) {
        break missingId;
      }

      id = R.id.img_first_0_04;
      ImageView firstImage0_04 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_04 == null) {
        break missingId;
      }

      id = R.id.img_first_0_05;
      ImageView firstImage0_05 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_05 == null) {
        break missingId;
      }

      id = R.id.img_first_0_06;
      ImageView firstImage0_06 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_06 == null) {
        break missingId;
      }

      id = R.id.img_first_0_07;
      ImageView firstImage0_07 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_07 == null) {
        break missingId;
      }

      id = R.id.img_first_0_08;
      ImageView firstImage0_08 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_08 == null) {
        break missingId;
      }

      id = R.id.img_first_0_09;
      ImageView firstImage0_09 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_09 == null) {
        break missingId;
      }

      id = R.id.img_first_0_10;
      ImageView firstImage0_10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_10 == null) {
        break missingId;
      }

      id = R.id.img_first_0_11;
      ImageView firstImage0_11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_11 == null) {
        break missingId;
      }

      id = R.id.img_first_0_12;
      ImageView firstImage0_12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_12 == null) {
        break missingId;
      }

      id = R.id.img_first_0_13;
      ImageView firstImage0_13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage0_13 == null) {
        break missingId;
      }

      // Row 1: fifteen lookups ending at img_first_1_14. Reaching this point means all six first_N
      // containers and all fourteen row 0 images were found, twenty views in total.
      id = R.id.img_first_1_00;
      ImageView firstImage1_00 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_00 == null) {
        break missingId;
      }

      id = R.id.img_first_1_01;
      ImageView firstImage1_01 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_01 == null) {
        break missingId;
      }

      id = R.id.img_first_1_02;
      ImageView firstImage1_02 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_02 == null) {
        break missingId;
      }

      id = R.id.img_first_1_03;
      ImageView firstImage1_03 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_03 == null) {
        break missingId;
      }

      id = R.id.img_first_1_04;
      ImageView firstImage1_04 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_04 == null) {
        break missingId;
      }

      id = R.id.img_first_1_05;
      ImageView firstImage1_05 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_05 == null) {
        break missingId;
      }

      id = R.id.img_first_1_06;
      ImageView firstImage1_06 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_06 == null) {
        break missingId;
      }

      id = R.id.img_first_1_07;
      ImageView firstImage1_07 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_07 == null) {
        break missingId;
      }

      id = R.id.img_first_1_08;
      ImageView firstImage1_08 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_08 == null) {
        break missingId;
      }

      id = R.id.img_first_1_09;
      ImageView firstImage1_09 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_09 == null) {
        break missingId;
      }

      id = R.id.img_first_1_10;
      ImageView firstImage1_10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_10 == null) {
        break missingId;
      }

      id = R.id.img_first_1_11;
      ImageView firstImage1_11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_11 == null) {
        break missingId;
      }

      id = R.id.img_first_1_12;
      ImageView firstImage1_12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_12 == null) {
        break missingId;
      }

      id = R.id.img_first_1_13;
      ImageView firstImage1_13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_13 == null) {
        break missingId;
      }

      id = R.id.img_first_1_14;
      ImageView firstImage1_14 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1_14 == null) {
        break missingId;
      }

      // Row 2: sixteen lookups ending at img_first_2_15. By the first of them, 20 + 15 = 35 views
      // have been confirmed.
      id = R.id.img_first_2_00;
      ImageView firstImage2_00 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_00 == null) {
        break missingId;
      }

      id = R.id.img_first_2_01;
      ImageView firstImage2_01 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_01 == null) {
        break missingId;
      }

      id = R.id.img_first_2_02;
      ImageView firstImage2_02 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_02 == null) {
        break missingId;
      }

      id = R.id.img_first_2_03;
      ImageView firstImage2_03 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_03 == null) {
        break missingId;
      }

      id = R.id.img_first_2_04;
      ImageView firstImage2_04 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_04 == null) {
        break missingId;
      }

      id = R.id.img_first_2_05;
      ImageView firstImage2_05 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_05 == null) {
        break missingId;
      }

      id = R.id.img_first_2_06;
      ImageView firstImage2_06 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_06 == null) {
        break missingId;
      }

      id = R.id.img_first_2_07;
      ImageView firstImage2_07 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_07 == null) {
        break missingId;
      }

      id = R.id.img_first_2_08;
      ImageView firstImage2_08 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_08 == null) {
        break missingId;
      }

      id = R.id.img_first_2_09;
      ImageView firstImage2_09 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_09 == null) {
        break missingId;
      }

      id = R.id.img_first_2_10;
      ImageView firstImage2_10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_10 == null) {
        break missingId;
      }

      id = R.id.img_first_2_11;
      ImageView firstImage2_11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_11 == null) {
        break missingId;
      }

      id = R.id.img_first_2_12;
      ImageView firstImage2_12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_12 == null) {
        break missingId;
      }

      id = R.id.img_first_2_13;
      ImageView firstImage2_13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_13 == null) {
        break missingId;
      }

      id = R.id.img_first_2_14;
      ImageView firstImage2_14 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_14 == null) {
        break missingId;
      }

      id = R.id.img_first_2_15;
      ImageView firstImage2_15 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2_15 == null) {
        break missingId;
      }

      // Row 3: seventeen lookups ending at img_first_3_16. By this point, 35 + 16 = 51 views have
      // been confirmed.
      id = R.id.img_first_3_00;
      ImageView firstImage3_00 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_00 == null) {
        break missingId;
      }

      id = R.id.img_first_3_01;
      ImageView firstImage3_01 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_01 == null) {
        break missingId;
      }

      id = R.id.img_first_3_02;
      ImageView firstImage3_02 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_02 == null) {
        break missingId;
      }

      id = R.id.img_first_3_03;
      ImageView firstImage3_03 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_03 == null) {
        break missingId;
      }

      id = R.id.img_first_3_04;
      ImageView firstImage3_04 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_04 == null) {
        break missingId;
      }

      id = R.id.img_first_3_05;
      ImageView firstImage3_05 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_05 == null) {
        break missingId;
      }

      id = R.id.img_first_3_06;
      ImageView firstImage3_06 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_06 == null) {
        break missingId;
      }

      id = R.id.img_first_3_07;
      ImageView firstImage3_07 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_07 == null) {
        break missingId;
      }

      id = R.id.img_first_3_08;
      ImageView firstImage3_08 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_08 == null) {
        break missingId;
      }

      id = R.id.img_first_3_09;
      ImageView firstImage3_09 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_09 == null) {
        break missingId;
      }

      id = R.id.img_first_3_10;
      ImageView firstImage3_10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_10 == null) {
        break missingId;
      }

      id = R.id.img_first_3_11;
      ImageView firstImage3_11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_11 == null) {
        break missingId;
      }

      id = R.id.img_first_3_12;
      ImageView firstImage3_12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_12 == null) {
        break missingId;
      }

      id = R.id.img_first_3_13;
      ImageView firstImage3_13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_13 == null) {
        break missingId;
      }

      id = R.id.img_first_3_14;
      ImageView firstImage3_14 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_14 == null) {
        break missingId;
      }

      id = R.id.img_first_3_15;
      ImageView firstImage3_15 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_15 == null) {
        break missingId;
      }

      id = R.id.img_first_3_16;
      ImageView firstImage3_16 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3_16 == null) {
        break missingId;
      }

      // Row 4: eighteen lookups ending at img_first_4_17. By this point, 51 + 17 = 68 views have
      // been confirmed.
      id = R.id.img_first_4_00;
      ImageView firstImage4_00 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_00 == null) {
        break missingId;
      }

      id = R.id.img_first_4_01;
      ImageView firstImage4_01 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_01 == null) {
        break missingId;
      }

      id = R.id.img_first_4_02;
      ImageView firstImage4_02 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_02 == null) {
        break missingId;
      }

      id = R.id.img_first_4_03;
      ImageView firstImage4_03 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_03 == null) {
        break missingId;
      }

      id = R.id.img_first_4_04;
      ImageView firstImage4_04 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_04 == null) {
        break missingId;
      }

      id = R.id.img_first_4_05;
      ImageView firstImage4_05 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_05 == null) {
        break missingId;
      }

      id = R.id.img_first_4_06;
      ImageView firstImage4_06 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_06 == null) {
        break missingId;
      }

      id = R.id.img_first_4_07;
      ImageView firstImage4_07 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_07 == null) {
        break missingId;
      }

      id = R.id.img_first_4_08;
      ImageView firstImage4_08 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_08 == null) {
        break missingId;
      }

      id = R.id.img_first_4_09;
      ImageView firstImage4_09 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_09 == null) {
        break missingId;
      }

      id = R.id.img_first_4_10;
      ImageView firstImage4_10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_10 == null) {
        break missingId;
      }

      id = R.id.img_first_4_11;
      ImageView firstImage4_11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_11 == null) {
        break missingId;
      }

      id = R.id.img_first_4_12;
      ImageView firstImage4_12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_12 == null) {
        break missingId;
      }

      id = R.id.img_first_4_13;
      ImageView firstImage4_13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_13 == null) {
        break missingId;
      }

      id = R.id.img_first_4_14;
      ImageView firstImage4_14 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_14 == null) {
        break missingId;
      }

      id = R.id.img_first_4_15;
      ImageView firstImage4_15 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_15 == null) {
        break missingId;
      }

      id = R.id.img_first_4_16;
      ImageView firstImage4_16 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_16 == null) {
        break missingId;
      }

      id = R.id.img_first_4_17;
      ImageView firstImage4_17 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4_17 == null) {
        break missingId;
      }

      // Row 5: nineteen lookups ending at img_first_5_18, the last image of the grid. By this
      // point, 68 + 18 = 86 views have been confirmed, and the end of this row brings the count to
      // 86 + 19 = 105.
      id = R.id.img_first_5_00;
      ImageView firstImage5_00 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_00 == null) {
        break missingId;
      }

      id = R.id.img_first_5_01;
      ImageView firstImage5_01 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_01 == null) {
        break missingId;
      }

      id = R.id.img_first_5_02;
      ImageView firstImage5_02 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_02 == null) {
        break missingId;
      }

      id = R.id.img_first_5_03;
      ImageView firstImage5_03 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_03 == null) {
        break missingId;
      }

      id = R.id.img_first_5_04;
      ImageView firstImage5_04 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_04 == null) {
        break missingId;
      }

      id = R.id.img_first_5_05;
      ImageView firstImage5_05 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_05 == null) {
        break missingId;
      }

      id = R.id.img_first_5_06;
      ImageView firstImage5_06 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_06 == null) {
        break missingId;
      }

      id = R.id.img_first_5_07;
      ImageView firstImage5_07 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_07 == null) {
        break missingId;
      }

      id = R.id.img_first_5_08;
      ImageView firstImage5_08 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_08 == null) {
        break missingId;
      }

      id = R.id.img_first_5_09;
      ImageView firstImage5_09 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_09 == null) {
        break missingId;
      }

      id = R.id.img_first_5_10;
      ImageView firstImage5_10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_10 == null) {
        break missingId;
      }

      id = R.id.img_first_5_11;
      ImageView firstImage5_11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_11 == null) {
        break missingId;
      }

      id = R.id.img_first_5_12;
      ImageView firstImage5_12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_12 == null) {
        break missingId;
      }

      id = R.id.img_first_5_13;
      ImageView firstImage5_13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_13 == null) {
        break missingId;
      }

      id = R.id.img_first_5_14;
      ImageView firstImage5_14 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_14 == null) {
        break missingId;
      }

      id = R.id.img_first_5_15;
      ImageView firstImage5_15 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_15 == null) {
        break missingId;
      }

      id = R.id.img_first_5_16;
      ImageView firstImage5_16 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_16 == null) {
        break missingId;
      }

      id = R.id.img_first_5_17;
      ImageView firstImage5_17 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_17 == null) {
        break missingId;
      }

      id = R.id.img_first_5_18;
      ImageView firstImage5_18 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5_18 == null) {
        break missingId;
      }

      // The ll_first_N layouts are resolved last and fill the six firstLinearLayout fields. A miss
      // here means all 105 earlier views were already found. These six lookups bring the total to
      // 111.
      id = R.id.ll_first_0;
      LinearLayout llFirst0 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst0 == null) {
        break missingId;
      }

      id = R.id.ll_first_1;
      LinearLayout llFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst1 == null) {
        break missingId;
      }

      id = R.id.ll_first_2;
      LinearLayout llFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst2 == null) {
        break missingId;
      }

      id = R.id.ll_first_3;
      LinearLayout llFirst3 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst3 == null) {
        break missingId;
      }

      id = R.id.ll_first_4;
      LinearLayout llFirst4 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst4 == null) {
        break missingId;
      }

      id = R.id.ll_first_5;
      LinearLayout llFirst5 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst5 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Arguments are passed in exactly the
      // constructor's parameter order: the root, the six first_N layouts, the images row by row
      // and cell by cell, then the six ll_first_N layouts.
      return new ItemSlotsSlideFirstBinding(rootView, firstLayout0, firstLayout1, firstLayout2,
          firstLayout3, firstLayout4, firstLayout5, firstImage0_00, firstImage0_01, firstImage0_02,
          firstImage0_03, firstImage0_04, firstImage0_05, firstImage0_06, firstImage0_07,
          firstImage0_08, firstImage0_09, firstImage0_10, firstImage0_11, firstImage0_12,
          firstImage0_13, firstImage1_00, firstImage1_01, firstImage1_02, firstImage1_03,
          firstImage1_04, firstImage1_05, firstImage1_06, firstImage1_07, firstImage1_08,
          firstImage1_09, firstImage1_10, firstImage1_11, firstImage1_12, firstImage1_13,
          firstImage1_14, firstImage2_00, firstImage2_01, firstImage2_02, firstImage2_03,
          firstImage2_04, firstImage2_05, firstImage2_06, firstImage2_07, firstImage2_08,
          firstImage2_09, firstImage2_10, firstImage2_11, firstImage2_12, firstImage2_13,
          firstImage2_14, firstImage2_15, firstImage3_00, firstImage3_01, firstImage3_02,
          firstImage3_03, firstImage3_04, firstImage3_05, firstImage3_06, firstImage3_07,
          firstImage3_08, firstImage3_09, firstImage3_10, firstImage3_11, firstImage3_12,
          firstImage3_13, firstImage3_14, firstImage3_15, firstImage3_16, firstImage4_00,
          firstImage4_01, firstImage4_02, firstImage4_03, firstImage4_04, firstImage4_05,
          firstImage4_06, firstImage4_07, firstImage4_08, firstImage4_09, firstImage4_10,
          firstImage4_11, firstImage4_12, firstImage4_13, firstImage4_14, firstImage4_15,
          firstImage4_16, firstImage4_17, firstImage5_00, firstImage5_01, firstImage5_02,
          firstImage5_03, firstImage5_04, firstImage5_05, firstImage5_06, firstImage5_07,
          firstImage5_08, firstImage5_09, firstImage5_10, firstImage5_11, firstImage5_12,
          firstImage5_13, firstImage5_14, firstImage5_15, firstImage5_16, firstImage5_17,
          firstImage5_18, llFirst0, llFirst1, llFirst2, llFirst3, llFirst4, llFirst5);
    }
    // Turns the id left by the break into its full resource name, of the form package:type/entry,
    // so the message shows, for example, id/ll_first_4 rather than a bare integer. Example: if
    // ll_first_4 is missing, every earlier lookup succeeded and id holds R.id.ll_first_4, so that
    // name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which is unchecked, so callers are not
    // forced to catch it. A layout lacking any of these ids fails here at bind time rather than
    // later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
