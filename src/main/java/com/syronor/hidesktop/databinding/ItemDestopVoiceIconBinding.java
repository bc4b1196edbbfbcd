/*
 * Gives typed access to the root and four child views of the item_destop_voice_icon layout. Both
 * inflate overloads read the layout and hand the root to bind, which looks up each child by ID in
 * a fixed order. It builds the binding only when all four are found; otherwise it throws, naming
 * the first missing ID.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemDestopVoiceIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundFrameLayout layShape;

  private ItemDestopVoiceIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull RoundFrameLayout layShape) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.layShape = layShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestopVoiceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestopVoiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_destop_voice_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestopVoiceIconBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_style;
      // The result type comes from the variable, so a view of another class under this ID throws
      // ClassCastException instead of returning null.
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layShape;
      RoundFrameLayout layShape = ViewBindings.findChildViewById(rootView, id);
      if (layShape == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemDestopVoiceIconBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip, layShape);
    }
    // Example: if img_tag_ad is absent, id still holds R.id.img_tag_ad, so the message names that
    // resource and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
