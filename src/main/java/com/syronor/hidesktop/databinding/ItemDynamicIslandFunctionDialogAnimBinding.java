/*
 * Binds a layout whose root is an AutoLandscapeHideView and exposes a preview FrameLayout, a
 * MyLottieAnimationView, and the root again as a typed field. inflate creates the root detached,
 * adds it to the parent if asked, and hands it to bind. bind looks up fl_preview_function, then
 * lav_anim, and throws with the name of the first id it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;
import com.syronor.hidesktop.widgets.lottie.MyLottieAnimationView;

public final class ItemDynamicIslandFunctionDialogAnimBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  @NonNull
  public final FrameLayout flPreviewFunction;

  @NonNull
  public final MyLottieAnimationView lavAnim;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final AutoLandscapeHideView autoLandscapeHideView;

  private ItemDynamicIslandFunctionDialogAnimBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull FrameLayout flPreviewFunction, @NonNull MyLottieAnimationView lavAnim,
      @NonNull AutoLandscapeHideView mAutoLandscapeHideView) {
    this.rootView = rootView;
    this.flPreviewFunction = flPreviewFunction;
    this.lavAnim = lavAnim;
    this.autoLandscapeHideView = mAutoLandscapeHideView;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params. Passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fl_preview_function;
      FrameLayout flPreviewFunction = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewFunction == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      MyLottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      // The root itself is used instead of being looked up by id. Only a root of another type
      // fails here, and it fails with ClassCastException, not the missing-view exception.
      AutoLandscapeHideView autoLandscapeHideView = (AutoLandscapeHideView) rootView;

      return new ItemDynamicIslandFunctionDialogAnimBinding((AutoLandscapeHideView) rootView,
          flPreviewFunction, lavAnim, autoLandscapeHideView);
    }
    // id holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
