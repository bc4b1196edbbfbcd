/*
 * Binds the item_time_slot layout, rooted at a ConstraintLayout, to typed fields for imgDelete,
 * tvCurrent and tvTimeSlot. inflate creates the tree and hands it to bind. bind looks up each
 * child in order and returns a binding only when all three are found; otherwise it throws, naming
 * the first missing one.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemTimeSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns the found view to this declared type, so a view of another class
   * under img_delete fails there with ClassCastException.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final CusRoundTextView tvTimeSlot;

  private ItemTimeSlotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull TextView tvCurrent, @NonNull CusRoundTextView tvTimeSlot) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvCurrent = tvCurrent;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes LayoutParams; the explicit add below
    // runs only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSlotBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id, which is then reported.
    int id;
    missingId: {
      // If img_delete is missing, id still holds its value at the break, and the later two lookups
      // are skipped.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      CusRoundTextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // This is reached only when all three views were found, so none of the constructor arguments
      // is null.
      return new ItemTimeSlotBinding((ConstraintLayout) rootView, imgDelete, tvCurrent, tvTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
