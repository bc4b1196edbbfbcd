/*
 * Binds the right preview layout to a RelativeLayout root and five required children, using the
 * same ids, field names and view classes as the left binding but a different layout resource.
 * inflate inflates that resource and hands the root to bind. bind finds each child once, then
 * either builds the instance through the private constructor or throws on the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetLuoliCanlendarClockPreviewRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final CusRoundImageView borderImage;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final TextClock dayClock;

  @NonNull
  public final TextView weekText;

  /**
   * Parameters keep the id-based names while the fields use different ones. ivBg and ivBorder
   * share the CusRoundImageView type, so swapping them at the call in bind still compiles but
   * fills the wrong fields.
   */
  private LayoutWidgetLuoliCanlendarClockPreviewRightBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivBorder,
      @NonNull ImageView ivPic, @NonNull TextClock tvDay, @NonNull TextView tvWeek) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.borderImage = ivBorder;
    this.picImage = ivPic;
    this.dayClock = tvDay;
    this.weekText = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_luoli_canlendar_clock_preview_right, parent, false);
    // parent must be non-null here. When given, it was also used above to build the root's layout
    // parameters, since the inflate call never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewRightBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_border;
      CusRoundImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups succeed, so a root of another
      // type fails here with ClassCastException rather than the missing-view exception.
      return new LayoutWidgetLuoliCanlendarClockPreviewRightBinding((RelativeLayout) rootView,
          ivBg, ivBorder, ivPic, tvDay, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
