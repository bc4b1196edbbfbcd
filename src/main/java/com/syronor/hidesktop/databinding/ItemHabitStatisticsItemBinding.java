/*
 * Inflates or binds the item_habit_statistics_item layout, a LinearLayout root whose single
 * required child is the CusRoundTextView with ID rtv, exposed as roundTextView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemHabitStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CusRoundTextView roundTextView;

  private ItemHabitStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CusRoundTextView roundTextView) {
    this.rootView = rootView;
    this.roundTextView = roundTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the detached root is needed because bind searches under it. Passing parent only
    // supplies layout params, and a true attachToParent then adds the root to a parent that must
    // be non-null.
    View root = inflater.inflate(R.layout.item_habit_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitStatisticsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rtv is missing, the break skips the constructor, and the exception below names rtv
    // through getResourceName.
    missingId: {
      id = R.id.rtv;
      CusRoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      // The cast fixes the root type as LinearLayout; inflating a layout with another root makes
      // this throw ClassCastException.
      return new ItemHabitStatisticsItemBinding((LinearLayout) rootView, roundTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
