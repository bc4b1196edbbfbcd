/*
 * Inflates or binds the item_doll_room_suisuinian layout and keeps typed references to its
 * FrameLayout root, a QMUIFrameLayout and an ImageView. Both inflate overloads hand the root to
 * bind. bind looks up each child by id, then either builds the immutable holder or throws with the
 * name of the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.syronor.hidesktop.R;

public final class ItemDollRoomSuisuinianBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIFrameLayout dollFrame;

  @NonNull
  public final ImageView dollImage;

  private ItemDollRoomSuisuinianBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIFrameLayout dollFrame, @NonNull ImageView dollImage) {
    this.rootView = rootView;
    this.dollFrame = dollFrame;
    this.dollImage = dollImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollRoomSuisuinianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollRoomSuisuinianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent. Attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.item_doll_room_suisuinian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollRoomSuisuinianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both flDoll and imgDoll are absent, only flDoll is
    // reported.
    missingId: {
      id = R.id.flDoll;
      QMUIFrameLayout dollFrame = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame == null) {
        break missingId;
      }

      id = R.id.imgDoll;
      ImageView dollImage = ViewBindings.findChildViewById(rootView, id);
      if (dollImage == null) {
        break missingId;
      }

      // The given root must be a FrameLayout; any other type throws ClassCastException instead of
      // the missing-id error.
      return new ItemDollRoomSuisuinianBinding((FrameLayout) rootView, dollFrame, dollImage);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. one ending in
    // id/imgDoll, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
