/*
 * Binds the video item layout. The inflate methods expand R.layout.item_charging_video and pass it
 * to bind, which finds the four child views by id and stores them together with the
 * ConstraintLayout root. Binding stops at the first missing child with a NullPointerException that
 * names its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemChargingVideoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imgVip;

  /**
   * roundLayout is found under R.id.rl. The field name and the id differ, so look for rl in the
   * layout when changing it.
   */
  @NonNull
  public final RoundFrameLayout roundLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  private ItemChargingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePreview, @NonNull ImageView imgVip,
      @NonNull RoundFrameLayout roundLayout, @NonNull ShadowViewCard shadowView) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.imgVip = imgVip;
    this.roundLayout = roundLayout;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root. Attaching to
    // the parent happens below when requested, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_charging_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each id is set before its lookup, so a break leaves the id of the missing view for the
    // message below. Lookups run in id-name order and stop at the first null.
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

      id = R.id.shadowView;
      ShadowViewCard shadowView = (ShadowViewCard) ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new ItemChargingVideoBinding((ConstraintLayout) rootView, imagePreview, imgVip,
          roundLayout, shadowView);
    }
    // Runs only after a break. For example, a layout without shadowView reports its full resource
    // name ending in id/shadowView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
