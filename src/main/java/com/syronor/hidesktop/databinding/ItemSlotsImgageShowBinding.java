/*
 * Inflates or wraps the item_slots_imgage_show layout and keeps typed references to its
 * LinearLayout root, three FrameLayouts and three ImageViews. Both inflate overloads end in bind,
 * which can also wrap a view inflated elsewhere. bind resolves all six children before it creates
 * the object, so a binding never exists with a missing reference.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemSlotsImgageShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flResult1;

  @NonNull
  public final FrameLayout flResult2;

  @NonNull
  public final FrameLayout flResult3;

  @NonNull
  public final ImageView imgResult1;

  @NonNull
  public final ImageView imgResult2;

  @NonNull
  public final ImageView imgResult3;

  private ItemSlotsImgageShowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flResult1, @NonNull FrameLayout flResult2,
      @NonNull FrameLayout flResult3, @NonNull ImageView imgResult1,
      @NonNull ImageView imgResult2, @NonNull ImageView imgResult3) {
    this.rootView = rootView;
    this.flResult1 = flResult1;
    this.flResult2 = flResult2;
    this.flResult3 = flResult3;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
    this.imgResult3 = imgResult3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotsImgageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotsImgageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is left to addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_slots_imgage_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotsImgageShowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it holding the
    // first id not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.fl_result_1;
      FrameLayout flResult1 = ViewBindings.findChildViewById(rootView, id);
      if (flResult1 == null) {
        break missingId;
      }

      id = R.id.fl_result_2;
      FrameLayout flResult2 = ViewBindings.findChildViewById(rootView, id);
      if (flResult2 == null) {
        break missingId;
      }

      id = R.id.fl_result_3;
      FrameLayout flResult3 = ViewBindings.findChildViewById(rootView, id);
      if (flResult3 == null) {
        break missingId;
      }

      id = R.id.img_result_1;
      ImageView imgResult1 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult1 == null) {
        break missingId;
      }

      id = R.id.img_result_2;
      ImageView imgResult2 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult2 == null) {
        break missingId;
      }

      id = R.id.img_result_3;
      ImageView imgResult3 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSlotsImgageShowBinding((LinearLayout) rootView, flResult1, flResult2,
          flResult3, imgResult1, imgResult2, imgResult3);
    }
    // For example, if fl_result_1 and fl_result_2 are found but fl_result_3 is not, id holds
    // R.id.fl_result_3 and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
