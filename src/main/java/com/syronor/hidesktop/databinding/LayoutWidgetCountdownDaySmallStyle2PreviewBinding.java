/*
 * Binds the layout_widget_countdown_day_small_style2_preview layout to typed fields. inflate
 * inflates the layout and passes the root to bind, which looks up five required children by id, in
 * order, and passes them to the private constructor. If a child is absent, bind throws a
 * NullPointerException that names the first absent id, so no binding exists with a missing view.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCountdownDaySmallStyle2PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetImageView ivEventBg;

  /**
   * ivEventBg and ivEventBg2 are both AssetImageView fields and are found under separate ids, so
   * each must exist in the layout.
   */
  @NonNull
  public final AssetImageView ivEventBg2;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final FitTextView tvEvent;

  private LayoutWidgetCountdownDaySmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetImageView ivEventBg,
      @NonNull AssetImageView ivEventBg2, @NonNull FitTextView tvDay, @NonNull FitTextView tvEvent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEventBg = ivEventBg;
    this.ivEventBg2 = ivEventBg2;
    this.tvDay = tvDay;
    this.tvEvent = tvEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so a caller that adds
    // the view later must set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so that parent can still supply layout params while addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.layout_widget_countdown_day_small_style2_preview, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed check breaks here with id still set to the id that failed, and the lines after the
    // block use it to build the message.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivEventBg;
      AssetImageView ivEventBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBg == null) {
        break missingId;
      }

      // If both ivEventBg and ivEventBg2 are missing, the earlier check fails first, so the
      // message names ivEventBg.
      id = R.id.ivEventBg2;
      AssetImageView ivEventBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBg2 == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout, after all five lookups have
      // succeeded.
      return new LayoutWidgetCountdownDaySmallStyle2PreviewBinding((RelativeLayout) rootView, ivBg,
          ivEventBg, ivEventBg2, tvDay, tvEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
