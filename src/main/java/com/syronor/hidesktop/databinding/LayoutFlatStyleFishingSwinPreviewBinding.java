/*
 * Binds the layout_flat_style_fishing_swin_preview layout: bind finds one FrameLayout by id
 * fl_fishing_height and uses the LinearLayout root as both getRoot's result and fishingLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutFlatStyleFishingSwinPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: bind throws before construction when fl_fishing_height is absent, so this is never
   * null.
   */
  @NonNull
  public final FrameLayout fishingHeight;

  @NonNull
  public final LinearLayout fishingLayout;

  private LayoutFlatStyleFishingSwinPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFishingHeight, @NonNull LinearLayout llFishing) {
    this.rootView = rootView;
    this.fishingHeight = flFishingHeight;
    this.fishingLayout = llFishing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlatStyleFishingSwinPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlatStyleFishingSwinPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; attaching happens afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_flat_style_fishing_swin_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlatStyleFishingSwinPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_fishing_height;
      FrameLayout flFishingHeight = ViewBindings.findChildViewById(rootView, id);
      if (flFishingHeight == null) {
        break missingId;
      }

      // The root itself becomes fishingLayout, so fishingLayout and getRoot() return the same
      // object; the cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llFishing = (LinearLayout) rootView;

      return new LayoutFlatStyleFishingSwinPreviewBinding((LinearLayout) rootView, flFishingHeight,
          llFishing);
    }
    // With a single lookup, reaching here always means fl_fishing_height was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
