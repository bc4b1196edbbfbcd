/*
 * Gives typed, final references to the root and the seven required child views of the
 * dialog_simple_select_pick layout. Both inflate overloads inflate that layout and pass the new
 * root to bind. bind looks up each child by id and calls the private constructor only once all
 * seven are found, so a returned binding never holds a null field. If the layout lacks any of
 * these ids, bind throws instead of returning a partial binding.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogSimpleSelectPickBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which can return it as a ConstraintLayout
   * because bind has already cast the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPickView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CusRoundTextView tvLunar;

  @NonNull
  public final CusRoundTextView tvSolar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vBgLunar;

  @NonNull
  public final WheelView wheelView;

  /**
   * Private, so bind is the only place an instance is built; every argument has already been
   * null-checked there.
   */
  private DialogSimpleSelectPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPickView, @NonNull TextView tvCancel,
      @NonNull CusRoundTextView tvLunar, @NonNull CusRoundTextView tvSolar,
      @NonNull TextView tvSure, @NonNull View vBgLunar, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.llPickView = llPickView;
    this.tvCancel = tvCancel;
    this.tvLunar = tvLunar;
    this.tvSolar = tvSolar;
    this.tvSure = tvSure;
    this.vBgLunar = vBgLunar;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleSelectPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleSelectPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // through addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_simple_select_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleSelectPickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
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

      id = R.id.tv_lunar;
      CusRoundTextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      CusRoundTextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_bg_lunar;
      View vBgLunar = ViewBindings.findChildViewById(rootView, id);
      if (vBgLunar == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails this cast
      // even after every child was found.
      return new DialogSimpleSelectPickBinding((ConstraintLayout) rootView, llPickView, tvCancel,
          tvLunar, tvSolar, tvSure, vBgLunar, wheelView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. Lookups run in the order above, so if both
    // tv_cancel and tv_sure are missing, only tv_cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
