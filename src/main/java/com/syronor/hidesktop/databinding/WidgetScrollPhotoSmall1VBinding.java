/*
 * Binds the widget_scroll_photo_small1_v layout to typed fields. Either inflate overload produces
 * the root and hands it to bind, which resolves the img_scroll and iv_bg ImageViews and throws if
 * one is missing. Nothing is cached beyond the root and those two views.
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

public final class WidgetScrollPhotoSmall1VBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView scrollimg;

  private WidgetScrollPhotoSmall1VBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView scrollimg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.scrollimg = scrollimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoSmall1VBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoSmall1VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params; attaching happens separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_small1_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoSmall1VBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup fails it still holds the missing
    // view's ID for the error below.
    missingId: {
      id = R.id.img_scroll;
      ImageView scrollimg = ViewBindings.findChildViewById(rootView, id);
      if (scrollimg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Lookups run img_scroll then iv_bg, and the constructor takes them as ivBg then scrollimg,
      // so the order here differs from the checking order.
      return new WidgetScrollPhotoSmall1VBinding((RelativeLayout) rootView, ivBg, scrollimg);
    }
    // Only a failed lookup reaches this line, and its message reports the missing resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
