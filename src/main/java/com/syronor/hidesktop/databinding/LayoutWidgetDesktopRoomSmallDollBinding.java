/*
 * Wraps R.layout.layout_widget_desktop_room_small_doll, whose RelativeLayout root holds seven
 * required children: five FrameLayouts and two ImageViews. inflate loads the layout and delegates
 * to bind. bind checks the children in field order and builds the binding only when all of them
 * are present, so holders of an instance can use every field without null checks. The first absent
 * id aborts binding with a NullPointerException that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDesktopRoomSmallDollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flDollAdd;

  @NonNull
  public final FrameLayout flDollRemote;

  @NonNull
  public final FrameLayout flDoor;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Found under R.id.iv_bg. findChildViewById casts its result, so this field type must match the
   * element in this layout; a different view class at that id throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlWidget;

  /**
   * Arguments are positional and five share the FrameLayout type, so swapping two of them still
   * compiles but binds the wrong views; keep this order aligned with the call in bind.
   */
  private LayoutWidgetDesktopRoomSmallDollBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDollAdd, @NonNull FrameLayout flDollRemote,
      @NonNull FrameLayout flDoor, @NonNull FrameLayout flVoice, @NonNull ImageView imgPreview,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlWidget) {
    this.root = rootView;
    this.flDollAdd = flDollAdd;
    this.flDollRemote = flDollRemote;
    this.flDoor = flDoor;
    this.flVoice = flVoice;
    this.imgPreview = imgPreview;
    this.ivBg = ivBg;
    this.rlWidget = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater; the explicit
    // addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_small_doll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallDollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flDollAdd;
      FrameLayout flDollAdd = ViewBindings.findChildViewById(rootView, id);
      if (flDollAdd == null) {
        break missingId;
      }

      id = R.id.flDollRemote;
      FrameLayout flDollRemote = ViewBindings.findChildViewById(rootView, id);
      if (flDollRemote == null) {
        break missingId;
      }

      id = R.id.flDoor;
      FrameLayout flDoor = ViewBindings.findChildViewById(rootView, id);
      if (flDoor == null) {
        break missingId;
      }

      id = R.id.flVoice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      FrameLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      return new LayoutWidgetDesktopRoomSmallDollBinding((RelativeLayout) rootView, flDollAdd,
          flDollRemote, flDoor, flVoice, imgPreview, ivBg, rlWidget);
    }
    // Reached only by a break, when id holds the first of the seven ids that was not found, for
    // example R.id.flDoor if flDollAdd and flDollRemote were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
