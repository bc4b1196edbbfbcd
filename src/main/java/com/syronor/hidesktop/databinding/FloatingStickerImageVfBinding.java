/*
 * Wraps the floating_sticker_image_vf layout so callers reach its ViewFlipper and border view as
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required child or fails, and the private constructor only
 * stores what bind found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;

public final class FloatingStickerImageVfBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView root;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final View viewBorder;

  private FloatingStickerImageVfBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull ViewFlipper flipper, @NonNull View viewBorder) {
    this.root = rootView;
    this.flipper = flipper;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return root;
  }

  @NonNull
  public static FloatingStickerImageVfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingStickerImageVfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // is done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.floating_sticker_image_vf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingStickerImageVfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Children are checked in the order vf, then view_border, and the first missing one breaks out
    // of the block. If both are absent, the error names vf.
    missingId: {
      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root is cast to AutoLandscapeHideView, so binding a view of any other type throws
      // ClassCastException instead of the missing-view error.
      return new FloatingStickerImageVfBinding((AutoLandscapeHideView) rootView, flipper,
          viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
