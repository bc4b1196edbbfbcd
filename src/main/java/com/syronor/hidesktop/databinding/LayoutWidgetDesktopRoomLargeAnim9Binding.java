/*
 * Holds typed references to the three required child views of the
 * layout_widget_desktop_room_large_anim9 layout, whose root is a RelativeLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by ID and
 * either returns a filled instance or throws, naming the first ID it could not find. The fields
 * are final, so an instance stays tied to the one tree it was bound to.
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

public final class LayoutWidgetDesktopRoomLargeAnim9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDollRemote;

  @NonNull
  public final ImageView imgDollRemote;

  @NonNull
  public final FrameLayout layoutIdWidthAnim9;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutWidgetDesktopRoomLargeAnim9Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDollRemote, @NonNull ImageView imgDollRemote,
      @NonNull FrameLayout layoutIdWidthAnim9) {
    this.rootView = rootView;
    this.flDollRemote = flDollRemote;
    this.imgDollRemote = imgDollRemote;
    this.layoutIdWidthAnim9 = layoutIdWidthAnim9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeAnim9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout parameters; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeAnim9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so here the parent only supplies layout
    // parameters and addView below does the attaching; a null parent with attachToParent true
    // fails at that addView.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_large_anim9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeAnim9Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its ID is then reported.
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

      id = R.id.layout_id_width_anim_9;
      FrameLayout layoutIdWidthAnim9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim9 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a view that is not a RelativeLayout,
      // for example a child instead of the layout root.
      return new LayoutWidgetDesktopRoomLargeAnim9Binding((RelativeLayout) rootView, flDollRemote,
          imgDollRemote, layoutIdWidthAnim9);
    }
    // getResourceName yields the full package:type/entry form, so the message shows which ID
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
