/*
 * Gives typed access to a layout whose ConstraintLayout root holds a rounded image and two plain
 * ImageViews. inflate builds the view tree and hands it to bind, which checks the three children
 * in order and constructs the binding only when all are present; otherwise it throws, naming the
 * first absent id.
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

public final class ItemWidgetCopyWritingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView phoneImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final ImageView vipTagImage;

  private ItemWidgetCopyWritingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgPhone, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.phoneImage = imgPhone;
    this.adTagImage = imgTagAd;
    this.vipTagImage = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root to parent itself when asked;
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemWidgetCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_copy_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img_phone, img_tag_ad and img_tag_vip in that order. If only img_tag_vip is absent, the
   * first two lookups succeed, and the thrown message names img_tag_vip.
   */
  @NonNull
  public static ItemWidgetCopyWritingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemWidgetCopyWritingBinding((ConstraintLayout) rootView, imgPhone, imgTagAd,
          imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
