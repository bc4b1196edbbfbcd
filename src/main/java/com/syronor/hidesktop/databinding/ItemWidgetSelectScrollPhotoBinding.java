/*
 * Binds the item_widget_select_scroll_photo layout. Its ConstraintLayout root is exposed as both
 * root and clImage, and it has three required children: a RoundImageView under img_preview and two
 * ImageViews under img_tag_ad and img_tag_vip. bind casts the root, looks the three children up in
 * that order, and builds the binding only if all are found. Both inflate overloads end in bind, so
 * they share its failure behaviour.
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

public final class ItemWidgetSelectScrollPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the same object as root; bind assigns the cast root view to it.
   */
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final RoundImageView imgPreview;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  /**
   * Private, so bind, which has already confirmed each child is non-null, is the only way to build
   * one.
   */
  private ItemWidgetSelectScrollPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull RoundImageView imgPreview,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.root = rootView;
    this.clImage = clImage;
    this.imgPreview = imgPreview;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetSelectScrollPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the item root is what gets returned and bound, then adds it to parent
   * only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemWidgetSelectScrollPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_select_scroll_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSelectScrollPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      id = R.id.img_preview;
      RoundImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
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

      return new ItemWidgetSelectScrollPhotoBinding((ConstraintLayout) rootView, clImage, imgPreview,
          imgTagAd, imgTagVip);
    }
    // For example, a layout lacking img_preview breaks at the first lookup, leaving id as
    // R.id.img_preview, whose resource name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
