/*
 * Binds the widget_voice_image_large_preview layout, a RelativeLayout root holding a FrameLayout
 * and a CusRoundImageView, to two typed fields. Both inflate methods end in bind, which looks up
 * fl_container and then iv_bg, throwing with the first absent id's name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class WidgetVoiceImageLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CusRoundImageView ivBg;

  private WidgetVoiceImageLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceImageLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than parent.
    // Attaching is done explicitly below, and only when asked for; parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_voice_image_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageLargePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup that returns null stops the search, so if both ids are absent only
      // fl_container is reported.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type fails here with ClassCastException
      // after both lookups succeed.
      return new WidgetVoiceImageLargePreviewBinding((RelativeLayout) rootView, flContainer, ivBg);
    }
    // Turns the failing id into its package:type/entry name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
