/*
 * Binds the second style of the middle avatar note layout. It has two FrameLayout time containers
 * and a background ImageView under a RelativeLayout root. bind looks up fl_time, fl_time2 and
 * iv_bg in that order. The first one that is absent ends the lookup with a NullPointerException
 * naming that ID. The inflate overloads only build the tree and then defer to bind.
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

public final class LayoutWidgetAvaterNoteMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the container under R.id.fl_time, while timeFrame2 holds the one under R.id.fl_time2.
   * Only the containers are bound; their contents are reached through them.
   */
  @NonNull
  public final FrameLayout timeFrame1;

  @NonNull
  public final FrameLayout timeFrame2;

  @NonNull
  public final ImageView bgImage;

  private LayoutWidgetAvaterNoteMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTime, @NonNull FrameLayout flTime2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.timeFrame1 = flTime;
    this.timeFrame2 = flTime2;
    this.bgImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation. The root is added to it only when
   * attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static LayoutWidgetAvaterNoteMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_avater_note_middle_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddleStyle2Binding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.fl_time2;
      FrameLayout flTime2 = ViewBindings.findChildViewById(rootView, id);
      if (flTime2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // All three children are present at this point. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutWidgetAvaterNoteMiddleStyle2Binding((RelativeLayout) rootView, flTime,
          flTime2, ivBg);
    }
    // id still holds the ID whose lookup failed. For example, a layout that lacks only fl_time2
    // produces a message naming fl_time2, and iv_bg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
