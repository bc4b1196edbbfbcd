/*
 * Binds the dynamic-island function-animation row: inflate creates the layout, and bind pulls out
 * an inner ConstraintLayout, a switch image, a FitTextView and a title text, all required. The
 * row's root and the inner clItemLayout are separate ConstraintLayouts: the first is returned by
 * getRoot(), and the second is found by id beneath the root. Lookups stop at the first missing
 * view, and the exception carries its resource name.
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

public final class ItemDynamicIslandFunctionAnimationBinding implements ViewBinding {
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

  private ItemDynamicIslandFunctionAnimationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDynamicIslandFunctionAnimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here, so bind receives the inflated
    // root. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionAnimationBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix naming styles (cl_item_layout and img_switch, against tvMiddle and tvTitle) and
    // must match the layout exactly. For example, if tvMiddle is absent, id stays on
    // R.id.tvMiddle, tvTitle is skipped and the message names tvMiddle.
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

      // The cast requires a ConstraintLayout root; clItemLayout is a different view nested inside
      // it.
      return new ItemDynamicIslandFunctionAnimationBinding((ConstraintLayout) rootView, clItemLayout,
          imgSwitch, tvMiddle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
