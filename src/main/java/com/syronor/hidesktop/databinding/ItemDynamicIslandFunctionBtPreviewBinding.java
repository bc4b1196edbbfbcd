/*
 * Binds a layout that is inflated directly into the parent passed to inflate, so that parent
 * becomes the binding's root, and exposes one required child view. A null parent is rejected up
 * front, and bind throws an exception naming the resource of any missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDynamicIslandFunctionBtPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vBg1;

  private ItemDynamicIslandFunctionBtPreviewBinding(@NonNull View rootView,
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
  public static ItemDynamicIslandFunctionBtPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent. That is why
    // parent, not a separate view, is handed to bind.
    inflater.inflate(R.layout.item_dynamic_island_function_bt_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionBtPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      View vBg1;
      id = R.id.v_bg1;
      vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionBtPreviewBinding(rootView, vBg1);
    }
    // getResourceName turns the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
