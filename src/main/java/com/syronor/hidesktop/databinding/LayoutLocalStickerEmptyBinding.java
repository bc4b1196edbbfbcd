/*
 * Binds a layout rooted at a ConstraintLayout that contains an ImageView and a TextView. Either
 * inflate overload produces the root view and passes it to bind, which fetches both children by ID
 * and returns them with the root, throwing a NullPointerException naming the missing ID if either
 * is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutLocalStickerEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView emptyNoticeText;

  private LayoutLocalStickerEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView emptyNoticeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.emptyNoticeText = emptyNoticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is left detached and the inflater creates no layout
   * params for it from a container.
   */
  @NonNull
  public static LayoutLocalStickerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocalStickerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_local_sticker_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocalStickerEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // img_icon is looked up before tv_empty_notice, so when both are missing the message names
    // img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView emptyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoticeText == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other view type throws
      // ClassCastException here, after both lookups have succeeded.
      return new LayoutLocalStickerEmptyBinding((ConstraintLayout) rootView, icon, emptyNoticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
