/*
 * Binds sticker_doll_lottie_sticker_root, whose only required child is the FrameLayout flSticker.
 * inflate builds the view and calls bind, which checks that one id and casts the root to
 * ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class StickerDollLottieStickerRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSticker;

  private StickerDollLottieStickerRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSticker) {
    this.rootView = rootView;
    this.flSticker = flSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerDollLottieStickerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerDollLottieStickerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only LayoutParams at this point. Attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_doll_lottie_sticker_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerDollLottieStickerRootBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed, because the failing id is already known
    // when the check fails.
    int viewId = R.id.fl_sticker;
    FrameLayout stickerFrame = ViewBindings.findChildViewById(rootView, viewId);
    if (stickerFrame == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the child check, so a wrong root type surfaces as ClassCastException
    // only when fl_sticker exists.
    return new StickerDollLottieStickerRootBinding((ConstraintLayout) rootView, stickerFrame);
  }
}
