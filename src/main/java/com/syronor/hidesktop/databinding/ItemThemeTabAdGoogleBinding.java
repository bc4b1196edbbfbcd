/*
 * Binds the item_theme_tab_ad_google layout, exposing its ConstraintLayout root both as getRoot
 * and as contentLayout, and one FrameLayout child. Its shape matches the fl_container binding used
 * for item_theme_tab_ad; only the inflated layout differs.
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

public final class ItemThemeTabAdGoogleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root twice.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout containerFrame;

  private ItemThemeTabAdGoogleBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemThemeTabAdGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeTabAdGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The root is added to parent afterwards only when attachToParent
    // is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_theme_tab_ad_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeTabAdGoogleBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // The root's type is checked by this cast before the child lookup, so a wrong type gives
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new ItemThemeTabAdGoogleBinding(rootLayout, rootLayout, flContainer);
    }
    // Only a missing fl_container leads here, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
