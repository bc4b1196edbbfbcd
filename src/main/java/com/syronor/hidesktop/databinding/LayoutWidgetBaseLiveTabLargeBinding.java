/*
 * Gives typed access to the layout_widget_base_live_tab_large layout: a FrameLayout root and three
 * required ImageViews, imgEgg1, imgEgg2 and ivText. The inflate overloads create the tree and pass
 * its root to bind. bind looks the three images up in a fixed order and builds the holder only
 * once all are found. The first missing image ends the search, and its resource name goes into the
 * thrown NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseLiveTabLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgEgg1;

  @NonNull
  public final ImageView imgEgg2;

  @NonNull
  public final ImageView ivText;

  private LayoutWidgetBaseLiveTabLargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgEgg1, @NonNull ImageView imgEgg2, @NonNull ImageView ivText) {
    this.rootView = rootView;
    this.imgEgg1 = imgEgg1;
    this.imgEgg2 = imgEgg2;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseLiveTabLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLiveTabLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root, not parent; parent only shapes its layout
    // params, and addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_base_live_tab_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLiveTabLargeBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.imgEgg1;
      ImageView imgEgg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg1 == null) {
        break missingId;
      }

      // Lookup order decides the error: with imgEgg2 and ivText both absent, the message names
      // imgEgg2 and ivText is never searched.
      id = R.id.imgEgg2;
      ImageView imgEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg2 == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      return new LayoutWidgetBaseLiveTabLargeBinding((FrameLayout) rootView, imgEgg1, imgEgg2,
          ivText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
