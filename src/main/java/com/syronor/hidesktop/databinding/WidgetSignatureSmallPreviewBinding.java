/*
 * Binds the widget_signature_small_preview layout to four typed child fields under a
 * RelativeLayout root, with the same ids and view classes as the middle signature preview binding.
 * The inflate overloads build the tree and pass its root to bind. bind resolves the ids in order
 * and throws, naming the first one it cannot find.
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

public final class WidgetSignatureSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The container is a RoundFrameLayout, so the view found under fl_container must be of that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout flContainer;

  @NonNull
  public final DiagonalRevealImageView imgDefault;

  @NonNull
  public final DiagonalRevealImageView imgSign;

  @NonNull
  public final AssetRImageView ivBg;

  private WidgetSignatureSmallPreviewBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Shortcut for inflating with a null parent and no attach.
   */
  @NonNull
  public static WidgetSignatureSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSignatureSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_signature_small_preview, parent, false);
    // A true flag requires a non-null parent. The root is added only after inflation with attach
    // forced to false, so the method still returns the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSignatureSmallPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error.
    // When all four ids resolve, the return inside the block is taken and the code after it never
    // runs.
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

      return new WidgetSignatureSmallPreviewBinding((RelativeLayout) rootView, flContainer,
          imgDefault, imgSign, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as an exception rather than as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
