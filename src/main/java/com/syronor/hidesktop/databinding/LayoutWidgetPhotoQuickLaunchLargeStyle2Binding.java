/*
 * Wraps one inflated widget layout so its views can be reached as typed fields without repeated id
 * lookups. Callers either inflate the layout through one of two inflate overloads or hand an
 * already inflated tree to bind. Both paths end in bind, which looks up 87 child views by id under
 * the given root, in a fixed order, and stops at the first one that is absent. Only when every
 * lookup succeeds does bind call the private constructor, which stores each found view in a public
 * final field, so a built instance always holds a non-null reference for every field and no
 * partial binding is ever returned.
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
 * Implements ViewBinding, so code that only knows the interface can still reach the top view
 * through getRoot; everything else is read directly from the public final fields, which cannot be
 * reassigned after construction.
 */
public final class LayoutWidgetPhotoQuickLaunchLargeStyle2Binding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot with its narrower
   * RelativeLayout type, which bind enforces through its cast before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of six FrameLayouts, cl3Frame to cl8Frame, found under ids cl_3 to cl_8; the number in
   * each field name matches the number in its id, e.g. cl6Frame comes from cl_6.
   */
  @NonNull
  public final FrameLayout cl3Frame;

  @NonNull
  public final FrameLayout cl4Frame;

  @NonNull
  public final FrameLayout cl5Frame;

  @NonNull
  public final FrameLayout cl6Frame;

  @NonNull
  public final FrameLayout cl7Frame;

  @NonNull
  public final FrameLayout cl8Frame;

  /**
   * Parallel set of six FrameLayouts, clStatic3Frame to clStatic8Frame, looked up under
   * cl_static_3 to cl_static_8; they mirror the cl3Frame to cl8Frame numbering one for one.
   */
  @NonNull
  public final FrameLayout clStatic3Frame;

  @NonNull
  public final FrameLayout clStatic4Frame;

  @NonNull
  public final FrameLayout clStatic5Frame;

  @NonNull
  public final FrameLayout clStatic6Frame;

  @NonNull
  public final FrameLayout clStatic7Frame;

  @NonNull
  public final FrameLayout clStatic8Frame;

  /**
   * Found under id fl_off; like every field here it is never null once the instance exists, since
   * bind refuses to build without it.
   */
  @NonNull
  public final FrameLayout flOffFrame;

  /**
   * Found under id fl_on, the partner of flOffFrame; the two are looked up one after the other,
   * fl_off first.
   */
  @NonNull
  public final FrameLayout flOnFrame;

  /**
   * Single ImageView found under img_app1; unlike the numbered groups below it has no underscore
   * suffix in either its field name or its id.
   */
  @NonNull
  public final ImageView appIcon1;

  /**
   * Only one entry exists for group two, appIcon2_2 from img_app2_2; there is no appIcon2_1 field,
   * so code walking the groups by index must not expect one.
   */
  @NonNull
  public final ImageView appIcon2_2;

  /**
   * From here each group k from three to eight holds k ImageViews, appIconk_1 to appIconk_k, taken
   * from img_appk_1 to img_appk_k; group three has three and group eight has eight, giving 33
   * across these groups and 35 app icons with the two above.
   */
  @NonNull
  public final ImageView appIcon3_1;

  @NonNull
  public final ImageView appIcon3_2;

  @NonNull
  public final ImageView appIcon3_3;

  @NonNull
  public final ImageView appIcon4_1;

  @NonNull
  public final ImageView appIcon4_2;

  @NonNull
  public final ImageView appIcon4_3;

  @NonNull
  public final ImageView appIcon4_4;

  @NonNull
  public final ImageView appIcon5_1;

  @NonNull
  public final ImageView appIcon5_2;

  @NonNull
  public final ImageView appIcon5_3;

  @NonNull
  public final ImageView appIcon5_4;

  @NonNull
  public final ImageView appIcon5_5;

  @NonNull
  public final ImageView appIcon6_1;

  @NonNull
  public final ImageView appIcon6_2;

  @NonNull
  public final ImageView appIcon6_3;

  @NonNull
  public final ImageView appIcon6_4;

  @NonNull
  public final ImageView appIcon6_5;

  @NonNull
  public final ImageView appIcon6_6;

  @NonNull
  public final ImageView appIcon7_1;

  @NonNull
  public final ImageView appIcon7_2;

  @NonNull
  public final ImageView appIcon7_3;

  @NonNull
  public final ImageView appIcon7_4;

  @NonNull
  public final ImageView appIcon7_5;

  @NonNull
  public final ImageView appIcon7_6;

  @NonNull
  public final ImageView appIcon7_7;

  @NonNull
  public final ImageView appIcon8_1;

  @NonNull
  public final ImageView appIcon8_2;

  @NonNull
  public final ImageView appIcon8_3;

  @NonNull
  public final ImageView appIcon8_4;

  @NonNull
  public final ImageView appIcon8_5;

  @NonNull
  public final ImageView appIcon8_6;

  @NonNull
  public final ImageView appIcon8_7;

  @NonNull
  public final ImageView appIcon8_8;

  /**
   * Static counterpart of the app icon set with exactly the same shape, 35 ImageViews:
   * staticAppIcon1, staticAppIcon2_2, then k entries for each group k from three to eight, found
   * under the img_app_static ids with the same suffixes.
   */
  @NonNull
  public final ImageView staticAppIcon1;

  @NonNull
  public final ImageView staticAppIcon2_2;

  @NonNull
  public final ImageView staticAppIcon3_1;

  @NonNull
  public final ImageView staticAppIcon3_2;

  @NonNull
  public final ImageView staticAppIcon3_3;

  @NonNull
  public final ImageView staticAppIcon4_1;

  @NonNull
  public final ImageView staticAppIcon4_2;

  @NonNull
  public final ImageView staticAppIcon4_3;

  @NonNull
  public final ImageView staticAppIcon4_4;

  @NonNull
  public final ImageView staticAppIcon5_1;

  @NonNull
  public final ImageView staticAppIcon5_2;

  @NonNull
  public final ImageView staticAppIcon5_3;

  @NonNull
  public final ImageView staticAppIcon5_4;

  @NonNull
  public final ImageView staticAppIcon5_5;

  @NonNull
  public final ImageView staticAppIcon6_1;

  @NonNull
  public final ImageView staticAppIcon6_2;

  @NonNull
  public final ImageView staticAppIcon6_3;

  @NonNull
  public final ImageView staticAppIcon6_4;

  @NonNull
  public final ImageView staticAppIcon6_5;

  @NonNull
  public final ImageView staticAppIcon6_6;

  @NonNull
  public final ImageView staticAppIcon7_1;

  @NonNull
  public final ImageView staticAppIcon7_2;

  @NonNull
  public final ImageView staticAppIcon7_3;

  @NonNull
  public final ImageView staticAppIcon7_4;

  @NonNull
  public final ImageView staticAppIcon7_5;

  @NonNull
  public final ImageView staticAppIcon7_6;

  @NonNull
  public final ImageView staticAppIcon7_7;

  @NonNull
  public final ImageView staticAppIcon8_1;

  @NonNull
  public final ImageView staticAppIcon8_2;

  @NonNull
  public final ImageView staticAppIcon8_3;

  @NonNull
  public final ImageView staticAppIcon8_4;

  @NonNull
  public final ImageView staticAppIcon8_5;

  @NonNull
  public final ImageView staticAppIcon8_6;

  @NonNull
  public final ImageView staticAppIcon8_7;

  @NonNull
  public final ImageView staticAppIcon8_8;

  /**
   * Found under img_wave_point; wavePointStaticImage below is its counterpart, looked up under
   * img_wave_point_static right after it, and both are required.
   */
  @NonNull
  public final ImageView wavePointImage;

  @NonNull
  public final ImageView wavePointStaticImage;

  /**
   * Found under iv_bg and the last view bind looks up, so a missing iv_bg is reported only when
   * all earlier lookups succeeded.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field
   * carry NonNull: bind checks each reference before passing it in. Parameter order must match the
   * argument order in bind's constructor call exactly; because almost every parameter is an
   * ImageView, a swapped pair still compiles and silently wires the wrong view to a field.
   */
  private LayoutWidgetPhotoQuickLaunchLargeStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cl3Frame, @NonNull FrameLayout cl4Frame, @NonNull FrameLayout cl5Frame,
      @NonNull FrameLayout cl6Frame, @NonNull FrameLayout cl7Frame, @NonNull FrameLayout cl8Frame,
      @NonNull FrameLayout clStatic3Frame, @NonNull FrameLayout clStatic4Frame,
      @NonNull FrameLayout clStatic5Frame, @NonNull FrameLayout clStatic6Frame,
      @NonNull FrameLayout clStatic7Frame, @NonNull FrameLayout clStatic8Frame,
      @NonNull FrameLayout flOffFrame, @NonNull FrameLayout flOnFrame, @NonNull ImageView appIcon1,
      @NonNull ImageView appIcon22, @NonNull ImageView appIcon31, @NonNull ImageView appIcon32,
      @NonNull ImageView appIcon33, @NonNull ImageView appIcon41, @NonNull ImageView appIcon42,
      @NonNull ImageView appIcon43, @NonNull ImageView appIcon44, @NonNull ImageView appIcon51,
      @NonNull ImageView appIcon52, @NonNull ImageView appIcon53, @NonNull ImageView appIcon54,
      @NonNull ImageView appIcon55, @NonNull ImageView appIcon61, @NonNull ImageView appIcon62,
      @NonNull ImageView appIcon63, @NonNull ImageView appIcon64, @NonNull ImageView appIcon65,
      @NonNull ImageView appIcon66, @NonNull ImageView appIcon71, @NonNull ImageView appIcon72,
      @NonNull ImageView appIcon73, @NonNull ImageView appIcon74, @NonNull ImageView appIcon75,
      @NonNull ImageView appIcon76, @NonNull ImageView appIcon77, @NonNull ImageView appIcon81,
      @NonNull ImageView appIcon82, @NonNull ImageView appIcon83, @NonNull ImageView appIcon84,
      @NonNull ImageView appIcon85, @NonNull ImageView appIcon86, @NonNull ImageView appIcon87,
      @NonNull ImageView appIcon88, @NonNull ImageView staticAppIcon1,
      @NonNull ImageView staticAppIcon22, @NonNull ImageView staticAppIcon31,
      @NonNull ImageView staticAppIcon32, @NonNull ImageView staticAppIcon33,
      @NonNull ImageView staticAppIcon41, @NonNull ImageView staticAppIcon42,
      @NonNull ImageView staticAppIcon43, @NonNull ImageView staticAppIcon44,
      @NonNull ImageView staticAppIcon51, @NonNull ImageView staticAppIcon52,
      @NonNull ImageView staticAppIcon53, @NonNull ImageView staticAppIcon54,
      @NonNull ImageView staticAppIcon55, @NonNull ImageView staticAppIcon61,
      @NonNull ImageView staticAppIcon62, @NonNull ImageView staticAppIcon63,
      @NonNull ImageView staticAppIcon64, @NonNull ImageView staticAppIcon65,
      @NonNull ImageView staticAppIcon66, @NonNull ImageView staticAppIcon71,
      @NonNull ImageView staticAppIcon72, @NonNull ImageView staticAppIcon73,
      @NonNull ImageView staticAppIcon74, @NonNull ImageView staticAppIcon75,
      @NonNull ImageView staticAppIcon76, @NonNull ImageView staticAppIcon77,
      @NonNull ImageView staticAppIcon81, @NonNull ImageView staticAppIcon82,
      @NonNull ImageView staticAppIcon83, @NonNull ImageView staticAppIcon84,
      @NonNull ImageView staticAppIcon85, @NonNull ImageView staticAppIcon86,
      @NonNull ImageView staticAppIcon87, @NonNull ImageView staticAppIcon88,
      @NonNull ImageView wavePointImage, @NonNull ImageView wavePointStaticImage,
      @NonNull ImageView backgroundImage) {
    // Each assignment stores the reference passed in, so fields point at the live views in the
    // inflated tree and changes made through a field show up on screen directly.
    this.rootView = rootView;
    this.cl3Frame = cl3Frame;
    this.cl4Frame = cl4Frame;
    this.cl5Frame = cl5Frame;
    this.cl6Frame = cl6Frame;
    this.cl7Frame = cl7Frame;
    this.cl8Frame = cl8Frame;
    this.clStatic3Frame = clStatic3Frame;
    this.clStatic4Frame = clStatic4Frame;
    this.clStatic5Frame = clStatic5Frame;
    this.clStatic6Frame = clStatic6Frame;
    this.clStatic7Frame = clStatic7Frame;
    this.clStatic8Frame = clStatic8Frame;
    this.flOffFrame = flOffFrame;
    this.flOnFrame = flOnFrame;
    this.appIcon1 = appIcon1;
    // Parameter names drop the underscore that the field names keep, e.g. appIcon22 is stored in
    // appIcon2_2 and staticAppIcon88 in staticAppIcon8_8, so search for both forms when renaming.
    this.appIcon2_2 = appIcon22;
    this.appIcon3_1 = appIcon31;
    this.appIcon3_2 = appIcon32;
    this.appIcon3_3 = appIcon33;
    this.appIcon4_1 = appIcon41;
    this.appIcon4_2 = appIcon42;
    this.appIcon4_3 = appIcon43;
    this.appIcon4_4 = appIcon44;
    this.appIcon5_1 = appIcon51;
    this.appIcon5_2 = appIcon52;
    this.appIcon5_3 = appIcon53;
    this.appIcon5_4 = appIcon54;
    this.appIcon5_5 = appIcon55;
    this.appIcon6_1 = appIcon61;
    this.appIcon6_2 = appIcon62;
    this.appIcon6_3 = appIcon63;
    this.appIcon6_4 = appIcon64;
    this.appIcon6_5 = appIcon65;
    this.appIcon6_6 = appIcon66;
    this.appIcon7_1 = appIcon71;
    this.appIcon7_2 = appIcon72;
    this.appIcon7_3 = appIcon73;
    this.appIcon7_4 = appIcon74;
    this.appIcon7_5 = appIcon75;
    this.appIcon7_6 = appIcon76;
    this.appIcon7_7 = appIcon77;
    this.appIcon8_1 = appIcon81;
    this.appIcon8_2 = appIcon82;
    this.appIcon8_3 = appIcon83;
    this.appIcon8_4 = appIcon84;
    this.appIcon8_5 = appIcon85;
    this.appIcon8_6 = appIcon86;
    this.appIcon8_7 = appIcon87;
    this.appIcon8_8 = appIcon88;
    this.staticAppIcon1 = staticAppIcon1;
    this.staticAppIcon2_2 = staticAppIcon22;
    this.staticAppIcon3_1 = staticAppIcon31;
    this.staticAppIcon3_2 = staticAppIcon32;
    this.staticAppIcon3_3 = staticAppIcon33;
    this.staticAppIcon4_1 = staticAppIcon41;
    this.staticAppIcon4_2 = staticAppIcon42;
    this.staticAppIcon4_3 = staticAppIcon43;
    this.staticAppIcon4_4 = staticAppIcon44;
    this.staticAppIcon5_1 = staticAppIcon51;
    this.staticAppIcon5_2 = staticAppIcon52;
    this.staticAppIcon5_3 = staticAppIcon53;
    this.staticAppIcon5_4 = staticAppIcon54;
    this.staticAppIcon5_5 = staticAppIcon55;
    this.staticAppIcon6_1 = staticAppIcon61;
    this.staticAppIcon6_2 = staticAppIcon62;
    this.staticAppIcon6_3 = staticAppIcon63;
    this.staticAppIcon6_4 = staticAppIcon64;
    this.staticAppIcon6_5 = staticAppIcon65;
    this.staticAppIcon6_6 = staticAppIcon66;
    this.staticAppIcon7_1 = staticAppIcon71;
    this.staticAppIcon7_2 = staticAppIcon72;
    this.staticAppIcon7_3 = staticAppIcon73;
    this.staticAppIcon7_4 = staticAppIcon74;
    this.staticAppIcon7_5 = staticAppIcon75;
    this.staticAppIcon7_6 = staticAppIcon76;
    this.staticAppIcon7_7 = staticAppIcon77;
    this.staticAppIcon8_1 = staticAppIcon81;
    this.staticAppIcon8_2 = staticAppIcon82;
    this.staticAppIcon8_3 = staticAppIcon83;
    this.staticAppIcon8_4 = staticAppIcon84;
    this.staticAppIcon8_5 = staticAppIcon85;
    this.staticAppIcon8_6 = staticAppIcon86;
    this.staticAppIcon8_7 = staticAppIcon87;
    this.staticAppIcon8_8 = staticAppIcon88;
    this.wavePointImage = wavePointImage;
    this.wavePointStaticImage = wavePointStaticImage;
    this.backgroundImage = backgroundImage;
  }

  /**
   * Returns the same object bind received as its root, typed as RelativeLayout; this is the view
   * to add to a parent or hand to the host when the binding came from inflate(inflater).
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is inflated without parent layout parameters and
   * is not attached anywhere, leaving placement to the caller.
   */
  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch in the
    // three-argument overload is skipped and null is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true the parent is
   * dereferenced to add the root, so a non-null parent is required in that case.
   */
  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: with false the inflater returns the inflated root itself,
    // which is what bind must receive, whereas true would return the parent instead. Passing the
    // parent still lets its layout parameters be produced for the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_widget_photo_quick_launch_large_style2, parent, false);
    if (attachToParent) {
      // Attaching happens here explicitly after inflation, so the root is added as the last child
      // of parent before bind runs; a bind failure then leaves the root already attached.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's lookup rules and its failure on a
    // missing view.
    return bind(root);
  }

  /**
   * Looks up every required child view under rootView and builds the binding, or throws if any one
   * is missing. rootView must be the top of this layout and a RelativeLayout; any other type fails
   * at the cast in the constructor call with a ClassCastException even if all children are
   * present.
   */
  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each search so that after a break
    // it still names the view that was not found.
    int id;
    // Labeled block used as a single exit for failure: every null check breaks out of it to the
    // error path below, and the only way to leave it normally is the return of a fully built
    // binding.
    missingId: {
      // Lookups run in this fixed order: the cl frames, the cl_static frames, fl_off and fl_on,
      // the app icons, the static app icons, then the wave point images and the background; only
      // the first missing id in this order is ever reported.
      id = R.id.cl_3;
      // findChildViewById searches the views below rootView rather than rootView itself, and its
      // generic result is cast to the declared local type, so a view found under the right id but
      // of another class throws ClassCastException here rather than giving null.
      FrameLayout cl3Frame = ViewBindings.findChildViewById(rootView, id);
      // Example: if cl_3 and cl_4 exist but cl_5 does not, the third check breaks out with id
      // still set to cl_5, and the message names cl_5 even if later views are also missing.
      if (cl3Frame == null) {
        break missingId;
      }

      // Each following block has the same three steps, set id, search, break on null; a new block
      // that skipped the id assignment would make the error message name the previous view instead
      // of the missing one.
      id = R.id.cl_4;
      FrameLayout cl4Frame = ViewBindings.findChildViewById(rootView, id);
      if (cl4Frame == null) {
        break missingId;
      }

      id = R.id.cl_5;
      FrameLayout cl5Frame = ViewBindings.findChildViewById(rootView, id);
      if (cl5Frame == null) {
        break missingId;
      }

      id = R.id.cl_6;
      FrameLayout cl6Frame = ViewBindings.findChildViewById(rootView, id);
      if (cl6Frame == null) {
        break missingId;
      }

      id = R.id.cl_7;
      FrameLayout cl7Frame = ViewBindings.findChildViewById(rootView, id);
      if (cl7Frame == null) {
        break missingId;
      }

      id = R.id.cl_8;
      FrameLayout cl8Frame = ViewBindings.findChildViewById(rootView, id);
      if (cl8Frame == null) {
        break missingId;
      }

      id = R.id.cl_static_3;
      FrameLayout clStatic3Frame = ViewBindings.findChildViewById(rootView, id);
      if (clStatic3Frame == null) {
        break missingId;
      }

      id = R.id.cl_static_4;
      FrameLayout clStatic4Frame = ViewBindings.findChildViewById(rootView, id);
      if (clStatic4Frame == null) {
        break missingId;
      }

      id = R.id.cl_static_5;
      FrameLayout clStatic5Frame = ViewBindings.findChildViewById(rootView, id);
      if (clStatic5Frame == null) {
        break missingId;
      }

      id = R.id.cl_static_6;
      FrameLayout clStatic6Frame = ViewBindings.findChildViewById(rootView, id);
      if (clStatic6Frame == null) {
        break missingId;
      }

      id = R.id.cl_static_7;
      FrameLayout clStatic7Frame = ViewBindings.findChildViewById(rootView, id);
      if (clStatic7Frame == null) {
        break missingId;
      }

      id = R.id.cl_static_8;
      FrameLayout clStatic8Frame = ViewBindings.findChildViewById(rootView, id);
      if (clStatic8Frame == null) {
        break missingId;
      }

      // fl_off and fl_on are required like every other view here; no lookup in this method is
      // optional.
      id = R.id.fl_off;
      FrameLayout flOffFrame = ViewBindings.findChildViewById(rootView, id);
      if (flOffFrame == null) {
        break missingId;
      }

      id = R.id.fl_on;
      FrameLayout flOnFrame = ViewBindings.findChildViewById(rootView, id);
      if (flOnFrame == null) {
        break missingId;
      }

      // The app icon lookups start here and follow field order: img_app1, img_app2_2, then each
      // group's ids in ascending order up to img_app8_8.
      id = R.id.img_app1;
      ImageView appIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon1 == null) {
        break missingId;
      }

      id = R.id.img_app2_2;
      ImageView appIcon22 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon22 == null) {
        break missingId;
      }

      id = R.id.img_app3_1;
      ImageView appIcon31 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon31 == null) {
        break missingId;
      }

      id = R.id.img_app3_2;
      ImageView appIcon32 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon32 == null) {
        break missingId;
      }

      id = R.id.img_app3_3;
      ImageView appIcon33 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon33 == null) {
        break missingId;
      }

      id = R.id.img_app4_1;
      ImageView appIcon41 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon41 == null) {
        break missingId;
      }

      id = R.id.img_app4_2;
      ImageView appIcon42 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon42 == null) {
        break missingId;
      }

      id = R.id.img_app4_3;
      ImageView appIcon43 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon43 == null) {
        break missingId;
      }

      id = R.id.img_app4_4;
      ImageView appIcon44 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon44 == null) {
        break missingId;
      }

      id = R.id.img_app5_1;
      ImageView appIcon51 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon51 == null) {
        break missingId;
      }

      id = R.id.img_app5_2;
      ImageView appIcon52 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon52 == null) {
        break missingId;
      }

      id = R.id.img_app5_3;
      ImageView appIcon53 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon53 == null) {
        break missingId;
      }

      id = R.id.img_app5_4;
      ImageView appIcon54 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon54 == null) {
        break missingId;
      }

      id = R.id.img_app5_5;
      ImageView appIcon55 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon55 == null) {
        break missingId;
      }

      id = R.id.img_app6_1;
      ImageView appIcon61 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon61 == null) {
        break missingId;
      }

      id = R.id.img_app6_2;
      ImageView appIcon62 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon62 == null) {
        break missingId;
      }

      id = R.id.img_app6_3;
      ImageView appIcon63 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon63 == null) {
        break missingId;
      }

      id = R.id.img_app6_4;
      ImageView appIcon64 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon64 == null) {
        break missingId;
      }

      id = R.id.img_app6_5;
      ImageView appIcon65 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon65 == null) {
        break missingId;
      }

      id = R.id.img_app6_6;
      ImageView appIcon66 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon66 == null) {
        break missingId;
      }

      id = R.id.img_app7_1;
      ImageView appIcon71 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon71 == null) {
        break missingId;
      }

      id = R.id.img_app7_2;
      ImageView appIcon72 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon72 == null) {
        break missingId;
      }

      id = R.id.img_app7_3;
      ImageView appIcon73 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon73 == null) {
        break missingId;
      }

      id = R.id.img_app7_4;
      ImageView appIcon74 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon74 == null) {
        break missingId;
      }

      id = R.id.img_app7_5;
      ImageView appIcon75 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon75 == null) {
        break missingId;
      }

      id = R.id.img_app7_6;
      ImageView appIcon76 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon76 == null) {
        break missingId;
      }

      id = R.id.img_app7_7;
      ImageView appIcon77 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon77 == null) {
        break missingId;
      }

      id = R.id.img_app8_1;
      ImageView appIcon81 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon81 == null) {
        break missingId;
      }

      id = R.id.img_app8_2;
      ImageView appIcon82 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon82 == null) {
        break missingId;
      }

      id = R.id.img_app8_3;
      ImageView appIcon83 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon83 == null) {
        break missingId;
      }

      id = R.id.img_app8_4;
      ImageView appIcon84 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon84 == null) {
        break missingId;
      }

      id = R.id.img_app8_5;
      ImageView appIcon85 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon85 == null) {
        break missingId;
      }

      id = R.id.img_app8_6;
      ImageView appIcon86 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon86 == null) {
        break missingId;
      }

      id = R.id.img_app8_7;
      ImageView appIcon87 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon87 == null) {
        break missingId;
      }

      id = R.id.img_app8_8;
      ImageView appIcon88 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon88 == null) {
        break missingId;
      }

      // Static icon lookups repeat the app icon pattern with img_app_static ids, so a layout edit
      // that drops one app icon usually needs the matching static edit too, or bind fails on
      // whichever of them comes first.
      id = R.id.img_app_static1;
      ImageView staticAppIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon1 == null) {
        break missingId;
      }

      id = R.id.img_app_static2_2;
      ImageView staticAppIcon22 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon22 == null) {
        break missingId;
      }

      id = R.id.img_app_static3_1;
      ImageView staticAppIcon31 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon31 == null) {
        break missingId;
      }

      id = R.id.img_app_static3_2;
      ImageView staticAppIcon32 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon32 == null) {
        break missingId;
      }

      id = R.id.img_app_static3_3;
      ImageView staticAppIcon33 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon33 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_1;
      ImageView staticAppIcon41 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon41 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_2;
      ImageView staticAppIcon42 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon42 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_3;
      ImageView staticAppIcon43 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon43 == null) {
        break missingId;
      }

      id = R.id.img_app_static4_4;
      ImageView staticAppIcon44 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon44 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_1;
      ImageView staticAppIcon51 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon51 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_2;
      ImageView staticAppIcon52 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon52 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_3;
      ImageView staticAppIcon53 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon53 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_4;
      ImageView staticAppIcon54 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon54 == null) {
        break missingId;
      }

      id = R.id.img_app_static5_5;
      ImageView staticAppIcon55 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon55 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_1;
      ImageView staticAppIcon61 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon61 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_2;
      ImageView staticAppIcon62 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon62 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_3;
      ImageView staticAppIcon63 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon63 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_4;
      ImageView staticAppIcon64 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon64 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_5;
      ImageView staticAppIcon65 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon65 == null) {
        break missingId;
      }

      id = R.id.img_app_static6_6;
      ImageView staticAppIcon66 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon66 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_1;
      ImageView staticAppIcon71 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon71 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_2;
      ImageView staticAppIcon72 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon72 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_3;
      ImageView staticAppIcon73 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon73 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_4;
      ImageView staticAppIcon74 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon74 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_5;
      ImageView staticAppIcon75 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon75 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_6;
      ImageView staticAppIcon76 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon76 == null) {
        break missingId;
      }

      id = R.id.img_app_static7_7;
      ImageView staticAppIcon77 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon77 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_1;
      ImageView staticAppIcon81 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon81 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_2;
      ImageView staticAppIcon82 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon82 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_3;
      ImageView staticAppIcon83 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon83 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_4;
      ImageView staticAppIcon84 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon84 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_5;
      ImageView staticAppIcon85 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon85 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_6;
      ImageView staticAppIcon86 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon86 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_7;
      ImageView staticAppIcon87 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon87 == null) {
        break missingId;
      }

      id = R.id.img_app_static8_8;
      ImageView staticAppIcon88 = ViewBindings.findChildViewById(rootView, id);
      if (staticAppIcon88 == null) {
        break missingId;
      }

      // Last three lookups; once iv_bg is found every local declared in this block holds a
      // non-null view.
      id = R.id.img_wave_point;
      ImageView wavePointImage = ViewBindings.findChildViewById(rootView, id);
      if (wavePointImage == null) {
        break missingId;
      }

      id = R.id.img_wave_point_static;
      ImageView wavePointStaticImage = ViewBindings.findChildViewById(rootView, id);
      if (wavePointStaticImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Reached only when all 87 lookups succeeded; the argument list must stay in step with the
      // constructor's parameter list, one for one.
      return new LayoutWidgetPhotoQuickLaunchLargeStyle2Binding((RelativeLayout) rootView, cl3Frame,
          cl4Frame, cl5Frame, cl6Frame, cl7Frame, cl8Frame, clStatic3Frame, clStatic4Frame,
          clStatic5Frame, clStatic6Frame, clStatic7Frame, clStatic8Frame, flOffFrame, flOnFrame,
          appIcon1, appIcon22, appIcon31, appIcon32, appIcon33, appIcon41, appIcon42, appIcon43,
          appIcon44, appIcon51, appIcon52, appIcon53, appIcon54, appIcon55, appIcon61, appIcon62,
          appIcon63, appIcon64, appIcon65, appIcon66, appIcon71, appIcon72, appIcon73, appIcon74,
          appIcon75, appIcon76, appIcon77, appIcon81, appIcon82, appIcon83, appIcon84, appIcon85,
          appIcon86, appIcon87, appIcon88, staticAppIcon1, staticAppIcon22, staticAppIcon31,
          staticAppIcon32, staticAppIcon33, staticAppIcon41, staticAppIcon42, staticAppIcon43,
          staticAppIcon44, staticAppIcon51, staticAppIcon52, staticAppIcon53, staticAppIcon54,
          staticAppIcon55, staticAppIcon61, staticAppIcon62, staticAppIcon63, staticAppIcon64,
          staticAppIcon65, staticAppIcon66, staticAppIcon71, staticAppIcon72, staticAppIcon73,
          staticAppIcon74, staticAppIcon75, staticAppIcon76, staticAppIcon77, staticAppIcon81,
          staticAppIcon82, staticAppIcon83, staticAppIcon84, staticAppIcon85, staticAppIcon86,
          staticAppIcon87, staticAppIcon88, wavePointImage, wavePointStaticImage, backgroundImage);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name so the message is readable, e.g. the entry for cl_5 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly bound object and must treat a layout mismatch as a hard failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
