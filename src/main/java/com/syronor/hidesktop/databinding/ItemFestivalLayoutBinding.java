/*
 * Binds layout item_festival_layout, whose FrameLayout root doubles as the flFestivalEgg
 * container, alongside four children found by ID. inflate creates the tree and passes it to bind.
 * bind resolves flCloseEgg, takes the root as flFestivalEgg, then finds the remaining three in
 * order. Because the root is reused, getRoot and flFestivalEgg return the same object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemFestivalLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flCloseEgg is found by ID under the root; unlike flFestivalEgg, it is a separate view.
   */
  @NonNull
  public final FrameLayout flCloseEgg;

  @NonNull
  public final FrameLayout flFestivalEgg;

  @NonNull
  public final ImageView imgFestival;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FitTextView tvHappy;

  private ItemFestivalLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCloseEgg,
      @NonNull FrameLayout flFestivalEgg, @NonNull ImageView imgFestival,
      @NonNull ImageView imgIcon, @NonNull FitTextView tvHappy) {
    this.rootView = rootView;
    this.flCloseEgg = flCloseEgg;
    this.flFestivalEgg = flFestivalEgg;
    this.imgFestival = imgFestival;
    this.imgIcon = imgIcon;
    this.tvHappy = tvHappy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFestivalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFestivalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies LayoutParams. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_festival_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFestivalLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID and ends in an exception naming it.
    int id;
    missingId: {
      id = R.id.flCloseEgg;
      FrameLayout flCloseEgg = ViewBindings.findChildViewById(rootView, id);
      if (flCloseEgg == null) {
        break missingId;
      }

      // The root view itself is the festival egg container.
      FrameLayout flFestivalEgg = (FrameLayout) rootView;

      // The root is cast to FrameLayout before this lookup. A root of another type therefore
      // throws a ClassCastException before imgFestival, imgIcon or tvHappy are checked, even if
      // one of them is missing.
      id = R.id.imgFestival;
      ImageView imgFestival = ViewBindings.findChildViewById(rootView, id);
      if (imgFestival == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // tvHappy is a FitTextView, so the view with this ID must be that type, or the assignment
      // fails with a ClassCastException.
      id = R.id.tvHappy;
      FitTextView tvHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvHappy == null) {
        break missingId;
      }

      // flFestivalEgg and the first argument are the same root object, passed twice.
      return new ItemFestivalLayoutBinding((FrameLayout) rootView, flCloseEgg, flFestivalEgg,
          imgFestival, imgIcon, tvHappy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
