/*
 * Wraps a layout whose root is a single ImageView, with no child views to look up. Both inflate
 * overloads build the view and pass it to bind, which rejects null and casts the root. The
 * resulting binding exposes the same ImageView as both getRoot and subtypeCommon.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class DiywidgetViewCommonImageviewSubtypeRemoteBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView subtypeCommon;

  private DiywidgetViewCommonImageviewSubtypeRemoteBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivSubtypeCommon) {
    this.rootView = rootView;
    this.subtypeCommon = ivSubtypeCommon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewCommonImageviewSubtypeRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonImageviewSubtypeRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the ImageView itself comes back. It is then added to parent only when
    // asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.diywidget_view_common_imageview_subtype_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCommonImageviewSubtypeRemoteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed, since the root is the image view. A root that is not an ImageView
    // throws ClassCastException here.
    ImageView view = (ImageView) rootView;
    return new DiywidgetViewCommonImageviewSubtypeRemoteBinding((ImageView) rootView, view);
  }
}
