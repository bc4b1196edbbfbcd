/*
 * Wraps the views of the layout_widget_time_mailbox_preview layout. Each inflate method builds the
 * tree and passes it to bind. bind resolves twelve required children by id: nine TextView, three
 * FrameLayout containers and one CusRoundImageView. It stores them with the RelativeLayout root in
 * final fields. Any missing child makes bind throw, so callers never see a binding with a null
 * field. The binding holds only these references and returns a new one on each call.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetTimeMailboxPreviewBinding implements ViewBinding {
  /**
   * The root that bind received, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.array_day; the next field, day, is found by the separate id R.id.day.
   */
  @NonNull
  public final TextView arrayDay;

  @NonNull
  public final TextView day;

  /**
   * Found by R.id.fl_cn and typed as FrameLayout, so bind needs that view to be a FrameLayout or a
   * subclass.
   */
  @NonNull
  public final FrameLayout flCn;

  @NonNull
  public final FrameLayout flEn;

  /**
   * Found by R.id.fl_letter_comming, spelled as in the layout.
   */
  @NonNull
  public final FrameLayout flLetterComming;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNextMail;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind after all twelve lookups succeed; the argument order
   * must match bind's call below.
   */
  private LayoutWidgetTimeMailboxPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrayDay, @NonNull TextView day, @NonNull FrameLayout flCn,
      @NonNull FrameLayout flEn, @NonNull FrameLayout flLetterComming,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvCn, @NonNull TextView tvDay,
      @NonNull TextView tvEn, @NonNull TextView tvMonth, @NonNull TextView tvNextMail,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.arrayDay = arrayDay;
    this.day = day;
    this.flCn = flCn;
    this.flEn = flEn;
    this.flLetterComming = flLetterComming;
    this.ivBg = ivBg;
    this.tvCn = tvCn;
    this.tvDay = tvDay;
    this.tvEn = tvEn;
    this.tvMonth = tvMonth;
    this.tvNextMail = tvNextMail;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTimeMailboxPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTimeMailboxPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent here only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_widget_time_mailbox_preview, parent, false);
    // With the flag true the root is added by hand, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTimeMailboxPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twelve lookups in field order; only the first miss is reported, so with fl_en and tv_week
    // both absent, the error names fl_en.
    missingId: {
      id = R.id.array_day;
      TextView arrayDay = ViewBindings.findChildViewById(rootView, id);
      if (arrayDay == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.fl_cn;
      // The variable's declared type fixes the cast; a view with this id that is not a FrameLayout
      // throws ClassCastException here rather than taking the missing-view path.
      FrameLayout flCn = ViewBindings.findChildViewById(rootView, id);
      if (flCn == null) {
        break missingId;
      }

      id = R.id.fl_en;
      FrameLayout flEn = ViewBindings.findChildViewById(rootView, id);
      if (flEn == null) {
        break missingId;
      }

      id = R.id.fl_letter_comming;
      FrameLayout flLetterComming = ViewBindings.findChildViewById(rootView, id);
      if (flLetterComming == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The background is the only custom view type in this layout; the rest are platform TextView
      // and FrameLayout.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_cn;
      TextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_en;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_next_mail;
      TextView tvNextMail = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMail == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new LayoutWidgetTimeMailboxPreviewBinding((RelativeLayout) rootView, arrayDay, day,
          flCn, flEn, flLetterComming, ivBg, tvCn, tvDay, tvEn, tvMonth, tvNextMail, tvWeek);
    }
    // The message carries the resource name, e.g. com.syronor.hidesktop:id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
