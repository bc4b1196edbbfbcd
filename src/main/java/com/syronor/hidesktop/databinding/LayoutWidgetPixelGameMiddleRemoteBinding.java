/*
 * Binds an inflated layout_widget_pixel_game_middle_remote tree to an ImageView and two
 * FrameLayout children under a RelativeLayout root. inflate always routes through bind, which
 * checks the three ids in order and throws a NullPointerException naming the first one absent. An
 * instance therefore exists only when all three were found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPixelGameMiddleRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout photoLeftLayout;

  @NonNull
  public final FrameLayout photoRightLayout;

  private LayoutWidgetPixelGameMiddleRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout layPhotoLeft,
      @NonNull FrameLayout layPhotoRight) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.photoLeftLayout = layPhotoLeft;
    this.photoRightLayout = layPhotoRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPixelGameMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPixelGameMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_pixel_game_middle_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPixelGameMiddleRemoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null result breaks out with id pointing at that view. If layPhotoLeft is missing, the
    // message names it and layPhotoRight is not searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layPhotoLeft;
      FrameLayout layPhotoLeft = ViewBindings.findChildViewById(rootView, id);
      if (layPhotoLeft == null) {
        break missingId;
      }

      id = R.id.layPhotoRight;
      FrameLayout layPhotoRight = ViewBindings.findChildViewById(rootView, id);
      if (layPhotoRight == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new LayoutWidgetPixelGameMiddleRemoteBinding((RelativeLayout) rootView, ivBg,
          layPhotoLeft, layPhotoRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
