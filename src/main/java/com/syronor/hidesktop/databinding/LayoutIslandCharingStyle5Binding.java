/*
 * Gives typed access to an ImageView and an AssetImageView from a layout inflated into a
 * caller-supplied parent. inflate attaches the views to that parent and passes it to bind, which
 * looks both views up beneath it and fails fast with a NullPointerException if either is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutIslandCharingStyle5Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final AssetImageView bottomImage;

  private LayoutIslandCharingStyle5Binding(@NonNull View rootView,
      @NonNull ImageView batteryImage, @NonNull AssetImageView bottomImage) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.bottomImage = bottomImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIslandCharingStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_island_charing_style_5, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are checked in the order ivBattery then ivBottom; if ivBattery is found but ivBottom is
    // not, id is left at ivBottom and the exception names that resource.
    missingId: {
      id = R.id.ivBattery;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      AssetImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      return new LayoutIslandCharingStyle5Binding(rootView, batteryImage,
          bottomImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
