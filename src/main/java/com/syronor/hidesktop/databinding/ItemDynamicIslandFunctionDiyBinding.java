/*
 * Gives callers typed references to the four child views of the item_dynamic_island_function_diy
 * layout, so they skip repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every required child by id and constructs the binding only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first absent id. The
 * references are set once in the private constructor and never change.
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

public final class ItemDynamicIslandFunctionDiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final View vLine;

  private ItemDynamicIslandFunctionDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull ImageView imgSwitch,
      @NonNull TextView tvManager, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.imgSwitch = imgSwitch;
    this.tvManager = tvManager;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build the root's layout params against,
    // so the params declared on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView, so bind
    // receives the inflated root rather than the parent; passing parent here still lets the root's
    // layout params be created for that container.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_diy, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDiyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block gives a single exit for every failed lookup, with id still holding the
    // missing view's id. For example, if img_switch and v_line are both absent, the search stops
    // at img_switch and only that name appears in the message.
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

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemDynamicIslandFunctionDiyBinding((ConstraintLayout) rootView, clItemLayout,
          imgSwitch, tvManager, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
