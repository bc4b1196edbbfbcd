/*
 * Binds the dialog_show_order_paying layout: a RelativeLayout root holding a FrameLayout, a
 * LinearLayout, two text views and a ViewFlipper. inflate produces the tree and calls bind. bind
 * resolves five ids in a fixed order and builds the binding only when all are present, otherwise
 * throwing with the name of the first absent id. Callers get every view through final non-null
 * fields and the root through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowOrderPayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout checkFailLayout;

  @NonNull
  public final TextView checkingText;

  @NonNull
  public final TextView knowText;

  /**
   * A ViewFlipper displays one child at a time, switched through its showNext, showPrevious or
   * setDisplayedChild calls.
   */
  @NonNull
  public final ViewFlipper payingFlipper;

  private DialogShowOrderPayingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull LinearLayout checkFailLayout,
      @NonNull TextView checkingText, @NonNull TextView knowText,
      @NonNull ViewFlipper payingFlipper) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.checkFailLayout = checkFailLayout;
    this.checkingText = checkingText;
    this.knowText = knowText;
    this.payingFlipper = payingFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowOrderPayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowOrderPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_order_paying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowOrderPayingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break carries it. With flLoading present
      // but llCheckFail missing, the exception names llCheckFail and the later three are never
      // searched.
      id = R.id.flLoading;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.llCheckFail;
      LinearLayout checkFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkFailLayout == null) {
        break missingId;
      }

      id = R.id.tvChecking;
      TextView checkingText = ViewBindings.findChildViewById(rootView, id);
      if (checkingText == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView knowText = ViewBindings.findChildViewById(rootView, id);
      if (knowText == null) {
        break missingId;
      }

      id = R.id.vfPaying;
      ViewFlipper payingFlipper = ViewBindings.findChildViewById(rootView, id);
      if (payingFlipper == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a RelativeLayout for this cast.
      return new DialogShowOrderPayingBinding((RelativeLayout) rootView, loadingLayout,
          checkFailLayout, checkingText, knowText, payingFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
