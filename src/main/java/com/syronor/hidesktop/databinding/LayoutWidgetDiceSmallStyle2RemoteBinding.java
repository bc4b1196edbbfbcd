/*
 * Binds the layout_widget_dice_small_style2_remote layout to typed view fields. inflate builds the
 * view tree and then calls bind, which looks up ten child views by id and passes them, with the
 * RelativeLayout root, to the private constructor. Callers reach the views only through the
 * returned object, whose fields are final and set once. If any required id is absent, bind throws
 * a NullPointerException naming the first missing one, so a layout that drops or renames an id
 * fails at bind time instead of leaving a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDiceSmallStyle2RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice1Bg;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice2Bg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; the argument
   * order must match the field order used in bind.
   */
  private LayoutWidgetDiceSmallStyle2RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim, @NonNull ImageView imgBottom, @NonNull ImageView imgDice1,
      @NonNull ImageView imgDice1Bg, @NonNull ImageView imgDice2, @NonNull ImageView imgDice2Bg,
      @NonNull ImageView ivBg, @NonNull ImageView ivBg2, @NonNull ImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flAnim = flAnim;
    this.imgBottom = imgBottom;
    this.imgDice1 = imgDice1;
    this.imgDice1Bg = imgDice1Bg;
    this.imgDice2 = imgDice2;
    this.imgDice2Bg = imgDice2Bg;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceSmallStyle2RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceSmallStyle2RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated for it; attaching is
    // left to the explicit addView below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.layout_widget_dice_small_style2_remote, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceSmallStyle2RemoteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both fl_anim and view_border are
      // missing, the message names fl_anim.
      id = R.id.fl_anim;
      FrameLayout flAnim = ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_dice1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.img_dice1_bg;
      ImageView imgDice1Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1Bg == null) {
        break missingId;
      }

      id = R.id.img_dice2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.img_dice2_bg;
      ImageView imgDice2Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2Bg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all ten ids were found.
      return new LayoutWidgetDiceSmallStyle2RemoteBinding((RelativeLayout) rootView, flAnim,
          imgBottom, imgDice1, imgDice1Bg, imgDice2, imgDice2Bg, ivBg, ivBg2, viewBorder,
          viewFlipper);
    }
    // getResourceName gives the full name. For example, it gives "com.syronor.hidesktop:id/fl_anim"
    // when fl_anim is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
