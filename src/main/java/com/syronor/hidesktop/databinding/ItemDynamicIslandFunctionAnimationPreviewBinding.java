/*
 * Wraps a layout whose views are inflated directly into a parent supplied by the caller, then
 * binds that parent as the root and exposes its one required child view. inflate needs a non-null
 * parent. bind fails at once with the resource name of any missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDynamicIslandFunctionAnimationPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vBg1;

  private ItemDynamicIslandFunctionAnimationPreviewBinding(@NonNull View rootView,
      @NonNull View vBg1) {
    this.rootView = rootView;
    this.vBg1 = vBg1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionAnimationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When a root is given and no attach flag is passed, the inflater attaches the new views to
    // parent. That is why they are looked up under parent rather than under a fresh root.
    inflater.inflate(R.layout.item_dynamic_island_function_animation_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionAnimationPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      View vBg1;
      id = R.id.v_bg1;
      vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionAnimationPreviewBinding(rootView, vBg1);
    }
    // id still holds the id from the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
