/*
 * Wraps a layout that is inflated straight into a caller-supplied parent and keeps a typed
 * reference to its one required AssetImageView. inflate adds the layout's views to the parent and
 * hands that parent to bind, so the parent itself becomes the binding's root and the child lookup
 * runs beneath it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutIslandCharingStyle3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AssetImageView batteryImage;

  private LayoutIslandCharingStyle3Binding(@NonNull View rootView,
      @NonNull AssetImageView batteryImage) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate with a non-null root attaches the new views to parent,
   * which is why there is no attach flag and why bind receives parent rather than a separate
   * inflated root.
   */
  @NonNull
  public static LayoutIslandCharingStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_island_charing_style_3, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id holds the last ID tried, so a break reports exactly the view that was not found; the
    // block returns only when the lookup succeeds.
    missingId: {
      id = R.id.ivBattery;
      AssetImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      return new LayoutIslandCharingStyle3Binding(rootView, batteryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
