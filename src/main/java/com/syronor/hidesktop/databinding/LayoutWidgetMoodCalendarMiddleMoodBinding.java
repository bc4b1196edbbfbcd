/*
 * Holds typed references to the middle mood-calendar layout: its RelativeLayout root, seven
 * FrameLayouts and a background ImageView. inflate builds the view tree and hands it to bind. bind
 * requires all eight child views and throws on the first one missing, so a returned binding always
 * has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMoodCalendarMiddleMoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The seven moodFrame fields are bound to the IDs img_mood1 through img_mood7. In this layout
   * those views must be FrameLayouts, or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout moodFrame1;

  @NonNull
  public final FrameLayout moodFrame2;

  @NonNull
  public final FrameLayout moodFrame3;

  @NonNull
  public final FrameLayout moodFrame4;

  @NonNull
  public final FrameLayout moodFrame5;

  @NonNull
  public final FrameLayout moodFrame6;

  @NonNull
  public final FrameLayout moodFrame7;

  /**
   * Parameter order puts backgroundImage last, unlike the field order. The seven FrameLayout
   * parameters share one type, so reordering them here or in the call in bind would still compile
   * but would wire the wrong views.
   */
  private LayoutWidgetMoodCalendarMiddleMoodBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout moodFrame1, @NonNull FrameLayout moodFrame2,
      @NonNull FrameLayout moodFrame3, @NonNull FrameLayout moodFrame4,
      @NonNull FrameLayout moodFrame5, @NonNull FrameLayout moodFrame6,
      @NonNull FrameLayout moodFrame7, @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.moodFrame1 = moodFrame1;
    this.moodFrame2 = moodFrame2;
    this.moodFrame3 = moodFrame3;
    this.moodFrame4 = moodFrame4;
    this.moodFrame5 = moodFrame5;
    this.moodFrame6 = moodFrame6;
    this.moodFrame7 = moodFrame7;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddleMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddleMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added below only when attachToParent asks for it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_widget_mood_calendar_middle_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodCalendarMiddleMoodBinding bind(@NonNull View rootView) {
    int id;
    // Checks img_mood1 to img_mood7, then iv_bg. The first absent ID, held in id, is the one
    // reported after the block.
    missingId: {
      id = R.id.img_mood1;
      FrameLayout moodFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (moodFrame1 == null) {
        break missingId;
      }

      id = R.id.img_mood2;
      FrameLayout moodFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (moodFrame2 == null) {
        break missingId;
      }

      id = R.id.img_mood3;
      FrameLayout moodFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (moodFrame3 == null) {
        break missingId;
      }

      id = R.id.img_mood4;
      FrameLayout moodFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (moodFrame4 == null) {
        break missingId;
      }

      id = R.id.img_mood5;
      FrameLayout moodFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (moodFrame5 == null) {
        break missingId;
      }

      id = R.id.img_mood6;
      FrameLayout moodFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (moodFrame6 == null) {
        break missingId;
      }

      id = R.id.img_mood7;
      FrameLayout moodFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (moodFrame7 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutWidgetMoodCalendarMiddleMoodBinding((RelativeLayout) rootView, moodFrame1,
          moodFrame2, moodFrame3, moodFrame4, moodFrame5, moodFrame6, moodFrame7, backgroundImage);
    }
    // Error path: resolves the failing ID to its resource name, e.g.
    // com.syronor.hidesktop:id/iv_bg, and throws a NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
