/*
 * Binds the battery cloud preview layout to three required children under a RelativeLayout root: a
 * rounded background image, a value text and an asset flipper. inflate loads the layout and hands
 * the root to bind. bind looks the three ids up in turn and throws, naming the first one missing,
 * so any returned instance has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;

public final class ItemWidgetBatteryCloudPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CusRoundImageView bgRoundImage;

  @NonNull
  public final AssetFontTextView valueText;

  @NonNull
  public final AssetViewFlipper assetFlipper;

  /**
   * Only bind calls this, after checking each view, so no field can be null.
   */
  private ItemWidgetBatteryCloudPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgRoundImage, @NonNull AssetFontTextView valueText,
      @NonNull AssetViewFlipper assetFlipper) {
    this.rootLayout = rootView;
    this.bgRoundImage = bgRoundImage;
    this.valueText = valueText;
    this.assetFlipper = assetFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWidgetBatteryCloudPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryCloudPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, and the parent is used only for
    // layout params. Attaching happens on the next line, and only when asked.
    View root = inflater.inflate(R.layout.item_widget_battery_cloud_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryCloudPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With three lookups, the reported id is iv_bg, tv_value or view_flipper, whichever is absent
    // first in that order. For example, a layout lacking both tv_value and view_flipper reports
    // only tv_value.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundImage == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper assetFlipper = ViewBindings.findChildViewById(rootView, id);
      if (assetFlipper == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's root type. A ViewGroup root of any other
      // class throws ClassCastException here, after all three children were found.
      return new ItemWidgetBatteryCloudPreviewBinding((RelativeLayout) rootView, bgRoundImage,
          valueText, assetFlipper);
    }
    // Turns the integer id into its qualified resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
