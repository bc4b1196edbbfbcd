/*
 * Binds the v2 X panel widget day item layout to typed view fields. inflate reads the layout and
 * passes its root to bind. bind stores the root itself as contentLayout, then finds the day text
 * and the today marker by id. If either child is absent, bind throws a NullPointerException that
 * names it instead of returning a binding.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemXPanelV2WidgetDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this field with the root view itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final RoundView vToday;

  private ItemXPanelV2WidgetDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvDay, @NonNull RoundView vToday) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvDay = tvDay;
    this.vToday = vToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXPanelV2WidgetDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXPanelV2WidgetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params from the
    // parent; the addView that follows attaches it only when requested.
    View root = inflater.inflate(R.layout.item_x_panel_v2_widget_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXPanelV2WidgetDayBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id lookup is involved here; the root is taken as the content layout, and a root of
      // another type fails with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.v_today;
      RoundView vToday = ViewBindings.findChildViewById(rootView, id);
      if (vToday == null) {
        break missingId;
      }

      return new ItemXPanelV2WidgetDayBinding((ConstraintLayout) rootView, contentLayout, tvDay,
          vToday);
    }
    // Only a break reaches this point. id is the last id assigned, so a missing tv_day is named
    // before v_today is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
