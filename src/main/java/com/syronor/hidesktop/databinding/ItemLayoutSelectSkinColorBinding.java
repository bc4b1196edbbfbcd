/*
 * Binds the skin-colour item layout: a RoundRelativeLayout root with an img_icon image inside.
 * Calls flow from inflate, which inflates unattached and adds the root to the parent on request,
 * into bind. bind resolves img_icon or throws a NullPointerException carrying its resource name.
 * roundLayout is assigned the root itself rather than a searched child, so it always matches
 * getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemLayoutSelectSkinColorBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  private ItemLayoutSelectSkinColorBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RoundRelativeLayout roundLayout) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.roundLayout = roundLayout;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSelectSkinColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters from XML are not resolved until a
    // container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectSkinColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_select_skin_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectSkinColorBinding bind(@NonNull View rootView) {
    int id;
    // If img_icon is absent, the break leaves id as R.id.img_icon for the message after the block.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root doubles as roundLayout, and this cast throws ClassCastException if the root is
      // another type.
      RoundRelativeLayout roundLayout = (RoundRelativeLayout) rootView;

      return new ItemLayoutSelectSkinColorBinding((RoundRelativeLayout) rootView, imgIcon,
          roundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
