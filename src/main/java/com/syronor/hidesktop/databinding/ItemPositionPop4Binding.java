/*
 * Binds the item_position_pop4 layout, whose root is a RelativeLayout, to a selection icon and an
 * inner RelativeLayout. inflate builds the tree and passes its root to bind. bind finds both
 * children by ID, or throws naming the missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemPositionPop4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectIcon;

  /**
   * A second RelativeLayout nested under the root, found by rl_text_icon and kept separate from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlTextIcon;

  private ItemPositionPop4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectIcon, @NonNull RelativeLayout rlTextIcon) {
    this.rootView = rootView;
    this.ivSelectIcon = ivSelectIcon;
    this.rlTextIcon = rlTextIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionPop4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionPop4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root is returned rather than the parent. addView attaches it only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_position_pop4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionPop4Binding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the first missing view.
    int id;
    // iv_select_icon is checked first. If it is missing, rl_text_icon is never searched and the
    // message names iv_select_icon.
    missingId: {
      id = R.id.iv_select_icon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.rl_text_icon;
      RelativeLayout rlTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlTextIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which matches the type that getRoot
      // returns.
      return new ItemPositionPop4Binding((RelativeLayout) rootView, ivSelectIcon, rlTextIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
