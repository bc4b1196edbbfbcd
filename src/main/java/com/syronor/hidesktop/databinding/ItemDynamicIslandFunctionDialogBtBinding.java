/*
 * Gives typed access to the views of the item_dynamic_island_function_dialog_bt layout: a
 * ConstraintLayout root that holds an ImageView, two LottieAnimationView children, a
 * MarqueeTextView, a plain View and a RoundView. Both inflate methods lead into bind, which
 * callers can also use on a tree they inflated themselves. bind resolves the six children by id,
 * one after another, and stops at the first one that is absent. A holder therefore exists only
 * when every field refers to a view found in that tree.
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

public final class ItemDynamicIslandFunctionDialogBtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView maskTitleImage;

  /**
   * btAnimation and connectAnimation share one type, so only their ids in bind, lav_bt and
   * lav_connect, tell them apart.
   */
  @NonNull
  public final LottieAnimationView btAnimation;

  @NonNull
  public final LottieAnimationView connectAnimation;

  @NonNull
  public final MarqueeTextView btNameView;

  @NonNull
  public final View blank1;

  @NonNull
  public final RoundView location;

  /**
   * Field names differ from the ids; for example, the view found by R.id.img_mask_title is stored
   * as maskTitleImage.
   */
  private ItemDynamicIslandFunctionDialogBtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMaskTitle, @NonNull LottieAnimationView lavBt,
      @NonNull LottieAnimationView lavConnect, @NonNull MarqueeTextView marqueeViewBtName,
      @NonNull View vBlank1, @NonNull RoundView vLocation) {
    this.rootView = rootView;
    this.maskTitleImage = imgMaskTitle;
    this.btAnimation = lavBt;
    this.connectAnimation = lavConnect;
    this.btNameView = marqueeViewBtName;
    this.blank1 = vBlank1;
    this.location = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogBtBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogBtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself, so attaching depends only on
    // attachToParent; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogBtBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // A break jumps past the return straight to the error path, leaving id set to the lookup that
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

      id = R.id.v_blank1;
      View vBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout and throws ClassCastException for
      // any other root.
      return new ItemDynamicIslandFunctionDialogBtBinding((ConstraintLayout) rootView, imgMaskTitle,
          lavBt, lavConnect, marqueeViewBtName, vBlank1, vLocation);
    }
    // If only lav_connect is missing, img_mask_title and lav_bt have already passed, and the
    // message names the resource of R.id.lav_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
