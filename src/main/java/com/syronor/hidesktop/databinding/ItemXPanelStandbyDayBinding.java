/*
 * Binds the standby day item layout used in the X panel to typed view fields. inflate reads the
 * layout and calls bind. bind takes the root itself as contentLayout and then looks up the day
 * text and the today marker by id. A missing child stops the lookups and ends in a
 * NullPointerException that names the absent id.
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

public final class ItemXPanelStandbyDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, because bind stores the root cast to ConstraintLayout
   * here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final RoundView vToday;

  private ItemXPanelStandbyDayBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemXPanelStandbyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXPanelStandbyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; it is attached to the root solely
    // through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.item_x_panel_standby_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXPanelStandbyDayBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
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

      return new ItemXPanelStandbyDayBinding((ConstraintLayout) rootView, contentLayout, tvDay,
          vToday);
    }
    // id holds tv_day if the day text is absent, and v_today if only the marker is absent, because
    // the lookups run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
