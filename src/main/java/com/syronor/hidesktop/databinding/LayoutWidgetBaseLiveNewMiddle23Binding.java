/*
 * Binds the middle23 live-new widget layout, a LinearLayout root containing one image view. Both
 * inflate overloads create the views from the layout resource and hand the root to bind. bind
 * either returns a holder with ivLiveNew set or throws with the resource name of the id it could
 * not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseLiveNewMiddle23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveNew;

  private LayoutWidgetBaseLiveNewMiddle23Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveNew) {
    this.rootView = rootView;
    this.ivLiveNew = ivLiveNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewMiddle23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewMiddle23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root joins parent in the step below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_base_live_new_middle23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewMiddle23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLiveNew;
      // findChildViewById returns null when rootView has no children or is not a ViewGroup, which
      // leads to the missing-view exception below.
      ImageView ivLiveNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveNew == null) {
        break missingId;
      }

      return new LayoutWidgetBaseLiveNewMiddle23Binding((LinearLayout) rootView, ivLiveNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
