/*
 * Binds item_calendar_widget_day to typed fields: a ConstraintLayout root holding a hollow day
 * text, a note image, the rounded image ivDay and a rounded day text. Both inflate overloads lead
 * to bind. bind resolves htv_day, img_note, ivDay and rtv_day in that order, taking the root as
 * dayLayout between the last two. If a child is absent, it throws an exception naming the first id
 * not found. dayLayout and getRoot return the same view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HollowTextView htvDay;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final QMUIRadiusImageView ivDay;

  @NonNull
  public final CusRoundTextView rtvDay;

  /**
   * Parameter order is htvDay, imgNote, ivDay, dayLayout, rtvDay, and bind passes its arguments in
   * exactly that order. The assignment order in the body does not matter, since each final field
   * is set once.
   */
  private ItemCalendarWidgetDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HollowTextView htvDay, @NonNull ImageView imgNote,
      @NonNull QMUIRadiusImageView ivDay, @NonNull ConstraintLayout dayLayout,
      @NonNull CusRoundTextView rtvDay) {
    this.rootView = rootView;
    this.htvDay = htvDay;
    this.imgNote = imgNote;
    this.dayLayout = dayLayout;
    this.ivDay = ivDay;
    this.rtvDay = rtvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, with the parent used only for layout parameters.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_widget_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetDayBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.htv_day;
      HollowTextView htvDay = ViewBindings.findChildViewById(rootView, id);
      if (htvDay == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.ivDay;
      // The assignment throws ClassCastException if the view under ivDay is not a
      // QMUIRadiusImageView. This case is not reported through the missing-id path.
      QMUIRadiusImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      // No lookup is made here because the root itself serves as dayLayout. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout dayLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      return new ItemCalendarWidgetDayBinding((ConstraintLayout) rootView, htvDay, imgNote,
          ivDay, dayLayout, rtvDay);
    }
    // Example: if img_note is absent, htv_day has been found, the lookups of ivDay and rtv_day are
    // skipped, and the message names img_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
