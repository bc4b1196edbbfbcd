/*
 * Wraps a preview layout that has seven required children and exposes them as typed final fields.
 * That is one fewer than the middle variants, since there is no tvBottom. Inflation goes through
 * bind, which checks each id in turn and either builds the object or throws for the first absent
 * view. Nothing is cached or changed afterwards.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitMoreLineTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDestopVoiceSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatarView;

  @NonNull
  public final QMUIRadiusImageView bgView;

  @NonNull
  public final QMUIRadiusImageView iconView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final QMUIRadiusImageView bgLayoutImage;

  @NonNull
  public final FitMoreLineTextView middleText;

  @NonNull
  public final FitTextView topText;

  /**
   * Private so callers obtain instances only through inflate or bind, where every argument has
   * already been null-checked.
   */
  private LayoutWidgetDestopVoiceSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatarView, @NonNull QMUIRadiusImageView bgView,
      @NonNull QMUIRadiusImageView iconView, @NonNull ConstraintLayout bgLayout,
      @NonNull QMUIRadiusImageView bgLayoutImage, @NonNull FitMoreLineTextView middleText,
      @NonNull FitTextView topText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.iconView = iconView;
    this.bgLayout = bgLayout;
    this.bgLayoutImage = bgLayoutImage;
    this.middleText = middleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDestopVoiceSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated against parent only for layout params. The root is attached
    // afterwards by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_destop_voice_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, so when several ids are missing the error names the
    // earliest one. With both ivIcon and tvTop absent, the message reports ivIcon.
    missingId: {
      id = R.id.ivAvatar;
      QMUIRadiusImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      QMUIRadiusImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.layIvBg;
      QMUIRadiusImageView bgLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (bgLayoutImage == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      FitMoreLineTextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      FitTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated layout's top element is a RelativeLayout. bind
      // accepts any View, so a tree from another layout may fail here.
      return new LayoutWidgetDestopVoiceSmallPreviewBinding((RelativeLayout) rootView, avatarView,
          bgView, iconView, bgLayout, bgLayoutImage, middleText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
