/*
 * Binds the item_widget_select_group_photo layout, whose ConstraintLayout root is exposed twice:
 * as the private root and as the public clImage. bind casts the root first, then finds
 * img_select_tag, img_tag_ad, img_tag_vip and vp_widget in that order. It constructs the binding
 * only when all four are present. Both inflate overloads delegate to bind, so a layout lacking any
 * of them fails the same way.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWidgetSelectGroupPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, because bind assigns the cast root view to both.
   */
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final RoundImageView imgSelectTag;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  /**
   * The lookup result is assigned as a ScaleLayout, so the view under vp_widget must be of that
   * type.
   */
  @NonNull
  public final ScaleLayout vpWidget;

  private ItemWidgetSelectGroupPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull RoundImageView imgSelectTag,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip, @NonNull ScaleLayout vpWidget) {
    this.root = rootView;
    this.clImage = clImage;
    this.imgSelectTag = imgSelectTag;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetSelectGroupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the item root, then adds it to parent only
   * on request. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemWidgetSelectGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_select_group_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSelectGroupPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      id = R.id.img_select_tag;
      RoundImageView imgSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTag == null) {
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

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      return new ItemWidgetSelectGroupPhotoBinding((ConstraintLayout) rootView, clImage,
          imgSelectTag, imgTagAd, imgTagVip, vpWidget);
    }
    // Reached only through a break. id names the first absent child, for example vp_widget when
    // the three tag views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
