/*
 * Binds the item_doll_room_avatar layout, a FrameLayout root containing another FrameLayout,
 * flRoot, and a Lottie animation view. inflate creates the tree and passes it to bind. bind finds
 * both children by id and either builds the binding or throws an exception naming the absent view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;

public final class ItemDollRoomAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LottieAnimationView lottie;

  private ItemDollRoomAvatarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollRoomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollRoomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doll_room_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollRoomAvatarBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.flRoot;
      // The search covers only views below the root, so flRoot is a child view distinct from the
      // root returned by getRoot, even though both are FrameLayouts.
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; getRoot then returns it already typed, so
      // callers need no cast.
      return new ItemDollRoomAvatarBinding((FrameLayout) rootView, flRoot, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
