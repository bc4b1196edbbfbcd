/*
 * Binds the static-image layout, a FrameLayout root with a single ImageView iv_subtype_common2.
 * inflate creates the tree from R.layout.diywidget_view_common_subtype_remote_static_img and bind
 * looks for the image view, throwing with its resource name if it is absent. Unlike the right
 * variant, the image id here is iv_subtype_common2 and the field is ivSubtypeCommon2.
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

public final class DiywidgetViewCommonSubtypeRemoteStaticImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root: bind stores the cast root here, so this field and getRoot() give the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flSubtypeCommon;

  @NonNull
  public final ImageView ivSubtypeCommon2;

  private DiywidgetViewCommonSubtypeRemoteStaticImgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubtypeCommon, @NonNull ImageView ivSubtypeCommon2) {
    this.rootView = rootView;
    this.flSubtypeCommon = flSubtypeCommon;
    this.ivSubtypeCommon2 = ivSubtypeCommon2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteStaticImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteStaticImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the view joins parent only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.diywidget_view_common_subtype_remote_static_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteStaticImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the image lookup, so a wrong root type throws ClassCastException
      // rather than the missing-id exception.
      FrameLayout fl_subtype_common = (FrameLayout) rootView;

      id = R.id.iv_subtype_common2;
      ImageView ivSubtypeCommon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtypeCommon2 == null) {
        break missingId;
      }

      return new DiywidgetViewCommonSubtypeRemoteStaticImgBinding((FrameLayout) rootView,
          fl_subtype_common, ivSubtypeCommon2);
    }
    // Only the image lookup can break here, so the message always names iv_subtype_common2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
