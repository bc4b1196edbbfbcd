/*
 * Binds an inflated item layout whose root is a ConstraintLayout with four required child views,
 * and gives callers typed fields instead of repeated lookups. Both inflate overloads create the
 * root detached, add it to the parent only on request, then delegate to bind. bind finds each
 * child by id in a fixed order and throws on the first one that is missing.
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

public final class ItemDynamicIslandFunctionBtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final FitTextView tvMiddle;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicIslandFunctionBtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull ImageView imgSwitch,
      @NonNull FitTextView tvMiddle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.imgSwitch = imgSwitch;
    this.tvMiddle = tvMiddle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionBtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that has no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and attaching happens separately
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionBtBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order. If img_switch is absent, id holds R.id.img_switch when
      // the break fires, and tvMiddle and tvTitle are never looked up.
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

      // The cast runs only after every child is found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException instead of the missing-view exception.
      return new ItemDynamicIslandFunctionBtBinding((ConstraintLayout) rootView, clItemLayout,
          imgSwitch, tvMiddle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
