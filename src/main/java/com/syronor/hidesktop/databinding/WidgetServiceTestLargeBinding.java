/*
 * Inflates or binds the layout widget_service_test_large and keeps its RelativeLayout root plus
 * one required FrameImageFlipper child. Both inflate overloads end in bind, which must find the
 * child before the private constructor runs.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class WidgetServiceTestLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Bound from the view with ID fif, not an ID named after this field.
   */
  @NonNull
  public final FrameImageFlipper flipper;

  private WidgetServiceTestLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameImageFlipper flipper) {
    this.rootLayout = rootView;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetServiceTestLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetServiceTestLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_service_test_large, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflate call above never attaches by itself because it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetServiceTestLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fif;
      FrameImageFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new WidgetServiceTestLargeBinding((RelativeLayout) rootView, flipper);
    }
    // Only reached when fif is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
