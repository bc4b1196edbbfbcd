/*
 * Binds the item_widget_select_photo_small layout. The ConstraintLayout root is kept both
 * privately and as clImage, alongside five required children: an ImageView for img_gif, a
 * RoundImageView, two tag ImageViews and a ScaleLayout. bind casts the root and then resolves the
 * children in a fixed order, building the object only if none is null. inflate creates the views
 * and defers to bind, so both paths reject an incomplete layout identically.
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

public final class ItemWidgetSelectPhotoSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the root view itself, assigned in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final RoundImageView imgSelectTag;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ItemWidgetSelectPhotoSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ImageView imgGif,
      @NonNull RoundImageView imgSelectTag, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ScaleLayout vpWidget) {
    this.root = rootView;
    this.clImage = clImage;
    this.imgGif = imgGif;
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
  public static ItemWidgetSelectPhotoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false so the call returns it directly; when
   * attachToParent is true it is added to parent afterwards, which then must not be null.
   */
  @NonNull
  public static ItemWidgetSelectPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_select_photo_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSelectPhotoSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Casting the root before any lookup means a non-ConstraintLayout root throws
      // ClassCastException before any child id is checked.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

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

      // Every child was found, so the binding is built. rootView is cast again and is identical to
      // clImage.
      return new ItemWidgetSelectPhotoSmallBinding((ConstraintLayout) rootView, clImage, imgGif,
          imgSelectTag, imgTagAd, imgTagVip, vpWidget);
    }
    // For example, if img_tag_ad is absent, the lookups for img_gif and img_select_tag succeed,
    // the third break fires, and id is R.id.img_tag_ad when its name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
