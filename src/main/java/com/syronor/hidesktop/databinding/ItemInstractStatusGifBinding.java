/*
 * Gives typed references to the five views of the item_instract_status_gif layout, whose root must
 * be a ConstraintLayout. Both inflate methods and outside callers go through bind. bind looks up
 * each view once and either builds an immutable binding or throws naming the first view it could
 * not find. Every later access reads the stored final fields, so no view is looked up again.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemInstractStatusGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final RoundLinearLayout llStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final ViewFlipper viewFlipperStatus;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the fields can
   * be null.
   */
  private ItemInstractStatusGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus2,
      @NonNull RoundLinearLayout llStatus, @NonNull TextView tvStatusDesc,
      @NonNull ViewFlipper viewFlipperStatus) {
    this.rootView = rootView;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.llStatus = llStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.viewFlipperStatus = viewFlipperStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractStatusGifBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractStatusGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is done
    // by the addView below rather than by inflate, because inflate with attach set returns the
    // parent, and bind must receive the item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instract_status_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractStatusGifBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      id = R.id.img_status1;
      // Lookups run in this fixed order. If img_status1 is found but img_status2 is not, the
      // exception names img_status2, and the last three views are never searched.
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.img_status2;
      ImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      RoundLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.view_flipper_status;
      ViewFlipper viewFlipperStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a ConstraintLayout,
      // even if all five children were found.
      return new ItemInstractStatusGifBinding((ConstraintLayout) rootView, imgStatus1, imgStatus2,
          llStatus, tvStatusDesc, viewFlipperStatus);
    }
    // Reached only by a break. id still holds the last id assigned, which is the one that failed,
    // and getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
