/*
 * Gives typed access to the item_scene_light layout: its root ConstraintLayout, a RoundImageView
 * and two ImageViews. The inflate overloads create the tree and delegate to bind. bind checks the
 * children in the order img_ad_tag, img_preview, img_vip_tag and builds the holder once all are
 * found.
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

public final class ItemSceneLightBinding implements ViewBinding {
  /**
   * Returned by getRoot; the child fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdTag;

  @NonNull
  public final RoundImageView imgPreview;

  @NonNull
  public final ImageView imgVipTag;

  private ItemSceneLightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdTag,
      @NonNull RoundImageView imgPreview, @NonNull ImageView imgVipTag) {
    this.rootView = rootView;
    this.imgAdTag = imgAdTag;
    this.imgPreview = imgPreview;
    this.imgVipTag = imgVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneLightBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the case with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate from attaching; the attachToParent check then adds the root itself,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_scene_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneLightBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // A miss on img_ad_tag ends the search at once, so img_preview and img_vip_tag are not looked
    // up and the error names img_ad_tag.
    missingId: {
      id = R.id.img_ad_tag;
      ImageView imgAdTag = ViewBindings.findChildViewById(rootView, id);
      if (imgAdTag == null) {
        break missingId;
      }

      id = R.id.img_preview;
      RoundImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      return new ItemSceneLightBinding((ConstraintLayout) rootView, imgAdTag, imgPreview, imgVipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
