/*
 * Binds the widget_art_voice_wall_small layout. inflate builds the view tree and hands the root to
 * bind, which fetches one photo FrameLayout and the background ImageView and keeps them beside the
 * RelativeLayout root. If a child is missing, bind throws a NullPointerException naming it.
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

public final class WidgetArtVoiceWallSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imagePhoto1;

  @NonNull
  public final ImageView ivBg;

  private WidgetArtVoiceWallSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imagePhoto1, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imagePhoto1 = imagePhoto1;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetArtVoiceWallSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetArtVoiceWallSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so a non-null parent still shapes the root's layout
    // params while the returned view is the root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_art_voice_wall_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetArtVoiceWallSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If image_photo1 is missing, the block exits with id still set to it, iv_bg is never looked
    // up, and the message reports image_photo1.
    missingId: {
      id = R.id.image_photo1;
      FrameLayout imagePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new WidgetArtVoiceWallSmallBinding((RelativeLayout) rootView, imagePhoto1, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
