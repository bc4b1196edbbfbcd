/*
 * Binds the item_theme_tab_ad layout to its ConstraintLayout root, exposed both via getRoot and as
 * contentLayout, and to one FrameLayout found by id. inflate builds the tree, and bind fails with
 * a named error if the FrameLayout is absent.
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

public final class ItemThemeTabAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout containerFrame;

  private ItemThemeTabAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.contentLayout = clContentLayout;
    this.containerFrame = flContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeTabAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeTabAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params. Attachment is done by addView when requested,
    // which fails with a null parent.
    View root = inflater.inflate(R.layout.item_theme_tab_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeTabAdBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // fl_container is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new ItemThemeTabAdBinding(rootLayout, rootLayout, flContainer);
    }
    // Reached only when fl_container is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
