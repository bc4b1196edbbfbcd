/*
 * Holds the twelve required views of the layout_widget_turntable_large_run layout in typed final
 * fields. The field set and lookup order are the same as in LayoutWidgetTurntableLargeBinding;
 * only the inflated layout differs. Both inflate overloads end in bind, which checks each id in
 * turn. bind returns a fully populated binding or throws a NullPointerException naming the first
 * absent id, so no field is ever null after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetTurntableLargeRunBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers get the root as a RelativeLayout without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final ImageView fgColor;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivItemName;

  @NonNull
  public final ImageView ivMasking;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final LinearLayout llPointer;

  @NonNull
  public final RelativeLayout rlTurntableOn;

  @NonNull
  public final RelativeLayout rlTurntableResult;

  @NonNull
  public final RelativeLayout rlTurntableScroll;

  private LayoutWidgetTurntableLargeRunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgColor, @NonNull ImageView fgColor, @NonNull TextView itemName,
      @NonNull ImageView ivBg, @NonNull ImageView ivItemBg, @NonNull ImageView ivItemName,
      @NonNull ImageView ivMasking, @NonNull ImageView ivTurntable,
      @NonNull LinearLayout llPointer, @NonNull RelativeLayout rlTurntableOn,
      @NonNull RelativeLayout rlTurntableResult, @NonNull RelativeLayout rlTurntableScroll) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.fgColor = fgColor;
    this.itemName = itemName;
    this.ivBg = ivBg;
    this.ivItemBg = ivItemBg;
    this.ivItemName = ivItemName;
    this.ivMasking = ivMasking;
    this.ivTurntable = ivTurntable;
    this.llPointer = llPointer;
    this.rlTurntableOn = rlTurntableOn;
    this.rlTurntableResult = rlTurntableResult;
    this.rlTurntableScroll = rlTurntableScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attach: the returned root carries no layout params from any
   * container.
   */
  @NonNull
  public static LayoutWidgetTurntableLargeRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTurntableLargeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; parent, when present, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.layout_widget_turntable_large_run, parent, false);
    // A true flag with a null parent fails at the addView call, so callers that attach must pass a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing-view failure leaves the new root
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTurntableLargeRunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path,
    // with id set to the lookup that returned null.
    missingId: {
      id = R.id.bg_color;
      ImageView bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.fg_color;
      ImageView fgColor = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absence: with bg_color present and fg_color absent, id is
      // R.id.fg_color, and item_name onward are never searched.
      if (fgColor == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.iv_item_name;
      ImageView ivItemName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemName == null) {
        break missingId;
      }

      id = R.id.iv_masking;
      ImageView ivMasking = ViewBindings.findChildViewById(rootView, id);
      if (ivMasking == null) {
        break missingId;
      }

      id = R.id.iv_turntable;
      ImageView ivTurntable = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntable == null) {
        break missingId;
      }

      id = R.id.ll_pointer;
      LinearLayout llPointer = ViewBindings.findChildViewById(rootView, id);
      if (llPointer == null) {
        break missingId;
      }

      id = R.id.rl_turntable_on;
      RelativeLayout rlTurntableOn = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableOn == null) {
        break missingId;
      }

      id = R.id.rl_turntable_result;
      RelativeLayout rlTurntableResult = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableResult == null) {
        break missingId;
      }

      id = R.id.rl_turntable_scroll;
      RelativeLayout rlTurntableScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableScroll == null) {
        break missingId;
      }

      // Only reached with all twelve views found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new LayoutWidgetTurntableLargeRunBinding((RelativeLayout) rootView, bgColor, fgColor,
          itemName, ivBg, ivItemBg, ivItemName, ivMasking, ivTurntable, llPointer, rlTurntableOn,
          rlTurntableResult, rlTurntableScroll);
    }
    // The id is turned into its full resource name, package:id/entry, so the error names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
