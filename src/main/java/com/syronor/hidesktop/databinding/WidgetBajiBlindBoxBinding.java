/*
 * Binds the widget_baji_blind_box layout. inflate produces the view tree, and bind checks that the
 * root holds a child with id iv_bg. It returns a holder with that image and the root, or throws a
 * NullPointerException naming the missing id.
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

public final class WidgetBajiBlindBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Private, so bind is the only way to get an instance, and it sets both views.
   */
  private WidgetBajiBlindBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBajiBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned. parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_baji_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiBlindBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new WidgetBajiBlindBoxBinding((RelativeLayout) rootView, bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
