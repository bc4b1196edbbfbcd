/*
 * Binds the item_widget_pixel_game_style layout and exposes one RoundImageView and two ImageView
 * children of a ConstraintLayout root as final fields. Callers get an instance from inflate or
 * bind. inflate always routes through bind, which checks the three ids in order and throws on the
 * first one that is absent.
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

public final class ItemWidgetPixelGameStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The lookup result is assigned to a RoundImageView, so the layout's img_phone view must be that
   * type or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgPhone;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemWidgetPixelGameStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgPhone, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.root = rootView;
    this.imgPhone = imgPhone;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetPixelGameStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added manually, so the returned binding always wraps
   * the item's own root rather than the parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemWidgetPixelGameStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_pixel_game_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPixelGameStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Break target for the three lookups; leaving this block early means one of them returned
    // null.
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

      return new ItemWidgetPixelGameStyleBinding((ConstraintLayout) rootView, imgPhone, imgTagAd,
          imgTagVip);
    }
    // For example, if img_tag_ad is absent, img_phone was already found, id holds R.id.img_tag_ad,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
