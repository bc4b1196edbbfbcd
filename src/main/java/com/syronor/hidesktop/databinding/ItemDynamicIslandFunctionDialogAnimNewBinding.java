/*
 * Binds a layout rooted at an AutoLandscapeHideView and exposes four required children: clScale,
 * flClick, fl_preview_function and flScale. It also exposes the root again as a typed field. The
 * inflate overloads inflate detached, optionally add the root to the parent, and call bind. bind
 * finds the children in that order and stops at the first missing one, throwing an exception that
 * carries its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;

public final class ItemDynamicIslandFunctionDialogAnimNewBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  @NonNull
  public final ConstraintLayout clScale;

  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final FrameLayout flPreviewFunction;

  @NonNull
  public final FrameLayout flScale;

  /**
   * This holds the same instance as rootView, so getRoot() and this field can be used
   * interchangeably.
   */
  @NonNull
  public final AutoLandscapeHideView autoLandscapeHideView;

  private ItemDynamicIslandFunctionDialogAnimNewBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull ConstraintLayout clScale, @NonNull FrameLayout flClick,
      @NonNull FrameLayout flPreviewFunction, @NonNull FrameLayout flScale,
      @NonNull AutoLandscapeHideView mAutoLandscapeHideView) {
    this.rootView = rootView;
    this.clScale = clScale;
    this.flClick = flClick;
    this.flPreviewFunction = flPreviewFunction;
    this.flScale = flScale;
    this.autoLandscapeHideView = mAutoLandscapeHideView;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a root that the caller must add to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means addView below does the attaching. attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_anim_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The order matters for error reporting. If clScale and flScale are both missing, only
      // clScale is named, because the block exits at the first miss.
      id = R.id.clScale;
      ConstraintLayout clScale = ViewBindings.findChildViewById(rootView, id);
      if (clScale == null) {
        break missingId;
      }

      id = R.id.flClick;
      FrameLayout flClick = ViewBindings.findChildViewById(rootView, id);
      if (flClick == null) {
        break missingId;
      }

      id = R.id.fl_preview_function;
      FrameLayout flPreviewFunction = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewFunction == null) {
        break missingId;
      }

      id = R.id.flScale;
      FrameLayout flScale = ViewBindings.findChildViewById(rootView, id);
      if (flScale == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. A root that is not an
      // AutoLandscapeHideView throws ClassCastException here.
      AutoLandscapeHideView autoLandscapeHideView = (AutoLandscapeHideView) rootView;

      return new ItemDynamicIslandFunctionDialogAnimNewBinding((AutoLandscapeHideView) rootView,
          clScale, flClick, flPreviewFunction, flScale, autoLandscapeHideView);
    }
    // id was set just before the failed lookup, so this yields the name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
