/*
 * Turns the item_gravity_shape layout into a holder with four typed, final child views. Either
 * inflate overload builds the view tree and hands its root to bind. Callers can also pass an
 * already inflated root straight to bind. bind is the only route to the private constructor, so a
 * returned binding always has every field set.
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

public final class ItemGravityShapeBinding implements ViewBinding {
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

  private ItemGravityShapeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGravityShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGravityShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, not parent,
    // because bind needs that root. The parent still supplies layout params. Attaching is done
    // explicitly below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gravity_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGravityShapeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so a break reports the first missing view. For example, if
    // img_style and img_tag_ad resolve but img_tag_vip is null, layShape is never looked up and
    // the message names img_tag_vip.
    missingId: {
      id = R.id.img_style;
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

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGravityShapeBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip, layShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
