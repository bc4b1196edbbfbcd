/*
 * Binds a wall-paper calendar test screen's layout to typed fields: two buttons, two horizontal
 * scroll views, a title TextView, two color selectors and a calendar view. The inflate methods
 * inflate the layout and hand it to bind. bind looks up each required child by id in a fixed order
 * and builds the object through the private constructor only when all are present. Otherwise it
 * throws an exception naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.calendar.WallPapperCalendarView;

public final class ActivityWallPaperCalendarTestBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout, so any other root type throws
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeStyle;

  @NonNull
  public final HorizontalScrollView hsv1;

  @NonNull
  public final HorizontalScrollView hsv2;

  @NonNull
  public final Button settingPreview;

  @NonNull
  public final TextView tvWordColorTitle;

  @NonNull
  public final TextColorSelector tvsText;

  @NonNull
  public final TextColorSelector tvsText2;

  @NonNull
  public final WallPapperCalendarView wallPapper;

  private ActivityWallPaperCalendarTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeStyle, @NonNull HorizontalScrollView hsv1,
      @NonNull HorizontalScrollView hsv2, @NonNull Button settingPreview,
      @NonNull TextView tvWordColorTitle, @NonNull TextColorSelector tvsText,
      @NonNull TextColorSelector tvsText2, @NonNull WallPapperCalendarView wallPapper) {
    this.rootView = rootView;
    this.changeStyle = changeStyle;
    this.hsv1 = hsv1;
    this.hsv2 = hsv2;
    this.settingPreview = settingPreview;
    this.tvWordColorTitle = tvWordColorTitle;
    this.tvsText = tvsText;
    this.tvsText2 = tvsText2;
    this.wallPapper = wallPapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallPaperCalendarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. Inflation always passes false for
   * attachToRoot, so inflate gets back the layout's own root, and attachment happens through
   * addView before binding.
   */
  @NonNull
  public static ActivityWallPaperCalendarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wall_paper_calendar_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallPaperCalendarTestBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that lookup's id, so a break leaves it naming the view that
    // was not found. For example, if tvs_text2 is absent, the five earlier lookups and tvs_text
    // all pass, and id holds R.id.tvs_text2 when control leaves the block.
    missingId: {
      id = R.id.change_style;
      Button changeStyle = ViewBindings.findChildViewById(rootView, id);
      if (changeStyle == null) {
        break missingId;
      }

      id = R.id.hsv1;
      HorizontalScrollView hsv1 = ViewBindings.findChildViewById(rootView, id);
      if (hsv1 == null) {
        break missingId;
      }

      id = R.id.hsv2;
      HorizontalScrollView hsv2 = ViewBindings.findChildViewById(rootView, id);
      if (hsv2 == null) {
        break missingId;
      }

      id = R.id.setting_preview;
      Button settingPreview = ViewBindings.findChildViewById(rootView, id);
      if (settingPreview == null) {
        break missingId;
      }

      id = R.id.tv_word_color_title;
      TextView tvWordColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordColorTitle == null) {
        break missingId;
      }

      id = R.id.tvs_text;
      TextColorSelector tvsText = ViewBindings.findChildViewById(rootView, id);
      if (tvsText == null) {
        break missingId;
      }

      id = R.id.tvs_text2;
      TextColorSelector tvsText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvsText2 == null) {
        break missingId;
      }

      id = R.id.wallPapper;
      WallPapperCalendarView wallPapper = ViewBindings.findChildViewById(rootView, id);
      if (wallPapper == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null, so every public field of the new object
      // is set.
      return new ActivityWallPaperCalendarTestBinding((ConstraintLayout) rootView, changeStyle,
          hsv1, hsv2, settingPreview, tvWordColorTitle, tvsText, tvsText2, wallPapper);
    }
    // Turns the leftover id into its resource name for the exception message. Only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
