/*
 * Binds the calendar subtype item layout. bind finds four required descendants under a FrameLayout
 * root: a ConstraintLayout, a RoundImageView and two CalendarStrokeTextView views. It stores them
 * as public fields for direct access. The root is exposed twice, through getRoot() and as
 * rootFrame. inflate builds the tree from diywidget_item_calendar_subtype and delegates to bind,
 * so both entry points fail the same way when a view is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.CalendarStrokeTextView;

public final class DiywidgetItemCalendarSubtypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundImageView dayImage;

  /**
   * The same object as rootLayout: the cast root view, not a looked-up child.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final CalendarStrokeTextView dayText;

  @NonNull
  public final CalendarStrokeTextView htvText;

  private DiywidgetItemCalendarSubtypeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull RoundImageView ivDay,
      @NonNull FrameLayout rlRoot, @NonNull CalendarStrokeTextView rtvDay,
      @NonNull CalendarStrokeTextView tvHtv) {
    this.rootLayout = rootView;
    this.itemView = itemView;
    this.dayImage = ivDay;
    this.rootFrame = rlRoot;
    this.dayText = rtvDay;
    this.htvText = tvHtv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DiywidgetItemCalendarSubtypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break carries the id of the first view not
    // found. Lookups run in the order itemView, ivDay, rtv_day, tv_htv. A layout lacking only
    // rtv_day reports that id, and tv_htv is never searched.
    missingId: {
      id = R.id.itemView;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ivDay;
      RoundImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups succeed, so a root that is not a
      // FrameLayout but has those children throws ClassCastException here.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.rtv_day;
      CalendarStrokeTextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      id = R.id.tv_htv;
      CalendarStrokeTextView tvHtv = ViewBindings.findChildViewById(rootView, id);
      if (tvHtv == null) {
        break missingId;
      }

      return new DiywidgetItemCalendarSubtypeBinding((FrameLayout) rootView, itemView, ivDay,
          rlRoot, rtvDay, tvHtv);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DiywidgetItemCalendarSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetItemCalendarSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so bind gets this layout's
    // root. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.diywidget_item_calendar_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
