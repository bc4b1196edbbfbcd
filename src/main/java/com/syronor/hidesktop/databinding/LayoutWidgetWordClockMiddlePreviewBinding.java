/*
 * Binds the layout_widget_word_clock_middle_preview layout to typed fields: two CusRoundImageView
 * views, a TextClock and three TextViews. Either inflate overload inflates the layout and calls
 * bind on the root. bind finds each view by id in a fixed order and builds the binding through the
 * private constructor. If a lookup comes back null, no binding is made and a NullPointerException
 * naming that id is thrown.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetWordClockMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  @NonNull
  public final TextView tvWord3;

  /**
   * Of the same type as ivBg but found under its own id, view_border.
   */
  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetWordClockMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextClock tvTime, @NonNull TextView tvWord1,
      @NonNull TextView tvWord2, @NonNull TextView tvWord3, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTime = tvTime;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWordClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWordClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here. It is attached only by addView below, and
    // only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_word_clock_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWordClockMiddlePreviewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the block it names exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The three word views are looked up in the order tv_word1, tv_word2, tv_word3, so the
      // lowest-numbered absent one is the one reported.
      id = R.id.tv_word1;
      TextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1 == null) {
        break missingId;
      }

      id = R.id.tv_word2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      id = R.id.tv_word3;
      TextView tvWord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord3 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root must be a RelativeLayout for this cast
      // to pass.
      return new LayoutWidgetWordClockMiddlePreviewBinding((RelativeLayout) rootView, ivBg, tvTime,
          tvWord1, tvWord2, tvWord3, viewBorder);
    }
    // For example, if view_border alone is absent, the five earlier lookups succeed, id ends as
    // R.id.view_border, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
