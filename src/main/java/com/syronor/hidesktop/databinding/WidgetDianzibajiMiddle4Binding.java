/*
 * Gives typed access to the views of the widget_dianzibaji_middle4 layout so callers don't have to
 * look them up by ID. Both inflate overloads create the layout and hand its root to bind. bind
 * finds six frame layouts and one image view under that root in a fixed order, and only then
 * builds the instance. If any of them is absent, bind throws a NullPointerException naming the
 * first missing ID, so a constructed binding never holds a null view. The instance keeps no other
 * state, and getRoot returns the same root that was bound.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDianzibajiMiddle4Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; bind throws ClassCastException when the
   * layout's root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBaji1;

  @NonNull
  public final FrameLayout flBaji1Temp;

  @NonNull
  public final FrameLayout flClick1;

  @NonNull
  public final FrameLayout flClick1Temp;

  @NonNull
  public final FrameLayout flFg1;

  @NonNull
  public final FrameLayout flFg1Temp;

  @NonNull
  public final ImageView ivBg;

  private WidgetDianzibajiMiddle4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBaji1, @NonNull FrameLayout flBaji1Temp,
      @NonNull FrameLayout flClick1, @NonNull FrameLayout flClick1Temp,
      @NonNull FrameLayout flFg1, @NonNull FrameLayout flFg1Temp, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flBaji1 = flBaji1;
    this.flBaji1Temp = flBaji1Temp;
    this.flClick1 = flClick1;
    this.flClick1Temp = flClick1Temp;
    this.flFg1 = flFg1;
    this.flFg1Temp = flFg1Temp;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiMiddle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiMiddle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches below instead, so bind receives the
    // layout's own root rather than the parent; the parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.widget_dianzibaji_middle4, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiMiddle4Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in `id` for the error message.
    int id;
    missingId: {
      // The lookups stop at the first miss; for example, with fl_baji1 present but fl_baji1_temp
      // absent, id holds R.id.fl_baji1_temp at the break and the message names that view.
      id = R.id.fl_baji1;
      FrameLayout flBaji1 = ViewBindings.findChildViewById(rootView, id);
      if (flBaji1 == null) {
        break missingId;
      }

      id = R.id.fl_baji1_temp;
      FrameLayout flBaji1Temp = ViewBindings.findChildViewById(rootView, id);
      if (flBaji1Temp == null) {
        break missingId;
      }

      id = R.id.fl_click1;
      FrameLayout flClick1 = ViewBindings.findChildViewById(rootView, id);
      if (flClick1 == null) {
        break missingId;
      }

      id = R.id.fl_click1_temp;
      FrameLayout flClick1Temp = ViewBindings.findChildViewById(rootView, id);
      if (flClick1Temp == null) {
        break missingId;
      }

      id = R.id.fl_fg1;
      FrameLayout flFg1 = ViewBindings.findChildViewById(rootView, id);
      if (flFg1 == null) {
        break missingId;
      }

      id = R.id.fl_fg1_temp;
      FrameLayout flFg1Temp = ViewBindings.findChildViewById(rootView, id);
      if (flFg1Temp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only after all seven lookups have found a view.
      return new WidgetDianzibajiMiddle4Binding((RelativeLayout) rootView, flBaji1, flBaji1Temp,
          flClick1, flClick1Temp, flFg1, flFg1Temp, ivBg);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
