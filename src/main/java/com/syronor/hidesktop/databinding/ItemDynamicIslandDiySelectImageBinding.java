/*
 * Binds the DIY select-image item, a FrameLayout root holding one required RoundLinearLayout with
 * id rll_bg, which is exposed as roundBgLayout. inflate builds the layout, and bind resolves that
 * single child or throws naming it.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemDynamicIslandDiySelectImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundLinearLayout roundBgLayout;

  private ItemDynamicIslandDiySelectImageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout rllBg) {
    this.rootView = rootView;
    this.roundBgLayout = rllBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandDiySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandDiySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root. The parent, when given,
    // only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.item_dynamic_island_diy_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandDiySelectImageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean rll_bg is missing, so the message always names
    // rll_bg.
    missingId: {
      id = R.id.rll_bg;
      RoundLinearLayout rllBg = ViewBindings.findChildViewById(rootView, id);
      if (rllBg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemDynamicIslandDiySelectImageBinding((FrameLayout) rootView, rllBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
