/*
 * Wraps a widget layout whose root is a LinearLayout and keeps typed references to 132 views found
 * under that root: 131 FrameLayouts, flWeight1 through flWeight131, and one ViewFlipper,
 * vfSwinDog. An instance comes from inflate, which inflates R.layout.layout_widget_swin_dog and
 * passes the result to bind, or from calling bind directly on a view the caller already inflated.
 * bind looks up every required ID in one fixed order. It then either builds the object through the
 * private constructor or throws NullPointerException naming the first ID it could not find. After
 * that, every field is final and set from a successful lookup, so the object never changes and
 * only reads views.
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
 * Built only by bind, because the constructor is private, so an instance exists only after all 132
 * lookups succeeded and the root cast to LinearLayout. It keeps references to the inflated views
 * and not copies of them. Changes made through these fields therefore show up directly in the view
 * tree returned by getRoot.
 */
public final class LayoutWidgetSwinDogBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type, and private because getRoot is
   * its only outlet. A layout whose root element is not a LinearLayout makes bind fail with
   * ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each flWeightN field belongs to the view with ID R.id.fl_weightN, with the same N in both
   * names. Fields are declared in string order of that name, not numeric order, so flWeight1 comes
   * first and flWeight10 comes next.
   */
  @NonNull
  public final FrameLayout flWeight1;

  /**
   * Comes directly after flWeight1 and before flWeight100, because comparing the names as text
   * puts "1" before "10" before "100". The same order is used for the constructor parameters and
   * the lookups in bind.
   */
  @NonNull
  public final FrameLayout flWeight10;

  /**
   * Starts the run flWeight100 to flWeight109. All of these sort ahead of flWeight11, since the
   * character after "1" is '0' here and '1' there.
   */
  @NonNull
  public final FrameLayout flWeight100;

  @NonNull
  public final FrameLayout flWeight101;

  @NonNull
  public final FrameLayout flWeight102;

  @NonNull
  public final FrameLayout flWeight103;

  @NonNull
  public final FrameLayout flWeight104;

  @NonNull
  public final FrameLayout flWeight105;

  @NonNull
  public final FrameLayout flWeight106;

  @NonNull
  public final FrameLayout flWeight107;

  @NonNull
  public final FrameLayout flWeight108;

  @NonNull
  public final FrameLayout flWeight109;

  /**
   * Follows flWeight109 and not flWeight10. Comparing "109" with "11" character by character gives
   * '0' against '1' at the second position, so 109 sorts first.
   */
  @NonNull
  public final FrameLayout flWeight11;

  /**
   * Begins the block flWeight110 to flWeight119, which sorts after flWeight11 and before
   * flWeight12 by the same text rule that placed flWeight100 after flWeight10.
   */
  @NonNull
  public final FrameLayout flWeight110;

  @NonNull
  public final FrameLayout flWeight111;

  @NonNull
  public final FrameLayout flWeight112;

  @NonNull
  public final FrameLayout flWeight113;

  @NonNull
  public final FrameLayout flWeight114;

  @NonNull
  public final FrameLayout flWeight115;

  @NonNull
  public final FrameLayout flWeight116;

  @NonNull
  public final FrameLayout flWeight117;

  @NonNull
  public final FrameLayout flWeight118;

  @NonNull
  public final FrameLayout flWeight119;

  /**
   * Text order places flWeight12 only after all of flWeight110 to flWeight119. Code that walks
   * these fields by numeric N has to map names and not rely on declaration position.
   */
  @NonNull
  public final FrameLayout flWeight12;

  @NonNull
  public final FrameLayout flWeight120;

  @NonNull
  public final FrameLayout flWeight121;

  @NonNull
  public final FrameLayout flWeight122;

  @NonNull
  public final FrameLayout flWeight123;

  @NonNull
  public final FrameLayout flWeight124;

  @NonNull
  public final FrameLayout flWeight125;

  @NonNull
  public final FrameLayout flWeight126;

  @NonNull
  public final FrameLayout flWeight127;

  @NonNull
  public final FrameLayout flWeight128;

  @NonNull
  public final FrameLayout flWeight129;

  /**
   * Sits between flWeight129 and flWeight130. The highest index, 131, therefore comes near the
   * middle of the list and not at its end.
   */
  @NonNull
  public final FrameLayout flWeight13;

  @NonNull
  public final FrameLayout flWeight130;

  /**
   * The largest N among the frame fields. There are exactly 131 FrameLayout fields, one for each N
   * from 1 to 131, with no gaps and no repeats.
   */
  @NonNull
  public final FrameLayout flWeight131;

  /**
   * Follows flWeight131, which closes every name beginning with "fl_weight1". The two-character
   * names 14 to 19 come next, before any name beginning with "2".
   */
  @NonNull
  public final FrameLayout flWeight14;

  @NonNull
  public final FrameLayout flWeight15;

  @NonNull
  public final FrameLayout flWeight16;

  @NonNull
  public final FrameLayout flWeight17;

  @NonNull
  public final FrameLayout flWeight18;

  @NonNull
  public final FrameLayout flWeight19;

  /**
   * Placed after flWeight19. The leading digit decides first, so every name starting with "1",
   * from 1 through 131, comes before this one.
   */
  @NonNull
  public final FrameLayout flWeight2;

  @NonNull
  public final FrameLayout flWeight20;

  @NonNull
  public final FrameLayout flWeight21;

  @NonNull
  public final FrameLayout flWeight22;

  @NonNull
  public final FrameLayout flWeight23;

  @NonNull
  public final FrameLayout flWeight24;

  @NonNull
  public final FrameLayout flWeight25;

  @NonNull
  public final FrameLayout flWeight26;

  @NonNull
  public final FrameLayout flWeight27;

  @NonNull
  public final FrameLayout flWeight28;

  @NonNull
  public final FrameLayout flWeight29;

  /**
   * Starts the names with leading digit 3. From here to flWeight9 the pattern is regular: a single
   * digit N is followed at once by N0 through N9.
   */
  @NonNull
  public final FrameLayout flWeight3;

  @NonNull
  public final FrameLayout flWeight30;

  @NonNull
  public final FrameLayout flWeight31;

  @NonNull
  public final FrameLayout flWeight32;

  @NonNull
  public final FrameLayout flWeight33;

  @NonNull
  public final FrameLayout flWeight34;

  @NonNull
  public final FrameLayout flWeight35;

  @NonNull
  public final FrameLayout flWeight36;

  @NonNull
  public final FrameLayout flWeight37;

  @NonNull
  public final FrameLayout flWeight38;

  @NonNull
  public final FrameLayout flWeight39;

  /**
   * Same pattern as flWeight3: flWeight4 is followed by flWeight40 to flWeight49, then flWeight5.
   */
  @NonNull
  public final FrameLayout flWeight4;

  @NonNull
  public final FrameLayout flWeight40;

  @NonNull
  public final FrameLayout flWeight41;

  @NonNull
  public final FrameLayout flWeight42;

  @NonNull
  public final FrameLayout flWeight43;

  @NonNull
  public final FrameLayout flWeight44;

  @NonNull
  public final FrameLayout flWeight45;

  @NonNull
  public final FrameLayout flWeight46;

  @NonNull
  public final FrameLayout flWeight47;

  @NonNull
  public final FrameLayout flWeight48;

  @NonNull
  public final FrameLayout flWeight49;

  /**
   * flWeight5 through flWeight59 form one group of eleven in this order, as with digits 2 to 9.
   */
  @NonNull
  public final FrameLayout flWeight5;

  @NonNull
  public final FrameLayout flWeight50;

  @NonNull
  public final FrameLayout flWeight51;

  @NonNull
  public final FrameLayout flWeight52;

  @NonNull
  public final FrameLayout flWeight53;

  @NonNull
  public final FrameLayout flWeight54;

  @NonNull
  public final FrameLayout flWeight55;

  @NonNull
  public final FrameLayout flWeight56;

  @NonNull
  public final FrameLayout flWeight57;

  @NonNull
  public final FrameLayout flWeight58;

  @NonNull
  public final FrameLayout flWeight59;

  /**
   * Begins the group for leading digit 6, which sorts after flWeight59 because '6' > '5' at the
   * first differing character.
   */
  @NonNull
  public final FrameLayout flWeight6;

  @NonNull
  public final FrameLayout flWeight60;

  @NonNull
  public final FrameLayout flWeight61;

  @NonNull
  public final FrameLayout flWeight62;

  @NonNull
  public final FrameLayout flWeight63;

  @NonNull
  public final FrameLayout flWeight64;

  @NonNull
  public final FrameLayout flWeight65;

  @NonNull
  public final FrameLayout flWeight66;

  @NonNull
  public final FrameLayout flWeight67;

  @NonNull
  public final FrameLayout flWeight68;

  @NonNull
  public final FrameLayout flWeight69;

  /**
   * Starts the group for leading digit 7, followed by flWeight70 to flWeight79.
   */
  @NonNull
  public final FrameLayout flWeight7;

  @NonNull
  public final FrameLayout flWeight70;

  @NonNull
  public final FrameLayout flWeight71;

  @NonNull
  public final FrameLayout flWeight72;

  @NonNull
  public final FrameLayout flWeight73;

  @NonNull
  public final FrameLayout flWeight74;

  @NonNull
  public final FrameLayout flWeight75;

  @NonNull
  public final FrameLayout flWeight76;

  @NonNull
  public final FrameLayout flWeight77;

  @NonNull
  public final FrameLayout flWeight78;

  @NonNull
  public final FrameLayout flWeight79;

  /**
   * Starts the group for leading digit 8, followed by flWeight80 to flWeight89.
   */
  @NonNull
  public final FrameLayout flWeight8;

  @NonNull
  public final FrameLayout flWeight80;

  @NonNull
  public final FrameLayout flWeight81;

  @NonNull
  public final FrameLayout flWeight82;

  @NonNull
  public final FrameLayout flWeight83;

  @NonNull
  public final FrameLayout flWeight84;

  @NonNull
  public final FrameLayout flWeight85;

  @NonNull
  public final FrameLayout flWeight86;

  @NonNull
  public final FrameLayout flWeight87;

  @NonNull
  public final FrameLayout flWeight88;

  @NonNull
  public final FrameLayout flWeight89;

  /**
   * Starts the last group of frame fields. flWeight90 to flWeight99 follow, and no three-digit
   * name begins with 9.
   */
  @NonNull
  public final FrameLayout flWeight9;

  @NonNull
  public final FrameLayout flWeight90;

  @NonNull
  public final FrameLayout flWeight91;

  @NonNull
  public final FrameLayout flWeight92;

  @NonNull
  public final FrameLayout flWeight93;

  @NonNull
  public final FrameLayout flWeight94;

  @NonNull
  public final FrameLayout flWeight95;

  @NonNull
  public final FrameLayout flWeight96;

  @NonNull
  public final FrameLayout flWeight97;

  @NonNull
  public final FrameLayout flWeight98;

  /**
   * The last FrameLayout in the shared order. Every frame ID is therefore checked before the
   * ViewFlipper ID in bind.
   */
  @NonNull
  public final FrameLayout flWeight99;

  /**
   * The only bound view that is not a FrameLayout. It comes last because its ID name begins with
   * "vf", which sorts after every name beginning with "fl".
   */
  @NonNull
  public final ViewFlipper vfSwinDog;

  /**
   * Takes the root plus 132 views, 133 parameters in all, in exactly the field order. Because 131
   * of them share the type FrameLayout, swapping two arguments still compiles but binds a field to
   * the wrong view, so any edit must keep this list, the field list and the call in bind in step.
   */
  private LayoutWidgetSwinDogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWeight1,
      @NonNull FrameLayout flWeight10, @NonNull FrameLayout flWeight100,
      @NonNull FrameLayout flWeight101, @NonNull FrameLayout flWeight102,
      @NonNull FrameLayout flWeight103, @NonNull FrameLayout flWeight104,
      @NonNull FrameLayout flWeight105, @NonNull FrameLayout flWeight106,
      @NonNull FrameLayout flWeight107, @NonNull FrameLayout flWeight108,
      @NonNull FrameLayout flWeight109, @NonNull FrameLayout flWeight11,
      @NonNull FrameLayout flWeight110, @NonNull FrameLayout flWeight111,
      @NonNull FrameLayout flWeight112, @NonNull FrameLayout flWeight113,
      @NonNull FrameLayout flWeight114, @NonNull FrameLayout flWeight115,
      @NonNull FrameLayout flWeight116, @NonNull FrameLayout flWeight117,
      @NonNull FrameLayout flWeight118, @NonNull FrameLayout flWeight119,
      @NonNull FrameLayout flWeight12, @NonNull FrameLayout flWeight120,
      @NonNull FrameLayout flWeight121, @NonNull FrameLayout flWeight122,
      @NonNull FrameLayout flWeight123, @NonNull FrameLayout flWeight124,
      @NonNull FrameLayout flWeight125, @NonNull FrameLayout flWeight126,
      @NonNull FrameLayout flWeight127, @NonNull FrameLayout flWeight128,
      @NonNull FrameLayout flWeight129, @NonNull FrameLayout flWeight13,
      @NonNull FrameLayout flWeight130, @NonNull FrameLayout flWeight131,
      @NonNull FrameLayout flWeight14, @NonNull FrameLayout flWeight15,
      @NonNull FrameLayout flWeight16, @NonNull FrameLayout flWeight17,
      @NonNull FrameLayout flWeight18, @NonNull FrameLayout flWeight19,
      @NonNull FrameLayout flWeight2, @NonNull FrameLayout flWeight20,
      @NonNull FrameLayout flWeight21, @NonNull FrameLayout flWeight22,
      @NonNull FrameLayout flWeight23, @NonNull FrameLayout flWeight24,
      @NonNull FrameLayout flWeight25, @NonNull FrameLayout flWeight26,
      @NonNull FrameLayout flWeight27, @NonNull FrameLayout flWeight28,
      @NonNull FrameLayout flWeight29, @NonNull FrameLayout flWeight3,
      @NonNull FrameLayout flWeight30, @NonNull FrameLayout flWeight31,
      @NonNull FrameLayout flWeight32, @NonNull FrameLayout flWeight33,
      @NonNull FrameLayout flWeight34, @NonNull FrameLayout flWeight35,
      @NonNull FrameLayout flWeight36, @NonNull FrameLayout flWeight37,
      @NonNull FrameLayout flWeight38, @NonNull FrameLayout flWeight39,
      @NonNull FrameLayout flWeight4, @NonNull FrameLayout flWeight40,
      @NonNull FrameLayout flWeight41, @NonNull FrameLayout flWeight42,
      @NonNull FrameLayout flWeight43, @NonNull FrameLayout flWeight44,
      @NonNull FrameLayout flWeight45, @NonNull FrameLayout flWeight46,
      @NonNull FrameLayout flWeight47, @NonNull FrameLayout flWeight48,
      @NonNull FrameLayout flWeight49, @NonNull FrameLayout flWeight5,
      @NonNull FrameLayout flWeight50, @NonNull FrameLayout flWeight51,
      @NonNull FrameLayout flWeight52, @NonNull FrameLayout flWeight53,
      @NonNull FrameLayout flWeight54, @NonNull FrameLayout flWeight55,
      @NonNull FrameLayout flWeight56, @NonNull FrameLayout flWeight57,
      @NonNull FrameLayout flWeight58, @NonNull FrameLayout flWeight59,
      @NonNull FrameLayout flWeight6, @NonNull FrameLayout flWeight60,
      @NonNull FrameLayout flWeight61, @NonNull FrameLayout flWeight62,
      @NonNull FrameLayout flWeight63, @NonNull FrameLayout flWeight64,
      @NonNull FrameLayout flWeight65, @NonNull FrameLayout flWeight66,
      @NonNull FrameLayout flWeight67, @NonNull FrameLayout flWeight68,
      @NonNull FrameLayout flWeight69, @NonNull FrameLayout flWeight7,
      @NonNull FrameLayout flWeight70, @NonNull FrameLayout flWeight71,
      @NonNull FrameLayout flWeight72, @NonNull FrameLayout flWeight73,
      @NonNull FrameLayout flWeight74, @NonNull FrameLayout flWeight75,
      @NonNull FrameLayout flWeight76, @NonNull FrameLayout flWeight77,
      @NonNull FrameLayout flWeight78, @NonNull FrameLayout flWeight79,
      @NonNull FrameLayout flWeight8, @NonNull FrameLayout flWeight80,
      @NonNull FrameLayout flWeight81, @NonNull FrameLayout flWeight82,
      @NonNull FrameLayout flWeight83, @NonNull FrameLayout flWeight84,
      @NonNull FrameLayout flWeight85, @NonNull FrameLayout flWeight86,
      @NonNull FrameLayout flWeight87, @NonNull FrameLayout flWeight88,
      @NonNull FrameLayout flWeight89, @NonNull FrameLayout flWeight9,
      @NonNull FrameLayout flWeight90, @NonNull FrameLayout flWeight91,
      @NonNull FrameLayout flWeight92, @NonNull FrameLayout flWeight93,
      @NonNull FrameLayout flWeight94, @NonNull FrameLayout flWeight95,
      @NonNull FrameLayout flWeight96, @NonNull FrameLayout flWeight97,
      @NonNull FrameLayout flWeight98, @NonNull FrameLayout flWeight99,
      @NonNull ViewFlipper vfSwinDog) {
    // Stored before the children, though order does not matter here: each final field must be
    // assigned exactly once in this constructor, or the class does not compile.
    this.root = rootView;
    // Plain reference assignments with no checks. Non-null values are guaranteed only because bind
    // calls this constructor after every lookup returned a view.
    this.flWeight1 = flWeight1;
    this.flWeight10 = flWeight10;
    this.flWeight100 = flWeight100;
    this.flWeight101 = flWeight101;
    this.flWeight102 = flWeight102;
    this.flWeight103 = flWeight103;
    this.flWeight104 = flWeight104;
    this.flWeight105 = flWeight105;
    this.flWeight106 = flWeight106;
    this.flWeight107 = flWeight107;
    this.flWeight108 = flWeight108;
    this.flWeight109 = flWeight109;
    this.flWeight11 = flWeight11;
    this.flWeight110 = flWeight110;
    this.flWeight111 = flWeight111;
    this.flWeight112 = flWeight112;
    this.flWeight113 = flWeight113;
    this.flWeight114 = flWeight114;
    this.flWeight115 = flWeight115;
    this.flWeight116 = flWeight116;
    this.flWeight117 = flWeight117;
    this.flWeight118 = flWeight118;
    this.flWeight119 = flWeight119;
    this.flWeight12 = flWeight12;
    this.flWeight120 = flWeight120;
    this.flWeight121 = flWeight121;
    this.flWeight122 = flWeight122;
    this.flWeight123 = flWeight123;
    this.flWeight124 = flWeight124;
    this.flWeight125 = flWeight125;
    this.flWeight126 = flWeight126;
    this.flWeight127 = flWeight127;
    this.flWeight128 = flWeight128;
    this.flWeight129 = flWeight129;
    this.flWeight13 = flWeight13;
    this.flWeight130 = flWeight130;
    // Assigned in the same text-sorted position as its declaration, flWeight131 right after
    // flWeight130. Adding a field means adding its assignment here, or compilation fails on the
    // unassigned final field.
    this.flWeight131 = flWeight131;
    this.flWeight14 = flWeight14;
    this.flWeight15 = flWeight15;
    this.flWeight16 = flWeight16;
    this.flWeight17 = flWeight17;
    this.flWeight18 = flWeight18;
    this.flWeight19 = flWeight19;
    this.flWeight2 = flWeight2;
    this.flWeight20 = flWeight20;
    this.flWeight21 = flWeight21;
    this.flWeight22 = flWeight22;
    this.flWeight23 = flWeight23;
    this.flWeight24 = flWeight24;
    this.flWeight25 = flWeight25;
    this.flWeight26 = flWeight26;
    this.flWeight27 = flWeight27;
    this.flWeight28 = flWeight28;
    this.flWeight29 = flWeight29;
    this.flWeight3 = flWeight3;
    this.flWeight30 = flWeight30;
    this.flWeight31 = flWeight31;
    this.flWeight32 = flWeight32;
    this.flWeight33 = flWeight33;
    this.flWeight34 = flWeight34;
    this.flWeight35 = flWeight35;
    this.flWeight36 = flWeight36;
    this.flWeight37 = flWeight37;
    this.flWeight38 = flWeight38;
    this.flWeight39 = flWeight39;
    this.flWeight4 = flWeight4;
    this.flWeight40 = flWeight40;
    this.flWeight41 = flWeight41;
    this.flWeight42 = flWeight42;
    this.flWeight43 = flWeight43;
    this.flWeight44 = flWeight44;
    this.flWeight45 = flWeight45;
    this.flWeight46 = flWeight46;
    this.flWeight47 = flWeight47;
    this.flWeight48 = flWeight48;
    this.flWeight49 = flWeight49;
    this.flWeight5 = flWeight5;
    this.flWeight50 = flWeight50;
    this.flWeight51 = flWeight51;
    this.flWeight52 = flWeight52;
    this.flWeight53 = flWeight53;
    this.flWeight54 = flWeight54;
    this.flWeight55 = flWeight55;
    this.flWeight56 = flWeight56;
    this.flWeight57 = flWeight57;
    this.flWeight58 = flWeight58;
    this.flWeight59 = flWeight59;
    this.flWeight6 = flWeight6;
    this.flWeight60 = flWeight60;
    this.flWeight61 = flWeight61;
    this.flWeight62 = flWeight62;
    this.flWeight63 = flWeight63;
    this.flWeight64 = flWeight64;
    this.flWeight65 = flWeight65;
    this.flWeight66 = flWeight66;
    this.flWeight67 = flWeight67;
    this.flWeight68 = flWeight68;
    this.flWeight69 = flWeight69;
    this.flWeight7 = flWeight7;
    this.flWeight70 = flWeight70;
    this.flWeight71 = flWeight71;
    this.flWeight72 = flWeight72;
    this.flWeight73 = flWeight73;
    this.flWeight74 = flWeight74;
    this.flWeight75 = flWeight75;
    this.flWeight76 = flWeight76;
    this.flWeight77 = flWeight77;
    this.flWeight78 = flWeight78;
    this.flWeight79 = flWeight79;
    this.flWeight8 = flWeight8;
    this.flWeight80 = flWeight80;
    this.flWeight81 = flWeight81;
    this.flWeight82 = flWeight82;
    this.flWeight83 = flWeight83;
    this.flWeight84 = flWeight84;
    this.flWeight85 = flWeight85;
    this.flWeight86 = flWeight86;
    this.flWeight87 = flWeight87;
    this.flWeight88 = flWeight88;
    this.flWeight89 = flWeight89;
    this.flWeight9 = flWeight9;
    this.flWeight90 = flWeight90;
    this.flWeight91 = flWeight91;
    this.flWeight92 = flWeight92;
    this.flWeight93 = flWeight93;
    this.flWeight94 = flWeight94;
    this.flWeight95 = flWeight95;
    this.flWeight96 = flWeight96;
    this.flWeight97 = flWeight97;
    this.flWeight98 = flWeight98;
    this.flWeight99 = flWeight99;
    // The last assignment, for the only ViewFlipper. Once the constructor returns, the object's
    // state never changes again.
    this.vfSwinDog = vfSwinDog;
  }

  /**
   * Overrides ViewBinding.getRoot, which declares View, with the narrower type LinearLayout so
   * callers can use LinearLayout methods without a cast. The stored object is whatever bind
   * received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same reference on every call.
    return root;
  }

  /**
   * Convenience form with no parent. When LayoutInflater has no parent, it does not apply the
   * layout_* attributes of the layout's root element, so the root gets layout parameters only when
   * added to a container later.
   */
  @NonNull
  public static LayoutWidgetSwinDogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the guarded addView in the
    // three-argument form is skipped and a null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_widget_swin_dog and binds the result. Precondition: attachToParent
   * true needs a non-null parent, since that branch calls parent.addView.
   */
  @NonNull
  public static LayoutWidgetSwinDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. With a non-null
    // parent and false, LayoutInflater returns the inflated root itself and builds its layout
    // parameters from the parent. Attaching here would make inflate return the parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_widget_swin_dog, parent, false);
    // Attachment is done by hand so that root still points at the inflated layout, not at the
    // parent, when it reaches bind.
    if (attachToParent) {
      // Adds the view before bind runs. If bind then throws because an ID is missing, the partly
      // unusable view stays inside parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout change that drops any of the 132 IDs fails on
    // every inflate call, not only when a field is first used.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists, checking each required ID before the
   * constructor runs. For example, if only fl_weight57 is missing, the first 76 lookups succeed,
   * the 77th returns null, and the method throws with that ID's resource name. Nothing is cached,
   * so each call repeats all the lookups.
   */
  @NonNull
  public static LayoutWidgetSwinDogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // with its ID kept in id, which is then reported.
    int id;
    // A labeled block and not a loop: each break jumps past the return at its end, straight to the
    // error code that follows. Success leaves only through the return inside the block.
    missingId: {
      // Sets id before each lookup, so at any break id holds exactly the ID that just failed.
      // Assigning it after the lookup would report the previous ID.
      id = R.id.fl_weight1;
      // findChildViewById is generic. The result is cast to FrameLayout where it is assigned, so a
      // view with this ID but a different class fails with ClassCastException here and not with
      // the missing-view message.
      FrameLayout flWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight1 == null) {
        break missingId;
      }

      // Second lookup. Each later step repeats the same three parts, set id, look up, break on
      // null, so a new view is added by inserting one more such step in sorted position.
      id = R.id.fl_weight10;
      FrameLayout flWeight10 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight10 == null) {
        break missingId;
      }

      // A null here means the tree lacks fl_weight100 even though fl_weight1 and fl_weight10 were
      // found. The exception names fl_weight100 and says nothing about views checked later.
      id = R.id.fl_weight100;
      FrameLayout flWeight100 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight100 == null) {
        break missingId;
      }

      id = R.id.fl_weight101;
      FrameLayout flWeight101 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight101 == null) {
        break missingId;
      }

      id = R.id.fl_weight102;
      FrameLayout flWeight102 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight102 == null) {
        break missingId;
      }

      id = R.id.fl_weight103;
      FrameLayout flWeight103 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight103 == null) {
        break missingId;
      }

      id = R.id.fl_weight104;
      FrameLayout flWeight104 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight104 == null) {
        break missingId;
      }

      id = R.id.fl_weight105;
      FrameLayout flWeight105 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight105 == null) {
        break missingId;
      }

      id = R.id.fl_weight106;
      FrameLayout flWeight106 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight106 == null) {
        break missingId;
      }

      id = R.id.fl_weight107;
      FrameLayout flWeight107 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight107 == null) {
        break missingId;
      }

      id = R.id.fl_weight108;
      FrameLayout flWeight108 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight108 == null) {
        break missingId;
      }

      id = R.id.fl_weight109;
      FrameLayout flWeight109 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight109 == null) {
        break missingId;
      }

      // Checked after all of 100 to 109. If fl_weight11 and fl_weight105 are both missing,
      // fl_weight105 is reported, because its lookup comes first.
      id = R.id.fl_weight11;
      FrameLayout flWeight11 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight11 == null) {
        break missingId;
      }

      id = R.id.fl_weight110;
      FrameLayout flWeight110 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight110 == null) {
        break missingId;
      }

      id = R.id.fl_weight111;
      FrameLayout flWeight111 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight111 == null) {
        break missingId;
      }

      id = R.id.fl_weight112;
      FrameLayout flWeight112 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight112 == null) {
        break missingId;
      }

      id = R.id.fl_weight113;
      FrameLayout flWeight113 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight113 == null) {
        break missingId;
      }

      id = R.id.fl_weight114;
      FrameLayout flWeight114 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight114 == null) {
        break missingId;
      }

      id = R.id.fl_weight115;
      FrameLayout flWeight115 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight115 == null) {
        break missingId;
      }

      id = R.id.fl_weight116;
      FrameLayout flWeight116 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight116 == null) {
        break missingId;
      }

      id = R.id.fl_weight117;
      FrameLayout flWeight117 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight117 == null) {
        break missingId;
      }

      id = R.id.fl_weight118;
      FrameLayout flWeight118 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight118 == null) {
        break missingId;
      }

      id = R.id.fl_weight119;
      FrameLayout flWeight119 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight119 == null) {
        break missingId;
      }

      // If fl_weight12 and fl_weight115 are both absent, only fl_weight115 appears in the
      // exception. The reported ID is the first missing one in text order, not the lowest number.
      id = R.id.fl_weight12;
      FrameLayout flWeight12 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight12 == null) {
        break missingId;
      }

      id = R.id.fl_weight120;
      FrameLayout flWeight120 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight120 == null) {
        break missingId;
      }

      id = R.id.fl_weight121;
      FrameLayout flWeight121 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight121 == null) {
        break missingId;
      }

      id = R.id.fl_weight122;
      FrameLayout flWeight122 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight122 == null) {
        break missingId;
      }

      id = R.id.fl_weight123;
      FrameLayout flWeight123 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight123 == null) {
        break missingId;
      }

      id = R.id.fl_weight124;
      FrameLayout flWeight124 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight124 == null) {
        break missingId;
      }

      id = R.id.fl_weight125;
      FrameLayout flWeight125 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight125 == null) {
        break missingId;
      }

      id = R.id.fl_weight126;
      FrameLayout flWeight126 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight126 == null) {
        break missingId;
      }

      id = R.id.fl_weight127;
      FrameLayout flWeight127 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight127 == null) {
        break missingId;
      }

      id = R.id.fl_weight128;
      FrameLayout flWeight128 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight128 == null) {
        break missingId;
      }

      id = R.id.fl_weight129;
      FrameLayout flWeight129 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight129 == null) {
        break missingId;
      }

      id = R.id.fl_weight13;
      FrameLayout flWeight13 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight13 == null) {
        break missingId;
      }

      id = R.id.fl_weight130;
      FrameLayout flWeight130 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight130 == null) {
        break missingId;
      }

      // Lookup for the highest index. Passing it shows that every ID with a name beginning
      // "fl_weight1" was found.
      id = R.id.fl_weight131;
      FrameLayout flWeight131 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight131 == null) {
        break missingId;
      }

      id = R.id.fl_weight14;
      FrameLayout flWeight14 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight14 == null) {
        break missingId;
      }

      id = R.id.fl_weight15;
      FrameLayout flWeight15 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight15 == null) {
        break missingId;
      }

      id = R.id.fl_weight16;
      FrameLayout flWeight16 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight16 == null) {
        break missingId;
      }

      id = R.id.fl_weight17;
      FrameLayout flWeight17 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight17 == null) {
        break missingId;
      }

      id = R.id.fl_weight18;
      FrameLayout flWeight18 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight18 == null) {
        break missingId;
      }

      id = R.id.fl_weight19;
      FrameLayout flWeight19 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight19 == null) {
        break missingId;
      }

      // fl_weight2 is checked only after all 42 names that begin with "1", so a tree missing both
      // fl_weight2 and fl_weight130 reports fl_weight130.
      id = R.id.fl_weight2;
      FrameLayout flWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight2 == null) {
        break missingId;
      }

      id = R.id.fl_weight20;
      FrameLayout flWeight20 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight20 == null) {
        break missingId;
      }

      id = R.id.fl_weight21;
      FrameLayout flWeight21 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight21 == null) {
        break missingId;
      }

      id = R.id.fl_weight22;
      FrameLayout flWeight22 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight22 == null) {
        break missingId;
      }

      id = R.id.fl_weight23;
      FrameLayout flWeight23 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight23 == null) {
        break missingId;
      }

      id = R.id.fl_weight24;
      FrameLayout flWeight24 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight24 == null) {
        break missingId;
      }

      id = R.id.fl_weight25;
      FrameLayout flWeight25 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight25 == null) {
        break missingId;
      }

      id = R.id.fl_weight26;
      FrameLayout flWeight26 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight26 == null) {
        break missingId;
      }

      id = R.id.fl_weight27;
      FrameLayout flWeight27 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight27 == null) {
        break missingId;
      }

      id = R.id.fl_weight28;
      FrameLayout flWeight28 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight28 == null) {
        break missingId;
      }

      id = R.id.fl_weight29;
      FrameLayout flWeight29 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight29 == null) {
        break missingId;
      }

      // From here on each single-digit lookup is followed by its ten two-digit companions, for
      // example fl_weight3 and then fl_weight30 to fl_weight39.
      id = R.id.fl_weight3;
      FrameLayout flWeight3 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight3 == null) {
        break missingId;
      }

      id = R.id.fl_weight30;
      FrameLayout flWeight30 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight30 == null) {
        break missingId;
      }

      id = R.id.fl_weight31;
      FrameLayout flWeight31 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight31 == null) {
        break missingId;
      }

      id = R.id.fl_weight32;
      FrameLayout flWeight32 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight32 == null) {
        break missingId;
      }

      id = R.id.fl_weight33;
      FrameLayout flWeight33 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight33 == null) {
        break missingId;
      }

      id = R.id.fl_weight34;
      FrameLayout flWeight34 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight34 == null) {
        break missingId;
      }

      id = R.id.fl_weight35;
      FrameLayout flWeight35 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight35 == null) {
        break missingId;
      }

      id = R.id.fl_weight36;
      FrameLayout flWeight36 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight36 == null) {
        break missingId;
      }

      id = R.id.fl_weight37;
      FrameLayout flWeight37 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight37 == null) {
        break missingId;
      }

      id = R.id.fl_weight38;
      FrameLayout flWeight38 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight38 == null) {
        break missingId;
      }

      id = R.id.fl_weight39;
      FrameLayout flWeight39 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight39 == null) {
        break missingId;
      }

      id = R.id.fl_weight4;
      FrameLayout flWeight4 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight4 == null) {
        break missingId;
      }

      id = R.id.fl_weight40;
      FrameLayout flWeight40 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight40 == null) {
        break missingId;
      }

      id = R.id.fl_weight41;
      FrameLayout flWeight41 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight41 == null) {
        break missingId;
      }

      id = R.id.fl_weight42;
      FrameLayout flWeight42 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight42 == null) {
        break missingId;
      }

      id = R.id.fl_weight43;
      FrameLayout flWeight43 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight43 == null) {
        break missingId;
      }

      id = R.id.fl_weight44;
      FrameLayout flWeight44 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight44 == null) {
        break missingId;
      }

      id = R.id.fl_weight45;
      FrameLayout flWeight45 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight45 == null) {
        break missingId;
      }

      id = R.id.fl_weight46;
      FrameLayout flWeight46 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight46 == null) {
        break missingId;
      }

      id = R.id.fl_weight47;
      FrameLayout flWeight47 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight47 == null) {
        break missingId;
      }

      id = R.id.fl_weight48;
      FrameLayout flWeight48 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight48 == null) {
        break missingId;
      }

      id = R.id.fl_weight49;
      FrameLayout flWeight49 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight49 == null) {
        break missingId;
      }

      // If fl_weight5 is missing, the exception names it even when fl_weight50 to fl_weight59 are
      // also absent, since this lookup runs first.
      id = R.id.fl_weight5;
      FrameLayout flWeight5 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight5 == null) {
        break missingId;
      }

      id = R.id.fl_weight50;
      FrameLayout flWeight50 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight50 == null) {
        break missingId;
      }

      id = R.id.fl_weight51;
      FrameLayout flWeight51 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight51 == null) {
        break missingId;
      }

      id = R.id.fl_weight52;
      FrameLayout flWeight52 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight52 == null) {
        break missingId;
      }

      id = R.id.fl_weight53;
      FrameLayout flWeight53 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight53 == null) {
        break missingId;
      }

      id = R.id.fl_weight54;
      FrameLayout flWeight54 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight54 == null) {
        break missingId;
      }

      id = R.id.fl_weight55;
      FrameLayout flWeight55 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight55 == null) {
        break missingId;
      }

      id = R.id.fl_weight56;
      FrameLayout flWeight56 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight56 == null) {
        break missingId;
      }

      id = R.id.fl_weight57;
      FrameLayout flWeight57 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight57 == null) {
        break missingId;
      }

      id = R.id.fl_weight58;
      FrameLayout flWeight58 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight58 == null) {
        break missingId;
      }

      id = R.id.fl_weight59;
      FrameLayout flWeight59 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight59 == null) {
        break missingId;
      }

      id = R.id.fl_weight6;
      FrameLayout flWeight6 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight6 == null) {
        break missingId;
      }

      id = R.id.fl_weight60;
      FrameLayout flWeight60 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight60 == null) {
        break missingId;
      }

      id = R.id.fl_weight61;
      FrameLayout flWeight61 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight61 == null) {
        break missingId;
      }

      id = R.id.fl_weight62;
      FrameLayout flWeight62 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight62 == null) {
        break missingId;
      }

      id = R.id.fl_weight63;
      FrameLayout flWeight63 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight63 == null) {
        break missingId;
      }

      id = R.id.fl_weight64;
      FrameLayout flWeight64 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight64 == null) {
        break missingId;
      }

      id = R.id.fl_weight65;
      FrameLayout flWeight65 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight65 == null) {
        break missingId;
      }

      id = R.id.fl_weight66;
      FrameLayout flWeight66 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight66 == null) {
        break missingId;
      }

      id = R.id.fl_weight67;
      FrameLayout flWeight67 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight67 == null) {
        break missingId;
      }

      id = R.id.fl_weight68;
      FrameLayout flWeight68 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight68 == null) {
        break missingId;
      }

      id = R.id.fl_weight69;
      FrameLayout flWeight69 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight69 == null) {
        break missingId;
      }

      // Lookup for fl_weight7, the start of the group of eleven names with leading digit 7.
      id = R.id.fl_weight7;
      FrameLayout flWeight7 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight7 == null) {
        break missingId;
      }

      id = R.id.fl_weight70;
      FrameLayout flWeight70 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight70 == null) {
        break missingId;
      }

      id = R.id.fl_weight71;
      FrameLayout flWeight71 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight71 == null) {
        break missingId;
      }

      id = R.id.fl_weight72;
      FrameLayout flWeight72 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight72 == null) {
        break missingId;
      }

      id = R.id.fl_weight73;
      FrameLayout flWeight73 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight73 == null) {
        break missingId;
      }

      id = R.id.fl_weight74;
      FrameLayout flWeight74 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight74 == null) {
        break missingId;
      }

      id = R.id.fl_weight75;
      FrameLayout flWeight75 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight75 == null) {
        break missingId;
      }

      id = R.id.fl_weight76;
      FrameLayout flWeight76 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight76 == null) {
        break missingId;
      }

      id = R.id.fl_weight77;
      FrameLayout flWeight77 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight77 == null) {
        break missingId;
      }

      id = R.id.fl_weight78;
      FrameLayout flWeight78 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight78 == null) {
        break missingId;
      }

      id = R.id.fl_weight79;
      FrameLayout flWeight79 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight79 == null) {
        break missingId;
      }

      id = R.id.fl_weight8;
      FrameLayout flWeight8 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight8 == null) {
        break missingId;
      }

      id = R.id.fl_weight80;
      FrameLayout flWeight80 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight80 == null) {
        break missingId;
      }

      id = R.id.fl_weight81;
      FrameLayout flWeight81 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight81 == null) {
        break missingId;
      }

      id = R.id.fl_weight82;
      FrameLayout flWeight82 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight82 == null) {
        break missingId;
      }

      id = R.id.fl_weight83;
      FrameLayout flWeight83 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight83 == null) {
        break missingId;
      }

      id = R.id.fl_weight84;
      FrameLayout flWeight84 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight84 == null) {
        break missingId;
      }

      id = R.id.fl_weight85;
      FrameLayout flWeight85 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight85 == null) {
        break missingId;
      }

      id = R.id.fl_weight86;
      FrameLayout flWeight86 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight86 == null) {
        break missingId;
      }

      id = R.id.fl_weight87;
      FrameLayout flWeight87 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight87 == null) {
        break missingId;
      }

      id = R.id.fl_weight88;
      FrameLayout flWeight88 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight88 == null) {
        break missingId;
      }

      id = R.id.fl_weight89;
      FrameLayout flWeight89 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight89 == null) {
        break missingId;
      }

      // Last single-digit lookup. A missing fl_weight9 is reported before anything about
      // fl_weight90 to fl_weight99 or the ViewFlipper.
      id = R.id.fl_weight9;
      FrameLayout flWeight9 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight9 == null) {
        break missingId;
      }

      id = R.id.fl_weight90;
      FrameLayout flWeight90 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight90 == null) {
        break missingId;
      }

      id = R.id.fl_weight91;
      FrameLayout flWeight91 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight91 == null) {
        break missingId;
      }

      id = R.id.fl_weight92;
      FrameLayout flWeight92 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight92 == null) {
        break missingId;
      }

      id = R.id.fl_weight93;
      FrameLayout flWeight93 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight93 == null) {
        break missingId;
      }

      id = R.id.fl_weight94;
      FrameLayout flWeight94 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight94 == null) {
        break missingId;
      }

      id = R.id.fl_weight95;
      FrameLayout flWeight95 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight95 == null) {
        break missingId;
      }

      id = R.id.fl_weight96;
      FrameLayout flWeight96 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight96 == null) {
        break missingId;
      }

      id = R.id.fl_weight97;
      FrameLayout flWeight97 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight97 == null) {
        break missingId;
      }

      id = R.id.fl_weight98;
      FrameLayout flWeight98 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight98 == null) {
        break missingId;
      }

      // Final frame lookup. Reaching the next step means all 131 FrameLayout lookups succeeded.
      id = R.id.fl_weight99;
      FrameLayout flWeight99 = ViewBindings.findChildViewById(rootView, id);
      if (flWeight99 == null) {
        break missingId;
      }

      // The ViewFlipper is checked last, so its absence is reported only when every frame was
      // found. If it exists but has another class, the cast at assignment throws
      // ClassCastException.
      id = R.id.vf_swin_dog;
      ViewFlipper vfSwinDog = ViewBindings.findChildViewById(rootView, id);
      if (vfSwinDog == null) {
        break missingId;
      }

      // Reached only when all 132 lookups returned a view. The cast on rootView happens here,
      // after the lookups, so a non-LinearLayout root with every ID present fails with
      // ClassCastException and not with the missing-view message.
      return new LayoutWidgetSwinDogBinding((LinearLayout) rootView, flWeight1, flWeight10,
          flWeight100, flWeight101, flWeight102, flWeight103, flWeight104, flWeight105, flWeight106,
          flWeight107, flWeight108, flWeight109, flWeight11, flWeight110, flWeight111, flWeight112,
          flWeight113, flWeight114, flWeight115, flWeight116, flWeight117, flWeight118, flWeight119,
          flWeight12, flWeight120, flWeight121, flWeight122, flWeight123, flWeight124, flWeight125,
          flWeight126, flWeight127, flWeight128, flWeight129, flWeight13, flWeight130, flWeight131,
          flWeight14, flWeight15, flWeight16, flWeight17, flWeight18, flWeight19, flWeight2,
          flWeight20, flWeight21, flWeight22, flWeight23, flWeight24, flWeight25, flWeight26,
          flWeight27, flWeight28, flWeight29, flWeight3, flWeight30, flWeight31, flWeight32,
          flWeight33, flWeight34, flWeight35, flWeight36, flWeight37, flWeight38, flWeight39,
          flWeight4, flWeight40, flWeight41, flWeight42, flWeight43, flWeight44, flWeight45,
          flWeight46, flWeight47, flWeight48, flWeight49, flWeight5, flWeight50, flWeight51,
          flWeight52, flWeight53, flWeight54, flWeight55, flWeight56, flWeight57, flWeight58,
          flWeight59, flWeight6, flWeight60, flWeight61, flWeight62, flWeight63, flWeight64,
          flWeight65, flWeight66, flWeight67, flWeight68, flWeight69, flWeight7, flWeight70,
          flWeight71, flWeight72, flWeight73, flWeight74, flWeight75, flWeight76, flWeight77,
          flWeight78, flWeight79, flWeight8, flWeight80, flWeight81, flWeight82, flWeight83,
          flWeight84, flWeight85, flWeight86, flWeight87, flWeight88, flWeight89, flWeight9,
          flWeight90, flWeight91, flWeight92, flWeight93, flWeight94, flWeight95, flWeight96,
          flWeight97, flWeight98, flWeight99, vfSwinDog);
    }
    // Reached only through a break, with id set to the first failed ID. getResourceName turns the
    // integer into its full resource name, in the form package:type/entry, so the message names
    // the ID and not a bare number. It throws Resources.NotFoundException if the ID has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException. A caller catching only ClassCastException or
    // resource exceptions will not catch this, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
