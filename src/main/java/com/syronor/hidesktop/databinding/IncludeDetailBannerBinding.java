/*
 * Binds include_detail_banner, whose FrameLayout root holds a single FrameLayout child,
 * fl_ad_container. inflate builds the tree and passes it to bind, which requires that child and
 * throws with the ID's resource name if it is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class IncludeDetailBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flAdContainer;

  private IncludeDetailBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdContainer) {
    this.root = rootView;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and addView runs afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      // Both fields are FrameLayouts, but root is the layout's top view and flAdContainer is the
      // child found by ID.
      return new IncludeDetailBannerBinding((FrameLayout) rootView, flAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
