/*
 * Binds item_music_wall_middle, a ConstraintLayout root holding a RoundImageView and two tag
 * images, all required. The inflate overloads create the view and pass it to bind. bind finds
 * img_style, img_tag_ad and img_tag_vip in that order, and throws a NullPointerException naming
 * the first missing one. Otherwise it wraps the three views and the root in an immutable object.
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

public final class ItemMusicWallMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final RoundImageView styleImage;

  @NonNull
  public final ImageView vipTagImage;

  /**
   * The constructor takes styleImage before adTagImage even though the fields are declared in the
   * other order. Assignment is by name, so field order does not matter, but callers must match
   * this parameter order.
   */
  private ItemMusicWallMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView styleImage, @NonNull ImageView adTagImage,
      @NonNull ImageView vipTagImage) {
    this.rootView = rootView;
    this.styleImage = styleImage;
    this.adTagImage = adTagImage;
    this.vipTagImage = vipTagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicWallMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicWallMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params at this step. The explicit addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_music_wall_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicWallMiddleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If img_style is missing, the block breaks at once with this id. The two tag lookups are
      // then skipped, so only img_style appears in the message.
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

      // imgTagAd and imgTagVip share the ImageView type. Swapping them in this call would still
      // compile but would put the ad tag in vipTagImage and the vip tag in adTagImage.
      return new ItemMusicWallMiddleBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip);
    }
    // The name comes from the id left in place by the failing check, for example img_tag_vip when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
