/*
 * Binds a day cell of a second calendar layout, item_luoli_wangmo_day_calendar, which has two
 * required children under a ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * up ivTodayBg and then rtv_day, uses the root itself as containerLayout, and throws a
 * NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemLuoliWangmoDayCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivTodayBg;

  @NonNull
  public final TextView rtvDay;

  private ItemLuoliWangmoDayCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView ivTodayBg,
      @NonNull TextView rtvDay) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivTodayBg = ivTodayBg;
    this.rtvDay = rtvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuoliWangmoDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuoliWangmoDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. Attachment is
    // explicit below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_luoli_wangmo_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuoliWangmoDayCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivTodayBg;
      ImageView ivTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayBg == null) {
        break missingId;
      }

      // This cast runs after ivTodayBg is found. A root that is not a ConstraintLayout therefore
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      TextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      return new ItemLuoliWangmoDayCalendarBinding((ConstraintLayout) rootView, constraintLayout,
          ivTodayBg, rtvDay);
    }
    // When both children are absent, only ivTodayBg is reported, because the block breaks at the
    // first check with id still set to R.id.ivTodayBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
