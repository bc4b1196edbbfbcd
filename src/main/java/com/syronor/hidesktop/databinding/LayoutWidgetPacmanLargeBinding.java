/*
 * Binds the large Pacman widget layout to typed fields so callers can reach its buttons, frames
 * and images without repeated id lookups. The inflate overloads load the layout resource,
 * optionally add it to a parent, and then hand the root to bind. bind looks up every child by id,
 * casts each to its declared type, and passes them all to the private constructor. If any child is
 * missing, bind throws instead of returning, so a binding only exists when every field is filled.
 * Instances hold no state beyond these view references, and each field is set once and never
 * reassigned.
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

/**
 * Field types are checked at runtime: findChildViewById returns whatever view has the id, and the
 * assignment in bind casts it. If the layout declares a different element type for an id, bind
 * fails with ClassCastException rather than returning null.
 */
public final class LayoutWidgetPacmanLargeBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBlue;

  /**
   * This is the only btn field typed as LinearLayout; the others are FrameLayout. Changing that
   * element in the layout means changing this type, the constructor parameter and the local in
   * bind together.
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
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flPink;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flUp;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final ImageView imgBlue2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgDown2;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeft2;

  @NonNull
  public final ImageView imgPink;

  @NonNull
  public final ImageView imgPink2;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView imgUp2;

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
   * Only bind calls this constructor, passing arguments by position. Many parameters share the
   * FrameLayout or ImageView type, so swapping two of them would still compile but wire the wrong
   * views to the fields.
   */
  private LayoutWidgetPacmanLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBlue, @NonNull LinearLayout btnClose, @NonNull FrameLayout btnDown,
      @NonNull FrameLayout btnLeft, @NonNull FrameLayout btnPink, @NonNull FrameLayout btnRight,
      @NonNull FrameLayout btnUp, @NonNull FrameLayout fl, @NonNull FrameLayout flBlue,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flClose, @NonNull FrameLayout flLeft,
      @NonNull FrameLayout flPink, @NonNull FrameLayout flRight, @NonNull FrameLayout flUp,
      @NonNull ImageView imgBlue, @NonNull ImageView imgBlue2, @NonNull ImageView imgClose,
      @NonNull ImageView imgClose2, @NonNull ImageView imgDown, @NonNull ImageView imgDown2,
      @NonNull ImageView imgLeft, @NonNull ImageView imgLeft2, @NonNull ImageView imgPink,
      @NonNull ImageView imgPink2, @NonNull ImageView imgRight, @NonNull ImageView imgRight2,
      @NonNull ImageView imgUp, @NonNull ImageView imgUp2, @NonNull ImageView ivBg,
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
    this.flBottom = flBottom;
    this.flClose = flClose;
    this.flLeft = flLeft;
    this.flPink = flPink;
    this.flRight = flRight;
    this.flUp = flUp;
    this.imgBlue = imgBlue;
    this.imgBlue2 = imgBlue2;
    this.imgClose = imgClose;
    this.imgClose2 = imgClose2;
    this.imgDown = imgDown;
    this.imgDown2 = imgDown2;
    this.imgLeft = imgLeft;
    this.imgLeft2 = imgLeft2;
    this.imgPink = imgPink;
    this.imgPink2 = imgPink2;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.imgUp = imgUp;
    this.imgUp2 = imgUp2;
    this.ivBg = ivBg;
    this.vBottom = vBottom;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPacmanLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; the caller sets
    // them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPacmanLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, even when attachToParent is true. LayoutInflater
    // returns the parent when it attaches, so this keeps the return value as the layout's own
    // root. Passing parent still lets its layout params be built for the root.
    View root = inflater.inflate(R.layout.layout_widget_pacman_large, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing id therefore throws while the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPacmanLargeBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    // A successful pass ends in the return inside this block. Any break skips it and reaches the
    // throw below. Lookup order decides which id gets reported when several are missing; only the
    // first one found missing is named.
    missingId: {
      // For example, if btn_blue is found but btn_close is not, the second check breaks while id
      // holds R.id.btn_close, and that name goes into the message.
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

      // The lookup for fl follows the same pattern; each id is assigned before its search so the
      // failure path always reports the id just tried.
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

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_left;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_pink;
      FrameLayout flPink = ViewBindings.findChildViewById(rootView, id);
      if (flPink == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_up;
      FrameLayout flUp = ViewBindings.findChildViewById(rootView, id);
      if (flUp == null) {
        break missingId;
      }

      // The img lookups come in pairs, each base name followed by its "2" variant. Both members of
      // a pair are required, so a layout holding only one fails here.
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

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_down2;
      ImageView imgDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown2 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_left2;
      ImageView imgLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft2 == null) {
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

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right2;
      ImageView imgRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.img_up2;
      ImageView imgUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUp2 == null) {
        break missingId;
      }

      // The background image lookup is treated like the others. A layout variant without iv_bg
      // cannot be bound even if no caller uses that field.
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

      // This is the last required lookup. Reaching the next statement means all the lookups above
      // returned non-null views.
      id = R.id.v_top;
      FrameLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, matching each local to
      // the field of the same name.
      return new LayoutWidgetPacmanLargeBinding((RelativeLayout) rootView, btnBlue, btnClose,
          btnDown, btnLeft, btnPink, btnRight, btnUp, fl, flBlue, flBottom, flClose, flLeft, flPink,
          flRight, flUp, imgBlue, imgBlue2, imgClose, imgClose2, imgDown, imgDown2, imgLeft,
          imgLeft2, imgPink, imgPink2, imgRight, imgRight2, imgUp, imgUp2, ivBg, vBottom, vLeft,
          vRight, vTop);
    }
    // This turns the numeric id into its full resource name for the message. For example, a
    // missing btn_blue gives "Missing required view with ID: com.syronor.hidesktop:id/btn_blue".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not an inflation error, so callers wanting to
    // recover must catch that type. The message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
