/*
 * Binds the widget_signature_middle_preview layout to four typed child fields under a
 * RelativeLayout root. It uses the same ids and view classes as the small signature preview
 * binding and differs only in the layout it inflates. bind checks fl_container, imgDefault,
 * imgSign and iv_bg in that order and throws on the first one that is absent.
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
import com.syronor.hidesktop.views.DiagonalRevealImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class WidgetSignatureMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flContainer;

  @NonNull
  public final DiagonalRevealImageView imgDefault;

  @NonNull
  public final DiagonalRevealImageView imgSign;

  /**
   * Typed AssetRImageView in this layout, unlike the iv_bg fields of the shaking and horizontal
   * preview bindings, so the view found under iv_bg must be of this class.
   */
  @NonNull
  public final AssetRImageView ivBg;

  /**
   * Called only once bind has found every view, which is what lets each field be marked non-null.
   */
  private WidgetSignatureMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flContainer, @NonNull DiagonalRevealImageView imgDefault,
      @NonNull DiagonalRevealImageView imgSign, @NonNull AssetRImageView ivBg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgDefault = imgDefault;
    this.imgSign = imgSign;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSignatureMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSignatureMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional parent is used only for the root's layout params,
    // and attaching happens below only on request.
    View root = inflater.inflate(R.layout.widget_signature_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSignatureMiddlePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imgDefault is missing, id holds R.id.imgDefault when the block is left, so the error
    // names imgDefault and neither imgSign nor iv_bg is checked.
    missingId: {
      id = R.id.fl_container;
      RoundFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgDefault;
      DiagonalRevealImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.imgSign;
      DiagonalRevealImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new WidgetSignatureMiddlePreviewBinding((RelativeLayout) rootView, flContainer,
          imgDefault, imgSign, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
