/*
 * Holds typed references to one ImageView and ten TextViews from the cus_fish_anim_view layout,
 * under a RelativeLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only after
 * every lookup has returned a view, so a binding never holds a null child. The first failed lookup
 * stops the sequence and ends in a NullPointerException that names that id. Every field is final
 * and set once, at construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class CusFishAnimViewBinding implements ViewBinding {
  /**
   * Same object that bind received, already cast to RelativeLayout there, and handed back
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWoodenFish;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * that is what lets every field be marked NonNull.
   */
  private CusFishAnimViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWoodenFish, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.imgWoodenFish = imgWoodenFish;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusFishAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent-derived layout params and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusFishAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own top view
    // rather than parent; a non-null parent here only supplies layout params for that view.
    View root = inflater.inflate(R.layout.cus_fish_anim_view, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so bind's checks apply to the same tree the
    // parent now holds.
    return bind(root);
  }

  @NonNull
  public static CusFishAnimViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_wooden_fish;
      ImageView imgWoodenFish = ViewBindings.findChildViewById(rootView, id);
      if (imgWoodenFish == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv10 is checked right after tv1, so if tv2 and tv10 are both missing, the exception names
      // tv10, not tv2.
      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a RelativeLayout, even when
      // every child was found.
      return new CusFishAnimViewBinding((RelativeLayout) rootView, imgWoodenFish, tv1, tv10, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.syronor.hidesktop:id/tv3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
