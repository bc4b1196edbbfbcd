/*
 * Binds this layout's root FrameLayout and its ImageView child into typed fields. Both inflate
 * overloads create the views and end in bind, and bind may also be called on an existing view.
 * bind searches the root for iv_subtype_common and throws a NullPointerException naming it when
 * absent, so each binding has both views. subtypeCommon is the root itself, not a separate child.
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

public final class DiywidgetViewCommonSubtypeRemoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout subtypeCommon;

  @NonNull
  public final ImageView ivSubtypeCommon;

  private DiywidgetViewCommonSubtypeRemoteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubtypeCommon, @NonNull ImageView ivSubtypeCommon) {
    this.rootView = rootView;
    this.subtypeCommon = flSubtypeCommon;
    this.ivSubtypeCommon = ivSubtypeCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned. It is attached manually
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diywidget_view_common_subtype_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // This cast both checks the root type (ClassCastException otherwise) and supplies the
      // subtypeCommon field.
      FrameLayout view = (FrameLayout) rootView;

      id = R.id.iv_subtype_common;
      ImageView ivSubtypeCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtypeCommon == null) {
        break missingId;
      }

      return new DiywidgetViewCommonSubtypeRemoteBinding((FrameLayout) rootView, view,
          ivSubtypeCommon);
    }
    // Arrives here only via break, when the ImageView lookup failed. The resource name of that ID
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
