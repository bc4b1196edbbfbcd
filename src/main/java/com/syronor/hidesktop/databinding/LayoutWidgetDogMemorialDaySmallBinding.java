/*
 * Gives typed access to the layout_widget_dog_memorial_day_small layout: a RelativeLayout root
 * holding the ImageViews img_togeter and iv_bg and a ViewFlipper vf_dog. inflate creates the tree,
 * and bind checks that each child exists before storing all three in public final fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDogMemorialDaySmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTogeter;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper vfDog;

  private LayoutWidgetDogMemorialDaySmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTogeter, @NonNull ImageView ivBg, @NonNull ViewFlipper vfDog) {
    this.rootView = rootView;
    this.imgTogeter = imgTogeter;
    this.ivBg = ivBg;
    this.vfDog = vfDog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDogMemorialDaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDogMemorialDaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent, which is what bind
    // needs. parent still supplies layout params, and it must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_dog_memorial_day_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDogMemorialDaySmallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_togeter;
      ImageView imgTogeter = ViewBindings.findChildViewById(rootView, id);
      if (imgTogeter == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_dog;
      // The ViewFlipper is bound like any other child; bind only stores the reference and starts
      // no flipping.
      ViewFlipper vfDog = ViewBindings.findChildViewById(rootView, id);
      if (vfDog == null) {
        break missingId;
      }

      return new LayoutWidgetDogMemorialDaySmallBinding((RelativeLayout) rootView, imgTogeter, ivBg,
          vfDog);
    }
    // If only vf_dog is absent, id holds R.id.vf_dog here and the exception names it, even though
    // both image views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
