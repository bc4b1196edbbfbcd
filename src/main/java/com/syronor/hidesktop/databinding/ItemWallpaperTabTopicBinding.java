/*
 * Binds the item_wallpaper_tab_topic layout, which holds a RoundView under the roundView id where
 * the other wallpaper items hold a shadow card. inflate builds the view tree and hands its root to
 * bind; bind looks up five children in order and either constructs the holder or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWallpaperTabTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveTagImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rlLayout;

  /**
   * Typed as RoundView, so the view under roundView in the layout must be that class or a
   * subclass; otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView yuanchuanText;

  private ItemWallpaperTabTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveTagImage, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout rlLayout, @NonNull RoundView roundView,
      @NonNull TextView yuanchuanText) {
    this.rootView = rootView;
    this.liveTagImage = liveTagImage;
    this.logoImage = logoImage;
    this.rlLayout = rlLayout;
    this.roundView = roundView;
    this.yuanchuanText = yuanchuanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperTabTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-derived layout params
    // without adding it twice.
    View root = inflater.inflate(R.layout.item_wallpaper_tab_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperTabTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_live_tag;
      ImageView liveTagImage = ViewBindings.findChildViewById(rootView, id);
      if (liveTagImage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      // Checked fourth; the three earlier ids must all resolve before this lookup runs.
      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.tv_yuanchuan;
      TextView yuanchuanText = ViewBindings.findChildViewById(rootView, id);
      if (yuanchuanText == null) {
        break missingId;
      }

      return new ItemWallpaperTabTopicBinding((ConstraintLayout) rootView, liveTagImage, logoImage,
          rlLayout, roundView, yuanchuanText);
    }
    // id is definitely assigned here, because the block is left only through a break that follows
    // an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name appended, for example ending in
    // id/roundView when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
