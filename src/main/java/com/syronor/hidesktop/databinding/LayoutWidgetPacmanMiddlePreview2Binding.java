/*
 * Wraps one inflated copy of the layout_widget_pacman_middle_preview2 layout and holds a typed
 * reference to each of its twenty-five required child views, plus the RelativeLayout root. Callers
 * can use either inflate method, and both hand the new tree to bind. Callers can also call bind
 * directly on a tree they already have. bind looks up each child by resource id in a fixed order
 * and builds the object only if every lookup succeeds, so an instance never holds a null view.
 * Every field is final and is set once in the private constructor, which only bind reaches.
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

public final class LayoutWidgetPacmanMiddlePreview2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled by bind only after a non-null check, so callers can use them
   * without testing for null. They point at the live views inside rootView's tree.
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

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this constructor. It stores views that bind has already checked and does no
   * checking of its own.
   */
  private LayoutWidgetPacmanMiddlePreview2Binding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPacmanMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPacmanMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always deferred by passing false, and is done below by hand.
    View root = inflater.inflate(R.layout.layout_widget_pacman_middle_preview2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing child still throws even after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPacmanMiddlePreview2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, and success returns from inside it, so
    // reaching the end of the block means a view was missing. For example, if btn_blue and
    // btn_close exist but btn_down does not, the block exits with id equal to R.id.btn_down and
    // the later ids are never searched.
    missingId: {
      id = R.id.btn_blue;
      // Searches among rootView's descendants. The order of these lookups decides which id is
      // reported when several views are missing.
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

      // Reached only after all twenty-five lookups succeed. The cast assumes the layout's top
      // element is a RelativeLayout.
      return new LayoutWidgetPacmanMiddlePreview2Binding((RelativeLayout) rootView, btnBlue,
          btnClose, btnDown, btnLeft, btnPink, btnRight, btnUp, eatable1, eatable2, eatable3,
          eatable4, eatable5, eatable6, eatable7, fl, gameItemBox, itemPacman, itemsBox, ivBg,
          scoreIcon, scoreText, vBottom, vLeft, vRight, vTop);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
