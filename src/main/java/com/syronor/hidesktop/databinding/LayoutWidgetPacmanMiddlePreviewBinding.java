/*
 * Binds the layout_widget_pacman_middle_preview layout to typed fields for its twenty-five
 * required child views and its RelativeLayout root. The field set, the lookup order and the
 * failure behaviour match LayoutWidgetPacmanMiddlePreview2Binding; only the inflated layout
 * resource differs. Both inflate overloads funnel into bind, and bind is the only path to the
 * private constructor. A built instance therefore always holds a full, non-null set of views taken
 * from one tree.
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

public final class LayoutWidgetPacmanMiddlePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private so that callers reach the root only through the ViewBinding
   * interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is guaranteed non-null because bind throws before
   * construction if the view is absent.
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
   * Assigns fields straight from the arguments. The null checks happen earlier, in bind.
   */
  private LayoutWidgetPacmanMiddlePreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPacmanMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPacmanMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent yields layout params suited to parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.layout_widget_pacman_middle_preview, parent, false);
    // addView on a null parent throws, so a true flag requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. If a required child is missing, the root stays
    // attached to parent even though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPacmanMiddlePreviewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the failure path knows which id was being searched when
    // the block was left.
    int id;
    // The labeled block replaces twenty-five separate throw statements: any miss jumps past the
    // return to the single error path below.
    missingId: {
      id = R.id.btn_blue;
      // The result is null when no descendant of rootView carries this id, for example if the
      // layout file drops or renames btn_blue.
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

      // Every required view has been found here. The root must be a RelativeLayout, or the cast
      // fails.
      return new LayoutWidgetPacmanMiddlePreviewBinding((RelativeLayout) rootView, btnBlue, btnClose,
          btnDown, btnLeft, btnPink, btnRight, btnUp, eatable1, eatable2, eatable3, eatable4,
          eatable5, eatable6, eatable7, fl, gameItemBox, itemPacman, itemsBox, ivBg, scoreIcon,
          scoreText, vBottom, vLeft, vRight, vTop);
    }
    // Builds a readable name such as the package-qualified id entry from the numeric id kept in
    // id, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
