/*
 * Binds the fridge preview layout. It holds content and open constraint layouts, fog and snow
 * containers, fridge and snow images, a rounded background, a food list, four plain views and a
 * view flipper. Both inflate overloads inflate layout_widget_fridge_preview and pass the root to
 * bind. bind resolves thirteen child IDs in a fixed order and either returns a fully populated
 * binding or throws, naming the first ID that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetFridgePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * contentLayout and openLayout come from cl_content and cl_open and must be ConstraintLayout
   * instances. fogLayout, from cl_fog, is a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout fogLayout;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final ImageView fridgeImage;

  @NonNull
  public final ImageView fridgeSnowImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RelativeLayout snowLayout;

  /**
   * foodList is the RecyclerView under rv_food. This binding only looks it up.
   */
  @NonNull
  public final RecyclerView foodList;

  /**
   * allView, contentView, leftView and rightView are typed as plain View. Any view class under
   * v_fridge_all, v_fridge_content, v_fridge_left and v_fridge_right satisfies the lookup, with no
   * cast failure possible.
   */
  @NonNull
  public final View allView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * Taken from the ID viewFlipper, which unlike the others is camel case. A rename in the layout
   * must keep this lookup in step.
   */
  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetFridgePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RelativeLayout clFog,
      @NonNull ConstraintLayout clOpen, @NonNull ImageView imgFridge,
      @NonNull ImageView imgFridgeSnow, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout rlSnow, @NonNull RecyclerView rvFood, @NonNull View vFridgeAll,
      @NonNull View vFridgeContent, @NonNull View vFridgeLeft, @NonNull View vFridgeRight,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.contentLayout = clContent;
    this.fogLayout = clFog;
    this.openLayout = clOpen;
    this.fridgeImage = imgFridge;
    this.fridgeSnowImage = imgFridgeSnow;
    this.bgImage = ivBg;
    this.snowLayout = rlSnow;
    this.foodList = rvFood;
    this.allView = vFridgeAll;
    this.contentView = vFridgeContent;
    this.leftView = vFridgeLeft;
    this.rightView = vFridgeRight;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetFridgePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFridgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The separate addView call below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_fridge_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFridgePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this block carries the first
    // unresolved ID to the error path. For example, a missing rv_food leaves id at R.id.rv_food,
    // and the four plain views and the flipper are never looked up.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_fog;
      RelativeLayout clFog = ViewBindings.findChildViewById(rootView, id);
      if (clFog == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.img_fridge;
      ImageView imgFridge = ViewBindings.findChildViewById(rootView, id);
      if (imgFridge == null) {
        break missingId;
      }

      id = R.id.img_fridge_snow;
      ImageView imgFridgeSnow = ViewBindings.findChildViewById(rootView, id);
      if (imgFridgeSnow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_snow;
      RelativeLayout rlSnow = ViewBindings.findChildViewById(rootView, id);
      if (rlSnow == null) {
        break missingId;
      }

      id = R.id.rv_food;
      RecyclerView rvFood = ViewBindings.findChildViewById(rootView, id);
      if (rvFood == null) {
        break missingId;
      }

      id = R.id.v_fridge_all;
      View vFridgeAll = ViewBindings.findChildViewById(rootView, id);
      if (vFridgeAll == null) {
        break missingId;
      }

      id = R.id.v_fridge_content;
      View vFridgeContent = ViewBindings.findChildViewById(rootView, id);
      if (vFridgeContent == null) {
        break missingId;
      }

      id = R.id.v_fridge_left;
      View vFridgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (vFridgeLeft == null) {
        break missingId;
      }

      id = R.id.v_fridge_right;
      View vFridgeRight = ViewBindings.findChildViewById(rootView, id);
      if (vFridgeRight == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root itself must be a RelativeLayout
      // or this cast throws.
      return new LayoutWidgetFridgePreviewBinding((RelativeLayout) rootView, clContent, clFog,
          clOpen, imgFridge, imgFridgeSnow, ivBg, rlSnow, rvFood, vFridgeAll, vFridgeContent,
          vFridgeLeft, vFridgeRight, viewFlipper);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
