/*
 * Binds the item_control_panel_style layout, a ConstraintLayout root holding an icon, two tag
 * images and a RoundFrameLayout. inflate creates the tree and defers to bind. bind resolves the
 * four children in declaration order and builds an immutable holder only when every one is
 * present. The first absent view ends the lookup, and the exception names that view.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemControlPanelStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as the com.qmuiteam QMUIRadiusImageView, not the
   * com.syronor.hidesktop.widgets.qmui class used by the other bindings shown. The view with id
   * img_icon in this layout must therefore be of the library class; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundFrameLayout rlImage;

  private ItemControlPanelStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull RoundFrameLayout rlImage) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlPanelStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlPanelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false here so the view is added only by the explicit addView below, and
    // only when attachToParent is true. A non-null parent is still used to build LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.item_control_panel_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlPanelStyleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_icon, img_tag_ad, img_tag_vip, rl_image. Reordering them changes which id is
    // reported when more than one view is missing.
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = R.id.rl_image;
      RoundFrameLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      return new ItemControlPanelStyleBinding((ConstraintLayout) rootView, imgIcon, imgTagAd,
          imgTagVip, rlImage);
    }
    // getResourceName expands the numeric id to package:type/name for the message, e.g.
    // "com.syronor.hidesktop:id/rl_image" when rl_image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
