/*
 * Gives typed access to the views of R.layout.layout_widget_desktop_room_small_anim8. Each inflate
 * overload loads the layout and passes its root to bind, which looks up three child views by id
 * and only then builds the object, so every field is non-null once an instance exists. The first
 * id that is not found ends bind with a NullPointerException naming it.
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

public final class LayoutWidgetDesktopRoomSmallAnim8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flDollRemote;

  @NonNull
  public final ImageView imgDollRemote;

  @NonNull
  public final FrameLayout layoutIdWidthAnim8;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutWidgetDesktopRoomSmallAnim8Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDollRemote, @NonNull ImageView imgDollRemote,
      @NonNull FrameLayout layoutIdWidthAnim8) {
    this.root = rootView;
    this.flDollRemote = flDollRemote;
    this.imgDollRemote = imgDollRemote;
    this.layoutIdWidthAnim8 = layoutIdWidthAnim8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallAnim8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallAnim8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached; attaching happens just below, and only when asked.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_small_anim8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallAnim8Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found, and the later lookups are skipped.
    missingId: {
      id = R.id.flDollRemote;
      FrameLayout flDollRemote = ViewBindings.findChildViewById(rootView, id);
      if (flDollRemote == null) {
        break missingId;
      }

      id = R.id.imgDollRemote;
      ImageView imgDollRemote = ViewBindings.findChildViewById(rootView, id);
      if (imgDollRemote == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_8;
      FrameLayout layoutIdWidthAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutWidgetDesktopRoomSmallAnim8Binding((RelativeLayout) rootView, flDollRemote,
          imgDollRemote, layoutIdWidthAnim8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
