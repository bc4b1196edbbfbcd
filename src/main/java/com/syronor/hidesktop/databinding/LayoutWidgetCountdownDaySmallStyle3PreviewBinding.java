/*
 * Binds the layout_widget_countdown_day_small_style3_preview layout to three typed child fields
 * and its RelativeLayout root. inflate inflates the layout and calls bind, which finds each child
 * by id and throws a NullPointerException naming the first id it cannot find. Only bind calls the
 * private constructor, so every returned binding has all fields set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCountdownDaySmallStyle3PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final FitTextView tvEvent;

  private LayoutWidgetCountdownDaySmallStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvDay, @NonNull FitTextView tvEvent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvEvent = tvEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so a caller that adds
    // the view later must set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so that parent can still supply layout params while addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.layout_widget_countdown_day_small_style3_preview, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle3PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed check breaks here with id still set to the id that failed; if tv_day and tv_event
    // are both missing, the message names tv_day.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, after all three lookups
      // have succeeded.
      return new LayoutWidgetCountdownDaySmallStyle3PreviewBinding((RelativeLayout) rootView, ivBg,
          tvDay, tvEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
