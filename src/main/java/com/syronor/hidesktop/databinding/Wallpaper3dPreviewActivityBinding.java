/*
 * Binds the three views of the wallpaper_3d_preview_activity layout (the sticker view, a text view
 * and a blank view) to final fields. inflate hands the new root to bind. bind checks the ids in
 * order and throws naming the first missing one; otherwise it builds the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.sticker.Sticker3dRootView;

public final class Wallpaper3dPreviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Sticker3dRootView sticker;

  @NonNull
  public final TextView tvDisPreview;

  @NonNull
  public final View vBlank;

  /**
   * The three arguments are positional, so bind must pass them in this order.
   */
  private Wallpaper3dPreviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Sticker3dRootView sticker, @NonNull TextView tvDisPreview, @NonNull View vBlank) {
    this.rootView = rootView;
    this.sticker = sticker;
    this.tvDisPreview = tvDisPreview;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Wallpaper3dPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false. addView does the attaching so that bind
   * receives the new root, and a null parent with attachToParent true throws there.
   */
  @NonNull
  public static Wallpaper3dPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_3d_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Wallpaper3dPreviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Failures are reported in lookup order: sticker, then tv_dis_preview, then v_blank, whichever
    // is the earliest one absent.
    missingId: {
      id = R.id.sticker;
      Sticker3dRootView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.tv_dis_preview;
      TextView tvDisPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPreview == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // This unchecked cast throws a ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new Wallpaper3dPreviewActivityBinding((ConstraintLayout) rootView, sticker,
          tvDisPreview, vBlank);
    }
    // Converts the id into a name like "com.syronor.hidesktop:id/v_blank" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
