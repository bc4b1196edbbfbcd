/*
 * Binds the thirteen required views of layout_widget_turntable_small_preview to typed final
 * fields. Most of these fields use the app's own view classes rather than framework ones. The
 * inflate overloads create the tree and pass it to bind. bind finds each id in a fixed order and
 * builds the binding only when every one is present. Otherwise it throws, naming the first id that
 * was not found. Each lookup result is also cast to the field's declared type, so a view with the
 * right id but the wrong class fails as well.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.turntable.RotatePan;

public final class LayoutWidgetTurntableSmallPreviewBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundView bgColor;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundTextView itemName;

  @NonNull
  public final RoundRelativeLayout itemNameBg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivSecondBg;

  @NonNull
  public final RoundRelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTurntableOn;

  @NonNull
  public final RoundRelativeLayout rlTurntableResult;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private so that only bind, after checking every view for null, can create instances; it takes
   * the root plus thirteen views.
   */
  private LayoutWidgetTurntableSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundView bgColor, @NonNull ImageView go, @NonNull ImageView img,
      @NonNull RoundTextView itemName, @NonNull RoundRelativeLayout itemNameBg,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivSecondBg,
      @NonNull RoundRelativeLayout rl, @NonNull RelativeLayout rlTurntableOn,
      @NonNull RoundRelativeLayout rlTurntableResult, @NonNull RotatePan rotatePan,
      @NonNull RoundView roundView, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.go = go;
    this.img = img;
    this.itemName = itemName;
    this.itemNameBg = itemNameBg;
    this.ivBg = ivBg;
    this.ivSecondBg = ivSecondBg;
    this.rl = rl;
    this.rlTurntableOn = rlTurntableOn;
    this.rlTurntableResult = rlTurntableResult;
    this.rotatePan = rotatePan;
    this.roundView = roundView;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned detached and without
   * layout params taken from a container.
   */
  @NonNull
  public static LayoutWidgetTurntableSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTurntableSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, if given, only provides layout params for
    // the root.
    View root = inflater.inflate(R.layout.layout_widget_turntable_small_preview, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Each local is typed to its field's class, so the generic lookup result is cast at assignment;
   * a view with the expected id but another class throws ClassCastException rather than reaching
   * the error path.
   */
  @NonNull
  public static LayoutWidgetTurntableSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check leaves the block early and goes to the throw, with id set to the id
    // whose lookup failed.
    missingId: {
      id = R.id.bg_color;
      RoundView bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      // Example: if bg_color is found but go is not, id is R.id.go when the break runs, so go is
      // the view reported and the eleven later ids are not searched.
      if (go == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_name;
      RoundTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_name_bg;
      RoundRelativeLayout itemNameBg = ViewBindings.findChildViewById(rootView, id);
      if (itemNameBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_second_bg;
      ImageView ivSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondBg == null) {
        break missingId;
      }

      id = R.id.rl;
      RoundRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_turntable_on;
      RelativeLayout rlTurntableOn = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableOn == null) {
        break missingId;
      }

      id = R.id.rl_turntable_result;
      RoundRelativeLayout rlTurntableResult = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableResult == null) {
        break missingId;
      }

      id = R.id.rotatePan;
      RotatePan rotatePan = ViewBindings.findChildViewById(rootView, id);
      if (rotatePan == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root itself must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new LayoutWidgetTurntableSmallPreviewBinding((RelativeLayout) rootView, bgColor, go,
          img, itemName, itemNameBg, ivBg, ivSecondBg, rl, rlTurntableOn, rlTurntableResult,
          rotatePan, roundView, viewBorder);
    }
    // Resolves the failing id to its full package:type/entry resource name, so the exception
    // message names the view, such as one ending in id/go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
