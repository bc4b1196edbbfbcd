/*
 * Holds the views of the list_layout_common_large_flipper2 layout: a RelativeLayout root, the
 * ImageViews iv_bg and iv_bg2, and the ViewFlipper vf. The inflate overloads create the tree and
 * hand it to bind. bind looks up the three children in order and builds the object only when all
 * are found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ListLayoutCommonLargeFlipper2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ViewFlipper flipper;

  private ListLayoutCommonLargeFlipper2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView bg2, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg2 = bg2;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutCommonLargeFlipper2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutCommonLargeFlipper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. A non-null parent still
    // lends its layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_layout_common_large_flipper2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutCommonLargeFlipper2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      // Lookups run in the order iv_bg, iv_bg2, vf and stop at the first miss. If only vf is
      // absent, id still holds R.id.vf and the message names it.
      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ListLayoutCommonLargeFlipper2Binding((RelativeLayout) rootView, bg, bg2, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
