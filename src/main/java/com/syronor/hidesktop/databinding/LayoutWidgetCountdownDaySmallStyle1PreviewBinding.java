/*
 * Binds the layout_widget_countdown_day_small_style1_preview layout to typed fields. inflate
 * inflates the layout and passes the root to bind, which finds five required children by id and
 * builds the binding through the private constructor. If a child is absent, bind throws a
 * NullPointerException that names the first absent id, so every field of a returned binding is
 * set.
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

public final class LayoutWidgetCountdownDaySmallStyle1PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivEvent;

  @NonNull
  public final AssetImageView ivEventBg;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final FitTextView tvEvent;

  private LayoutWidgetCountdownDaySmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivEvent,
      @NonNull AssetImageView ivEventBg, @NonNull FitTextView tvDay, @NonNull FitTextView tvEvent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEvent = ivEvent;
    this.ivEventBg = ivEventBg;
    this.tvDay = tvDay;
    this.tvEvent = tvEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so callers that add the
    // view later must set its layout params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that parent can still supply layout params while adding stays
    // under attachToParent's control.
    View root = inflater.inflate(R.layout.layout_widget_countdown_day_small_style1_preview, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownDaySmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed check breaks out of this block with id holding the id that failed, and the code
    // after the block turns that id into the message.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This id is looked up as ivEvent rather than in the underscore form used by iv_bg, so a
      // missing view gives a message ending in id/ivEvent.
      id = R.id.ivEvent;
      CusRoundImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ivEventBg;
      AssetImageView ivEventBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBg == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even though every lookup
      // has succeeded.
      return new LayoutWidgetCountdownDaySmallStyle1PreviewBinding((RelativeLayout) rootView, ivBg,
          ivEvent, ivEventBg, tvDay, tvEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
