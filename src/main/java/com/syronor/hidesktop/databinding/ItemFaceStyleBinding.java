/*
 * Gives typed access to the five child views of layout item_face_style under a ConstraintLayout
 * root. inflate produces the tree and then calls bind, which finds each child by ID in a fixed
 * order. Construction happens only once every child exists, so the fields are never null. getRoot
 * returns the same root that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemFaceStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  @NonNull
  public final ImageView imgStylePic;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final TextView tvDiy;

  /**
   * The constructor is private, so instances only come from bind after every lookup has succeeded.
   */
  private ItemFaceStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull ImageView imgStylePic,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip, @NonNull TextView tvDiy) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
    this.imgStylePic = imgStylePic;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.tvDiy = tvDiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct LayoutParams without attaching. The manual addView
    // that follows throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_face_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceStyleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID and ends in an exception naming it.
    int id;
    missingId: {
      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      // The IDs mix naming styles, with img_style next to imgStylePic and tvDiy. Each R.id
      // constant must match the layout's android:id exactly; renaming one in the layout removes
      // the constant and this code stops compiling.
      id = R.id.imgStylePic;
      ImageView imgStylePic = ViewBindings.findChildViewById(rootView, id);
      if (imgStylePic == null) {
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

      // tvDiy is checked last, so it is named in the exception only when the four views before it
      // were all found.
      id = R.id.tvDiy;
      TextView tvDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiy == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ItemFaceStyleBinding((ConstraintLayout) rootView, imgStyle, imgStylePic, imgTagAd,
          imgTagVip, tvDiy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
