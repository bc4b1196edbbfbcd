/*
 * Wraps the activity_wooden_fish_item layout, a RelativeLayout root holding one required
 * ImageView, imgFish; inflate builds the tree and bind checks for the image before constructing
 * the object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ActivityWoodenFishItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFish;

  private ActivityWoodenFishItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFish) {
    this.rootView = rootView;
    this.imgFish = imgFish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoodenFishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoodenFishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RelativeLayout root that bind casts; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_wooden_fish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoodenFishItemBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: a missing img_fish throws at once, and
    // the message names the resource, ending in :id/img_fish.
    int id = R.id.img_fish;
    ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
    if (imgFish == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new ActivityWoodenFishItemBinding((RelativeLayout) rootView, imgFish);
  }
}
