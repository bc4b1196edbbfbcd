/*
 * Binds the item_widget_select_photo_large layout. It exposes the ConstraintLayout root, also
 * published as clImage, plus the img_gif ImageView, a RoundImageView, two tag ImageViews and a
 * ScaleLayout. After casting the root, bind resolves the five children by id in declaration order
 * and returns a binding only if every lookup is non-null. inflate builds the view tree and hands
 * it to bind, so both entry points enforce the same required set.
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

public final class ItemWidgetSelectPhotoLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Alias of root: both fields hold the same cast rootView.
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
   * Private; bind is its only caller and supplies non-null arguments in field order.
   */
  private ItemWidgetSelectPhotoLargeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWidgetSelectPhotoLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so LayoutInflater returns the item root, not parent. The
   * manual addView then attaches it. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ItemWidgetSelectPhotoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_select_photo_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSelectPhotoLargeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails with ClassCastException before
      // img_gif is looked up.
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

      // All five children were found. The root is cast again here and yields the same object
      // already held as clImage.
      return new ItemWidgetSelectPhotoLargeBinding((ConstraintLayout) rootView, clImage, imgGif,
          imgSelectTag, imgTagAd, imgTagVip, vpWidget);
    }
    // For example, with img_gif present but img_select_tag missing, the second break fires and id
    // is R.id.img_select_tag when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
