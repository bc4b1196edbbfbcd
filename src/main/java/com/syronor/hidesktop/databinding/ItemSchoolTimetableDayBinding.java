/*
 * Holds the item_school_timetable_day layout's root ConstraintLayout with a TextView and an
 * AssetFontTextView. inflate creates the tree and bind finds both children by id, returning the
 * holder or throwing with the missing id's name.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemSchoolTimetableDayBinding implements ViewBinding {
  /**
   * Reached from outside through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  private ItemSchoolTimetableDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDay, @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTimetableDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTimetableDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided below rather than here; attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.item_school_timetable_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTimetableDayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // tv_day is checked before tv_week, so if both are missing the message names tv_day.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemSchoolTimetableDayBinding((ConstraintLayout) rootView, tvDay, tvWeek);
    }
    // getResourceName gives the full resource name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
