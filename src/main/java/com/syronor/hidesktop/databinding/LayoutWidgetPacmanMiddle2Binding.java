/*
 * Wraps an inflated layout_widget_pacman_middle2 tree in an object that holds typed references to
 * its RelativeLayout root and 21 child views, so callers do not have to search the tree
 * themselves. Both inflate methods build the tree from the layout resource and then pass it to
 * bind, which can also be called on a tree inflated elsewhere. bind looks up each required ID in a
 * fixed order and either returns a fully filled instance or throws at the first ID it cannot find.
 * Every reference is final, so an instance stays tied to the tree it was built from.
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

public final class LayoutWidgetPacmanMiddle2Binding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup in bind that succeeded, so
   * it is non-null for the life of the instance; for example, btnBlue is the view found under
   * R.id.btn_blue.
   */
  @NonNull
  public final FrameLayout btnBlue;

  @NonNull
  public final FrameLayout btnClose;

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
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having already rejected any missing view.
   */
  private LayoutWidgetPacmanMiddle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBlue, @NonNull FrameLayout btnClose, @NonNull FrameLayout btnDown,
      @NonNull FrameLayout btnLeft, @NonNull FrameLayout btnPink, @NonNull FrameLayout btnRight,
      @NonNull FrameLayout btnUp, @NonNull FrameLayout flBlue, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flPink, @NonNull ImageView imgBlue, @NonNull ImageView imgBlue2,
      @NonNull ImageView imgClose, @NonNull ImageView imgClose2, @NonNull ImageView imgPink,
      @NonNull ImageView imgPink2, @NonNull ImageView ivBg, @NonNull FrameLayout vBottom,
      @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight, @NonNull FrameLayout vTop) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnClose = btnClose;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnPink = btnPink;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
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
   * Returns the same RelativeLayout on every call; this is the view to add to a hierarchy or
   * display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutWidgetPacmanMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPacmanMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a parent that is passed in still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_widget_pacman_middle2, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true, parent must be
    // non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed ID must be found among the descendants of rootView. Calling bind twice on one
   * tree gives two instances that point at the same views.
   */
  @NonNull
  public static LayoutWidgetPacmanMiddle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the ID whose lookup just failed.
    missingId: {
      // IDs are checked in this order, and the first missing one ends the search, so only one
      // missing view is reported even when several are absent.
      id = R.id.btn_blue;
      FrameLayout btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btn_close;
      FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if rootView
      // is some other kind of view.
      return new LayoutWidgetPacmanMiddle2Binding((RelativeLayout) rootView, btnBlue, btnClose,
          btnDown, btnLeft, btnPink, btnRight, btnUp, flBlue, flClose, flPink, imgBlue, imgBlue2,
          imgClose, imgClose2, imgPink, imgPink2, ivBg, vBottom, vLeft, vRight, vTop);
    }
    // getResourceName turns the numeric ID into its full name, such as <package>:id/btn_close when
    // btn_close was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled instance; callers that catch by type
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
