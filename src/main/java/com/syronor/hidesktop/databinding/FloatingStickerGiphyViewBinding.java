/*
 * Wraps an inflated floating_sticker_giphy_view layout whose root is an AutoLandscapeHideView,
 * exposing a frame container, a NonInteractiveGPHMediaView and a border view. inflate creates the
 * views, then bind resolves fl_lav, lav and view_border in that order and builds the holder only
 * when all three are found. getRoot returns the root as its own type, so callers need no cast.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.island.NonInteractiveGPHMediaView;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;

public final class FloatingStickerGiphyViewBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  @NonNull
  public final FrameLayout lavFrame;

  /**
   * giphyView is bound to the id lav and lavFrame to fl_lav; layout edits must keep both ids or
   * bind throws.
   */
  @NonNull
  public final NonInteractiveGPHMediaView giphyView;

  @NonNull
  public final View borderView;

  private FloatingStickerGiphyViewBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull FrameLayout lavFrame, @NonNull NonInteractiveGPHMediaView giphyView,
      @NonNull View borderView) {
    this.rootView = rootView;
    this.lavFrame = lavFrame;
    this.giphyView = giphyView;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingStickerGiphyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingStickerGiphyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params; the
    // add below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_sticker_giphy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingStickerGiphyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is fl_lav, lav, view_border; with fl_lav present and lav missing, the message names
    // lav and view_border is never searched.
    missingId: {
      id = R.id.fl_lav;
      FrameLayout lavFrame = ViewBindings.findChildViewById(rootView, id);
      if (lavFrame == null) {
        break missingId;
      }

      id = R.id.lav;
      NonInteractiveGPHMediaView giphyView = ViewBindings.findChildViewById(rootView, id);
      if (giphyView == null) {
        break missingId;
      }

      id = R.id.view_border;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The root must be an AutoLandscapeHideView, or this cast throws ClassCastException after
      // all three children were found.
      return new FloatingStickerGiphyViewBinding((AutoLandscapeHideView) rootView, lavFrame,
          giphyView, borderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
