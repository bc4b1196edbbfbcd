/*
 * Binds the video topic item layout. It has the same image_preview, img_vip and rl children as the
 * plain video item, but a RoundConstraintLayout root and a RoundView where that item has a shadow
 * card. inflate expands R.layout.item_charging_video_topic and hands it to bind, which fails on
 * the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemChargingVideoTopicBinding implements ViewBinding {
  /**
   * bind casts the root to RoundConstraintLayout, so this layout cannot share its root element
   * type with the plain video item.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imgVip;

  /**
   * roundLayout is found under R.id.rl, while roundView below uses R.id.roundView. The two are
   * separate views of different classes.
   */
  @NonNull
  public final RoundFrameLayout roundLayout;

  @NonNull
  public final RoundView roundView;

  private ItemChargingVideoTopicBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView imagePreview, @NonNull ImageView imgVip,
      @NonNull RoundFrameLayout roundLayout, @NonNull RoundView roundView) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.imgVip = imgVip;
    this.roundLayout = roundLayout;
    this.roundView = roundView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root rather than the
    // parent. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charging_video_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingVideoTopicBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id in place. For
    // example, if roundView is absent, the message names R.id.roundView.
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.rl;
      RoundFrameLayout roundLayout = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundView roundView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      return new ItemChargingVideoTopicBinding((RoundConstraintLayout) rootView, imagePreview,
          imgVip, roundLayout, roundView);
    }
    // Runs only after a break and reports just the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
