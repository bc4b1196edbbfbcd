/*
 * Binds the widget_scroll_photo_middle7 layout, whose RelativeLayout root holds three ImageViews:
 * imgFgM78, img_scroll and iv_bg. As in the neighbouring bindings, inflate creates the tree and
 * bind resolves each required view, so a returned object always has all three fields set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetScrollPhotoMiddle7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgFgM78 is declared first and checked first in bind, so the field order, the constructor
   * parameters and the lookups all follow the same sequence.
   */
  @NonNull
  public final ImageView imgFgM78;

  @NonNull
  public final ImageView imgScroll;

  @NonNull
  public final ImageView ivBg;

  private WidgetScrollPhotoMiddle7Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFgM78, @NonNull ImageView imgScroll, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgFgM78 = imgFgM78;
    this.imgScroll = imgScroll;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddle7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddle7Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // imgFgM78 is checked before the others. A layout that lacks it reports that id even when
      // img_scroll or iv_bg is also missing.
      id = R.id.imgFgM78;
      ImageView imgFgM78 = ViewBindings.findChildViewById(rootView, id);
      if (imgFgM78 == null) {
        break missingId;
      }

      id = R.id.img_scroll;
      ImageView imgScroll = ViewBindings.findChildViewById(rootView, id);
      if (imgScroll == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, so the constructor receives only real
      // views, in line with the @NonNull fields. The root still has to be a RelativeLayout for the
      // cast to succeed.
      return new WidgetScrollPhotoMiddle7Binding((RelativeLayout) rootView, imgFgM78, imgScroll, ivBg);
    }
    // The resource name is resolved only on this failure path, so a successful bind does no name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
