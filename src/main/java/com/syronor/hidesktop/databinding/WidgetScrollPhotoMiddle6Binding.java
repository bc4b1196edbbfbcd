/*
 * Binds the widget_scroll_photo_middle6 layout, a RelativeLayout root with two ImageViews,
 * img_scroll and iv_bg, exposed as final fields. Both inflate overloads lead into bind, which
 * resolves each view once and returns a binding only when both are found.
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

public final class WidgetScrollPhotoMiddle6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScroll;

  @NonNull
  public final ImageView ivBg;

  private WidgetScrollPhotoMiddle6Binding(@NonNull RelativeLayout rootView,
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
  public static WidgetScrollPhotoMiddle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when a parent is given, so the addView below is the only
    // place where it joins the parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddle6Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run img_scroll first, then iv_bg. If both are absent, the exception names
      // img_scroll, because the first failed check breaks out before the second runs.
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

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException instead of a missing-view error.
      return new WidgetScrollPhotoMiddle6Binding((RelativeLayout) rootView, imgScroll, ivBg);
    }
    // After the break, id still holds the id that was just assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
