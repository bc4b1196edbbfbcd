/*
 * Binds the layout_widget_flip_clock_small_style2_balck layout to typed final fields: the root,
 * three TextClock views and four ImageViews. Both inflate overloads create the tree and then call
 * bind, which looks up the seven required children by id in a fixed order. The first one not found
 * ends binding with a NullPointerException naming its resource; otherwise the private constructor
 * stores them all, and nothing changes afterward.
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

public final class LayoutWidgetFlipClockSmallStyle2BalckBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTimeHour;

  @NonNull
  public final TextClock tvTimeMin;

  @NonNull
  public final TextClock tvTimeSec;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final ImageView vLine2;

  /**
   * Only bind calls this, and only with seven non-null children.
   */
  private LayoutWidgetFlipClockSmallStyle2BalckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin,
      @NonNull TextClock tvTimeSec, @NonNull ImageView vLine, @NonNull ImageView vLine1,
      @NonNull ImageView vLine2) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeSec = tvTimeSec;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2BalckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2BalckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below only when asked; parent is passed so its layout
    // params apply to the root.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_small_style2_balck, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle2BalckBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves the
    // failing child's id for the message.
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

      // If only v_line2 is absent, the six earlier lookups succeed and the exception names
      // v_line2.
      id = R.id.v_line2;
      ImageView vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetFlipClockSmallStyle2BalckBinding((RelativeLayout) rootView, ivBg,
          tvTimeHour, tvTimeMin, tvTimeSec, vLine, vLine1, vLine2);
    }
    // The numeric id is converted to its package:type/name resource string before it is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
