/*
 * Gives typed access to the root and three child views of the item_destop_voice_small layout. Each
 * inflate overload inflates the layout detached, optionally adds it to the parent, and passes the
 * root to bind. bind looks up img_style, img_tag_ad and img_tag_vip in that order and throws on
 * the first one not found.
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

public final class ItemDestopVoiceSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgStyle;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemDestopVoiceSmallBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDestopVoiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestopVoiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_destop_voice_small, parent, false);
    // The inflater never attaches, so this is the only place the root joins the parent; a null
    // parent with a true flag fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestopVoiceSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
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

      // Reached only when all three lookups returned views; the cast needs the layout's root to be
      // a ConstraintLayout.
      return new ItemDestopVoiceSmallBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip);
    }
    // The message carries the full resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
