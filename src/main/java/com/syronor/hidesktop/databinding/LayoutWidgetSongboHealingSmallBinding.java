/*
 * Binds the small songbo layout to typed fields: a RelativeLayout root with a background image,
 * plus a FrameLayout and an image view found under the ids fl_songbo and img_songbo. inflate
 * builds the tree from the layout resource and passes it to bind. bind checks the three children
 * in order and returns a binding or throws, naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSongboHealingSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the FrameLayout with id fl_songbo, while tvSongbo2 below holds the ImageView with id
   * img_songbo. Search by id, not by field name, when editing the layout.
   */
  @NonNull
  public final FrameLayout llSongbo;

  @NonNull
  public final ImageView tvSongbo2;

  /**
   * Parameters arrive as FrameLayout, image, background, unlike the field order, and bind passes
   * its values in this same sequence.
   */
  private LayoutWidgetSongboHealingSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSongbo, @NonNull ImageView imgSongbo, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.llSongbo = flSongbo;
    this.tvSongbo2 = imgSongbo;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSongboHealingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSongboHealingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; attaching is done below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_songbo_healing_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If fl_songbo is absent the block ends at once and the message names fl_songbo, even when
   * img_songbo or iv_bg are also missing.
   */
  @NonNull
  public static LayoutWidgetSongboHealingSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_songbo;
      FrameLayout llSongbo = ViewBindings.findChildViewById(rootView, id);
      if (llSongbo == null) {
        break missingId;
      }

      id = R.id.img_songbo;
      ImageView tvSongbo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSongbo2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException for a root of any other type.
      return new LayoutWidgetSongboHealingSmallBinding((RelativeLayout) rootView, llSongbo,
          tvSongbo2, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
