/*
 * Binds the widget_scroll_photo_small4 layout to typed fields. Both inflate overloads finish in
 * bind, which resolves the img_scroll and iv_bg ImageViews under the root and throws if one is
 * missing. The binding keeps the root and those two views and nothing else.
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

public final class WidgetScrollPhotoSmall4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView scrollimg;

  private WidgetScrollPhotoSmall4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView scrollimg) {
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
  public static WidgetScrollPhotoSmall4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoSmall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; the parent supplies layout params only, and the
    // addView below means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_small4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoSmall4Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so the error path knows which view failed; the
    // lookup order is img_scroll, then iv_bg.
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

      // The cast requires the layout's root to be a RelativeLayout.
      return new WidgetScrollPhotoSmall4Binding((RelativeLayout) rootView, ivBg, scrollimg);
    }
    // Only a failed lookup gets here, and the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
