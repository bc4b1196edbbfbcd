/*
 * Binds the widget_art_voice_wall_middle layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up three photo FrameLayouts and a background
 * ImageView and stores them with the RelativeLayout root. Because every route ends in bind, a
 * missing child stops construction with a NullPointerException.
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

public final class WidgetArtVoiceWallMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgPhoto1;

  @NonNull
  public final FrameLayout imgPhoto2;

  @NonNull
  public final FrameLayout imgPhoto3;

  @NonNull
  public final ImageView ivBg;

  private WidgetArtVoiceWallMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgPhoto1, @NonNull FrameLayout imgPhoto2,
      @NonNull FrameLayout imgPhoto3, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetArtVoiceWallMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetArtVoiceWallMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false even when attaching, so a non-null parent still
    // supplies the root's layout params while the inflater returns the root rather than the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_art_voice_wall_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetArtVoiceWallMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and leaves id on the view that failed. For
    // example, if img_photo2 is absent, the block exits with id set to R.id.img_photo2, the
    // img_photo3 and iv_bg lookups never run, and the message names img_photo2.
    missingId: {
      id = R.id.img_photo1;
      FrameLayout imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      FrameLayout imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      FrameLayout imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new WidgetArtVoiceWallMiddleBinding((RelativeLayout) rootView, imgPhoto1, imgPhoto2,
          imgPhoto3, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
