/*
 * Binds the widget_sticker_small layout: a RelativeLayout root holding a background image, a
 * LinearLayout and a ViewFlipper. inflate passes the root to bind. bind finds the three views by
 * id in order and throws with the first missing id, or else returns a binding whose fields are all
 * non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetStickerSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView here, while the iv_bg bindings for the other layouts in this
   * package expect a CusRoundImageView, so the same id can be a different view class in each
   * layout.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewFlipper flipper;

  private WidgetStickerSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull LinearLayout tabLayout, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.tabLayout = tabLayout;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStickerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStickerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only gives the root fitting layout params; adding it to parent happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_sticker_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStickerSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run iv_bg, ll_tab, view_flipper; if ll_tab is missing, the message names ll_tab even
    // if view_flipper is also missing.
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      return new WidgetStickerSmallBinding((RelativeLayout) rootView, bgImage, tabLayout, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
