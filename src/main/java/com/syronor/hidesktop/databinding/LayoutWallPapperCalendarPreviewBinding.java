/*
 * Binds the calendar preview layout, whose single required child is a WallPapperCalendarView.
 * inflate builds the tree from layout_wall_papper_calendar_preview and passes it to bind. bind
 * checks that one ID and wraps the view together with the root, or throws naming the ID.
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
import com.syronor.hidesktop.widgets.calendar.WallPapperCalendarView;

public final class LayoutWallPapperCalendarPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only looked-up child, found under the ID wallPapper; the field spelling follows that ID.
   */
  @NonNull
  public final WallPapperCalendarView wallPapper;

  private LayoutWallPapperCalendarPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WallPapperCalendarView wallPapper) {
    this.rootView = rootView;
    this.wallPapper = wallPapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallPapperCalendarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not turned into layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallPapperCalendarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_wall_papper_calendar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallPapperCalendarPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With a single lookup, any failure can only name wallPapper.
    missingId: {
      id = R.id.wallPapper;
      WallPapperCalendarView wallPapper = ViewBindings.findChildViewById(rootView, id);
      if (wallPapper == null) {
        break missingId;
      }

      // Requires the preview layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new LayoutWallPapperCalendarPreviewBinding((ConstraintLayout) rootView, wallPapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
