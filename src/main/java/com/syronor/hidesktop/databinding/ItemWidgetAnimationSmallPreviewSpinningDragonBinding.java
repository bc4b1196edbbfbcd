/*
 * Gives typed access to the views of the item_widget_animation_small_preview_spinning_dragon
 * layout: one ImageView and three containers. inflate builds the tree from the layout and always
 * hands its root to bind. bind resolves every required descendant by id and passes them, with the
 * RelativeLayout root, to the private constructor. If any one is missing, no instance is returned,
 * and the error names that view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetAnimationSmallPreviewSpinningDragonBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final LinearLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final LinearLayout rlFanScroll3;

  private ItemWidgetAnimationSmallPreviewSpinningDragonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull LinearLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2, @NonNull LinearLayout rlFanScroll3) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewSpinningDragonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewSpinningDragonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent,
    // which is the view that bind expects and casts.
    View root = inflater.inflate(R.layout.item_widget_animation_small_preview_spinning_dragon,
        parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewSpinningDragonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // Because id is reassigned just before each lookup, it still names the failing view when the
    // block is left.
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      // The generic result is cast to the declared type on assignment, so the layout must declare
      // rl_fan_scroll1 and rl_fan_scroll3 as LinearLayout and rl_fan_scroll2 as FrameLayout, or a
      // subclass of each. Any other type throws ClassCastException.
      LinearLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      LinearLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the cast further requires the bound root to be
      // a RelativeLayout.
      return new ItemWidgetAnimationSmallPreviewSpinningDragonBinding((RelativeLayout) rootView,
          imgFlipper1, rlFanScroll1, rlFanScroll2, rlFanScroll3);
    }
    // Turns the failed id into its full resource name for the message, e.g.
    // com.syronor.hidesktop:id/rl_fan_scroll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
