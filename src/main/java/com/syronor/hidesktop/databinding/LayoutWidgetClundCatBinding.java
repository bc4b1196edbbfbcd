/*
 * Gives typed, final references to the views of the layout R.layout.layout_widget_clund_cat: a
 * LinearLayout root, 152 FrameLayouts whose names end in the numbers 1 to 152, and one
 * ViewFlipper. A caller can inflate the layout through either inflate overload, and both end in
 * bind, or it can pass an already inflated root straight to bind. bind looks up every child by ID
 * and calls the private constructor only after all 153 lookups succeed, so an instance never holds
 * a null view. getRoot hands back the root for placing in a container, and the children are read
 * directly from the public fields.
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
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 * Every view reference is final and set once in the private constructor, so an instance does not
 * change after bind returns. It keeps its views reachable for as long as the instance itself is
 * held.
 */
public final class LayoutWidgetClundCatBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout before storing it
   * here, so a LinearLayout top element is a precondition of the layout; it is not a case handled
   * by the missing-view error path.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout fields follow the text order of their numeric suffixes, not numeric order: 1,
   * 10, 100 to 109, 11, 110 to 119, and so on. The constructor parameters, the assignments and the
   * lookups in bind all use this same order. That keeps the four lists comparable line by line
   * when an entry is added or removed.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage1;

  /**
   * Second in text order even though its suffix is 10. Suffixes 2 to 9 appear much further down,
   * each one after every suffix that starts with 1.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage10;

  /**
   * First of the three-digit slots. Slots 100 to 109 sit between storage10 and storage11 because
   * text order compares digit by digit, and "100" begins with "10".
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage100;

  @NonNull
  public final FrameLayout flWeightClundCatStorage101;

  @NonNull
  public final FrameLayout flWeightClundCatStorage102;

  @NonNull
  public final FrameLayout flWeightClundCatStorage103;

  @NonNull
  public final FrameLayout flWeightClundCatStorage104;

  @NonNull
  public final FrameLayout flWeightClundCatStorage105;

  @NonNull
  public final FrameLayout flWeightClundCatStorage106;

  @NonNull
  public final FrameLayout flWeightClundCatStorage107;

  @NonNull
  public final FrameLayout flWeightClundCatStorage108;

  @NonNull
  public final FrameLayout flWeightClundCatStorage109;

  @NonNull
  public final FrameLayout flWeightClundCatStorage11;

  @NonNull
  public final FrameLayout flWeightClundCatStorage110;

  @NonNull
  public final FrameLayout flWeightClundCatStorage111;

  @NonNull
  public final FrameLayout flWeightClundCatStorage112;

  @NonNull
  public final FrameLayout flWeightClundCatStorage113;

  @NonNull
  public final FrameLayout flWeightClundCatStorage114;

  @NonNull
  public final FrameLayout flWeightClundCatStorage115;

  @NonNull
  public final FrameLayout flWeightClundCatStorage116;

  @NonNull
  public final FrameLayout flWeightClundCatStorage117;

  @NonNull
  public final FrameLayout flWeightClundCatStorage118;

  @NonNull
  public final FrameLayout flWeightClundCatStorage119;

  @NonNull
  public final FrameLayout flWeightClundCatStorage12;

  @NonNull
  public final FrameLayout flWeightClundCatStorage120;

  @NonNull
  public final FrameLayout flWeightClundCatStorage121;

  @NonNull
  public final FrameLayout flWeightClundCatStorage122;

  @NonNull
  public final FrameLayout flWeightClundCatStorage123;

  @NonNull
  public final FrameLayout flWeightClundCatStorage124;

  @NonNull
  public final FrameLayout flWeightClundCatStorage125;

  @NonNull
  public final FrameLayout flWeightClundCatStorage126;

  @NonNull
  public final FrameLayout flWeightClundCatStorage127;

  @NonNull
  public final FrameLayout flWeightClundCatStorage128;

  @NonNull
  public final FrameLayout flWeightClundCatStorage129;

  @NonNull
  public final FrameLayout flWeightClundCatStorage13;

  @NonNull
  public final FrameLayout flWeightClundCatStorage130;

  @NonNull
  public final FrameLayout flWeightClundCatStorage131;

  @NonNull
  public final FrameLayout flWeightClundCatStorage132;

  @NonNull
  public final FrameLayout flWeightClundCatStorage133;

  @NonNull
  public final FrameLayout flWeightClundCatStorage134;

  @NonNull
  public final FrameLayout flWeightClundCatStorage135;

  @NonNull
  public final FrameLayout flWeightClundCatStorage136;

  @NonNull
  public final FrameLayout flWeightClundCatStorage137;

  @NonNull
  public final FrameLayout flWeightClundCatStorage138;

  @NonNull
  public final FrameLayout flWeightClundCatStorage139;

  @NonNull
  public final FrameLayout flWeightClundCatStorage14;

  @NonNull
  public final FrameLayout flWeightClundCatStorage140;

  @NonNull
  public final FrameLayout flWeightClundCatStorage141;

  @NonNull
  public final FrameLayout flWeightClundCatStorage142;

  @NonNull
  public final FrameLayout flWeightClundCatStorage143;

  @NonNull
  public final FrameLayout flWeightClundCatStorage144;

  @NonNull
  public final FrameLayout flWeightClundCatStorage145;

  @NonNull
  public final FrameLayout flWeightClundCatStorage146;

  @NonNull
  public final FrameLayout flWeightClundCatStorage147;

  @NonNull
  public final FrameLayout flWeightClundCatStorage148;

  @NonNull
  public final FrameLayout flWeightClundCatStorage149;

  @NonNull
  public final FrameLayout flWeightClundCatStorage15;

  /**
   * Only three three-digit suffixes begin with 15 (150, 151 and 152), so this run is shorter than
   * the ten-slot runs that follow storage10 through storage14.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage150;

  @NonNull
  public final FrameLayout flWeightClundCatStorage151;

  /**
   * Highest suffix in the set. The numbered FrameLayouts run from 1 to 152 with no gap and no slot
   * 0, and any mapping from numbers to these fields must keep within that range.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage152;

  /**
   * Suffixes 16 to 19 sit next to each other because no three-digit suffix begins with 16 to 19 in
   * this set.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage16;

  @NonNull
  public final FrameLayout flWeightClundCatStorage17;

  @NonNull
  public final FrameLayout flWeightClundCatStorage18;

  @NonNull
  public final FrameLayout flWeightClundCatStorage19;

  /**
   * Placed after storage19 because "2" sorts after "19" as text. It is the 65th FrameLayout, which
   * makes it the 66th constructor argument once rootView is counted first.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage2;

  @NonNull
  public final FrameLayout flWeightClundCatStorage20;

  @NonNull
  public final FrameLayout flWeightClundCatStorage21;

  @NonNull
  public final FrameLayout flWeightClundCatStorage22;

  @NonNull
  public final FrameLayout flWeightClundCatStorage23;

  @NonNull
  public final FrameLayout flWeightClundCatStorage24;

  @NonNull
  public final FrameLayout flWeightClundCatStorage25;

  @NonNull
  public final FrameLayout flWeightClundCatStorage26;

  @NonNull
  public final FrameLayout flWeightClundCatStorage27;

  @NonNull
  public final FrameLayout flWeightClundCatStorage28;

  @NonNull
  public final FrameLayout flWeightClundCatStorage29;

  /**
   * From storage2 onward, each single-digit slot is followed by exactly its ten two-digit
   * extensions, for example 3 and then 30 to 39. No three-digit suffix starts with 2 to 9, so each
   * of these blocks holds eleven fields.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage3;

  @NonNull
  public final FrameLayout flWeightClundCatStorage30;

  @NonNull
  public final FrameLayout flWeightClundCatStorage31;

  @NonNull
  public final FrameLayout flWeightClundCatStorage32;

  @NonNull
  public final FrameLayout flWeightClundCatStorage33;

  @NonNull
  public final FrameLayout flWeightClundCatStorage34;

  @NonNull
  public final FrameLayout flWeightClundCatStorage35;

  @NonNull
  public final FrameLayout flWeightClundCatStorage36;

  @NonNull
  public final FrameLayout flWeightClundCatStorage37;

  @NonNull
  public final FrameLayout flWeightClundCatStorage38;

  @NonNull
  public final FrameLayout flWeightClundCatStorage39;

  @NonNull
  public final FrameLayout flWeightClundCatStorage4;

  @NonNull
  public final FrameLayout flWeightClundCatStorage40;

  @NonNull
  public final FrameLayout flWeightClundCatStorage41;

  @NonNull
  public final FrameLayout flWeightClundCatStorage42;

  @NonNull
  public final FrameLayout flWeightClundCatStorage43;

  @NonNull
  public final FrameLayout flWeightClundCatStorage44;

  @NonNull
  public final FrameLayout flWeightClundCatStorage45;

  @NonNull
  public final FrameLayout flWeightClundCatStorage46;

  @NonNull
  public final FrameLayout flWeightClundCatStorage47;

  @NonNull
  public final FrameLayout flWeightClundCatStorage48;

  @NonNull
  public final FrameLayout flWeightClundCatStorage49;

  @NonNull
  public final FrameLayout flWeightClundCatStorage5;

  @NonNull
  public final FrameLayout flWeightClundCatStorage50;

  @NonNull
  public final FrameLayout flWeightClundCatStorage51;

  @NonNull
  public final FrameLayout flWeightClundCatStorage52;

  @NonNull
  public final FrameLayout flWeightClundCatStorage53;

  @NonNull
  public final FrameLayout flWeightClundCatStorage54;

  @NonNull
  public final FrameLayout flWeightClundCatStorage55;

  @NonNull
  public final FrameLayout flWeightClundCatStorage56;

  @NonNull
  public final FrameLayout flWeightClundCatStorage57;

  @NonNull
  public final FrameLayout flWeightClundCatStorage58;

  @NonNull
  public final FrameLayout flWeightClundCatStorage59;

  @NonNull
  public final FrameLayout flWeightClundCatStorage6;

  @NonNull
  public final FrameLayout flWeightClundCatStorage60;

  @NonNull
  public final FrameLayout flWeightClundCatStorage61;

  @NonNull
  public final FrameLayout flWeightClundCatStorage62;

  @NonNull
  public final FrameLayout flWeightClundCatStorage63;

  @NonNull
  public final FrameLayout flWeightClundCatStorage64;

  @NonNull
  public final FrameLayout flWeightClundCatStorage65;

  @NonNull
  public final FrameLayout flWeightClundCatStorage66;

  @NonNull
  public final FrameLayout flWeightClundCatStorage67;

  @NonNull
  public final FrameLayout flWeightClundCatStorage68;

  @NonNull
  public final FrameLayout flWeightClundCatStorage69;

  @NonNull
  public final FrameLayout flWeightClundCatStorage7;

  @NonNull
  public final FrameLayout flWeightClundCatStorage70;

  @NonNull
  public final FrameLayout flWeightClundCatStorage71;

  @NonNull
  public final FrameLayout flWeightClundCatStorage72;

  @NonNull
  public final FrameLayout flWeightClundCatStorage73;

  @NonNull
  public final FrameLayout flWeightClundCatStorage74;

  @NonNull
  public final FrameLayout flWeightClundCatStorage75;

  @NonNull
  public final FrameLayout flWeightClundCatStorage76;

  @NonNull
  public final FrameLayout flWeightClundCatStorage77;

  @NonNull
  public final FrameLayout flWeightClundCatStorage78;

  @NonNull
  public final FrameLayout flWeightClundCatStorage79;

  @NonNull
  public final FrameLayout flWeightClundCatStorage8;

  @NonNull
  public final FrameLayout flWeightClundCatStorage80;

  @NonNull
  public final FrameLayout flWeightClundCatStorage81;

  @NonNull
  public final FrameLayout flWeightClundCatStorage82;

  @NonNull
  public final FrameLayout flWeightClundCatStorage83;

  @NonNull
  public final FrameLayout flWeightClundCatStorage84;

  @NonNull
  public final FrameLayout flWeightClundCatStorage85;

  @NonNull
  public final FrameLayout flWeightClundCatStorage86;

  @NonNull
  public final FrameLayout flWeightClundCatStorage87;

  @NonNull
  public final FrameLayout flWeightClundCatStorage88;

  @NonNull
  public final FrameLayout flWeightClundCatStorage89;

  @NonNull
  public final FrameLayout flWeightClundCatStorage9;

  @NonNull
  public final FrameLayout flWeightClundCatStorage90;

  @NonNull
  public final FrameLayout flWeightClundCatStorage91;

  @NonNull
  public final FrameLayout flWeightClundCatStorage92;

  @NonNull
  public final FrameLayout flWeightClundCatStorage93;

  @NonNull
  public final FrameLayout flWeightClundCatStorage94;

  @NonNull
  public final FrameLayout flWeightClundCatStorage95;

  @NonNull
  public final FrameLayout flWeightClundCatStorage96;

  @NonNull
  public final FrameLayout flWeightClundCatStorage97;

  @NonNull
  public final FrameLayout flWeightClundCatStorage98;

  /**
   * Last FrameLayout in text order, since "99" sorts after every other suffix. In the fields, the
   * parameters, the assignments and the lookups alike, the flipper comes directly after it.
   */
  @NonNull
  public final FrameLayout flWeightClundCatStorage99;

  /**
   * The only child held that is not a FrameLayout. It is looked up last in bind, so a layout
   * missing it is reported only after all 152 FrameLayouts have been found. Keeping it typed as
   * ViewFlipper lets callers use methods such as showNext or startFlipping without a cast.
   */
  @NonNull
  public final ViewFlipper vfCircleDog;

  /**
   * Private so that instances come only from bind, which passes only non-null views. Arguments are
   * positional, and all 152 numbered ones share the FrameLayout type. If this parameter order and
   * the argument order in bind drift apart, the code still compiles, but fields then point at the
   * wrong views. The two lists must be edited together.
   */
  private LayoutWidgetClundCatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWeightClundCatStorage1, @NonNull FrameLayout flWeightClundCatStorage10,
      @NonNull FrameLayout flWeightClundCatStorage100,
      @NonNull FrameLayout flWeightClundCatStorage101,
      @NonNull FrameLayout flWeightClundCatStorage102,
      @NonNull FrameLayout flWeightClundCatStorage103,
      @NonNull FrameLayout flWeightClundCatStorage104,
      @NonNull FrameLayout flWeightClundCatStorage105,
      @NonNull FrameLayout flWeightClundCatStorage106,
      @NonNull FrameLayout flWeightClundCatStorage107,
      @NonNull FrameLayout flWeightClundCatStorage108,
      @NonNull FrameLayout flWeightClundCatStorage109,
      @NonNull FrameLayout flWeightClundCatStorage11,
      @NonNull FrameLayout flWeightClundCatStorage110,
      @NonNull FrameLayout flWeightClundCatStorage111,
      @NonNull FrameLayout flWeightClundCatStorage112,
      @NonNull FrameLayout flWeightClundCatStorage113,
      @NonNull FrameLayout flWeightClundCatStorage114,
      @NonNull FrameLayout flWeightClundCatStorage115,
      @NonNull FrameLayout flWeightClundCatStorage116,
      @NonNull FrameLayout flWeightClundCatStorage117,
      @NonNull FrameLayout flWeightClundCatStorage118,
      @NonNull FrameLayout flWeightClundCatStorage119,
      @NonNull FrameLayout flWeightClundCatStorage12,
      @NonNull FrameLayout flWeightClundCatStorage120,
      @NonNull FrameLayout flWeightClundCatStorage121,
      @NonNull FrameLayout flWeightClundCatStorage122,
      @NonNull FrameLayout flWeightClundCatStorage123,
      @NonNull FrameLayout flWeightClundCatStorage124,
      @NonNull FrameLayout flWeightClundCatStorage125,
      @NonNull FrameLayout flWeightClundCatStorage126,
      @NonNull FrameLayout flWeightClundCatStorage127,
      @NonNull FrameLayout flWeightClundCatStorage128,
      @NonNull FrameLayout flWeightClundCatStorage129,
      @NonNull FrameLayout flWeightClundCatStorage13,
      @NonNull FrameLayout flWeightClundCatStorage130,
      @NonNull FrameLayout flWeightClundCatStorage131,
      @NonNull FrameLayout flWeightClundCatStorage132,
      @NonNull FrameLayout flWeightClundCatStorage133,
      @NonNull FrameLayout flWeightClundCatStorage134,
      @NonNull FrameLayout flWeightClundCatStorage135,
      @NonNull FrameLayout flWeightClundCatStorage136,
      @NonNull FrameLayout flWeightClundCatStorage137,
      @NonNull FrameLayout flWeightClundCatStorage138,
      @NonNull FrameLayout flWeightClundCatStorage139,
      @NonNull FrameLayout flWeightClundCatStorage14,
      @NonNull FrameLayout flWeightClundCatStorage140,
      @NonNull FrameLayout flWeightClundCatStorage141,
      @NonNull FrameLayout flWeightClundCatStorage142,
      @NonNull FrameLayout flWeightClundCatStorage143,
      @NonNull FrameLayout flWeightClundCatStorage144,
      @NonNull FrameLayout flWeightClundCatStorage145,
      @NonNull FrameLayout flWeightClundCatStorage146,
      @NonNull FrameLayout flWeightClundCatStorage147,
      @NonNull FrameLayout flWeightClundCatStorage148,
      @NonNull FrameLayout flWeightClundCatStorage149,
      @NonNull FrameLayout flWeightClundCatStorage15,
      @NonNull FrameLayout flWeightClundCatStorage150,
      @NonNull FrameLayout flWeightClundCatStorage151,
      @NonNull FrameLayout flWeightClundCatStorage152, @NonNull FrameLayout flWeightClundCatStorage16,
      @NonNull FrameLayout flWeightClundCatStorage17, @NonNull FrameLayout flWeightClundCatStorage18,
      @NonNull FrameLayout flWeightClundCatStorage19, @NonNull FrameLayout flWeightClundCatStorage2,
      @NonNull FrameLayout flWeightClundCatStorage20,
      @NonNull FrameLayout flWeightClundCatStorage21,
      @NonNull FrameLayout flWeightClundCatStorage22,
      @NonNull FrameLayout flWeightClundCatStorage23,
      @NonNull FrameLayout flWeightClundCatStorage24,
      @NonNull FrameLayout flWeightClundCatStorage25,
      @NonNull FrameLayout flWeightClundCatStorage26,
      @NonNull FrameLayout flWeightClundCatStorage27,
      @NonNull FrameLayout flWeightClundCatStorage28,
      @NonNull FrameLayout flWeightClundCatStorage29, @NonNull FrameLayout flWeightClundCatStorage3,
      @NonNull FrameLayout flWeightClundCatStorage30,
      @NonNull FrameLayout flWeightClundCatStorage31,
      @NonNull FrameLayout flWeightClundCatStorage32,
      @NonNull FrameLayout flWeightClundCatStorage33,
      @NonNull FrameLayout flWeightClundCatStorage34,
      @NonNull FrameLayout flWeightClundCatStorage35,
      @NonNull FrameLayout flWeightClundCatStorage36,
      @NonNull FrameLayout flWeightClundCatStorage37,
      @NonNull FrameLayout flWeightClundCatStorage38,
      @NonNull FrameLayout flWeightClundCatStorage39, @NonNull FrameLayout flWeightClundCatStorage4,
      @NonNull FrameLayout flWeightClundCatStorage40,
      @NonNull FrameLayout flWeightClundCatStorage41,
      @NonNull FrameLayout flWeightClundCatStorage42,
      @NonNull FrameLayout flWeightClundCatStorage43,
      @NonNull FrameLayout flWeightClundCatStorage44,
      @NonNull FrameLayout flWeightClundCatStorage45,
      @NonNull FrameLayout flWeightClundCatStorage46,
      @NonNull FrameLayout flWeightClundCatStorage47,
      @NonNull FrameLayout flWeightClundCatStorage48,
      @NonNull FrameLayout flWeightClundCatStorage49, @NonNull FrameLayout flWeightClundCatStorage5,
      @NonNull FrameLayout flWeightClundCatStorage50,
      @NonNull FrameLayout flWeightClundCatStorage51,
      @NonNull FrameLayout flWeightClundCatStorage52,
      @NonNull FrameLayout flWeightClundCatStorage53,
      @NonNull FrameLayout flWeightClundCatStorage54,
      @NonNull FrameLayout flWeightClundCatStorage55,
      @NonNull FrameLayout flWeightClundCatStorage56,
      @NonNull FrameLayout flWeightClundCatStorage57,
      @NonNull FrameLayout flWeightClundCatStorage58,
      @NonNull FrameLayout flWeightClundCatStorage59, @NonNull FrameLayout flWeightClundCatStorage6,
      @NonNull FrameLayout flWeightClundCatStorage60,
      @NonNull FrameLayout flWeightClundCatStorage61,
      @NonNull FrameLayout flWeightClundCatStorage62,
      @NonNull FrameLayout flWeightClundCatStorage63,
      @NonNull FrameLayout flWeightClundCatStorage64,
      @NonNull FrameLayout flWeightClundCatStorage65,
      @NonNull FrameLayout flWeightClundCatStorage66,
      @NonNull FrameLayout flWeightClundCatStorage67,
      @NonNull FrameLayout flWeightClundCatStorage68,
      @NonNull FrameLayout flWeightClundCatStorage69, @NonNull FrameLayout flWeightClundCatStorage7,
      @NonNull FrameLayout flWeightClundCatStorage70,
      @NonNull FrameLayout flWeightClundCatStorage71,
      @NonNull FrameLayout flWeightClundCatStorage72,
      @NonNull FrameLayout flWeightClundCatStorage73,
      @NonNull FrameLayout flWeightClundCatStorage74,
      @NonNull FrameLayout flWeightClundCatStorage75,
      @NonNull FrameLayout flWeightClundCatStorage76,
      @NonNull FrameLayout flWeightClundCatStorage77,
      @NonNull FrameLayout flWeightClundCatStorage78,
      @NonNull FrameLayout flWeightClundCatStorage79, @NonNull FrameLayout flWeightClundCatStorage8,
      @NonNull FrameLayout flWeightClundCatStorage80,
      @NonNull FrameLayout flWeightClundCatStorage81,
      @NonNull FrameLayout flWeightClundCatStorage82,
      @NonNull FrameLayout flWeightClundCatStorage83,
      @NonNull FrameLayout flWeightClundCatStorage84,
      @NonNull FrameLayout flWeightClundCatStorage85,
      @NonNull FrameLayout flWeightClundCatStorage86,
      @NonNull FrameLayout flWeightClundCatStorage87,
      @NonNull FrameLayout flWeightClundCatStorage88,
      @NonNull FrameLayout flWeightClundCatStorage89, @NonNull FrameLayout flWeightClundCatStorage9,
      @NonNull FrameLayout flWeightClundCatStorage90,
      @NonNull FrameLayout flWeightClundCatStorage91,
      @NonNull FrameLayout flWeightClundCatStorage92,
      @NonNull FrameLayout flWeightClundCatStorage93,
      @NonNull FrameLayout flWeightClundCatStorage94,
      @NonNull FrameLayout flWeightClundCatStorage95,
      @NonNull FrameLayout flWeightClundCatStorage96,
      @NonNull FrameLayout flWeightClundCatStorage97,
      @NonNull FrameLayout flWeightClundCatStorage98,
      @NonNull FrameLayout flWeightClundCatStorage99, @NonNull ViewFlipper vfCircleDog) {
    // Each final field must be assigned exactly once in this constructor. Leaving one out fails to
    // compile, which catches a field added without a matching assignment.
    this.rootView = rootView;
    // Arguments are stored exactly as received. No lookup or wrapping happens here, so each field
    // refers to the same view object that lives in the inflated tree.
    this.flWeightClundCatStorage1 = flWeightClundCatStorage1;
    this.flWeightClundCatStorage10 = flWeightClundCatStorage10;
    this.flWeightClundCatStorage100 = flWeightClundCatStorage100;
    this.flWeightClundCatStorage101 = flWeightClundCatStorage101;
    this.flWeightClundCatStorage102 = flWeightClundCatStorage102;
    this.flWeightClundCatStorage103 = flWeightClundCatStorage103;
    this.flWeightClundCatStorage104 = flWeightClundCatStorage104;
    this.flWeightClundCatStorage105 = flWeightClundCatStorage105;
    this.flWeightClundCatStorage106 = flWeightClundCatStorage106;
    this.flWeightClundCatStorage107 = flWeightClundCatStorage107;
    this.flWeightClundCatStorage108 = flWeightClundCatStorage108;
    this.flWeightClundCatStorage109 = flWeightClundCatStorage109;
    this.flWeightClundCatStorage11 = flWeightClundCatStorage11;
    this.flWeightClundCatStorage110 = flWeightClundCatStorage110;
    this.flWeightClundCatStorage111 = flWeightClundCatStorage111;
    this.flWeightClundCatStorage112 = flWeightClundCatStorage112;
    this.flWeightClundCatStorage113 = flWeightClundCatStorage113;
    this.flWeightClundCatStorage114 = flWeightClundCatStorage114;
    this.flWeightClundCatStorage115 = flWeightClundCatStorage115;
    this.flWeightClundCatStorage116 = flWeightClundCatStorage116;
    this.flWeightClundCatStorage117 = flWeightClundCatStorage117;
    this.flWeightClundCatStorage118 = flWeightClundCatStorage118;
    this.flWeightClundCatStorage119 = flWeightClundCatStorage119;
    this.flWeightClundCatStorage12 = flWeightClundCatStorage12;
    this.flWeightClundCatStorage120 = flWeightClundCatStorage120;
    this.flWeightClundCatStorage121 = flWeightClundCatStorage121;
    this.flWeightClundCatStorage122 = flWeightClundCatStorage122;
    this.flWeightClundCatStorage123 = flWeightClundCatStorage123;
    this.flWeightClundCatStorage124 = flWeightClundCatStorage124;
    this.flWeightClundCatStorage125 = flWeightClundCatStorage125;
    this.flWeightClundCatStorage126 = flWeightClundCatStorage126;
    this.flWeightClundCatStorage127 = flWeightClundCatStorage127;
    this.flWeightClundCatStorage128 = flWeightClundCatStorage128;
    this.flWeightClundCatStorage129 = flWeightClundCatStorage129;
    this.flWeightClundCatStorage13 = flWeightClundCatStorage13;
    this.flWeightClundCatStorage130 = flWeightClundCatStorage130;
    this.flWeightClundCatStorage131 = flWeightClundCatStorage131;
    this.flWeightClundCatStorage132 = flWeightClundCatStorage132;
    this.flWeightClundCatStorage133 = flWeightClundCatStorage133;
    this.flWeightClundCatStorage134 = flWeightClundCatStorage134;
    this.flWeightClundCatStorage135 = flWeightClundCatStorage135;
    this.flWeightClundCatStorage136 = flWeightClundCatStorage136;
    this.flWeightClundCatStorage137 = flWeightClundCatStorage137;
    this.flWeightClundCatStorage138 = flWeightClundCatStorage138;
    this.flWeightClundCatStorage139 = flWeightClundCatStorage139;
    this.flWeightClundCatStorage14 = flWeightClundCatStorage14;
    this.flWeightClundCatStorage140 = flWeightClundCatStorage140;
    this.flWeightClundCatStorage141 = flWeightClundCatStorage141;
    this.flWeightClundCatStorage142 = flWeightClundCatStorage142;
    this.flWeightClundCatStorage143 = flWeightClundCatStorage143;
    this.flWeightClundCatStorage144 = flWeightClundCatStorage144;
    this.flWeightClundCatStorage145 = flWeightClundCatStorage145;
    this.flWeightClundCatStorage146 = flWeightClundCatStorage146;
    this.flWeightClundCatStorage147 = flWeightClundCatStorage147;
    this.flWeightClundCatStorage148 = flWeightClundCatStorage148;
    this.flWeightClundCatStorage149 = flWeightClundCatStorage149;
    this.flWeightClundCatStorage15 = flWeightClundCatStorage15;
    this.flWeightClundCatStorage150 = flWeightClundCatStorage150;
    this.flWeightClundCatStorage151 = flWeightClundCatStorage151;
    this.flWeightClundCatStorage152 = flWeightClundCatStorage152;
    this.flWeightClundCatStorage16 = flWeightClundCatStorage16;
    this.flWeightClundCatStorage17 = flWeightClundCatStorage17;
    this.flWeightClundCatStorage18 = flWeightClundCatStorage18;
    this.flWeightClundCatStorage19 = flWeightClundCatStorage19;
    // Assigned at position 65 among the FrameLayouts, matching the position of its parameter.
    // Checking such a position in both lists is a quick way to confirm that the order still
    // matches.
    this.flWeightClundCatStorage2 = flWeightClundCatStorage2;
    this.flWeightClundCatStorage20 = flWeightClundCatStorage20;
    this.flWeightClundCatStorage21 = flWeightClundCatStorage21;
    this.flWeightClundCatStorage22 = flWeightClundCatStorage22;
    this.flWeightClundCatStorage23 = flWeightClundCatStorage23;
    this.flWeightClundCatStorage24 = flWeightClundCatStorage24;
    this.flWeightClundCatStorage25 = flWeightClundCatStorage25;
    this.flWeightClundCatStorage26 = flWeightClundCatStorage26;
    this.flWeightClundCatStorage27 = flWeightClundCatStorage27;
    this.flWeightClundCatStorage28 = flWeightClundCatStorage28;
    this.flWeightClundCatStorage29 = flWeightClundCatStorage29;
    this.flWeightClundCatStorage3 = flWeightClundCatStorage3;
    this.flWeightClundCatStorage30 = flWeightClundCatStorage30;
    this.flWeightClundCatStorage31 = flWeightClundCatStorage31;
    this.flWeightClundCatStorage32 = flWeightClundCatStorage32;
    this.flWeightClundCatStorage33 = flWeightClundCatStorage33;
    this.flWeightClundCatStorage34 = flWeightClundCatStorage34;
    this.flWeightClundCatStorage35 = flWeightClundCatStorage35;
    this.flWeightClundCatStorage36 = flWeightClundCatStorage36;
    this.flWeightClundCatStorage37 = flWeightClundCatStorage37;
    this.flWeightClundCatStorage38 = flWeightClundCatStorage38;
    this.flWeightClundCatStorage39 = flWeightClundCatStorage39;
    this.flWeightClundCatStorage4 = flWeightClundCatStorage4;
    this.flWeightClundCatStorage40 = flWeightClundCatStorage40;
    this.flWeightClundCatStorage41 = flWeightClundCatStorage41;
    this.flWeightClundCatStorage42 = flWeightClundCatStorage42;
    this.flWeightClundCatStorage43 = flWeightClundCatStorage43;
    this.flWeightClundCatStorage44 = flWeightClundCatStorage44;
    this.flWeightClundCatStorage45 = flWeightClundCatStorage45;
    this.flWeightClundCatStorage46 = flWeightClundCatStorage46;
    this.flWeightClundCatStorage47 = flWeightClundCatStorage47;
    this.flWeightClundCatStorage48 = flWeightClundCatStorage48;
    this.flWeightClundCatStorage49 = flWeightClundCatStorage49;
    this.flWeightClundCatStorage5 = flWeightClundCatStorage5;
    this.flWeightClundCatStorage50 = flWeightClundCatStorage50;
    this.flWeightClundCatStorage51 = flWeightClundCatStorage51;
    this.flWeightClundCatStorage52 = flWeightClundCatStorage52;
    this.flWeightClundCatStorage53 = flWeightClundCatStorage53;
    this.flWeightClundCatStorage54 = flWeightClundCatStorage54;
    this.flWeightClundCatStorage55 = flWeightClundCatStorage55;
    this.flWeightClundCatStorage56 = flWeightClundCatStorage56;
    this.flWeightClundCatStorage57 = flWeightClundCatStorage57;
    this.flWeightClundCatStorage58 = flWeightClundCatStorage58;
    this.flWeightClundCatStorage59 = flWeightClundCatStorage59;
    this.flWeightClundCatStorage6 = flWeightClundCatStorage6;
    this.flWeightClundCatStorage60 = flWeightClundCatStorage60;
    this.flWeightClundCatStorage61 = flWeightClundCatStorage61;
    this.flWeightClundCatStorage62 = flWeightClundCatStorage62;
    this.flWeightClundCatStorage63 = flWeightClundCatStorage63;
    this.flWeightClundCatStorage64 = flWeightClundCatStorage64;
    this.flWeightClundCatStorage65 = flWeightClundCatStorage65;
    this.flWeightClundCatStorage66 = flWeightClundCatStorage66;
    this.flWeightClundCatStorage67 = flWeightClundCatStorage67;
    this.flWeightClundCatStorage68 = flWeightClundCatStorage68;
    this.flWeightClundCatStorage69 = flWeightClundCatStorage69;
    this.flWeightClundCatStorage7 = flWeightClundCatStorage7;
    this.flWeightClundCatStorage70 = flWeightClundCatStorage70;
    this.flWeightClundCatStorage71 = flWeightClundCatStorage71;
    this.flWeightClundCatStorage72 = flWeightClundCatStorage72;
    this.flWeightClundCatStorage73 = flWeightClundCatStorage73;
    this.flWeightClundCatStorage74 = flWeightClundCatStorage74;
    this.flWeightClundCatStorage75 = flWeightClundCatStorage75;
    this.flWeightClundCatStorage76 = flWeightClundCatStorage76;
    this.flWeightClundCatStorage77 = flWeightClundCatStorage77;
    this.flWeightClundCatStorage78 = flWeightClundCatStorage78;
    this.flWeightClundCatStorage79 = flWeightClundCatStorage79;
    this.flWeightClundCatStorage8 = flWeightClundCatStorage8;
    this.flWeightClundCatStorage80 = flWeightClundCatStorage80;
    this.flWeightClundCatStorage81 = flWeightClundCatStorage81;
    this.flWeightClundCatStorage82 = flWeightClundCatStorage82;
    this.flWeightClundCatStorage83 = flWeightClundCatStorage83;
    this.flWeightClundCatStorage84 = flWeightClundCatStorage84;
    this.flWeightClundCatStorage85 = flWeightClundCatStorage85;
    this.flWeightClundCatStorage86 = flWeightClundCatStorage86;
    this.flWeightClundCatStorage87 = flWeightClundCatStorage87;
    this.flWeightClundCatStorage88 = flWeightClundCatStorage88;
    this.flWeightClundCatStorage89 = flWeightClundCatStorage89;
    this.flWeightClundCatStorage9 = flWeightClundCatStorage9;
    this.flWeightClundCatStorage90 = flWeightClundCatStorage90;
    this.flWeightClundCatStorage91 = flWeightClundCatStorage91;
    this.flWeightClundCatStorage92 = flWeightClundCatStorage92;
    this.flWeightClundCatStorage93 = flWeightClundCatStorage93;
    this.flWeightClundCatStorage94 = flWeightClundCatStorage94;
    this.flWeightClundCatStorage95 = flWeightClundCatStorage95;
    this.flWeightClundCatStorage96 = flWeightClundCatStorage96;
    this.flWeightClundCatStorage97 = flWeightClundCatStorage97;
    this.flWeightClundCatStorage98 = flWeightClundCatStorage98;
    this.flWeightClundCatStorage99 = flWeightClundCatStorage99;
    // Assigned last, matching its place as the final parameter and the final lookup in bind.
    this.vfCircleDog = vfCircleDog;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout. Callers that need LinearLayout
   * methods on the root, such as setOrientation, therefore need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the root that bind cast and passed in when it created
    // this instance.
    return rootView;
  }

  /**
   * Form for when no parent is known yet. The parent is null and attachment is off, so the root
   * comes back with no parent, and the caller must add getRoot() to a container itself. With no
   * parent, LayoutInflater has no container type to build layout params from, so layout_
   * attributes on the root element are not applied.
   */
  @NonNull
  public static LayoutWidgetClundCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with false is what makes the null parent acceptable. The three-argument form
    // touches the parent only when it is asked to attach.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for parent and returns its binding. parent may be null only when
   * attachToParent is false, because a true flag makes the method call addView on parent.
   */
  @NonNull
  public static LayoutWidgetClundCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing true would
    // make LayoutInflater return the parent instead of the new root, and bind would then receive
    // the wrong view. Passing parent still lets the root's layout_ attributes produce LayoutParams
    // that suit the parent's type.
    View root = inflater.inflate(R.layout.layout_widget_clund_cat, parent, false);
    // The view is added here, before bind runs. If bind then throws for a missing child, the root
    // is already in parent and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root itself, never the parent, so every lookup searches
    // only this layout's own subtree.
    return bind(root);
  }

  /**
   * Binds a view tree that was inflated elsewhere, or that came from the inflate methods above.
   * rootView must contain every numbered FrameLayout and the ViewFlipper, and it must itself be a
   * LinearLayout. A missing child gives a NullPointerException. A root of the wrong class gives a
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static LayoutWidgetClundCatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and reach the error path
    // with a plain break. The return at its end is the only other way out. The label shares its
    // name with the String variable declared after the block; this compiles because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // id is set before each lookup. When a lookup fails and breaks out, id still holds the ID
      // that was being searched for, and the error message relies on that order.
      id = R.id.fl_weight_clund_cat_storage1;
      // findChildViewById searches the views under rootView for this ID and returns null if none
      // matches. The result is assigned straight to FrameLayout, so a view with this ID but of
      // another class fails with a ClassCastException here instead of taking the null path.
      FrameLayout flWeightClundCatStorage1 = ViewBindings.findChildViewById(rootView, id);
      // A null here stops the whole bind. None of the views already found are kept, and the IDs
      // after this one are never searched.
      if (flWeightClundCatStorage1 == null) {
        break missingId;
      }

      // Worked order: the second lookup is storage10, not storage2, because lookups follow the
      // field order. If storage10 is absent, the exception names storage10 even when storage2 to
      // storage9 are also absent.
      id = R.id.fl_weight_clund_cat_storage10;
      FrameLayout flWeightClundCatStorage10 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage10 == null) {
        break missingId;
      }

      // storage100 is the third lookup. A layout missing both storage100 and storage2 reports
      // storage100, because storage2 is not reached until the 65th lookup.
      id = R.id.fl_weight_clund_cat_storage100;
      FrameLayout flWeightClundCatStorage100 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage100 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage101;
      FrameLayout flWeightClundCatStorage101 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage101 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage102;
      FrameLayout flWeightClundCatStorage102 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage102 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage103;
      FrameLayout flWeightClundCatStorage103 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage103 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage104;
      FrameLayout flWeightClundCatStorage104 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage104 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage105;
      FrameLayout flWeightClundCatStorage105 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage105 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage106;
      FrameLayout flWeightClundCatStorage106 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage106 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage107;
      FrameLayout flWeightClundCatStorage107 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage107 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage108;
      FrameLayout flWeightClundCatStorage108 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage108 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage109;
      FrameLayout flWeightClundCatStorage109 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage109 == null) {
        break missingId;
      }

      // storage11 is the 13th lookup, after storage1, storage10 and the ten lookups for 100 to
      // 109. Each two-digit suffix from 10 to 15 is followed by the three-digit suffixes that
      // extend it.
      id = R.id.fl_weight_clund_cat_storage11;
      FrameLayout flWeightClundCatStorage11 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage11 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage110;
      FrameLayout flWeightClundCatStorage110 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage110 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage111;
      FrameLayout flWeightClundCatStorage111 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage111 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage112;
      FrameLayout flWeightClundCatStorage112 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage112 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage113;
      FrameLayout flWeightClundCatStorage113 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage113 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage114;
      FrameLayout flWeightClundCatStorage114 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage114 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage115;
      FrameLayout flWeightClundCatStorage115 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage115 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage116;
      FrameLayout flWeightClundCatStorage116 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage116 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage117;
      FrameLayout flWeightClundCatStorage117 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage117 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage118;
      FrameLayout flWeightClundCatStorage118 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage118 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage119;
      FrameLayout flWeightClundCatStorage119 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage119 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage12;
      FrameLayout flWeightClundCatStorage12 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage12 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage120;
      FrameLayout flWeightClundCatStorage120 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage120 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage121;
      FrameLayout flWeightClundCatStorage121 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage121 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage122;
      FrameLayout flWeightClundCatStorage122 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage122 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage123;
      FrameLayout flWeightClundCatStorage123 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage123 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage124;
      FrameLayout flWeightClundCatStorage124 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage124 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage125;
      FrameLayout flWeightClundCatStorage125 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage125 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage126;
      FrameLayout flWeightClundCatStorage126 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage126 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage127;
      FrameLayout flWeightClundCatStorage127 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage127 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage128;
      FrameLayout flWeightClundCatStorage128 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage128 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage129;
      FrameLayout flWeightClundCatStorage129 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage129 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage13;
      FrameLayout flWeightClundCatStorage13 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage13 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage130;
      FrameLayout flWeightClundCatStorage130 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage130 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage131;
      FrameLayout flWeightClundCatStorage131 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage131 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage132;
      FrameLayout flWeightClundCatStorage132 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage132 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage133;
      FrameLayout flWeightClundCatStorage133 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage133 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage134;
      FrameLayout flWeightClundCatStorage134 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage134 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage135;
      FrameLayout flWeightClundCatStorage135 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage135 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage136;
      FrameLayout flWeightClundCatStorage136 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage136 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage137;
      FrameLayout flWeightClundCatStorage137 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage137 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage138;
      FrameLayout flWeightClundCatStorage138 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage138 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage139;
      FrameLayout flWeightClundCatStorage139 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage139 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage14;
      FrameLayout flWeightClundCatStorage14 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage14 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage140;
      FrameLayout flWeightClundCatStorage140 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage140 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage141;
      FrameLayout flWeightClundCatStorage141 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage141 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage142;
      FrameLayout flWeightClundCatStorage142 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage142 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage143;
      FrameLayout flWeightClundCatStorage143 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage143 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage144;
      FrameLayout flWeightClundCatStorage144 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage144 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage145;
      FrameLayout flWeightClundCatStorage145 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage145 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage146;
      FrameLayout flWeightClundCatStorage146 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage146 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage147;
      FrameLayout flWeightClundCatStorage147 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage147 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage148;
      FrameLayout flWeightClundCatStorage148 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage148 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage149;
      FrameLayout flWeightClundCatStorage149 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage149 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage15;
      FrameLayout flWeightClundCatStorage15 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage15 == null) {
        break missingId;
      }

      // storage150 is the 58th lookup and the first of only three extensions of 15, since the set
      // stops at 152. If storage150 and storage16 are both absent, storage150 is the one named.
      id = R.id.fl_weight_clund_cat_storage150;
      FrameLayout flWeightClundCatStorage150 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage150 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage151;
      FrameLayout flWeightClundCatStorage151 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage151 == null) {
        break missingId;
      }

      // Last three-digit lookup, the 60th. Suffixes 16 to 19 come next with no three-digit lookups
      // between them.
      id = R.id.fl_weight_clund_cat_storage152;
      FrameLayout flWeightClundCatStorage152 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage152 == null) {
        break missingId;
      }

      // storage16 to storage19 run as the 61st to 64th lookups back to back, because no suffix of
      // 160 or above exists.
      id = R.id.fl_weight_clund_cat_storage16;
      FrameLayout flWeightClundCatStorage16 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage16 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage17;
      FrameLayout flWeightClundCatStorage17 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage17 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage18;
      FrameLayout flWeightClundCatStorage18 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage18 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage19;
      FrameLayout flWeightClundCatStorage19 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage19 == null) {
        break missingId;
      }

      // storage2 is the 65th lookup. From here on, each single digit from 2 to 9 is followed only
      // by its ten two-digit extensions.
      id = R.id.fl_weight_clund_cat_storage2;
      FrameLayout flWeightClundCatStorage2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage2 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage20;
      FrameLayout flWeightClundCatStorage20 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage20 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage21;
      FrameLayout flWeightClundCatStorage21 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage21 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage22;
      FrameLayout flWeightClundCatStorage22 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage22 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage23;
      FrameLayout flWeightClundCatStorage23 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage23 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage24;
      FrameLayout flWeightClundCatStorage24 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage24 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage25;
      FrameLayout flWeightClundCatStorage25 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage25 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage26;
      FrameLayout flWeightClundCatStorage26 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage26 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage27;
      FrameLayout flWeightClundCatStorage27 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage27 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage28;
      FrameLayout flWeightClundCatStorage28 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage28 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage29;
      FrameLayout flWeightClundCatStorage29 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage29 == null) {
        break missingId;
      }

      // storage3 is the 76th lookup: 65 for storage2, plus ten for 20 to 29, plus one. Each later
      // single digit lands eleven places further on (storage4 at 87, storage5 at 98).
      id = R.id.fl_weight_clund_cat_storage3;
      FrameLayout flWeightClundCatStorage3 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage3 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage30;
      FrameLayout flWeightClundCatStorage30 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage30 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage31;
      FrameLayout flWeightClundCatStorage31 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage31 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage32;
      FrameLayout flWeightClundCatStorage32 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage32 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage33;
      FrameLayout flWeightClundCatStorage33 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage33 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage34;
      FrameLayout flWeightClundCatStorage34 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage34 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage35;
      FrameLayout flWeightClundCatStorage35 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage35 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage36;
      FrameLayout flWeightClundCatStorage36 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage36 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage37;
      FrameLayout flWeightClundCatStorage37 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage37 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage38;
      FrameLayout flWeightClundCatStorage38 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage38 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage39;
      FrameLayout flWeightClundCatStorage39 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage39 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage4;
      FrameLayout flWeightClundCatStorage4 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage4 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage40;
      FrameLayout flWeightClundCatStorage40 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage40 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage41;
      FrameLayout flWeightClundCatStorage41 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage41 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage42;
      FrameLayout flWeightClundCatStorage42 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage42 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage43;
      FrameLayout flWeightClundCatStorage43 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage43 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage44;
      FrameLayout flWeightClundCatStorage44 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage44 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage45;
      FrameLayout flWeightClundCatStorage45 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage45 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage46;
      FrameLayout flWeightClundCatStorage46 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage46 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage47;
      FrameLayout flWeightClundCatStorage47 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage47 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage48;
      FrameLayout flWeightClundCatStorage48 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage48 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage49;
      FrameLayout flWeightClundCatStorage49 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage49 == null) {
        break missingId;
      }

      // storage5 is the 98th lookup. It is named in the exception only if all 97 views checked
      // before it are present.
      id = R.id.fl_weight_clund_cat_storage5;
      FrameLayout flWeightClundCatStorage5 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage5 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage50;
      FrameLayout flWeightClundCatStorage50 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage50 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage51;
      FrameLayout flWeightClundCatStorage51 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage51 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage52;
      FrameLayout flWeightClundCatStorage52 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage52 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage53;
      FrameLayout flWeightClundCatStorage53 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage53 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage54;
      FrameLayout flWeightClundCatStorage54 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage54 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage55;
      FrameLayout flWeightClundCatStorage55 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage55 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage56;
      FrameLayout flWeightClundCatStorage56 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage56 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage57;
      FrameLayout flWeightClundCatStorage57 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage57 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage58;
      FrameLayout flWeightClundCatStorage58 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage58 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage59;
      FrameLayout flWeightClundCatStorage59 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage59 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage6;
      FrameLayout flWeightClundCatStorage6 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage6 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage60;
      FrameLayout flWeightClundCatStorage60 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage60 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage61;
      FrameLayout flWeightClundCatStorage61 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage61 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage62;
      FrameLayout flWeightClundCatStorage62 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage62 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage63;
      FrameLayout flWeightClundCatStorage63 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage63 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage64;
      FrameLayout flWeightClundCatStorage64 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage64 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage65;
      FrameLayout flWeightClundCatStorage65 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage65 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage66;
      FrameLayout flWeightClundCatStorage66 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage66 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage67;
      FrameLayout flWeightClundCatStorage67 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage67 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage68;
      FrameLayout flWeightClundCatStorage68 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage68 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage69;
      FrameLayout flWeightClundCatStorage69 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage69 == null) {
        break missingId;
      }

      // storage7 is the 120th lookup: storage6 at 109 plus eleven for 6 and 60 to 69.
      id = R.id.fl_weight_clund_cat_storage7;
      FrameLayout flWeightClundCatStorage7 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage7 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage70;
      FrameLayout flWeightClundCatStorage70 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage70 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage71;
      FrameLayout flWeightClundCatStorage71 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage71 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage72;
      FrameLayout flWeightClundCatStorage72 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage72 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage73;
      FrameLayout flWeightClundCatStorage73 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage73 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage74;
      FrameLayout flWeightClundCatStorage74 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage74 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage75;
      FrameLayout flWeightClundCatStorage75 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage75 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage76;
      FrameLayout flWeightClundCatStorage76 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage76 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage77;
      FrameLayout flWeightClundCatStorage77 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage77 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage78;
      FrameLayout flWeightClundCatStorage78 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage78 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage79;
      FrameLayout flWeightClundCatStorage79 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage79 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage8;
      FrameLayout flWeightClundCatStorage8 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage8 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage80;
      FrameLayout flWeightClundCatStorage80 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage80 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage81;
      FrameLayout flWeightClundCatStorage81 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage81 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage82;
      FrameLayout flWeightClundCatStorage82 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage82 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage83;
      FrameLayout flWeightClundCatStorage83 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage83 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage84;
      FrameLayout flWeightClundCatStorage84 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage84 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage85;
      FrameLayout flWeightClundCatStorage85 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage85 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage86;
      FrameLayout flWeightClundCatStorage86 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage86 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage87;
      FrameLayout flWeightClundCatStorage87 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage87 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage88;
      FrameLayout flWeightClundCatStorage88 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage88 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage89;
      FrameLayout flWeightClundCatStorage89 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage89 == null) {
        break missingId;
      }

      // storage9 is the 142nd lookup. The ten lookups for 90 to 99 that follow bring the
      // FrameLayout count to exactly 152.
      id = R.id.fl_weight_clund_cat_storage9;
      FrameLayout flWeightClundCatStorage9 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage9 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage90;
      FrameLayout flWeightClundCatStorage90 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage90 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage91;
      FrameLayout flWeightClundCatStorage91 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage91 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage92;
      FrameLayout flWeightClundCatStorage92 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage92 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage93;
      FrameLayout flWeightClundCatStorage93 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage93 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage94;
      FrameLayout flWeightClundCatStorage94 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage94 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage95;
      FrameLayout flWeightClundCatStorage95 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage95 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage96;
      FrameLayout flWeightClundCatStorage96 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage96 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage97;
      FrameLayout flWeightClundCatStorage97 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage97 == null) {
        break missingId;
      }

      id = R.id.fl_weight_clund_cat_storage98;
      FrameLayout flWeightClundCatStorage98 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage98 == null) {
        break missingId;
      }

      // storage99 is the 152nd and final FrameLayout lookup, matching the 152 FrameLayout fields.
      // Passing this check means every numbered slot was found.
      id = R.id.fl_weight_clund_cat_storage99;
      FrameLayout flWeightClundCatStorage99 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightClundCatStorage99 == null) {
        break missingId;
      }

      // The flipper lookup is the 153rd and last. A view with this ID but of another class fails
      // on assignment with a ClassCastException; it does not produce the missing-view message.
      id = R.id.vf_circle_dog;
      ViewFlipper vfCircleDog = ViewBindings.findChildViewById(rootView, id);
      if (vfCircleDog == null) {
        break missingId;
      }

      // Reached only when all 153 lookups returned non-null. The cast of rootView to LinearLayout
      // happens here, after the lookups, so a root of another class that holds every child passes
      // all the checks and then throws a ClassCastException. The arguments follow the
      // constructor's parameter order exactly.
      return new LayoutWidgetClundCatBinding((LinearLayout) rootView, flWeightClundCatStorage1,
          flWeightClundCatStorage10, flWeightClundCatStorage100, flWeightClundCatStorage101,
          flWeightClundCatStorage102, flWeightClundCatStorage103, flWeightClundCatStorage104,
          flWeightClundCatStorage105, flWeightClundCatStorage106, flWeightClundCatStorage107,
          flWeightClundCatStorage108, flWeightClundCatStorage109, flWeightClundCatStorage11,
          flWeightClundCatStorage110, flWeightClundCatStorage111, flWeightClundCatStorage112,
          flWeightClundCatStorage113, flWeightClundCatStorage114, flWeightClundCatStorage115,
          flWeightClundCatStorage116, flWeightClundCatStorage117, flWeightClundCatStorage118,
          flWeightClundCatStorage119, flWeightClundCatStorage12, flWeightClundCatStorage120,
          flWeightClundCatStorage121, flWeightClundCatStorage122, flWeightClundCatStorage123,
          flWeightClundCatStorage124, flWeightClundCatStorage125, flWeightClundCatStorage126,
          flWeightClundCatStorage127, flWeightClundCatStorage128, flWeightClundCatStorage129,
          flWeightClundCatStorage13, flWeightClundCatStorage130, flWeightClundCatStorage131,
          flWeightClundCatStorage132, flWeightClundCatStorage133, flWeightClundCatStorage134,
          flWeightClundCatStorage135, flWeightClundCatStorage136, flWeightClundCatStorage137,
          flWeightClundCatStorage138, flWeightClundCatStorage139, flWeightClundCatStorage14,
          flWeightClundCatStorage140, flWeightClundCatStorage141, flWeightClundCatStorage142,
          flWeightClundCatStorage143, flWeightClundCatStorage144, flWeightClundCatStorage145,
          flWeightClundCatStorage146, flWeightClundCatStorage147, flWeightClundCatStorage148,
          flWeightClundCatStorage149, flWeightClundCatStorage15, flWeightClundCatStorage150,
          flWeightClundCatStorage151, flWeightClundCatStorage152, flWeightClundCatStorage16,
          flWeightClundCatStorage17, flWeightClundCatStorage18, flWeightClundCatStorage19,
          flWeightClundCatStorage2, flWeightClundCatStorage20, flWeightClundCatStorage21,
          flWeightClundCatStorage22, flWeightClundCatStorage23, flWeightClundCatStorage24,
          flWeightClundCatStorage25, flWeightClundCatStorage26, flWeightClundCatStorage27,
          flWeightClundCatStorage28, flWeightClundCatStorage29, flWeightClundCatStorage3,
          flWeightClundCatStorage30, flWeightClundCatStorage31, flWeightClundCatStorage32,
          flWeightClundCatStorage33, flWeightClundCatStorage34, flWeightClundCatStorage35,
          flWeightClundCatStorage36, flWeightClundCatStorage37, flWeightClundCatStorage38,
          flWeightClundCatStorage39, flWeightClundCatStorage4, flWeightClundCatStorage40,
          flWeightClundCatStorage41, flWeightClundCatStorage42, flWeightClundCatStorage43,
          flWeightClundCatStorage44, flWeightClundCatStorage45, flWeightClundCatStorage46,
          flWeightClundCatStorage47, flWeightClundCatStorage48, flWeightClundCatStorage49,
          flWeightClundCatStorage5, flWeightClundCatStorage50, flWeightClundCatStorage51,
          flWeightClundCatStorage52, flWeightClundCatStorage53, flWeightClundCatStorage54,
          flWeightClundCatStorage55, flWeightClundCatStorage56, flWeightClundCatStorage57,
          flWeightClundCatStorage58, flWeightClundCatStorage59, flWeightClundCatStorage6,
          flWeightClundCatStorage60, flWeightClundCatStorage61, flWeightClundCatStorage62,
          flWeightClundCatStorage63, flWeightClundCatStorage64, flWeightClundCatStorage65,
          flWeightClundCatStorage66, flWeightClundCatStorage67, flWeightClundCatStorage68,
          flWeightClundCatStorage69, flWeightClundCatStorage7, flWeightClundCatStorage70,
          flWeightClundCatStorage71, flWeightClundCatStorage72, flWeightClundCatStorage73,
          flWeightClundCatStorage74, flWeightClundCatStorage75, flWeightClundCatStorage76,
          flWeightClundCatStorage77, flWeightClundCatStorage78, flWeightClundCatStorage79,
          flWeightClundCatStorage8, flWeightClundCatStorage80, flWeightClundCatStorage81,
          flWeightClundCatStorage82, flWeightClundCatStorage83, flWeightClundCatStorage84,
          flWeightClundCatStorage85, flWeightClundCatStorage86, flWeightClundCatStorage87,
          flWeightClundCatStorage88, flWeightClundCatStorage89, flWeightClundCatStorage9,
          flWeightClundCatStorage90, flWeightClundCatStorage91, flWeightClundCatStorage92,
          flWeightClundCatStorage93, flWeightClundCatStorage94, flWeightClundCatStorage95,
          flWeightClundCatStorage96, flWeightClundCatStorage97, flWeightClundCatStorage98,
          flWeightClundCatStorage99, vfCircleDog);
    }
    // Reached only through break, with id holding the first ID that was not found. getResourceName
    // turns the numeric ID into its package:type/entry text; if storage57 is the first one absent,
    // the entry part is id/fl_weight_clund_cat_storage57.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not an exception type of its own. Callers
    // that want to recover must catch NullPointerException, and in that case no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
