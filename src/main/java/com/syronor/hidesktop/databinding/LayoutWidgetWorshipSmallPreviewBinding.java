/*
 * Binds the small worship widget preview layout to typed fields for eight child views:
 * frameLayout, then two image buttons, iv_bg and four text views. inflate hands the root to bind,
 * which checks ids one by one and constructs the binding only once all are found. The first
 * missing id stops the search and is reported by resource name in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Fields are assigned once through the private constructor, which only bind calls, so each refers
 * to a view located under the root bind received.
 */
public final class LayoutWidgetWorshipSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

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

  /**
   * Argument order matches the lookup order in bind, with frameLayout first.
   */
  private LayoutWidgetWorshipSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AssetImageView imageButtonBg,
      @NonNull AssetImageView imageButtonGesture, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView prayTime, @NonNull TextView tvLastTime,
      @NonNull AssetFontTextView tvPrayNow, @NonNull AssetFontTextView tvText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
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
  public static LayoutWidgetWorshipSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWorshipSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when attaching, since bind
    // needs that root. Attaching then happens via addView, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.layout_widget_worship_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorshipSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each of the eight steps sets id before searching and breaks out on null, so the statements
    // after this block run only for a missing view. For example, if frameLayout exists but
    // image_button_bg does not, id holds R.id.image_button_bg and the remaining six ids are not
    // searched.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetWorshipSmallPreviewBinding((RelativeLayout) rootView, frameLayout,
          imageButtonBg, imageButtonGesture, ivBg, prayTime, tvLastTime, tvPrayNow, tvText);
    }
    // getResourceName maps the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
