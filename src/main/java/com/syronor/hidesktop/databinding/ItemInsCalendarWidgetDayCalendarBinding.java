/*
 * Holds typed references for one day cell of the calendar widget layout: a radius image, the day's
 * text, a today background view and the cell root. bind resolves the three children by id in a
 * fixed order inside a labeled block. On the first miss it breaks out still holding that id, so
 * the thrown message names the view that was not found. The root ConstraintLayout is used twice,
 * as the private rootView returned by getRoot and as the public dayRoot field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemInsCalendarWidgetDayCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView dayImage;

  @NonNull
  public final ConstraintLayout dayRoot;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final RView todayBg;

  private ItemInsCalendarWidgetDayCalendarBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull QMUIRadiusImageView dayImage,
                                                  @NonNull ConstraintLayout dayRoot,
                                                  @NonNull TextView dayText,
                                                  @NonNull RView todayBg) {
    this.rootView = rootView;
    this.dayImage = dayImage;
    this.dayRoot = dayRoot;
    this.dayText = dayText;
    this.todayBg = todayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsCalendarWidgetDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsCalendarWidgetDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ins_calendar_widget_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsCalendarWidgetDayCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDay;
      QMUIRadiusImageView dayImage = ViewBindings.findChildViewById(rootView, id);
      if (dayImage == null) {
        break missingId;
      }

      // The root itself is the day root, so this cast needs no lookup and cannot be reported as
      // missing. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dayRoot = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.viewTodayBg;
      RView todayBg = ViewBindings.findChildViewById(rootView, id);
      if (todayBg == null) {
        break missingId;
      }

      // dayRoot is passed for both rootView and dayRoot, so getRoot() and the dayRoot field return
      // the same object.
      return new ItemInsCalendarWidgetDayCalendarBinding(
          dayRoot, dayImage, dayRoot, dayText, todayBg);
    }
    // id still holds the last id assigned before the break. For example, it is R.id.rtv_day when
    // the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
