/*
 * Exposes the eight required children of one preview layout as typed final fields. The inflate
 * overloads load the layout and call bind, which resolves each id in order and passes the views to
 * the private constructor, or throws on the first id it cannot find. Its ids match those of the
 * plain middle preview binding, but tvBottom and tvMiddle are typed as AssetFontTextView here.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDestopVoiceMiddlePreviewStyle2Binding implements ViewBinding {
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
  public final AssetFontTextView bottomText;

  @NonNull
  public final AssetFontTextView middleText;

  @NonNull
  public final FitTextView topText;

  private LayoutWidgetDestopVoiceMiddlePreviewStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatarView, @NonNull QMUIRadiusImageView bgView,
      @NonNull QMUIRadiusImageView iconView, @NonNull ConstraintLayout bgLayout,
      @NonNull QMUIRadiusImageView bgLayoutImage, @NonNull AssetFontTextView bottomText,
      @NonNull AssetFontTextView middleText, @NonNull FitTextView topText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.iconView = iconView;
    this.bgLayout = bgLayout;
    this.bgLayoutImage = bgLayoutImage;
    this.bottomText = bottomText;
    this.middleText = middleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDestopVoiceMiddlePreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceMiddlePreviewStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers asking to attach must supply the parent, since the addView call below uses it
    // directly; inflation itself never attaches.
    View root = inflater.inflate(R.layout.layout_widget_destop_voice_middle_preview_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceMiddlePreviewStyle2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: each null lookup breaks to the shared
    // throw, carrying the current id.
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

      id = R.id.tvBottom;
      // The lookup's result is cast on assignment, so a tvBottom view that is not an
      // AssetFontTextView throws ClassCastException rather than reaching the null check.
      AssetFontTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      AssetFontTextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      FitTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new LayoutWidgetDestopVoiceMiddlePreviewStyle2Binding((RelativeLayout) rootView,
          avatarView, bgView, iconView, bgLayout, bgLayoutImage, bottomText, middleText, topText);
    }
    // Only reached through a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
