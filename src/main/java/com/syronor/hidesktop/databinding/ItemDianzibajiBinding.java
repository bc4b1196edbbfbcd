/*
 * Gives typed access to the FrameLayout root of the item_dianzibaji layout, its RoundImageView
 * img_icon and its ScaleLayout scaleLayout. Inflating reads the layout detached, adds it to the
 * parent only on request, and passes the root to bind. bind looks up img_icon, then scaleLayout,
 * and throws naming the first one it cannot find.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemDianzibajiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView imgIcon;

  @NonNull
  public final ScaleLayout scaleLayout;

  private ItemDianzibajiBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView imgIcon,
      @NonNull ScaleLayout scaleLayout) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianzibajiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianzibajiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the check below.
    View root = inflater.inflate(R.layout.item_dianzibaji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianzibajiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_icon;
      RoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      // The view under scaleLayout must be a ScaleLayout, or this assignment throws
      // ClassCastException.
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemDianzibajiBinding((FrameLayout) rootView, imgIcon, scaleLayout);
    }
    // getResourceName gives the full name of the failed ID, with its package and type included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
