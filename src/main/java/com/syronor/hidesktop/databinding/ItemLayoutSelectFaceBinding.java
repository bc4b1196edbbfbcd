/*
 * Binds the face-selection item layout, whose root is a RoundRelativeLayout containing the
 * img_icon image. inflate inflates the layout unattached, optionally adds it to the parent, and
 * calls bind. bind requires img_icon and otherwise throws a NullPointerException naming it. The
 * roundLayout field is the cast root, so roundLayout and getRoot return the same object.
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

public final class ItemLayoutSelectFaceBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  private ItemLayoutSelectFaceBinding(@NonNull RoundRelativeLayout rootView,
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
  public static ItemLayoutSelectFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have no container to apply to
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_select_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectFaceBinding bind(@NonNull View rootView) {
    int id;
    // img_icon is the only searched child, so any break leaves id equal to R.id.img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Not a lookup: the root is reused as roundLayout, and a root of another type throws
      // ClassCastException here.
      RoundRelativeLayout roundLayout = (RoundRelativeLayout) rootView;

      return new ItemLayoutSelectFaceBinding((RoundRelativeLayout) rootView, imgIcon, roundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
