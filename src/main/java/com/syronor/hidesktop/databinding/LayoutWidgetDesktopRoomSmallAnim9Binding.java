/*
 * Binds R.layout.layout_widget_desktop_room_small_anim9 to three typed fields plus its
 * RelativeLayout root. Calls flow from inflate, or from a caller holding an already inflated view,
 * into bind. bind finds the children one by one and constructs the binding only when all three
 * exist; otherwise it throws NullPointerException with the resource name of the first id it could
 * not find.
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

public final class LayoutWidgetDesktopRoomSmallAnim9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flDollRemote;

  @NonNull
  public final ImageView imgDollRemote;

  @NonNull
  public final FrameLayout layoutIdWidthAnim9;

  private LayoutWidgetDesktopRoomSmallAnim9Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDollRemote, @NonNull ImageView imgDollRemote,
      @NonNull FrameLayout layoutIdWidthAnim9) {
    this.root = rootView;
    this.flDollRemote = flDollRemote;
    this.imgDollRemote = imgDollRemote;
    this.layoutIdWidthAnim9 = layoutIdWidthAnim9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallAnim9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallAnim9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the root's layout params. With attachToParent true, the root is
    // added to parent afterwards, so it is attached exactly once.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_small_anim9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomSmallAnim9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps straight to the error path with id still holding the lookup
    // that failed. For example, a layout lacking imgDollRemote fails after flDollRemote is found,
    // and the error reports imgDollRemote.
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

      // Returned only after all three lookups above succeed.
      return new LayoutWidgetDesktopRoomSmallAnim9Binding((RelativeLayout) rootView, flDollRemote,
          imgDollRemote, layoutIdWidthAnim9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
