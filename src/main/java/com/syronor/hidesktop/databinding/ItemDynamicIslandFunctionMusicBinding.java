/*
 * Gives callers typed references to the four child views of the item_dynamic_island_function_music
 * layout: a container, a switch image, a FitTextView and a title. Both inflate overloads end in
 * bind. bind resolves the children in a fixed order and builds the binding only when none is
 * missing. On the first missing id it throws a NullPointerException carrying that resource's name.
 * The root must be a ConstraintLayout.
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

public final class ItemDynamicIslandFunctionMusicBinding implements ViewBinding {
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

  private ItemDynamicIslandFunctionMusicBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDynamicIslandFunctionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and the layout params declared in the layout
    // file go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so bind gets the inflated root; parent, if given, is
    // used only to generate layout params for the root.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_music, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionMusicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Every null lookup breaks to the shared throw below with id set to the failing view. For
    // example, a layout lacking only tvMiddle produces a message naming tvMiddle.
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

      // The cast of rootView to ConstraintLayout runs only once all four children are present, and
      // it throws ClassCastException for any other root type.
      return new ItemDynamicIslandFunctionMusicBinding((ConstraintLayout) rootView, clItemLayout,
          imgSwitch, tvMiddle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
