/*
 * Ties the four required views of the layout_widget_soft_clock_middle23 layout, under a
 * RelativeLayout root, to final fields. inflate inflates the layout without letting the inflater
 * attach it, optionally adds it to the parent, then calls bind. bind resolves the views one by
 * one. It returns a fully populated binding, or throws NullPointerException naming the first
 * missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSoftClockMiddle23Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * tvClockBlack and tvClockWhite are two separate AnalogClock views with their own ids, and bind
   * requires both to be present.
   */
  @NonNull
  public final AnalogClock tvClockBlack;

  @NonNull
  public final AnalogClock tvClockWhite;

  @NonNull
  public final TextClock tvDate;

  private LayoutWidgetSoftClockMiddle23Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull AnalogClock tvClockBlack,
      @NonNull AnalogClock tvClockWhite, @NonNull TextClock tvDate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvClockBlack = tvClockBlack;
    this.tvClockWhite = tvClockWhite;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddle23Binding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddle23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which is what bind expects, even when
    // parent is given.
    View root = inflater.inflate(R.layout.layout_widget_soft_clock_middle23, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSoftClockMiddle23Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_clock_black;
      AnalogClock tvClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvClockBlack == null) {
        break missingId;
      }

      id = R.id.tv_clock_white;
      AnalogClock tvClockWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvClockWhite == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout, else ClassCastException.
      return new LayoutWidgetSoftClockMiddle23Binding((RelativeLayout) rootView, ivBg,
          tvClockBlack, tvClockWhite, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tv_date is absent, the message ends with id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
