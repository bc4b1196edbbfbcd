/*
 * Binds the item_widget_paging_camera_style_middle layout to a ConstraintLayout root and three
 * final child fields. inflate produces the tree and passes its root to bind. bind finds imgPhone,
 * imgTagAd and imgTagVip by id and builds the instance only when all three exist, so callers can
 * use the fields without null checks.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWidgetPagingCameraStyleMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgPhone;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemWidgetPagingCameraStyleMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgPhone, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPagingCameraStyleMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPagingCameraStyleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The attachToParent branch below does the adding, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_widget_paging_camera_style_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPagingCameraStyleMiddleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.img_phone;
      RoundImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      // Reached only after img_phone is found. If img_tag_ad is missing, the break leaves id as
      // R.id.img_tag_ad and img_tag_vip is never searched.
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

      // All three children were found. The cast assumes a ConstraintLayout root and throws
      // ClassCastException for any other root type.
      return new ItemWidgetPagingCameraStyleMiddleBinding((ConstraintLayout) rootView, imgPhone,
          imgTagAd, imgTagVip);
    }
    // The failing id is resolved to its resource name, so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
