/*
 * Wraps the inflated dialog_double_select_pick layout: a root ConstraintLayout and, below it, a
 * LinearLayout, two text views and two WheelView pickers from the contrarywind wheel library.
 * inflate creates the views and bind resolves the five ids in a fixed order, throwing on the first
 * one absent, so callers receive either a binding with every view present or an exception.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;

public final class DialogDoubleSelectPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPickView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelView2;

  private DialogDoubleSelectPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPickView, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull WheelView wheelView, @NonNull WheelView wheelView2) {
    this.rootView = rootView;
    this.llPickView = llPickView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelView = wheelView;
    this.wheelView2 = wheelView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleSelectPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleSelectPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent. The
    // root is added by the check below only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_double_select_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleSelectPickBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The ids here mix snake_case (ll_pick_view, tv_cancel, tv_sure) with camelCase (wheelView,
      // wheelView2), and each lookup must use the id exactly as the layout declares it.
      id = R.id.ll_pick_view;
      LinearLayout llPickView = ViewBindings.findChildViewById(rootView, id);
      if (llPickView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogDoubleSelectPickBinding((ConstraintLayout) rootView, llPickView, tvCancel,
          tvSure, wheelView, wheelView2);
    }
    // For example, if wheelView2 alone is missing, the first four lookups pass, id holds
    // R.id.wheelView2, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
