/*
 * Binds the item_jack_style layout, whose ConstraintLayout root contains four required views.
 * These are one app-specific QMUIRadiusImageView and three plain ImageViews. inflate creates the
 * views and bind finds each by ID. A complete wrapper is returned only when all four are present;
 * otherwise a NullPointerException names the first missing ID.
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

public final class ItemJackStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  /**
   * Declared as a plain ImageView, unlike imgStyle, so the layout may use any ImageView subclass
   * here, but not so for imgStyle.
   */
  @NonNull
  public final ImageView imgStylePic;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemJackStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull ImageView imgStylePic,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
    this.imgStylePic = imgStylePic;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJackStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJackStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root correct layout params without adding
    // it twice; adding happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jack_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJackStyleBinding bind(@NonNull View rootView) {
    int id;
    // The four IDs are checked in declaration order. id is updated before each search, so a break
    // leaves it pointing at the failing view, and later views are not searched.
    missingId: {
      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemJackStyleBinding((ConstraintLayout) rootView, imgStyle, imgStylePic, imgTagAd,
          imgTagVip);
    }
    // Only reachable by a break, so id holds the first absent view's ID, written out in full in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
