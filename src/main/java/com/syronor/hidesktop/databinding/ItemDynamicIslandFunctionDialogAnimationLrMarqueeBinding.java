/*
 * Gives typed access to the views that the
 * item_dynamic_island_function_dialog_animation_lr_marquee layout adds to a caller's parent.
 * inflate puts the layout's views into that parent and then binds the parent itself, so getRoot
 * returns the caller's parent rather than a new view. bind looks up eight children by id: a
 * ConstraintLayout, three FrameImageFlipper views, two QMUIRadiusImageView views, a
 * RoundTextViewNew and a ViewFlipper. It builds the holder only if every one of them is found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding implements ViewBinding {
  /**
   * Typed as View rather than ConstraintLayout because it is whatever view was passed to bind;
   * through inflate, that is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout diyLayout;

  @NonNull
  public final FrameImageFlipper fifLeft;

  @NonNull
  public final FrameImageFlipper fifLeftDiy2;

  @NonNull
  public final FrameImageFlipper fifRight;

  @NonNull
  public final QMUIRadiusImageView bgImage;

  @NonNull
  public final QMUIRadiusImageView topImage;

  @NonNull
  public final RoundTextViewNew location;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private. bind is its only caller and passes each view only after checking it for null.
   */
  private ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clDiy, @NonNull FrameImageFlipper fifLeft,
      @NonNull FrameImageFlipper fifLeftDiy2, @NonNull FrameImageFlipper fifRight,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivTop,
      @NonNull RoundTextViewNew vLocation, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.diyLayout = clDiy;
    this.fifLeft = fifLeft;
    this.fifLeftDiy2 = fifLeftDiy2;
    this.fifRight = fifRight;
    this.bgImage = ivBg;
    this.topImage = ivTop;
    this.location = vLocation;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the result to parent. Its return
    // value is not kept because parent is what gets bound.
    inflater.inflate(R.layout.item_dynamic_island_function_dialog_animation_lr_marquee, parent);
    // Binding parent means the lookups search everything under parent, including any views it held
    // before this call, not only the ones just inflated.
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Lookups follow the order of the assignments, from clDiy to view_flipper, and the first one
    // that finds nothing ends the block.
    missingId: {
      id = R.id.clDiy;
      ConstraintLayout clDiy = ViewBindings.findChildViewById(rootView, id);
      if (clDiy == null) {
        break missingId;
      }

      id = R.id.fifLeft;
      FrameImageFlipper fifLeft = ViewBindings.findChildViewById(rootView, id);
      if (fifLeft == null) {
        break missingId;
      }

      id = R.id.fifLeftDiy2;
      FrameImageFlipper fifLeftDiy2 = ViewBindings.findChildViewById(rootView, id);
      if (fifLeftDiy2 == null) {
        break missingId;
      }

      id = R.id.fifRight;
      FrameImageFlipper fifRight = ViewBindings.findChildViewById(rootView, id);
      if (fifRight == null) {
        break missingId;
      }

      id = R.id.ivBg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      QMUIRadiusImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundTextViewNew vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a plain View.
      return new ItemDynamicIslandFunctionDialogAnimationLrMarqueeBinding(rootView, clDiy, fifLeft,
          fifLeftDiy2, fifRight, ivBg, ivTop, vLocation, viewFlipper);
    }
    // id holds whichever lookup failed. If only view_flipper is absent, all seven earlier checks
    // pass and the message names R.id.view_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
