/*
 * Binds the item_diy_note_style layout, exposing a radius icon and two tag images as typed fields
 * on a ConstraintLayout root. inflate creates the tree and passes it to bind, which checks the
 * three children in order and throws on the first missing one, so a returned binding has every
 * field set.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemDiyNoteStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView icon;

  @NonNull
  public final ImageView tagAd;

  @NonNull
  public final ImageView tagVip;

  private ItemDiyNoteStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.icon = imgIcon;
    this.tagAd = imgTagAd;
    this.tagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyNoteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyNoteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attaching afterwards keeps
    // bind working on that root.
    View root = inflater.inflate(R.layout.item_diy_note_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyNoteStyleBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.img_icon;
      // Lookup order decides which ID the error names. If img_icon and img_tag_ad are both absent,
      // the message names img_icon.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDiyNoteStyleBinding((ConstraintLayout) rootView, imgIcon, imgTagAd, imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
