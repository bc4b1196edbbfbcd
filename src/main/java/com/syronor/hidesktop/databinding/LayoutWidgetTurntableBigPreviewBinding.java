/*
 * Binds the layout_widget_turntable_big_preview view tree to fourteen typed fields, among them a
 * RotatePan and several rounded views and layouts. The object is created only through bind, either
 * directly or by way of inflate. bind checks all fourteen ids in turn before constructing it, so a
 * returned binding never holds a null field. getRoot exposes the whole tree and the public final
 * fields expose single views; the binding keeps no other state.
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

public final class LayoutWidgetTurntableBigPreviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot to meet the ViewBinding contract; bind's cast fixes its type as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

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
  public final RoundTextView tvTurntableName;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private and called only from bind once all fourteen lookups have returned non-null views.
   */
  private LayoutWidgetTurntableBigPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundView bgColor, @NonNull ImageView go, @NonNull ImageView img,
      @NonNull RoundTextView itemName, @NonNull RoundRelativeLayout itemNameBg,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivSecondBg,
      @NonNull RoundRelativeLayout rl, @NonNull RelativeLayout rlTurntableOn,
      @NonNull RoundRelativeLayout rlTurntableResult, @NonNull RotatePan rotatePan,
      @NonNull RoundView roundView, @NonNull RoundTextView tvTurntableName,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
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
    this.tvTurntableName = tvTurntableName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetTurntableBigPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container supplies layout parameters and the returned root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTurntableBigPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what reaches bind;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_widget_turntable_big_preview, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTurntableBigPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the block is left at the first null, so views after a missing
    // one are never searched; a binding is built only if all fourteen are found.
    missingId: {
      id = R.id.bg_color;
      // The generic lookup result is cast to each variable's declared type, so these types must
      // match the views in the layout or a ClassCastException is thrown.
      RoundView bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_turntable_name;
      RoundTextView tvTurntableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableName == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout; otherwise this cast throws even though
      // every child lookup succeeded.
      return new LayoutWidgetTurntableBigPreviewBinding((RelativeLayout) rootView, bgColor, go, img,
          itemName, itemNameBg, ivBg, ivSecondBg, rl, rlTurntableOn, rlTurntableResult, rotatePan,
          roundView, tvTurntableName, viewBorder);
    }
    // id is the last one tried, so the message names the view that failed. An example is
    // "com.syronor.hidesktop:id/rotatePan".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return true for every caller; nothing partially bound is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
