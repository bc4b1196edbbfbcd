/*
 * Gives callers typed references to the three child views of the item_ele_paging_album layout: a
 * RoundImageView and two plain tag images. inflate builds the tree and passes its root to bind.
 * bind looks up each id in turn and constructs the binding only when all three exist. A missing
 * view causes a NullPointerException that names the first absent id. The root must be a
 * ConstraintLayout.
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

public final class ItemElePagingAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgStyle;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemElePagingAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgStyle, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElePagingAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its declared layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElePagingAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the inflated root reaches bind; attaching, when
    // asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ele_paging_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElePagingAlbumBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The first missing view ends the search. For example, if img_tag_ad and img_tag_vip are both
    // absent, only img_tag_ad is named in the thrown message.
    missingId: {
      id = R.id.img_style;
      RoundImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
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

      // The root is cast to ConstraintLayout only after all lookups succeed, and it throws
      // ClassCastException if the root has another type.
      return new ItemElePagingAlbumBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
