/*
 * Binds the set-wallpaper-failed dialog layout, whose root is a RelativeLayout, and exposes its
 * single RoundLinearLayout child. inflate parses R.layout.dialog_show_set_wallpaper_failed and
 * passes the root to bind, which throws naming rll_down if that id is not found.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class DialogShowSetWallpaperFailedBinding implements ViewBinding {
  /**
   * Held as RelativeLayout, the type getRoot returns; bind casts the given root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout downLayout;

  private DialogShowSetWallpaperFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout downLayout) {
    this.rootView = rootView;
    this.downLayout = downLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSetWallpaperFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSetWallpaperFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog root even when attaching; the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_show_set_wallpaper_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSetWallpaperFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rll_down;
      RoundLinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogShowSetWallpaperFailedBinding((RelativeLayout) rootView, downLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
