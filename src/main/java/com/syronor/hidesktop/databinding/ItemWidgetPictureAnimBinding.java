/*
 * Binds the item_widget_picture_anim layout, exposing its RelativeLayout root, the
 * CusRoundImageView img and three ImageViews: imgSelectTag, imgTagAd and imgTagVip. Both inflate
 * overloads build the tree and pass its root to bind. bind finds the four children by id in a
 * fixed order and calls the private constructor only when every lookup succeeds. All fields are
 * final, so each instance refers to one tree for its whole life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetPictureAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView img;

  @NonNull
  public final ImageView imgSelectTag;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemWidgetPictureAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView img, @NonNull ImageView imgSelectTag, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.img = img;
    this.imgSelectTag = imgSelectTag;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPictureAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPictureAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create matching layout params without attaching the root. The
    // attachToParent branch then adds the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_picture_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPictureAnimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The lookups run img, img_select_tag, img_tag_ad, img_tag_vip. If img_tag_ad is missing,
      // the third check breaks with id set to R.id.img_tag_ad and img_tag_vip is skipped.
      id = R.id.img;
      CusRoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_select_tag;
      ImageView imgSelectTag = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four children exist. The cast requires a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ItemWidgetPictureAnimBinding((RelativeLayout) rootView, img, imgSelectTag, imgTagAd,
          imgTagVip);
    }
    // id still holds the first child that was not found, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
