/*
 * Binds the preview layout item_widget_min_launch_horizontal_preview to typed references for its
 * RelativeLayout root and five required descendants, including a plain ImageView and a
 * CusRoundImageView. Both inflate overloads route through bind, the sole caller of the private
 * constructor, so every instance comes from a completed set of lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemWidgetMinLaunchHorizontalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id img_logo and typed as a plain ImageView, so the layout's view there must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundRelativeLayout minLayout;

  @NonNull
  public final RelativeLayout minContentLayout;

  @NonNull
  public final TextView miniText;

  private ItemWidgetMinLaunchHorizontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoImage, @NonNull CusRoundImageView bgImage,
      @NonNull RoundRelativeLayout minLayout, @NonNull RelativeLayout minContentLayout,
      @NonNull TextView miniText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.bgImage = bgImage;
    this.minLayout = minLayout;
    this.minContentLayout = minContentLayout;
    this.miniText = miniText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMinLaunchHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinLaunchHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself, which bind needs; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_min_launch_horizontal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinLaunchHorizontalPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_logo, iv_bg, rl_min, rl_min_content, tv_mini; the first null breaks out, so
    // if both iv_bg and tv_mini are missing only iv_bg is named.
    missingId: {
      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout minLayout = ViewBindings.findChildViewById(rootView, id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout minContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (minContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView miniText = ViewBindings.findChildViewById(rootView, id);
      if (miniText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemWidgetMinLaunchHorizontalPreviewBinding((RelativeLayout) rootView, logoImage,
          bgImage, minLayout, minContentLayout, miniText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
