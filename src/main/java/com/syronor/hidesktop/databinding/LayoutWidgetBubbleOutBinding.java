/*
 * Keeps direct references to the LinearLayout root of the layout_widget_bubble_out layout and to
 * its 134 FrameLayout children, numbered 1 to 134, so callers can reach each child without
 * searching the view tree again. Creation runs one way. Either inflate overload builds the view
 * tree and passes its root to bind, bind looks up every child by id, and only then does it call
 * the private constructor, which just stores the references. An instance therefore exists only
 * when every child was found; otherwise bind throws before any object is built. After construction
 * the instance holds no other state and does no work, so getRoot and the public fields only expose
 * what bind found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. The class is final and its only constructor is private, so the static inflate and bind
 * methods are the only way to get an instance, and each instance comes from a complete set of
 * lookups.
 */
public final class LayoutWidgetBubbleOutBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout. Unlike the children, it is private
   * and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child with id fl_weight_bubble_out1 and is the first view bind looks up. The fields
   * sort their names as text, not as numbers, so 10 and 100 to 109 come before 11, and 2 comes
   * only after 19. The constructor parameters, the assignments and the lookups in bind all keep
   * this same order.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut1;

  /**
   * Second in lookup order. If both this view and fl_weight_bubble_out2 were missing, the
   * exception would name fl_weight_bubble_out10, because it is checked at position 2 and out2 at
   * position 47, 45 lookups later.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut10;

  /**
   * Third in lookup order. The block 100 to 109 sits between 10 and 11 because "100" sorts before
   * "11" as text; these ten fields take positions 3 to 12.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut100;

  /**
   * Fourth lookup. A layout that defines only ids 1 to 100 passes lookups 1 to 3 and fails here
   * first, so the error names fl_weight_bubble_out101.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut101;

  @NonNull
  public final FrameLayout flWeightBubbleOut102;

  @NonNull
  public final FrameLayout flWeightBubbleOut103;

  @NonNull
  public final FrameLayout flWeightBubbleOut104;

  @NonNull
  public final FrameLayout flWeightBubbleOut105;

  @NonNull
  public final FrameLayout flWeightBubbleOut106;

  @NonNull
  public final FrameLayout flWeightBubbleOut107;

  @NonNull
  public final FrameLayout flWeightBubbleOut108;

  @NonNull
  public final FrameLayout flWeightBubbleOut109;

  /**
   * Position 13, right after the ten names 100 to 109. Like every field, it is public and final,
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut11;

  /**
   * Starts the run 110 to 119, which takes lookup positions 14 to 23 and ends before
   * fl_weight_bubble_out12.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut110;

  @NonNull
  public final FrameLayout flWeightBubbleOut111;

  @NonNull
  public final FrameLayout flWeightBubbleOut112;

  @NonNull
  public final FrameLayout flWeightBubbleOut113;

  @NonNull
  public final FrameLayout flWeightBubbleOut114;

  @NonNull
  public final FrameLayout flWeightBubbleOut115;

  @NonNull
  public final FrameLayout flWeightBubbleOut116;

  @NonNull
  public final FrameLayout flWeightBubbleOut117;

  @NonNull
  public final FrameLayout flWeightBubbleOut118;

  @NonNull
  public final FrameLayout flWeightBubbleOut119;

  /**
   * Position 24; it is followed by 120 to 129 at positions 25 to 34.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut12;

  @NonNull
  public final FrameLayout flWeightBubbleOut120;

  @NonNull
  public final FrameLayout flWeightBubbleOut121;

  @NonNull
  public final FrameLayout flWeightBubbleOut122;

  @NonNull
  public final FrameLayout flWeightBubbleOut123;

  @NonNull
  public final FrameLayout flWeightBubbleOut124;

  @NonNull
  public final FrameLayout flWeightBubbleOut125;

  @NonNull
  public final FrameLayout flWeightBubbleOut126;

  @NonNull
  public final FrameLayout flWeightBubbleOut127;

  @NonNull
  public final FrameLayout flWeightBubbleOut128;

  @NonNull
  public final FrameLayout flWeightBubbleOut129;

  /**
   * Position 35; it is followed by 130 to 134 at positions 36 to 40, the last three-digit names
   * among the fields.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut13;

  @NonNull
  public final FrameLayout flWeightBubbleOut130;

  @NonNull
  public final FrameLayout flWeightBubbleOut131;

  @NonNull
  public final FrameLayout flWeightBubbleOut132;

  @NonNull
  public final FrameLayout flWeightBubbleOut133;

  /**
   * The highest-numbered child and lookup 40. After it, the order drops back to the two-digit
   * names 14 to 19, which have no three-digit names after them.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut134;

  /**
   * Position 41. From here to 19, the names run in numeric order for six consecutive lookups,
   * positions 41 to 46.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut14;

  @NonNull
  public final FrameLayout flWeightBubbleOut15;

  @NonNull
  public final FrameLayout flWeightBubbleOut16;

  @NonNull
  public final FrameLayout flWeightBubbleOut17;

  @NonNull
  public final FrameLayout flWeightBubbleOut18;

  @NonNull
  public final FrameLayout flWeightBubbleOut19;

  /**
   * Position 47, after every name that starts with 1. From here on, each single digit is followed
   * directly by its ten two-digit names, because no field number above 134 exists to come between
   * them.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut2;

  @NonNull
  public final FrameLayout flWeightBubbleOut20;

  @NonNull
  public final FrameLayout flWeightBubbleOut21;

  @NonNull
  public final FrameLayout flWeightBubbleOut22;

  @NonNull
  public final FrameLayout flWeightBubbleOut23;

  @NonNull
  public final FrameLayout flWeightBubbleOut24;

  @NonNull
  public final FrameLayout flWeightBubbleOut25;

  @NonNull
  public final FrameLayout flWeightBubbleOut26;

  @NonNull
  public final FrameLayout flWeightBubbleOut27;

  @NonNull
  public final FrameLayout flWeightBubbleOut28;

  @NonNull
  public final FrameLayout flWeightBubbleOut29;

  /**
   * Position 58; the names 20 to 29 fill positions 48 to 57, just before it.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut3;

  @NonNull
  public final FrameLayout flWeightBubbleOut30;

  @NonNull
  public final FrameLayout flWeightBubbleOut31;

  @NonNull
  public final FrameLayout flWeightBubbleOut32;

  @NonNull
  public final FrameLayout flWeightBubbleOut33;

  @NonNull
  public final FrameLayout flWeightBubbleOut34;

  @NonNull
  public final FrameLayout flWeightBubbleOut35;

  @NonNull
  public final FrameLayout flWeightBubbleOut36;

  @NonNull
  public final FrameLayout flWeightBubbleOut37;

  @NonNull
  public final FrameLayout flWeightBubbleOut38;

  @NonNull
  public final FrameLayout flWeightBubbleOut39;

  /**
   * Position 69, after 30 to 39 at positions 59 to 68.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut4;

  @NonNull
  public final FrameLayout flWeightBubbleOut40;

  @NonNull
  public final FrameLayout flWeightBubbleOut41;

  @NonNull
  public final FrameLayout flWeightBubbleOut42;

  @NonNull
  public final FrameLayout flWeightBubbleOut43;

  @NonNull
  public final FrameLayout flWeightBubbleOut44;

  @NonNull
  public final FrameLayout flWeightBubbleOut45;

  @NonNull
  public final FrameLayout flWeightBubbleOut46;

  @NonNull
  public final FrameLayout flWeightBubbleOut47;

  @NonNull
  public final FrameLayout flWeightBubbleOut48;

  @NonNull
  public final FrameLayout flWeightBubbleOut49;

  /**
   * Position 80, after 40 to 49 at positions 70 to 79.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut5;

  @NonNull
  public final FrameLayout flWeightBubbleOut50;

  @NonNull
  public final FrameLayout flWeightBubbleOut51;

  @NonNull
  public final FrameLayout flWeightBubbleOut52;

  @NonNull
  public final FrameLayout flWeightBubbleOut53;

  @NonNull
  public final FrameLayout flWeightBubbleOut54;

  @NonNull
  public final FrameLayout flWeightBubbleOut55;

  @NonNull
  public final FrameLayout flWeightBubbleOut56;

  @NonNull
  public final FrameLayout flWeightBubbleOut57;

  @NonNull
  public final FrameLayout flWeightBubbleOut58;

  @NonNull
  public final FrameLayout flWeightBubbleOut59;

  /**
   * Position 91, after 50 to 59 at positions 81 to 90.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut6;

  @NonNull
  public final FrameLayout flWeightBubbleOut60;

  @NonNull
  public final FrameLayout flWeightBubbleOut61;

  @NonNull
  public final FrameLayout flWeightBubbleOut62;

  @NonNull
  public final FrameLayout flWeightBubbleOut63;

  @NonNull
  public final FrameLayout flWeightBubbleOut64;

  @NonNull
  public final FrameLayout flWeightBubbleOut65;

  @NonNull
  public final FrameLayout flWeightBubbleOut66;

  @NonNull
  public final FrameLayout flWeightBubbleOut67;

  @NonNull
  public final FrameLayout flWeightBubbleOut68;

  @NonNull
  public final FrameLayout flWeightBubbleOut69;

  /**
   * Position 102, after 60 to 69 at positions 92 to 101.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut7;

  @NonNull
  public final FrameLayout flWeightBubbleOut70;

  @NonNull
  public final FrameLayout flWeightBubbleOut71;

  @NonNull
  public final FrameLayout flWeightBubbleOut72;

  @NonNull
  public final FrameLayout flWeightBubbleOut73;

  @NonNull
  public final FrameLayout flWeightBubbleOut74;

  @NonNull
  public final FrameLayout flWeightBubbleOut75;

  @NonNull
  public final FrameLayout flWeightBubbleOut76;

  @NonNull
  public final FrameLayout flWeightBubbleOut77;

  @NonNull
  public final FrameLayout flWeightBubbleOut78;

  @NonNull
  public final FrameLayout flWeightBubbleOut79;

  /**
   * Position 113, after 70 to 79 at positions 103 to 112.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut8;

  @NonNull
  public final FrameLayout flWeightBubbleOut80;

  @NonNull
  public final FrameLayout flWeightBubbleOut81;

  @NonNull
  public final FrameLayout flWeightBubbleOut82;

  @NonNull
  public final FrameLayout flWeightBubbleOut83;

  @NonNull
  public final FrameLayout flWeightBubbleOut84;

  @NonNull
  public final FrameLayout flWeightBubbleOut85;

  @NonNull
  public final FrameLayout flWeightBubbleOut86;

  @NonNull
  public final FrameLayout flWeightBubbleOut87;

  @NonNull
  public final FrameLayout flWeightBubbleOut88;

  @NonNull
  public final FrameLayout flWeightBubbleOut89;

  /**
   * Position 124, after 80 to 89 at positions 114 to 123; the names 90 to 99 then fill positions
   * 125 to 134.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut9;

  @NonNull
  public final FrameLayout flWeightBubbleOut90;

  @NonNull
  public final FrameLayout flWeightBubbleOut91;

  @NonNull
  public final FrameLayout flWeightBubbleOut92;

  @NonNull
  public final FrameLayout flWeightBubbleOut93;

  @NonNull
  public final FrameLayout flWeightBubbleOut94;

  @NonNull
  public final FrameLayout flWeightBubbleOut95;

  @NonNull
  public final FrameLayout flWeightBubbleOut96;

  @NonNull
  public final FrameLayout flWeightBubbleOut97;

  @NonNull
  public final FrameLayout flWeightBubbleOut98;

  /**
   * The last field and the 134th lookup. The constructor's final parameter and the final argument
   * where bind builds the instance must stay in this slot.
   */
  @NonNull
  public final FrameLayout flWeightBubbleOut99;

  private LayoutWidgetBubbleOutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWeightBubbleOut1, @NonNull FrameLayout flWeightBubbleOut10,
      @NonNull FrameLayout flWeightBubbleOut100, @NonNull FrameLayout flWeightBubbleOut101,
      @NonNull FrameLayout flWeightBubbleOut102, @NonNull FrameLayout flWeightBubbleOut103,
      @NonNull FrameLayout flWeightBubbleOut104, @NonNull FrameLayout flWeightBubbleOut105,
      @NonNull FrameLayout flWeightBubbleOut106, @NonNull FrameLayout flWeightBubbleOut107,
      @NonNull FrameLayout flWeightBubbleOut108, @NonNull FrameLayout flWeightBubbleOut109,
      @NonNull FrameLayout flWeightBubbleOut11, @NonNull FrameLayout flWeightBubbleOut110,
      @NonNull FrameLayout flWeightBubbleOut111, @NonNull FrameLayout flWeightBubbleOut112,
      @NonNull FrameLayout flWeightBubbleOut113, @NonNull FrameLayout flWeightBubbleOut114,
      @NonNull FrameLayout flWeightBubbleOut115, @NonNull FrameLayout flWeightBubbleOut116,
      @NonNull FrameLayout flWeightBubbleOut117, @NonNull FrameLayout flWeightBubbleOut118,
      @NonNull FrameLayout flWeightBubbleOut119, @NonNull FrameLayout flWeightBubbleOut12,
      @NonNull FrameLayout flWeightBubbleOut120, @NonNull FrameLayout flWeightBubbleOut121,
      @NonNull FrameLayout flWeightBubbleOut122, @NonNull FrameLayout flWeightBubbleOut123,
      @NonNull FrameLayout flWeightBubbleOut124, @NonNull FrameLayout flWeightBubbleOut125,
      @NonNull FrameLayout flWeightBubbleOut126, @NonNull FrameLayout flWeightBubbleOut127,
      @NonNull FrameLayout flWeightBubbleOut128, @NonNull FrameLayout flWeightBubbleOut129,
      @NonNull FrameLayout flWeightBubbleOut13, @NonNull FrameLayout flWeightBubbleOut130,
      @NonNull FrameLayout flWeightBubbleOut131, @NonNull FrameLayout flWeightBubbleOut132,
      @NonNull FrameLayout flWeightBubbleOut133, @NonNull FrameLayout flWeightBubbleOut134,
      @NonNull FrameLayout flWeightBubbleOut14, @NonNull FrameLayout flWeightBubbleOut15,
      @NonNull FrameLayout flWeightBubbleOut16, @NonNull FrameLayout flWeightBubbleOut17,
      @NonNull FrameLayout flWeightBubbleOut18, @NonNull FrameLayout flWeightBubbleOut19,
      @NonNull FrameLayout flWeightBubbleOut2, @NonNull FrameLayout flWeightBubbleOut20,
      @NonNull FrameLayout flWeightBubbleOut21, @NonNull FrameLayout flWeightBubbleOut22,
      @NonNull FrameLayout flWeightBubbleOut23, @NonNull FrameLayout flWeightBubbleOut24,
      @NonNull FrameLayout flWeightBubbleOut25, @NonNull FrameLayout flWeightBubbleOut26,
      @NonNull FrameLayout flWeightBubbleOut27, @NonNull FrameLayout flWeightBubbleOut28,
      @NonNull FrameLayout flWeightBubbleOut29, @NonNull FrameLayout flWeightBubbleOut3,
      @NonNull FrameLayout flWeightBubbleOut30, @NonNull FrameLayout flWeightBubbleOut31,
      @NonNull FrameLayout flWeightBubbleOut32, @NonNull FrameLayout flWeightBubbleOut33,
      @NonNull FrameLayout flWeightBubbleOut34, @NonNull FrameLayout flWeightBubbleOut35,
      @NonNull FrameLayout flWeightBubbleOut36, @NonNull FrameLayout flWeightBubbleOut37,
      @NonNull FrameLayout flWeightBubbleOut38, @NonNull FrameLayout flWeightBubbleOut39,
      @NonNull FrameLayout flWeightBubbleOut4, @NonNull FrameLayout flWeightBubbleOut40,
      @NonNull FrameLayout flWeightBubbleOut41, @NonNull FrameLayout flWeightBubbleOut42,
      @NonNull FrameLayout flWeightBubbleOut43, @NonNull FrameLayout flWeightBubbleOut44,
      @NonNull FrameLayout flWeightBubbleOut45, @NonNull FrameLayout flWeightBubbleOut46,
      @NonNull FrameLayout flWeightBubbleOut47, @NonNull FrameLayout flWeightBubbleOut48,
      @NonNull FrameLayout flWeightBubbleOut49, @NonNull FrameLayout flWeightBubbleOut5,
      @NonNull FrameLayout flWeightBubbleOut50, @NonNull FrameLayout flWeightBubbleOut51,
      @NonNull FrameLayout flWeightBubbleOut52, @NonNull FrameLayout flWeightBubbleOut53,
      @NonNull FrameLayout flWeightBubbleOut54, @NonNull FrameLayout flWeightBubbleOut55,
      @NonNull FrameLayout flWeightBubbleOut56, @NonNull FrameLayout flWeightBubbleOut57,
      @NonNull FrameLayout flWeightBubbleOut58, @NonNull FrameLayout flWeightBubbleOut59,
      @NonNull FrameLayout flWeightBubbleOut6, @NonNull FrameLayout flWeightBubbleOut60,
      @NonNull FrameLayout flWeightBubbleOut61, @NonNull FrameLayout flWeightBubbleOut62,
      @NonNull FrameLayout flWeightBubbleOut63, @NonNull FrameLayout flWeightBubbleOut64,
      @NonNull FrameLayout flWeightBubbleOut65, @NonNull FrameLayout flWeightBubbleOut66,
      @NonNull FrameLayout flWeightBubbleOut67, @NonNull FrameLayout flWeightBubbleOut68,
      @NonNull FrameLayout flWeightBubbleOut69, @NonNull FrameLayout flWeightBubbleOut7,
      @NonNull FrameLayout flWeightBubbleOut70, @NonNull FrameLayout flWeightBubbleOut71,
      @NonNull FrameLayout flWeightBubbleOut72, @NonNull FrameLayout flWeightBubbleOut73,
      @NonNull FrameLayout flWeightBubbleOut74, @NonNull FrameLayout flWeightBubbleOut75,
      @NonNull FrameLayout flWeightBubbleOut76, @NonNull FrameLayout flWeightBubbleOut77,
      @NonNull FrameLayout flWeightBubbleOut78, @NonNull FrameLayout flWeightBubbleOut79,
      @NonNull FrameLayout flWeightBubbleOut8, @NonNull FrameLayout flWeightBubbleOut80,
      @NonNull FrameLayout flWeightBubbleOut81, @NonNull FrameLayout flWeightBubbleOut82,
      @NonNull FrameLayout flWeightBubbleOut83, @NonNull FrameLayout flWeightBubbleOut84,
      @NonNull FrameLayout flWeightBubbleOut85, @NonNull FrameLayout flWeightBubbleOut86,
      @NonNull FrameLayout flWeightBubbleOut87, @NonNull FrameLayout flWeightBubbleOut88,
      @NonNull FrameLayout flWeightBubbleOut89, @NonNull FrameLayout flWeightBubbleOut9,
      @NonNull FrameLayout flWeightBubbleOut90, @NonNull FrameLayout flWeightBubbleOut91,
      @NonNull FrameLayout flWeightBubbleOut92, @NonNull FrameLayout flWeightBubbleOut93,
      @NonNull FrameLayout flWeightBubbleOut94, @NonNull FrameLayout flWeightBubbleOut95,
      @NonNull FrameLayout flWeightBubbleOut96, @NonNull FrameLayout flWeightBubbleOut97,
      @NonNull FrameLayout flWeightBubbleOut98, @NonNull FrameLayout flWeightBubbleOut99) {
    // The root is stored first. It is the same object bind received, now typed as LinearLayout by
    // the cast at the call site.
    this.rootView = rootView;
    // Assignments follow the parameter order. Each field is final, so Java requires it to be
    // assigned exactly once here, and it cannot point to another view later.
    this.flWeightBubbleOut1 = flWeightBubbleOut1;
    this.flWeightBubbleOut10 = flWeightBubbleOut10;
    // The three-digit names start here, in the same text order as the declarations: 100 follows
    // 10.
    this.flWeightBubbleOut100 = flWeightBubbleOut100;
    this.flWeightBubbleOut101 = flWeightBubbleOut101;
    this.flWeightBubbleOut102 = flWeightBubbleOut102;
    this.flWeightBubbleOut103 = flWeightBubbleOut103;
    this.flWeightBubbleOut104 = flWeightBubbleOut104;
    this.flWeightBubbleOut105 = flWeightBubbleOut105;
    this.flWeightBubbleOut106 = flWeightBubbleOut106;
    this.flWeightBubbleOut107 = flWeightBubbleOut107;
    this.flWeightBubbleOut108 = flWeightBubbleOut108;
    this.flWeightBubbleOut109 = flWeightBubbleOut109;
    // 11 appears only after the ten names 100 to 109, matching its place in the parameter list.
    this.flWeightBubbleOut11 = flWeightBubbleOut11;
    this.flWeightBubbleOut110 = flWeightBubbleOut110;
    this.flWeightBubbleOut111 = flWeightBubbleOut111;
    this.flWeightBubbleOut112 = flWeightBubbleOut112;
    this.flWeightBubbleOut113 = flWeightBubbleOut113;
    this.flWeightBubbleOut114 = flWeightBubbleOut114;
    this.flWeightBubbleOut115 = flWeightBubbleOut115;
    this.flWeightBubbleOut116 = flWeightBubbleOut116;
    this.flWeightBubbleOut117 = flWeightBubbleOut117;
    this.flWeightBubbleOut118 = flWeightBubbleOut118;
    this.flWeightBubbleOut119 = flWeightBubbleOut119;
    this.flWeightBubbleOut12 = flWeightBubbleOut12;
    this.flWeightBubbleOut120 = flWeightBubbleOut120;
    this.flWeightBubbleOut121 = flWeightBubbleOut121;
    this.flWeightBubbleOut122 = flWeightBubbleOut122;
    this.flWeightBubbleOut123 = flWeightBubbleOut123;
    this.flWeightBubbleOut124 = flWeightBubbleOut124;
    this.flWeightBubbleOut125 = flWeightBubbleOut125;
    this.flWeightBubbleOut126 = flWeightBubbleOut126;
    this.flWeightBubbleOut127 = flWeightBubbleOut127;
    this.flWeightBubbleOut128 = flWeightBubbleOut128;
    this.flWeightBubbleOut129 = flWeightBubbleOut129;
    this.flWeightBubbleOut13 = flWeightBubbleOut13;
    this.flWeightBubbleOut130 = flWeightBubbleOut130;
    this.flWeightBubbleOut131 = flWeightBubbleOut131;
    this.flWeightBubbleOut132 = flWeightBubbleOut132;
    this.flWeightBubbleOut133 = flWeightBubbleOut133;
    // The hundreds end at 134; the assignments continue with 14, as the fields and lookups do.
    this.flWeightBubbleOut134 = flWeightBubbleOut134;
    this.flWeightBubbleOut14 = flWeightBubbleOut14;
    this.flWeightBubbleOut15 = flWeightBubbleOut15;
    this.flWeightBubbleOut16 = flWeightBubbleOut16;
    this.flWeightBubbleOut17 = flWeightBubbleOut17;
    this.flWeightBubbleOut18 = flWeightBubbleOut18;
    this.flWeightBubbleOut19 = flWeightBubbleOut19;
    // 2 follows every name that starts with 1, at the same position it holds in bind's argument
    // list.
    this.flWeightBubbleOut2 = flWeightBubbleOut2;
    this.flWeightBubbleOut20 = flWeightBubbleOut20;
    this.flWeightBubbleOut21 = flWeightBubbleOut21;
    this.flWeightBubbleOut22 = flWeightBubbleOut22;
    this.flWeightBubbleOut23 = flWeightBubbleOut23;
    this.flWeightBubbleOut24 = flWeightBubbleOut24;
    this.flWeightBubbleOut25 = flWeightBubbleOut25;
    this.flWeightBubbleOut26 = flWeightBubbleOut26;
    this.flWeightBubbleOut27 = flWeightBubbleOut27;
    this.flWeightBubbleOut28 = flWeightBubbleOut28;
    this.flWeightBubbleOut29 = flWeightBubbleOut29;
    this.flWeightBubbleOut3 = flWeightBubbleOut3;
    this.flWeightBubbleOut30 = flWeightBubbleOut30;
    this.flWeightBubbleOut31 = flWeightBubbleOut31;
    this.flWeightBubbleOut32 = flWeightBubbleOut32;
    this.flWeightBubbleOut33 = flWeightBubbleOut33;
    this.flWeightBubbleOut34 = flWeightBubbleOut34;
    this.flWeightBubbleOut35 = flWeightBubbleOut35;
    this.flWeightBubbleOut36 = flWeightBubbleOut36;
    this.flWeightBubbleOut37 = flWeightBubbleOut37;
    this.flWeightBubbleOut38 = flWeightBubbleOut38;
    this.flWeightBubbleOut39 = flWeightBubbleOut39;
    this.flWeightBubbleOut4 = flWeightBubbleOut4;
    this.flWeightBubbleOut40 = flWeightBubbleOut40;
    this.flWeightBubbleOut41 = flWeightBubbleOut41;
    this.flWeightBubbleOut42 = flWeightBubbleOut42;
    this.flWeightBubbleOut43 = flWeightBubbleOut43;
    this.flWeightBubbleOut44 = flWeightBubbleOut44;
    this.flWeightBubbleOut45 = flWeightBubbleOut45;
    this.flWeightBubbleOut46 = flWeightBubbleOut46;
    this.flWeightBubbleOut47 = flWeightBubbleOut47;
    this.flWeightBubbleOut48 = flWeightBubbleOut48;
    this.flWeightBubbleOut49 = flWeightBubbleOut49;
    this.flWeightBubbleOut5 = flWeightBubbleOut5;
    this.flWeightBubbleOut50 = flWeightBubbleOut50;
    this.flWeightBubbleOut51 = flWeightBubbleOut51;
    this.flWeightBubbleOut52 = flWeightBubbleOut52;
    this.flWeightBubbleOut53 = flWeightBubbleOut53;
    this.flWeightBubbleOut54 = flWeightBubbleOut54;
    this.flWeightBubbleOut55 = flWeightBubbleOut55;
    this.flWeightBubbleOut56 = flWeightBubbleOut56;
    this.flWeightBubbleOut57 = flWeightBubbleOut57;
    this.flWeightBubbleOut58 = flWeightBubbleOut58;
    this.flWeightBubbleOut59 = flWeightBubbleOut59;
    this.flWeightBubbleOut6 = flWeightBubbleOut6;
    this.flWeightBubbleOut60 = flWeightBubbleOut60;
    this.flWeightBubbleOut61 = flWeightBubbleOut61;
    this.flWeightBubbleOut62 = flWeightBubbleOut62;
    this.flWeightBubbleOut63 = flWeightBubbleOut63;
    this.flWeightBubbleOut64 = flWeightBubbleOut64;
    this.flWeightBubbleOut65 = flWeightBubbleOut65;
    this.flWeightBubbleOut66 = flWeightBubbleOut66;
    this.flWeightBubbleOut67 = flWeightBubbleOut67;
    this.flWeightBubbleOut68 = flWeightBubbleOut68;
    this.flWeightBubbleOut69 = flWeightBubbleOut69;
    this.flWeightBubbleOut7 = flWeightBubbleOut7;
    this.flWeightBubbleOut70 = flWeightBubbleOut70;
    this.flWeightBubbleOut71 = flWeightBubbleOut71;
    this.flWeightBubbleOut72 = flWeightBubbleOut72;
    this.flWeightBubbleOut73 = flWeightBubbleOut73;
    this.flWeightBubbleOut74 = flWeightBubbleOut74;
    this.flWeightBubbleOut75 = flWeightBubbleOut75;
    this.flWeightBubbleOut76 = flWeightBubbleOut76;
    this.flWeightBubbleOut77 = flWeightBubbleOut77;
    this.flWeightBubbleOut78 = flWeightBubbleOut78;
    this.flWeightBubbleOut79 = flWeightBubbleOut79;
    this.flWeightBubbleOut8 = flWeightBubbleOut8;
    this.flWeightBubbleOut80 = flWeightBubbleOut80;
    this.flWeightBubbleOut81 = flWeightBubbleOut81;
    this.flWeightBubbleOut82 = flWeightBubbleOut82;
    this.flWeightBubbleOut83 = flWeightBubbleOut83;
    this.flWeightBubbleOut84 = flWeightBubbleOut84;
    this.flWeightBubbleOut85 = flWeightBubbleOut85;
    this.flWeightBubbleOut86 = flWeightBubbleOut86;
    this.flWeightBubbleOut87 = flWeightBubbleOut87;
    this.flWeightBubbleOut88 = flWeightBubbleOut88;
    this.flWeightBubbleOut89 = flWeightBubbleOut89;
    // 9 precedes 90 to 99, mirroring positions 124 to 134 in bind.
    this.flWeightBubbleOut9 = flWeightBubbleOut9;
    this.flWeightBubbleOut90 = flWeightBubbleOut90;
    this.flWeightBubbleOut91 = flWeightBubbleOut91;
    this.flWeightBubbleOut92 = flWeightBubbleOut92;
    this.flWeightBubbleOut93 = flWeightBubbleOut93;
    this.flWeightBubbleOut94 = flWeightBubbleOut94;
    this.flWeightBubbleOut95 = flWeightBubbleOut95;
    this.flWeightBubbleOut96 = flWeightBubbleOut96;
    this.flWeightBubbleOut97 = flWeightBubbleOut97;
    this.flWeightBubbleOut98 = flWeightBubbleOut98;
    // The last assignment. After it every final field is definitely assigned, which Java requires
    // before the constructor can complete.
    this.flWeightBubbleOut99 = flWeightBubbleOut99;
  }

  /**
   * Returns the LinearLayout given to bind, the outermost view of the layout. When the binding
   * came from the one-argument inflate, this root has no parent, so the caller has to attach it,
   * for example as an activity's content view, before it can be shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is created detached. With no parent,
   * LayoutInflater does not turn layout_ attributes on the root element into LayoutParams; those
   * take effect only through whatever container the caller later adds it to.
   */
  @NonNull
  public static LayoutWidgetBubbleOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with null and true, parent.addView
   * below throws NullPointerException. With a non-null parent and false, the parent only supplies
   * the type of the LayoutParams, and adding the root stays up to the caller.
   */
  @NonNull
  public static LayoutWidgetBubbleOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search the parent and try to cast it to LinearLayout. Passing parent still lets the inflater
    // build LayoutParams of the parent's type from the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_widget_bubble_out, parent, false);
    // Attaching by hand after inflation means root is always the freshly inflated view, whether or
    // not it joins the parent.
    if (attachToParent) {
      // Adds root as the parent's last child, using the LayoutParams created during inflation.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required child is missing, the exception is
    // thrown while root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout with the required children, not only one
   * from the inflate methods above. It can therefore wrap a view inflated elsewhere or reached
   * through an include. Each lookup uses ViewBindings.findChildViewById, which searches the root's
   * descendants but not the root itself. If rootView is not a ViewGroup, the very first lookup
   * returns null.
   */
  @NonNull
  public static LayoutWidgetBubbleOutBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search
    // and its ID is reported in the exception below.
    int id;
    // A labelled block, not a loop. break missingId jumps straight past the return to the
    // exception code and leaves id holding the id that failed. The block can be left only by that
    // break or by the return, so id is always assigned when it is read after the block.
    missingId: {
      // id is set before each lookup so that it names the sought view at the moment of any break.
      // A lookup added to this sequence must keep that pattern, or the exception would report the
      // id from the step before.
      id = R.id.fl_weight_bubble_out1;
      // findChildViewById is generic, so its result is cast to FrameLayout on assignment. A view
      // with this id but another class would throw ClassCastException here, not the
      // NullPointerException at the end.
      FrameLayout flWeightBubbleOut1 = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id. The remaining lookups are skipped and no binding
      // is constructed.
      if (flWeightBubbleOut1 == null) {
        break missingId;
      }

      // Checked second because the lookups use the same text order as the fields, so
      // fl_weight_bubble_out10 is sought before fl_weight_bubble_out2.
      id = R.id.fl_weight_bubble_out10;
      FrameLayout flWeightBubbleOut10 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut10 == null) {
        break missingId;
      }

      // The ids 100 to 109 follow at positions 3 to 12. All of them are searched before
      // fl_weight_bubble_out11.
      id = R.id.fl_weight_bubble_out100;
      FrameLayout flWeightBubbleOut100 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut100 == null) {
        break missingId;
      }

      // Example: in a layout that defines only ids 1 to 100, lookups 1, 10 and 100 succeed and
      // this one breaks, so the message names fl_weight_bubble_out101 even though many
      // lower-numbered ids are also absent.
      id = R.id.fl_weight_bubble_out101;
      FrameLayout flWeightBubbleOut101 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut101 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out102;
      FrameLayout flWeightBubbleOut102 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut102 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out103;
      FrameLayout flWeightBubbleOut103 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut103 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out104;
      FrameLayout flWeightBubbleOut104 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut104 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out105;
      FrameLayout flWeightBubbleOut105 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut105 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out106;
      FrameLayout flWeightBubbleOut106 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut106 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out107;
      FrameLayout flWeightBubbleOut107 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut107 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out108;
      FrameLayout flWeightBubbleOut108 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut108 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out109;
      FrameLayout flWeightBubbleOut109 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut109 == null) {
        break missingId;
      }

      // Position 13. Every earlier id was found if execution reaches here, because each failure
      // leaves the block at once.
      id = R.id.fl_weight_bubble_out11;
      FrameLayout flWeightBubbleOut11 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut11 == null) {
        break missingId;
      }

      // Starts positions 14 to 23, the run 110 to 119.
      id = R.id.fl_weight_bubble_out110;
      FrameLayout flWeightBubbleOut110 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut110 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out111;
      FrameLayout flWeightBubbleOut111 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut111 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out112;
      FrameLayout flWeightBubbleOut112 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut112 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out113;
      FrameLayout flWeightBubbleOut113 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut113 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out114;
      FrameLayout flWeightBubbleOut114 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut114 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out115;
      FrameLayout flWeightBubbleOut115 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut115 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out116;
      FrameLayout flWeightBubbleOut116 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut116 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out117;
      FrameLayout flWeightBubbleOut117 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut117 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out118;
      FrameLayout flWeightBubbleOut118 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut118 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out119;
      FrameLayout flWeightBubbleOut119 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut119 == null) {
        break missingId;
      }

      // Position 24, followed by 120 to 129.
      id = R.id.fl_weight_bubble_out12;
      FrameLayout flWeightBubbleOut12 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut12 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out120;
      FrameLayout flWeightBubbleOut120 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut120 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out121;
      FrameLayout flWeightBubbleOut121 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut121 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out122;
      FrameLayout flWeightBubbleOut122 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut122 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out123;
      FrameLayout flWeightBubbleOut123 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut123 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out124;
      FrameLayout flWeightBubbleOut124 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut124 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out125;
      FrameLayout flWeightBubbleOut125 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut125 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out126;
      FrameLayout flWeightBubbleOut126 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut126 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out127;
      FrameLayout flWeightBubbleOut127 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut127 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out128;
      FrameLayout flWeightBubbleOut128 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut128 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out129;
      FrameLayout flWeightBubbleOut129 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut129 == null) {
        break missingId;
      }

      // Position 35, followed by the five ids 130 to 134.
      id = R.id.fl_weight_bubble_out13;
      FrameLayout flWeightBubbleOut13 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut13 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out130;
      FrameLayout flWeightBubbleOut130 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut130 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out131;
      FrameLayout flWeightBubbleOut131 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut131 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out132;
      FrameLayout flWeightBubbleOut132 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut132 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out133;
      FrameLayout flWeightBubbleOut133 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut133 == null) {
        break missingId;
      }

      // The highest id and lookup 40. The remaining 94 lookups all use one- and two-digit names.
      id = R.id.fl_weight_bubble_out134;
      FrameLayout flWeightBubbleOut134 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut134 == null) {
        break missingId;
      }

      // Position 41. From 14 to 19 the ids are searched in plain numeric order.
      id = R.id.fl_weight_bubble_out14;
      FrameLayout flWeightBubbleOut14 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut14 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out15;
      FrameLayout flWeightBubbleOut15 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut15 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out16;
      FrameLayout flWeightBubbleOut16 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut16 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out17;
      FrameLayout flWeightBubbleOut17 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut17 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out18;
      FrameLayout flWeightBubbleOut18 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut18 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out19;
      FrameLayout flWeightBubbleOut19 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut19 == null) {
        break missingId;
      }

      // Position 47. A layout missing only fl_weight_bubble_out2 and fl_weight_bubble_out3 fails
      // here, because 3 is not reached until position 58.
      id = R.id.fl_weight_bubble_out2;
      FrameLayout flWeightBubbleOut2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut2 == null) {
        break missingId;
      }

      // Starts positions 48 to 57, the ids 20 to 29.
      id = R.id.fl_weight_bubble_out20;
      FrameLayout flWeightBubbleOut20 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut20 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out21;
      FrameLayout flWeightBubbleOut21 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut21 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out22;
      FrameLayout flWeightBubbleOut22 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut22 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out23;
      FrameLayout flWeightBubbleOut23 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut23 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out24;
      FrameLayout flWeightBubbleOut24 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut24 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out25;
      FrameLayout flWeightBubbleOut25 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut25 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out26;
      FrameLayout flWeightBubbleOut26 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut26 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out27;
      FrameLayout flWeightBubbleOut27 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut27 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out28;
      FrameLayout flWeightBubbleOut28 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut28 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out29;
      FrameLayout flWeightBubbleOut29 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut29 == null) {
        break missingId;
      }

      // Position 58; every id that starts with 1 or 2 has been found by now.
      id = R.id.fl_weight_bubble_out3;
      FrameLayout flWeightBubbleOut3 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut3 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out30;
      FrameLayout flWeightBubbleOut30 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut30 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out31;
      FrameLayout flWeightBubbleOut31 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut31 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out32;
      FrameLayout flWeightBubbleOut32 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut32 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out33;
      FrameLayout flWeightBubbleOut33 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut33 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out34;
      FrameLayout flWeightBubbleOut34 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut34 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out35;
      FrameLayout flWeightBubbleOut35 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut35 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out36;
      FrameLayout flWeightBubbleOut36 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut36 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out37;
      FrameLayout flWeightBubbleOut37 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut37 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out38;
      FrameLayout flWeightBubbleOut38 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut38 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out39;
      FrameLayout flWeightBubbleOut39 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut39 == null) {
        break missingId;
      }

      // Position 69, after 30 to 39.
      id = R.id.fl_weight_bubble_out4;
      FrameLayout flWeightBubbleOut4 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut4 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out40;
      FrameLayout flWeightBubbleOut40 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut40 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out41;
      FrameLayout flWeightBubbleOut41 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut41 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out42;
      FrameLayout flWeightBubbleOut42 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut42 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out43;
      FrameLayout flWeightBubbleOut43 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut43 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out44;
      FrameLayout flWeightBubbleOut44 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut44 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out45;
      FrameLayout flWeightBubbleOut45 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut45 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out46;
      FrameLayout flWeightBubbleOut46 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut46 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out47;
      FrameLayout flWeightBubbleOut47 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut47 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out48;
      FrameLayout flWeightBubbleOut48 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut48 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out49;
      FrameLayout flWeightBubbleOut49 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut49 == null) {
        break missingId;
      }

      // Position 80, after 40 to 49.
      id = R.id.fl_weight_bubble_out5;
      FrameLayout flWeightBubbleOut5 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut5 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out50;
      FrameLayout flWeightBubbleOut50 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut50 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out51;
      FrameLayout flWeightBubbleOut51 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut51 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out52;
      FrameLayout flWeightBubbleOut52 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut52 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out53;
      FrameLayout flWeightBubbleOut53 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut53 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out54;
      FrameLayout flWeightBubbleOut54 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut54 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out55;
      FrameLayout flWeightBubbleOut55 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut55 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out56;
      FrameLayout flWeightBubbleOut56 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut56 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out57;
      FrameLayout flWeightBubbleOut57 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut57 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out58;
      FrameLayout flWeightBubbleOut58 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut58 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out59;
      FrameLayout flWeightBubbleOut59 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut59 == null) {
        break missingId;
      }

      // Position 91, after 50 to 59.
      id = R.id.fl_weight_bubble_out6;
      FrameLayout flWeightBubbleOut6 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut6 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out60;
      FrameLayout flWeightBubbleOut60 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut60 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out61;
      FrameLayout flWeightBubbleOut61 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut61 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out62;
      FrameLayout flWeightBubbleOut62 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut62 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out63;
      FrameLayout flWeightBubbleOut63 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut63 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out64;
      FrameLayout flWeightBubbleOut64 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut64 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out65;
      FrameLayout flWeightBubbleOut65 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut65 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out66;
      FrameLayout flWeightBubbleOut66 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut66 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out67;
      FrameLayout flWeightBubbleOut67 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut67 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out68;
      FrameLayout flWeightBubbleOut68 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut68 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out69;
      FrameLayout flWeightBubbleOut69 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut69 == null) {
        break missingId;
      }

      // Position 102, after 60 to 69.
      id = R.id.fl_weight_bubble_out7;
      FrameLayout flWeightBubbleOut7 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut7 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out70;
      FrameLayout flWeightBubbleOut70 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut70 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out71;
      FrameLayout flWeightBubbleOut71 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut71 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out72;
      FrameLayout flWeightBubbleOut72 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut72 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out73;
      FrameLayout flWeightBubbleOut73 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut73 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out74;
      FrameLayout flWeightBubbleOut74 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut74 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out75;
      FrameLayout flWeightBubbleOut75 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut75 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out76;
      FrameLayout flWeightBubbleOut76 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut76 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out77;
      FrameLayout flWeightBubbleOut77 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut77 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out78;
      FrameLayout flWeightBubbleOut78 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut78 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out79;
      FrameLayout flWeightBubbleOut79 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut79 == null) {
        break missingId;
      }

      // Position 113, after 70 to 79.
      id = R.id.fl_weight_bubble_out8;
      FrameLayout flWeightBubbleOut8 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut8 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out80;
      FrameLayout flWeightBubbleOut80 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut80 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out81;
      FrameLayout flWeightBubbleOut81 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut81 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out82;
      FrameLayout flWeightBubbleOut82 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut82 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out83;
      FrameLayout flWeightBubbleOut83 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut83 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out84;
      FrameLayout flWeightBubbleOut84 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut84 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out85;
      FrameLayout flWeightBubbleOut85 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut85 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out86;
      FrameLayout flWeightBubbleOut86 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut86 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out87;
      FrameLayout flWeightBubbleOut87 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut87 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out88;
      FrameLayout flWeightBubbleOut88 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut88 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out89;
      FrameLayout flWeightBubbleOut89 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut89 == null) {
        break missingId;
      }

      // Position 124, after 80 to 89. Only 90 to 99 remain after this lookup.
      id = R.id.fl_weight_bubble_out9;
      FrameLayout flWeightBubbleOut9 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut9 == null) {
        break missingId;
      }

      // Starts the last run, positions 125 to 134.
      id = R.id.fl_weight_bubble_out90;
      FrameLayout flWeightBubbleOut90 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut90 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out91;
      FrameLayout flWeightBubbleOut91 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut91 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out92;
      FrameLayout flWeightBubbleOut92 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut92 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out93;
      FrameLayout flWeightBubbleOut93 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut93 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out94;
      FrameLayout flWeightBubbleOut94 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut94 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out95;
      FrameLayout flWeightBubbleOut95 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut95 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out96;
      FrameLayout flWeightBubbleOut96 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut96 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out97;
      FrameLayout flWeightBubbleOut97 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut97 == null) {
        break missingId;
      }

      id = R.id.fl_weight_bubble_out98;
      FrameLayout flWeightBubbleOut98 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut98 == null) {
        break missingId;
      }

      // The final, 134th lookup. Passing it means every required child exists, and control falls
      // through to the construction below.
      id = R.id.fl_weight_bubble_out99;
      FrameLayout flWeightBubbleOut99 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightBubbleOut99 == null) {
        break missingId;
      }

      // Reached only when all 134 lookups returned non-null. The cast of rootView to LinearLayout
      // happens here, after the searches. A root of another ViewGroup type with every child
      // present throws ClassCastException, while one that also lacks a child throws the
      // NullPointerException below first. The arguments must match the constructor's parameter
      // order exactly.
      return new LayoutWidgetBubbleOutBinding((LinearLayout) rootView, flWeightBubbleOut1,
          flWeightBubbleOut10, flWeightBubbleOut100, flWeightBubbleOut101, flWeightBubbleOut102,
          flWeightBubbleOut103, flWeightBubbleOut104, flWeightBubbleOut105, flWeightBubbleOut106,
          flWeightBubbleOut107, flWeightBubbleOut108, flWeightBubbleOut109, flWeightBubbleOut11,
          flWeightBubbleOut110, flWeightBubbleOut111, flWeightBubbleOut112, flWeightBubbleOut113,
          flWeightBubbleOut114, flWeightBubbleOut115, flWeightBubbleOut116, flWeightBubbleOut117,
          flWeightBubbleOut118, flWeightBubbleOut119, flWeightBubbleOut12, flWeightBubbleOut120,
          flWeightBubbleOut121, flWeightBubbleOut122, flWeightBubbleOut123, flWeightBubbleOut124,
          flWeightBubbleOut125, flWeightBubbleOut126, flWeightBubbleOut127, flWeightBubbleOut128,
          flWeightBubbleOut129, flWeightBubbleOut13, flWeightBubbleOut130, flWeightBubbleOut131,
          flWeightBubbleOut132, flWeightBubbleOut133, flWeightBubbleOut134, flWeightBubbleOut14,
          flWeightBubbleOut15, flWeightBubbleOut16, flWeightBubbleOut17, flWeightBubbleOut18,
          flWeightBubbleOut19, flWeightBubbleOut2, flWeightBubbleOut20, flWeightBubbleOut21,
          flWeightBubbleOut22, flWeightBubbleOut23, flWeightBubbleOut24, flWeightBubbleOut25,
          flWeightBubbleOut26, flWeightBubbleOut27, flWeightBubbleOut28, flWeightBubbleOut29,
          flWeightBubbleOut3, flWeightBubbleOut30, flWeightBubbleOut31, flWeightBubbleOut32,
          flWeightBubbleOut33, flWeightBubbleOut34, flWeightBubbleOut35, flWeightBubbleOut36,
          flWeightBubbleOut37, flWeightBubbleOut38, flWeightBubbleOut39, flWeightBubbleOut4,
          flWeightBubbleOut40, flWeightBubbleOut41, flWeightBubbleOut42, flWeightBubbleOut43,
          flWeightBubbleOut44, flWeightBubbleOut45, flWeightBubbleOut46, flWeightBubbleOut47,
          flWeightBubbleOut48, flWeightBubbleOut49, flWeightBubbleOut5, flWeightBubbleOut50,
          flWeightBubbleOut51, flWeightBubbleOut52, flWeightBubbleOut53, flWeightBubbleOut54,
          flWeightBubbleOut55, flWeightBubbleOut56, flWeightBubbleOut57, flWeightBubbleOut58,
          flWeightBubbleOut59, flWeightBubbleOut6, flWeightBubbleOut60, flWeightBubbleOut61,
          flWeightBubbleOut62, flWeightBubbleOut63, flWeightBubbleOut64, flWeightBubbleOut65,
          flWeightBubbleOut66, flWeightBubbleOut67, flWeightBubbleOut68, flWeightBubbleOut69,
          flWeightBubbleOut7, flWeightBubbleOut70, flWeightBubbleOut71, flWeightBubbleOut72,
          flWeightBubbleOut73, flWeightBubbleOut74, flWeightBubbleOut75, flWeightBubbleOut76,
          flWeightBubbleOut77, flWeightBubbleOut78, flWeightBubbleOut79, flWeightBubbleOut8,
          flWeightBubbleOut80, flWeightBubbleOut81, flWeightBubbleOut82, flWeightBubbleOut83,
          flWeightBubbleOut84, flWeightBubbleOut85, flWeightBubbleOut86, flWeightBubbleOut87,
          flWeightBubbleOut88, flWeightBubbleOut89, flWeightBubbleOut9, flWeightBubbleOut90,
          flWeightBubbleOut91, flWeightBubbleOut92, flWeightBubbleOut93, flWeightBubbleOut94,
          flWeightBubbleOut95, flWeightBubbleOut96, flWeightBubbleOut97, flWeightBubbleOut98,
          flWeightBubbleOut99);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, here ending in id/ and the missing view's entry name. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate methods never
    // receive a partial binding. The message carries the resource name, which tells which required
    // child the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
