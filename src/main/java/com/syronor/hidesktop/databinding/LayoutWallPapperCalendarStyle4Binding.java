/*
 * Binds the fourth calendar style layout, which holds only a month image and a day RecyclerView.
 * inflate builds the tree from layout_wall_papper_calendar_style4 and passes it to bind. bind
 * resolves both IDs in order and wraps them with the root, or throws naming the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWallPapperCalendarStyle4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageView under img_month, unlike the asset image views of the other styles.
   */
  @NonNull
  public final ImageView imgMonth;

  /**
   * Found under rv_day; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvDay;

  private LayoutWallPapperCalendarStyle4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMonth, @NonNull RecyclerView rvDay) {
    this.rootView = rootView;
    this.imgMonth = imgMonth;
    this.rvDay = rvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root's XML layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching stays under the flag check below.
    View root = inflater.inflate(R.layout.layout_wall_papper_calendar_style4, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle4Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // img_month is checked before rv_day, so if both are absent only img_month is named.
    missingId: {
      id = R.id.img_month;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new LayoutWallPapperCalendarStyle4Binding((ConstraintLayout) rootView, imgMonth,
          rvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
