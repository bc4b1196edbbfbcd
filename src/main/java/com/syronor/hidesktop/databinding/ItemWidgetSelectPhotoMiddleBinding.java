/*
 * Binds the item_widget_select_photo_middle layout to typed fields: the ConstraintLayout root,
 * which also serves as clImage, and five required children (img_gif, img_select_tag, img_tag_ad,
 * img_tag_vip, vp_widget). Every construction goes through bind, which looks the children up in
 * that order and throws a NullPointerException naming the first one missing. The inflate overloads
 * only create the view tree and optionally attach it before calling bind.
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

public final class ItemWidgetSelectPhotoMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Not looked up as a child: bind sets it to the root view itself, so it equals getRoot().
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
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemWidgetSelectPhotoMiddleBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWidgetSelectPhotoMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the return value as the item root rather than the parent, while
   * parent still provides layout params. The later addView attaches the root only when asked and
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemWidgetSelectPhotoMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_select_photo_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSelectPhotoMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The root cast comes before the child lookups, so a wrongly typed root throws
      // ClassCastException rather than the missing-view error.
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

      // Reached only when all five lookups succeeded; the cast root here is the same object as
      // clImage.
      return new ItemWidgetSelectPhotoMiddleBinding((ConstraintLayout) rootView, clImage, imgGif,
          imgSelectTag, imgTagAd, imgTagVip, vpWidget);
    }
    // For example, if only vp_widget is missing, the first four lookups pass, the last break fires
    // with id set to R.id.vp_widget, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
