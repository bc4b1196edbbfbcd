/*
 * Holds the ConstraintLayout root of item_dynamic_3d_week, with an AssetFontTextView under tv_week
 * and a RoundTextView under tv_week_number. bind checks tv_week first, then tv_week_number. It
 * throws a NullPointerException with the resource name of the first one absent. The inflate
 * overloads only create the root and delegate to bind.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ItemDynamic3dWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final RoundTextView weekNumberText;

  private ItemDynamic3dWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetFontTextView weekText, @NonNull RoundTextView weekNumberText) {
    this.rootView = rootView;
    this.weekText = weekText;
    this.weekNumberText = weekNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamic3dWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container-specific layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamic3dWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-specific layout params.
    // That leaves the addView below as the single place it is attached.
    View root = inflater.inflate(R.layout.item_dynamic_3d_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamic3dWeekBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_week;
      AssetFontTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.tv_week_number;
      // If tv_week was found but this view is not, id now holds tv_week_number, which is what the
      // message reports.
      RoundTextView weekNumberText = ViewBindings.findChildViewById(rootView, id);
      if (weekNumberText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both lookups succeeded.
      return new ItemDynamic3dWeekBinding((ConstraintLayout) rootView, weekText, weekNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
