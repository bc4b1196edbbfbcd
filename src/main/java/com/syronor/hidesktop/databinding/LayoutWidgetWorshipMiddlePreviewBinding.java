/*
 * Gives typed access to the views of the middle worship widget preview layout. inflate produces
 * the root and passes it to bind, which searches for seven ids in order: image_button_bg,
 * image_button_gesture, iv_bg, pray_time, tv_last_time, tv_pray_now, tv_text. A binding exists
 * only when all seven are found. The first absent one ends the search with a NullPointerException
 * naming it.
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

public final class LayoutWidgetWorshipMiddlePreviewBinding implements ViewBinding {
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

  private LayoutWidgetWorshipMiddlePreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetWorshipMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWorshipMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it instead of parent. parent only
    // shapes its layout params, and addView below attaches it when asked, failing if parent is
    // null.
    View root = inflater.inflate(R.layout.layout_widget_worship_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorshipMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks to the error path with id still set to that view. For example, if
    // pray_time is absent after the first three are found, id equals R.id.pray_time and the last
    // three lookups do not run.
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

      // Succeeds only if the root passed to bind is a RelativeLayout.
      return new LayoutWidgetWorshipMiddlePreviewBinding((RelativeLayout) rootView, imageButtonBg,
          imageButtonGesture, ivBg, prayTime, tvLastTime, tvPrayNow, tvText);
    }
    // Converts the numeric id to its package:type/entry resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
