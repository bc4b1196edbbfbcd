/*
 * Binds the middle pink clock preview layout to typed references for a rounded background image,
 * one TextClock and two AssetFontTextView labels. Either inflate overload builds the tree from
 * layout_widget_pink_clock_middle_preview and passes it to bind. bind resolves all four children
 * before constructing the immutable instance. Unlike the non-preview binding, its background is a
 * CusRoundImageView and it has no frame container.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetPinkClockMiddlePreviewBinding implements ViewBinding {
  /**
   * bind casts the tree root to this type, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are non-null in a built instance, because bind throws before construction if
   * any child is missing.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final AssetFontTextView tvMonthDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  /**
   * Private; bind creates every instance after confirming each child exists.
   */
  private LayoutWidgetPinkClockMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextClock tvDay,
      @NonNull AssetFontTextView tvMonthDay, @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvMonthDay = tvMonthDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPinkClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPinkClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout-param context without being attached to here; attaching happens
    // below.
    View root = inflater.inflate(R.layout.layout_widget_pink_clock_middle_preview, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPinkClockMiddlePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block goes to the throw; id keeps the value of the lookup that
    // failed.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      AssetFontTextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after all four lookups succeed.
      return new LayoutWidgetPinkClockMiddlePreviewBinding((RelativeLayout) rootView, ivBg, tvDay,
          tvMonthDay, tvWeek);
    }
    // Example: if iv_bg and tv_day exist but tv_month_day does not, id is R.id.tv_month_day,
    // tv_week is not looked up, and the message names tv_month_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
