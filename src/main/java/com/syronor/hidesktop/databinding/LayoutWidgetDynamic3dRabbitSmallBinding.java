/*
 * Gives typed access to the small dynamic 3D rabbit widget layout: the rabbit and battery frames,
 * the background image, the two small images and the large ViewFlipper. Either inflate overload
 * creates the tree and passes it to bind. bind looks up each of the seven IDs once and throws on
 * the first one missing, so a returned instance never has a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamic3dRabbitSmallBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is bound from R.id.id_battery.
   */
  @NonNull
  public final FrameLayout batteryFrame;

  /**
   * This field is bound from R.id.vf_big.
   */
  @NonNull
  public final ViewFlipper bigFlipper;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout rabbitFrame;

  @NonNull
  public final ImageView rabbitImage;

  @NonNull
  public final ImageView smallImage1;

  @NonNull
  public final ImageView smallImage2;

  private LayoutWidgetDynamic3dRabbitSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout batteryFrame, @NonNull ViewFlipper bigFlipper,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout rabbitFrame,
      @NonNull ImageView rabbitImage, @NonNull ImageView smallImage1,
      @NonNull ImageView smallImage2) {
    this.rootView = rootView;
    this.batteryFrame = batteryFrame;
    this.bigFlipper = bigFlipper;
    this.backgroundImage = backgroundImage;
    this.rabbitFrame = rabbitFrame;
    this.rabbitImage = rabbitImage;
    this.smallImage1 = smallImage1;
    this.smallImage2 = smallImage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamic3dRabbitSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamic3dRabbitSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and attaching is done by hand, so the root handed to bind is
    // the layout's own. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_3d_rabbit_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamic3dRabbitSmallBinding bind(@NonNull View rootView) {
    // The first missing view's ID is reported.
    int id;
    missingId: {
      // Lookups follow this order, not constructor order. If fl_rabbit and vf_big are both
      // missing, fl_rabbit is the one reported.
      id = R.id.fl_rabbit;
      FrameLayout rabbitFrame = ViewBindings.findChildViewById(rootView, id);
      if (rabbitFrame == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout batteryFrame = ViewBindings.findChildViewById(rootView, id);
      if (batteryFrame == null) {
        break missingId;
      }

      id = R.id.img_3d_small1;
      ImageView smallImage1 = ViewBindings.findChildViewById(rootView, id);
      if (smallImage1 == null) {
        break missingId;
      }

      id = R.id.img_3d_small2;
      ImageView smallImage2 = ViewBindings.findChildViewById(rootView, id);
      if (smallImage2 == null) {
        break missingId;
      }

      id = R.id.img_rabbit;
      ImageView rabbitImage = ViewBindings.findChildViewById(rootView, id);
      if (rabbitImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.vf_big;
      ViewFlipper bigFlipper = ViewBindings.findChildViewById(rootView, id);
      if (bigFlipper == null) {
        break missingId;
      }

      // The root cast happens only after all seven views are found, so a non-RelativeLayout root
      // fails here with a ClassCastException.
      return new LayoutWidgetDynamic3dRabbitSmallBinding((RelativeLayout) rootView, batteryFrame,
          bigFlipper, backgroundImage, rabbitFrame, rabbitImage, smallImage1, smallImage2);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
