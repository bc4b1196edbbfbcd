/*
 * Holds typed references to the floating_doll_popu layout: a RelativeLayout root containing a
 * frame, an image and a text. The inflate overloads build the tree and call bind, which resolves
 * the three children in order. bind throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FloatingDollPopuBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout with a different root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final TextView tvChange;

  private FloatingDollPopuBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flChange,
      @NonNull ImageView imgChange, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.imgChange = imgChange;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingDollPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDollPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the view. The parent only supplies layout params,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.floating_doll_popu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDollPopuBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if fl_change and img_change are found but tv_change is not, id still holds
    // R.id.tv_change at the break, so the exception names tv_change.
    missingId: {
      id = R.id.fl_change;
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null views. The arguments
      // follow the constructor's parameter order.
      return new FloatingDollPopuBinding((RelativeLayout) rootView, flChange, imgChange, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
