/*
 * Binds the item_pinching_effect layout to typed fields: an icon, two tag images, a FitTextView
 * title and a view stored under vFgView. inflate creates the tree and passes its root to bind.
 * bind either returns a binding holding all five views, or throws naming the first view it could
 * not find.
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
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemPinchingEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final FitTextView tvTitle;

  /**
   * Holds the view found under R.id.v_fg, not an ID named after the field.
   */
  @NonNull
  public final View vFgView;

  private ItemPinchingEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull FitTextView tvTitle, @NonNull View vFgView) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.tvTitle = tvTitle;
    this.vFgView = vFgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinchingEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root's own layout_ size
    // attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinchingEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent is used only for
    // layout params. The explicit addView below does the attaching, which keeps the order inflate,
    // optionally attach, then bind.
    View root = inflater.inflate(R.layout.item_pinching_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinchingEffectBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the first missing view.
    int id;
    // Lookups run in the order written. For example, if img_icon, img_tag_ad and img_tag_vip are
    // found but tv_title is missing, id is left as R.id.tv_title, v_fg is never searched, and the
    // error names tv_title.
    missingId: {
      id = R.id.img_icon;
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

      id = R.id.tv_title;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_fg;
      View vFg = ViewBindings.findChildViewById(rootView, id);
      if (vFg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another type fails with
      // ClassCastException even when every child is present.
      return new ItemPinchingEffectBinding((ConstraintLayout) rootView, imgIcon, imgTagAd,
          imgTagVip, tvTitle, vFg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
