/*
 * Gives typed access to the eleven views of the item_widget_main_dynamic_island_function_header
 * layout. These are eight ConstraintLayouts in pairs with and without a trailing 1 (bt, charging,
 * msg, music), a Guideline, a title TextView and a plain View. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the eleven ids in a fixed order and stops at the
 * first one it cannot find, throwing with its resource name; only when all are found does it
 * return a binding. The fields are assigned once in the private constructor and never change.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetMainDynamicIslandFunctionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * For each pair, such as clBt and clBt1, the two views are separate lookups under distinct ids,
   * so each must exist in the layout on its own.
   */
  @NonNull
  public final ConstraintLayout clBt;

  @NonNull
  public final ConstraintLayout clBt1;

  @NonNull
  public final ConstraintLayout clCharging;

  @NonNull
  public final ConstraintLayout clCharging1;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clMsg1;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clMusic1;

  /**
   * The Guideline is a View found like any other child, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final TextView tvTitleIsland;

  /**
   * Held as a plain View, so any view class can carry v_blank without a ClassCastException in
   * bind.
   */
  @NonNull
  public final View vBlank;

  private ItemWidgetMainDynamicIslandFunctionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBt, @NonNull ConstraintLayout clBt1,
      @NonNull ConstraintLayout clCharging, @NonNull ConstraintLayout clCharging1,
      @NonNull ConstraintLayout clMsg, @NonNull ConstraintLayout clMsg1,
      @NonNull ConstraintLayout clMusic, @NonNull ConstraintLayout clMusic1,
      @NonNull Guideline gl50, @NonNull TextView tvTitleIsland, @NonNull View vBlank) {
    this.rootView = rootView;
    this.clBt = clBt;
    this.clBt1 = clBt1;
    this.clCharging = clCharging;
    this.clCharging1 = clCharging1;
    this.clMsg = clMsg;
    this.clMsg1 = clMsg1;
    this.clMusic = clMusic;
    this.clMusic1 = clMusic1;
    this.gl50 = gl50;
    this.tvTitleIsland = tvTitleIsland;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainDynamicIslandFunctionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainDynamicIslandFunctionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params from it; attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.item_widget_main_dynamic_island_function_header, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainDynamicIslandFunctionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order: cl_bt, cl_bt1, cl_charging, cl_charging1, cl_msg, cl_msg1,
      // cl_music, cl_music1, gl50, tv_title_island, v_blank. A layout missing several of these
      // reports only the earliest.
      id = R.id.cl_bt;
      // Each typed assignment in this block throws ClassCastException if the found view is not of
      // the declared type, for example a TextView placed under cl_bt.
      ConstraintLayout clBt = ViewBindings.findChildViewById(rootView, id);
      if (clBt == null) {
        break missingId;
      }

      id = R.id.cl_bt1;
      ConstraintLayout clBt1 = ViewBindings.findChildViewById(rootView, id);
      if (clBt1 == null) {
        break missingId;
      }

      id = R.id.cl_charging;
      ConstraintLayout clCharging = ViewBindings.findChildViewById(rootView, id);
      if (clCharging == null) {
        break missingId;
      }

      id = R.id.cl_charging1;
      ConstraintLayout clCharging1 = ViewBindings.findChildViewById(rootView, id);
      if (clCharging1 == null) {
        break missingId;
      }

      id = R.id.cl_msg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.cl_msg1;
      ConstraintLayout clMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (clMsg1 == null) {
        break missingId;
      }

      id = R.id.cl_music;
      ConstraintLayout clMusic = ViewBindings.findChildViewById(rootView, id);
      if (clMusic == null) {
        break missingId;
      }

      id = R.id.cl_music1;
      ConstraintLayout clMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (clMusic1 == null) {
        break missingId;
      }

      id = R.id.gl50;
      // Guideline is a ConstraintLayout helper view, so it is found under the root like the
      // containers above.
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.tv_title_island;
      TextView tvTitleIsland = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIsland == null) {
        break missingId;
      }

      id = R.id.v_blank;
      // This is the last check, so reaching the constructor call means all eleven lookups returned
      // non-null.
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemWidgetMainDynamicIslandFunctionHeaderBinding((ConstraintLayout) rootView, clBt,
          clBt1, clCharging, clCharging1, clMsg, clMsg1, clMusic, clMusic1, gl50, tvTitleIsland,
          vBlank);
    }
    // If cl_msg1 and tv_title_island are both absent, id holds R.id.cl_msg1 after the break, so
    // the message names cl_msg1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
