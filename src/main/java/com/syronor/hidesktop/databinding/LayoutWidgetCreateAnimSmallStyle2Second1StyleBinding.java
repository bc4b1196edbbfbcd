/*
 * Maps a widget layout whose root is a RelativeLayout onto typed references for four ImageViews
 * and twenty-two ViewFlippers. Callers either inflate the layout resource through one of the two
 * inflate overloads, which both end in bind, or hand an already built root view straight to bind.
 * bind looks up every child by resource id in a fixed order and builds the object only when all of
 * them are found; otherwise it throws, naming the first id it could not find. The built object
 * holds only final references, and getRoot returns the same root that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCreateAnimSmallStyle2Second1StyleBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, which bind casts to RelativeLayout; this is the view a caller
   * adds to a container or sets as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and set once in the constructor, and bind never passes null for any
   * of them, so callers may use these fields without null checks.
   */
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgDelay;

  @NonNull
  public final ImageView ivBg;

  /**
   * The ViewFlipper fields follow the string order of their names, so 100 comes before 1000 and
   * 120, not numeric order; the constructor and bind use the same order.
   */
  @NonNull
  public final ViewFlipper viewFlipper100;

  @NonNull
  public final ViewFlipper viewFlipper1000;

  @NonNull
  public final ViewFlipper viewFlipper120;

  @NonNull
  public final ViewFlipper viewFlipper1200;

  @NonNull
  public final ViewFlipper viewFlipper140;

  @NonNull
  public final ViewFlipper viewFlipper1400;

  @NonNull
  public final ViewFlipper viewFlipper160;

  @NonNull
  public final ViewFlipper viewFlipper1600;

  @NonNull
  public final ViewFlipper viewFlipper180;

  @NonNull
  public final ViewFlipper viewFlipper1800;

  @NonNull
  public final ViewFlipper viewFlipper200;

  @NonNull
  public final ViewFlipper viewFlipper2000;

  @NonNull
  public final ViewFlipper viewFlipper300;

  @NonNull
  public final ViewFlipper viewFlipper3000;

  @NonNull
  public final ViewFlipper viewFlipper400;

  @NonNull
  public final ViewFlipper viewFlipper500;

  @NonNull
  public final ViewFlipper viewFlipper60;

  @NonNull
  public final ViewFlipper viewFlipper600;

  @NonNull
  public final ViewFlipper viewFlipper700;

  @NonNull
  public final ViewFlipper viewFlipper80;

  @NonNull
  public final ViewFlipper viewFlipper800;

  @NonNull
  public final ViewFlipper viewFlipper900;

  /**
   * Only bind calls this constructor. Its twenty-two ViewFlipper parameters share one type, so
   * swapping two arguments would still compile but would silently attach each field to the wrong
   * view.
   */
  private LayoutWidgetCreateAnimSmallStyle2Second1StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgBottom2, @NonNull ImageView imgDelay,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper100,
      @NonNull ViewFlipper viewFlipper1000, @NonNull ViewFlipper viewFlipper120,
      @NonNull ViewFlipper viewFlipper1200, @NonNull ViewFlipper viewFlipper140,
      @NonNull ViewFlipper viewFlipper1400, @NonNull ViewFlipper viewFlipper160,
      @NonNull ViewFlipper viewFlipper1600, @NonNull ViewFlipper viewFlipper180,
      @NonNull ViewFlipper viewFlipper1800, @NonNull ViewFlipper viewFlipper200,
      @NonNull ViewFlipper viewFlipper2000, @NonNull ViewFlipper viewFlipper300,
      @NonNull ViewFlipper viewFlipper3000, @NonNull ViewFlipper viewFlipper400,
      @NonNull ViewFlipper viewFlipper500, @NonNull ViewFlipper viewFlipper60,
      @NonNull ViewFlipper viewFlipper600, @NonNull ViewFlipper viewFlipper700,
      @NonNull ViewFlipper viewFlipper80, @NonNull ViewFlipper viewFlipper800,
      @NonNull ViewFlipper viewFlipper900) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgBottom2 = imgBottom2;
    this.imgDelay = imgDelay;
    this.ivBg = ivBg;
    this.viewFlipper100 = viewFlipper100;
    this.viewFlipper1000 = viewFlipper1000;
    this.viewFlipper120 = viewFlipper120;
    this.viewFlipper1200 = viewFlipper1200;
    this.viewFlipper140 = viewFlipper140;
    this.viewFlipper1400 = viewFlipper1400;
    this.viewFlipper160 = viewFlipper160;
    this.viewFlipper1600 = viewFlipper1600;
    this.viewFlipper180 = viewFlipper180;
    this.viewFlipper1800 = viewFlipper1800;
    this.viewFlipper200 = viewFlipper200;
    this.viewFlipper2000 = viewFlipper2000;
    this.viewFlipper300 = viewFlipper300;
    this.viewFlipper3000 = viewFlipper3000;
    this.viewFlipper400 = viewFlipper400;
    this.viewFlipper500 = viewFlipper500;
    this.viewFlipper60 = viewFlipper60;
    this.viewFlipper600 = viewFlipper600;
    this.viewFlipper700 = viewFlipper700;
    this.viewFlipper80 = viewFlipper80;
    this.viewFlipper800 = viewFlipper800;
    this.viewFlipper900 = viewFlipper900;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes take effect only once the caller adds the view to a parent.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2Second1StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the LayoutParams for the root. If attachToParent is true,
   * parent must be non-null, because it is dereferenced directly when the view is added.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2Second1StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so inflate returns the layout's own root rather than the parent;
    // if it returned the parent, bind would search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_style2_second1_style, parent, false);
    if (attachToParent) {
      // addView appends the root after any existing children of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the listed ids. The root must be a RelativeLayout; otherwise
   * the cast at construction throws ClassCastException, and that happens only after all lookups
   * have succeeded.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2Second1StyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup fails and breaks out of
    // this labeled block, id still holds the failing id. For example, if img_bottom is found but
    // img_bottom2 is not, the break leaves id equal to R.id.img_bottom2, and the exception names
    // that resource.
    missingId: {
      id = R.id.img_bottom;
      // Searches the views under rootView for the id and returns null, not an exception, when none
      // matches; the null check turns that into a break.
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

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

      // The lookup order matters only when several ids are missing, because just the first one in
      // this sequence is reported.
      id = R.id.view_flipper_100;
      ViewFlipper viewFlipper100 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper100 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1000;
      ViewFlipper viewFlipper1000 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1000 == null) {
        break missingId;
      }

      id = R.id.view_flipper_120;
      ViewFlipper viewFlipper120 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper120 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1200;
      ViewFlipper viewFlipper1200 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1200 == null) {
        break missingId;
      }

      id = R.id.view_flipper_140;
      ViewFlipper viewFlipper140 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper140 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1400;
      ViewFlipper viewFlipper1400 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1400 == null) {
        break missingId;
      }

      id = R.id.view_flipper_160;
      ViewFlipper viewFlipper160 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper160 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1600;
      ViewFlipper viewFlipper1600 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1600 == null) {
        break missingId;
      }

      id = R.id.view_flipper_180;
      ViewFlipper viewFlipper180 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper180 == null) {
        break missingId;
      }

      id = R.id.view_flipper_1800;
      ViewFlipper viewFlipper1800 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1800 == null) {
        break missingId;
      }

      id = R.id.view_flipper_200;
      ViewFlipper viewFlipper200 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper200 == null) {
        break missingId;
      }

      id = R.id.view_flipper_2000;
      ViewFlipper viewFlipper2000 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2000 == null) {
        break missingId;
      }

      id = R.id.view_flipper_300;
      ViewFlipper viewFlipper300 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper300 == null) {
        break missingId;
      }

      id = R.id.view_flipper_3000;
      ViewFlipper viewFlipper3000 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper3000 == null) {
        break missingId;
      }

      id = R.id.view_flipper_400;
      ViewFlipper viewFlipper400 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper400 == null) {
        break missingId;
      }

      id = R.id.view_flipper_500;
      ViewFlipper viewFlipper500 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper500 == null) {
        break missingId;
      }

      id = R.id.view_flipper_60;
      ViewFlipper viewFlipper60 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper60 == null) {
        break missingId;
      }

      id = R.id.view_flipper_600;
      ViewFlipper viewFlipper600 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper600 == null) {
        break missingId;
      }

      id = R.id.view_flipper_700;
      ViewFlipper viewFlipper700 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper700 == null) {
        break missingId;
      }

      id = R.id.view_flipper_80;
      ViewFlipper viewFlipper80 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper80 == null) {
        break missingId;
      }

      id = R.id.view_flipper_800;
      ViewFlipper viewFlipper800 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper800 == null) {
        break missingId;
      }

      id = R.id.view_flipper_900;
      ViewFlipper viewFlipper900 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper900 == null) {
        break missingId;
      }

      // This point is reached only when all twenty-six lookups succeeded, so every argument is
      // non-null.
      return new LayoutWidgetCreateAnimSmallStyle2Second1StyleBinding((RelativeLayout) rootView,
          imgBottom, imgBottom2, imgDelay, ivBg, viewFlipper100, viewFlipper1000, viewFlipper120,
          viewFlipper1200, viewFlipper140, viewFlipper1400, viewFlipper160, viewFlipper1600,
          viewFlipper180, viewFlipper1800, viewFlipper200, viewFlipper2000, viewFlipper300,
          viewFlipper3000, viewFlipper400, viewFlipper500, viewFlipper60, viewFlipper600,
          viewFlipper700, viewFlipper80, viewFlipper800, viewFlipper900);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // id in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
