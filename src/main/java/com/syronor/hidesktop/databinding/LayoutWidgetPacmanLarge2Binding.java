/*
 * Gives typed access to the views of the large Pac-Man widget layout. The inflate methods build
 * the tree from R.layout.layout_widget_pacman_large2 and hand it to bind. bind fetches twenty-two
 * child views by id into final fields, or throws naming the first id it cannot find. The direction
 * pads, colour buttons, close control, frames and images all come back together in one object
 * whose root is the layout's top-level RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPacmanLarge2Binding implements ViewBinding {
  /**
   * Set only from the view passed to bind after it is cast to RelativeLayout, so the layout's top
   * element has to stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBlue;

  /**
   * Unlike the other btn_ views, which are FrameLayouts, btn_close is typed as a LinearLayout.
   * Changing its class in the layout means changing this field, the constructor parameter and the
   * lookup in bind together, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final FrameLayout btnDown;

  @NonNull
  public final FrameLayout btnLeft;

  @NonNull
  public final FrameLayout btnPink;

  @NonNull
  public final FrameLayout btnRight;

  @NonNull
  public final FrameLayout btnUp;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flBlue;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flPink;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final ImageView imgBlue2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgPink;

  @NonNull
  public final ImageView imgPink2;

  /**
   * Here ivBg is a plain ImageView, so a different class for iv_bg in this layout would break the
   * assignment in bind.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout vBottom;

  @NonNull
  public final FrameLayout vLeft;

  @NonNull
  public final FrameLayout vRight;

  @NonNull
  public final FrameLayout vTop;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private LayoutWidgetPacmanLarge2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBlue, @NonNull LinearLayout btnClose, @NonNull FrameLayout btnDown,
      @NonNull FrameLayout btnLeft, @NonNull FrameLayout btnPink, @NonNull FrameLayout btnRight,
      @NonNull FrameLayout btnUp, @NonNull FrameLayout fl, @NonNull FrameLayout flBlue,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flPink, @NonNull ImageView imgBlue,
      @NonNull ImageView imgBlue2, @NonNull ImageView imgClose, @NonNull ImageView imgClose2,
      @NonNull ImageView imgPink, @NonNull ImageView imgPink2, @NonNull ImageView ivBg,
      @NonNull FrameLayout vBottom, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight,
      @NonNull FrameLayout vTop) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnClose = btnClose;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnPink = btnPink;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.fl = fl;
    this.flBlue = flBlue;
    this.flClose = flClose;
    this.flPink = flPink;
    this.imgBlue = imgBlue;
    this.imgBlue2 = imgBlue2;
    this.imgClose = imgClose;
    this.imgClose2 = imgClose2;
    this.imgPink = imgPink;
    this.imgPink2 = imgPink2;
    this.ivBg = ivBg;
    this.vBottom = vBottom;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vTop = vTop;
  }

  /**
   * Hands back the exact view given to bind, so changes made through it reach the displayed
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so layout_ attributes on the root have no parent to resolve
   * against; the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutWidgetPacmanLarge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPacmanLarge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects. The parent then only supplies layout params, and the
    // root is attached manually just after. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_pacman_large2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, btn_blue first and v_top last, and the
   * first one that returns null ends the search.
   */
  @NonNull
  public static LayoutWidgetPacmanLarge2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      id = R.id.btn_blue;
      FrameLayout btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_down;
      FrameLayout btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_left;
      FrameLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_pink;
      FrameLayout btnPink = ViewBindings.findChildViewById(rootView, id);
      if (btnPink == null) {
        break missingId;
      }

      id = R.id.btn_right;
      FrameLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_up;
      FrameLayout btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      // An id named only fl is looked up like the rest, so removing or renaming it in the layout
      // makes bind fail.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_blue;
      FrameLayout flBlue = ViewBindings.findChildViewById(rootView, id);
      if (flBlue == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_pink;
      FrameLayout flPink = ViewBindings.findChildViewById(rootView, id);
      if (flPink == null) {
        break missingId;
      }

      id = R.id.img_blue;
      ImageView imgBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgBlue == null) {
        break missingId;
      }

      id = R.id.img_blue2;
      ImageView imgBlue2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlue2 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close2;
      ImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose2 == null) {
        break missingId;
      }

      id = R.id.img_pink;
      ImageView imgPink = ViewBindings.findChildViewById(rootView, id);
      if (imgPink == null) {
        break missingId;
      }

      id = R.id.img_pink2;
      ImageView imgPink2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPink2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      FrameLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_left;
      FrameLayout vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      FrameLayout vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.v_top;
      FrameLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded.
      return new LayoutWidgetPacmanLarge2Binding((RelativeLayout) rootView, btnBlue, btnClose,
          btnDown, btnLeft, btnPink, btnRight, btnUp, fl, flBlue, flClose, flPink, imgBlue,
          imgBlue2, imgClose, imgClose2, imgPink, imgPink2, ivBg, vBottom, vLeft, vRight, vTop);
    }
    // Example: if both v_left and v_right are absent, the block exits after the v_left lookup,
    // because it comes first. id is left equal to R.id.v_left, so the message ends in id/v_left
    // and says nothing of v_right until v_left is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, when the layout lacks a required
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
