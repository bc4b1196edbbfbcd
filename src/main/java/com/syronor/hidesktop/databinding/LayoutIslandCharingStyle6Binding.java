/*
 * Holds typed references to two AssetImageViews and a TextView from a layout inflated directly
 * into a caller-supplied parent, which then serves as the binding's root. bind resolves each view
 * by ID beneath that root and throws a NullPointerException naming the first ID it cannot find, so
 * a returned binding never has null fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutIslandCharingStyle6Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final AssetImageView bottomImage;

  @NonNull
  public final AssetImageView topImage;

  private LayoutIslandCharingStyle6Binding(@NonNull View rootView,
      @NonNull TextView batteryText, @NonNull AssetImageView bottomImage,
      @NonNull AssetImageView topImage) {
    this.rootView = rootView;
    this.batteryText = batteryText;
    this.bottomImage = bottomImage;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null, since the layout's views are attached to it and it is reused as the
   * root.
   */
  @NonNull
  public static LayoutIslandCharingStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_island_charing_style_6, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle6Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run ivBottom, ivTop, tvBattery, which differs from the constructor's argument order;
    // the constructor call below reorders them, so changing either order needs care to keep each
    // view in its matching field.
    missingId: {
      id = R.id.ivBottom;
      AssetImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AssetImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      return new LayoutIslandCharingStyle6Binding(rootView, batteryText,
          bottomImage, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
