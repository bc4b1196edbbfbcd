/*
 * Binds the item_calendar_widget_wall_papper_style3_week layout to typed fields. inflate inflates
 * that layout and passes the root to bind, which needs htv_day and rtv_day below the root. bind
 * builds the binding only when both are found, and otherwise throws with the missing id's resource
 * name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetWallPapperStyle3WeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HollowTextView dayHollowText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CusRoundTextView dayRoundText;

  private ItemCalendarWidgetWallPapperStyle3WeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull HollowTextView dayHollowText, @NonNull ConstraintLayout rootLayout,
      @NonNull CusRoundTextView dayRoundText) {
    this.rootView = rootView;
    this.dayHollowText = dayHollowText;
    this.rootLayout = rootLayout;
    this.dayRoundText = dayRoundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle3WeekBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle3WeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done below with addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_widget_wall_papper_style3_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle3WeekBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // htv_day is checked before rtv_day, so when both are absent the message names htv_day.
    missingId: {
      id = R.id.htv_day;
      HollowTextView dayHollowText = ViewBindings.findChildViewById(rootView, id);
      if (dayHollowText == null) {
        break missingId;
      }

      // The root view itself becomes rootLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView dayRoundText = ViewBindings.findChildViewById(rootView, id);
      if (dayRoundText == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object.
      return new ItemCalendarWidgetWallPapperStyle3WeekBinding((ConstraintLayout) rootView,
          dayHollowText, rootLayout, dayRoundText);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
