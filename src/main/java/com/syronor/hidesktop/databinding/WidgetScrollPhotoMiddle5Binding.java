/*
 * Wraps the widget_scroll_photo_middle5 layout, whose RelativeLayout root holds three ImageViews,
 * in an object with one final field for each view. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind looks up each view once and either returns a fully populated binding or throws, so
 * an existing binding never has a null view field.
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

public final class WidgetScrollPhotoMiddle5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScroll;

  @NonNull
  public final ImageView imgScroll2;

  @NonNull
  public final ImageView ivBg;

  private WidgetScrollPhotoMiddle5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgScroll, @NonNull ImageView imgScroll2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgScroll = imgScroll;
    this.imgScroll2 = imgScroll2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching the root. Attaching happens only through the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddle5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_scroll;
      ImageView imgScroll = ViewBindings.findChildViewById(rootView, id);
      if (imgScroll == null) {
        break missingId;
      }

      id = R.id.img_scroll2;
      ImageView imgScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (imgScroll2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new WidgetScrollPhotoMiddle5Binding((RelativeLayout) rootView, imgScroll, imgScroll2,
          ivBg);
    }
    // This line is reached only through a break, so id holds the first view that was not found.
    // getResourceName turns it into a full name: if img_scroll2 is absent, the message ends in
    // id/img_scroll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
