/*
 * Wraps the view tree of the layout_widget_create_anim_small_style layout in one object. The
 * object holds a typed reference to the root RelativeLayout and to each of its 26 required
 * descendants: two ImageViews, two LinearLayouts and 22 ViewFlippers. Callers either inflate the
 * layout with one of the inflate overloads or pass an inflated tree to bind. Both paths end in
 * bind, which looks up every id and is the only caller of the private constructor. Binding is all
 * or nothing: a missing id throws, so a returned object never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot.
 */
public final class LayoutWidgetCreateAnimSmallStyleBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llViewflipper;

  /**
   * The 22 flipper fields take their names from the view_flipper_ ids as they stand. They are
   * declared in the string order of those names, so viewFlipper1000 sits between viewFlipper100
   * and viewFlipper120.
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
   * Private, so instances come only from bind, after every argument has been checked non-null. The
   * parameters are stored as received, with no further checks.
   */
  private LayoutWidgetCreateAnimSmallStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivBg, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llViewflipper, @NonNull ViewFlipper viewFlipper100,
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
    this.image = image;
    this.ivBg = ivBg;
    this.llImage = llImage;
    this.llViewflipper = llViewflipper;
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
   * Returns the exact view passed to bind, so changes made through it show in the inflated tree
   * itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params against, and the root stays detached. The caller must add getRoot() to a parent.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater so the root's layout params are built for that container.
   * attachToRoot is false so the call returns the inflated root rather than the parent. Attaching
   * is then done by hand.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_style, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child id under rootView and builds the binding. It throws NullPointerException
   * naming the first id that is not found. It throws ClassCastException if rootView is not a
   * RelativeLayout, or if a found view is not of its field's type, because the generic lookup
   * result is cast on assignment.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    // id always holds the id of the lookup in progress. When a check breaks out of this block, the
    // code after it therefore knows which view was missing without any other flag.
    missingId: {
      // Lookups run in a fixed order, and only the earliest missing view is reported. For example,
      // if both iv_bg and view_flipper_60 are absent, the message names iv_bg.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_viewflipper;
      LinearLayout llViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (llViewflipper == null) {
        break missingId;
      }

      // The flipper ids are checked in the string order of their names. view_flipper_1000 is
      // checked right after view_flipper_100, and view_flipper_60 only after view_flipper_500.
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

      // Reached only when all 26 lookups succeeded. The argument order must match the
      // constructor's parameter list exactly: 22 arguments share the ViewFlipper type, so a swap
      // would still compile and bind the wrong flipper.
      return new LayoutWidgetCreateAnimSmallStyleBinding((RelativeLayout) rootView, image, ivBg,
          llImage, llViewflipper, viewFlipper100, viewFlipper1000, viewFlipper120, viewFlipper1200,
          viewFlipper140, viewFlipper1400, viewFlipper160, viewFlipper1600, viewFlipper180,
          viewFlipper1800, viewFlipper200, viewFlipper2000, viewFlipper300, viewFlipper3000,
          viewFlipper400, viewFlipper500, viewFlipper60, viewFlipper600, viewFlipper700,
          viewFlipper80, viewFlipper800, viewFlipper900);
    }
    // Turns the numeric id left in id into its full resource name, in package:type/entry form. The
    // message then shows a readable name ending in id/iv_bg, for example, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate declare nothing. A layout that
    // lacks any required view fails here, at binding time, rather than later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
