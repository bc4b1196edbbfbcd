/*
 * Binds the layout_widget_batter_middle_zhuotu tree to its RelativeLayout root, three ImageViews
 * and a ViewFlipper. Both inflate overloads inflate the layout and call bind, which resolves the
 * four children by id in declaration order and either returns a fully set holder or throws for the
 * first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBatterMiddleZhuotuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ImageView ivBg;

  /**
   * Found under R.id.vf2, not under an id matching the field name, so the layout must declare vf2
   * for bind to succeed.
   */
  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetBatterMiddleZhuotuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgBg2, @NonNull ImageView ivBg,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.ivBg = ivBg;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatterMiddleZhuotuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatterMiddleZhuotuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the inflated root; if attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_widget_batter_middle_zhuotu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatterMiddleZhuotuBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is img_bg, img_bg2, iv_bg, vf2. Because id is set before each search, a
    // missing img_bg2 makes the message name img_bg2, and iv_bg and vf2 go unchecked.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf2;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutWidgetBatterMiddleZhuotuBinding((RelativeLayout) rootView, imgBg, imgBg2,
          ivBg, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
