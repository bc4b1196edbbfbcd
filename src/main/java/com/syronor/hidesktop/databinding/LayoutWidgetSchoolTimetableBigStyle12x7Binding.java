/*
 * Holds typed references to the views of the
 * R.layout.layout_widget_school_timetable_big_style_12x7 layout. Those views are a RelativeLayout
 * root, an ImageView, a second RelativeLayout, a FrameLayout named fg, and a grid of 84
 * FrameLayout cells laid out as twelve rows of seven. Callers get an instance from inflate, which
 * inflates the layout and passes the new root to bind, or from bind directly when they already
 * hold an inflated root. bind looks up every required view by id in one fixed order, and the first
 * lookup that comes back null ends the process with a NullPointerException naming that id's
 * resource. Only when all lookups succeed does the private constructor copy each view into a final
 * field, so a returned binding has no null fields and its references never change afterwards.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so the static bind method, reached directly or through either
 * inflate overload, is the only way to obtain an instance.
 */
public final class LayoutWidgetSchoolTimetableBigStyle12x7Binding implements ViewBinding {
  /**
   * The root is not found by id like the other views; bind gets it by casting the View it was
   * handed, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required FrameLayout found under R.id.fg. It is looked up only after all 84 cells, so a layout
   * missing both this view and a cell reports the cell's id.
   */
  @NonNull
  public final FrameLayout fg;

  /**
   * Required ImageView found under R.id.iv_bg. Its lookup runs second to last, after fg and before
   * rlClick.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Required RelativeLayout found under R.id.rl_click. It is a separate view from the root, even
   * though both are RelativeLayouts, and its lookup is the last one bind performs.
   */
  @NonNull
  public final RelativeLayout rlClick;

  /**
   * Cell fields are named timetableCell followed by a row number and a column number with no
   * separator, so the R.id in bind is the reliable key. For example, timetableCell101 is
   * R.id.click_10_1, which is row 10, column 1. Fields appear in string order of their names, not
   * in row order, which is why the row-10 cells come first.
   */
  @NonNull
  public final FrameLayout timetableCell101;

  @NonNull
  public final FrameLayout timetableCell102;

  @NonNull
  public final FrameLayout timetableCell103;

  @NonNull
  public final FrameLayout timetableCell104;

  @NonNull
  public final FrameLayout timetableCell105;

  @NonNull
  public final FrameLayout timetableCell106;

  @NonNull
  public final FrameLayout timetableCell107;

  /**
   * Row 1, column 1 (R.id.click_1_1). String ordering of the names places it between the last
   * row-10 cell and the first row-11 cell.
   */
  @NonNull
  public final FrameLayout timetableCell11;

  /**
   * Row 11, column 1 (R.id.click_11_1). Its name differs from timetableCell11 by a single digit,
   * so a slip here silently swaps a row-1 cell with a row-11 cell.
   */
  @NonNull
  public final FrameLayout timetableCell111;

  @NonNull
  public final FrameLayout timetableCell112;

  @NonNull
  public final FrameLayout timetableCell113;

  @NonNull
  public final FrameLayout timetableCell114;

  @NonNull
  public final FrameLayout timetableCell115;

  @NonNull
  public final FrameLayout timetableCell116;

  @NonNull
  public final FrameLayout timetableCell117;

  /**
   * Row 1, column 2 (R.id.click_1_2), not row 12. The row-12 cells follow as timetableCell121
   * through timetableCell127.
   */
  @NonNull
  public final FrameLayout timetableCell12;

  @NonNull
  public final FrameLayout timetableCell121;

  @NonNull
  public final FrameLayout timetableCell122;

  @NonNull
  public final FrameLayout timetableCell123;

  @NonNull
  public final FrameLayout timetableCell124;

  @NonNull
  public final FrameLayout timetableCell125;

  @NonNull
  public final FrameLayout timetableCell126;

  /**
   * Row 12, column 7 (R.id.click_12_7), the highest row and column in the grid. Twelve rows times
   * seven columns gives the 84 cell fields.
   */
  @NonNull
  public final FrameLayout timetableCell127;

  /**
   * The remaining row-1 cells, columns 3 to 7, come after the row-12 block because of name
   * ordering. From here on the single-digit rows follow in plain order.
   */
  @NonNull
  public final FrameLayout timetableCell13;

  @NonNull
  public final FrameLayout timetableCell14;

  @NonNull
  public final FrameLayout timetableCell15;

  @NonNull
  public final FrameLayout timetableCell16;

  @NonNull
  public final FrameLayout timetableCell17;

  /**
   * Row 2 starts here. Each of rows 2 through 9 has seven fields, running from timetableCellR1 to
   * timetableCellR7.
   */
  @NonNull
  public final FrameLayout timetableCell21;

  @NonNull
  public final FrameLayout timetableCell22;

  @NonNull
  public final FrameLayout timetableCell23;

  @NonNull
  public final FrameLayout timetableCell24;

  @NonNull
  public final FrameLayout timetableCell25;

  @NonNull
  public final FrameLayout timetableCell26;

  @NonNull
  public final FrameLayout timetableCell27;

  @NonNull
  public final FrameLayout timetableCell31;

  @NonNull
  public final FrameLayout timetableCell32;

  @NonNull
  public final FrameLayout timetableCell33;

  @NonNull
  public final FrameLayout timetableCell34;

  @NonNull
  public final FrameLayout timetableCell35;

  @NonNull
  public final FrameLayout timetableCell36;

  @NonNull
  public final FrameLayout timetableCell37;

  @NonNull
  public final FrameLayout timetableCell41;

  @NonNull
  public final FrameLayout timetableCell42;

  @NonNull
  public final FrameLayout timetableCell43;

  @NonNull
  public final FrameLayout timetableCell44;

  @NonNull
  public final FrameLayout timetableCell45;

  @NonNull
  public final FrameLayout timetableCell46;

  @NonNull
  public final FrameLayout timetableCell47;

  @NonNull
  public final FrameLayout timetableCell51;

  @NonNull
  public final FrameLayout timetableCell52;

  @NonNull
  public final FrameLayout timetableCell53;

  @NonNull
  public final FrameLayout timetableCell54;

  @NonNull
  public final FrameLayout timetableCell55;

  @NonNull
  public final FrameLayout timetableCell56;

  @NonNull
  public final FrameLayout timetableCell57;

  @NonNull
  public final FrameLayout timetableCell61;

  @NonNull
  public final FrameLayout timetableCell62;

  @NonNull
  public final FrameLayout timetableCell63;

  @NonNull
  public final FrameLayout timetableCell64;

  @NonNull
  public final FrameLayout timetableCell65;

  @NonNull
  public final FrameLayout timetableCell66;

  @NonNull
  public final FrameLayout timetableCell67;

  @NonNull
  public final FrameLayout timetableCell71;

  @NonNull
  public final FrameLayout timetableCell72;

  @NonNull
  public final FrameLayout timetableCell73;

  @NonNull
  public final FrameLayout timetableCell74;

  @NonNull
  public final FrameLayout timetableCell75;

  @NonNull
  public final FrameLayout timetableCell76;

  @NonNull
  public final FrameLayout timetableCell77;

  @NonNull
  public final FrameLayout timetableCell81;

  @NonNull
  public final FrameLayout timetableCell82;

  @NonNull
  public final FrameLayout timetableCell83;

  @NonNull
  public final FrameLayout timetableCell84;

  @NonNull
  public final FrameLayout timetableCell85;

  @NonNull
  public final FrameLayout timetableCell86;

  @NonNull
  public final FrameLayout timetableCell87;

  @NonNull
  public final FrameLayout timetableCell91;

  @NonNull
  public final FrameLayout timetableCell92;

  @NonNull
  public final FrameLayout timetableCell93;

  @NonNull
  public final FrameLayout timetableCell94;

  @NonNull
  public final FrameLayout timetableCell95;

  @NonNull
  public final FrameLayout timetableCell96;

  /**
   * Row 9, column 7 (R.id.click_9_7), the last field. It is also the last constructor parameter
   * and the last cell argument in bind.
   */
  @NonNull
  public final FrameLayout timetableCell97;

  /**
   * Called only from bind, after every lookup has returned non-null. Parameters run root, fg,
   * ivBg, rlClick, then the cells in the same name order as the fields. All 84 cells share the
   * FrameLayout type, so swapping two arguments still compiles and just stores the wrong cell in a
   * field. Adding or removing a view therefore means changing the field, this parameter list, the
   * assignment, the lookup and the call in bind together.
   */
  private LayoutWidgetSchoolTimetableBigStyle12x7Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fg, @NonNull ImageView ivBg, @NonNull RelativeLayout rlClick,
      @NonNull FrameLayout timetableCell101, @NonNull FrameLayout timetableCell102,
      @NonNull FrameLayout timetableCell103, @NonNull FrameLayout timetableCell104,
      @NonNull FrameLayout timetableCell105, @NonNull FrameLayout timetableCell106,
      @NonNull FrameLayout timetableCell107, @NonNull FrameLayout timetableCell11,
      @NonNull FrameLayout timetableCell111, @NonNull FrameLayout timetableCell112,
      @NonNull FrameLayout timetableCell113, @NonNull FrameLayout timetableCell114,
      @NonNull FrameLayout timetableCell115, @NonNull FrameLayout timetableCell116,
      @NonNull FrameLayout timetableCell117, @NonNull FrameLayout timetableCell12,
      @NonNull FrameLayout timetableCell121, @NonNull FrameLayout timetableCell122,
      @NonNull FrameLayout timetableCell123, @NonNull FrameLayout timetableCell124,
      @NonNull FrameLayout timetableCell125, @NonNull FrameLayout timetableCell126,
      @NonNull FrameLayout timetableCell127, @NonNull FrameLayout timetableCell13,
      @NonNull FrameLayout timetableCell14, @NonNull FrameLayout timetableCell15,
      @NonNull FrameLayout timetableCell16, @NonNull FrameLayout timetableCell17,
      @NonNull FrameLayout timetableCell21, @NonNull FrameLayout timetableCell22,
      @NonNull FrameLayout timetableCell23, @NonNull FrameLayout timetableCell24,
      @NonNull FrameLayout timetableCell25, @NonNull FrameLayout timetableCell26,
      @NonNull FrameLayout timetableCell27, @NonNull FrameLayout timetableCell31,
      @NonNull FrameLayout timetableCell32, @NonNull FrameLayout timetableCell33,
      @NonNull FrameLayout timetableCell34, @NonNull FrameLayout timetableCell35,
      @NonNull FrameLayout timetableCell36, @NonNull FrameLayout timetableCell37,
      @NonNull FrameLayout timetableCell41, @NonNull FrameLayout timetableCell42,
      @NonNull FrameLayout timetableCell43, @NonNull FrameLayout timetableCell44,
      @NonNull FrameLayout timetableCell45, @NonNull FrameLayout timetableCell46,
      @NonNull FrameLayout timetableCell47, @NonNull FrameLayout timetableCell51,
      @NonNull FrameLayout timetableCell52, @NonNull FrameLayout timetableCell53,
      @NonNull FrameLayout timetableCell54, @NonNull FrameLayout timetableCell55,
      @NonNull FrameLayout timetableCell56, @NonNull FrameLayout timetableCell57,
      @NonNull FrameLayout timetableCell61, @NonNull FrameLayout timetableCell62,
      @NonNull FrameLayout timetableCell63, @NonNull FrameLayout timetableCell64,
      @NonNull FrameLayout timetableCell65, @NonNull FrameLayout timetableCell66,
      @NonNull FrameLayout timetableCell67, @NonNull FrameLayout timetableCell71,
      @NonNull FrameLayout timetableCell72, @NonNull FrameLayout timetableCell73,
      @NonNull FrameLayout timetableCell74, @NonNull FrameLayout timetableCell75,
      @NonNull FrameLayout timetableCell76, @NonNull FrameLayout timetableCell77,
      @NonNull FrameLayout timetableCell81, @NonNull FrameLayout timetableCell82,
      @NonNull FrameLayout timetableCell83, @NonNull FrameLayout timetableCell84,
      @NonNull FrameLayout timetableCell85, @NonNull FrameLayout timetableCell86,
      @NonNull FrameLayout timetableCell87, @NonNull FrameLayout timetableCell91,
      @NonNull FrameLayout timetableCell92, @NonNull FrameLayout timetableCell93,
      @NonNull FrameLayout timetableCell94, @NonNull FrameLayout timetableCell95,
      @NonNull FrameLayout timetableCell96, @NonNull FrameLayout timetableCell97) {
    // Each assignment only stores a reference. No view is created or changed, so the binding
    // points at the same view objects that sit in the inflated hierarchy.
    this.rootView = rootView;
    this.fg = fg;
    this.ivBg = ivBg;
    this.rlClick = rlClick;
    // The cell assignments follow the same name order as the parameters. This keeps each field
    // paired with its parameter of the same name, which matters because no type check separates
    // one cell from another.
    this.timetableCell101 = timetableCell101;
    this.timetableCell102 = timetableCell102;
    this.timetableCell103 = timetableCell103;
    this.timetableCell104 = timetableCell104;
    this.timetableCell105 = timetableCell105;
    this.timetableCell106 = timetableCell106;
    this.timetableCell107 = timetableCell107;
    this.timetableCell11 = timetableCell11;
    this.timetableCell111 = timetableCell111;
    this.timetableCell112 = timetableCell112;
    this.timetableCell113 = timetableCell113;
    this.timetableCell114 = timetableCell114;
    this.timetableCell115 = timetableCell115;
    this.timetableCell116 = timetableCell116;
    this.timetableCell117 = timetableCell117;
    this.timetableCell12 = timetableCell12;
    this.timetableCell121 = timetableCell121;
    this.timetableCell122 = timetableCell122;
    this.timetableCell123 = timetableCell123;
    this.timetableCell124 = timetableCell124;
    this.timetableCell125 = timetableCell125;
    this.timetableCell126 = timetableCell126;
    this.timetableCell127 = timetableCell127;
    this.timetableCell13 = timetableCell13;
    this.timetableCell14 = timetableCell14;
    this.timetableCell15 = timetableCell15;
    this.timetableCell16 = timetableCell16;
    this.timetableCell17 = timetableCell17;
    this.timetableCell21 = timetableCell21;
    this.timetableCell22 = timetableCell22;
    this.timetableCell23 = timetableCell23;
    this.timetableCell24 = timetableCell24;
    this.timetableCell25 = timetableCell25;
    this.timetableCell26 = timetableCell26;
    this.timetableCell27 = timetableCell27;
    this.timetableCell31 = timetableCell31;
    this.timetableCell32 = timetableCell32;
    this.timetableCell33 = timetableCell33;
    this.timetableCell34 = timetableCell34;
    this.timetableCell35 = timetableCell35;
    this.timetableCell36 = timetableCell36;
    this.timetableCell37 = timetableCell37;
    this.timetableCell41 = timetableCell41;
    this.timetableCell42 = timetableCell42;
    this.timetableCell43 = timetableCell43;
    this.timetableCell44 = timetableCell44;
    this.timetableCell45 = timetableCell45;
    this.timetableCell46 = timetableCell46;
    this.timetableCell47 = timetableCell47;
    this.timetableCell51 = timetableCell51;
    this.timetableCell52 = timetableCell52;
    this.timetableCell53 = timetableCell53;
    this.timetableCell54 = timetableCell54;
    this.timetableCell55 = timetableCell55;
    this.timetableCell56 = timetableCell56;
    this.timetableCell57 = timetableCell57;
    this.timetableCell61 = timetableCell61;
    this.timetableCell62 = timetableCell62;
    this.timetableCell63 = timetableCell63;
    this.timetableCell64 = timetableCell64;
    this.timetableCell65 = timetableCell65;
    this.timetableCell66 = timetableCell66;
    this.timetableCell67 = timetableCell67;
    this.timetableCell71 = timetableCell71;
    this.timetableCell72 = timetableCell72;
    this.timetableCell73 = timetableCell73;
    this.timetableCell74 = timetableCell74;
    this.timetableCell75 = timetableCell75;
    this.timetableCell76 = timetableCell76;
    this.timetableCell77 = timetableCell77;
    this.timetableCell81 = timetableCell81;
    this.timetableCell82 = timetableCell82;
    this.timetableCell83 = timetableCell83;
    this.timetableCell84 = timetableCell84;
    this.timetableCell85 = timetableCell85;
    this.timetableCell86 = timetableCell86;
    this.timetableCell87 = timetableCell87;
    this.timetableCell91 = timetableCell91;
    this.timetableCell92 = timetableCell92;
    this.timetableCell93 = timetableCell93;
    this.timetableCell94 = timetableCell94;
    this.timetableCell95 = timetableCell95;
    this.timetableCell96 = timetableCell96;
    this.timetableCell97 = timetableCell97;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use the root as a
   * RelativeLayout without casting. It is the same object bind received, or the one inflate
   * created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false. The
   * root is inflated without a parent and left detached, so no parent type shapes its layout
   * params.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle12x7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the new root to parent, then binds it. Any failure in
   * bind happens after inflation and after any attach, so a layout missing a required view leaves
   * that detached or already-attached root behind when the exception propagates.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle12x7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to LayoutInflater.inflate even when attachToParent is true, so the call
    // returns the layout's own root rather than parent. A non-null parent still lets the inflater
    // build layout params suited to that parent for the root.
    View root = inflater.inflate(R.layout.layout_widget_school_timetable_big_style_12x7, parent, false);
    // With attachToParent true, parent must be non-null, or parent.addView throws
    // NullPointerException after inflation has already run. Attaching here rather than inside
    // inflate keeps root pointing at the layout's root, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups and construction, so both inflate paths and direct binding share one
    // set of checks.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Every required child is searched for under it, and
   * at the end rootView is cast to RelativeLayout. Passing any other hierarchy fails either with
   * the missing-id NullPointerException or with a ClassCastException.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle12x7Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. At the throw it always
    // holds the id whose lookup just returned null, because each lookup assigns id before
    // searching.
    int id;
    // The labeled block replaces 87 separate throw sites. Any break missingId skips the return and
    // lands on the error path after the block, so the method either returns a fully populated
    // binding or throws.
    missingId: {
      // Lookups run in the same name order as the fields, starting with the row-10 cells. For
      // example, if both click_10_1 and click_3_4 are absent, the error names click_10_1 because
      // it is checked first.
      id = R.id.click_10_1;
      // ViewBindings.findChildViewById returns a View subtype, and assigning it to a FrameLayout
      // inserts a cast. An id that exists on a view of another type therefore throws
      // ClassCastException here, not the missing-id NullPointerException.
      FrameLayout timetableCell101 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell101 == null) {
        break missingId;
      }

      id = R.id.click_10_2;
      FrameLayout timetableCell102 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell102 == null) {
        break missingId;
      }

      id = R.id.click_10_3;
      FrameLayout timetableCell103 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell103 == null) {
        break missingId;
      }

      id = R.id.click_10_4;
      FrameLayout timetableCell104 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell104 == null) {
        break missingId;
      }

      id = R.id.click_10_5;
      FrameLayout timetableCell105 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell105 == null) {
        break missingId;
      }

      id = R.id.click_10_6;
      FrameLayout timetableCell106 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell106 == null) {
        break missingId;
      }

      id = R.id.click_10_7;
      FrameLayout timetableCell107 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell107 == null) {
        break missingId;
      }

      // Row 1, column 1 is checked here, between row 10 and row 11. As a result, a missing row-1
      // cell is reported only after all seven row-10 cells were found.
      id = R.id.click_1_1;
      FrameLayout timetableCell11 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell11 == null) {
        break missingId;
      }

      // Row 11 (R.id.click_11_1 to click_11_7) is checked in column order 1 through 7, with the
      // same null test after each lookup.
      id = R.id.click_11_1;
      FrameLayout timetableCell111 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell111 == null) {
        break missingId;
      }

      id = R.id.click_11_2;
      FrameLayout timetableCell112 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell112 == null) {
        break missingId;
      }

      id = R.id.click_11_3;
      FrameLayout timetableCell113 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell113 == null) {
        break missingId;
      }

      id = R.id.click_11_4;
      FrameLayout timetableCell114 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell114 == null) {
        break missingId;
      }

      id = R.id.click_11_5;
      FrameLayout timetableCell115 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell115 == null) {
        break missingId;
      }

      id = R.id.click_11_6;
      FrameLayout timetableCell116 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell116 == null) {
        break missingId;
      }

      id = R.id.click_11_7;
      FrameLayout timetableCell117 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell117 == null) {
        break missingId;
      }

      // R.id.click_1_2 falls between the row-11 and row-12 blocks, matching the position of
      // timetableCell12 among the fields.
      id = R.id.click_1_2;
      FrameLayout timetableCell12 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell12 == null) {
        break missingId;
      }

      // Row 12 is the last multi-digit row. After it, the remaining row-1 columns are checked
      // before row 2 begins.
      id = R.id.click_12_1;
      FrameLayout timetableCell121 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell121 == null) {
        break missingId;
      }

      id = R.id.click_12_2;
      FrameLayout timetableCell122 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell122 == null) {
        break missingId;
      }

      id = R.id.click_12_3;
      FrameLayout timetableCell123 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell123 == null) {
        break missingId;
      }

      id = R.id.click_12_4;
      FrameLayout timetableCell124 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell124 == null) {
        break missingId;
      }

      id = R.id.click_12_5;
      FrameLayout timetableCell125 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell125 == null) {
        break missingId;
      }

      id = R.id.click_12_6;
      FrameLayout timetableCell126 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell126 == null) {
        break missingId;
      }

      id = R.id.click_12_7;
      FrameLayout timetableCell127 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell127 == null) {
        break missingId;
      }

      // Columns 3 to 7 of row 1 close out row 1. Every lookup after this point follows plain
      // row-then-column order.
      id = R.id.click_1_3;
      FrameLayout timetableCell13 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell13 == null) {
        break missingId;
      }

      id = R.id.click_1_4;
      FrameLayout timetableCell14 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell14 == null) {
        break missingId;
      }

      id = R.id.click_1_5;
      FrameLayout timetableCell15 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell15 == null) {
        break missingId;
      }

      id = R.id.click_1_6;
      FrameLayout timetableCell16 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell16 == null) {
        break missingId;
      }

      id = R.id.click_1_7;
      FrameLayout timetableCell17 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell17 == null) {
        break missingId;
      }

      // Rows 2 through 9 are checked in order, each one across columns 1 to 7, so in this stretch
      // the first missing cell by row and column is the one reported.
      id = R.id.click_2_1;
      FrameLayout timetableCell21 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell21 == null) {
        break missingId;
      }

      id = R.id.click_2_2;
      FrameLayout timetableCell22 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell22 == null) {
        break missingId;
      }

      id = R.id.click_2_3;
      FrameLayout timetableCell23 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell23 == null) {
        break missingId;
      }

      id = R.id.click_2_4;
      FrameLayout timetableCell24 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell24 == null) {
        break missingId;
      }

      id = R.id.click_2_5;
      FrameLayout timetableCell25 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell25 == null) {
        break missingId;
      }

      id = R.id.click_2_6;
      FrameLayout timetableCell26 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell26 == null) {
        break missingId;
      }

      id = R.id.click_2_7;
      FrameLayout timetableCell27 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell27 == null) {
        break missingId;
      }

      id = R.id.click_3_1;
      FrameLayout timetableCell31 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell31 == null) {
        break missingId;
      }

      id = R.id.click_3_2;
      FrameLayout timetableCell32 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell32 == null) {
        break missingId;
      }

      id = R.id.click_3_3;
      FrameLayout timetableCell33 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell33 == null) {
        break missingId;
      }

      id = R.id.click_3_4;
      FrameLayout timetableCell34 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell34 == null) {
        break missingId;
      }

      id = R.id.click_3_5;
      FrameLayout timetableCell35 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell35 == null) {
        break missingId;
      }

      id = R.id.click_3_6;
      FrameLayout timetableCell36 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell36 == null) {
        break missingId;
      }

      id = R.id.click_3_7;
      FrameLayout timetableCell37 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell37 == null) {
        break missingId;
      }

      id = R.id.click_4_1;
      FrameLayout timetableCell41 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell41 == null) {
        break missingId;
      }

      id = R.id.click_4_2;
      FrameLayout timetableCell42 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell42 == null) {
        break missingId;
      }

      id = R.id.click_4_3;
      FrameLayout timetableCell43 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell43 == null) {
        break missingId;
      }

      id = R.id.click_4_4;
      FrameLayout timetableCell44 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell44 == null) {
        break missingId;
      }

      id = R.id.click_4_5;
      FrameLayout timetableCell45 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell45 == null) {
        break missingId;
      }

      id = R.id.click_4_6;
      FrameLayout timetableCell46 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell46 == null) {
        break missingId;
      }

      id = R.id.click_4_7;
      FrameLayout timetableCell47 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell47 == null) {
        break missingId;
      }

      id = R.id.click_5_1;
      FrameLayout timetableCell51 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell51 == null) {
        break missingId;
      }

      id = R.id.click_5_2;
      FrameLayout timetableCell52 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell52 == null) {
        break missingId;
      }

      id = R.id.click_5_3;
      FrameLayout timetableCell53 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell53 == null) {
        break missingId;
      }

      id = R.id.click_5_4;
      FrameLayout timetableCell54 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell54 == null) {
        break missingId;
      }

      id = R.id.click_5_5;
      FrameLayout timetableCell55 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell55 == null) {
        break missingId;
      }

      id = R.id.click_5_6;
      FrameLayout timetableCell56 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell56 == null) {
        break missingId;
      }

      id = R.id.click_5_7;
      FrameLayout timetableCell57 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell57 == null) {
        break missingId;
      }

      id = R.id.click_6_1;
      FrameLayout timetableCell61 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell61 == null) {
        break missingId;
      }

      id = R.id.click_6_2;
      FrameLayout timetableCell62 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell62 == null) {
        break missingId;
      }

      id = R.id.click_6_3;
      FrameLayout timetableCell63 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell63 == null) {
        break missingId;
      }

      id = R.id.click_6_4;
      FrameLayout timetableCell64 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell64 == null) {
        break missingId;
      }

      id = R.id.click_6_5;
      FrameLayout timetableCell65 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell65 == null) {
        break missingId;
      }

      id = R.id.click_6_6;
      FrameLayout timetableCell66 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell66 == null) {
        break missingId;
      }

      id = R.id.click_6_7;
      FrameLayout timetableCell67 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell67 == null) {
        break missingId;
      }

      id = R.id.click_7_1;
      FrameLayout timetableCell71 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell71 == null) {
        break missingId;
      }

      id = R.id.click_7_2;
      FrameLayout timetableCell72 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell72 == null) {
        break missingId;
      }

      id = R.id.click_7_3;
      FrameLayout timetableCell73 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell73 == null) {
        break missingId;
      }

      id = R.id.click_7_4;
      FrameLayout timetableCell74 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell74 == null) {
        break missingId;
      }

      id = R.id.click_7_5;
      FrameLayout timetableCell75 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell75 == null) {
        break missingId;
      }

      id = R.id.click_7_6;
      FrameLayout timetableCell76 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell76 == null) {
        break missingId;
      }

      id = R.id.click_7_7;
      FrameLayout timetableCell77 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell77 == null) {
        break missingId;
      }

      id = R.id.click_8_1;
      FrameLayout timetableCell81 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell81 == null) {
        break missingId;
      }

      id = R.id.click_8_2;
      FrameLayout timetableCell82 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell82 == null) {
        break missingId;
      }

      id = R.id.click_8_3;
      FrameLayout timetableCell83 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell83 == null) {
        break missingId;
      }

      id = R.id.click_8_4;
      FrameLayout timetableCell84 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell84 == null) {
        break missingId;
      }

      id = R.id.click_8_5;
      FrameLayout timetableCell85 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell85 == null) {
        break missingId;
      }

      id = R.id.click_8_6;
      FrameLayout timetableCell86 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell86 == null) {
        break missingId;
      }

      id = R.id.click_8_7;
      FrameLayout timetableCell87 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell87 == null) {
        break missingId;
      }

      // Row 9 holds the last cells checked. If every cell lookup through click_9_7 succeeds, only
      // the three non-grid views remain.
      id = R.id.click_9_1;
      FrameLayout timetableCell91 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell91 == null) {
        break missingId;
      }

      id = R.id.click_9_2;
      FrameLayout timetableCell92 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell92 == null) {
        break missingId;
      }

      id = R.id.click_9_3;
      FrameLayout timetableCell93 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell93 == null) {
        break missingId;
      }

      id = R.id.click_9_4;
      FrameLayout timetableCell94 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell94 == null) {
        break missingId;
      }

      id = R.id.click_9_5;
      FrameLayout timetableCell95 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell95 == null) {
        break missingId;
      }

      id = R.id.click_9_6;
      FrameLayout timetableCell96 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell96 == null) {
        break missingId;
      }

      id = R.id.click_9_7;
      FrameLayout timetableCell97 = ViewBindings.findChildViewById(rootView, id);
      if (timetableCell97 == null) {
        break missingId;
      }

      // The views outside the grid are looked up only after all 84 cells. A layout lacking the
      // whole grid is therefore reported as missing click_10_1, not fg.
      id = R.id.fg;
      FrameLayout fg = ViewBindings.findChildViewById(rootView, id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Typed as ImageView, so an iv_bg id placed on a view of another type throws
      // ClassCastException at this assignment.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_click;
      // Last lookup. The root itself has no id lookup; it comes from the cast in the return
      // statement.
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      // Reached only after all 87 lookups returned non-null. The cast of rootView to
      // RelativeLayout is unchecked until this point, so a non-RelativeLayout root fails here with
      // ClassCastException even when every child was found. Arguments must match the constructor's
      // parameter order exactly.
      return new LayoutWidgetSchoolTimetableBigStyle12x7Binding((RelativeLayout) rootView,
          fg, ivBg, rlClick, timetableCell101, timetableCell102, timetableCell103,
          timetableCell104, timetableCell105, timetableCell106, timetableCell107, timetableCell11,
          timetableCell111, timetableCell112, timetableCell113, timetableCell114, timetableCell115,
          timetableCell116, timetableCell117, timetableCell12, timetableCell121, timetableCell122,
          timetableCell123, timetableCell124, timetableCell125, timetableCell126, timetableCell127,
          timetableCell13, timetableCell14, timetableCell15, timetableCell16, timetableCell17,
          timetableCell21, timetableCell22, timetableCell23, timetableCell24, timetableCell25,
          timetableCell26, timetableCell27, timetableCell31, timetableCell32, timetableCell33,
          timetableCell34, timetableCell35, timetableCell36, timetableCell37, timetableCell41,
          timetableCell42, timetableCell43, timetableCell44, timetableCell45, timetableCell46,
          timetableCell47, timetableCell51, timetableCell52, timetableCell53, timetableCell54,
          timetableCell55, timetableCell56, timetableCell57, timetableCell61, timetableCell62,
          timetableCell63, timetableCell64, timetableCell65, timetableCell66, timetableCell67,
          timetableCell71, timetableCell72, timetableCell73, timetableCell74, timetableCell75,
          timetableCell76, timetableCell77, timetableCell81, timetableCell82, timetableCell83,
          timetableCell84, timetableCell85, timetableCell86, timetableCell87, timetableCell91,
          timetableCell92, timetableCell93, timetableCell94, timetableCell95, timetableCell96,
          timetableCell97);
    }
    // Only reached through a break, with id set to the failing lookup's resource id.
    // Resources.getResourceName turns that number into a package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause. One missing view fails the whole
    // bind and no partially filled binding is ever returned. For example, a missing click_3_4
    // gives a message that ends with id/click_3_4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
