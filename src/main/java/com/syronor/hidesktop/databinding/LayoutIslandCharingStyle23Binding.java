/*
 * Binds two AssetImageView children under a container that receives the layout's views at
 * inflation. inflate adds those views to the parent and binds the parent, so getRoot is the
 * caller's container. bind looks up ivBattery and then ivBatteryTop, throwing a
 * NullPointerException with the missing id's name if either is absent.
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

public final class LayoutIslandCharingStyle23Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AssetImageView ivBattery;

  @NonNull
  public final AssetImageView ivBatteryTop;

  private LayoutIslandCharingStyle23Binding(@NonNull View rootView,
      @NonNull AssetImageView ivBattery, @NonNull AssetImageView ivBatteryTop) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.ivBatteryTop = ivBatteryTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIslandCharingStyle23Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected here because the annotation is not enforced and the parent is both the
    // attach target and the bind root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so nothing separate is returned for
    // binding.
    inflater.inflate(R.layout.layout_island_charing_style_2_3, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle23Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.ivBattery;
      AssetImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      // Both fields have the same type, so a swap of the two ids in the layout would pass bind
      // unnoticed.
      id = R.id.ivBatteryTop;
      AssetImageView ivBatteryTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryTop == null) {
        break missingId;
      }

      return new LayoutIslandCharingStyle23Binding(rootView, ivBattery, ivBatteryTop);
    }
    // If both ids are absent, only ivBattery is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
