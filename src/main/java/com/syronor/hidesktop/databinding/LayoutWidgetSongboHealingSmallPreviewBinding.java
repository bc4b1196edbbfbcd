/*
 * Binds the small songbo preview layout. It has the same FrameLayout and image view as the widget
 * itself, but both its background and an extra view with id iv_static are rounded image views.
 * inflate builds the tree from the preview layout resource and passes it to bind. bind checks the
 * four children in the order fl_songbo, img_songbo, iv_bg, iv_static, then returns the binding or
 * throws, naming the first one not found.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSongboHealingSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivStatic;

  /**
   * Set from the FrameLayout with id fl_songbo. tvSongbo2 below is set from the ImageView with id
   * img_songbo.
   */
  @NonNull
  public final FrameLayout llSongbo;

  @NonNull
  public final ImageView tvSongbo2;

  /**
   * Only bind calls this, and it must pass the views in this parameter order, which is not the
   * order the fields are declared in.
   */
  private LayoutWidgetSongboHealingSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSongbo, @NonNull ImageView imgSongbo, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivStatic) {
    this.rootView = rootView;
    this.llSongbo = flSongbo;
    this.tvSongbo2 = imgSongbo;
    this.ivBg = ivBg;
    this.ivStatic = ivStatic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSongboHealingSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSongboHealingSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflation never attaches. The flag below decides that, and it
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_widget_songbo_healing_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the children of rootView. A missing iv_static, for example, is
   * reported only after the three earlier ids have all been found.
   */
  @NonNull
  public static LayoutWidgetSongboHealingSmallPreviewBinding bind(@NonNull View rootView) {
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
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_static;
      CusRoundImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new LayoutWidgetSongboHealingSmallPreviewBinding((RelativeLayout) rootView, llSongbo,
          tvSongbo2, ivBg, ivStatic);
    }
    // The message carries the full resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
