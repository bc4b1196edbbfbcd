/*
 * Binds the dialog_show_animal_list layout, a ConstraintLayout root with an image, a RecyclerView
 * and two TextViews, all of which must be present. inflate builds the view tree and passes it to
 * bind, which finds each child by ID in a fixed order. bind then returns the binding, or throws
 * naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowAnimalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.img_image_check. The other fields map to rv, tvNum and tv_title; none share
   * their field's name, so the layout and this class must be kept in step by ID.
   */
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  private DialogShowAnimalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCheck, @NonNull RecyclerView recyclerView,
      @NonNull TextView numberText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.recyclerView = recyclerView;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAnimalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the inflater builds no layout params for it
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_animal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAnimalListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, so a layout missing both rv and tv_title reports only rv, the
    // earlier of the two.
    missingId: {
      id = R.id.img_image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogShowAnimalListBinding((ConstraintLayout) rootView, imageCheck, recyclerView,
          numberText, titleText);
    }
    // getResourceName turns the int into a full resource name, for example one ending in id/tvNum,
    // so the failure names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
