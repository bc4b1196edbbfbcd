/*
 * Binds the six child views of a small widget layout whose root is a RelativeLayout. inflate
 * builds the tree from the layout resource, leaves attaching to its own addView call, and hands
 * the root to bind. bind looks up each ID in turn, throws on the first one absent, and otherwise
 * stores all six views in final fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetXPannelSmallStyleOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final FrameLayout networkLayout;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final FrameLayout wifiLayout;

  @NonNull
  public final ImageView bgImage;

  /**
   * Only stores its arguments; bind calls it only after every lookup returned a view.
   */
  private LayoutWidgetXPannelSmallStyleOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batteryLayout, @NonNull LinearLayout dateLayout,
      @NonNull FrameLayout networkLayout, @NonNull LinearLayout storageLayout,
      @NonNull FrameLayout wifiLayout, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.dateLayout = dateLayout;
    this.networkLayout = networkLayout;
    this.storageLayout = storageLayout;
    this.wifiLayout = wifiLayout;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetXPannelSmallStyleOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation. Inflating with attach set to false keeps the returned view the layout's own
   * root, which bind then casts.
   */
  @NonNull
  public static LayoutWidgetXPannelSmallStyleOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_x_pannel_small_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetXPannelSmallStyleOneBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run from id_battery to iv_bg; if id_date and iv_bg are both missing, only id_date
      // is named in the exception.
      id = R.id.id_battery;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.id_date;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.id_storage;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      // Here the iv_bg element only has to be an ImageView, because the local that receives it is
      // typed ImageView.
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; another root class would
      // throw ClassCastException here after all six lookups succeeded.
      return new LayoutWidgetXPannelSmallStyleOneBinding((RelativeLayout) rootView, batteryLayout,
          dateLayout, networkLayout, storageLayout, wifiLayout, bgImage);
    }
    // id holds the ID that failed, turned into its package:type/entry name; for example, a missing
    // id_wifi gives a message ending in ":id/id_wifi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
