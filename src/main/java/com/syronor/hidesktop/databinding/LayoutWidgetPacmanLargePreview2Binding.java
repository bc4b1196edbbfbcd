/*
 * Inflates or wraps the layout_widget_pacman_large_preview2 layout and holds typed references to
 * its root RelativeLayout and twenty-five child views found by ID. Both inflate overloads lead
 * into bind. bind looks up each ID in a fixed order and calls the private constructor only after
 * every lookup succeeds, so a returned object has every field set. If an ID is absent, bind stops
 * at the first one and throws a NullPointerException naming it. The fields are final and the
 * object holds no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Callers read the public fields directly instead of calling findViewById again, and getRoot gives
 * the view to show or attach elsewhere.
 */
public final class LayoutWidgetPacmanLargePreview2Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept as RelativeLayout because bind casts it; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once from bind's lookup of the matching ID and is non-null,
   * since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView btnBlue;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnPink;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnUp;

  /**
   * eatable1 to eatable7 are seven separate IDs, each looked up and checked on its own rather than
   * held as a list or array.
   */
  @NonNull
  public final ImageView eatable1;

  @NonNull
  public final ImageView eatable2;

  @NonNull
  public final ImageView eatable3;

  @NonNull
  public final ImageView eatable4;

  @NonNull
  public final ImageView eatable5;

  @NonNull
  public final ImageView eatable6;

  @NonNull
  public final ImageView eatable7;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final RelativeLayout gameItemBox;

  /**
   * Bound with its ViewFlipper type, so callers can use flipping methods without a cast.
   */
  @NonNull
  public final ViewFlipper itemPacman;

  @NonNull
  public final RelativeLayout itemsBox;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final AssetFontTextView scoreText;

  /**
   * vBottom, vLeft, vRight and vTop are typed as plain View, so any view class under those IDs is
   * accepted.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vTop;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * every field; it only stores its arguments.
   */
  private LayoutWidgetPacmanLargePreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBlue, @NonNull ImageView btnClose, @NonNull ImageView btnDown,
      @NonNull ImageView btnLeft, @NonNull ImageView btnPink, @NonNull ImageView btnRight,
      @NonNull ImageView btnUp, @NonNull ImageView eatable1, @NonNull ImageView eatable2,
      @NonNull ImageView eatable3, @NonNull ImageView eatable4, @NonNull ImageView eatable5,
      @NonNull ImageView eatable6, @NonNull ImageView eatable7, @NonNull RelativeLayout fl,
      @NonNull RelativeLayout gameItemBox, @NonNull ViewFlipper itemPacman,
      @NonNull RelativeLayout itemsBox, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView scoreIcon, @NonNull AssetFontTextView scoreText, @NonNull View vBottom,
      @NonNull View vLeft, @NonNull View vRight, @NonNull View vTop) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnClose = btnClose;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnPink = btnPink;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.eatable1 = eatable1;
    this.eatable2 = eatable2;
    this.eatable3 = eatable3;
    this.eatable4 = eatable4;
    this.eatable5 = eatable5;
    this.eatable6 = eatable6;
    this.eatable7 = eatable7;
    this.fl = fl;
    this.gameItemBox = gameItemBox;
    this.itemPacman = itemPacman;
    this.itemsBox = itemsBox;
    this.ivBg = ivBg;
    this.scoreIcon = scoreIcon;
    this.scoreText = scoreText;
    this.vBottom = vBottom;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root on every call; the field is never replaced.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPacmanLargePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied until some parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPacmanLargePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return the parent instead
    // of the new root, and bind needs the root. The parent is still passed so that the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.layout_widget_pacman_large_preview2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // The view is attached before any of its children are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPacmanLargePreview2Binding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message below.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out to the error code
    // after the block, while success returns from inside it.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first is
      // reported, for example btn_blue ahead of btn_close.
      id = R.id.btn_blue;
      // findChildViewById searches the views inside rootView and returns null when none has the
      // ID. Its generic result is assigned straight to the declared type, so a view of another
      // class under this ID throws ClassCastException here instead of the missing-view error.
      ImageView btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_down;
      ImageView btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_pink;
      ImageView btnPink = ViewBindings.findChildViewById(rootView, id);
      if (btnPink == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ImageView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.eatable1;
      ImageView eatable1 = ViewBindings.findChildViewById(rootView, id);
      if (eatable1 == null) {
        break missingId;
      }

      id = R.id.eatable2;
      ImageView eatable2 = ViewBindings.findChildViewById(rootView, id);
      if (eatable2 == null) {
        break missingId;
      }

      id = R.id.eatable3;
      ImageView eatable3 = ViewBindings.findChildViewById(rootView, id);
      if (eatable3 == null) {
        break missingId;
      }

      id = R.id.eatable4;
      ImageView eatable4 = ViewBindings.findChildViewById(rootView, id);
      if (eatable4 == null) {
        break missingId;
      }

      id = R.id.eatable5;
      ImageView eatable5 = ViewBindings.findChildViewById(rootView, id);
      if (eatable5 == null) {
        break missingId;
      }

      id = R.id.eatable6;
      ImageView eatable6 = ViewBindings.findChildViewById(rootView, id);
      if (eatable6 == null) {
        break missingId;
      }

      id = R.id.eatable7;
      ImageView eatable7 = ViewBindings.findChildViewById(rootView, id);
      if (eatable7 == null) {
        break missingId;
      }

      id = R.id.fl;
      RelativeLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.game_item_box;
      RelativeLayout gameItemBox = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBox == null) {
        break missingId;
      }

      id = R.id.item_pacman;
      ViewFlipper itemPacman = ViewBindings.findChildViewById(rootView, id);
      if (itemPacman == null) {
        break missingId;
      }

      id = R.id.items_box;
      RelativeLayout itemsBox = ViewBindings.findChildViewById(rootView, id);
      if (itemsBox == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.score_icon;
      ImageView scoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreIcon == null) {
        break missingId;
      }

      id = R.id.score_text;
      AssetFontTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all children are found, so a root of another
      // type throws ClassCastException at this point.
      return new LayoutWidgetPacmanLargePreview2Binding((RelativeLayout) rootView, btnBlue,
          btnClose, btnDown, btnLeft, btnPink, btnRight, btnUp, eatable1, eatable2, eatable3,
          eatable4, eatable5, eatable6, eatable7, fl, gameItemBox, itemPacman, itemsBox, ivBg,
          scoreIcon, scoreText, vBottom, vLeft, vRight, vTop);
    }
    // Reached only through a break, with id left at the failing lookup. getResourceName turns that
    // integer into its full name of the form package:id/entry; if only vTop were absent, the name
    // would end in id/v_top.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is constructed when this runs, so a partly bound object never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
