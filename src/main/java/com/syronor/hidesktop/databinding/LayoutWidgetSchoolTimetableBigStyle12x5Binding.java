/*
 * Holds typed references to the views of the
 * R.layout.layout_widget_school_timetable_big_style_12x5 layout, so callers can use them without
 * repeated id lookups. Callers get an instance either from inflate, which builds the layout with a
 * LayoutInflater, or from bind, which wraps a view tree that already exists. Both paths end in
 * bind, which looks up 63 views by id: sixty FrameLayouts named click_A_B, where A runs 1 to 12
 * and B runs 1 to 5, plus fg, iv_bg and rl_click. bind checks that each one exists before it calls
 * the private constructor. If any id is missing, no binding is built and an exception names that
 * id.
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
 * Each instance wraps one view tree. Every field is final and set once in the constructor, so a
 * binding never refreshes its references. If the tree is inflated again, a new binding must be
 * made for it.
 */
public final class LayoutWidgetSchoolTimetableBigStyle12x5Binding implements ViewBinding {
  /**
   * This is the top of the bound tree, and getRoot returns it. It is typed RelativeLayout because
   * bind casts the view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the view ids with the underscores removed. So click101 is click_10_1, and
   * click111 is click_11_1, not click_1_11. Because the names can be read two ways, check the id
   * in bind before you reuse a field under a new id.
   */
  @NonNull
  public final FrameLayout click101;

  @NonNull
  public final FrameLayout click102;

  @NonNull
  public final FrameLayout click103;

  @NonNull
  public final FrameLayout click104;

  @NonNull
  public final FrameLayout click105;

  /**
   * click11 is bound to click_1_1. It comes after click105 and before click111 because the fields
   * are in string order of their names, not numeric order. The constructor and bind use the same
   * sequence.
   */
  @NonNull
  public final FrameLayout click11;

  @NonNull
  public final FrameLayout click111;

  @NonNull
  public final FrameLayout click112;

  @NonNull
  public final FrameLayout click113;

  @NonNull
  public final FrameLayout click114;

  @NonNull
  public final FrameLayout click115;

  @NonNull
  public final FrameLayout click12;

  @NonNull
  public final FrameLayout click121;

  @NonNull
  public final FrameLayout click122;

  @NonNull
  public final FrameLayout click123;

  @NonNull
  public final FrameLayout click124;

  @NonNull
  public final FrameLayout click125;

  @NonNull
  public final FrameLayout click13;

  @NonNull
  public final FrameLayout click14;

  @NonNull
  public final FrameLayout click15;

  @NonNull
  public final FrameLayout click21;

  @NonNull
  public final FrameLayout click22;

  @NonNull
  public final FrameLayout click23;

  @NonNull
  public final FrameLayout click24;

  @NonNull
  public final FrameLayout click25;

  @NonNull
  public final FrameLayout click31;

  @NonNull
  public final FrameLayout click32;

  @NonNull
  public final FrameLayout click33;

  @NonNull
  public final FrameLayout click34;

  @NonNull
  public final FrameLayout click35;

  @NonNull
  public final FrameLayout click41;

  @NonNull
  public final FrameLayout click42;

  @NonNull
  public final FrameLayout click43;

  @NonNull
  public final FrameLayout click44;

  @NonNull
  public final FrameLayout click45;

  /**
   * click51 through click55 are bound to click_5_1 through click_5_5. Like every other click
   * field, each is a FrameLayout. The click fields do not differ by type, only by id.
   */
  @NonNull
  public final FrameLayout click51;

  @NonNull
  public final FrameLayout click52;

  @NonNull
  public final FrameLayout click53;

  @NonNull
  public final FrameLayout click54;

  @NonNull
  public final FrameLayout click55;

  @NonNull
  public final FrameLayout click61;

  @NonNull
  public final FrameLayout click62;

  @NonNull
  public final FrameLayout click63;

  @NonNull
  public final FrameLayout click64;

  @NonNull
  public final FrameLayout click65;

  @NonNull
  public final FrameLayout click71;

  @NonNull
  public final FrameLayout click72;

  @NonNull
  public final FrameLayout click73;

  @NonNull
  public final FrameLayout click74;

  @NonNull
  public final FrameLayout click75;

  @NonNull
  public final FrameLayout click81;

  @NonNull
  public final FrameLayout click82;

  @NonNull
  public final FrameLayout click83;

  @NonNull
  public final FrameLayout click84;

  @NonNull
  public final FrameLayout click85;

  @NonNull
  public final FrameLayout click91;

  @NonNull
  public final FrameLayout click92;

  @NonNull
  public final FrameLayout click93;

  @NonNull
  public final FrameLayout click94;

  /**
   * click95 (click_9_5) is the last of the sixty FrameLayout cells. The three fields after it are
   * the only ones whose ids do not follow the click_A_B pattern.
   */
  @NonNull
  public final FrameLayout click95;

  /**
   * fg is bound to the view with id fg. It is a FrameLayout, the same type as the click cells, but
   * it sits outside their naming scheme.
   */
  @NonNull
  public final FrameLayout fg;

  /**
   * ivBg is bound to id iv_bg. It is the only ImageView in the binding.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * rlClick is bound to id rl_click. It is a RelativeLayout found below the root, so it is a
   * different object from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlClick;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so no field
   * is ever left null. The parameters are in the same string order as the fields. All sixty click
   * parameters share the FrameLayout type, so two swapped arguments would still compile but bind
   * the wrong cells.
   */
  private LayoutWidgetSchoolTimetableBigStyle12x5Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout click101, @NonNull FrameLayout click102, @NonNull FrameLayout click103,
      @NonNull FrameLayout click104, @NonNull FrameLayout click105, @NonNull FrameLayout click11,
      @NonNull FrameLayout click111, @NonNull FrameLayout click112, @NonNull FrameLayout click113,
      @NonNull FrameLayout click114, @NonNull FrameLayout click115, @NonNull FrameLayout click12,
      @NonNull FrameLayout click121, @NonNull FrameLayout click122, @NonNull FrameLayout click123,
      @NonNull FrameLayout click124, @NonNull FrameLayout click125, @NonNull FrameLayout click13,
      @NonNull FrameLayout click14, @NonNull FrameLayout click15, @NonNull FrameLayout click21,
      @NonNull FrameLayout click22, @NonNull FrameLayout click23, @NonNull FrameLayout click24,
      @NonNull FrameLayout click25, @NonNull FrameLayout click31, @NonNull FrameLayout click32,
      @NonNull FrameLayout click33, @NonNull FrameLayout click34, @NonNull FrameLayout click35,
      @NonNull FrameLayout click41, @NonNull FrameLayout click42, @NonNull FrameLayout click43,
      @NonNull FrameLayout click44, @NonNull FrameLayout click45, @NonNull FrameLayout click51,
      @NonNull FrameLayout click52, @NonNull FrameLayout click53, @NonNull FrameLayout click54,
      @NonNull FrameLayout click55, @NonNull FrameLayout click61, @NonNull FrameLayout click62,
      @NonNull FrameLayout click63, @NonNull FrameLayout click64, @NonNull FrameLayout click65,
      @NonNull FrameLayout click71, @NonNull FrameLayout click72, @NonNull FrameLayout click73,
      @NonNull FrameLayout click74, @NonNull FrameLayout click75, @NonNull FrameLayout click81,
      @NonNull FrameLayout click82, @NonNull FrameLayout click83, @NonNull FrameLayout click84,
      @NonNull FrameLayout click85, @NonNull FrameLayout click91, @NonNull FrameLayout click92,
      @NonNull FrameLayout click93, @NonNull FrameLayout click94, @NonNull FrameLayout click95,
      @NonNull FrameLayout fg, @NonNull ImageView ivBg, @NonNull RelativeLayout rlClick) {
    // The references are stored exactly as passed. No view is looked up again or checked here.
    this.rootView = rootView;
    this.click101 = click101;
    this.click102 = click102;
    this.click103 = click103;
    this.click104 = click104;
    this.click105 = click105;
    this.click11 = click11;
    this.click111 = click111;
    this.click112 = click112;
    this.click113 = click113;
    this.click114 = click114;
    this.click115 = click115;
    this.click12 = click12;
    this.click121 = click121;
    this.click122 = click122;
    this.click123 = click123;
    this.click124 = click124;
    this.click125 = click125;
    this.click13 = click13;
    this.click14 = click14;
    this.click15 = click15;
    this.click21 = click21;
    this.click22 = click22;
    this.click23 = click23;
    this.click24 = click24;
    this.click25 = click25;
    this.click31 = click31;
    this.click32 = click32;
    this.click33 = click33;
    this.click34 = click34;
    this.click35 = click35;
    this.click41 = click41;
    this.click42 = click42;
    this.click43 = click43;
    this.click44 = click44;
    this.click45 = click45;
    this.click51 = click51;
    this.click52 = click52;
    this.click53 = click53;
    this.click54 = click54;
    this.click55 = click55;
    this.click61 = click61;
    this.click62 = click62;
    this.click63 = click63;
    this.click64 = click64;
    this.click65 = click65;
    this.click71 = click71;
    this.click72 = click72;
    this.click73 = click73;
    this.click74 = click74;
    this.click75 = click75;
    this.click81 = click81;
    this.click82 = click82;
    this.click83 = click83;
    this.click84 = click84;
    this.click85 = click85;
    this.click91 = click91;
    this.click92 = click92;
    this.click93 = click93;
    this.click94 = click94;
    this.click95 = click95;
    this.fg = fg;
    this.ivBg = ivBg;
    this.rlClick = rlClick;
  }

  /**
   * This satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Every call returns the same root object that bind received.
    return rootView;
  }

  /**
   * This overload calls the three-argument form with no parent and no attaching. Because
   * LayoutInflater gets a null root, the root element's layout_ attributes have no parent to
   * produce LayoutParams from.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle12x5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false here keeps the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * Here the layout is inflated and, optionally, added to parent. The result is then passed
   * through bind, so a layout missing any of the 63 ids fails here rather than later.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle12x5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. When parent is given, it still supplies LayoutParams for the
    // root, and the explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.layout_widget_school_timetable_big_style_12x5, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the already attached view stays
      // in parent.
      parent.addView(root);
    }
    // The view is bound whether or not it was attached, so both cases give the same kind of
    // binding.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and it must be a RelativeLayout. The cast happens
   * only in the final constructor call, so a view of any other type passes all 63 lookups and only
   * then fails.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle12x5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id that
    // failed. The success path returns inside the block, so the code after the closing brace runs
    // only on a failure.
    missingId: {
      // Lookups run in the same string order as the fields, and the first missing id ends the
      // method. Later ids are not checked. For example, if both click_10_1 and click_1_1 are
      // missing, only click_10_1 is reported.
      id = R.id.click_10_1;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. A
      // null result means no matching view exists below the root.
      FrameLayout click101 = ViewBindings.findChildViewById(rootView, id);
      if (click101 == null) {
        break missingId;
      }

      id = R.id.click_10_2;
      FrameLayout click102 = ViewBindings.findChildViewById(rootView, id);
      if (click102 == null) {
        break missingId;
      }

      id = R.id.click_10_3;
      FrameLayout click103 = ViewBindings.findChildViewById(rootView, id);
      if (click103 == null) {
        break missingId;
      }

      id = R.id.click_10_4;
      FrameLayout click104 = ViewBindings.findChildViewById(rootView, id);
      if (click104 == null) {
        break missingId;
      }

      id = R.id.click_10_5;
      FrameLayout click105 = ViewBindings.findChildViewById(rootView, id);
      if (click105 == null) {
        break missingId;
      }

      // click_1_1 is checked sixth, after the five click_10 ids, because in string order
      // "click101" sorts before "click11".
      id = R.id.click_1_1;
      FrameLayout click11 = ViewBindings.findChildViewById(rootView, id);
      if (click11 == null) {
        break missingId;
      }

      // click_11_1 is stored as click111. The lookup uses the id with underscores, which settles
      // the naming question that the field name leaves open.
      id = R.id.click_11_1;
      FrameLayout click111 = ViewBindings.findChildViewById(rootView, id);
      if (click111 == null) {
        break missingId;
      }

      id = R.id.click_11_2;
      FrameLayout click112 = ViewBindings.findChildViewById(rootView, id);
      if (click112 == null) {
        break missingId;
      }

      id = R.id.click_11_3;
      FrameLayout click113 = ViewBindings.findChildViewById(rootView, id);
      if (click113 == null) {
        break missingId;
      }

      id = R.id.click_11_4;
      FrameLayout click114 = ViewBindings.findChildViewById(rootView, id);
      if (click114 == null) {
        break missingId;
      }

      id = R.id.click_11_5;
      FrameLayout click115 = ViewBindings.findChildViewById(rootView, id);
      if (click115 == null) {
        break missingId;
      }

      id = R.id.click_1_2;
      FrameLayout click12 = ViewBindings.findChildViewById(rootView, id);
      if (click12 == null) {
        break missingId;
      }

      // click_12_1 is the first of the highest-numbered group, A = 12. It still comes before
      // click_1_3 because of string ordering.
      id = R.id.click_12_1;
      FrameLayout click121 = ViewBindings.findChildViewById(rootView, id);
      if (click121 == null) {
        break missingId;
      }

      id = R.id.click_12_2;
      FrameLayout click122 = ViewBindings.findChildViewById(rootView, id);
      if (click122 == null) {
        break missingId;
      }

      id = R.id.click_12_3;
      FrameLayout click123 = ViewBindings.findChildViewById(rootView, id);
      if (click123 == null) {
        break missingId;
      }

      id = R.id.click_12_4;
      FrameLayout click124 = ViewBindings.findChildViewById(rootView, id);
      if (click124 == null) {
        break missingId;
      }

      id = R.id.click_12_5;
      FrameLayout click125 = ViewBindings.findChildViewById(rootView, id);
      if (click125 == null) {
        break missingId;
      }

      id = R.id.click_1_3;
      FrameLayout click13 = ViewBindings.findChildViewById(rootView, id);
      if (click13 == null) {
        break missingId;
      }

      id = R.id.click_1_4;
      FrameLayout click14 = ViewBindings.findChildViewById(rootView, id);
      if (click14 == null) {
        break missingId;
      }

      id = R.id.click_1_5;
      FrameLayout click15 = ViewBindings.findChildViewById(rootView, id);
      if (click15 == null) {
        break missingId;
      }

      // From here to click_9_5, the ids run in plain order: A from 2 to 9, each with B from 1 to
      // 5.
      id = R.id.click_2_1;
      FrameLayout click21 = ViewBindings.findChildViewById(rootView, id);
      if (click21 == null) {
        break missingId;
      }

      id = R.id.click_2_2;
      FrameLayout click22 = ViewBindings.findChildViewById(rootView, id);
      if (click22 == null) {
        break missingId;
      }

      id = R.id.click_2_3;
      FrameLayout click23 = ViewBindings.findChildViewById(rootView, id);
      if (click23 == null) {
        break missingId;
      }

      id = R.id.click_2_4;
      FrameLayout click24 = ViewBindings.findChildViewById(rootView, id);
      if (click24 == null) {
        break missingId;
      }

      id = R.id.click_2_5;
      FrameLayout click25 = ViewBindings.findChildViewById(rootView, id);
      if (click25 == null) {
        break missingId;
      }

      id = R.id.click_3_1;
      FrameLayout click31 = ViewBindings.findChildViewById(rootView, id);
      if (click31 == null) {
        break missingId;
      }

      id = R.id.click_3_2;
      FrameLayout click32 = ViewBindings.findChildViewById(rootView, id);
      if (click32 == null) {
        break missingId;
      }

      id = R.id.click_3_3;
      FrameLayout click33 = ViewBindings.findChildViewById(rootView, id);
      if (click33 == null) {
        break missingId;
      }

      id = R.id.click_3_4;
      FrameLayout click34 = ViewBindings.findChildViewById(rootView, id);
      if (click34 == null) {
        break missingId;
      }

      id = R.id.click_3_5;
      FrameLayout click35 = ViewBindings.findChildViewById(rootView, id);
      if (click35 == null) {
        break missingId;
      }

      id = R.id.click_4_1;
      FrameLayout click41 = ViewBindings.findChildViewById(rootView, id);
      if (click41 == null) {
        break missingId;
      }

      id = R.id.click_4_2;
      FrameLayout click42 = ViewBindings.findChildViewById(rootView, id);
      if (click42 == null) {
        break missingId;
      }

      id = R.id.click_4_3;
      FrameLayout click43 = ViewBindings.findChildViewById(rootView, id);
      if (click43 == null) {
        break missingId;
      }

      id = R.id.click_4_4;
      FrameLayout click44 = ViewBindings.findChildViewById(rootView, id);
      if (click44 == null) {
        break missingId;
      }

      id = R.id.click_4_5;
      FrameLayout click45 = ViewBindings.findChildViewById(rootView, id);
      if (click45 == null) {
        break missingId;
      }

      id = R.id.click_5_1;
      FrameLayout click51 = ViewBindings.findChildViewById(rootView, id);
      if (click51 == null) {
        break missingId;
      }

      id = R.id.click_5_2;
      FrameLayout click52 = ViewBindings.findChildViewById(rootView, id);
      if (click52 == null) {
        break missingId;
      }

      id = R.id.click_5_3;
      FrameLayout click53 = ViewBindings.findChildViewById(rootView, id);
      if (click53 == null) {
        break missingId;
      }

      id = R.id.click_5_4;
      FrameLayout click54 = ViewBindings.findChildViewById(rootView, id);
      if (click54 == null) {
        break missingId;
      }

      id = R.id.click_5_5;
      FrameLayout click55 = ViewBindings.findChildViewById(rootView, id);
      if (click55 == null) {
        break missingId;
      }

      id = R.id.click_6_1;
      FrameLayout click61 = ViewBindings.findChildViewById(rootView, id);
      if (click61 == null) {
        break missingId;
      }

      id = R.id.click_6_2;
      FrameLayout click62 = ViewBindings.findChildViewById(rootView, id);
      if (click62 == null) {
        break missingId;
      }

      id = R.id.click_6_3;
      FrameLayout click63 = ViewBindings.findChildViewById(rootView, id);
      if (click63 == null) {
        break missingId;
      }

      id = R.id.click_6_4;
      FrameLayout click64 = ViewBindings.findChildViewById(rootView, id);
      if (click64 == null) {
        break missingId;
      }

      id = R.id.click_6_5;
      FrameLayout click65 = ViewBindings.findChildViewById(rootView, id);
      if (click65 == null) {
        break missingId;
      }

      id = R.id.click_7_1;
      FrameLayout click71 = ViewBindings.findChildViewById(rootView, id);
      if (click71 == null) {
        break missingId;
      }

      id = R.id.click_7_2;
      FrameLayout click72 = ViewBindings.findChildViewById(rootView, id);
      if (click72 == null) {
        break missingId;
      }

      id = R.id.click_7_3;
      FrameLayout click73 = ViewBindings.findChildViewById(rootView, id);
      if (click73 == null) {
        break missingId;
      }

      id = R.id.click_7_4;
      FrameLayout click74 = ViewBindings.findChildViewById(rootView, id);
      if (click74 == null) {
        break missingId;
      }

      id = R.id.click_7_5;
      FrameLayout click75 = ViewBindings.findChildViewById(rootView, id);
      if (click75 == null) {
        break missingId;
      }

      id = R.id.click_8_1;
      FrameLayout click81 = ViewBindings.findChildViewById(rootView, id);
      if (click81 == null) {
        break missingId;
      }

      id = R.id.click_8_2;
      FrameLayout click82 = ViewBindings.findChildViewById(rootView, id);
      if (click82 == null) {
        break missingId;
      }

      id = R.id.click_8_3;
      FrameLayout click83 = ViewBindings.findChildViewById(rootView, id);
      if (click83 == null) {
        break missingId;
      }

      id = R.id.click_8_4;
      FrameLayout click84 = ViewBindings.findChildViewById(rootView, id);
      if (click84 == null) {
        break missingId;
      }

      id = R.id.click_8_5;
      FrameLayout click85 = ViewBindings.findChildViewById(rootView, id);
      if (click85 == null) {
        break missingId;
      }

      // click_9_x sorts after click_8_x and after every two-digit group, so these are the last
      // five cell lookups.
      id = R.id.click_9_1;
      FrameLayout click91 = ViewBindings.findChildViewById(rootView, id);
      if (click91 == null) {
        break missingId;
      }

      id = R.id.click_9_2;
      FrameLayout click92 = ViewBindings.findChildViewById(rootView, id);
      if (click92 == null) {
        break missingId;
      }

      id = R.id.click_9_3;
      FrameLayout click93 = ViewBindings.findChildViewById(rootView, id);
      if (click93 == null) {
        break missingId;
      }

      id = R.id.click_9_4;
      FrameLayout click94 = ViewBindings.findChildViewById(rootView, id);
      if (click94 == null) {
        break missingId;
      }

      id = R.id.click_9_5;
      FrameLayout click95 = ViewBindings.findChildViewById(rootView, id);
      if (click95 == null) {
        break missingId;
      }

      // The three non-cell views are checked last. A layout that has all sixty cells but lacks fg
      // still fails here.
      id = R.id.fg;
      FrameLayout fg = ViewBindings.findChildViewById(rootView, id);
      if (fg == null) {
        break missingId;
      }

      // The result is typed as ImageView because findChildViewById is generic. A view of another
      // type with id iv_bg would fail with a ClassCastException at this assignment instead of
      // taking the missing-id path.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // rl_click is the final lookup. Passing this check means all 63 ids were found.
      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      // Only the root needs a cast here, because each child was typed at its own lookup. The
      // argument list must match the constructor's parameter order exactly.
      return new LayoutWidgetSchoolTimetableBigStyle12x5Binding((RelativeLayout) rootView, click101,
          click102, click103, click104, click105, click11, click111, click112, click113, click114,
          click115, click12, click121, click122, click123, click124, click125, click13, click14,
          click15, click21, click22, click23, click24, click25, click31, click32, click33, click34,
          click35, click41, click42, click43, click44, click45, click51, click52, click53, click54,
          click55, click61, click62, click63, click64, click65, click71, click72, click73, click74,
          click75, click81, click82, click83, click84, click85, click91, click92, click93, click94,
          click95, fg, ivBg, rlClick);
    }
    // The id that failed is turned into its full resource name, in the form package:id/entry. For
    // example, a missing click_2_3 gives a name ending in id/click_2_3, which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null being returned, so callers never get a partly
    // filled binding. Callers that need to survive a layout without these ids must catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
