/*
 * Binds the layout_personal_battery_small_scroll layout, a FrameLayout root holding two bubble
 * ImageViews. inflate creates the tree and passes it to bind, which looks the two images up by ID
 * inside the root and fails with the first missing ID's resource name. The root is stored twice,
 * as root and as rlFanScroll, so both fields refer to the same FrameLayout.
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

public final class LayoutPersonalBatterySmallScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView imgBubble1;

  @NonNull
  public final ImageView imgBubble2;

  @NonNull
  public final FrameLayout rlFanScroll;

  private LayoutPersonalBatterySmallScrollBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBubble1, @NonNull ImageView imgBubble2,
      @NonNull FrameLayout rlFanScroll) {
    this.root = rootView;
    this.imgBubble1 = imgBubble1;
    this.imgBubble2 = imgBubble2;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPersonalBatterySmallScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalBatterySmallScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_personal_battery_small_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalBatterySmallScrollBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the ID last searched for, so after a break it names the missing view; for
    // example, if img_bubble1 is found but img_bubble2 is not, the message reports img_bubble2.
    missingId: {
      id = R.id.img_bubble1;
      ImageView imgBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBubble1 == null) {
        break missingId;
      }

      id = R.id.img_bubble2;
      ImageView imgBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBubble2 == null) {
        break missingId;
      }

      // rlFanScroll is not searched for; it is the root itself, so no lookup can fail for it.
      FrameLayout rlFanScroll = (FrameLayout) rootView;

      return new LayoutPersonalBatterySmallScrollBinding((FrameLayout) rootView, imgBubble1,
          imgBubble2, rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
