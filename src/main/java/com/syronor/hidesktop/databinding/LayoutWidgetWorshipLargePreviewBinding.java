/*
 * Binds the large worship widget preview layout to typed view fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up seven child views by id in a fixed
 * order and builds the binding only if every one is found; otherwise it throws with the name of
 * the first missing id. The fields are final, and getRoot returns the RelativeLayout that bind
 * received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view found under the same root.
 */
public final class LayoutWidgetWorshipLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imageButtonBg;

  @NonNull
  public final AssetImageView imageButtonGesture;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView prayTime;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final AssetFontTextView tvPrayNow;

  @NonNull
  public final AssetFontTextView tvText;

  private LayoutWidgetWorshipLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imageButtonBg, @NonNull AssetImageView imageButtonGesture,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView prayTime,
      @NonNull TextView tvLastTime, @NonNull AssetFontTextView tvPrayNow,
      @NonNull AssetFontTextView tvText) {
    this.rootView = rootView;
    this.imageButtonBg = imageButtonBg;
    this.imageButtonGesture = imageButtonGesture;
    this.ivBg = ivBg;
    this.prayTime = prayTime;
    this.tvLastTime = tvLastTime;
    this.tvPrayNow = tvPrayNow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWorshipLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWorshipLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind must
    // receive. parent still supplies layout params, and attaching is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_worship_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorshipLargePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores its id before the lookup and leaves the block on null, so only a missing
    // view reaches the code below. For example, if iv_bg is absent, id holds R.id.iv_bg and
    // pray_time, tv_last_time, tv_pray_now and tv_text are never searched.
    missingId: {
      id = R.id.image_button_bg;
      AssetImageView imageButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBg == null) {
        break missingId;
      }

      id = R.id.image_button_gesture;
      AssetImageView imageButtonGesture = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGesture == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pray_time;
      AssetFontTextView prayTime = ViewBindings.findChildViewById(rootView, id);
      if (prayTime == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_pray_now;
      AssetFontTextView tvPrayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayNow == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AssetFontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetWorshipLargePreviewBinding((RelativeLayout) rootView, imageButtonBg,
          imageButtonGesture, ivBg, prayTime, tvLastTime, tvPrayNow, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
