/*
 * Wraps one inflated floating_doll_room_room layout and holds typed references to its
 * RelativeLayout root, a ConstraintLayout and an ImageView found beneath it. Both inflate
 * overloads end in bind, and bind also accepts a root that was inflated elsewhere. bind looks up
 * each required child once and stores it in a final field, so callers read fields instead of
 * searching the tree; if any child is absent, bind throws before an object is built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FloatingDollRoomRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root into this field rather than looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout flDollContainer;

  @NonNull
  public final ConstraintLayout flLav;

  @NonNull
  public final ImageView imgRoom;

  private FloatingDollRoomRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flDollContainer, @NonNull ConstraintLayout flLav,
      @NonNull ImageView imgRoom) {
    this.rootView = rootView;
    this.flDollContainer = flDollContainer;
    this.flLav = flLav;
    this.imgRoom = imgRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingDollRoomRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDollRoomRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the addView below attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.floating_doll_room_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDollRoomRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout flDollContainer = (RelativeLayout) rootView;

      id = R.id.flLav;
      ConstraintLayout flLav = ViewBindings.findChildViewById(rootView, id);
      if (flLav == null) {
        break missingId;
      }

      id = R.id.imgRoom;
      ImageView imgRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom == null) {
        break missingId;
      }

      return new FloatingDollRoomRoomBinding((RelativeLayout) rootView, flDollContainer, flLav,
          imgRoom);
    }
    // id still holds the first lookup that failed, so the message names it, e.g.
    // "com.syronor.hidesktop:id/imgRoom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
