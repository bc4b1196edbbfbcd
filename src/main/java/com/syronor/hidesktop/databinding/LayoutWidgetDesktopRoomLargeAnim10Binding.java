/*
 * Binds three required children of the layout_widget_desktop_room_large_anim10 layout, two
 * FrameLayouts and an ImageView, to typed fields beside its RelativeLayout root. Inflate creates
 * the tree, attaches it to parent only on request, and hands the root to bind. Bind looks up
 * flDollRemote, imgDollRemote and layout_id_width_anim_10 in that order and builds the object only
 * when all three exist. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class LayoutWidgetDesktopRoomLargeAnim10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDollRemote;

  @NonNull
  public final ImageView imgDollRemote;

  @NonNull
  public final FrameLayout layoutIdWidthAnim10;

  private LayoutWidgetDesktopRoomLargeAnim10Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDollRemote, @NonNull ImageView imgDollRemote,
      @NonNull FrameLayout layoutIdWidthAnim10) {
    this.rootView = rootView;
    this.flDollRemote = flDollRemote;
    this.imgDollRemote = imgDollRemote;
    this.layoutIdWidthAnim10 = layoutIdWidthAnim10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeAnim10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeAnim10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // the method still returns the root itself; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_large_anim10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeAnim10Binding bind(@NonNull View rootView) {
    int id;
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

      // Example: if both doll views are found but this one is not, id is
      // R.id.layout_id_width_anim_10 at the break, and getResourceName turns it into the text
      // placed after the message prefix.
      id = R.id.layout_id_width_anim_10;
      FrameLayout layoutIdWidthAnim10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim10 == null) {
        break missingId;
      }

      return new LayoutWidgetDesktopRoomLargeAnim10Binding((RelativeLayout) rootView, flDollRemote,
          imgDollRemote, layoutIdWidthAnim10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
