/*
 * Binds the widget_cute_weekly_calendar layout to typed fields. inflate builds the tree and hands
 * the root to bind, which resolves seven FrameLayouts, one ImageView and two TextClocks by id. The
 * instance keeps these with the RelativeLayout root, all final and non-null, and can be obtained
 * only through inflate or bind because the constructor is private.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/** The type Widget cute weekly calendar binding. */
public final class WidgetCuteWeeklyCalendarBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so changing the layout's top element to another type
   * breaks binding with a ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final FrameLayout flWeek1;

  @NonNull public final FrameLayout flWeek2;

  @NonNull public final FrameLayout flWeek3;

  @NonNull public final FrameLayout flWeek4;

  @NonNull public final FrameLayout flWeek5;

  @NonNull public final FrameLayout flWeek6;

  @NonNull public final FrameLayout flWeek7;

  @NonNull public final ImageView ivBg;

  /**
   * tvHour and tvMin are platform TextClock views, which keep their own text in step with the
   * system clock; this class only exposes them and sets nothing on them.
   */
  @NonNull public final TextClock tvHour;

  @NonNull public final TextClock tvMin;

  private WidgetCuteWeeklyCalendarBinding(
      @NonNull RelativeLayout rootView,
      @NonNull FrameLayout flWeek1,
      @NonNull FrameLayout flWeek2,
      @NonNull FrameLayout flWeek3,
      @NonNull FrameLayout flWeek4,
      @NonNull FrameLayout flWeek5,
      @NonNull FrameLayout flWeek6,
      @NonNull FrameLayout flWeek7,
      @NonNull ImageView ivBg,
      @NonNull TextClock tvHour,
      @NonNull TextClock tvMin) {
    this.rootView = rootView;
    this.flWeek1 = flWeek1;
    this.flWeek2 = flWeek2;
    this.flWeek3 = flWeek3;
    this.flWeek4 = flWeek4;
    this.flWeek5 = flWeek5;
    this.flWeek6 = flWeek6;
    this.flWeek7 = flWeek7;
    this.ivBg = ivBg;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate widget cute weekly calendar binding.
   *
   * @param inflater the inflater
   * @return the widget cute weekly calendar binding
   */
  @NonNull
  public static WidgetCuteWeeklyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget cute weekly calendar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the widget cute weekly calendar binding
   */
  @NonNull
  public static WidgetCuteWeeklyCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; the
    // parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.widget_cute_weekly_calendar, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget cute weekly calendar binding.
   *
   * @param rootView the root view
   * @return the widget cute weekly calendar binding
   */
  @NonNull
  public static WidgetCuteWeeklyCalendarBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId:
    {
      // flWeek1 to flWeek7 use ids spelled exactly like their fields and are checked in that
      // order, so a missing flWeek3 is reported before a missing tvMin.
      id = R.id.flWeek1;
      FrameLayout flWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek1 == null) {
        break missingId;
      }

      id = R.id.flWeek2;
      FrameLayout flWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek2 == null) {
        break missingId;
      }

      id = R.id.flWeek3;
      FrameLayout flWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek3 == null) {
        break missingId;
      }

      id = R.id.flWeek4;
      FrameLayout flWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek4 == null) {
        break missingId;
      }

      id = R.id.flWeek5;
      FrameLayout flWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek5 == null) {
        break missingId;
      }

      id = R.id.flWeek6;
      FrameLayout flWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek6 == null) {
        break missingId;
      }

      id = R.id.flWeek7;
      FrameLayout flWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (flWeek7 == null) {
        break missingId;
      }

      // The R.id.iv_bg constant is also used by another binding; the lookup is scoped to this
      // rootView's children, so the shared id does not clash.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextClock tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextClock tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; several parameters share the FrameLayout type,
      // so argument order must follow the constructor exactly or views would land in the wrong
      // fields without a compile error.
      return new WidgetCuteWeeklyCalendarBinding(
          (RelativeLayout) rootView,
          flWeek1,
          flWeek2,
          flWeek3,
          flWeek4,
          flWeek5,
          flWeek6,
          flWeek7,
          ivBg,
          tvHour,
          tvMin);
    }
    // The id is turned into its resource name for the message, and the exception replaces
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
