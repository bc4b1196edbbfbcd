/*
 * Gives typed access to the views of the layout resource layout_widget_water_cup: a LinearLayout
 * root, FrameLayouts numbered 1 to 131 and one ViewFlipper. Callers either use inflate, which
 * inflates the layout and passes the new root to bind, or call bind directly on a view tree they
 * already have. bind looks up every required child by ID in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that ID. Only when all 132
 * lookups succeed does it cast the root and pass everything to the private constructor. After
 * construction the fields never change, so one instance stays tied to one view tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding, whose only method here is getRoot; everything else is static factories
 * and public final view fields that callers read directly. The constructor is private, so bind is
 * the only way to get an instance, and every instance has passed the full set of lookups.
 */
public final class LayoutWidgetWaterCupBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed LinearLayout because bind casts the view it receives to
   * that type, and it is reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.fl_weight_water_cup1 and checked first in bind. When this view is absent, its ID
   * is the one named in the exception, whatever else is missing.
   */
  @NonNull
  public final FrameLayout weightWaterCup1;

  /**
   * Bound to R.id.fl_weight_water_cup10. The fields are declared with their numbers compared as
   * text, so 10 and 11 sit between 1 and 110, and 100 to 109 are declared last of all.
   */
  @NonNull
  public final FrameLayout weightWaterCup10;

  /**
   * Bound to R.id.fl_weight_water_cup11. It is the third FrameLayout parameter of the constructor,
   * so any argument passed third in bind ends up in this field.
   */
  @NonNull
  public final FrameLayout weightWaterCup11;

  /**
   * First of the run 110 to 119. It is declared right after 11 because the declaration order
   * compares the numbers as text, not as integers.
   */
  @NonNull
  public final FrameLayout weightWaterCup110;

  @NonNull
  public final FrameLayout weightWaterCup111;

  @NonNull
  public final FrameLayout weightWaterCup112;

  @NonNull
  public final FrameLayout weightWaterCup113;

  @NonNull
  public final FrameLayout weightWaterCup114;

  @NonNull
  public final FrameLayout weightWaterCup115;

  @NonNull
  public final FrameLayout weightWaterCup116;

  @NonNull
  public final FrameLayout weightWaterCup117;

  @NonNull
  public final FrameLayout weightWaterCup118;

  @NonNull
  public final FrameLayout weightWaterCup119;

  /**
   * Bound to R.id.fl_weight_water_cup12. It follows 119 in the declarations and in the constructor
   * parameters, so code that walks the fields in source order does not see the cups in numeric
   * order.
   */
  @NonNull
  public final FrameLayout weightWaterCup12;

  @NonNull
  public final FrameLayout weightWaterCup120;

  @NonNull
  public final FrameLayout weightWaterCup121;

  @NonNull
  public final FrameLayout weightWaterCup122;

  @NonNull
  public final FrameLayout weightWaterCup123;

  @NonNull
  public final FrameLayout weightWaterCup124;

  @NonNull
  public final FrameLayout weightWaterCup125;

  @NonNull
  public final FrameLayout weightWaterCup126;

  @NonNull
  public final FrameLayout weightWaterCup127;

  @NonNull
  public final FrameLayout weightWaterCup128;

  @NonNull
  public final FrameLayout weightWaterCup129;

  @NonNull
  public final FrameLayout weightWaterCup13;

  /**
   * Bound to R.id.fl_weight_water_cup130. Together with 131 these are the only numbers above 129,
   * and 131 is the highest cup number anywhere in this class.
   */
  @NonNull
  public final FrameLayout weightWaterCup130;

  @NonNull
  public final FrameLayout weightWaterCup131;

  @NonNull
  public final FrameLayout weightWaterCup14;

  @NonNull
  public final FrameLayout weightWaterCup15;

  @NonNull
  public final FrameLayout weightWaterCup16;

  @NonNull
  public final FrameLayout weightWaterCup17;

  @NonNull
  public final FrameLayout weightWaterCup18;

  @NonNull
  public final FrameLayout weightWaterCup19;

  /**
   * Bound to R.id.fl_weight_water_cup2. It is the 34th FrameLayout parameter of the constructor
   * but the 44th lookup in bind, because bind also fetches 100 to 109 early.
   */
  @NonNull
  public final FrameLayout weightWaterCup2;

  @NonNull
  public final FrameLayout weightWaterCup20;

  @NonNull
  public final FrameLayout weightWaterCup21;

  @NonNull
  public final FrameLayout weightWaterCup22;

  @NonNull
  public final FrameLayout weightWaterCup23;

  @NonNull
  public final FrameLayout weightWaterCup24;

  @NonNull
  public final FrameLayout weightWaterCup25;

  @NonNull
  public final FrameLayout weightWaterCup26;

  @NonNull
  public final FrameLayout weightWaterCup27;

  @NonNull
  public final FrameLayout weightWaterCup28;

  @NonNull
  public final FrameLayout weightWaterCup29;

  @NonNull
  public final FrameLayout weightWaterCup3;

  @NonNull
  public final FrameLayout weightWaterCup30;

  @NonNull
  public final FrameLayout weightWaterCup31;

  @NonNull
  public final FrameLayout weightWaterCup32;

  @NonNull
  public final FrameLayout weightWaterCup33;

  @NonNull
  public final FrameLayout weightWaterCup34;

  @NonNull
  public final FrameLayout weightWaterCup35;

  @NonNull
  public final FrameLayout weightWaterCup36;

  @NonNull
  public final FrameLayout weightWaterCup37;

  @NonNull
  public final FrameLayout weightWaterCup38;

  @NonNull
  public final FrameLayout weightWaterCup39;

  /**
   * Bound to R.id.fl_weight_water_cup4. Like every view field here it is public and final, so
   * callers can read it directly but cannot replace it.
   */
  @NonNull
  public final FrameLayout weightWaterCup4;

  @NonNull
  public final FrameLayout weightWaterCup40;

  @NonNull
  public final FrameLayout weightWaterCup41;

  @NonNull
  public final FrameLayout weightWaterCup42;

  @NonNull
  public final FrameLayout weightWaterCup43;

  @NonNull
  public final FrameLayout weightWaterCup44;

  @NonNull
  public final FrameLayout weightWaterCup45;

  @NonNull
  public final FrameLayout weightWaterCup46;

  @NonNull
  public final FrameLayout weightWaterCup47;

  @NonNull
  public final FrameLayout weightWaterCup48;

  @NonNull
  public final FrameLayout weightWaterCup49;

  @NonNull
  public final FrameLayout weightWaterCup5;

  @NonNull
  public final FrameLayout weightWaterCup50;

  @NonNull
  public final FrameLayout weightWaterCup51;

  @NonNull
  public final FrameLayout weightWaterCup52;

  @NonNull
  public final FrameLayout weightWaterCup53;

  @NonNull
  public final FrameLayout weightWaterCup54;

  @NonNull
  public final FrameLayout weightWaterCup55;

  @NonNull
  public final FrameLayout weightWaterCup56;

  @NonNull
  public final FrameLayout weightWaterCup57;

  @NonNull
  public final FrameLayout weightWaterCup58;

  @NonNull
  public final FrameLayout weightWaterCup59;

  @NonNull
  public final FrameLayout weightWaterCup6;

  @NonNull
  public final FrameLayout weightWaterCup60;

  @NonNull
  public final FrameLayout weightWaterCup61;

  @NonNull
  public final FrameLayout weightWaterCup62;

  @NonNull
  public final FrameLayout weightWaterCup63;

  @NonNull
  public final FrameLayout weightWaterCup64;

  @NonNull
  public final FrameLayout weightWaterCup65;

  @NonNull
  public final FrameLayout weightWaterCup66;

  @NonNull
  public final FrameLayout weightWaterCup67;

  @NonNull
  public final FrameLayout weightWaterCup68;

  @NonNull
  public final FrameLayout weightWaterCup69;

  @NonNull
  public final FrameLayout weightWaterCup7;

  @NonNull
  public final FrameLayout weightWaterCup70;

  @NonNull
  public final FrameLayout weightWaterCup71;

  @NonNull
  public final FrameLayout weightWaterCup72;

  @NonNull
  public final FrameLayout weightWaterCup73;

  @NonNull
  public final FrameLayout weightWaterCup74;

  @NonNull
  public final FrameLayout weightWaterCup75;

  @NonNull
  public final FrameLayout weightWaterCup76;

  @NonNull
  public final FrameLayout weightWaterCup77;

  @NonNull
  public final FrameLayout weightWaterCup78;

  @NonNull
  public final FrameLayout weightWaterCup79;

  @NonNull
  public final FrameLayout weightWaterCup8;

  @NonNull
  public final FrameLayout weightWaterCup80;

  @NonNull
  public final FrameLayout weightWaterCup81;

  @NonNull
  public final FrameLayout weightWaterCup82;

  @NonNull
  public final FrameLayout weightWaterCup83;

  @NonNull
  public final FrameLayout weightWaterCup84;

  @NonNull
  public final FrameLayout weightWaterCup85;

  @NonNull
  public final FrameLayout weightWaterCup86;

  @NonNull
  public final FrameLayout weightWaterCup87;

  @NonNull
  public final FrameLayout weightWaterCup88;

  @NonNull
  public final FrameLayout weightWaterCup89;

  /**
   * Bound to R.id.fl_weight_water_cup9 and followed by 90 to 99. Those close the two-digit group,
   * and only the 100 to 109 fields come after them.
   */
  @NonNull
  public final FrameLayout weightWaterCup9;

  @NonNull
  public final FrameLayout weightWaterCup90;

  @NonNull
  public final FrameLayout weightWaterCup91;

  @NonNull
  public final FrameLayout weightWaterCup92;

  @NonNull
  public final FrameLayout weightWaterCup93;

  @NonNull
  public final FrameLayout weightWaterCup94;

  @NonNull
  public final FrameLayout weightWaterCup95;

  @NonNull
  public final FrameLayout weightWaterCup96;

  @NonNull
  public final FrameLayout weightWaterCup97;

  @NonNull
  public final FrameLayout weightWaterCup98;

  @NonNull
  public final FrameLayout weightWaterCup99;

  /**
   * Bound to R.id.fl_weight_water_cup100. The fields 100 to 109 are the last ten FrameLayouts in
   * the declarations and in the constructor, yet bind looks them up third to twelfth, right after
   * 10.
   */
  @NonNull
  public final FrameLayout weightWaterCup100;

  @NonNull
  public final FrameLayout weightWaterCup101;

  @NonNull
  public final FrameLayout weightWaterCup102;

  @NonNull
  public final FrameLayout weightWaterCup103;

  @NonNull
  public final FrameLayout weightWaterCup104;

  @NonNull
  public final FrameLayout weightWaterCup105;

  @NonNull
  public final FrameLayout weightWaterCup106;

  @NonNull
  public final FrameLayout weightWaterCup107;

  @NonNull
  public final FrameLayout weightWaterCup108;

  /**
   * Last numbered field, bound to R.id.fl_weight_water_cup109. Its constructor parameter comes
   * just before the ViewFlipper.
   */
  @NonNull
  public final FrameLayout weightWaterCup109;

  /**
   * Bound to R.id.vf_water_cup and looked up last in bind, so its absence is reported only when
   * all 131 FrameLayouts were found.
   */
  @NonNull
  public final ViewFlipper waterCupFlipper;

  private LayoutWidgetWaterCupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWeightWaterCup1, @NonNull FrameLayout flWeightWaterCup10,
      @NonNull FrameLayout flWeightWaterCup11, @NonNull FrameLayout flWeightWaterCup110,
      @NonNull FrameLayout flWeightWaterCup111, @NonNull FrameLayout flWeightWaterCup112,
      @NonNull FrameLayout flWeightWaterCup113, @NonNull FrameLayout flWeightWaterCup114,
      @NonNull FrameLayout flWeightWaterCup115, @NonNull FrameLayout flWeightWaterCup116,
      @NonNull FrameLayout flWeightWaterCup117, @NonNull FrameLayout flWeightWaterCup118,
      @NonNull FrameLayout flWeightWaterCup119, @NonNull FrameLayout flWeightWaterCup12,
      @NonNull FrameLayout flWeightWaterCup120, @NonNull FrameLayout flWeightWaterCup121,
      @NonNull FrameLayout flWeightWaterCup122, @NonNull FrameLayout flWeightWaterCup123,
      @NonNull FrameLayout flWeightWaterCup124, @NonNull FrameLayout flWeightWaterCup125,
      @NonNull FrameLayout flWeightWaterCup126, @NonNull FrameLayout flWeightWaterCup127,
      @NonNull FrameLayout flWeightWaterCup128, @NonNull FrameLayout flWeightWaterCup129,
      @NonNull FrameLayout flWeightWaterCup13, @NonNull FrameLayout flWeightWaterCup130,
      @NonNull FrameLayout flWeightWaterCup131, @NonNull FrameLayout flWeightWaterCup14,
      @NonNull FrameLayout flWeightWaterCup15, @NonNull FrameLayout flWeightWaterCup16,
      @NonNull FrameLayout flWeightWaterCup17, @NonNull FrameLayout flWeightWaterCup18,
      @NonNull FrameLayout flWeightWaterCup19, @NonNull FrameLayout flWeightWaterCup2,
      @NonNull FrameLayout flWeightWaterCup20, @NonNull FrameLayout flWeightWaterCup21,
      @NonNull FrameLayout flWeightWaterCup22, @NonNull FrameLayout flWeightWaterCup23,
      @NonNull FrameLayout flWeightWaterCup24, @NonNull FrameLayout flWeightWaterCup25,
      @NonNull FrameLayout flWeightWaterCup26, @NonNull FrameLayout flWeightWaterCup27,
      @NonNull FrameLayout flWeightWaterCup28, @NonNull FrameLayout flWeightWaterCup29,
      @NonNull FrameLayout flWeightWaterCup3, @NonNull FrameLayout flWeightWaterCup30,
      @NonNull FrameLayout flWeightWaterCup31, @NonNull FrameLayout flWeightWaterCup32,
      @NonNull FrameLayout flWeightWaterCup33, @NonNull FrameLayout flWeightWaterCup34,
      @NonNull FrameLayout flWeightWaterCup35, @NonNull FrameLayout flWeightWaterCup36,
      @NonNull FrameLayout flWeightWaterCup37, @NonNull FrameLayout flWeightWaterCup38,
      @NonNull FrameLayout flWeightWaterCup39, @NonNull FrameLayout flWeightWaterCup4,
      @NonNull FrameLayout flWeightWaterCup40, @NonNull FrameLayout flWeightWaterCup41,
      @NonNull FrameLayout flWeightWaterCup42, @NonNull FrameLayout flWeightWaterCup43,
      @NonNull FrameLayout flWeightWaterCup44, @NonNull FrameLayout flWeightWaterCup45,
      @NonNull FrameLayout flWeightWaterCup46, @NonNull FrameLayout flWeightWaterCup47,
      @NonNull FrameLayout flWeightWaterCup48, @NonNull FrameLayout flWeightWaterCup49,
      @NonNull FrameLayout flWeightWaterCup5, @NonNull FrameLayout flWeightWaterCup50,
      @NonNull FrameLayout flWeightWaterCup51, @NonNull FrameLayout flWeightWaterCup52,
      @NonNull FrameLayout flWeightWaterCup53, @NonNull FrameLayout flWeightWaterCup54,
      @NonNull FrameLayout flWeightWaterCup55, @NonNull FrameLayout flWeightWaterCup56,
      @NonNull FrameLayout flWeightWaterCup57, @NonNull FrameLayout flWeightWaterCup58,
      @NonNull FrameLayout flWeightWaterCup59, @NonNull FrameLayout flWeightWaterCup6,
      @NonNull FrameLayout flWeightWaterCup60, @NonNull FrameLayout flWeightWaterCup61,
      @NonNull FrameLayout flWeightWaterCup62, @NonNull FrameLayout flWeightWaterCup63,
      @NonNull FrameLayout flWeightWaterCup64, @NonNull FrameLayout flWeightWaterCup65,
      @NonNull FrameLayout flWeightWaterCup66, @NonNull FrameLayout flWeightWaterCup67,
      @NonNull FrameLayout flWeightWaterCup68, @NonNull FrameLayout flWeightWaterCup69,
      @NonNull FrameLayout flWeightWaterCup7, @NonNull FrameLayout flWeightWaterCup70,
      @NonNull FrameLayout flWeightWaterCup71, @NonNull FrameLayout flWeightWaterCup72,
      @NonNull FrameLayout flWeightWaterCup73, @NonNull FrameLayout flWeightWaterCup74,
      @NonNull FrameLayout flWeightWaterCup75, @NonNull FrameLayout flWeightWaterCup76,
      @NonNull FrameLayout flWeightWaterCup77, @NonNull FrameLayout flWeightWaterCup78,
      @NonNull FrameLayout flWeightWaterCup79, @NonNull FrameLayout flWeightWaterCup8,
      @NonNull FrameLayout flWeightWaterCup80, @NonNull FrameLayout flWeightWaterCup81,
      @NonNull FrameLayout flWeightWaterCup82, @NonNull FrameLayout flWeightWaterCup83,
      @NonNull FrameLayout flWeightWaterCup84, @NonNull FrameLayout flWeightWaterCup85,
      @NonNull FrameLayout flWeightWaterCup86, @NonNull FrameLayout flWeightWaterCup87,
      @NonNull FrameLayout flWeightWaterCup88, @NonNull FrameLayout flWeightWaterCup89,
      @NonNull FrameLayout flWeightWaterCup9, @NonNull FrameLayout flWeightWaterCup90,
      @NonNull FrameLayout flWeightWaterCup91, @NonNull FrameLayout flWeightWaterCup92,
      @NonNull FrameLayout flWeightWaterCup93, @NonNull FrameLayout flWeightWaterCup94,
      @NonNull FrameLayout flWeightWaterCup95, @NonNull FrameLayout flWeightWaterCup96,
      @NonNull FrameLayout flWeightWaterCup97, @NonNull FrameLayout flWeightWaterCup98,
      @NonNull FrameLayout flWeightWaterCup99, @NonNull FrameLayout flWeightWaterCup100,
      @NonNull FrameLayout flWeightWaterCup101, @NonNull FrameLayout flWeightWaterCup102,
      @NonNull FrameLayout flWeightWaterCup103, @NonNull FrameLayout flWeightWaterCup104,
      @NonNull FrameLayout flWeightWaterCup105, @NonNull FrameLayout flWeightWaterCup106,
      @NonNull FrameLayout flWeightWaterCup107, @NonNull FrameLayout flWeightWaterCup108,
      @NonNull FrameLayout flWeightWaterCup109, @NonNull ViewFlipper vfWaterCup) {
    // Stores the root unchanged; getRoot later returns this same object, so the binding and its
    // caller share one view tree.
    this.rootView = rootView;
    // Parameters and fields are paired by number, so the cup1 parameter goes to weightWaterCup1,
    // and so on down the list in parameter order.
    this.weightWaterCup1 = flWeightWaterCup1;
    this.weightWaterCup10 = flWeightWaterCup10;
    this.weightWaterCup11 = flWeightWaterCup11;
    this.weightWaterCup110 = flWeightWaterCup110;
    this.weightWaterCup111 = flWeightWaterCup111;
    this.weightWaterCup112 = flWeightWaterCup112;
    this.weightWaterCup113 = flWeightWaterCup113;
    this.weightWaterCup114 = flWeightWaterCup114;
    this.weightWaterCup115 = flWeightWaterCup115;
    this.weightWaterCup116 = flWeightWaterCup116;
    this.weightWaterCup117 = flWeightWaterCup117;
    this.weightWaterCup118 = flWeightWaterCup118;
    this.weightWaterCup119 = flWeightWaterCup119;
    this.weightWaterCup12 = flWeightWaterCup12;
    this.weightWaterCup120 = flWeightWaterCup120;
    this.weightWaterCup121 = flWeightWaterCup121;
    this.weightWaterCup122 = flWeightWaterCup122;
    this.weightWaterCup123 = flWeightWaterCup123;
    this.weightWaterCup124 = flWeightWaterCup124;
    this.weightWaterCup125 = flWeightWaterCup125;
    this.weightWaterCup126 = flWeightWaterCup126;
    this.weightWaterCup127 = flWeightWaterCup127;
    this.weightWaterCup128 = flWeightWaterCup128;
    this.weightWaterCup129 = flWeightWaterCup129;
    this.weightWaterCup13 = flWeightWaterCup13;
    this.weightWaterCup130 = flWeightWaterCup130;
    this.weightWaterCup131 = flWeightWaterCup131;
    this.weightWaterCup14 = flWeightWaterCup14;
    this.weightWaterCup15 = flWeightWaterCup15;
    this.weightWaterCup16 = flWeightWaterCup16;
    this.weightWaterCup17 = flWeightWaterCup17;
    this.weightWaterCup18 = flWeightWaterCup18;
    this.weightWaterCup19 = flWeightWaterCup19;
    this.weightWaterCup2 = flWeightWaterCup2;
    this.weightWaterCup20 = flWeightWaterCup20;
    this.weightWaterCup21 = flWeightWaterCup21;
    this.weightWaterCup22 = flWeightWaterCup22;
    this.weightWaterCup23 = flWeightWaterCup23;
    this.weightWaterCup24 = flWeightWaterCup24;
    this.weightWaterCup25 = flWeightWaterCup25;
    this.weightWaterCup26 = flWeightWaterCup26;
    this.weightWaterCup27 = flWeightWaterCup27;
    this.weightWaterCup28 = flWeightWaterCup28;
    this.weightWaterCup29 = flWeightWaterCup29;
    this.weightWaterCup3 = flWeightWaterCup3;
    this.weightWaterCup30 = flWeightWaterCup30;
    this.weightWaterCup31 = flWeightWaterCup31;
    this.weightWaterCup32 = flWeightWaterCup32;
    this.weightWaterCup33 = flWeightWaterCup33;
    this.weightWaterCup34 = flWeightWaterCup34;
    this.weightWaterCup35 = flWeightWaterCup35;
    this.weightWaterCup36 = flWeightWaterCup36;
    this.weightWaterCup37 = flWeightWaterCup37;
    this.weightWaterCup38 = flWeightWaterCup38;
    this.weightWaterCup39 = flWeightWaterCup39;
    this.weightWaterCup4 = flWeightWaterCup4;
    this.weightWaterCup40 = flWeightWaterCup40;
    this.weightWaterCup41 = flWeightWaterCup41;
    this.weightWaterCup42 = flWeightWaterCup42;
    this.weightWaterCup43 = flWeightWaterCup43;
    this.weightWaterCup44 = flWeightWaterCup44;
    this.weightWaterCup45 = flWeightWaterCup45;
    this.weightWaterCup46 = flWeightWaterCup46;
    this.weightWaterCup47 = flWeightWaterCup47;
    this.weightWaterCup48 = flWeightWaterCup48;
    this.weightWaterCup49 = flWeightWaterCup49;
    this.weightWaterCup5 = flWeightWaterCup5;
    this.weightWaterCup50 = flWeightWaterCup50;
    this.weightWaterCup51 = flWeightWaterCup51;
    this.weightWaterCup52 = flWeightWaterCup52;
    this.weightWaterCup53 = flWeightWaterCup53;
    this.weightWaterCup54 = flWeightWaterCup54;
    this.weightWaterCup55 = flWeightWaterCup55;
    this.weightWaterCup56 = flWeightWaterCup56;
    this.weightWaterCup57 = flWeightWaterCup57;
    this.weightWaterCup58 = flWeightWaterCup58;
    this.weightWaterCup59 = flWeightWaterCup59;
    this.weightWaterCup6 = flWeightWaterCup6;
    this.weightWaterCup60 = flWeightWaterCup60;
    this.weightWaterCup61 = flWeightWaterCup61;
    this.weightWaterCup62 = flWeightWaterCup62;
    this.weightWaterCup63 = flWeightWaterCup63;
    this.weightWaterCup64 = flWeightWaterCup64;
    this.weightWaterCup65 = flWeightWaterCup65;
    this.weightWaterCup66 = flWeightWaterCup66;
    this.weightWaterCup67 = flWeightWaterCup67;
    this.weightWaterCup68 = flWeightWaterCup68;
    this.weightWaterCup69 = flWeightWaterCup69;
    this.weightWaterCup7 = flWeightWaterCup7;
    this.weightWaterCup70 = flWeightWaterCup70;
    this.weightWaterCup71 = flWeightWaterCup71;
    this.weightWaterCup72 = flWeightWaterCup72;
    this.weightWaterCup73 = flWeightWaterCup73;
    this.weightWaterCup74 = flWeightWaterCup74;
    this.weightWaterCup75 = flWeightWaterCup75;
    this.weightWaterCup76 = flWeightWaterCup76;
    this.weightWaterCup77 = flWeightWaterCup77;
    this.weightWaterCup78 = flWeightWaterCup78;
    this.weightWaterCup79 = flWeightWaterCup79;
    this.weightWaterCup8 = flWeightWaterCup8;
    this.weightWaterCup80 = flWeightWaterCup80;
    this.weightWaterCup81 = flWeightWaterCup81;
    this.weightWaterCup82 = flWeightWaterCup82;
    this.weightWaterCup83 = flWeightWaterCup83;
    this.weightWaterCup84 = flWeightWaterCup84;
    this.weightWaterCup85 = flWeightWaterCup85;
    this.weightWaterCup86 = flWeightWaterCup86;
    this.weightWaterCup87 = flWeightWaterCup87;
    this.weightWaterCup88 = flWeightWaterCup88;
    this.weightWaterCup89 = flWeightWaterCup89;
    this.weightWaterCup9 = flWeightWaterCup9;
    this.weightWaterCup90 = flWeightWaterCup90;
    this.weightWaterCup91 = flWeightWaterCup91;
    this.weightWaterCup92 = flWeightWaterCup92;
    this.weightWaterCup93 = flWeightWaterCup93;
    this.weightWaterCup94 = flWeightWaterCup94;
    this.weightWaterCup95 = flWeightWaterCup95;
    this.weightWaterCup96 = flWeightWaterCup96;
    this.weightWaterCup97 = flWeightWaterCup97;
    this.weightWaterCup98 = flWeightWaterCup98;
    this.weightWaterCup99 = flWeightWaterCup99;
    // From here on the 100 to 109 fields are filled, matching their place at the end of the
    // parameter list.
    this.weightWaterCup100 = flWeightWaterCup100;
    this.weightWaterCup101 = flWeightWaterCup101;
    this.weightWaterCup102 = flWeightWaterCup102;
    this.weightWaterCup103 = flWeightWaterCup103;
    this.weightWaterCup104 = flWeightWaterCup104;
    this.weightWaterCup105 = flWeightWaterCup105;
    this.weightWaterCup106 = flWeightWaterCup106;
    this.weightWaterCup107 = flWeightWaterCup107;
    this.weightWaterCup108 = flWeightWaterCup108;
    this.weightWaterCup109 = flWeightWaterCup109;
    // Assigns the ViewFlipper last, mirroring its place as the final parameter.
    this.waterCupFlipper = vfWaterCup;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
   * as a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received; nothing is looked up again.
    return rootView;
  }

  /**
   * Convenience form for a view the caller will place later: it inflates with no parent and no
   * attachment.
   */
  @NonNull
  public static LayoutWidgetWaterCupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root tag are not applied until the caller adds the view with params of its
    // own. attachToParent is false here, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_widget_water_cup and binds it in one step. When a parent is given, it supplies
   * the layout params, and attaching is done afterwards with addView. When attachToParent is true,
   * parent must not be null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutWidgetWaterCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent rather than the inflated root, and bind needs the root to find its children and
    // to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_widget_water_cup, parent, false);
    // Attaches before bind runs, so if bind then throws for a missing view, the inflated view has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding built from the freshly inflated root; a missing child ID surfaces here
    // as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, which must be a LinearLayout containing every
   * required ID. Each lookup goes through ViewBindings.findChildViewById, and each is a separate
   * search, so a successful call searches the tree 132 times. The result is all or nothing: either
   * every field is set, or no binding is returned and an exception names the first missing ID.
   */
  @NonNull
  public static LayoutWidgetWaterCupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labelled block: a failed lookup breaks out of it to the throw below, and success leaves
    // through the return at its end, so the code after the block runs only for a missing view.
    missingId: {
      // id is overwritten before every lookup, so at any break it holds exactly the ID that was
      // not found; the error message below depends on this.
      id = R.id.fl_weight_water_cup1;
      // A null result means no view with this ID was found under rootView. findChildViewById is
      // generic and the target is FrameLayout, so if a view with this ID exists but is not a
      // FrameLayout, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      FrameLayout flWeightWaterCup1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup1 == null) {
        // Stops at the first absent view and checks no later IDs, so one call reports at most one
        // missing ID even when several are gone.
        break missingId;
      }

      // Lookups run in the text order of the ID names, so 10 is checked second and 100 to 109 come
      // next. For example, if both cup2 and cup100 are absent, cup100 is found missing at the
      // third lookup and is the one reported, and cup2 at the 44th lookup is never reached.
      id = R.id.fl_weight_water_cup10;
      FrameLayout flWeightWaterCup10 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup10 == null) {
        break missingId;
      }

      // Opens the 100 to 109 run in lookup order. The constructor takes these ten last, so the
      // locals are collected in one order and passed in another.
      id = R.id.fl_weight_water_cup100;
      FrameLayout flWeightWaterCup100 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup100 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup101;
      FrameLayout flWeightWaterCup101 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup101 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup102;
      FrameLayout flWeightWaterCup102 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup102 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup103;
      FrameLayout flWeightWaterCup103 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup103 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup104;
      FrameLayout flWeightWaterCup104 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup104 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup105;
      FrameLayout flWeightWaterCup105 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup105 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup106;
      FrameLayout flWeightWaterCup106 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup106 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup107;
      FrameLayout flWeightWaterCup107 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup107 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup108;
      FrameLayout flWeightWaterCup108 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup108 == null) {
        break missingId;
      }

      // Lookup 12, the last of the 100 to 109 run; a missing cup here is reported before any
      // missing cup from 11 upward.
      id = R.id.fl_weight_water_cup109;
      FrameLayout flWeightWaterCup109 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup109 == null) {
        break missingId;
      }

      // Lookup 13; the run 110 to 119 follows, and then 12.
      id = R.id.fl_weight_water_cup11;
      FrameLayout flWeightWaterCup11 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup11 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup110;
      FrameLayout flWeightWaterCup110 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup110 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup111;
      FrameLayout flWeightWaterCup111 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup111 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup112;
      FrameLayout flWeightWaterCup112 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup112 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup113;
      FrameLayout flWeightWaterCup113 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup113 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup114;
      FrameLayout flWeightWaterCup114 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup114 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup115;
      FrameLayout flWeightWaterCup115 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup115 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup116;
      FrameLayout flWeightWaterCup116 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup116 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup117;
      FrameLayout flWeightWaterCup117 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup117 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup118;
      FrameLayout flWeightWaterCup118 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup118 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup119;
      FrameLayout flWeightWaterCup119 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup119 == null) {
        break missingId;
      }

      // Lookup 24; 12 comes before 120 to 129, just as 11 came before 110 to 119.
      id = R.id.fl_weight_water_cup12;
      FrameLayout flWeightWaterCup12 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup12 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup120;
      FrameLayout flWeightWaterCup120 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup120 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup121;
      FrameLayout flWeightWaterCup121 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup121 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup122;
      FrameLayout flWeightWaterCup122 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup122 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup123;
      FrameLayout flWeightWaterCup123 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup123 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup124;
      FrameLayout flWeightWaterCup124 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup124 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup125;
      FrameLayout flWeightWaterCup125 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup125 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup126;
      FrameLayout flWeightWaterCup126 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup126 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup127;
      FrameLayout flWeightWaterCup127 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup127 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup128;
      FrameLayout flWeightWaterCup128 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup128 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup129;
      FrameLayout flWeightWaterCup129 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup129 == null) {
        break missingId;
      }

      // Lookup 35; after 13 come 130 and 131, the only three-digit numbers that start with 13.
      id = R.id.fl_weight_water_cup13;
      FrameLayout flWeightWaterCup13 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup13 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup130;
      FrameLayout flWeightWaterCup130 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup130 == null) {
        break missingId;
      }

      // Lookup 37, the last three-digit number in bind; from 14 on, every remaining cup has one or
      // two digits.
      id = R.id.fl_weight_water_cup131;
      FrameLayout flWeightWaterCup131 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup131 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup14;
      FrameLayout flWeightWaterCup14 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup14 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup15;
      FrameLayout flWeightWaterCup15 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup15 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup16;
      FrameLayout flWeightWaterCup16 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup16 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup17;
      FrameLayout flWeightWaterCup17 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup17 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup18;
      FrameLayout flWeightWaterCup18 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup18 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup19;
      FrameLayout flWeightWaterCup19 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup19 == null) {
        break missingId;
      }

      // Lookup 44; each single digit from 2 to 9 opens a run with its ten two-digit numbers, such
      // as 2 followed by 20 to 29.
      id = R.id.fl_weight_water_cup2;
      FrameLayout flWeightWaterCup2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup2 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup20;
      FrameLayout flWeightWaterCup20 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup20 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup21;
      FrameLayout flWeightWaterCup21 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup21 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup22;
      FrameLayout flWeightWaterCup22 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup22 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup23;
      FrameLayout flWeightWaterCup23 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup23 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup24;
      FrameLayout flWeightWaterCup24 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup24 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup25;
      FrameLayout flWeightWaterCup25 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup25 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup26;
      FrameLayout flWeightWaterCup26 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup26 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup27;
      FrameLayout flWeightWaterCup27 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup27 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup28;
      FrameLayout flWeightWaterCup28 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup28 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup29;
      FrameLayout flWeightWaterCup29 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup29 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup3;
      FrameLayout flWeightWaterCup3 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup3 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup30;
      FrameLayout flWeightWaterCup30 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup30 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup31;
      FrameLayout flWeightWaterCup31 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup31 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup32;
      FrameLayout flWeightWaterCup32 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup32 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup33;
      FrameLayout flWeightWaterCup33 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup33 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup34;
      FrameLayout flWeightWaterCup34 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup34 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup35;
      FrameLayout flWeightWaterCup35 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup35 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup36;
      FrameLayout flWeightWaterCup36 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup36 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup37;
      FrameLayout flWeightWaterCup37 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup37 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup38;
      FrameLayout flWeightWaterCup38 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup38 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup39;
      FrameLayout flWeightWaterCup39 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup39 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup4;
      FrameLayout flWeightWaterCup4 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup4 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup40;
      FrameLayout flWeightWaterCup40 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup40 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup41;
      FrameLayout flWeightWaterCup41 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup41 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup42;
      FrameLayout flWeightWaterCup42 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup42 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup43;
      FrameLayout flWeightWaterCup43 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup43 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup44;
      FrameLayout flWeightWaterCup44 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup44 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup45;
      FrameLayout flWeightWaterCup45 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup45 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup46;
      FrameLayout flWeightWaterCup46 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup46 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup47;
      FrameLayout flWeightWaterCup47 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup47 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup48;
      FrameLayout flWeightWaterCup48 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup48 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup49;
      FrameLayout flWeightWaterCup49 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup49 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup5;
      FrameLayout flWeightWaterCup5 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup5 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup50;
      FrameLayout flWeightWaterCup50 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup50 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup51;
      FrameLayout flWeightWaterCup51 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup51 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup52;
      FrameLayout flWeightWaterCup52 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup52 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup53;
      FrameLayout flWeightWaterCup53 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup53 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup54;
      FrameLayout flWeightWaterCup54 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup54 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup55;
      FrameLayout flWeightWaterCup55 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup55 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup56;
      FrameLayout flWeightWaterCup56 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup56 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup57;
      FrameLayout flWeightWaterCup57 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup57 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup58;
      FrameLayout flWeightWaterCup58 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup58 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup59;
      FrameLayout flWeightWaterCup59 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup59 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup6;
      FrameLayout flWeightWaterCup6 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup6 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup60;
      FrameLayout flWeightWaterCup60 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup60 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup61;
      FrameLayout flWeightWaterCup61 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup61 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup62;
      FrameLayout flWeightWaterCup62 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup62 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup63;
      FrameLayout flWeightWaterCup63 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup63 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup64;
      FrameLayout flWeightWaterCup64 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup64 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup65;
      FrameLayout flWeightWaterCup65 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup65 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup66;
      FrameLayout flWeightWaterCup66 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup66 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup67;
      FrameLayout flWeightWaterCup67 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup67 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup68;
      FrameLayout flWeightWaterCup68 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup68 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup69;
      FrameLayout flWeightWaterCup69 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup69 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup7;
      FrameLayout flWeightWaterCup7 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup7 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup70;
      FrameLayout flWeightWaterCup70 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup70 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup71;
      FrameLayout flWeightWaterCup71 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup71 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup72;
      FrameLayout flWeightWaterCup72 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup72 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup73;
      FrameLayout flWeightWaterCup73 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup73 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup74;
      FrameLayout flWeightWaterCup74 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup74 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup75;
      FrameLayout flWeightWaterCup75 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup75 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup76;
      FrameLayout flWeightWaterCup76 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup76 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup77;
      FrameLayout flWeightWaterCup77 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup77 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup78;
      FrameLayout flWeightWaterCup78 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup78 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup79;
      FrameLayout flWeightWaterCup79 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup79 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup8;
      FrameLayout flWeightWaterCup8 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup8 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup80;
      FrameLayout flWeightWaterCup80 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup80 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup81;
      FrameLayout flWeightWaterCup81 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup81 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup82;
      FrameLayout flWeightWaterCup82 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup82 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup83;
      FrameLayout flWeightWaterCup83 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup83 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup84;
      FrameLayout flWeightWaterCup84 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup84 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup85;
      FrameLayout flWeightWaterCup85 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup85 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup86;
      FrameLayout flWeightWaterCup86 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup86 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup87;
      FrameLayout flWeightWaterCup87 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup87 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup88;
      FrameLayout flWeightWaterCup88 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup88 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup89;
      FrameLayout flWeightWaterCup89 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup89 == null) {
        break missingId;
      }

      // Lookup 121; 90 to 99 follow, so 99 is the 131st and last FrameLayout lookup.
      id = R.id.fl_weight_water_cup9;
      FrameLayout flWeightWaterCup9 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup9 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup90;
      FrameLayout flWeightWaterCup90 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup90 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup91;
      FrameLayout flWeightWaterCup91 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup91 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup92;
      FrameLayout flWeightWaterCup92 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup92 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup93;
      FrameLayout flWeightWaterCup93 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup93 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup94;
      FrameLayout flWeightWaterCup94 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup94 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup95;
      FrameLayout flWeightWaterCup95 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup95 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup96;
      FrameLayout flWeightWaterCup96 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup96 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup97;
      FrameLayout flWeightWaterCup97 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup97 == null) {
        break missingId;
      }

      id = R.id.fl_weight_water_cup98;
      FrameLayout flWeightWaterCup98 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup98 == null) {
        break missingId;
      }

      // Final FrameLayout check; getting past it means all 131 numbered FrameLayouts were found.
      id = R.id.fl_weight_water_cup99;
      FrameLayout flWeightWaterCup99 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightWaterCup99 == null) {
        break missingId;
      }

      // Checks the ViewFlipper only after every FrameLayout, so it is reported missing only in a
      // tree where all the cups exist.
      id = R.id.vf_water_cup;
      // Target type is ViewFlipper here, so a view with this ID that is some other type fails with
      // ClassCastException rather than with the missing-view message.
      ViewFlipper vfWaterCup = ViewBindings.findChildViewById(rootView, id);
      if (vfWaterCup == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only now, after all lookups succeeded; if rootView is
      // another type this throws ClassCastException rather than the missing-view exception. The
      // arguments follow the constructor parameter order, with 100 to 109 moved to the end, not
      // the lookup order used above.
      return new LayoutWidgetWaterCupBinding((LinearLayout) rootView, flWeightWaterCup1,
          flWeightWaterCup10, flWeightWaterCup11, flWeightWaterCup110, flWeightWaterCup111,
          flWeightWaterCup112, flWeightWaterCup113, flWeightWaterCup114, flWeightWaterCup115,
          flWeightWaterCup116, flWeightWaterCup117, flWeightWaterCup118, flWeightWaterCup119,
          flWeightWaterCup12, flWeightWaterCup120, flWeightWaterCup121, flWeightWaterCup122,
          flWeightWaterCup123, flWeightWaterCup124, flWeightWaterCup125, flWeightWaterCup126,
          flWeightWaterCup127, flWeightWaterCup128, flWeightWaterCup129, flWeightWaterCup13,
          flWeightWaterCup130, flWeightWaterCup131, flWeightWaterCup14, flWeightWaterCup15,
          flWeightWaterCup16, flWeightWaterCup17, flWeightWaterCup18, flWeightWaterCup19,
          flWeightWaterCup2, flWeightWaterCup20, flWeightWaterCup21, flWeightWaterCup22,
          flWeightWaterCup23, flWeightWaterCup24, flWeightWaterCup25, flWeightWaterCup26,
          flWeightWaterCup27, flWeightWaterCup28, flWeightWaterCup29, flWeightWaterCup3,
          flWeightWaterCup30, flWeightWaterCup31, flWeightWaterCup32, flWeightWaterCup33,
          flWeightWaterCup34, flWeightWaterCup35, flWeightWaterCup36, flWeightWaterCup37,
          flWeightWaterCup38, flWeightWaterCup39, flWeightWaterCup4, flWeightWaterCup40,
          flWeightWaterCup41, flWeightWaterCup42, flWeightWaterCup43, flWeightWaterCup44,
          flWeightWaterCup45, flWeightWaterCup46, flWeightWaterCup47, flWeightWaterCup48,
          flWeightWaterCup49, flWeightWaterCup5, flWeightWaterCup50, flWeightWaterCup51,
          flWeightWaterCup52, flWeightWaterCup53, flWeightWaterCup54, flWeightWaterCup55,
          flWeightWaterCup56, flWeightWaterCup57, flWeightWaterCup58, flWeightWaterCup59,
          flWeightWaterCup6, flWeightWaterCup60, flWeightWaterCup61, flWeightWaterCup62,
          flWeightWaterCup63, flWeightWaterCup64, flWeightWaterCup65, flWeightWaterCup66,
          flWeightWaterCup67, flWeightWaterCup68, flWeightWaterCup69, flWeightWaterCup7,
          flWeightWaterCup70, flWeightWaterCup71, flWeightWaterCup72, flWeightWaterCup73,
          flWeightWaterCup74, flWeightWaterCup75, flWeightWaterCup76, flWeightWaterCup77,
          flWeightWaterCup78, flWeightWaterCup79, flWeightWaterCup8, flWeightWaterCup80,
          flWeightWaterCup81, flWeightWaterCup82, flWeightWaterCup83, flWeightWaterCup84,
          flWeightWaterCup85, flWeightWaterCup86, flWeightWaterCup87, flWeightWaterCup88,
          flWeightWaterCup89, flWeightWaterCup9, flWeightWaterCup90, flWeightWaterCup91,
          flWeightWaterCup92, flWeightWaterCup93, flWeightWaterCup94, flWeightWaterCup95,
          flWeightWaterCup96, flWeightWaterCup97, flWeightWaterCup98, flWeightWaterCup99,
          flWeightWaterCup100, flWeightWaterCup101, flWeightWaterCup102, flWeightWaterCup103,
          flWeightWaterCup104, flWeightWaterCup105, flWeightWaterCup106, flWeightWaterCup107,
          flWeightWaterCup108, flWeightWaterCup109, vfWaterCup);
    }
    // Reached only through a break, with id holding the missing ID. getResourceName turns it into
    // the full name in package:type/entry form, ending in id/fl_weight_water_cup57 when cup57 was
    // the one missing. If the ID has no resource name, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a partly bound instance. The
    // exception is a NullPointerException whose message names the missing view, and catching it is
    // the only way callers can tell from outside which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
