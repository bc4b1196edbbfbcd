/*
 * Binds the views of the small style-2 flip clock widget layout to typed fields, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and then hand the
 * root to bind. Callers can also call bind directly on a view tree that already exists. bind
 * checks that every required child view is present before it builds the object, so a returned
 * binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFlipClockSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minClock;

  @NonNull
  public final TextClock secClock;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  /**
   * Parameters are named after layout IDs, while the fields use other names. For the lines the
   * mapping is shifted by one: v_line fills line1, v_line1 fills line2 and v_line2 fills line3.
   */
  private LayoutWidgetFlipClockSmallStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin,
      @NonNull TextClock tvTimeSec, @NonNull ImageView vLine, @NonNull ImageView vLine1,
      @NonNull ImageView vLine2) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.hourClock = tvTimeHour;
    this.minClock = tvTimeMin;
    this.secClock = tvTimeSec;
    this.line1 = vLine;
    this.line2 = vLine1;
    this.line3 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the root, and parent only supplies layout
    // parameters. Attaching happens below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_small_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id holding the first ID that was not found. For example, if iv_bg resolves but
    // tv_time_hour does not, the search stops there and the later IDs are never checked.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      TextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.tv_time_sec;
      TextClock tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
        break missingId;
      }

      id = R.id.v_line;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      ImageView vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      ImageView vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root view itself to be
      // a RelativeLayout, or a ClassCastException is thrown.
      return new LayoutWidgetFlipClockSmallStyle2Binding((RelativeLayout) rootView, ivBg,
          tvTimeHour, tvTimeMin, tvTimeSec, vLine, vLine1, vLine2);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
