/*
 * Binds the habit calendar day item layout to typed fields: a RelativeLayout root with an image
 * view and one more child found by the id tv. Inflating loads the layout and hands the root to
 * bind. bind checks both ids in order and throws a NullPointerException naming the first one not
 * found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemWidgetHabitCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSignBg;

  @NonNull
  public final CusRoundTextView tv;

  private ItemWidgetHabitCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSignBg, @NonNull CusRoundTextView tv) {
    this.rootView = rootView;
    this.imgSignBg = imgSignBg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetHabitCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHabitCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows layout params from the parent. addView
    // attaches the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_habit_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetHabitCalendarDayBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // img_sign_bg is checked first, so when both views are absent only img_sign_bg appears in the
    // message.
    missingId: {
      id = R.id.img_sign_bg;
      ImageView imgSignBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSignBg == null) {
        break missingId;
      }

      id = R.id.tv;
      CusRoundTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with ClassCastException.
      return new ItemWidgetHabitCalendarDayBinding((RelativeLayout) rootView, imgSignBg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
