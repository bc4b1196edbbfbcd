/*
 * Binds the item_light_x_panel_color layout, a FrameLayout root with two child images, to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up each image by id
 * and builds the binding only when both are present; otherwise it throws, naming the first id not
 * found.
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

public final class ItemLightXPanelColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgSelect;

  private ItemLightXPanelColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgColor,
      @NonNull ImageView imgSelect) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.imgSelect = imgSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightXPanelColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightXPanelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent still supplies layout params for the root. The addView
    // call below attaches the root only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_light_x_panel_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightXPanelColorBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // img_color is checked before img_select, so when both are missing the error names img_color.
    missingId: {
      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      return new ItemLightXPanelColorBinding((FrameLayout) rootView, imgColor, imgSelect);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
