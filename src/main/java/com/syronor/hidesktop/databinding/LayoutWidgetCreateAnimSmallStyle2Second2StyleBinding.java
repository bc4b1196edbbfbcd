/*
 * Binds the views of the layout_widget_create_anim_small_style2_second2_style layout to typed
 * fields, so callers can reach its RelativeLayout root, four ImageViews and twenty-two
 * ViewFlippers without repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required child by ID in a fixed order and builds an instance
 * through the private constructor only when all of them are present. If any child is absent, bind
 * stops at the first missing one and throws a NullPointerException naming its resource. Every
 * field is final and set once, so an instance never changes after it is built.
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

/**
 * Holds direct references to views that bind resolved once, so later code reads fields instead of
 * searching the view tree each time.
 */
public final class LayoutWidgetCreateAnimSmallStyle2Second2StyleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field here is non-null by construction, because bind builds an instance only after
   * each of its lookups has succeeded.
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
   * The ViewFlipper fields, the constructor parameters and the lookups in bind list the flippers
   * in the same order, so adding or removing one means changing all three places together.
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
   * Private so that instances come only from bind, where each argument has already been checked
   * for null and the root has been cast to RelativeLayout.
   */
  private LayoutWidgetCreateAnimSmallStyle2Second2StyleBinding(@NonNull RelativeLayout rootView,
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
   * Returns the same view bind received, typed as RelativeLayout, so a caller can set it as
   * content or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no container LayoutParams, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2Second2StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With a null parent and attachToParent false, this behaves like the one-argument
   * overload.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2Second2StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search the wrong view. The parent is
    // still used to create the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_style2_second2_style, parent, false);
    // Attaching is done by hand after inflation, so the view handed to bind stays the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Otherwise the cast in the final return throws
   * ClassCastException, and that happens only after all lookups have succeeded.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2Second2StyleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error path below, and the return
    // inside it is the only normal exit.
    missingId: {
      id = R.id.img_bottom;
      // Each lookup searches beneath rootView. A null result, for example when img_bottom is
      // absent, breaks out at once, so later IDs are never checked and only the first missing one
      // is reported.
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

      // The flipper lookups follow the field order. If view_flipper_120 is absent, id is left at
      // R.id.view_flipper_120, and views already found, such as view_flipper_100 and
      // view_flipper_1000, are discarded.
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

      // Reached only when all twenty-six lookups have returned non-null views.
      return new LayoutWidgetCreateAnimSmallStyle2Second2StyleBinding((RelativeLayout) rootView,
          imgBottom, imgBottom2, imgDelay, ivBg, viewFlipper100, viewFlipper1000, viewFlipper120,
          viewFlipper1200, viewFlipper140, viewFlipper1400, viewFlipper160, viewFlipper1600,
          viewFlipper180, viewFlipper1800, viewFlipper200, viewFlipper2000, viewFlipper300,
          viewFlipper3000, viewFlipper400, viewFlipper500, viewFlipper60, viewFlipper600,
          viewFlipper700, viewFlipper80, viewFlipper800, viewFlipper900);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // can name the view, for example one ending in id/view_flipper_120.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the caller of bind or inflate and reports
    // that the layout and this class do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
