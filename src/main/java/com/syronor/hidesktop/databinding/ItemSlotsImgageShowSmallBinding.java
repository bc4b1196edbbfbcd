/*
 * Binds the item_slots_imgage_show_small layout: three FrameLayouts and three ImageViews found
 * beneath a LinearLayout root. inflate creates the view tree from the layout resource and passes
 * it to bind. bind looks up the six ids in a fixed order and either returns a binding holding
 * every one of them or throws.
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

public final class ItemSlotsImgageShowSmallBinding implements ViewBinding {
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

  private ItemSlotsImgageShowSmallBinding(@NonNull LinearLayout rootView,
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
  public static ItemSlotsImgageShowSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotsImgageShowSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slots_imgage_show_small, parent, false);
    // Attaching is done here rather than by the inflater, so with attachToParent true, parent must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotsImgageShowSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the view just searched, and
    // the remaining lookups are skipped.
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

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new ItemSlotsImgageShowSmallBinding((LinearLayout) rootView, flResult1, flResult2,
          flResult3, imgResult1, imgResult2, imgResult3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // img_result_2, for example, is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
