/*
 * Binds the layout_remote_destopvoice_middle_style resource to typed references: a RelativeLayout
 * root holding one ImageView and two FrameLayouts. The inflate methods inflate the resource and
 * pass the result to bind. bind resolves each child by ID and only then builds the holder. If a
 * child is missing, binding stops with a NullPointerException that names that ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutRemoteDestopvoiceMiddleStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is looked up under R.id.iv_bg, so the field name and the layout ID are spelled
   * differently.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final FrameLayout layHead;

  private LayoutRemoteDestopvoiceMiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout layContent, @NonNull FrameLayout layHead) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layContent = layContent;
    this.layHead = layHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteDestopvoiceMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteDestopvoiceMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attaching is left to
    // the check below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_remote_destopvoice_middle_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteDestopvoiceMiddleStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // one. For example, if iv_bg is found but layContent is not, the message names layContent and
    // layHead is never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layContent;
      FrameLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layHead;
      FrameLayout layHead = ViewBindings.findChildViewById(rootView, id);
      if (layHead == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutRemoteDestopvoiceMiddleStyleBinding((RelativeLayout) rootView, ivBg,
          layContent, layHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
