/*
 * Binds a RelativeLayout-rooted layout holding two ImageViews and offers them as final fields. The
 * inflate overloads produce the view tree and pass it to bind. bind looks up img_scroll and iv_bg
 * in turn and constructs the binding only after both are found.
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

public final class WidgetScrollPhotoMiddle4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScroll;

  @NonNull
  public final ImageView ivBg;

  private WidgetScrollPhotoMiddle4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgScroll, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgScroll = imgScroll;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params, but attaching is always off there. The
   * manual addView that follows needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static WidgetScrollPhotoMiddle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddle4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // img_scroll is looked up before iv_bg, so a layout missing both reports img_scroll.
    missingId: {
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

      // The cast assumes a RelativeLayout root, and any other root type throws ClassCastException.
      return new WidgetScrollPhotoMiddle4Binding((RelativeLayout) rootView, imgScroll, ivBg);
    }
    // The exception text uses the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
