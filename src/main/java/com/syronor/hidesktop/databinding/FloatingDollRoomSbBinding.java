/*
 * Binds the floating_doll_room_sb layout: a RelativeLayout root, a ConstraintLayout and a SeekBar
 * found beneath it. inflate builds the view tree and passes it to bind. bind fills the final
 * fields once, or throws if a required child is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FloatingDollRoomSbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSize;

  /**
   * Same object as rootView, because bind casts the root into it instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout flDollContainer;

  @NonNull
  public final SeekBar sbSize;

  private FloatingDollRoomSbBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSize, @NonNull RelativeLayout flDollContainer,
      @NonNull SeekBar sbSize) {
    this.rootView = rootView;
    this.clSize = clSize;
    this.flDollContainer = flDollContainer;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingDollRoomSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDollRoomSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here but is not attached to; with attachToParent true,
    // addView on a null parent would throw.
    View root = inflater.inflate(R.layout.floating_doll_room_sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDollRoomSbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSize;
      ConstraintLayout clSize = ViewBindings.findChildViewById(rootView, id);
      if (clSize == null) {
        break missingId;
      }

      RelativeLayout flDollContainer = (RelativeLayout) rootView;

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      return new FloatingDollRoomSbBinding((RelativeLayout) rootView, clSize, flDollContainer,
          sbSize);
    }
    // id holds whichever lookup failed first; clSize is tried before sbSize, so if both are absent
    // the message names clSize only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
