/*
 * Binds the wooden-fish voice item layout to typed view fields. Either inflate overload reads the
 * layout and passes its root to bind. bind looks up the ad tag image, the VIP tag image and the
 * style text by id, in that order, and stops at the first one that is absent. The resulting
 * instance keeps the root and the three found views, and callers reach the child views through the
 * public fields.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemWoodenFishVoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final CusRoundTextView tvStyle;

  private ItemWoodenFishVoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull CusRoundTextView tvStyle) {
    this.rootView = rootView;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoodenFishVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoodenFishVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets the parent shape the root's layout
    // params without attaching it; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_wooden_fish_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWoodenFishVoiceItemBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only when a view is
    // missing, and id still holds the id that was being searched.
    missingId: {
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

      id = R.id.tv_style;
      CusRoundTextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemWoodenFishVoiceItemBinding((ConstraintLayout) rootView, imgTagAd, imgTagVip,
          tvStyle);
    }
    // With no view under img_tag_vip, for example, id is R.id.img_tag_vip here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
