/*
 * Binds the layout_remote_destopvoice_small_style resource to a RelativeLayout root with one
 * ImageView and two FrameLayouts. It uses the same IDs and checks them in the same order as the
 * middle-style binding. Both inflate methods end in bind, which looks up each child under the root
 * and builds the holder only when all three are found. Otherwise it throws a NullPointerException
 * with the resource name of the first missing ID.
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

public final class LayoutRemoteDestopvoiceSmallStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is filled from R.id.iv_bg, not from an ID named ivBg.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final FrameLayout layHead;

  private LayoutRemoteDestopvoiceSmallStyleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutRemoteDestopvoiceSmallStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteDestopvoiceSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the inflater from attaching. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remote_destopvoice_small_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteDestopvoiceSmallStyleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up. Breaking out of the labeled block therefore carries
    // the failing ID to the error path without a separate flag.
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

      return new LayoutRemoteDestopvoiceSmallStyleBinding((RelativeLayout) rootView, ivBg,
          layContent, layHead);
    }
    // getResourceName gives the name in package:type/entry form, which makes the message readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
