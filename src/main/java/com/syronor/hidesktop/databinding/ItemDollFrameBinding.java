/*
 * Wraps the item_doll_frame layout, exposing nine FrameLayout containers and nine Lottie animation
 * views, numbered 1 to 9, alongside the ConstraintLayout root. The inflate overloads build the
 * view tree and pass its root to bind. Bind resolves all eighteen children by ID and throws on the
 * first one it cannot find. Otherwise it hands them in a fixed order to the private constructor.
 * The fields are final and set once, so a binding stays tied to the one view tree it was made
 * from, and each inflate call yields a new, independent binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;

public final class ItemDollFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dollFrame1;

  @NonNull
  public final FrameLayout dollFrame2;

  @NonNull
  public final FrameLayout dollFrame3;

  @NonNull
  public final FrameLayout dollFrame4;

  @NonNull
  public final FrameLayout dollFrame5;

  @NonNull
  public final FrameLayout dollFrame6;

  @NonNull
  public final FrameLayout dollFrame7;

  @NonNull
  public final FrameLayout dollFrame8;

  @NonNull
  public final FrameLayout dollFrame9;

  /**
   * The views found under lottieFrame1 to lottieFrame9 must be LottieAnimationView instances. Any
   * other class makes the matching assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieFrame1;

  @NonNull
  public final LottieAnimationView lottieFrame2;

  @NonNull
  public final LottieAnimationView lottieFrame3;

  @NonNull
  public final LottieAnimationView lottieFrame4;

  @NonNull
  public final LottieAnimationView lottieFrame5;

  @NonNull
  public final LottieAnimationView lottieFrame6;

  @NonNull
  public final LottieAnimationView lottieFrame7;

  @NonNull
  public final LottieAnimationView lottieFrame8;

  @NonNull
  public final LottieAnimationView lottieFrame9;

  /**
   * Takes nineteen positional parameters: the root, nine FrameLayout and nine LottieAnimationView.
   * Same-typed arguments can be swapped without a compile error, so the call in bind must keep
   * exactly this order, frames 1 to 9 and then animations 1 to 9.
   */
  private ItemDollFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dollFrame1, @NonNull FrameLayout dollFrame2,
      @NonNull FrameLayout dollFrame3, @NonNull FrameLayout dollFrame4,
      @NonNull FrameLayout dollFrame5, @NonNull FrameLayout dollFrame6,
      @NonNull FrameLayout dollFrame7, @NonNull FrameLayout dollFrame8,
      @NonNull FrameLayout dollFrame9, @NonNull LottieAnimationView lottieFrame1,
      @NonNull LottieAnimationView lottieFrame2, @NonNull LottieAnimationView lottieFrame3,
      @NonNull LottieAnimationView lottieFrame4, @NonNull LottieAnimationView lottieFrame5,
      @NonNull LottieAnimationView lottieFrame6, @NonNull LottieAnimationView lottieFrame7,
      @NonNull LottieAnimationView lottieFrame8, @NonNull LottieAnimationView lottieFrame9) {
    this.rootView = rootView;
    this.dollFrame1 = dollFrame1;
    this.dollFrame2 = dollFrame2;
    this.dollFrame3 = dollFrame3;
    this.dollFrame4 = dollFrame4;
    this.dollFrame5 = dollFrame5;
    this.dollFrame6 = dollFrame6;
    this.dollFrame7 = dollFrame7;
    this.dollFrame8 = dollFrame8;
    this.dollFrame9 = dollFrame9;
    this.lottieFrame1 = lottieFrame1;
    this.lottieFrame2 = lottieFrame2;
    this.lottieFrame3 = lottieFrame3;
    this.lottieFrame4 = lottieFrame4;
    this.lottieFrame5 = lottieFrame5;
    this.lottieFrame6 = lottieFrame6;
    this.lottieFrame7 = lottieFrame7;
    this.lottieFrame8 = lottieFrame8;
    this.lottieFrame9 = lottieFrame9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view bind received, held as a ConstraintLayout; no new lookup is done.
    return rootView;
  }

  @NonNull
  public static ItemDollFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false). The root is built without a parent's layout
    // params and left unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root while still using
    // parent for layout params. Attaching happens separately just below. A true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_doll_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // All nine frame IDs are checked before any Lottie ID, so the reported ID follows this order.
    // For example, if both flDollFrame3 and lottieFrame1 are absent, the break happens at
    // flDollFrame3 and lottieFrame1 is never looked up.
    missingId: {
      id = R.id.flDollFrame1;
      FrameLayout dollFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame1 == null) {
        break missingId;
      }

      id = R.id.flDollFrame2;
      FrameLayout dollFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame2 == null) {
        break missingId;
      }

      id = R.id.flDollFrame3;
      FrameLayout dollFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame3 == null) {
        break missingId;
      }

      id = R.id.flDollFrame4;
      FrameLayout dollFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame4 == null) {
        break missingId;
      }

      id = R.id.flDollFrame5;
      FrameLayout dollFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame5 == null) {
        break missingId;
      }

      id = R.id.flDollFrame6;
      FrameLayout dollFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame6 == null) {
        break missingId;
      }

      id = R.id.flDollFrame7;
      FrameLayout dollFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame7 == null) {
        break missingId;
      }

      id = R.id.flDollFrame8;
      FrameLayout dollFrame8 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame8 == null) {
        break missingId;
      }

      id = R.id.flDollFrame9;
      FrameLayout dollFrame9 = ViewBindings.findChildViewById(rootView, id);
      if (dollFrame9 == null) {
        break missingId;
      }

      // This point is reached only when all nine FrameLayout children were found. From here the
      // Lottie views are looked up in the same 1 to 9 order.
      id = R.id.lottieFrame1;
      LottieAnimationView lottieFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame1 == null) {
        break missingId;
      }

      id = R.id.lottieFrame2;
      LottieAnimationView lottieFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame2 == null) {
        break missingId;
      }

      id = R.id.lottieFrame3;
      LottieAnimationView lottieFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame3 == null) {
        break missingId;
      }

      id = R.id.lottieFrame4;
      LottieAnimationView lottieFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame4 == null) {
        break missingId;
      }

      id = R.id.lottieFrame5;
      LottieAnimationView lottieFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame5 == null) {
        break missingId;
      }

      id = R.id.lottieFrame6;
      LottieAnimationView lottieFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame6 == null) {
        break missingId;
      }

      id = R.id.lottieFrame7;
      LottieAnimationView lottieFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame7 == null) {
        break missingId;
      }

      id = R.id.lottieFrame8;
      LottieAnimationView lottieFrame8 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame8 == null) {
        break missingId;
      }

      id = R.id.lottieFrame9;
      LottieAnimationView lottieFrame9 = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame9 == null) {
        break missingId;
      }

      // Runs only when none of the eighteen lookups broke out. The cast requires the layout root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemDollFrameBinding((ConstraintLayout) rootView, dollFrame1, dollFrame2,
          dollFrame3, dollFrame4, dollFrame5, dollFrame6, dollFrame7, dollFrame8, dollFrame9,
          lottieFrame1, lottieFrame2, lottieFrame3, lottieFrame4, lottieFrame5, lottieFrame6,
          lottieFrame7, lottieFrame8, lottieFrame9);
    }
    // Resolves the failing ID to its resource name; a missing flDollFrame5, for example, gives a
    // message ending in id/flDollFrame5. It then throws NullPointerException instead of returning
    // a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
