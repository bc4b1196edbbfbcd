/*
 * Binds the views of one inflated layout resource to typed final fields, so callers can reach them
 * without repeated findViewById calls. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or pass an already inflated root to bind directly. bind looks
 * up 106 ids in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * copies the views into the fields. The fields are final and set once, so an instance keeps the
 * view objects it was built with.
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
 * Holds references only: it adds no listeners and changes no view state, so any click handling or
 * animation on these views is set up by callers through the public fields.
 */
public final class LayoutWidgetPhotoAnimModeLargeLive2s10cStyleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to RelativeLayout;
   * bind casts the passed root to that type, so this field holds the same object the caller bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of one hundred FrameLayout fields named cellR_C, with R and C each from 0 to 9; each is
   * set from the view whose id is click_R_C, so cell0_0 comes from click_0_0 and cell9_9 from
   * click_9_9.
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
   * Fields cell1_0 to cell1_9 take ids click_1_0 to click_1_9; in bind they are the 11th to 20th
   * lookups, after all ten ids whose first digit is 0.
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

  /**
   * A cell's position in the lookup order is ten times the first digit plus the second digit plus
   * one, so cell2_5 is the 26th lookup.
   */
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

  /**
   * For example, cell3_7 is looked up 38th (3 × 10 + 7 + 1); if its id were absent, the 37 views
   * before it would already have been found, and they are discarded when bind throws.
   */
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
   * The field names put an underscore between the digits while the constructor parameter names do
   * not, so cell5_0 is filled from the parameter click50; the mapping is by position in the
   * constructor call.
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

  /**
   * A null from the lookup of click_6_0 ends bind before any binding object exists, so no instance
   * is ever built with some cells null.
   */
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

  /**
   * The ten fields starting at cell7_0 hold lookups 71 to 80 in bind's fixed order.
   */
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

  /**
   * Fields cell8_0 to cell8_9 come from lookups 81 to 90; a missing click_8_C means 80 + C earlier
   * lookups had already succeeded.
   */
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
   * cell9_9 is the 100th and last lookup of the click_R_C series; the six views after it are
   * looked up only if all hundred were found.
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
   * Looked up by id img_bottom as the 101st step of bind. The result is assigned to an ImageView
   * local, so a view of another type under that id fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ImageView imgBottom;

  /**
   * Comes from id img_bottom2, the 102nd lookup, which is checked only after img_bottom was found.
   */
  @NonNull
  public final ImageView imgBottom2;

  /**
   * Comes from id imgDelay, the 103rd lookup.
   */
  @NonNull
  public final ImageView imgDelay;

  /**
   * Comes from id iv_bg, the 104th lookup.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as FrameLayout and filled from id rl_click, the 105th lookup; a view of a different
   * class under that id would fail the cast in bind.
   */
  @NonNull
  public final FrameLayout rlClick;

  /**
   * Comes from id view_flipper, the 106th and last lookup; passing this check is what lets bind
   * reach the constructor.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Takes the root followed by 106 child views, 107 arguments in all, in exactly the order bind
   * passes them: the hundred clickRC parameters in row order, then the six remaining views. All
   * 100 cell parameters share the FrameLayout type, so swapping two of them would still compile;
   * the parameter order and the argument order in bind must be kept in step.
   */
  private LayoutWidgetPhotoAnimModeLargeLive2s10cStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout click00, @NonNull FrameLayout click01, @NonNull FrameLayout click02,
      @NonNull FrameLayout click03, @NonNull FrameLayout click04, @NonNull FrameLayout click05,
      @NonNull FrameLayout click06, @NonNull FrameLayout click07, @NonNull FrameLayout click08,
      @NonNull FrameLayout click09, @NonNull FrameLayout click10, @NonNull FrameLayout click11,
      @NonNull FrameLayout click12, @NonNull FrameLayout click13, @NonNull FrameLayout click14,
      @NonNull FrameLayout click15, @NonNull FrameLayout click16, @NonNull FrameLayout click17,
      @NonNull FrameLayout click18, @NonNull FrameLayout click19, @NonNull FrameLayout click20,
      @NonNull FrameLayout click21, @NonNull FrameLayout click22, @NonNull FrameLayout click23,
      @NonNull FrameLayout click24, @NonNull FrameLayout click25, @NonNull FrameLayout click26,
      @NonNull FrameLayout click27, @NonNull FrameLayout click28, @NonNull FrameLayout click29,
      @NonNull FrameLayout click30, @NonNull FrameLayout click31, @NonNull FrameLayout click32,
      @NonNull FrameLayout click33, @NonNull FrameLayout click34, @NonNull FrameLayout click35,
      @NonNull FrameLayout click36, @NonNull FrameLayout click37, @NonNull FrameLayout click38,
      @NonNull FrameLayout click39, @NonNull FrameLayout click40, @NonNull FrameLayout click41,
      @NonNull FrameLayout click42, @NonNull FrameLayout click43, @NonNull FrameLayout click44,
      @NonNull FrameLayout click45, @NonNull FrameLayout click46, @NonNull FrameLayout click47,
      @NonNull FrameLayout click48, @NonNull FrameLayout click49, @NonNull FrameLayout click50,
      @NonNull FrameLayout click51, @NonNull FrameLayout click52, @NonNull FrameLayout click53,
      @NonNull FrameLayout click54, @NonNull FrameLayout click55, @NonNull FrameLayout click56,
      @NonNull FrameLayout click57, @NonNull FrameLayout click58, @NonNull FrameLayout click59,
      @NonNull FrameLayout click60, @NonNull FrameLayout click61, @NonNull FrameLayout click62,
      @NonNull FrameLayout click63, @NonNull FrameLayout click64, @NonNull FrameLayout click65,
      @NonNull FrameLayout click66, @NonNull FrameLayout click67, @NonNull FrameLayout click68,
      @NonNull FrameLayout click69, @NonNull FrameLayout click70, @NonNull FrameLayout click71,
      @NonNull FrameLayout click72, @NonNull FrameLayout click73, @NonNull FrameLayout click74,
      @NonNull FrameLayout click75, @NonNull FrameLayout click76, @NonNull FrameLayout click77,
      @NonNull FrameLayout click78, @NonNull FrameLayout click79, @NonNull FrameLayout click80,
      @NonNull FrameLayout click81, @NonNull FrameLayout click82, @NonNull FrameLayout click83,
      @NonNull FrameLayout click84, @NonNull FrameLayout click85, @NonNull FrameLayout click86,
      @NonNull FrameLayout click87, @NonNull FrameLayout click88, @NonNull FrameLayout click89,
      @NonNull FrameLayout click90, @NonNull FrameLayout click91, @NonNull FrameLayout click92,
      @NonNull FrameLayout click93, @NonNull FrameLayout click94, @NonNull FrameLayout click95,
      @NonNull FrameLayout click96, @NonNull FrameLayout click97, @NonNull FrameLayout click98,
      @NonNull FrameLayout click99, @NonNull ImageView imgBottom, @NonNull ImageView imgBottom2,
      @NonNull ImageView imgDelay, @NonNull ImageView ivBg, @NonNull FrameLayout rlClick,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    // Each assignment maps parameter clickRC to field cellR_C, for example click00 to cell0_0 and
    // click99 to cell9_9.
    this.cell0_0 = click00;
    this.cell0_1 = click01;
    this.cell0_2 = click02;
    this.cell0_3 = click03;
    this.cell0_4 = click04;
    this.cell0_5 = click05;
    this.cell0_6 = click06;
    this.cell0_7 = click07;
    this.cell0_8 = click08;
    this.cell0_9 = click09;
    this.cell1_0 = click10;
    this.cell1_1 = click11;
    this.cell1_2 = click12;
    this.cell1_3 = click13;
    this.cell1_4 = click14;
    this.cell1_5 = click15;
    this.cell1_6 = click16;
    this.cell1_7 = click17;
    this.cell1_8 = click18;
    this.cell1_9 = click19;
    this.cell2_0 = click20;
    this.cell2_1 = click21;
    this.cell2_2 = click22;
    this.cell2_3 = click23;
    this.cell2_4 = click24;
    this.cell2_5 = click25;
    this.cell2_6 = click26;
    this.cell2_7 = click27;
    this.cell2_8 = click28;
    this.cell2_9 = click29;
    // click30 to click39 go to cell3_0 to cell3_9; the two digits of each parameter name become
    // the two digits of the field name.
    this.cell3_0 = click30;
    this.cell3_1 = click31;
    this.cell3_2 = click32;
    this.cell3_3 = click33;
    this.cell3_4 = click34;
    this.cell3_5 = click35;
    this.cell3_6 = click36;
    this.cell3_7 = click37;
    this.cell3_8 = click38;
    this.cell3_9 = click39;
    this.cell4_0 = click40;
    this.cell4_1 = click41;
    this.cell4_2 = click42;
    this.cell4_3 = click43;
    this.cell4_4 = click44;
    this.cell4_5 = click45;
    this.cell4_6 = click46;
    this.cell4_7 = click47;
    this.cell4_8 = click48;
    this.cell4_9 = click49;
    this.cell5_0 = click50;
    this.cell5_1 = click51;
    this.cell5_2 = click52;
    this.cell5_3 = click53;
    this.cell5_4 = click54;
    this.cell5_5 = click55;
    this.cell5_6 = click56;
    this.cell5_7 = click57;
    this.cell5_8 = click58;
    this.cell5_9 = click59;
    this.cell6_0 = click60;
    this.cell6_1 = click61;
    this.cell6_2 = click62;
    this.cell6_3 = click63;
    this.cell6_4 = click64;
    this.cell6_5 = click65;
    this.cell6_6 = click66;
    this.cell6_7 = click67;
    this.cell6_8 = click68;
    this.cell6_9 = click69;
    this.cell7_0 = click70;
    this.cell7_1 = click71;
    this.cell7_2 = click72;
    this.cell7_3 = click73;
    this.cell7_4 = click74;
    this.cell7_5 = click75;
    this.cell7_6 = click76;
    this.cell7_7 = click77;
    this.cell7_8 = click78;
    this.cell7_9 = click79;
    this.cell8_0 = click80;
    this.cell8_1 = click81;
    this.cell8_2 = click82;
    this.cell8_3 = click83;
    this.cell8_4 = click84;
    this.cell8_5 = click85;
    this.cell8_6 = click86;
    this.cell8_7 = click87;
    this.cell8_8 = click88;
    this.cell8_9 = click89;
    this.cell9_0 = click90;
    this.cell9_1 = click91;
    this.cell9_2 = click92;
    this.cell9_3 = click93;
    this.cell9_4 = click94;
    this.cell9_5 = click95;
    this.cell9_6 = click96;
    this.cell9_7 = click97;
    this.cell9_8 = click98;
    this.cell9_9 = click99;
    // The six non-cell views are stored after the hundred cells, matching the tail of the
    // parameter list.
    this.imgBottom = imgBottom;
    this.imgBottom2 = imgBottom2;
    this.imgDelay = imgDelay;
    this.ivBg = ivBg;
    this.rlClick = rlClick;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, typed as RelativeLayout; no
   * lookup happens here, so it is cheap to call repeatedly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With no parent, the inflater has nothing to build layout
   * params for the layout's root from, and nothing is attached.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimModeLargeLive2s10cStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when attachToParent is true, adds the root to
   * parent itself afterwards; parent is still passed so the inflater can build layout params for
   * the root from it.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimModeLargeLive2s10cStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the call return the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim_mode_large_live_2s_10c_style, parent, false);
    // Attachment happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id checks; inflate adds none of its own.
    return bind(root);
  }

  /**
   * Runs every lookup against rootView and returns a new binding on full success; otherwise it
   * throws a NullPointerException naming the first missing id. The returned object only references
   * the views it found.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimModeLargeLive2s10cStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed check jump straight past the return to the throw, with id
    // still holding the id that failed. Success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id set only on the root would count as missing.
      id = R.id.click_0_0;
      FrameLayout cell0_0 = ViewBindings.findChildViewById(rootView, id);
      if (cell0_0 == null) {
        break missingId;
      }

      // The order of these checks, not the field order, decides which id an error reports when
      // several are missing.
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

      // Lookups 11 to 20 begin here; reaching this line means all ten ids click_0_C were found.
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

      // Each check assigns id before the lookup, so when a break happens, id is the one whose
      // lookup just returned null.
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

      // Example: if only click_3_7 and click_8_2 were missing, bind would stop at click_3_7, the
      // 38th check, and never look up click_8_2.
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

      // Checks 41 to 50 start here; by now 40 views have been found, held only in locals.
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

      // Every local declared inside the block goes out of scope at the break, so nothing found
      // before a failure is kept.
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

      // From here the id click_6_C is check number 60 + C + 1, so click_6_4 is the 65th.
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

      // The local name cell7_0 matches the field it will fill, but the match is made by argument
      // position in the constructor call, not by name.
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

      // A missing click_8_C stops bind here with 80 + C views already found.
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

      // Last ten of the series; click_9_9 is the 100th check.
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

      // The remaining six lookups use ids with no row-and-column pattern and are checked after all
      // hundred cells.
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      // These six checks break out on null exactly like the cell checks, so the thrown message can
      // name a non-cell id such as img_bottom2.
      id = R.id.img_bottom2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      id = R.id.imgDelay;
      ImageView imgDelay = ViewBindings.findChildViewById(rootView, id);
      if (imgDelay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The unchecked generic result is cast to the FrameLayout local type, so a different view
      // class under rl_click throws ClassCastException here, not the missing-view exception.
      id = R.id.rl_click;
      FrameLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      // The final check; if view_flipper is found, execution falls through to the return because
      // every earlier id was found too.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all 106 lookups returned non-null views. The cast of rootView to
      // RelativeLayout throws ClassCastException if the root has another type, and the arguments
      // must stay in the constructor's parameter order.
      return new LayoutWidgetPhotoAnimModeLargeLive2s10cStyleBinding((RelativeLayout) rootView,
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
          cell9_9, imgBottom, imgBottom2, imgDelay, ivBg, rlClick, viewFlipper);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full
    // package:type/entry name, for example one ending in id/click_3_7, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended to the fixed
    // message, so the exception text identifies which id bind could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
