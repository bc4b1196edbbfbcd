/*
 * Binds a headphone card layout with the same three ids as the base headphone binding: a
 * RoundConstraintLayout, other_area and viewStub. Here the viewStub child is a FrameLayout, an
 * ordinary container that can hold children directly, rather than a ViewStub. bind checks the
 * children in order, stores them, and throws naming the first missing id.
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
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemLayoutHeadphoneOutShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout idBeseRoot;

  @NonNull
  public final View otherArea;

  /**
   * The field name follows the shared id viewStub, yet the expected type is FrameLayout.
   */
  @NonNull
  public final FrameLayout viewStub;

  private ItemLayoutHeadphoneOutShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout idBeseRoot, @NonNull View otherArea,
      @NonNull FrameLayout viewStub) {
    this.rootView = rootView;
    this.idBeseRoot = idBeseRoot;
    this.otherArea = otherArea;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHeadphoneOutShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHeadphoneOutShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_layout_headphone_out_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHeadphoneOutShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_bese_root;
      RoundConstraintLayout idBeseRoot = ViewBindings.findChildViewById(rootView, id);
      if (idBeseRoot == null) {
        break missingId;
      }

      id = R.id.other_area;
      View otherArea = ViewBindings.findChildViewById(rootView, id);
      if (otherArea == null) {
        break missingId;
      }

      // Both headphone bindings use R.id.viewStub, but each expects the type from its own layout,
      // so binding a view whose viewStub is a ViewStub here fails the FrameLayout assignment with
      // ClassCastException.
      id = R.id.viewStub;
      FrameLayout viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new ItemLayoutHeadphoneOutShowBinding((ConstraintLayout) rootView, idBeseRoot,
          otherArea, viewStub);
    }
    // id holds the lookup that failed first, so the message names that one view even if later ones
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
