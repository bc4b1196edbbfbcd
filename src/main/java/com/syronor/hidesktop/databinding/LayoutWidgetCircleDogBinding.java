/*
 * Holds direct references to the views of the layout_widget_circle_dog tree: its LinearLayout
 * root, 134 FrameLayouts flWeightCircleDog1 to flWeightCircleDog134 and the ViewFlipper
 * vfCircleDog. Both inflate overloads build the tree from R.layout.layout_widget_circle_dog and
 * pass its root to bind, which also accepts a tree inflated elsewhere. bind looks up the 135 child
 * ids in one fixed order and throws a NullPointerException naming the first id it cannot find, so
 * an instance only exists once every view was found. The private constructor takes the views in
 * that same order and stores them in final fields that nothing reassigns.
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
 * Implements ViewBinding, so code written against that interface can take it and call getRoot. The
 * class is final and its only constructor is private, so bind is the single place an instance is
 * created, and every instance has therefore passed all 135 lookups. With only final fields and no
 * setters, one instance stays tied to the one tree it was bound to; a newly inflated tree needs a
 * new binding from inflate or bind.
 */
public final class LayoutWidgetCircleDogBinding implements ViewBinding {
  /**
   * The root passed to bind, stored here and returned by getRoot. Its static type is LinearLayout
   * because bind casts its View argument to LinearLayout when calling the constructor; a root of
   * any other class throws a ClassCastException there, and only after every child id has already
   * been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the 134 FrameLayout fields. All of them are public and final, so callers read a view
   * straight off the binding instead of searching the tree again. Each field holds a strong
   * reference, so as long as the binding is reachable, these views stay reachable too.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog1;

  /**
   * Fields are ordered by the text of their names, not by their numbers: flWeightCircleDog10
   * directly follows flWeightCircleDog1, and the ten names flWeightCircleDog100 to
   * flWeightCircleDog109 come next, ahead of flWeightCircleDog11. The constructor's parameters,
   * its assignments, the lookups in bind and the argument list of the constructor call in bind all
   * follow this one order.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog10;

  /**
   * flWeightCircleDog100 is third in that order, so it is the third FrameLayout parameter, the
   * third assignment and the third lookup in bind, right after the ids fl_weight_circle_dog1 and
   * fl_weight_circle_dog10.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog100;

  @NonNull
  public final FrameLayout flWeightCircleDog101;

  @NonNull
  public final FrameLayout flWeightCircleDog102;

  @NonNull
  public final FrameLayout flWeightCircleDog103;

  @NonNull
  public final FrameLayout flWeightCircleDog104;

  @NonNull
  public final FrameLayout flWeightCircleDog105;

  @NonNull
  public final FrameLayout flWeightCircleDog106;

  @NonNull
  public final FrameLayout flWeightCircleDog107;

  @NonNull
  public final FrameLayout flWeightCircleDog108;

  @NonNull
  public final FrameLayout flWeightCircleDog109;

  /**
   * flWeightCircleDog11 is 13th: the positions before it hold 1, 10 and the ten names 100 to 109.
   * The same pattern repeats for 12 and 13, each preceded by its own block of three-digit names.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog11;

  @NonNull
  public final FrameLayout flWeightCircleDog110;

  @NonNull
  public final FrameLayout flWeightCircleDog111;

  @NonNull
  public final FrameLayout flWeightCircleDog112;

  @NonNull
  public final FrameLayout flWeightCircleDog113;

  @NonNull
  public final FrameLayout flWeightCircleDog114;

  @NonNull
  public final FrameLayout flWeightCircleDog115;

  @NonNull
  public final FrameLayout flWeightCircleDog116;

  @NonNull
  public final FrameLayout flWeightCircleDog117;

  @NonNull
  public final FrameLayout flWeightCircleDog118;

  @NonNull
  public final FrameLayout flWeightCircleDog119;

  /**
   * flWeightCircleDog12 is 24th, after 11 at 13th and 110 to 119 at 14th to 23rd;
   * flWeightCircleDog120 to flWeightCircleDog129 then fill 25th to 34th.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog12;

  @NonNull
  public final FrameLayout flWeightCircleDog120;

  @NonNull
  public final FrameLayout flWeightCircleDog121;

  @NonNull
  public final FrameLayout flWeightCircleDog122;

  @NonNull
  public final FrameLayout flWeightCircleDog123;

  @NonNull
  public final FrameLayout flWeightCircleDog124;

  @NonNull
  public final FrameLayout flWeightCircleDog125;

  @NonNull
  public final FrameLayout flWeightCircleDog126;

  @NonNull
  public final FrameLayout flWeightCircleDog127;

  @NonNull
  public final FrameLayout flWeightCircleDog128;

  @NonNull
  public final FrameLayout flWeightCircleDog129;

  /**
   * flWeightCircleDog13 is 35th. Only five three-digit names follow it, flWeightCircleDog130 to
   * flWeightCircleDog134 at 36th to 40th, because no field has a higher number.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog13;

  @NonNull
  public final FrameLayout flWeightCircleDog130;

  @NonNull
  public final FrameLayout flWeightCircleDog131;

  @NonNull
  public final FrameLayout flWeightCircleDog132;

  @NonNull
  public final FrameLayout flWeightCircleDog133;

  @NonNull
  public final FrameLayout flWeightCircleDog134;

  /**
   * flWeightCircleDog14 is 41st; no three-digit names begin with 14 to 19, so the names 14 to 19
   * take 41st to 46th one after another.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog14;

  @NonNull
  public final FrameLayout flWeightCircleDog15;

  @NonNull
  public final FrameLayout flWeightCircleDog16;

  @NonNull
  public final FrameLayout flWeightCircleDog17;

  @NonNull
  public final FrameLayout flWeightCircleDog18;

  @NonNull
  public final FrameLayout flWeightCircleDog19;

  /**
   * flWeightCircleDog2 is 47th, after all 46 names that begin with the digit 1. From here on each
   * single digit is followed by its ten two-digit names, so flWeightCircleDog20 to
   * flWeightCircleDog29 take 48th to 57th.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog2;

  @NonNull
  public final FrameLayout flWeightCircleDog20;

  @NonNull
  public final FrameLayout flWeightCircleDog21;

  @NonNull
  public final FrameLayout flWeightCircleDog22;

  @NonNull
  public final FrameLayout flWeightCircleDog23;

  @NonNull
  public final FrameLayout flWeightCircleDog24;

  @NonNull
  public final FrameLayout flWeightCircleDog25;

  @NonNull
  public final FrameLayout flWeightCircleDog26;

  @NonNull
  public final FrameLayout flWeightCircleDog27;

  @NonNull
  public final FrameLayout flWeightCircleDog28;

  @NonNull
  public final FrameLayout flWeightCircleDog29;

  /**
   * flWeightCircleDog3 is 58th, followed by flWeightCircleDog30 to flWeightCircleDog39 at 59th to
   * 68th; each single digit n from 2 to 9 sits at 47 plus 11 times (n minus 2).
   */
  @NonNull
  public final FrameLayout flWeightCircleDog3;

  @NonNull
  public final FrameLayout flWeightCircleDog30;

  @NonNull
  public final FrameLayout flWeightCircleDog31;

  @NonNull
  public final FrameLayout flWeightCircleDog32;

  @NonNull
  public final FrameLayout flWeightCircleDog33;

  @NonNull
  public final FrameLayout flWeightCircleDog34;

  @NonNull
  public final FrameLayout flWeightCircleDog35;

  @NonNull
  public final FrameLayout flWeightCircleDog36;

  @NonNull
  public final FrameLayout flWeightCircleDog37;

  @NonNull
  public final FrameLayout flWeightCircleDog38;

  @NonNull
  public final FrameLayout flWeightCircleDog39;

  /**
   * flWeightCircleDog4 is 69th by that rule, 47 plus 11 times 2, with flWeightCircleDog40 to
   * flWeightCircleDog49 at 70th to 79th.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog4;

  @NonNull
  public final FrameLayout flWeightCircleDog40;

  @NonNull
  public final FrameLayout flWeightCircleDog41;

  @NonNull
  public final FrameLayout flWeightCircleDog42;

  @NonNull
  public final FrameLayout flWeightCircleDog43;

  @NonNull
  public final FrameLayout flWeightCircleDog44;

  @NonNull
  public final FrameLayout flWeightCircleDog45;

  @NonNull
  public final FrameLayout flWeightCircleDog46;

  @NonNull
  public final FrameLayout flWeightCircleDog47;

  @NonNull
  public final FrameLayout flWeightCircleDog48;

  @NonNull
  public final FrameLayout flWeightCircleDog49;

  /**
   * flWeightCircleDog5 is 80th, 47 plus 11 times 3.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog5;

  @NonNull
  public final FrameLayout flWeightCircleDog50;

  @NonNull
  public final FrameLayout flWeightCircleDog51;

  @NonNull
  public final FrameLayout flWeightCircleDog52;

  @NonNull
  public final FrameLayout flWeightCircleDog53;

  @NonNull
  public final FrameLayout flWeightCircleDog54;

  @NonNull
  public final FrameLayout flWeightCircleDog55;

  @NonNull
  public final FrameLayout flWeightCircleDog56;

  @NonNull
  public final FrameLayout flWeightCircleDog57;

  @NonNull
  public final FrameLayout flWeightCircleDog58;

  @NonNull
  public final FrameLayout flWeightCircleDog59;

  /**
   * flWeightCircleDog6 is 91st, 47 plus 11 times 4.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog6;

  @NonNull
  public final FrameLayout flWeightCircleDog60;

  @NonNull
  public final FrameLayout flWeightCircleDog61;

  @NonNull
  public final FrameLayout flWeightCircleDog62;

  @NonNull
  public final FrameLayout flWeightCircleDog63;

  @NonNull
  public final FrameLayout flWeightCircleDog64;

  @NonNull
  public final FrameLayout flWeightCircleDog65;

  @NonNull
  public final FrameLayout flWeightCircleDog66;

  @NonNull
  public final FrameLayout flWeightCircleDog67;

  @NonNull
  public final FrameLayout flWeightCircleDog68;

  @NonNull
  public final FrameLayout flWeightCircleDog69;

  /**
   * flWeightCircleDog7 is 102nd, 47 plus 11 times 5.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog7;

  @NonNull
  public final FrameLayout flWeightCircleDog70;

  @NonNull
  public final FrameLayout flWeightCircleDog71;

  @NonNull
  public final FrameLayout flWeightCircleDog72;

  @NonNull
  public final FrameLayout flWeightCircleDog73;

  @NonNull
  public final FrameLayout flWeightCircleDog74;

  @NonNull
  public final FrameLayout flWeightCircleDog75;

  @NonNull
  public final FrameLayout flWeightCircleDog76;

  @NonNull
  public final FrameLayout flWeightCircleDog77;

  @NonNull
  public final FrameLayout flWeightCircleDog78;

  @NonNull
  public final FrameLayout flWeightCircleDog79;

  /**
   * flWeightCircleDog8 is 113th, 47 plus 11 times 6.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog8;

  @NonNull
  public final FrameLayout flWeightCircleDog80;

  @NonNull
  public final FrameLayout flWeightCircleDog81;

  @NonNull
  public final FrameLayout flWeightCircleDog82;

  @NonNull
  public final FrameLayout flWeightCircleDog83;

  @NonNull
  public final FrameLayout flWeightCircleDog84;

  @NonNull
  public final FrameLayout flWeightCircleDog85;

  @NonNull
  public final FrameLayout flWeightCircleDog86;

  @NonNull
  public final FrameLayout flWeightCircleDog87;

  @NonNull
  public final FrameLayout flWeightCircleDog88;

  @NonNull
  public final FrameLayout flWeightCircleDog89;

  /**
   * flWeightCircleDog9 is 124th, 47 plus 11 times 7, and the ten fields after it,
   * flWeightCircleDog90 to flWeightCircleDog99, close the FrameLayout list at 125th to 134th.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog9;

  @NonNull
  public final FrameLayout flWeightCircleDog90;

  @NonNull
  public final FrameLayout flWeightCircleDog91;

  @NonNull
  public final FrameLayout flWeightCircleDog92;

  @NonNull
  public final FrameLayout flWeightCircleDog93;

  @NonNull
  public final FrameLayout flWeightCircleDog94;

  @NonNull
  public final FrameLayout flWeightCircleDog95;

  @NonNull
  public final FrameLayout flWeightCircleDog96;

  @NonNull
  public final FrameLayout flWeightCircleDog97;

  @NonNull
  public final FrameLayout flWeightCircleDog98;

  /**
   * flWeightCircleDog99 is the 134th and last FrameLayout in the order; flWeightCircleDog134 sits
   * 40th, so the last field in the list is not the one with the highest number.
   */
  @NonNull
  public final FrameLayout flWeightCircleDog99;

  /**
   * The one child that is not a FrameLayout. It comes after all FrameLayouts in every list in the
   * class, so it is the last constructor parameter and the last lookup; a layout without its id is
   * reported only when every FrameLayout id was found.
   */
  @NonNull
  public final ViewFlipper vfCircleDog;

  private LayoutWidgetCircleDogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWeightCircleDog1, @NonNull FrameLayout flWeightCircleDog10,
      @NonNull FrameLayout flWeightCircleDog100, @NonNull FrameLayout flWeightCircleDog101,
      @NonNull FrameLayout flWeightCircleDog102, @NonNull FrameLayout flWeightCircleDog103,
      @NonNull FrameLayout flWeightCircleDog104, @NonNull FrameLayout flWeightCircleDog105,
      @NonNull FrameLayout flWeightCircleDog106, @NonNull FrameLayout flWeightCircleDog107,
      @NonNull FrameLayout flWeightCircleDog108, @NonNull FrameLayout flWeightCircleDog109,
      @NonNull FrameLayout flWeightCircleDog11, @NonNull FrameLayout flWeightCircleDog110,
      @NonNull FrameLayout flWeightCircleDog111, @NonNull FrameLayout flWeightCircleDog112,
      @NonNull FrameLayout flWeightCircleDog113, @NonNull FrameLayout flWeightCircleDog114,
      @NonNull FrameLayout flWeightCircleDog115, @NonNull FrameLayout flWeightCircleDog116,
      @NonNull FrameLayout flWeightCircleDog117, @NonNull FrameLayout flWeightCircleDog118,
      @NonNull FrameLayout flWeightCircleDog119, @NonNull FrameLayout flWeightCircleDog12,
      @NonNull FrameLayout flWeightCircleDog120, @NonNull FrameLayout flWeightCircleDog121,
      @NonNull FrameLayout flWeightCircleDog122, @NonNull FrameLayout flWeightCircleDog123,
      @NonNull FrameLayout flWeightCircleDog124, @NonNull FrameLayout flWeightCircleDog125,
      @NonNull FrameLayout flWeightCircleDog126, @NonNull FrameLayout flWeightCircleDog127,
      @NonNull FrameLayout flWeightCircleDog128, @NonNull FrameLayout flWeightCircleDog129,
      @NonNull FrameLayout flWeightCircleDog13, @NonNull FrameLayout flWeightCircleDog130,
      @NonNull FrameLayout flWeightCircleDog131, @NonNull FrameLayout flWeightCircleDog132,
      @NonNull FrameLayout flWeightCircleDog133, @NonNull FrameLayout flWeightCircleDog134,
      @NonNull FrameLayout flWeightCircleDog14, @NonNull FrameLayout flWeightCircleDog15,
      @NonNull FrameLayout flWeightCircleDog16, @NonNull FrameLayout flWeightCircleDog17,
      @NonNull FrameLayout flWeightCircleDog18, @NonNull FrameLayout flWeightCircleDog19,
      @NonNull FrameLayout flWeightCircleDog2, @NonNull FrameLayout flWeightCircleDog20,
      @NonNull FrameLayout flWeightCircleDog21, @NonNull FrameLayout flWeightCircleDog22,
      @NonNull FrameLayout flWeightCircleDog23, @NonNull FrameLayout flWeightCircleDog24,
      @NonNull FrameLayout flWeightCircleDog25, @NonNull FrameLayout flWeightCircleDog26,
      @NonNull FrameLayout flWeightCircleDog27, @NonNull FrameLayout flWeightCircleDog28,
      @NonNull FrameLayout flWeightCircleDog29, @NonNull FrameLayout flWeightCircleDog3,
      @NonNull FrameLayout flWeightCircleDog30, @NonNull FrameLayout flWeightCircleDog31,
      @NonNull FrameLayout flWeightCircleDog32, @NonNull FrameLayout flWeightCircleDog33,
      @NonNull FrameLayout flWeightCircleDog34, @NonNull FrameLayout flWeightCircleDog35,
      @NonNull FrameLayout flWeightCircleDog36, @NonNull FrameLayout flWeightCircleDog37,
      @NonNull FrameLayout flWeightCircleDog38, @NonNull FrameLayout flWeightCircleDog39,
      @NonNull FrameLayout flWeightCircleDog4, @NonNull FrameLayout flWeightCircleDog40,
      @NonNull FrameLayout flWeightCircleDog41, @NonNull FrameLayout flWeightCircleDog42,
      @NonNull FrameLayout flWeightCircleDog43, @NonNull FrameLayout flWeightCircleDog44,
      @NonNull FrameLayout flWeightCircleDog45, @NonNull FrameLayout flWeightCircleDog46,
      @NonNull FrameLayout flWeightCircleDog47, @NonNull FrameLayout flWeightCircleDog48,
      @NonNull FrameLayout flWeightCircleDog49, @NonNull FrameLayout flWeightCircleDog5,
      @NonNull FrameLayout flWeightCircleDog50, @NonNull FrameLayout flWeightCircleDog51,
      @NonNull FrameLayout flWeightCircleDog52, @NonNull FrameLayout flWeightCircleDog53,
      @NonNull FrameLayout flWeightCircleDog54, @NonNull FrameLayout flWeightCircleDog55,
      @NonNull FrameLayout flWeightCircleDog56, @NonNull FrameLayout flWeightCircleDog57,
      @NonNull FrameLayout flWeightCircleDog58, @NonNull FrameLayout flWeightCircleDog59,
      @NonNull FrameLayout flWeightCircleDog6, @NonNull FrameLayout flWeightCircleDog60,
      @NonNull FrameLayout flWeightCircleDog61, @NonNull FrameLayout flWeightCircleDog62,
      @NonNull FrameLayout flWeightCircleDog63, @NonNull FrameLayout flWeightCircleDog64,
      @NonNull FrameLayout flWeightCircleDog65, @NonNull FrameLayout flWeightCircleDog66,
      @NonNull FrameLayout flWeightCircleDog67, @NonNull FrameLayout flWeightCircleDog68,
      @NonNull FrameLayout flWeightCircleDog69, @NonNull FrameLayout flWeightCircleDog7,
      @NonNull FrameLayout flWeightCircleDog70, @NonNull FrameLayout flWeightCircleDog71,
      @NonNull FrameLayout flWeightCircleDog72, @NonNull FrameLayout flWeightCircleDog73,
      @NonNull FrameLayout flWeightCircleDog74, @NonNull FrameLayout flWeightCircleDog75,
      @NonNull FrameLayout flWeightCircleDog76, @NonNull FrameLayout flWeightCircleDog77,
      @NonNull FrameLayout flWeightCircleDog78, @NonNull FrameLayout flWeightCircleDog79,
      @NonNull FrameLayout flWeightCircleDog8, @NonNull FrameLayout flWeightCircleDog80,
      @NonNull FrameLayout flWeightCircleDog81, @NonNull FrameLayout flWeightCircleDog82,
      @NonNull FrameLayout flWeightCircleDog83, @NonNull FrameLayout flWeightCircleDog84,
      @NonNull FrameLayout flWeightCircleDog85, @NonNull FrameLayout flWeightCircleDog86,
      @NonNull FrameLayout flWeightCircleDog87, @NonNull FrameLayout flWeightCircleDog88,
      @NonNull FrameLayout flWeightCircleDog89, @NonNull FrameLayout flWeightCircleDog9,
      @NonNull FrameLayout flWeightCircleDog90, @NonNull FrameLayout flWeightCircleDog91,
      @NonNull FrameLayout flWeightCircleDog92, @NonNull FrameLayout flWeightCircleDog93,
      @NonNull FrameLayout flWeightCircleDog94, @NonNull FrameLayout flWeightCircleDog95,
      @NonNull FrameLayout flWeightCircleDog96, @NonNull FrameLayout flWeightCircleDog97,
      @NonNull FrameLayout flWeightCircleDog98, @NonNull FrameLayout flWeightCircleDog99,
      @NonNull ViewFlipper vfCircleDog) {
    // Every final field has to be assigned exactly once in this constructor or the class does not
    // compile, so adding or removing a view means changing the field, the parameter, this
    // assignment, the lookup and the call in bind together.
    this.rootView = rootView;
    // The order of these assignments has no effect on the result, since each copies one parameter
    // into its own field; it mirrors the parameter order so the two lists are easy to compare line
    // by line.
    this.flWeightCircleDog1 = flWeightCircleDog1;
    this.flWeightCircleDog10 = flWeightCircleDog10;
    this.flWeightCircleDog100 = flWeightCircleDog100;
    this.flWeightCircleDog101 = flWeightCircleDog101;
    this.flWeightCircleDog102 = flWeightCircleDog102;
    this.flWeightCircleDog103 = flWeightCircleDog103;
    this.flWeightCircleDog104 = flWeightCircleDog104;
    this.flWeightCircleDog105 = flWeightCircleDog105;
    this.flWeightCircleDog106 = flWeightCircleDog106;
    this.flWeightCircleDog107 = flWeightCircleDog107;
    this.flWeightCircleDog108 = flWeightCircleDog108;
    this.flWeightCircleDog109 = flWeightCircleDog109;
    this.flWeightCircleDog11 = flWeightCircleDog11;
    this.flWeightCircleDog110 = flWeightCircleDog110;
    this.flWeightCircleDog111 = flWeightCircleDog111;
    this.flWeightCircleDog112 = flWeightCircleDog112;
    this.flWeightCircleDog113 = flWeightCircleDog113;
    this.flWeightCircleDog114 = flWeightCircleDog114;
    this.flWeightCircleDog115 = flWeightCircleDog115;
    this.flWeightCircleDog116 = flWeightCircleDog116;
    this.flWeightCircleDog117 = flWeightCircleDog117;
    this.flWeightCircleDog118 = flWeightCircleDog118;
    this.flWeightCircleDog119 = flWeightCircleDog119;
    this.flWeightCircleDog12 = flWeightCircleDog12;
    this.flWeightCircleDog120 = flWeightCircleDog120;
    this.flWeightCircleDog121 = flWeightCircleDog121;
    this.flWeightCircleDog122 = flWeightCircleDog122;
    this.flWeightCircleDog123 = flWeightCircleDog123;
    this.flWeightCircleDog124 = flWeightCircleDog124;
    this.flWeightCircleDog125 = flWeightCircleDog125;
    this.flWeightCircleDog126 = flWeightCircleDog126;
    this.flWeightCircleDog127 = flWeightCircleDog127;
    this.flWeightCircleDog128 = flWeightCircleDog128;
    this.flWeightCircleDog129 = flWeightCircleDog129;
    this.flWeightCircleDog13 = flWeightCircleDog13;
    this.flWeightCircleDog130 = flWeightCircleDog130;
    this.flWeightCircleDog131 = flWeightCircleDog131;
    this.flWeightCircleDog132 = flWeightCircleDog132;
    this.flWeightCircleDog133 = flWeightCircleDog133;
    // flWeightCircleDog134 is assigned 40th, not last: the highest-numbered field sits in the
    // middle of the text order.
    this.flWeightCircleDog134 = flWeightCircleDog134;
    this.flWeightCircleDog14 = flWeightCircleDog14;
    this.flWeightCircleDog15 = flWeightCircleDog15;
    this.flWeightCircleDog16 = flWeightCircleDog16;
    this.flWeightCircleDog17 = flWeightCircleDog17;
    this.flWeightCircleDog18 = flWeightCircleDog18;
    this.flWeightCircleDog19 = flWeightCircleDog19;
    // flWeightCircleDog2 is the 47th FrameLayout parameter: 1, 10, 100 to 109, 11, 110 to 119, 12,
    // 120 to 129, 13, 130 to 134 and 14 to 19 make 46 names that begin with 1 and sort ahead of
    // it.
    this.flWeightCircleDog2 = flWeightCircleDog2;
    this.flWeightCircleDog20 = flWeightCircleDog20;
    this.flWeightCircleDog21 = flWeightCircleDog21;
    this.flWeightCircleDog22 = flWeightCircleDog22;
    this.flWeightCircleDog23 = flWeightCircleDog23;
    this.flWeightCircleDog24 = flWeightCircleDog24;
    this.flWeightCircleDog25 = flWeightCircleDog25;
    this.flWeightCircleDog26 = flWeightCircleDog26;
    this.flWeightCircleDog27 = flWeightCircleDog27;
    this.flWeightCircleDog28 = flWeightCircleDog28;
    this.flWeightCircleDog29 = flWeightCircleDog29;
    // flWeightCircleDog3 is the 58th: 2 at 47th, then 20 to 29 at 48th to 57th.
    this.flWeightCircleDog3 = flWeightCircleDog3;
    this.flWeightCircleDog30 = flWeightCircleDog30;
    this.flWeightCircleDog31 = flWeightCircleDog31;
    this.flWeightCircleDog32 = flWeightCircleDog32;
    this.flWeightCircleDog33 = flWeightCircleDog33;
    this.flWeightCircleDog34 = flWeightCircleDog34;
    this.flWeightCircleDog35 = flWeightCircleDog35;
    this.flWeightCircleDog36 = flWeightCircleDog36;
    this.flWeightCircleDog37 = flWeightCircleDog37;
    this.flWeightCircleDog38 = flWeightCircleDog38;
    this.flWeightCircleDog39 = flWeightCircleDog39;
    this.flWeightCircleDog4 = flWeightCircleDog4;
    this.flWeightCircleDog40 = flWeightCircleDog40;
    this.flWeightCircleDog41 = flWeightCircleDog41;
    this.flWeightCircleDog42 = flWeightCircleDog42;
    this.flWeightCircleDog43 = flWeightCircleDog43;
    this.flWeightCircleDog44 = flWeightCircleDog44;
    this.flWeightCircleDog45 = flWeightCircleDog45;
    this.flWeightCircleDog46 = flWeightCircleDog46;
    this.flWeightCircleDog47 = flWeightCircleDog47;
    this.flWeightCircleDog48 = flWeightCircleDog48;
    this.flWeightCircleDog49 = flWeightCircleDog49;
    this.flWeightCircleDog5 = flWeightCircleDog5;
    this.flWeightCircleDog50 = flWeightCircleDog50;
    this.flWeightCircleDog51 = flWeightCircleDog51;
    this.flWeightCircleDog52 = flWeightCircleDog52;
    this.flWeightCircleDog53 = flWeightCircleDog53;
    this.flWeightCircleDog54 = flWeightCircleDog54;
    this.flWeightCircleDog55 = flWeightCircleDog55;
    this.flWeightCircleDog56 = flWeightCircleDog56;
    this.flWeightCircleDog57 = flWeightCircleDog57;
    this.flWeightCircleDog58 = flWeightCircleDog58;
    this.flWeightCircleDog59 = flWeightCircleDog59;
    this.flWeightCircleDog6 = flWeightCircleDog6;
    this.flWeightCircleDog60 = flWeightCircleDog60;
    this.flWeightCircleDog61 = flWeightCircleDog61;
    this.flWeightCircleDog62 = flWeightCircleDog62;
    this.flWeightCircleDog63 = flWeightCircleDog63;
    this.flWeightCircleDog64 = flWeightCircleDog64;
    this.flWeightCircleDog65 = flWeightCircleDog65;
    this.flWeightCircleDog66 = flWeightCircleDog66;
    this.flWeightCircleDog67 = flWeightCircleDog67;
    this.flWeightCircleDog68 = flWeightCircleDog68;
    this.flWeightCircleDog69 = flWeightCircleDog69;
    this.flWeightCircleDog7 = flWeightCircleDog7;
    this.flWeightCircleDog70 = flWeightCircleDog70;
    this.flWeightCircleDog71 = flWeightCircleDog71;
    this.flWeightCircleDog72 = flWeightCircleDog72;
    this.flWeightCircleDog73 = flWeightCircleDog73;
    this.flWeightCircleDog74 = flWeightCircleDog74;
    this.flWeightCircleDog75 = flWeightCircleDog75;
    this.flWeightCircleDog76 = flWeightCircleDog76;
    this.flWeightCircleDog77 = flWeightCircleDog77;
    this.flWeightCircleDog78 = flWeightCircleDog78;
    this.flWeightCircleDog79 = flWeightCircleDog79;
    this.flWeightCircleDog8 = flWeightCircleDog8;
    this.flWeightCircleDog80 = flWeightCircleDog80;
    this.flWeightCircleDog81 = flWeightCircleDog81;
    this.flWeightCircleDog82 = flWeightCircleDog82;
    this.flWeightCircleDog83 = flWeightCircleDog83;
    this.flWeightCircleDog84 = flWeightCircleDog84;
    this.flWeightCircleDog85 = flWeightCircleDog85;
    this.flWeightCircleDog86 = flWeightCircleDog86;
    this.flWeightCircleDog87 = flWeightCircleDog87;
    this.flWeightCircleDog88 = flWeightCircleDog88;
    this.flWeightCircleDog89 = flWeightCircleDog89;
    // flWeightCircleDog9 is the 124th; 90 to 99 follow as 125th to 134th.
    this.flWeightCircleDog9 = flWeightCircleDog9;
    this.flWeightCircleDog90 = flWeightCircleDog90;
    this.flWeightCircleDog91 = flWeightCircleDog91;
    this.flWeightCircleDog92 = flWeightCircleDog92;
    this.flWeightCircleDog93 = flWeightCircleDog93;
    this.flWeightCircleDog94 = flWeightCircleDog94;
    this.flWeightCircleDog95 = flWeightCircleDog95;
    this.flWeightCircleDog96 = flWeightCircleDog96;
    this.flWeightCircleDog97 = flWeightCircleDog97;
    this.flWeightCircleDog98 = flWeightCircleDog98;
    // flWeightCircleDog99 is the 134th and final FrameLayout parameter.
    this.flWeightCircleDog99 = flWeightCircleDog99;
    // vfCircleDog matches the last parameter, the 136th when the root is counted.
    this.vfCircleDog = vfCircleDog;
  }

  /**
   * Returns the root kept by the constructor. The return type narrows ViewBinding's View to
   * LinearLayout, which Java allows for an override, so callers holding this class get
   * LinearLayout methods without a cast while callers holding the interface still get a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No inflation or lookup happens here; every call returns the same object for the life of the
    // binding.
    return rootView;
  }

  /**
   * Form with no parent: delegates to the three-argument inflate with parent null and
   * attachToParent false. Without a parent LayoutInflater has no container to create LayoutParams
   * for the root, so the root's layout_ attributes from the XML are not turned into LayoutParams;
   * whoever later adds getRoot to a container supplies them.
   */
  @NonNull
  public static LayoutWidgetCircleDogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required with a null parent, since the three-argument form calls addView on
    // parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_widget_circle_dog, optionally attaches it, and binds it. parent may be null
   * only when attachToParent is false; true with a null parent throws a NullPointerException at
   * addView. The binding's root is always the freshly inflated LinearLayout, never parent. Nothing
   * is cached, so each call yields a new tree and a new binding.
   */
  @NonNull
  public static LayoutWidgetCircleDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root itself; with true it
    // would return parent, which bind could not use as the root of this layout. parent is still
    // passed, when given, so the inflater builds the root's LayoutParams from parent's class and
    // the XML layout_ attributes.
    View root = inflater.inflate(R.layout.layout_widget_circle_dog, parent, false);
    // Attaching is done here by hand instead, after inflation, with those LayoutParams already set
    // on the root.
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the root has already been added to parent
      // when the exception leaves this method.
      parent.addView(root);
    }
    // Any absent id or wrong root type surfaces here as the exception bind throws.
    return bind(root);
  }

  /**
   * Binds a tree that was already inflated, with no inflation of its own. It runs one lookup per
   * child field in the constructor's parameter order, then casts rootView to LinearLayout.
   * rootView must contain all 135 ids below it and must itself be a LinearLayout; an absent id
   * ends in a NullPointerException, and a view of the wrong class under an id, or a root of the
   * wrong class, ends in a ClassCastException.
   */
  @NonNull
  public static LayoutWidgetCircleDogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view; its id is reported below.
    int id;
    // missingId labels a plain block, not a loop: break jumps past the return to the code after
    // the block, and control can never fall off the block's end because its last statement
    // returns. id is declared before the label so the value set by the last lookup is still in
    // scope after a break.
    missingId: {
      // id is set just before each lookup, so at a break it always holds the id whose view was not
      // found. This is lookup 1 of 135.
      id = R.id.fl_weight_circle_dog1;
      // findChildViewById searches the views under rootView and not rootView itself, returning
      // null when none has the id. Its generic return takes the type of this variable, so a view
      // of another class under this id throws ClassCastException here rather than giving null.
      FrameLayout flWeightCircleDog1 = ViewBindings.findChildViewById(rootView, id);
      // A null sends control out of the block and skips the remaining 134 lookups, so only the
      // first absent id is ever reported. A rootView that is not a ViewGroup has no children to
      // search, so it fails here on the very first id, fl_weight_circle_dog1.
      if (flWeightCircleDog1 == null) {
        break missingId;
      }

      // Lookup 2 is fl_weight_circle_dog10, not fl_weight_circle_dog2: lookups follow the same
      // text order of names as the fields, so an absent fl_weight_circle_dog2 is found only on
      // lookup 47.
      id = R.id.fl_weight_circle_dog10;
      FrameLayout flWeightCircleDog10 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog10 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog100;
      FrameLayout flWeightCircleDog100 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog100 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog101;
      FrameLayout flWeightCircleDog101 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog101 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog102;
      FrameLayout flWeightCircleDog102 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog102 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog103;
      FrameLayout flWeightCircleDog103 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog103 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog104;
      FrameLayout flWeightCircleDog104 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog104 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog105;
      FrameLayout flWeightCircleDog105 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog105 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog106;
      FrameLayout flWeightCircleDog106 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog106 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog107;
      FrameLayout flWeightCircleDog107 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog107 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog108;
      FrameLayout flWeightCircleDog108 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog108 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog109;
      FrameLayout flWeightCircleDog109 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog109 == null) {
        break missingId;
      }

      // Lookup 13, after fl_weight_circle_dog1, fl_weight_circle_dog10 and fl_weight_circle_dog100
      // to fl_weight_circle_dog109.
      id = R.id.fl_weight_circle_dog11;
      FrameLayout flWeightCircleDog11 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog11 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog110;
      FrameLayout flWeightCircleDog110 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog110 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog111;
      FrameLayout flWeightCircleDog111 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog111 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog112;
      FrameLayout flWeightCircleDog112 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog112 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog113;
      FrameLayout flWeightCircleDog113 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog113 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog114;
      FrameLayout flWeightCircleDog114 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog114 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog115;
      FrameLayout flWeightCircleDog115 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog115 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog116;
      FrameLayout flWeightCircleDog116 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog116 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog117;
      FrameLayout flWeightCircleDog117 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog117 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog118;
      FrameLayout flWeightCircleDog118 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog118 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog119;
      FrameLayout flWeightCircleDog119 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog119 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog12;
      FrameLayout flWeightCircleDog12 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog12 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog120;
      FrameLayout flWeightCircleDog120 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog120 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog121;
      FrameLayout flWeightCircleDog121 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog121 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog122;
      FrameLayout flWeightCircleDog122 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog122 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog123;
      FrameLayout flWeightCircleDog123 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog123 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog124;
      FrameLayout flWeightCircleDog124 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog124 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog125;
      FrameLayout flWeightCircleDog125 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog125 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog126;
      FrameLayout flWeightCircleDog126 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog126 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog127;
      FrameLayout flWeightCircleDog127 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog127 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog128;
      FrameLayout flWeightCircleDog128 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog128 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog129;
      FrameLayout flWeightCircleDog129 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog129 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog13;
      FrameLayout flWeightCircleDog13 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog13 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog130;
      FrameLayout flWeightCircleDog130 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog130 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog131;
      FrameLayout flWeightCircleDog131 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog131 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog132;
      FrameLayout flWeightCircleDog132 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog132 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog133;
      FrameLayout flWeightCircleDog133 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog133 == null) {
        break missingId;
      }

      // Lookup 40 reaches the highest-numbered FrameLayout id, fl_weight_circle_dog134, while 95
      // lookups still follow.
      id = R.id.fl_weight_circle_dog134;
      FrameLayout flWeightCircleDog134 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog134 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog14;
      FrameLayout flWeightCircleDog14 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog14 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog15;
      FrameLayout flWeightCircleDog15 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog15 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog16;
      FrameLayout flWeightCircleDog16 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog16 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog17;
      FrameLayout flWeightCircleDog17 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog17 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog18;
      FrameLayout flWeightCircleDog18 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog18 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog19;
      FrameLayout flWeightCircleDog19 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog19 == null) {
        break missingId;
      }

      // Worked case: if the layout lacked fl_weight_circle_dog2 but had every other id, the 46
      // lookups above would succeed, this one would return null, id would still hold
      // R.id.fl_weight_circle_dog2 at the break, and the exception would name that entry. A second
      // absent id later in the list, such as fl_weight_circle_dog50, would stay unreported until
      // this one was present.
      id = R.id.fl_weight_circle_dog2;
      FrameLayout flWeightCircleDog2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog2 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog20;
      FrameLayout flWeightCircleDog20 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog20 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog21;
      FrameLayout flWeightCircleDog21 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog21 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog22;
      FrameLayout flWeightCircleDog22 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog22 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog23;
      FrameLayout flWeightCircleDog23 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog23 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog24;
      FrameLayout flWeightCircleDog24 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog24 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog25;
      FrameLayout flWeightCircleDog25 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog25 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog26;
      FrameLayout flWeightCircleDog26 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog26 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog27;
      FrameLayout flWeightCircleDog27 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog27 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog28;
      FrameLayout flWeightCircleDog28 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog28 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog29;
      FrameLayout flWeightCircleDog29 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog29 == null) {
        break missingId;
      }

      // Lookup 58, fl_weight_circle_dog3, at 47 plus 11 by the same rule that places the fields; a
      // failure here means lookups 1 to 57 all found their views.
      id = R.id.fl_weight_circle_dog3;
      FrameLayout flWeightCircleDog3 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog3 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog30;
      FrameLayout flWeightCircleDog30 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog30 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog31;
      FrameLayout flWeightCircleDog31 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog31 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog32;
      FrameLayout flWeightCircleDog32 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog32 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog33;
      FrameLayout flWeightCircleDog33 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog33 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog34;
      FrameLayout flWeightCircleDog34 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog34 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog35;
      FrameLayout flWeightCircleDog35 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog35 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog36;
      FrameLayout flWeightCircleDog36 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog36 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog37;
      FrameLayout flWeightCircleDog37 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog37 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog38;
      FrameLayout flWeightCircleDog38 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog38 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog39;
      FrameLayout flWeightCircleDog39 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog39 == null) {
        break missingId;
      }

      // Lookup 69, fl_weight_circle_dog4. The lookups do not depend on each other, so their order
      // only decides which id is named when several are absent; keeping it equal to the
      // constructor order lets the locals be passed in the same sequence.
      id = R.id.fl_weight_circle_dog4;
      FrameLayout flWeightCircleDog4 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog4 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog40;
      FrameLayout flWeightCircleDog40 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog40 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog41;
      FrameLayout flWeightCircleDog41 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog41 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog42;
      FrameLayout flWeightCircleDog42 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog42 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog43;
      FrameLayout flWeightCircleDog43 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog43 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog44;
      FrameLayout flWeightCircleDog44 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog44 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog45;
      FrameLayout flWeightCircleDog45 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog45 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog46;
      FrameLayout flWeightCircleDog46 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog46 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog47;
      FrameLayout flWeightCircleDog47 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog47 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog48;
      FrameLayout flWeightCircleDog48 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog48 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog49;
      FrameLayout flWeightCircleDog49 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog49 == null) {
        break missingId;
      }

      // Lookup 80, fl_weight_circle_dog5. Each lookup starts a fresh search from the children of
      // rootView, so the work done by bind grows with the number of ids times the size of the tree
      // it searches.
      id = R.id.fl_weight_circle_dog5;
      FrameLayout flWeightCircleDog5 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog5 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog50;
      FrameLayout flWeightCircleDog50 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog50 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog51;
      FrameLayout flWeightCircleDog51 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog51 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog52;
      FrameLayout flWeightCircleDog52 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog52 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog53;
      FrameLayout flWeightCircleDog53 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog53 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog54;
      FrameLayout flWeightCircleDog54 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog54 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog55;
      FrameLayout flWeightCircleDog55 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog55 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog56;
      FrameLayout flWeightCircleDog56 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog56 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog57;
      FrameLayout flWeightCircleDog57 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog57 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog58;
      FrameLayout flWeightCircleDog58 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog58 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog59;
      FrameLayout flWeightCircleDog59 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog59 == null) {
        break missingId;
      }

      // Lookup 91, fl_weight_circle_dog6. A second view carrying the same id would not fail the
      // lookup: the search walks rootView's children in child order and returns the first match it
      // reaches.
      id = R.id.fl_weight_circle_dog6;
      FrameLayout flWeightCircleDog6 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog6 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog60;
      FrameLayout flWeightCircleDog60 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog60 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog61;
      FrameLayout flWeightCircleDog61 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog61 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog62;
      FrameLayout flWeightCircleDog62 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog62 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog63;
      FrameLayout flWeightCircleDog63 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog63 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog64;
      FrameLayout flWeightCircleDog64 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog64 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog65;
      FrameLayout flWeightCircleDog65 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog65 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog66;
      FrameLayout flWeightCircleDog66 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog66 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog67;
      FrameLayout flWeightCircleDog67 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog67 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog68;
      FrameLayout flWeightCircleDog68 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog68 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog69;
      FrameLayout flWeightCircleDog69 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog69 == null) {
        break missingId;
      }

      // Lookup 102, fl_weight_circle_dog7. Each local is scoped to the labeled block, so none of
      // them is visible to the exception code after it; only id is.
      id = R.id.fl_weight_circle_dog7;
      FrameLayout flWeightCircleDog7 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog7 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog70;
      FrameLayout flWeightCircleDog70 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog70 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog71;
      FrameLayout flWeightCircleDog71 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog71 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog72;
      FrameLayout flWeightCircleDog72 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog72 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog73;
      FrameLayout flWeightCircleDog73 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog73 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog74;
      FrameLayout flWeightCircleDog74 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog74 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog75;
      FrameLayout flWeightCircleDog75 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog75 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog76;
      FrameLayout flWeightCircleDog76 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog76 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog77;
      FrameLayout flWeightCircleDog77 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog77 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog78;
      FrameLayout flWeightCircleDog78 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog78 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog79;
      FrameLayout flWeightCircleDog79 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog79 == null) {
        break missingId;
      }

      // Lookup 113, fl_weight_circle_dog8, with fl_weight_circle_dog80 to fl_weight_circle_dog89
      // after it at 114 to 123.
      id = R.id.fl_weight_circle_dog8;
      FrameLayout flWeightCircleDog8 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog8 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog80;
      FrameLayout flWeightCircleDog80 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog80 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog81;
      FrameLayout flWeightCircleDog81 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog81 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog82;
      FrameLayout flWeightCircleDog82 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog82 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog83;
      FrameLayout flWeightCircleDog83 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog83 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog84;
      FrameLayout flWeightCircleDog84 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog84 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog85;
      FrameLayout flWeightCircleDog85 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog85 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog86;
      FrameLayout flWeightCircleDog86 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog86 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog87;
      FrameLayout flWeightCircleDog87 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog87 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog88;
      FrameLayout flWeightCircleDog88 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog88 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog89;
      FrameLayout flWeightCircleDog89 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog89 == null) {
        break missingId;
      }

      // Lookup 124; the ten ids fl_weight_circle_dog90 to fl_weight_circle_dog99 that follow close
      // the FrameLayout lookups at 134.
      id = R.id.fl_weight_circle_dog9;
      FrameLayout flWeightCircleDog9 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog9 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog90;
      FrameLayout flWeightCircleDog90 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog90 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog91;
      FrameLayout flWeightCircleDog91 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog91 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog92;
      FrameLayout flWeightCircleDog92 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog92 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog93;
      FrameLayout flWeightCircleDog93 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog93 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog94;
      FrameLayout flWeightCircleDog94 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog94 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog95;
      FrameLayout flWeightCircleDog95 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog95 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog96;
      FrameLayout flWeightCircleDog96 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog96 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog97;
      FrameLayout flWeightCircleDog97 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog97 == null) {
        break missingId;
      }

      id = R.id.fl_weight_circle_dog98;
      FrameLayout flWeightCircleDog98 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog98 == null) {
        break missingId;
      }

      // Lookup 134, the last FrameLayout; once it passes, every FrameLayout local is known to be
      // non-null.
      id = R.id.fl_weight_circle_dog99;
      FrameLayout flWeightCircleDog99 = ViewBindings.findChildViewById(rootView, id);
      if (flWeightCircleDog99 == null) {
        break missingId;
      }

      // Lookup 135, the ViewFlipper; the message for an absent vf_circle_dog can only appear once
      // all 134 FrameLayout ids were found, since any absent one breaks out earlier and is named
      // instead.
      id = R.id.vf_circle_dog;
      // Typed as ViewFlipper, so another view class under vf_circle_dog throws ClassCastException
      // here, as with the FrameLayout lookups.
      ViewFlipper vfCircleDog = ViewBindings.findChildViewById(rootView, id);
      // Last null check; after it all 135 locals are non-null, which is what the constructor's
      // @NonNull parameters rely on.
      if (vfCircleDog == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The LinearLayout cast of rootView happens here, after
      // the lookups, so a wrong root class is reported only for a tree that had every id. The
      // arguments follow the constructor's order; with 134 arguments of one type, keep each local
      // in the slot of the parameter with the same name.
      return new LayoutWidgetCircleDogBinding((LinearLayout) rootView, flWeightCircleDog1,
          flWeightCircleDog10, flWeightCircleDog100, flWeightCircleDog101, flWeightCircleDog102,
          flWeightCircleDog103, flWeightCircleDog104, flWeightCircleDog105, flWeightCircleDog106,
          flWeightCircleDog107, flWeightCircleDog108, flWeightCircleDog109, flWeightCircleDog11,
          flWeightCircleDog110, flWeightCircleDog111, flWeightCircleDog112, flWeightCircleDog113,
          flWeightCircleDog114, flWeightCircleDog115, flWeightCircleDog116, flWeightCircleDog117,
          flWeightCircleDog118, flWeightCircleDog119, flWeightCircleDog12, flWeightCircleDog120,
          flWeightCircleDog121, flWeightCircleDog122, flWeightCircleDog123, flWeightCircleDog124,
          flWeightCircleDog125, flWeightCircleDog126, flWeightCircleDog127, flWeightCircleDog128,
          flWeightCircleDog129, flWeightCircleDog13, flWeightCircleDog130, flWeightCircleDog131,
          flWeightCircleDog132, flWeightCircleDog133, flWeightCircleDog134, flWeightCircleDog14,
          flWeightCircleDog15, flWeightCircleDog16, flWeightCircleDog17, flWeightCircleDog18,
          flWeightCircleDog19, flWeightCircleDog2, flWeightCircleDog20, flWeightCircleDog21,
          flWeightCircleDog22, flWeightCircleDog23, flWeightCircleDog24, flWeightCircleDog25,
          flWeightCircleDog26, flWeightCircleDog27, flWeightCircleDog28, flWeightCircleDog29,
          flWeightCircleDog3, flWeightCircleDog30, flWeightCircleDog31, flWeightCircleDog32,
          flWeightCircleDog33, flWeightCircleDog34, flWeightCircleDog35, flWeightCircleDog36,
          flWeightCircleDog37, flWeightCircleDog38, flWeightCircleDog39, flWeightCircleDog4,
          flWeightCircleDog40, flWeightCircleDog41, flWeightCircleDog42, flWeightCircleDog43,
          flWeightCircleDog44, flWeightCircleDog45, flWeightCircleDog46, flWeightCircleDog47,
          flWeightCircleDog48, flWeightCircleDog49, flWeightCircleDog5, flWeightCircleDog50,
          flWeightCircleDog51, flWeightCircleDog52, flWeightCircleDog53, flWeightCircleDog54,
          flWeightCircleDog55, flWeightCircleDog56, flWeightCircleDog57, flWeightCircleDog58,
          flWeightCircleDog59, flWeightCircleDog6, flWeightCircleDog60, flWeightCircleDog61,
          flWeightCircleDog62, flWeightCircleDog63, flWeightCircleDog64, flWeightCircleDog65,
          flWeightCircleDog66, flWeightCircleDog67, flWeightCircleDog68, flWeightCircleDog69,
          flWeightCircleDog7, flWeightCircleDog70, flWeightCircleDog71, flWeightCircleDog72,
          flWeightCircleDog73, flWeightCircleDog74, flWeightCircleDog75, flWeightCircleDog76,
          flWeightCircleDog77, flWeightCircleDog78, flWeightCircleDog79, flWeightCircleDog8,
          flWeightCircleDog80, flWeightCircleDog81, flWeightCircleDog82, flWeightCircleDog83,
          flWeightCircleDog84, flWeightCircleDog85, flWeightCircleDog86, flWeightCircleDog87,
          flWeightCircleDog88, flWeightCircleDog89, flWeightCircleDog9, flWeightCircleDog90,
          flWeightCircleDog91, flWeightCircleDog92, flWeightCircleDog93, flWeightCircleDog94,
          flWeightCircleDog95, flWeightCircleDog96, flWeightCircleDog97, flWeightCircleDog98,
          flWeightCircleDog99, vfCircleDog);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry form, for example
    // "com.syronor.hidesktop:id/fl_weight_circle_dog7", so the message names the view by its layout
    // id and not by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends in an unchecked NullPointerException, so no caller has to declare it;
    // callers that want to carry on after a layout without one of these ids must catch this type
    // around inflate or bind. concat appends the resource name directly after the prefix, whose
    // trailing space separates the two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
