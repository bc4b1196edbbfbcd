/*
 * Provides typed fields for the eight required children of the small preview's style-2 layout.
 * Compared with the plain small binding, ivIcon is an AssetImageView stored as iconImage, and an
 * extra ivIconBg view is required, stored as iconBgView. inflate loads the layout and calls bind,
 * which resolves every id in sequence. It then hands all views to the private constructor in one
 * call, or throws naming the first id it could not find.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitMoreLineTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDestopVoiceSmallPreviewStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatarView;

  @NonNull
  public final QMUIRadiusImageView bgView;

  /**
   * Holds the view found under ivIcon; the field name differs from the iconView used by the other
   * preview bindings.
   */
  @NonNull
  public final AssetImageView iconImage;

  /**
   * Found under ivIconBg, an id none of the other bindings require.
   */
  @NonNull
  public final QMUIRadiusImageView iconBgView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final QMUIRadiusImageView bgLayoutImage;

  @NonNull
  public final FitMoreLineTextView middleText;

  @NonNull
  public final FitTextView topText;

  private LayoutWidgetDestopVoiceSmallPreviewStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatarView, @NonNull QMUIRadiusImageView bgView,
      @NonNull AssetImageView iconImage, @NonNull QMUIRadiusImageView iconBgView,
      @NonNull ConstraintLayout bgLayout, @NonNull QMUIRadiusImageView bgLayoutImage,
      @NonNull FitMoreLineTextView middleText, @NonNull FitTextView topText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.iconImage = iconImage;
    this.iconBgView = iconBgView;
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
  public static LayoutWidgetDestopVoiceSmallPreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceSmallPreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off, so the root exists before addView and bind both receive it;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_destop_voice_small_preview_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceSmallPreviewStyle2Binding bind(@NonNull View rootView) {
    int id;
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
      // The cast to AssetImageView happens on assignment, so an ivIcon of another class throws
      // ClassCastException instead of breaking to the missing-id path.
      AssetImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Checked right after ivIcon; if only this view is missing, id holds R.id.ivIconBg when the
      // block is left.
      id = R.id.ivIconBg;
      QMUIRadiusImageView iconBgView = ViewBindings.findChildViewById(rootView, id);
      if (iconBgView == null) {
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

      // Argument order must follow the constructor's parameter list. avatarView, bgView,
      // iconBgView and bgLayoutImage share the QMUIRadiusImageView type, so swapping any of them
      // would still compile and silently mix up the fields.
      return new LayoutWidgetDestopVoiceSmallPreviewStyle2Binding((RelativeLayout) rootView,
          avatarView, bgView, iconImage, iconBgView, bgLayout, bgLayoutImage, middleText, topText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
