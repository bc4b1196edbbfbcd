/*
 * Binds the views of one layout resource to typed fields so callers can reach them without doing
 * their own lookups. Either inflate overload creates the layout and hands the new root to bind,
 * and bind can also be called directly on a view already inflated from the same layout. bind looks
 * up thirty-six child views by id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Only when all thirty-six are found does it cast the root to
 * RelativeLayout and build the instance. Every field is final and set once in the private
 * constructor, so a binding never changes which views it holds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPhotoQuickLaunchLargeStyle1PreviewBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and handed out through getRoot; bind casts it to
   * RelativeLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * flOff and rlFanScroll are the only two FrameLayout fields; bind fetches flOff first and
   * rlFanScroll second to last.
   */
  @NonNull
  public final FrameLayout flOff;

  /**
   * First of sixteen RoundImageView fields, imgApp1 to imgApp16; bind looks them up in the order
   * 1, 10 through 16, then 2 through 9, and that order decides which id is named when several are
   * absent.
   */
  @NonNull
  public final RoundImageView imgApp1;

  @NonNull
  public final RoundImageView imgApp10;

  @NonNull
  public final RoundImageView imgApp11;

  @NonNull
  public final RoundImageView imgApp12;

  @NonNull
  public final RoundImageView imgApp13;

  @NonNull
  public final RoundImageView imgApp14;

  @NonNull
  public final RoundImageView imgApp15;

  @NonNull
  public final RoundImageView imgApp16;

  @NonNull
  public final RoundImageView imgApp2;

  @NonNull
  public final RoundImageView imgApp3;

  @NonNull
  public final RoundImageView imgApp4;

  @NonNull
  public final RoundImageView imgApp5;

  @NonNull
  public final RoundImageView imgApp6;

  @NonNull
  public final RoundImageView imgApp7;

  @NonNull
  public final RoundImageView imgApp8;

  @NonNull
  public final RoundImageView imgApp9;

  /**
   * Second set of sixteen RoundImageView fields, imgAppStatic1 to imgAppStatic16, looked up right
   * after imgApp9 in the same 1, 10 through 16, 2 through 9 order.
   */
  @NonNull
  public final RoundImageView imgAppStatic1;

  @NonNull
  public final RoundImageView imgAppStatic10;

  @NonNull
  public final RoundImageView imgAppStatic11;

  @NonNull
  public final RoundImageView imgAppStatic12;

  @NonNull
  public final RoundImageView imgAppStatic13;

  @NonNull
  public final RoundImageView imgAppStatic14;

  @NonNull
  public final RoundImageView imgAppStatic15;

  @NonNull
  public final RoundImageView imgAppStatic16;

  @NonNull
  public final RoundImageView imgAppStatic2;

  @NonNull
  public final RoundImageView imgAppStatic3;

  @NonNull
  public final RoundImageView imgAppStatic4;

  @NonNull
  public final RoundImageView imgAppStatic5;

  @NonNull
  public final RoundImageView imgAppStatic6;

  @NonNull
  public final RoundImageView imgAppStatic7;

  @NonNull
  public final RoundImageView imgAppStatic8;

  @NonNull
  public final RoundImageView imgAppStatic9;

  /**
   * imgPhoto, ivBg and viewBorder are the three CusRoundImageView fields, a separate class from
   * RoundImageView; they come near the end of the lookup, with rlFanScroll between ivBg and
   * viewBorder.
   */
  @NonNull
  public final CusRoundImageView imgPhoto;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetPhotoQuickLaunchLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flOff, @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp10,
      @NonNull RoundImageView imgApp11, @NonNull RoundImageView imgApp12,
      @NonNull RoundImageView imgApp13, @NonNull RoundImageView imgApp14,
      @NonNull RoundImageView imgApp15, @NonNull RoundImageView imgApp16,
      @NonNull RoundImageView imgApp2, @NonNull RoundImageView imgApp3,
      @NonNull RoundImageView imgApp4, @NonNull RoundImageView imgApp5,
      @NonNull RoundImageView imgApp6, @NonNull RoundImageView imgApp7,
      @NonNull RoundImageView imgApp8, @NonNull RoundImageView imgApp9,
      @NonNull RoundImageView imgAppStatic1, @NonNull RoundImageView imgAppStatic10,
      @NonNull RoundImageView imgAppStatic11, @NonNull RoundImageView imgAppStatic12,
      @NonNull RoundImageView imgAppStatic13, @NonNull RoundImageView imgAppStatic14,
      @NonNull RoundImageView imgAppStatic15, @NonNull RoundImageView imgAppStatic16,
      @NonNull RoundImageView imgAppStatic2, @NonNull RoundImageView imgAppStatic3,
      @NonNull RoundImageView imgAppStatic4, @NonNull RoundImageView imgAppStatic5,
      @NonNull RoundImageView imgAppStatic6, @NonNull RoundImageView imgAppStatic7,
      @NonNull RoundImageView imgAppStatic8, @NonNull RoundImageView imgAppStatic9,
      @NonNull CusRoundImageView imgPhoto, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.flOff = flOff;
    this.imgApp1 = imgApp1;
    this.imgApp10 = imgApp10;
    this.imgApp11 = imgApp11;
    this.imgApp12 = imgApp12;
    this.imgApp13 = imgApp13;
    this.imgApp14 = imgApp14;
    this.imgApp15 = imgApp15;
    this.imgApp16 = imgApp16;
    this.imgApp2 = imgApp2;
    this.imgApp3 = imgApp3;
    this.imgApp4 = imgApp4;
    this.imgApp5 = imgApp5;
    this.imgApp6 = imgApp6;
    this.imgApp7 = imgApp7;
    this.imgApp8 = imgApp8;
    this.imgApp9 = imgApp9;
    this.imgAppStatic1 = imgAppStatic1;
    this.imgAppStatic10 = imgAppStatic10;
    this.imgAppStatic11 = imgAppStatic11;
    this.imgAppStatic12 = imgAppStatic12;
    this.imgAppStatic13 = imgAppStatic13;
    this.imgAppStatic14 = imgAppStatic14;
    this.imgAppStatic15 = imgAppStatic15;
    this.imgAppStatic16 = imgAppStatic16;
    this.imgAppStatic2 = imgAppStatic2;
    this.imgAppStatic3 = imgAppStatic3;
    this.imgAppStatic4 = imgAppStatic4;
    this.imgAppStatic5 = imgAppStatic5;
    this.imgAppStatic6 = imgAppStatic6;
    this.imgAppStatic7 = imgAppStatic7;
    this.imgAppStatic8 = imgAppStatic8;
    this.imgAppStatic9 = imgAppStatic9;
    this.imgPhoto = imgPhoto;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the value here the inflated root
    // itself: with true, LayoutInflater.inflate would return parent instead and bind would search
    // the wrong view, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_photo_quick_launch_large_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout that lacks one of the ids fails here rather
    // than later on a null field.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoQuickLaunchLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its resource id left in `id`.
    int id;
    // The labeled block gives all thirty-six checks one shared failure path: the code after it is
    // reached only through a break, and the return inside ends the method on success.
    missingId: {
      id = R.id.fl_off;
      // ViewBindings.findChildViewById searches below the root rather than matching the root
      // itself, and returns null when no child has the id; setting id before each call is what
      // makes the error name the right view. A child found with the wrong class fails instead with
      // ClassCastException at this assignment.
      FrameLayout flOff = ViewBindings.findChildViewById(rootView, id);
      if (flOff == null) {
        break missingId;
      }

      id = R.id.img_app1;
      RoundImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      // Example: if img_app10 and img_photo were both absent, the break here fires first, so the
      // message names img_app10 and img_photo is never searched.
      id = R.id.img_app10;
      RoundImageView imgApp10 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp10 == null) {
        break missingId;
      }

      id = R.id.img_app11;
      RoundImageView imgApp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp11 == null) {
        break missingId;
      }

      id = R.id.img_app12;
      RoundImageView imgApp12 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp12 == null) {
        break missingId;
      }

      id = R.id.img_app13;
      RoundImageView imgApp13 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp13 == null) {
        break missingId;
      }

      id = R.id.img_app14;
      RoundImageView imgApp14 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp14 == null) {
        break missingId;
      }

      id = R.id.img_app15;
      RoundImageView imgApp15 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp15 == null) {
        break missingId;
      }

      id = R.id.img_app16;
      RoundImageView imgApp16 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp16 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      RoundImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      RoundImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      RoundImageView imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.img_app5;
      RoundImageView imgApp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp5 == null) {
        break missingId;
      }

      id = R.id.img_app6;
      RoundImageView imgApp6 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp6 == null) {
        break missingId;
      }

      id = R.id.img_app7;
      RoundImageView imgApp7 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp7 == null) {
        break missingId;
      }

      id = R.id.img_app8;
      RoundImageView imgApp8 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp8 == null) {
        break missingId;
      }

      id = R.id.img_app9;
      RoundImageView imgApp9 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp9 == null) {
        break missingId;
      }

      id = R.id.img_app_static1;
      RoundImageView imgAppStatic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic1 == null) {
        break missingId;
      }

      id = R.id.img_app_static10;
      RoundImageView imgAppStatic10 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic10 == null) {
        break missingId;
      }

      id = R.id.img_app_static11;
      RoundImageView imgAppStatic11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic11 == null) {
        break missingId;
      }

      id = R.id.img_app_static12;
      RoundImageView imgAppStatic12 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic12 == null) {
        break missingId;
      }

      id = R.id.img_app_static13;
      RoundImageView imgAppStatic13 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic13 == null) {
        break missingId;
      }

      id = R.id.img_app_static14;
      RoundImageView imgAppStatic14 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic14 == null) {
        break missingId;
      }

      id = R.id.img_app_static15;
      RoundImageView imgAppStatic15 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic15 == null) {
        break missingId;
      }

      id = R.id.img_app_static16;
      RoundImageView imgAppStatic16 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic16 == null) {
        break missingId;
      }

      id = R.id.img_app_static2;
      RoundImageView imgAppStatic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic2 == null) {
        break missingId;
      }

      id = R.id.img_app_static3;
      RoundImageView imgAppStatic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic3 == null) {
        break missingId;
      }

      id = R.id.img_app_static4;
      RoundImageView imgAppStatic4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic4 == null) {
        break missingId;
      }

      id = R.id.img_app_static5;
      RoundImageView imgAppStatic5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic5 == null) {
        break missingId;
      }

      id = R.id.img_app_static6;
      RoundImageView imgAppStatic6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic6 == null) {
        break missingId;
      }

      id = R.id.img_app_static7;
      RoundImageView imgAppStatic7 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic7 == null) {
        break missingId;
      }

      id = R.id.img_app_static8;
      RoundImageView imgAppStatic8 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic8 == null) {
        break missingId;
      }

      id = R.id.img_app_static9;
      RoundImageView imgAppStatic9 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppStatic9 == null) {
        break missingId;
      }

      id = R.id.img_photo;
      CusRoundImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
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

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only with all thirty-six views found; the root's class is not checked until this
      // cast, so a root that is not a RelativeLayout throws ClassCastException after every search
      // has succeeded.
      return new LayoutWidgetPhotoQuickLaunchLargeStyle1PreviewBinding((RelativeLayout) rootView,
          flOff, imgApp1, imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp15, imgApp16,
          imgApp2, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7, imgApp8, imgApp9, imgAppStatic1,
          imgAppStatic10, imgAppStatic11, imgAppStatic12, imgAppStatic13, imgAppStatic14,
          imgAppStatic15, imgAppStatic16, imgAppStatic2, imgAppStatic3, imgAppStatic4,
          imgAppStatic5, imgAppStatic6, imgAppStatic7, imgAppStatic8, imgAppStatic9, imgPhoto,
          ivBg, rlFanScroll, viewBorder);
    }
    // getResourceName turns the id saved at the break into its package:type/entry name, for
    // example one ending in id/img_app10 for the failure traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through both inflate overloads without being
    // declared by either.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
