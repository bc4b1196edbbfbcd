/*
 * Binds a layout inflated into a caller-supplied parent, exposing two AssetImageViews, a
 * LinearLayout and two TextViews found beneath that parent. inflate attaches the views and passes
 * the parent to bind, which tries five IDs in a fixed order and either returns a binding with all
 * five set or throws a NullPointerException naming the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutIslandCharingStyle7Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final AssetImageView houImage;

  @NonNull
  public final AssetImageView qianImage;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView unitText;

  private LayoutIslandCharingStyle7Binding(@NonNull View rootView, @NonNull TextView batteryText,
      @NonNull AssetImageView houImage, @NonNull AssetImageView qianImage,
      @NonNull LinearLayout middleLayout, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.batteryText = batteryText;
    this.houImage = houImage;
    this.qianImage = qianImage;
    this.middleLayout = middleLayout;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the parent becomes the root, calling this twice on the same parent attaches a second
   * copy of the layout, and the lookups in bind may then resolve to views from the earlier copy.
   */
  @NonNull
  public static LayoutIslandCharingStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_island_charing_style_7, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle7Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order is ivHou, ivQian, linMiddle, tvBattery, tvUnit; for example, if the first three
    // resolve but tvBattery does not, id still holds tvBattery when the block is left and tvUnit
    // is never checked.
    missingId: {
      id = R.id.ivHou;
      AssetImageView houImage = ViewBindings.findChildViewById(rootView, id);
      if (houImage == null) {
        break missingId;
      }

      id = R.id.ivQian;
      AssetImageView qianImage = ViewBindings.findChildViewById(rootView, id);
      if (qianImage == null) {
        break missingId;
      }

      id = R.id.linMiddle;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new LayoutIslandCharingStyle7Binding(rootView, batteryText, houImage,
          qianImage, middleLayout, unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
