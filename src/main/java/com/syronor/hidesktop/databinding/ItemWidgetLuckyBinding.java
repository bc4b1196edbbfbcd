/*
 * Gives typed access to the views of the item_widget_lucky layout: two icon images, two tag images
 * and a ViewFlipper. The root itself is exposed twice, as clImage and through getRoot. Either
 * inflate overload inflates the layout and hands the root to bind. bind resolves the five children
 * in a fixed order and throws at the first absent one, or else builds the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetLuckyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  /**
   * The typed assignment in bind throws ClassCastException unless the view_flipper view is a
   * ViewFlipper or a subclass.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemWidgetLuckyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ImageView imgIcon, @NonNull ImageView imgIcon2,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_lucky, parent, false);
    if (attachToParent) {
      // An attach request with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetLuckyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check runs.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      // Children are checked in the order img_icon, img_icon2, img_tag_ad, img_tag_vip,
      // view_flipper, and only the first missing one is reported.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // The lookup returns null when no view below the root has view_flipper, which breaks out
      // with id still equal to R.id.view_flipper.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clImage.
      return new ItemWidgetLuckyBinding((ConstraintLayout) rootView, clImage, imgIcon, imgIcon2,
          imgTagAd, imgTagVip, viewFlipper);
    }
    // If img_icon2 and view_flipper are both missing, id holds R.id.img_icon2, so the message
    // names img_icon2 only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
