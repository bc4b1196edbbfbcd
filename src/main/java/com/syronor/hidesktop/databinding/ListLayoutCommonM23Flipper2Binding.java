/*
 * Holds the views of the list_layout_common_m23_flipper2 layout: a RelativeLayout root, ImageViews
 * iv_bg and iv_bg2, and a ViewFlipper vf. Each inflate overload inflates the tree and passes it to
 * bind. bind looks up the three children in order and constructs the object only when none is
 * missing.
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

public final class ListLayoutCommonM23Flipper2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ViewFlipper flipper;

  private ListLayoutCommonM23Flipper2Binding(@NonNull RelativeLayout rootView,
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
  public static ListLayoutCommonM23Flipper2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutCommonM23Flipper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, and a non-null parent
    // still provides layout params. Attaching happens below only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.list_layout_common_m23_flipper2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutCommonM23Flipper2Binding bind(@NonNull View rootView) {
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

      // The three lookups stop at the first miss. For example, with iv_bg and iv_bg2 found but vf
      // absent, id is R.id.vf when the break happens, so the error names vf.
      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ListLayoutCommonM23Flipper2Binding((RelativeLayout) rootView, bg, bg2, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
