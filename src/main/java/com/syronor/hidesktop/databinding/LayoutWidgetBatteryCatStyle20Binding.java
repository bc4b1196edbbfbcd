/*
 * Binds the views of the layout_widget_battery_cat_style20 layout to typed fields. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind finds five required
 * children by id and hands them, with the root, to the private constructor. A returned binding
 * holds a reference in every field, because bind throws instead of returning when any child is
 * absent. Callers reach the root through getRoot and the children through the public final fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBatteryCatStyle20Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView catImage1;

  @NonNull
  public final ImageView catImage2;

  /**
   * Holds the child with id iv_bg. The field names differ from the layout ids, while the
   * constructor parameters keep the id-based names, so the constructor's assignments are the place
   * to map one to the other.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout fanScroll;

  /**
   * The ViewFlipper with id rl_fan_scroll1, distinct from fanScroll, which is the LinearLayout
   * with id rl_fan_scroll.
   */
  @NonNull
  public final ViewFlipper fanScrollFlipper;

  private LayoutWidgetBatteryCatStyle20Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCat1, @NonNull ImageView imgCat2, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlFanScroll, @NonNull ViewFlipper rlFanScroll1) {
    this.rootView = rootView;
    this.catImage1 = imgCat1;
    this.catImage2 = imgCat2;
    this.backgroundImage = ivBg;
    this.fanScroll = rlFanScroll;
    this.fanScrollFlipper = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatteryCatStyle20Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryCatStyle20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs. When attachToParent is true, the root is added by hand,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_widget_battery_cat_style20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryCatStyle20Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The return at the end of this block is reached only when all five lookups succeed, and any
    // break skips past it. If img_cat1 and img_cat2 are found but iv_bg is not, id holds
    // R.id.iv_bg when the block is left, and the message names iv_bg even if later views are
    // missing too.
    missingId: {
      id = R.id.img_cat1;
      ImageView imgCat1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat1 == null) {
        break missingId;
      }

      id = R.id.img_cat2;
      ImageView imgCat2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ViewFlipper rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new LayoutWidgetBatteryCatStyle20Binding((RelativeLayout) rootView, imgCat1, imgCat2,
          ivBg, rlFanScroll, rlFanScroll1);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
