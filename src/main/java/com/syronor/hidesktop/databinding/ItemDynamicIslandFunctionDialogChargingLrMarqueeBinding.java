/*
 * Binds a layout that is inflated directly into a caller's parent, exposing an asset image view, a
 * battery text, a fitted charging text and a rounded location text view. inflate attaches the
 * layout's views to the parent and binds the parent itself, so getRoot returns that parent rather
 * than a new view. bind looks the four children up by id in order and throws for the first one
 * absent.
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
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AssetImageView ivBattery;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final FitTextView tvCharging;

  @NonNull
  public final RoundTextViewNew locationView;

  private ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding(@NonNull View rootView,
      @NonNull AssetImageView ivBattery, @NonNull TextView tvBattery,
      @NonNull FitTextView tvCharging, @NonNull RoundTextViewNew vLocation) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.tvBattery = tvBattery;
    this.tvCharging = tvCharging;
    this.locationView = vLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout always ends up attached, since the views are added straight into parent; there is
   * no overload without a parent.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards at runtime what the annotation only declares, failing early with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater with a non-null root attaches the inflated views to it; the returned view is
    // dropped and parent is bound instead.
    inflater.inflate(R.layout.item_dynamic_island_function_dialog_charging_lr_marquee, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so any view containing the four ids can be bound, including
   * the parent passed to inflate.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding bind(
      @NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The first null lookup jumps past the return; if only ivBattery is missing, id still holds
    // R.id.ivBattery and that is the name reported.
    missingId: {
      id = R.id.ivBattery;
      AssetImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      FitTextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundTextViewNew vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionDialogChargingLrMarqueeBinding(rootView, ivBattery,
          tvBattery, tvCharging, vLocation);
    }
    // Converts the last attempted id to its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
