/*
 * Gives typed access to the views of the item_dynamic_island_function_dialog_bt_lr layout: a
 * ConstraintLayout root with an ImageView, two LottieAnimationView children, a MarqueeTextView,
 * three plain Views from the v_blank_center, v_blank_left and v_blank_right ids, and a RoundView.
 * The inflate methods inflate the layout and hand its root to bind, and a tree inflated elsewhere
 * can go to bind directly. bind checks the eight children by id in a fixed order and throws for
 * the first one missing. It builds the holder only after all of them are found, so no field of a
 * returned instance is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.MarqueeTextView;

public final class ItemDynamicIslandFunctionDialogBtLrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView maskTitleImage;

  @NonNull
  public final LottieAnimationView btAnimation;

  @NonNull
  public final LottieAnimationView connectAnimation;

  @NonNull
  public final MarqueeTextView btNameView;

  /**
   * Compared with ItemDynamicIslandFunctionDialogBtBinding, its single blank1 view is replaced
   * here by blankCenter, blankLeft and blankRight.
   */
  @NonNull
  public final View blankCenter;

  @NonNull
  public final View blankLeft;

  @NonNull
  public final View blankRight;

  @NonNull
  public final RoundView location;

  /**
   * Private, so an instance comes only from bind, which passes each view after a successful
   * lookup.
   */
  private ItemDynamicIslandFunctionDialogBtLrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMaskTitle, @NonNull LottieAnimationView lavBt,
      @NonNull LottieAnimationView lavConnect, @NonNull MarqueeTextView marqueeViewBtName,
      @NonNull View vBlankCenter, @NonNull View vBlankLeft, @NonNull View vBlankRight,
      @NonNull RoundView vLocation) {
    this.rootView = rootView;
    this.maskTitleImage = imgMaskTitle;
    this.btAnimation = lavBt;
    this.connectAnimation = lavConnect;
    this.btNameView = marqueeViewBtName;
    this.blankCenter = vBlankCenter;
    this.blankLeft = vBlankLeft;
    this.blankRight = vBlankRight;
    this.location = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogBtLrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogBtLrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root is added below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_bt_lr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogBtLrBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // The ids are tried in the order they are assigned, and a break leaves id set to the one that
    // failed.
    missingId: {
      id = R.id.img_mask_title;
      ImageView imgMaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMaskTitle == null) {
        break missingId;
      }

      id = R.id.lav_bt;
      LottieAnimationView lavBt = ViewBindings.findChildViewById(rootView, id);
      if (lavBt == null) {
        break missingId;
      }

      id = R.id.lav_connect;
      LottieAnimationView lavConnect = ViewBindings.findChildViewById(rootView, id);
      if (lavConnect == null) {
        break missingId;
      }

      id = R.id.marqueeViewBtName;
      MarqueeTextView marqueeViewBtName = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewBtName == null) {
        break missingId;
      }

      // The three blank lookups follow the marquee view, so a missing v_blank_left is reported
      // only when the four earlier views exist.
      id = R.id.v_blank_center;
      View vBlankCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBlankCenter == null) {
        break missingId;
      }

      id = R.id.v_blank_left;
      View vBlankLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBlankLeft == null) {
        break missingId;
      }

      id = R.id.v_blank_right;
      View vBlankRight = ViewBindings.findChildViewById(rootView, id);
      if (vBlankRight == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding any other root type throws
      // ClassCastException.
      return new ItemDynamicIslandFunctionDialogBtLrBinding((ConstraintLayout) rootView,
          imgMaskTitle, lavBt, lavConnect, marqueeViewBtName, vBlankCenter, vBlankLeft,
          vBlankRight, vLocation);
    }
    // If v_location is the only missing view, seven lookups succeed, and the message carries the
    // resource name of R.id.v_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
