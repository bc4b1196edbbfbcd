/*
 * Gives typed access to the RelativeLayout root and twenty-nine child views of the slots small
 * preview layout. The only way to get an instance is bind, called directly or through either
 * inflate overload. inflate builds the view tree from the layout resource, may add it to a parent,
 * and then passes the root to bind. bind looks up each required id in a fixed order. It returns a
 * fully populated binding only when every lookup succeeds; otherwise it throws and names the first
 * absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * All fields are final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class LayoutWidgetSlotsSmallPreviewBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bingoRoot;

  @NonNull
  public final ConstraintLayout laganRoot;

  @NonNull
  public final FrameLayout bigWin1Frame;

  @NonNull
  public final FrameLayout bigWin2Frame;

  @NonNull
  public final FrameLayout bigwinRootFrame;

  @NonNull
  public final FrameLayout drainFrame;

  @NonNull
  public final FrameLayout marque2Frame;

  /**
   * Declared as ConstraintLayout even though its id, fl_marque_root, has an fl prefix. The field
   * type, not the id, decides which class the view in the layout must have.
   */
  @NonNull
  public final ConstraintLayout marqueRootLayout;

  @NonNull
  public final FrameLayout radiationFrame;

  @NonNull
  public final FrameLayout runRootFrame;

  @NonNull
  public final FrameLayout bingoFrame;

  @NonNull
  public final ImageView goodLuckImage;

  @NonNull
  public final ImageView goodLuck1Image;

  @NonNull
  public final LinearLayout lagan1Layout;

  @NonNull
  public final LinearLayout lagan2Layout;

  @NonNull
  public final LinearLayout laganStaticLayout;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final ImageView slideImage;

  @NonNull
  public final ImageView static1Image;

  @NonNull
  public final ImageView static2Image;

  @NonNull
  public final ImageView static3Image;

  /**
   * The view with id iv_bg in this layout must be a CusRoundImageView or a subclass of it, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout runLayout;

  @NonNull
  public final LinearLayout staticLayout;

  @NonNull
  public final ViewFlipper bigWinFlipper;

  @NonNull
  public final ViewFlipper drainFlipper;

  @NonNull
  public final ViewFlipper radiationFlipper;

  /**
   * Declared as ViewFlipper, although its id is vp_marque2.
   */
  @NonNull
  public final ViewFlipper marque2Flipper;

  /**
   * Private, so every instance goes through bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutWidgetSlotsSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bingoRoot, @NonNull ConstraintLayout laganRoot,
      @NonNull FrameLayout bigWin1Frame, @NonNull FrameLayout bigWin2Frame,
      @NonNull FrameLayout bigwinRootFrame, @NonNull FrameLayout drainFrame,
      @NonNull FrameLayout marque2Frame, @NonNull ConstraintLayout marqueRootLayout,
      @NonNull FrameLayout radiationFrame, @NonNull FrameLayout runRootFrame,
      @NonNull FrameLayout bingoFrame, @NonNull ImageView goodLuckImage,
      @NonNull ImageView goodLuck1Image, @NonNull LinearLayout lagan1Layout,
      @NonNull LinearLayout lagan2Layout, @NonNull LinearLayout laganStaticLayout,
      @NonNull ImageView shadowImage, @NonNull ImageView slideImage,
      @NonNull ImageView static1Image, @NonNull ImageView static2Image,
      @NonNull ImageView static3Image, @NonNull CusRoundImageView bgImage,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout runLayout,
      @NonNull LinearLayout staticLayout, @NonNull ViewFlipper bigWinFlipper,
      @NonNull ViewFlipper drainFlipper, @NonNull ViewFlipper radiationFlipper,
      @NonNull ViewFlipper marque2Flipper) {
    this.rootView = rootView;
    this.bingoRoot = bingoRoot;
    this.laganRoot = laganRoot;
    this.bigWin1Frame = bigWin1Frame;
    this.bigWin2Frame = bigWin2Frame;
    this.bigwinRootFrame = bigwinRootFrame;
    this.drainFrame = drainFrame;
    this.marque2Frame = marque2Frame;
    this.marqueRootLayout = marqueRootLayout;
    this.radiationFrame = radiationFrame;
    this.runRootFrame = runRootFrame;
    this.bingoFrame = bingoFrame;
    this.goodLuckImage = goodLuckImage;
    this.goodLuck1Image = goodLuck1Image;
    this.lagan1Layout = lagan1Layout;
    this.lagan2Layout = lagan2Layout;
    this.laganStaticLayout = laganStaticLayout;
    this.shadowImage = shadowImage;
    this.slideImage = slideImage;
    this.static1Image = static1Image;
    this.static2Image = static2Image;
    this.static3Image = static3Image;
    this.bgImage = bgImage;
    this.resultLayout = resultLayout;
    this.runLayout = runLayout;
    this.staticLayout = staticLayout;
    this.bigWinFlipper = bigWinFlipper;
    this.drainFlipper = drainFlipper;
    this.radiationFlipper = radiationFlipper;
    this.marque2Flipper = marque2Flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind; after inflate, this is the freshly inflated root,
    // whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSlotsSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSlotsSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is always false here, so LayoutInflater can build
    // layout params for the root from the parent's type. The actual attach happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_widget_slots_small_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the exception comes after root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. rootView must be a RelativeLayout, and every
   * id below must resolve to a view of the declared type.
   */
  @NonNull
  public static LayoutWidgetSlotsSmallPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break, id still holds the one that failed.
      id = R.id.cl_bingo_root;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException here instead of
      // being treated as missing.
      ConstraintLayout bingoRoot = ViewBindings.findChildViewById(rootView, id);
      if (bingoRoot == null) {
        break missingId;
      }

      id = R.id.cl_lagan_root;
      ConstraintLayout laganRoot = ViewBindings.findChildViewById(rootView, id);
      if (laganRoot == null) {
        break missingId;
      }

      id = R.id.fl_big_win1;
      FrameLayout bigWin1Frame = ViewBindings.findChildViewById(rootView, id);
      if (bigWin1Frame == null) {
        break missingId;
      }

      id = R.id.fl_big_win2;
      FrameLayout bigWin2Frame = ViewBindings.findChildViewById(rootView, id);
      if (bigWin2Frame == null) {
        break missingId;
      }

      id = R.id.fl_bigwin_root;
      FrameLayout bigwinRootFrame = ViewBindings.findChildViewById(rootView, id);
      if (bigwinRootFrame == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so only the first absent id is reported. For example,
      // if both fl_drain and img_slide are absent, the message names fl_drain.
      id = R.id.fl_drain;
      FrameLayout drainFrame = ViewBindings.findChildViewById(rootView, id);
      if (drainFrame == null) {
        break missingId;
      }

      id = R.id.fl_marque2;
      FrameLayout marque2Frame = ViewBindings.findChildViewById(rootView, id);
      if (marque2Frame == null) {
        break missingId;
      }

      id = R.id.fl_marque_root;
      ConstraintLayout marqueRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueRootLayout == null) {
        break missingId;
      }

      id = R.id.fl_radiation;
      FrameLayout radiationFrame = ViewBindings.findChildViewById(rootView, id);
      if (radiationFrame == null) {
        break missingId;
      }

      id = R.id.fl_run_root;
      FrameLayout runRootFrame = ViewBindings.findChildViewById(rootView, id);
      if (runRootFrame == null) {
        break missingId;
      }

      id = R.id.id_bingo;
      FrameLayout bingoFrame = ViewBindings.findChildViewById(rootView, id);
      if (bingoFrame == null) {
        break missingId;
      }

      id = R.id.id_good_luck;
      ImageView goodLuckImage = ViewBindings.findChildViewById(rootView, id);
      if (goodLuckImage == null) {
        break missingId;
      }

      id = R.id.id_good_luck1;
      ImageView goodLuck1Image = ViewBindings.findChildViewById(rootView, id);
      if (goodLuck1Image == null) {
        break missingId;
      }

      id = R.id.id_lagan1;
      LinearLayout lagan1Layout = ViewBindings.findChildViewById(rootView, id);
      if (lagan1Layout == null) {
        break missingId;
      }

      id = R.id.id_lagan2;
      LinearLayout lagan2Layout = ViewBindings.findChildViewById(rootView, id);
      if (lagan2Layout == null) {
        break missingId;
      }

      id = R.id.id_lagan_static;
      LinearLayout laganStaticLayout = ViewBindings.findChildViewById(rootView, id);
      if (laganStaticLayout == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.img_slide;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.img_static_1;
      ImageView static1Image = ViewBindings.findChildViewById(rootView, id);
      if (static1Image == null) {
        break missingId;
      }

      id = R.id.img_static_2;
      ImageView static2Image = ViewBindings.findChildViewById(rootView, id);
      if (static2Image == null) {
        break missingId;
      }

      id = R.id.img_static_3;
      ImageView static3Image = ViewBindings.findChildViewById(rootView, id);
      if (static3Image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.ll_run;
      LinearLayout runLayout = ViewBindings.findChildViewById(rootView, id);
      if (runLayout == null) {
        break missingId;
      }

      id = R.id.ll_static;
      LinearLayout staticLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticLayout == null) {
        break missingId;
      }

      id = R.id.vf_big_win;
      ViewFlipper bigWinFlipper = ViewBindings.findChildViewById(rootView, id);
      if (bigWinFlipper == null) {
        break missingId;
      }

      id = R.id.vf_drain;
      ViewFlipper drainFlipper = ViewBindings.findChildViewById(rootView, id);
      if (drainFlipper == null) {
        break missingId;
      }

      id = R.id.vf_radiation;
      ViewFlipper radiationFlipper = ViewBindings.findChildViewById(rootView, id);
      if (radiationFlipper == null) {
        break missingId;
      }

      id = R.id.vp_marque2;
      ViewFlipper marque2Flipper = ViewBindings.findChildViewById(rootView, id);
      if (marque2Flipper == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups have succeeded. rootView is cast here, after
      // them, so a root that is not a RelativeLayout fails with ClassCastException rather than the
      // missing-view message.
      return new LayoutWidgetSlotsSmallPreviewBinding((RelativeLayout) rootView, bingoRoot,
          laganRoot, bigWin1Frame, bigWin2Frame, bigwinRootFrame, drainFrame, marque2Frame,
          marqueRootLayout, radiationFrame, runRootFrame, bingoFrame, goodLuckImage, goodLuck1Image,
          lagan1Layout, lagan2Layout, laganStaticLayout, shadowImage, slideImage, static1Image,
          static2Image, static3Image, bgImage, resultLayout, runLayout, staticLayout,
          bigWinFlipper, drainFlipper, radiationFlipper, marque2Flipper);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing fl_drain gives "<package>:id/fl_drain".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause to
    // receive it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
