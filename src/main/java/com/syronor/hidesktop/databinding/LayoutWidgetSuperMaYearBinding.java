/*
 * Binds the layout_widget_super_ma_year layout to typed fields. inflate builds the tree, bind
 * looks up its seven required children by id, and the private constructor stores them together
 * with the RelativeLayout root. Lookups run in field order and stop at the first missing view,
 * whose resource name goes into a NullPointerException, so a returned binding never holds a null
 * reference.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperMaYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFirecrackers;

  @NonNull
  public final ImageView imgFu1;

  @NonNull
  public final ImageView imgFu2;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout tvSuperDragonClock;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Called only from bind, once all seven lookups have returned non-null views.
   */
  private LayoutWidgetSuperMaYearBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFirecrackers, @NonNull ImageView imgFu1, @NonNull ImageView imgFu2,
      @NonNull ImageView imgText, @NonNull ImageView ivBg,
      @NonNull RelativeLayout tvSuperDragonClock, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flFirecrackers = flFirecrackers;
    this.imgFu1 = imgFu1;
    this.imgFu2 = imgFu2;
    this.imgText = imgText;
    this.ivBg = ivBg;
    this.tvSuperDragonClock = tvSuperDragonClock;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMaYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMaYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done explicitly below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_ma_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMaYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the break below leave the missing view's id in place
      // for the error message.
      id = R.id.fl_firecrackers;
      FrameLayout flFirecrackers = ViewBindings.findChildViewById(rootView, id);
      if (flFirecrackers == null) {
        break missingId;
      }

      id = R.id.img_fu1;
      ImageView imgFu1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFu1 == null) {
        break missingId;
      }

      id = R.id.img_fu2;
      ImageView imgFu2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFu2 == null) {
        break missingId;
      }

      id = R.id.imgText;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // tvSuperDragonClock is typed as a RelativeLayout despite its tv prefix. The local's type
      // decides the cast, so the element under this id must be a RelativeLayout or a subclass.
      id = R.id.tv_super_dragon_clock;
      RelativeLayout tvSuperDragonClock = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperDragonClock == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new LayoutWidgetSuperMaYearBinding((RelativeLayout) rootView, flFirecrackers, imgFu1,
          imgFu2, imgText, ivBg, tvSuperDragonClock, viewFlipper);
    }
    // Only a break reaches here, so id is the first missing view in lookup order, reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
