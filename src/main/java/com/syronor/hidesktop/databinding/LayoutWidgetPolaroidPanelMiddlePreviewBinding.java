/*
 * Binds the middle polaroid panel preview layout, giving typed access to a frame, four
 * AssetImageView children, a CusRoundImageView and a FitTextView. The inflate overloads build
 * R.layout.layout_widget_polaroid_panel_middle_preview and hand the root to bind. bind looks up
 * the seven required ids in order and stops at the first one that is missing, throwing with that
 * id's name. Otherwise it passes all the views, in lookup order, to the private constructor, which
 * stores each one in a field that never changes.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPolaroidPanelMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout frameBackground;

  @NonNull
  public final AssetImageView image1Background;

  @NonNull
  public final AssetImageView image1BorderBackground;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final AssetImageView imageBackground;

  @NonNull
  public final AssetImageView smallImage;

  @NonNull
  public final FitTextView text;

  /**
   * Arguments are stored by position, for example flBg to frameBackground, ivImgBg to
   * imageBackground and ivImgSmall to smallImage. img1Bg, img1BorderBg, ivImgBg and ivImgSmall all
   * share the type AssetImageView, so swapping any two of them compiles but wires the wrong views.
   */
  private LayoutWidgetPolaroidPanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flBg, @NonNull AssetImageView img1Bg,
      @NonNull AssetImageView img1BorderBg, @NonNull CusRoundImageView ivBg,
      @NonNull AssetImageView ivImgBg, @NonNull AssetImageView ivImgSmall,
      @NonNull FitTextView tvText) {
    this.rootView = rootView;
    this.frameBackground = flBg;
    this.image1Background = img1Bg;
    this.image1BorderBackground = img1BorderBg;
    this.backgroundImage = ivBg;
    this.imageBackground = ivImgBg;
    this.smallImage = ivImgSmall;
    this.text = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPolaroidPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPolaroidPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the layout params. If attachToParent is true, the root is added
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_polaroid_panel_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPolaroidPanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Each break leaves this block with id set to the lookup that failed, skipping the
    // construction.
    missingId: {
      id = R.id.fl_bg;
      RoundFrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.img1_bg;
      AssetImageView img1Bg = ViewBindings.findChildViewById(rootView, id);
      if (img1Bg == null) {
        break missingId;
      }

      id = R.id.img1_border_bg;
      AssetImageView img1BorderBg = ViewBindings.findChildViewById(rootView, id);
      if (img1BorderBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      AssetImageView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.iv_img_small;
      AssetImageView ivImgSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSmall == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The cast fails if the
      // root is not a RelativeLayout.
      return new LayoutWidgetPolaroidPanelMiddlePreviewBinding((RelativeLayout) rootView, flBg,
          img1Bg, img1BorderBg, ivBg, ivImgBg, ivImgSmall, tvText);
    }
    // For example, if iv_img_small is missing, the first five lookups succeed and id holds
    // R.id.iv_img_small when this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
