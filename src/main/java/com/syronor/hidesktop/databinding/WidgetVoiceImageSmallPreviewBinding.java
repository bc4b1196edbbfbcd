/*
 * Binds the widget_voice_image_small_preview layout: a RelativeLayout root holding one voice
 * image, one voice time TextView and a background image. Both inflate overloads funnel into bind,
 * which resolves the three views by id and either returns a fully populated binding or throws
 * naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class WidgetVoiceImageSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView voice1Image;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final TextView voice1Time;

  private WidgetVoiceImageSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVoice1, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvVoice1Time) {
    this.rootView = rootView;
    this.voice1Image = imgVoice1;
    this.background = ivBg;
    this.voice1Time = tvVoice1Time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceImageSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; when attachToParent is true it
    // must be non-null, because the view is added by hand below.
    View root = inflater.inflate(R.layout.widget_voice_image_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageSmallPreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order img_voice1, iv_bg, tv_voice1_time. If only iv_bg is absent, id is
    // left at R.id.iv_bg and tv_voice1_time is never searched.
    missingId: {
      id = R.id.img_voice1;
      ImageView voice1Image = ViewBindings.findChildViewById(rootView, id);
      if (voice1Image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_voice1_time;
      TextView voice1Time = ViewBindings.findChildViewById(rootView, id);
      if (voice1Time == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after the
      // three lookups succeed.
      return new WidgetVoiceImageSmallPreviewBinding((RelativeLayout) rootView, voice1Image,
          background, voice1Time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
