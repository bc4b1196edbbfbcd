/*
 * Gives typed access to the views of the item_dynamic_island_function_dialog_animation_lr layout:
 * a ConstraintLayout root with two FrameImageFlipper children, three plain Views from the
 * v_blank_center, v_blank_left and v_blank_right ids, and a RoundView. Each inflate method
 * inflates the layout and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the six children by id in the order of its assignments and constructs
 * the holder only when all of them are present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class ItemDynamicIslandFunctionDialogAnimationLrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameImageFlipper fifLeft;

  @NonNull
  public final FrameImageFlipper fifRight;

  @NonNull
  public final View blankCenter;

  @NonNull
  public final View blankLeft;

  @NonNull
  public final View blankRight;

  @NonNull
  public final RoundView location;

  /**
   * Takes views that bind has already resolved; it does no lookups or checks of its own.
   */
  private ItemDynamicIslandFunctionDialogAnimationLrBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameImageFlipper fifLeft, @NonNull FrameImageFlipper fifRight,
      @NonNull View vBlankCenter, @NonNull View vBlankLeft, @NonNull View vBlankRight,
      @NonNull RoundView vLocation) {
    this.rootView = rootView;
    this.fifLeft = fifLeft;
    this.fifRight = fifRight;
    this.blankCenter = vBlankCenter;
    this.blankLeft = vBlankLeft;
    this.blankRight = vBlankRight;
    this.location = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationLrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and its
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationLrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards only when attachToParent is true. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_animation_lr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationLrBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Each lookup runs only if every earlier one succeeded, so once a view is missing, no later id
    // is searched for.
    missingId: {
      id = R.id.fifLeft;
      FrameImageFlipper fifLeft = ViewBindings.findChildViewById(rootView, id);
      if (fifLeft == null) {
        break missingId;
      }

      id = R.id.fifRight;
      FrameImageFlipper fifRight = ViewBindings.findChildViewById(rootView, id);
      if (fifRight == null) {
        break missingId;
      }

      id = R.id.v_blank_center;
      View vBlankCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBlankCenter == null) {
        break missingId;
      }

      id = R.id.v_blank_left;
      View vBlankLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBlankLeft == null) {
        break missingId;
      }

      id = R.id.v_blank_right;
      View vBlankRight = ViewBindings.findChildViewById(rootView, id);
      if (vBlankRight == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, so binding a tree whose root has another
      // type throws ClassCastException.
      return new ItemDynamicIslandFunctionDialogAnimationLrBinding((ConstraintLayout) rootView,
          fifLeft, fifRight, vBlankCenter, vBlankLeft, vBlankRight, vLocation);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
