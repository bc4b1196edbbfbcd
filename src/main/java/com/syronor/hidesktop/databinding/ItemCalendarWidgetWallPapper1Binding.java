/*
 * Binds the item_calendar_widget_wall_papper1 layout to typed fields. inflate builds the tree and
 * hands its root to bind, which requires the htv_day and rtv_day children. bind returns a binding
 * holding them, or throws naming the one not found. getRoot and rootLayout return the same
 * ConstraintLayout.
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

public final class ItemCalendarWidgetWallPapper1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HollowTextView dayHollowText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CusRoundTextView dayRoundText;

  private ItemCalendarWidgetWallPapper1Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemCalendarWidgetWallPapper1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapper1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_calendar_widget_wall_papper1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapper1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // If both children are missing, htv_day is checked first and is the one reported.
    missingId: {
      id = R.id.htv_day;
      HollowTextView dayHollowText = ViewBindings.findChildViewById(rootView, id);
      if (dayHollowText == null) {
        break missingId;
      }

      // Casting the root needs the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException comes here, before rtv_day is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView dayRoundText = ViewBindings.findChildViewById(rootView, id);
      if (dayRoundText == null) {
        break missingId;
      }

      return new ItemCalendarWidgetWallPapper1Binding((ConstraintLayout) rootView, dayHollowText,
          rootLayout, dayRoundText);
    }
    // Every path here comes from a break, so id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
