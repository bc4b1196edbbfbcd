/*
 * Binds the left preview layout, whose root must be a RelativeLayout, to five required children
 * held in public final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called on a view inflated elsewhere. It looks up each child once, then
 * either hands them all to the private constructor or throws on the first one that is missing.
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

public final class LayoutWidgetLuoliCanlendarClockPreviewLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Field names differ from the ids they are found under: bgImage comes from iv_bg, borderImage
   * from iv_border, picImage from iv_pic, dayClock from tv_day and weekText from tv_week.
   */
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

  private LayoutWidgetLuoliCanlendarClockPreviewLeftBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetLuoliCanlendarClockPreviewLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only lets the inflater build layout parameters for
    // the root. Attaching is done below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_luoli_canlendar_clock_preview_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewLeftBinding bind(@NonNull View rootView) {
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

      return new LayoutWidgetLuoliCanlendarClockPreviewLeftBinding((RelativeLayout) rootView, ivBg,
          ivBorder, ivPic, tvDay, tvWeek);
    }
    // Reached only by a break, with id still holding the lookup that returned null. For example, a
    // layout lacking iv_pic yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
