/*
 * Gives typed access to the views of the item_dynamic_island_function_dialog_animation layout: a
 * ConstraintLayout root that holds two FrameImageFlipper children, a plain View and a RoundView.
 * Both inflate methods inflate the layout and pass its root to bind, and callers that already hold
 * an inflated tree can call bind directly. bind looks up each child by id in a fixed order and
 * builds the holder only when all four are found, so every public field is non-null once an
 * instance exists.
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

public final class ItemDynamicIslandFunctionDialogAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameImageFlipper fifLeft;

  @NonNull
  public final FrameImageFlipper fifRight;

  @NonNull
  public final View blank1;

  @NonNull
  public final RoundView location;

  /**
   * Private, so an instance comes only from bind, after each view has been found.
   */
  private ItemDynamicIslandFunctionDialogAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameImageFlipper fifLeft, @NonNull FrameImageFlipper fifRight,
      @NonNull View vBlank1, @NonNull RoundView vLocation) {
    this.rootView = rootView;
    this.fifLeft = fifLeft;
    this.fifRight = fifRight;
    this.blank1 = vBlank1;
    this.location = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below under the caller's
    // flag. parent is dereferenced when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogAnimationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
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

      id = R.id.v_blank1;
      View vBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new ItemDynamicIslandFunctionDialogAnimationBinding((ConstraintLayout) rootView, fifLeft,
          fifRight, vBlank1, vLocation);
    }
    // id still holds the last id assigned, which is the one that failed. If only v_location is
    // absent, the three earlier checks pass and the message ends with the resource name of
    // R.id.v_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
