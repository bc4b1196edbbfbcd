/*
 * Binds a layout whose root is a RelativeLayout to typed references for 106 named child views, so
 * callers can reach them without their own id lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind, and both routes end in
 * bind. bind looks up every id in a fixed order. At the first id it cannot find, it throws with
 * that id's resource name instead of returning a partly filled object. Once built, the object
 * holds only final references, so the set of views it exposes never changes for its lifetime.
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
 * Instances are created only through bind, because the constructor is private. Either every public
 * view field is set or no object exists at all.
 */
public final class LayoutWidgetPhotoAnimModeMiddleLive2s20cStyleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot. It is private, so callers reach it
   * only through that method and never assign or read it as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.click_0_0. Each clickXY field maps to the id click_X_Y: the first digit of the
   * field suffix is the middle segment of the id and the second digit is the last, so click37
   * comes from R.id.click_3_7.
   */
  @NonNull
  public final FrameLayout click00;

  /**
   * Bound to R.id.click_0_1, the second id bind checks. If it is absent, the error names click_0_1
   * even when later click ids are also absent.
   */
  @NonNull
  public final FrameLayout click01;

  @NonNull
  public final FrameLayout click02;

  @NonNull
  public final FrameLayout click03;

  @NonNull
  public final FrameLayout click04;

  @NonNull
  public final FrameLayout click05;

  @NonNull
  public final FrameLayout click06;

  @NonNull
  public final FrameLayout click07;

  @NonNull
  public final FrameLayout click08;

  /**
   * Last field whose id has middle segment 0. The next field, click10, moves on to click_1_0
   * rather than click_0_10, so the field suffixes never reach a third digit.
   */
  @NonNull
  public final FrameLayout click09;

  /**
   * Bound to R.id.click_1_0. Reading the suffix 10 as the pair 1 and 0, not as the number ten, is
   * what links the field to that id.
   */
  @NonNull
  public final FrameLayout click10;

  @NonNull
  public final FrameLayout click11;

  @NonNull
  public final FrameLayout click12;

  @NonNull
  public final FrameLayout click13;

  @NonNull
  public final FrameLayout click14;

  @NonNull
  public final FrameLayout click15;

  @NonNull
  public final FrameLayout click16;

  @NonNull
  public final FrameLayout click17;

  @NonNull
  public final FrameLayout click18;

  @NonNull
  public final FrameLayout click19;

  @NonNull
  public final FrameLayout click20;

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
  public final FrameLayout click26;

  @NonNull
  public final FrameLayout click27;

  @NonNull
  public final FrameLayout click28;

  @NonNull
  public final FrameLayout click29;

  @NonNull
  public final FrameLayout click30;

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
  public final FrameLayout click36;

  @NonNull
  public final FrameLayout click37;

  @NonNull
  public final FrameLayout click38;

  @NonNull
  public final FrameLayout click39;

  @NonNull
  public final FrameLayout click40;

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

  @NonNull
  public final FrameLayout click46;

  @NonNull
  public final FrameLayout click47;

  @NonNull
  public final FrameLayout click48;

  @NonNull
  public final FrameLayout click49;

  @NonNull
  public final FrameLayout click50;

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
  public final FrameLayout click56;

  @NonNull
  public final FrameLayout click57;

  @NonNull
  public final FrameLayout click58;

  @NonNull
  public final FrameLayout click59;

  @NonNull
  public final FrameLayout click60;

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
  public final FrameLayout click66;

  @NonNull
  public final FrameLayout click67;

  @NonNull
  public final FrameLayout click68;

  @NonNull
  public final FrameLayout click69;

  @NonNull
  public final FrameLayout click70;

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
  public final FrameLayout click76;

  @NonNull
  public final FrameLayout click77;

  @NonNull
  public final FrameLayout click78;

  @NonNull
  public final FrameLayout click79;

  @NonNull
  public final FrameLayout click80;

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
  public final FrameLayout click86;

  @NonNull
  public final FrameLayout click87;

  @NonNull
  public final FrameLayout click88;

  @NonNull
  public final FrameLayout click89;

  @NonNull
  public final FrameLayout click90;

  @NonNull
  public final FrameLayout click91;

  @NonNull
  public final FrameLayout click92;

  @NonNull
  public final FrameLayout click93;

  @NonNull
  public final FrameLayout click94;

  @NonNull
  public final FrameLayout click95;

  @NonNull
  public final FrameLayout click96;

  @NonNull
  public final FrameLayout click97;

  @NonNull
  public final FrameLayout click98;

  /**
   * Last of the click fields, bound to R.id.click_9_9. Ten middle segments times ten last segments
   * give the 100 FrameLayout fields from click00 to here.
   */
  @NonNull
  public final FrameLayout click99;

  /**
   * Bound to R.id.img_bottom and typed as ImageView, the first of four ImageView fields.
   */
  @NonNull
  public final ImageView imgBottom;

  /**
   * Bound to R.id.img_bottom2 and looked up right after img_bottom in bind. Both ids must be
   * present for binding to succeed.
   */
  @NonNull
  public final ImageView imgBottom2;

  /**
   * Bound to R.id.imgDelay, the only id in this layout written in camel case rather than with
   * underscores.
   */
  @NonNull
  public final ImageView imgDelay;

  /**
   * Bound to R.id.iv_bg, the last ImageView that bind looks up.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Bound to R.id.rl_click and typed as FrameLayout, making it the 101st FrameLayout reference in
   * this class alongside the click fields.
   */
  @NonNull
  public final FrameLayout rlClick;

  /**
   * Bound to R.id.view_flipper, the last id bind checks. It is reported missing only if every
   * other view was found first.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Takes the root and the 106 child views in the same order as the fields are declared. When
   * called from bind, every argument has already passed a null check. Because 101 of the
   * parameters share the type FrameLayout, swapping two click arguments would still compile, so
   * the argument order in bind's return statement must match this list exactly.
   */
  private LayoutWidgetPhotoAnimModeMiddleLive2s20cStyleBinding(@NonNull RelativeLayout rootView,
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
    // Plain field copies with no checks. The @NonNull annotations on the parameters only document
    // the contract that bind enforces before calling.
    this.rootView = rootView;
    this.click00 = click00;
    this.click01 = click01;
    this.click02 = click02;
    this.click03 = click03;
    this.click04 = click04;
    this.click05 = click05;
    this.click06 = click06;
    this.click07 = click07;
    this.click08 = click08;
    this.click09 = click09;
    this.click10 = click10;
    this.click11 = click11;
    this.click12 = click12;
    this.click13 = click13;
    this.click14 = click14;
    this.click15 = click15;
    this.click16 = click16;
    this.click17 = click17;
    this.click18 = click18;
    this.click19 = click19;
    this.click20 = click20;
    this.click21 = click21;
    this.click22 = click22;
    this.click23 = click23;
    this.click24 = click24;
    this.click25 = click25;
    this.click26 = click26;
    this.click27 = click27;
    this.click28 = click28;
    this.click29 = click29;
    this.click30 = click30;
    this.click31 = click31;
    this.click32 = click32;
    this.click33 = click33;
    this.click34 = click34;
    this.click35 = click35;
    this.click36 = click36;
    this.click37 = click37;
    this.click38 = click38;
    this.click39 = click39;
    this.click40 = click40;
    this.click41 = click41;
    this.click42 = click42;
    this.click43 = click43;
    this.click44 = click44;
    this.click45 = click45;
    this.click46 = click46;
    this.click47 = click47;
    this.click48 = click48;
    this.click49 = click49;
    this.click50 = click50;
    this.click51 = click51;
    this.click52 = click52;
    this.click53 = click53;
    this.click54 = click54;
    this.click55 = click55;
    this.click56 = click56;
    this.click57 = click57;
    this.click58 = click58;
    this.click59 = click59;
    this.click60 = click60;
    this.click61 = click61;
    this.click62 = click62;
    this.click63 = click63;
    this.click64 = click64;
    this.click65 = click65;
    this.click66 = click66;
    this.click67 = click67;
    this.click68 = click68;
    this.click69 = click69;
    this.click70 = click70;
    this.click71 = click71;
    this.click72 = click72;
    this.click73 = click73;
    this.click74 = click74;
    this.click75 = click75;
    this.click76 = click76;
    this.click77 = click77;
    this.click78 = click78;
    this.click79 = click79;
    this.click80 = click80;
    this.click81 = click81;
    this.click82 = click82;
    this.click83 = click83;
    this.click84 = click84;
    this.click85 = click85;
    this.click86 = click86;
    this.click87 = click87;
    this.click88 = click88;
    this.click89 = click89;
    this.click90 = click90;
    this.click91 = click91;
    this.click92 = click92;
    this.click93 = click93;
    this.click94 = click94;
    this.click95 = click95;
    this.click96 = click96;
    this.click97 = click97;
    this.click98 = click98;
    this.click99 = click99;
    // The non-click views follow in the same order as the parameter list: the four ImageViews,
    // then rlClick, then viewFlipper.
    this.imgBottom = imgBottom;
    this.imgBottom2 = imgBottom2;
    this.imgDelay = imgDelay;
    this.ivBg = ivBg;
    this.rlClick = rlClick;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This is valid because bind casts the
   * root to RelativeLayout before constructing, and it spares callers a second cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a binding with no parent.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimModeMiddleLive2s20cStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false means the root is inflated without layout parameters from any parent
    // and is not added to any view group.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If a parent is given, it goes to the inflater only so the
   * root gets layout parameters from it; attachment, when requested, is done by hand afterwards.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimModeMiddleLive2s20cStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent. With true it would return the parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim_mode_middle_live_2s_20c_style, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it. When it
    // is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root, so a missing child surfaces as an exception from bind. By
    // then, with attachToParent true, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order and builds the binding only
   * when all are present. The labeled block missingId lets any failed lookup jump past the return
   * to the single throw at the end, with id still holding the resource id that failed.
   */
  @NonNull
  public static LayoutWidgetPhotoAnimModeMiddleLive2s20cStyleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name for the error message.
    int id;
    // A block label, not a loop: break missingId leaves the whole block at once. It does not clash
    // with the String missingId declared after the block, because Java keeps labels and local
    // variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so whichever lookup fails, id
      // names that view. For example, if click_0_0 exists but click_0_1 does not, id equals
      // R.id.click_0_1 at the break and the message names click_0_1.
      id = R.id.click_0_0;
      // findChildViewById looks for this id under rootView and returns null when it is absent. Its
      // generic return type lets the result be assigned straight to FrameLayout, so a view with
      // this id but an incompatible class fails here with a ClassCastException instead of
      // producing null.
      FrameLayout click00 = ViewBindings.findChildViewById(rootView, id);
      // A null here ends binding at once and no later ids are looked up. Only the first missing
      // view is reported, even if several are absent.
      if (click00 == null) {
        break missingId;
      }

      id = R.id.click_0_1;
      FrameLayout click01 = ViewBindings.findChildViewById(rootView, id);
      if (click01 == null) {
        break missingId;
      }

      id = R.id.click_0_2;
      FrameLayout click02 = ViewBindings.findChildViewById(rootView, id);
      if (click02 == null) {
        break missingId;
      }

      id = R.id.click_0_3;
      FrameLayout click03 = ViewBindings.findChildViewById(rootView, id);
      if (click03 == null) {
        break missingId;
      }

      id = R.id.click_0_4;
      FrameLayout click04 = ViewBindings.findChildViewById(rootView, id);
      if (click04 == null) {
        break missingId;
      }

      id = R.id.click_0_5;
      FrameLayout click05 = ViewBindings.findChildViewById(rootView, id);
      if (click05 == null) {
        break missingId;
      }

      id = R.id.click_0_6;
      FrameLayout click06 = ViewBindings.findChildViewById(rootView, id);
      if (click06 == null) {
        break missingId;
      }

      id = R.id.click_0_7;
      FrameLayout click07 = ViewBindings.findChildViewById(rootView, id);
      if (click07 == null) {
        break missingId;
      }

      id = R.id.click_0_8;
      FrameLayout click08 = ViewBindings.findChildViewById(rootView, id);
      if (click08 == null) {
        break missingId;
      }

      id = R.id.click_0_9;
      FrameLayout click09 = ViewBindings.findChildViewById(rootView, id);
      if (click09 == null) {
        break missingId;
      }

      // Lookups run click_0_0 through click_0_9, then click_1_0 onward. The nth click lookup,
      // counting from zero, therefore checks click_(n/10)_(n%10); for n = 23 that is click_2_3.
      id = R.id.click_1_0;
      FrameLayout click10 = ViewBindings.findChildViewById(rootView, id);
      if (click10 == null) {
        break missingId;
      }

      id = R.id.click_1_1;
      FrameLayout click11 = ViewBindings.findChildViewById(rootView, id);
      if (click11 == null) {
        break missingId;
      }

      id = R.id.click_1_2;
      FrameLayout click12 = ViewBindings.findChildViewById(rootView, id);
      if (click12 == null) {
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

      id = R.id.click_1_6;
      FrameLayout click16 = ViewBindings.findChildViewById(rootView, id);
      if (click16 == null) {
        break missingId;
      }

      id = R.id.click_1_7;
      FrameLayout click17 = ViewBindings.findChildViewById(rootView, id);
      if (click17 == null) {
        break missingId;
      }

      id = R.id.click_1_8;
      FrameLayout click18 = ViewBindings.findChildViewById(rootView, id);
      if (click18 == null) {
        break missingId;
      }

      id = R.id.click_1_9;
      FrameLayout click19 = ViewBindings.findChildViewById(rootView, id);
      if (click19 == null) {
        break missingId;
      }

      id = R.id.click_2_0;
      FrameLayout click20 = ViewBindings.findChildViewById(rootView, id);
      if (click20 == null) {
        break missingId;
      }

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

      id = R.id.click_2_6;
      FrameLayout click26 = ViewBindings.findChildViewById(rootView, id);
      if (click26 == null) {
        break missingId;
      }

      id = R.id.click_2_7;
      FrameLayout click27 = ViewBindings.findChildViewById(rootView, id);
      if (click27 == null) {
        break missingId;
      }

      id = R.id.click_2_8;
      FrameLayout click28 = ViewBindings.findChildViewById(rootView, id);
      if (click28 == null) {
        break missingId;
      }

      id = R.id.click_2_9;
      FrameLayout click29 = ViewBindings.findChildViewById(rootView, id);
      if (click29 == null) {
        break missingId;
      }

      id = R.id.click_3_0;
      FrameLayout click30 = ViewBindings.findChildViewById(rootView, id);
      if (click30 == null) {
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

      id = R.id.click_3_6;
      FrameLayout click36 = ViewBindings.findChildViewById(rootView, id);
      if (click36 == null) {
        break missingId;
      }

      id = R.id.click_3_7;
      FrameLayout click37 = ViewBindings.findChildViewById(rootView, id);
      if (click37 == null) {
        break missingId;
      }

      id = R.id.click_3_8;
      FrameLayout click38 = ViewBindings.findChildViewById(rootView, id);
      if (click38 == null) {
        break missingId;
      }

      id = R.id.click_3_9;
      FrameLayout click39 = ViewBindings.findChildViewById(rootView, id);
      if (click39 == null) {
        break missingId;
      }

      id = R.id.click_4_0;
      FrameLayout click40 = ViewBindings.findChildViewById(rootView, id);
      if (click40 == null) {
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

      id = R.id.click_4_6;
      FrameLayout click46 = ViewBindings.findChildViewById(rootView, id);
      if (click46 == null) {
        break missingId;
      }

      id = R.id.click_4_7;
      FrameLayout click47 = ViewBindings.findChildViewById(rootView, id);
      if (click47 == null) {
        break missingId;
      }

      id = R.id.click_4_8;
      FrameLayout click48 = ViewBindings.findChildViewById(rootView, id);
      if (click48 == null) {
        break missingId;
      }

      id = R.id.click_4_9;
      FrameLayout click49 = ViewBindings.findChildViewById(rootView, id);
      if (click49 == null) {
        break missingId;
      }

      id = R.id.click_5_0;
      FrameLayout click50 = ViewBindings.findChildViewById(rootView, id);
      if (click50 == null) {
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

      id = R.id.click_5_6;
      FrameLayout click56 = ViewBindings.findChildViewById(rootView, id);
      if (click56 == null) {
        break missingId;
      }

      id = R.id.click_5_7;
      FrameLayout click57 = ViewBindings.findChildViewById(rootView, id);
      if (click57 == null) {
        break missingId;
      }

      id = R.id.click_5_8;
      FrameLayout click58 = ViewBindings.findChildViewById(rootView, id);
      if (click58 == null) {
        break missingId;
      }

      id = R.id.click_5_9;
      FrameLayout click59 = ViewBindings.findChildViewById(rootView, id);
      if (click59 == null) {
        break missingId;
      }

      id = R.id.click_6_0;
      FrameLayout click60 = ViewBindings.findChildViewById(rootView, id);
      if (click60 == null) {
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

      id = R.id.click_6_6;
      FrameLayout click66 = ViewBindings.findChildViewById(rootView, id);
      if (click66 == null) {
        break missingId;
      }

      id = R.id.click_6_7;
      FrameLayout click67 = ViewBindings.findChildViewById(rootView, id);
      if (click67 == null) {
        break missingId;
      }

      id = R.id.click_6_8;
      FrameLayout click68 = ViewBindings.findChildViewById(rootView, id);
      if (click68 == null) {
        break missingId;
      }

      id = R.id.click_6_9;
      FrameLayout click69 = ViewBindings.findChildViewById(rootView, id);
      if (click69 == null) {
        break missingId;
      }

      id = R.id.click_7_0;
      FrameLayout click70 = ViewBindings.findChildViewById(rootView, id);
      if (click70 == null) {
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

      id = R.id.click_7_6;
      FrameLayout click76 = ViewBindings.findChildViewById(rootView, id);
      if (click76 == null) {
        break missingId;
      }

      id = R.id.click_7_7;
      FrameLayout click77 = ViewBindings.findChildViewById(rootView, id);
      if (click77 == null) {
        break missingId;
      }

      id = R.id.click_7_8;
      FrameLayout click78 = ViewBindings.findChildViewById(rootView, id);
      if (click78 == null) {
        break missingId;
      }

      id = R.id.click_7_9;
      FrameLayout click79 = ViewBindings.findChildViewById(rootView, id);
      if (click79 == null) {
        break missingId;
      }

      id = R.id.click_8_0;
      FrameLayout click80 = ViewBindings.findChildViewById(rootView, id);
      if (click80 == null) {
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

      id = R.id.click_8_6;
      FrameLayout click86 = ViewBindings.findChildViewById(rootView, id);
      if (click86 == null) {
        break missingId;
      }

      id = R.id.click_8_7;
      FrameLayout click87 = ViewBindings.findChildViewById(rootView, id);
      if (click87 == null) {
        break missingId;
      }

      id = R.id.click_8_8;
      FrameLayout click88 = ViewBindings.findChildViewById(rootView, id);
      if (click88 == null) {
        break missingId;
      }

      id = R.id.click_8_9;
      FrameLayout click89 = ViewBindings.findChildViewById(rootView, id);
      if (click89 == null) {
        break missingId;
      }

      id = R.id.click_9_0;
      FrameLayout click90 = ViewBindings.findChildViewById(rootView, id);
      if (click90 == null) {
        break missingId;
      }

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

      id = R.id.click_9_6;
      FrameLayout click96 = ViewBindings.findChildViewById(rootView, id);
      if (click96 == null) {
        break missingId;
      }

      id = R.id.click_9_7;
      FrameLayout click97 = ViewBindings.findChildViewById(rootView, id);
      if (click97 == null) {
        break missingId;
      }

      id = R.id.click_9_8;
      FrameLayout click98 = ViewBindings.findChildViewById(rootView, id);
      if (click98 == null) {
        break missingId;
      }

      // The hundredth and last click lookup. Only the six non-click views remain after this one.
      id = R.id.click_9_9;
      FrameLayout click99 = ViewBindings.findChildViewById(rootView, id);
      if (click99 == null) {
        break missingId;
      }

      // Typed as ImageView, so a view with this id must be an ImageView or a subclass of it,
      // unlike the FrameLayout lookups above.
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_bottom2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      // The lookup for the one camel-case id; id takes the value of R.id.imgDelay here in case
      // this view is the one missing.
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

      // rl_click is looked up as a FrameLayout, the same type as the click views.
      id = R.id.rl_click;
      FrameLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all 106 lookups returned non-null views.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is checked only at run time, so a root of another
      // class throws ClassCastException here, after every child lookup has already succeeded. The
      // argument order must match the constructor's parameter list exactly, because most arguments
      // share the FrameLayout type and a swap would compile without error.
      return new LayoutWidgetPhotoAnimModeMiddleLive2s20cStyleBinding((RelativeLayout) rootView,
          click00, click01, click02, click03, click04, click05, click06, click07, click08, click09,
          click10, click11, click12, click13, click14, click15, click16, click17, click18, click19,
          click20, click21, click22, click23, click24, click25, click26, click27, click28, click29,
          click30, click31, click32, click33, click34, click35, click36, click37, click38, click39,
          click40, click41, click42, click43, click44, click45, click46, click47, click48, click49,
          click50, click51, click52, click53, click54, click55, click56, click57, click58, click59,
          click60, click61, click62, click63, click64, click65, click66, click67, click68, click69,
          click70, click71, click72, click73, click74, click75, click76, click77, click78, click79,
          click80, click81, click82, click83, click84, click85, click86, click87, click88, click89,
          click90, click91, click92, click93, click94, click95, click96, click97, click98, click99,
          imgBottom, imgBottom2, imgDelay, ivBg, rlClick, viewFlipper);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // its full package:type/entry name, so the message names the missing view instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than returning null, so callers of bind and both inflate
    // methods never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
