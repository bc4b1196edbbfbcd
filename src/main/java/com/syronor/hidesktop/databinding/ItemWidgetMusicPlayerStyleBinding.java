/*
 * Binds the item_widget_music_player_style layout to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up one RoundImageView and two ImageViews
 * by id and keeps them with the ConstraintLayout root. bind can also be called on a tree inflated
 * elsewhere. A returned binding always has every field set, because bind throws instead of
 * returning a partial one.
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

public final class ItemWidgetMusicPlayerStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgPhone;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemWidgetMusicPlayerStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgPhone, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMusicPlayerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMusicPlayerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the layout root itself. Attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_music_player_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMusicPlayerStyleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, with img_tag_ad
    // absent the message names img_tag_ad, and img_tag_vip is never searched.
    missingId: {
      id = R.id.img_phone;
      RoundImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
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

      return new ItemWidgetMusicPlayerStyleBinding((ConstraintLayout) rootView, imgPhone, imgTagAd,
          imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
