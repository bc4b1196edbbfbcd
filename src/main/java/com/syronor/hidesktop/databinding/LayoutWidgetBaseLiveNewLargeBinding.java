/*
 * Binds the large live-new widget layout, a LinearLayout root with a single image view. inflate
 * builds the views from the layout resource, optionally adds the root to a parent, and passes it
 * to bind. bind returns the holder only when ivLiveNew is found under the root, and otherwise
 * throws naming that id.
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

public final class LayoutWidgetBaseLiveNewLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveNew;

  private LayoutWidgetBaseLiveNewLargeBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidgetBaseLiveNewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand only when asked. Passing a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_base_live_new_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewLargeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id the exception can ever name is ivLiveNew. The cast below fails
    // instead if the root is not a LinearLayout.
    missingId: {
      id = R.id.ivLiveNew;
      ImageView ivLiveNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveNew == null) {
        break missingId;
      }

      return new LayoutWidgetBaseLiveNewLargeBinding((LinearLayout) rootView, ivLiveNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
