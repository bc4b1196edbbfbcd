/*
 * Exposes the five required child views of an inflated item layout rooted at a ConstraintLayout.
 * Both inflate overloads create the root detached, add it to the parent only when asked, and pass
 * it to bind. bind looks up cl_item_layout, img_switch, tv_manager, tvMiddle and tvTitle in that
 * order and throws with the name of the first one not found. The constructor therefore only ever
 * receives non-null views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemDynamicIslandFunctionChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child located by id, separate from rootView, even though both are typed
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final FitTextView tvMiddle;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicIslandFunctionChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull ImageView imgSwitch,
      @NonNull TextView tvManager, @NonNull FitTextView tvMiddle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.imgSwitch = imgSwitch;
    this.tvManager = tvManager;
    this.tvMiddle = tvMiddle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionChargingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a root that belongs to no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent contribute only layout params. The explicit addView below
    // does the attaching, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionChargingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.cl_item_layout;
      ConstraintLayout clItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (clItemLayout == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      // tv_manager is checked between img_switch and tvMiddle. A layout lacking both tv_manager
      // and tvTitle reports tv_manager, because the first miss leaves the block.
      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      FitTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A non-ConstraintLayout root fails
      // here with ClassCastException.
      return new ItemDynamicIslandFunctionChargingBinding((ConstraintLayout) rootView, clItemLayout,
          imgSwitch, tvManager, tvMiddle, tvTitle);
    }
    // id was assigned just before the failed lookup, so this resolves the name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
