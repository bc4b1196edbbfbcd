/*
 * Wraps one inflated preview layout whose root is a RelativeLayout and gives typed, final access
 * to the views beneath it. Callers either use the two inflate overloads, which both end in bind,
 * or call bind directly on a view they already have. bind resolves every required id in a fixed
 * order and only then calls the private constructor, so an instance never holds a null view. The
 * first id that cannot be found stops binding with a NullPointerException that names that id. Once
 * built, the object keeps no other state and only hands back the stored views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPhotoQuickLaunchLargeStyle2PreviewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns. It is the same view object bind
   * received, cast to RelativeLayout, not a copy or a wrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of six ConstraintLayout containers numbered 3 through 8, each found through the matching
   * cl_ id in bind. The numbering starts at 3, so there is no cl1 or cl2 field and no lookup for
   * such ids.
   */
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ConstraintLayout cl8;

  /**
   * A second set of six ConstraintLayout containers, clStatic3 through clStatic8, parallel to cl3
   * through cl8 but bound from the cl_static_ ids. Because the ids differ, each field in this set
   * holds a different view object from its counterpart in the first set.
   */
  @NonNull
  public final ConstraintLayout clStatic3;

  @NonNull
  public final ConstraintLayout clStatic4;

  @NonNull
  public final ConstraintLayout clStatic5;

  @NonNull
  public final ConstraintLayout clStatic6;

  @NonNull
  public final ConstraintLayout clStatic7;

  @NonNull
  public final ConstraintLayout clStatic8;

  /**
   * FrameLayouts bound from fl_anim ids. The digits in a field name follow its id with the
   * underscores dropped: flAnim1 is fl_anim1 and flAnim22 is fl_anim2_2, not a twenty-second
   * entry.
   */
  @NonNull
  public final FrameLayout flAnim1;

  /**
   * Row 2 has only its second position. No field and no lookup exist for fl_anim2_1.
   */
  @NonNull
  public final FrameLayout flAnim22;

  /**
   * From row 3 on, row n holds positions 1 through n. Rows 3 to 8 therefore give 3 + 4 + 5 + 6 + 7
   * + 8 = 33 FrameLayouts, and with flAnim1 and flAnim22 the set has 35 in all.
   */
  @NonNull
  public final FrameLayout flAnim31;

  @NonNull
  public final FrameLayout flAnim32;

  @NonNull
  public final FrameLayout flAnim33;

  @NonNull
  public final FrameLayout flAnim41;

  @NonNull
  public final FrameLayout flAnim42;

  @NonNull
  public final FrameLayout flAnim43;

  @NonNull
  public final FrameLayout flAnim44;

  @NonNull
  public final FrameLayout flAnim51;

  @NonNull
  public final FrameLayout flAnim52;

  @NonNull
  public final FrameLayout flAnim53;

  @NonNull
  public final FrameLayout flAnim54;

  @NonNull
  public final FrameLayout flAnim55;

  @NonNull
  public final FrameLayout flAnim61;

  @NonNull
  public final FrameLayout flAnim62;

  @NonNull
  public final FrameLayout flAnim63;

  @NonNull
  public final FrameLayout flAnim64;

  @NonNull
  public final FrameLayout flAnim65;

  @NonNull
  public final FrameLayout flAnim66;

  @NonNull
  public final FrameLayout flAnim71;

  @NonNull
  public final FrameLayout flAnim72;

  @NonNull
  public final FrameLayout flAnim73;

  @NonNull
  public final FrameLayout flAnim74;

  @NonNull
  public final FrameLayout flAnim75;

  @NonNull
  public final FrameLayout flAnim76;

  @NonNull
  public final FrameLayout flAnim77;

  @NonNull
  public final FrameLayout flAnim81;

  @NonNull
  public final FrameLayout flAnim82;

  @NonNull
  public final FrameLayout flAnim83;

  @NonNull
  public final FrameLayout flAnim84;

  @NonNull
  public final FrameLayout flAnim85;

  @NonNull
  public final FrameLayout flAnim86;

  @NonNull
  public final FrameLayout flAnim87;

  @NonNull
  public final FrameLayout flAnim88;

  /**
   * Lone FrameLayout bound from fl_off. bind checks it after fl_anim8_8 and before any image view.
   */
  @NonNull
  public final FrameLayout flOff;

  /**
   * RoundImageView set that follows the flAnim pattern index for index: imgApp1, imgApp22, then
   * rows 3 to 8 with positions 1 through n, 35 views in all. Each is found by an img_app id with
   * the same digits, so imgApp53 comes from img_app5_3.
   */
  @NonNull
  public final RoundImageView imgApp1;

  @NonNull
  public final RoundImageView imgApp22;

  @NonNull
  public final RoundImageView imgApp31;

  @NonNull
  public final RoundImageView imgApp32;

  @NonNull
  public final RoundImageView imgApp33;

  @NonNull
  public final RoundImageView imgApp41;

  @NonNull
  public final RoundImageView imgApp42;

  @NonNull
  public final RoundImageView imgApp43;

  @NonNull
  public final RoundImageView imgApp44;

  @NonNull
  public final RoundImageView imgApp51;

  @NonNull
  public final RoundImageView imgApp52;

  @NonNull
  public final RoundImageView imgApp53;

  @NonNull
  public final RoundImageView imgApp54;

  @NonNull
  public final RoundImageView imgApp55;

  @NonNull
  public final RoundImageView imgApp61;

  @NonNull
  public final RoundImageView imgApp62;

  @NonNull
  public final RoundImageView imgApp63;

  @NonNull
  public final RoundImageView imgApp64;

  @NonNull
  public final RoundImageView imgApp65;

  @NonNull
  public final RoundImageView imgApp66;

  @NonNull
  public final RoundImageView imgApp71;

  @NonNull
  public final RoundImageView imgApp72;

  @NonNull
  public final RoundImageView imgApp73;

  @NonNull
  public final RoundImageView imgApp74;

  @NonNull
  public final RoundImageView imgApp75;

  @NonNull
  public final RoundImageView imgApp76;

  @NonNull
  public final RoundImageView imgApp77;

  @NonNull
  public final RoundImageView imgApp81;

  @NonNull
  public final RoundImageView imgApp82;

  @NonNull
  public final RoundImageView imgApp83;

  @NonNull
  public final RoundImageView imgApp84;

  @NonNull
  public final RoundImageView imgApp85;

  @NonNull
  public final RoundImageView imgApp86;

  @NonNull
  public final RoundImageView imgApp87;

  @NonNull
  public final RoundImageView imgApp88;

  /**
   * A third indexed set of 35 RoundImageViews with the same pattern, bound from img_app_static
   * ids. Like the clStatic containers, each entry has its own id and so its own view object,
   * separate from its imgApp counterpart.
   */
  @NonNull
  public final RoundImageView imgAppStatic1;

  @NonNull
  public final RoundImageView imgAppStatic22;

  @NonNull
  public final RoundImageView imgAppStatic31;

  @NonNull
  public final RoundImageView imgAppStatic32;

  @NonNull
  public final RoundImageView imgAppStatic33;

  @NonNull
  public final RoundImageView imgAppStatic41;

  @NonNull
  public final RoundImageView imgAppStatic42;

  @NonNull
  public final RoundImageView imgAppStatic43;

  @NonNull
  public final RoundImageView imgAppStatic44;

  @NonNull
  public final RoundImageView imgAppStatic51;

  @NonNull
  public final RoundImageView imgAppStatic52;

  @NonNull
  public final RoundImageView imgAppStatic53;

  @NonNull
  public final RoundImageView imgAppStatic54;

  @NonNull
  public final RoundImageView imgAppStatic55;

  @NonNull
  public final RoundImageView imgAppStatic61;

  @NonNull
  public final RoundImageView imgAppStatic62;

  @NonNull
  public final RoundImageView imgAppStatic63;

  @NonNull
  public final RoundImageView imgAppStatic64;

  @NonNull
  public final RoundImageView imgAppStatic65;

  @NonNull
  public final RoundImageView imgAppStatic66;

  @NonNull
  public final RoundImageView imgAppStatic71;

  @NonNull
  public final RoundImageView imgAppStatic72;

  @NonNull
  public final RoundImageView imgAppStatic73;

  @NonNull
  public final RoundImageView imgAppStatic74;

  @NonNull
  public final RoundImageView imgAppStatic75;

  @NonNull
  public final RoundImageView imgAppStatic76;

  @NonNull
  public final RoundImageView imgAppStatic77;

  @NonNull
  public final RoundImageView imgAppStatic81;

  @NonNull
  public final RoundImageView imgAppStatic82;

  @NonNull
  public final RoundImageView imgAppStatic83;

  @NonNull
  public final RoundImageView imgAppStatic84;

  @NonNull
  public final RoundImageView imgAppStatic85;

  @NonNull
  public final RoundImageView imgAppStatic86;

  @NonNull
  public final RoundImageView imgAppStatic87;

  @NonNull
  public final RoundImageView imgAppStatic88;

  /**
   * CusRoundImageView bound from img_photo. ivBg and viewBorder have this same type, so if two of
   * the three were swapped in the constructor call the code would still compile and each field
   * would point at the other view.
   */
  @NonNull
  public final CusRoundImageView imgPhoto;

  /**
   * Plain ImageView bound from img_wave_point. imgWavePointStatic below is its counterpart under
   * the _static id, and because both share one type their constructor positions can be swapped
   * without any compile error.
   */
  @NonNull
  public final ImageView imgWavePoint;

  @NonNull
  public final ImageView imgWavePointStatic;

  /**
   * CusRoundImageView bound from iv_bg. bind looks it up after both wave point images and before
   * rl_fan_scroll.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Declared and looked up as a FrameLayout, so the view under rl_fan_scroll must be a FrameLayout
   * or a subclass of it. Any other view class under that id ends bind with a ClassCastException,
   * not the missing-view error.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  /**
   * Last view bound. If every earlier id resolves but view_border is absent, the error message
   * names view_border.
   */
  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, and bind is its only caller in this class, which is what guarantees that every
   * argument has already passed a null check. The 125 parameters are positional and long runs
   * share one type, so the argument list in bind must follow this order exactly. For example,
   * flAnim31 and flAnim32 passed in swapped order would compile and leave each field holding the
   * other's view.
   */
  private LayoutWidgetPhotoQuickLaunchLargeStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5,
      @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout cl7, @NonNull ConstraintLayout cl8,
      @NonNull ConstraintLayout clStatic3, @NonNull ConstraintLayout clStatic4,
      @NonNull ConstraintLayout clStatic5, @NonNull ConstraintLayout clStatic6,
      @NonNull ConstraintLayout clStatic7, @NonNull ConstraintLayout clStatic8,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim22, @NonNull FrameLayout flAnim31,
      @NonNull FrameLayout flAnim32, @NonNull FrameLayout flAnim33, @NonNull FrameLayout flAnim41,
      @NonNull FrameLayout flAnim42, @NonNull FrameLayout flAnim43, @NonNull FrameLayout flAnim44,
      @NonNull FrameLayout flAnim51, @NonNull FrameLayout flAnim52, @NonNull FrameLayout flAnim53,
      @NonNull FrameLayout flAnim54, @NonNull FrameLayout flAnim55, @NonNull FrameLayout flAnim61,
      @NonNull FrameLayout flAnim62, @NonNull FrameLayout flAnim63, @NonNull FrameLayout flAnim64,
      @NonNull FrameLayout flAnim65, @NonNull FrameLayout flAnim66, @NonNull FrameLayout flAnim71,
      @NonNull FrameLayout flAnim72, @NonNull FrameLayout flAnim73, @NonNull FrameLayout flAnim74,
      @NonNull FrameLayout flAnim75, @NonNull FrameLayout flAnim76, @NonNull FrameLayout flAnim77,
      @NonNull FrameLayout flAnim81, @NonNull FrameLayout flAnim82, @NonNull FrameLayout flAnim83,
      @NonNull FrameLayout flAnim84, @NonNull FrameLayout flAnim85, @NonNull FrameLayout flAnim86,
      @NonNull FrameLayout flAnim87, @NonNull FrameLayout flAnim88, @NonNull FrameLayout flOff,
      @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp22,
      @NonNull RoundImageView imgApp31, @NonNull RoundImageView imgApp32,
      @NonNull RoundImageView imgApp33, @NonNull RoundImageView imgApp41,
      @NonNull RoundImageView imgApp42, @NonNull RoundImageView imgApp43,
      @NonNull RoundImageView imgApp44, @NonNull RoundImageView imgApp51,
      @NonNull RoundImageView imgApp52, @NonNull RoundImageView imgApp53,
      @NonNull RoundImageView imgApp54, @NonNull RoundImageView imgApp55,
      @NonNull RoundImageView imgApp61, @NonNull RoundImageView imgApp62,
      @NonNull RoundImageView imgApp63, @NonNull RoundImageView imgApp64,
      @NonNull RoundImageView imgApp65, @NonNull RoundImageView imgApp66,
      @NonNull RoundImageView imgApp71, @NonNull RoundImageView imgApp72,
      @NonNull RoundImageView imgApp73, @NonNull RoundImageView imgApp74,
      @NonNull RoundImageView imgApp75, @NonNull RoundImageView imgApp76,
      @NonNull RoundImageView imgApp77, @NonNull RoundImageView imgApp81,
      @NonNull RoundImageView imgApp82, @NonNull RoundImageView imgApp83,
      @NonNull RoundImageView imgApp84, @NonNull RoundImageView imgApp85,
      @NonNull RoundImageView imgApp86, @NonNull RoundImageView imgApp87,
      @NonNull RoundImageView imgApp88, @NonNull RoundImageView imgAppStatic1,
      @NonNull RoundImageView imgAppStatic22, @NonNull RoundImageView imgAppStatic31,
      @NonNull RoundImageView imgAppStatic32, @NonNull RoundImageView imgAppStatic33,
      @NonNull RoundImageView imgAppStatic41, @NonNull RoundImageView imgAppStatic42,
      @NonNull RoundImageView imgAppStatic43, @NonNull RoundImageView imgAppStatic44,
      @NonNull RoundImageView imgAppStatic51, @NonNull RoundImageView imgAppStatic52,
      @NonNull RoundImageView imgAppStatic53, @NonNull RoundImageView imgAppStatic54,
      @NonNull RoundImageView imgAppStatic55, @NonNull RoundImageView imgAppStatic61,
      @NonNull RoundImageView imgAppStatic62, @NonNull RoundImageView imgAppStatic63,
      @NonNull RoundImageView imgAppStatic64, @NonNull RoundImageView imgAppStatic65,
      @NonNull RoundImageView imgAppStatic66, @NonNull RoundImageView imgAppStatic71,
      @NonNull RoundImageView imgAppStatic72, @NonNull RoundImageView imgAppStatic73,
      @NonNull RoundImageView imgAppStatic74, @NonNull RoundImageView imgAppStatic75,
      @NonNull RoundImageView imgAppStatic76, @NonNull RoundImageView imgAppStatic77,
      @NonNull RoundImageView imgAppStatic81, @NonNull RoundImageView imgAppStatic82,
      @NonNull RoundImageView imgAppStatic83, @NonNull RoundImageView imgAppStatic84,
      @NonNull RoundImageView imgAppStatic85, @NonNull RoundImageView imgAppStatic86,
      @NonNull RoundImageView imgAppStatic87, @NonNull RoundImageView imgAppStatic88,
      @NonNull CusRoundImageView imgPhoto, @NonNull ImageView imgWavePoint,
      @NonNull ImageView imgWavePointStatic, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull CusRoundImageView viewBorder) {
    // Only references are stored. The fields point at the views inside the hierarchy that bind
    // received, so any change made through a field acts on those same view objects.
    this.rootView = rootView;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.cl8 = cl8;
    this.clStatic3 = clStatic3;
    this.clStatic4 = clStatic4;
    this.clStatic5 = clStatic5;
    this.clStatic6 = clStatic6;
    this.clStatic7 = clStatic7;
    this.clStatic8 = clStatic8;
    // Every field is final, so the compiler rejects a constructor that leaves any of them
    // unassigned. Adding a field therefore means adding a matching parameter, an assignment here
    // and an argument in bind.
    this.flAnim1 = flAnim1;
    this.flAnim22 = flAnim22;
    this.flAnim31 = flAnim31;
    this.flAnim32 = flAnim32;
    this.flAnim33 = flAnim33;
    this.flAnim41 = flAnim41;
    this.flAnim42 = flAnim42;
    this.flAnim43 = flAnim43;
    this.flAnim44 = flAnim44;
    this.flAnim51 = flAnim51;
    this.flAnim52 = flAnim52;
    this.flAnim53 = flAnim53;
    this.flAnim54 = flAnim54;
    this.flAnim55 = flAnim55;
    this.flAnim61 = flAnim61;
    this.flAnim62 = flAnim62;
    this.flAnim63 = flAnim63;
    this.flAnim64 = flAnim64;
    this.flAnim65 = flAnim65;
    this.flAnim66 = flAnim66;
    this.flAnim71 = flAnim71;
    this.flAnim72 = flAnim72;
    this.flAnim73 = flAnim73;
    this.flAnim74 = flAnim74;
    this.flAnim75 = flAnim75;
    this.flAnim76 = flAnim76;
    this.flAnim77 = flAnim77;
    this.flAnim81 = flAnim81;
    this.flAnim82 = flAnim82;
    this.flAnim83 = flAnim83;
    this.flAnim84 = flAnim84;
    this.flAnim85 = flAnim85;
    this.flAnim86 = flAnim86;
    this.flAnim87 = flAnim87;
    this.flAnim88 = flAnim88;
    this.flOff = flOff;
    this.imgApp1 = imgApp1;
    this.imgApp22 = imgApp22;
    this.imgApp31 = imgApp31;
    this.imgApp32 = imgApp32;
    this.imgApp33 = imgApp33;
    this.imgApp41 = imgApp41;
    this.imgApp42 = imgApp42;
    this.imgApp43 = imgApp43;
    this.imgApp44 = imgApp44;
    this.imgApp51 = imgApp51;
    this.imgApp52 = imgApp52;
    this.imgApp53 = imgApp53;
    this.imgApp54 = imgApp54;
    this.imgApp55 = imgApp55;
    this.imgApp61 = imgApp61;
    this.imgApp62 = imgApp62;
    this.imgApp63 = imgApp63;
    this.imgApp64 = imgApp64;
    this.imgApp65 = imgApp65;
    this.imgApp66 = imgApp66;
    this.imgApp71 = imgApp71;
    this.imgApp72 = imgApp72;
    this.imgApp73 = imgApp73;
    this.imgApp74 = imgApp74;
    this.imgApp75 = imgApp75;
    this.imgApp76 = imgApp76;
    this.imgApp77 = imgApp77;
    this.imgApp81 = imgApp81;
    this.imgApp82 = imgApp82;
    this.imgApp83 = imgApp83;
    this.imgApp84 = imgApp84;
    this.imgApp85 = imgApp85;
    this.imgApp86 = imgApp86;
    this.imgApp87 = imgApp87;
    this.imgApp88 = imgApp88;
    this.imgAppStatic1 = imgAppStatic1;
    this.imgAppStatic22 = imgAppStatic22;
    this.imgAppStatic31 = imgAppStatic31;
    this.imgAppStatic32 = imgAppStatic32;
    this.imgAppStatic33 = imgAppStatic33;
    this.imgAppStatic41 = imgAppStatic41;
    this.imgAppStatic42 = imgAppStatic42;
    this.imgAppStatic43 = imgAppStatic43;
    this.imgAppStatic44 = imgAppStatic44;
    this.imgAppStatic51 = imgAppStatic51;
    this.imgAppStatic52 = imgAppStatic52;
    this.imgAppStatic53 = imgAppStatic53;
    this.imgAppStatic54 = imgAppStatic54;
    this.imgAppStatic55 = imgAppStatic55;
    this.imgAppStatic61 = imgAppStatic61;
    this.imgAppStatic62 = imgAppStatic62;
    this.imgAppStatic63 = imgAppStatic63;
    this.imgAppStatic64 = imgAppStatic64;
    this.imgAppStatic65 = imgAppStatic65;
    this.imgAppStatic66 = imgAppStatic66;
    this.imgAppStatic71 = imgAppStatic71;
    this.imgAppStatic72 = imgAppStatic72;
    this.imgAppStatic73 = imgAppStatic73;
    this.imgAppStatic74 = imgAppStatic74;
    this.imgAppStatic75 = imgAppStatic75;
    this.imgAppStatic76 = imgAppStatic76;
    this.imgAppStatic77 = imgAppStatic77;
    this.imgAppStatic81 = imgAppStatic81;
    this.imgAppStatic82 = imgAppStatic82;
    this.imgAppStatic83 = imgAppStatic83;
    this.imgAppStatic84 = imgAppStatic84;
    this.imgAppStatic85 = imgAppStatic85;
    this.imgAppStatic86 = imgAppStatic86;
    this.imgAppStatic87 = imgAppStatic87;
    this.imgAppStatic88 = imgAppStatic88;
    this.imgPhoto = imgPhoto;
    this.imgWavePoint = imgWavePoint;
    this.imgWavePointStatic = imgWavePointStatic;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.viewBorder = viewBorder;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root. The covariant RelativeLayout
   * return type lets callers use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a caller that has no parent view. It passes a null parent and false, so the returned
   * root is detached, and the inflater builds no layout params for it from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegating keeps one inflation path, so both overloads run the same lookups and raise the
    // same errors.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the preview layout and binds it. parent may be null only when attachToParent is
   * false: with a null parent and true, parent.addView throws NullPointerException after inflation
   * has already run.
   */
  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The inflater then
    // uses parent only to build matching layout params and returns the layout's own root. With
    // true it would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_widget_photo_quick_launch_large_style2_preview, parent, false);
    // Attaching happens before binding. If bind later throws for a missing id, the inflated view
    // has already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller directly. No partly bound object is ever
    // returned.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, and checks that it carries every required
   * descendant. Lookups run from cl_3 to view_border in a fixed order, and the first null stops
   * the search. So when several ids are absent only the earliest one is reported: with both fl_off
   * and img_photo missing, the exception names fl_off.
   */
  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle2PreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and reaches
    // the error path. Each lookup overwrites it just before searching.
    int id;
    // Labelled block used as a jump target. A break missingId skips the remaining lookups and the
    // return, and lands on the code that builds the error message.
    missingId: {
      id = R.id.cl_3;
      // ViewBindings.findChildViewById walks the children of rootView in index order, calls
      // findViewById on each and keeps the first match, so rootView's own id is never matched. If
      // rootView is not a ViewGroup it returns null, and this first check then fails with the
      // error naming cl_3.
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      // The result type is inferred from the variable. If cl_3 names a view that is not a
      // ConstraintLayout, the assignment throws ClassCastException instead of producing null, so
      // this check catches only a truly absent id.
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_7;
      ConstraintLayout cl7 = ViewBindings.findChildViewById(rootView, id);
      if (cl7 == null) {
        break missingId;
      }

      id = R.id.cl_8;
      ConstraintLayout cl8 = ViewBindings.findChildViewById(rootView, id);
      if (cl8 == null) {
        break missingId;
      }

      // The static containers are searched only after all six cl_ ids resolve. A layout missing
      // both cl_8 and cl_static_3 is therefore reported as missing cl_8.
      id = R.id.cl_static_3;
      ConstraintLayout clStatic3 = ViewBindings.findChildViewById(rootView, id);
      if (clStatic3 == null) {
        break missingId;
      }

      id = R.id.cl_static_4;
      ConstraintLayout clStatic4 = ViewBindings.findChildViewById(rootView, id);
      if (clStatic4 == null) {
        break missingId;
      }

      id = R.id.cl_static_5;
      ConstraintLayout clStatic5 = ViewBindings.findChildViewById(rootView, id);
      if (clStatic5 == null) {
        break missingId;
      }

      id = R.id.cl_static_6;
      ConstraintLayout clStatic6 = ViewBindings.findChildViewById(rootView, id);
      if (clStatic6 == null) {
        break missingId;
      }

      id = R.id.cl_static_7;
      ConstraintLayout clStatic7 = ViewBindings.findChildViewById(rootView, id);
      if (clStatic7 == null) {
        break missingId;
      }

      id = R.id.cl_static_8;
      ConstraintLayout clStatic8 = ViewBindings.findChildViewById(rootView, id);
      if (clStatic8 == null) {
        break missingId;
      }

      // The FrameLayout lookups start here: fl_anim1 first, then fl_anim2_2, then rows 3 through 8
      // in position order within each row.
      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      // No fl_anim2_1 lookup exists, so a layout that has no view with that id still binds.
      id = R.id.fl_anim2_2;
      FrameLayout flAnim22 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim22 == null) {
        break missingId;
      }

      // Row 3 opens the full rows: fl_anim3_1 to fl_anim3_3, then row 4 with four lookups, and so
      // on.
      id = R.id.fl_anim3_1;
      FrameLayout flAnim31 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim31 == null) {
        break missingId;
      }

      id = R.id.fl_anim3_2;
      FrameLayout flAnim32 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim32 == null) {
        break missingId;
      }

      id = R.id.fl_anim3_3;
      FrameLayout flAnim33 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim33 == null) {
        break missingId;
      }

      id = R.id.fl_anim4_1;
      FrameLayout flAnim41 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim41 == null) {
        break missingId;
      }

      id = R.id.fl_anim4_2;
      FrameLayout flAnim42 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim42 == null) {
        break missingId;
      }

      id = R.id.fl_anim4_3;
      FrameLayout flAnim43 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim43 == null) {
        break missingId;
      }

      id = R.id.fl_anim4_4;
      FrameLayout flAnim44 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim44 == null) {
        break missingId;
      }

      id = R.id.fl_anim5_1;
      FrameLayout flAnim51 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim51 == null) {
        break missingId;
      }

      id = R.id.fl_anim5_2;
      FrameLayout flAnim52 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim52 == null) {
        break missingId;
      }

      id = R.id.fl_anim5_3;
      FrameLayout flAnim53 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim53 == null) {
        break missingId;
      }

      id = R.id.fl_anim5_4;
      FrameLayout flAnim54 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim54 == null) {
        break missingId;
      }

      id = R.id.fl_anim5_5;
      FrameLayout flAnim55 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim55 == null) {
        break missingId;
      }

      id = R.id.fl_anim6_1;
      FrameLayout flAnim61 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim61 == null) {
        break missingId;
      }

      id = R.id.fl_anim6_2;
      FrameLayout flAnim62 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim62 == null) {
        break missingId;
      }

      id = R.id.fl_anim6_3;
      FrameLayout flAnim63 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim63 == null) {
        break missingId;
      }

      id = R.id.fl_anim6_4;
      FrameLayout flAnim64 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim64 == null) {
        break missingId;
      }

      id = R.id.fl_anim6_5;
      FrameLayout flAnim65 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim65 == null) {
        break missingId;
      }

      id = R.id.fl_anim6_6;
      FrameLayout flAnim66 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim66 == null) {
        break missingId;
      }

      id = R.id.fl_anim7_1;
      FrameLayout flAnim71 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim71 == null) {
        break missingId;
      }

      id = R.id.fl_anim7_2;
      FrameLayout flAnim72 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim72 == null) {
        break missingId;
      }

      id = R.id.fl_anim7_3;
      FrameLayout flAnim73 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim73 == null) {
        break missingId;
      }

      id = R.id.fl_anim7_4;
      FrameLayout flAnim74 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim74 == null) {
        break missingId;
      }

      id = R.id.fl_anim7_5;
      FrameLayout flAnim75 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim75 == null) {
        break missingId;
      }

      id = R.id.fl_anim7_6;
      FrameLayout flAnim76 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim76 == null) {
        break missingId;
      }

      id = R.id.fl_anim7_7;
      FrameLayout flAnim77 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim77 == null) {
        break missingId;
      }

      // Row 8 is the longest, eight lookups ending at fl_anim8_8. After it every FrameLayout in
      // the indexed set has been found.
      id = R.id.fl_anim8_1;
      FrameLayout flAnim81 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim81 == null) {
        break missingId;
      }

      id = R.id.fl_anim8_2;
      FrameLayout flAnim82 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim82 == null) {
        break missingId;
      }

      id = R.id.fl_anim8_3;
      FrameLayout flAnim83 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim83 == null) {
        break missingId;
      }

      id = R.id.fl_anim8_4;
      FrameLayout flAnim84 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim84 == null) {
        break missingId;
      }

      id = R.id.fl_anim8_5;
      FrameLayout flAnim85 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim85 == null) {
        break missingId;
      }

      id = R.id.fl_anim8_6;
      FrameLayout flAnim86 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim86 == null) {
        break missingId;
      }

      id = R.id.fl_anim8_7;
      FrameLayout flAnim87 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim87 == null) {
        break missingId;
      }

      id = R.id.fl_anim8_8;
      FrameLayout flAnim88 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim88 == null) {
        break missingId;
      }

      // Checked after all 35 indexed FrameLayouts, so a missing fl_off is reported only when none
      // of those ids is missing.
      id = R.id.fl_off;
      FrameLayout flOff = ViewBindings.findChildViewById(rootView, id);
      if (flOff == null) {
        break missingId;
      }

      // The app image lookups repeat the FrameLayout pattern with img_app ids. A missing image at
      // any index is reported only after every FrameLayout, fl_off included, has been found.
      id = R.id.img_app1;
      RoundImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app2_2;
      RoundImageView imgApp22 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp22 == null) {
        break missingId;
      }

      id = R.id.img_app3_1;
      RoundImageView imgApp31 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp31 == null) {
        break missingId;
      }

      id = R.id.img_app3_2;
      RoundImageView imgApp32 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp32 == null) {
        break missingId;
      }

      id = R.id.img_app3_3;
      RoundImageView imgApp33 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp33 == null) {
        break missingId;
      }

      id = R.id.img_app4_1;
      RoundImageView imgApp41 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp41 == null) {
        break missingId;
      }

      id = R.id.img_app4_2;
      RoundImageView imgApp42 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp42 == null) {
        break missingId;
      }

      id = R.id.img_app4_3;
      RoundImageView imgApp43 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp43 == null) {
        break missingId;
      }

      id = R.id.img_app4_4;
      RoundImageView imgApp44 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp44 == null) {
        break missingId;
      }

      id = R.id.img_app5_1;
      RoundImageView imgApp51 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp51 == null) {
        break missingId;
      }

      id = R.id.img_app5_2;
      RoundImageView imgApp52 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp52 == null) {
        break missingId;
      }

      id = R.id.img_app5_3;
      RoundImageView imgApp53 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp53 == null) {
        break missingId;
      }

      id = R.id.img_app5_4;
      RoundImageView imgApp54 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp54 == null) {
        break missingId;
      }

      id = R.id.img_app5_5;
      RoundImageView imgApp55 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp55 == null) {
        break missingId;
      }

      id = R.id.img_app6_1;
      RoundImageView imgApp61 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp61 == null) {
        break missingId;
      }

      id = R.id.img_app6_2;
      RoundImageView imgApp62 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp62 == null) {
        break missingId;
      }

      id = R.id.img_app6_3;
      RoundImageView imgApp63 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp63 == null) {
        break missingId;
      }

      id = R.id.img_app6_4;
      RoundImageView imgApp64 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp64 == null) {
        break missingId;
      }

      id = R.id.img_app6_5;
      RoundImageView imgApp65 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp65 == null) {
        break missingId;
      }

      id = R.id.img_app6_6;
      RoundImageView imgApp66 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp66 == null) {
        break missingId;
      }

      id = R.id.img_app7_1;
      RoundImageView imgApp71 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp71 == null) {
        break missingId;
      }

      id = R.id.img_app7_2;
      RoundImageView imgApp72 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp72 == null) {
        break missingId;
      }

      id = R.id.img_app7_3;
      RoundImageView imgApp73 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp73 == null) {
        break missingId;
      }

      id = R.id.img_app7_4;
      RoundImageView imgApp74 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp74 == null) {
        break missingId;
      }

      id = R.id.img_app7_5;
      RoundImageView imgApp75 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp75 == null) {
        break missingId;
      }

      id = R.id.img_app7_6;
      RoundImageView imgApp76 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp76 == null) {
        break missingId;
      }

      id = R.id.img_app7_7;
      RoundImageView imgApp77 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp77 == null) {
        break missingId;
      }

      id = R.id.img_app8_1;
      RoundImageView imgApp81 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp81 == null) {
        break missingId;
      }

      id = R.id.img_app8_2;
      RoundImageView imgApp82 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp82 == null) {
        break missingId;
      }

      id = R.id.img_app8_3;
      RoundImageView imgApp83 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp83 == null) {
        break missingId;
      }

      id = R.id.img_app8_4;
      RoundImageView imgApp84 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp84 == null) {
        break missingId;
      }

      id = R.id.img_app8_5;
      RoundImageView imgApp85 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp85 == null) {
        break missingId;
      }

      id = R.id.img_app8_6;
      RoundImageView imgApp86 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp86 == null) {
        break missingId;
      }

      id = R.id.img_app8_7;
      RoundImageView imgApp87 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp87 == null) {
        break missingId;
      }

      // Last img_app lookup. Reaching the next step means all 35 app images resolved as
      // RoundImageView instances.
      id = R.id.img_app8_8;
      RoundImageView imgApp88 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp88 == null) {
        break missingId;
      }

      // The static app images follow in the same index order under img_app_static ids. An error
      // naming img_app_static3_2 implies every img_app id resolved.
      id = R.id.img_app_static1;
      RoundImageView imgAppStatic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic1 == null) {
        break missingId;
      }

      id = R.id.img_app_static2_2;
      RoundImageView imgAppStatic22 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic22 == null) {
        break missingId;
      }

      id = R.id.img_app_static3_1;
      RoundImageView imgAppStatic31 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic31 == null) {
        break missingId;
      }

      id = R.id.img_app_static3_2;
      RoundImageView imgAppStatic32 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic32 == null) {
        break missingId;
      }

      id = R.id.img_app_static3_3;
      RoundImageView imgAppStatic33 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic33 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_1;
      RoundImageView imgAppStatic41 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic41 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_2;
      RoundImageView imgAppStatic42 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic42 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_3;
      RoundImageView imgAppStatic43 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic43 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_4;
      RoundImageView imgAppStatic44 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic44 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_1;
      RoundImageView imgAppStatic51 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic51 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_2;
      RoundImageView imgAppStatic52 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic52 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_3;
      RoundImageView imgAppStatic53 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic53 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_4;
      RoundImageView imgAppStatic54 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic54 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_5;
      RoundImageView imgAppStatic55 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic55 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_1;
      RoundImageView imgAppStatic61 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic61 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_2;
      RoundImageView imgAppStatic62 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic62 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_3;
      RoundImageView imgAppStatic63 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic63 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_4;
      RoundImageView imgAppStatic64 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic64 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_5;
      RoundImageView imgAppStatic65 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic65 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_6;
      RoundImageView imgAppStatic66 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic66 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_1;
      RoundImageView imgAppStatic71 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic71 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_2;
      RoundImageView imgAppStatic72 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic72 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_3;
      RoundImageView imgAppStatic73 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic73 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_4;
      RoundImageView imgAppStatic74 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic74 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_5;
      RoundImageView imgAppStatic75 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic75 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_6;
      RoundImageView imgAppStatic76 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic76 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_7;
      RoundImageView imgAppStatic77 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic77 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_1;
      RoundImageView imgAppStatic81 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic81 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_2;
      RoundImageView imgAppStatic82 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic82 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_3;
      RoundImageView imgAppStatic83 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic83 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_4;
      RoundImageView imgAppStatic84 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic84 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_5;
      RoundImageView imgAppStatic85 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic85 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_6;
      RoundImageView imgAppStatic86 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic86 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_7;
      RoundImageView imgAppStatic87 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic87 == null) {
        break missingId;
      }

      // Closes the third indexed set. 35 + 35 + 35 indexed views plus twelve containers and
      // fl_off, 118 views in all, have now been checked.
      id = R.id.img_app_static8_8;
      RoundImageView imgAppStatic88 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic88 == null) {
        break missingId;
      }

      // Remaining single views with no indexed twin: img_photo, the two wave point images, iv_bg,
      // rl_fan_scroll and view_border, checked in that order.
      id = R.id.img_photo;
      CusRoundImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_wave_point;
      ImageView imgWavePoint = ViewBindings.findChildViewById(rootView, id);
      if (imgWavePoint == null) {
        break missingId;
      }

      id = R.id.img_wave_point_static;
      ImageView imgWavePointStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgWavePointStatic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Last check. Falling through to the return below means all 124 lookups produced non-null
      // views of the declared types.
      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a RelativeLayout but
      // still carries all the ids therefore throws ClassCastException here rather than the
      // missing-view exception. The arguments must match the constructor's parameter list one for
      // one.
      return new LayoutWidgetPhotoQuickLaunchLargeStyle2PreviewBinding((RelativeLayout) rootView,
          cl3, cl4, cl5, cl6, cl7, cl8, clStatic3, clStatic4, clStatic5, clStatic6, clStatic7,
          clStatic8, flAnim1, flAnim22, flAnim31, flAnim32, flAnim33, flAnim41, flAnim42, flAnim43,
          flAnim44, flAnim51, flAnim52, flAnim53, flAnim54, flAnim55, flAnim61, flAnim62, flAnim63,
          flAnim64, flAnim65, flAnim66, flAnim71, flAnim72, flAnim73, flAnim74, flAnim75, flAnim76,
          flAnim77, flAnim81, flAnim82, flAnim83, flAnim84, flAnim85, flAnim86, flAnim87, flAnim88,
          flOff, imgApp1, imgApp22, imgApp31, imgApp32, imgApp33, imgApp41, imgApp42, imgApp43,
          imgApp44, imgApp51, imgApp52, imgApp53, imgApp54, imgApp55, imgApp61, imgApp62, imgApp63,
          imgApp64, imgApp65, imgApp66, imgApp71, imgApp72, imgApp73, imgApp74, imgApp75, imgApp76,
          imgApp77, imgApp81, imgApp82, imgApp83, imgApp84, imgApp85, imgApp86, imgApp87, imgApp88,
          imgAppStatic1, imgAppStatic22, imgAppStatic31, imgAppStatic32, imgAppStatic33,
          imgAppStatic41, imgAppStatic42, imgAppStatic43, imgAppStatic44, imgAppStatic51,
          imgAppStatic52, imgAppStatic53, imgAppStatic54, imgAppStatic55, imgAppStatic61,
          imgAppStatic62, imgAppStatic63, imgAppStatic64, imgAppStatic65, imgAppStatic66,
          imgAppStatic71, imgAppStatic72, imgAppStatic73, imgAppStatic74, imgAppStatic75,
          imgAppStatic76, imgAppStatic77, imgAppStatic81, imgAppStatic82, imgAppStatic83,
          imgAppStatic84, imgAppStatic85, imgAppStatic86, imgAppStatic87, imgAppStatic88, imgPhoto,
          imgWavePoint, imgWavePointStatic, ivBg, rlFanScroll, viewBorder);
    }
    // Reached only through a break, so id still holds the lookup that came back null.
    // getResourceName turns it into the package:type/entry form, for example
    // "com.syronor.hidesktop:id/cl_3" when cl_3 is absent. If the id itself is not defined in the
    // loaded resources, this call throws Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as an unchecked NullPointerException, so callers of bind and inflate are
    // not made to declare or catch it. The message joins the fixed prefix and the resource name
    // through String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
