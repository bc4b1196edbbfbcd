/*
 * Binds the remote-right layout, a FrameLayout root holding one ImageView with id
 * iv_subtype_common, into a fixed object. inflate builds the tree from
 * R.layout.diywidget_view_common_subtype_remote_right and passes it to bind, which looks for the
 * image view and throws with its resource name if it is absent.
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

public final class DiywidgetViewCommonSubtypeRemoteRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, not a child; bind assigns the cast root here, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout flSubtypeCommon;

  @NonNull
  public final ImageView ivSubtypeCommon;

  private DiywidgetViewCommonSubtypeRemoteRightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubtypeCommon, @NonNull ImageView ivSubtypeCommon) {
    this.rootView = rootView;
    this.flSubtypeCommon = flSubtypeCommon;
    this.ivSubtypeCommon = ivSubtypeCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and a true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.diywidget_view_common_subtype_remote_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteRightBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when the image view exists.
    missingId: {
      FrameLayout fl_subtype_common = (FrameLayout) rootView;

      id = R.id.iv_subtype_common;
      ImageView ivSubtypeCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtypeCommon == null) {
        break missingId;
      }

      return new DiywidgetViewCommonSubtypeRemoteRightBinding((FrameLayout) rootView,
          fl_subtype_common, ivSubtypeCommon);
    }
    // The single lookup is the only way to get here, so the message always names
    // iv_subtype_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
