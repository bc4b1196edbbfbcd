/*
 * Binds the dialog_time_sel layout: a ConstraintLayout root holding two WheelViews, a LinearLayout
 * and three TextViews. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up all six children by id and constructs the binding only when every one is present,
 * throwing otherwise. Both wheel fields are named differently from their ids: hourWheel comes from
 * id hour and minWheel from id min.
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

public final class DialogTimeSelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the WheelView whose id is hour.
   */
  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final LinearLayout llPickView;

  /**
   * Bound from the WheelView whose id is min.
   */
  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DialogTimeSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView hour, @NonNull LinearLayout llPickView,
      @NonNull WheelView min, @NonNull TextView tvCancel, @NonNull TextView tvMiddle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.hourWheel = hour;
    this.llPickView = llPickView;
    this.minWheel = min;
    this.tvCancel = tvCancel;
    this.tvMiddle = tvMiddle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; parent only supplies layout params. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookup order decides which id is reported. If both min and tv_sure are missing, min is
    // checked first and named alone.
    missingId: {
      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_pick_view;
      LinearLayout llPickView = ViewBindings.findChildViewById(rootView, id);
      if (llPickView == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only reached when all six views exist. The layout's root must be a ConstraintLayout for
      // this cast to succeed.
      return new DialogTimeSelBinding((ConstraintLayout) rootView, hour, llPickView, min, tvCancel,
          tvMiddle, tvSure);
    }
    // id still holds the failed lookup's resource id, which getResourceName expands into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
