/*
 * Binds the item_dynamic_island_function_diy_preview layout, which is inflated directly into a
 * parent supplied by the caller rather than into a standalone tree. That parent becomes the
 * binding's root. The one required child, v_bg1, must be found beneath it, or bind throws a
 * NullPointerException naming that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDynamicIslandFunctionDiyPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vBg1;

  private ItemDynamicIslandFunctionDiyPreviewBinding(@NonNull View rootView, @NonNull View vBg1) {
    this.rootView = rootView;
    this.vBg1 = vBg1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDiyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent, so
    // bind runs on parent instead of on a separate inflated view.
    inflater.inflate(R.layout.item_dynamic_island_function_diy_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDiyPreviewBinding bind(@NonNull View rootView) {
    View vBg1 = ViewBindings.findChildViewById(rootView, R.id.v_bg1);
    if (vBg1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.v_bg1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDynamicIslandFunctionDiyPreviewBinding(rootView, vBg1);
  }
}
