/*
 * Binds a layout rooted at an AutoLandscapeHideView and exposes a MaskLottieLayout, a FrameLayout,
 * a MyLottieAnimationView, an ImageView, and the root as a typed field. inflate creates the root
 * detached, attaches it on request, and calls bind. bind looks up clScale, flScale and lav_anim,
 * casts the root, then looks up mask, and throws on the first missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;
import com.syronor.hidesktop.widgets.lottie.MaskLottieLayout;
import com.syronor.hidesktop.widgets.lottie.MyLottieAnimationView;

public final class ItemDynamicIslandFunctionDialogAnimNoclickBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  /**
   * This is looked up by R.id.clScale. If the view with that id is not a MaskLottieLayout, the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaskLottieLayout clScale;

  @NonNull
  public final FrameLayout flScale;

  @NonNull
  public final MyLottieAnimationView lavAnim;

  /**
   * This refers to the same object as rootView, because bind passes the cast root twice.
   */
  @NonNull
  public final AutoLandscapeHideView autoLandscapeHideView;

  @NonNull
  public final ImageView mask;

  private ItemDynamicIslandFunctionDialogAnimNoclickBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull MaskLottieLayout clScale, @NonNull FrameLayout flScale,
      @NonNull MyLottieAnimationView lavAnim, @NonNull AutoLandscapeHideView mAutoLandscapeHideView,
      @NonNull ImageView mask) {
    this.rootView = rootView;
    this.clScale = clScale;
    this.flScale = flScale;
    this.lavAnim = lavAnim;
    this.autoLandscapeHideView = mAutoLandscapeHideView;
    this.mask = mask;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimNoclickBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimNoclickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_anim_noclick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimNoclickBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.clScale;
      MaskLottieLayout clScale = ViewBindings.findChildViewById(rootView, id);
      if (clScale == null) {
        break missingId;
      }

      id = R.id.flScale;
      FrameLayout flScale = ViewBindings.findChildViewById(rootView, id);
      if (flScale == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      MyLottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      // The cast runs before mask is looked up. A root of the wrong type throws ClassCastException
      // even when mask is also absent.
      AutoLandscapeHideView autoLandscapeHideView = (AutoLandscapeHideView) rootView;

      // mask is the last check, so a layout missing only mask reports R.id.mask.
      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionDialogAnimNoclickBinding((AutoLandscapeHideView) rootView,
          clScale, flScale, lavAnim, autoLandscapeHideView, mask);
    }
    // id holds the id from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
