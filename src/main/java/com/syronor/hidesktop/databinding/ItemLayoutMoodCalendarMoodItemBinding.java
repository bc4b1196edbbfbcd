/*
 * Holds typed references to the views of the mood-calendar item layout, so callers reach the two
 * images, the day label and the root without repeated lookups. Either inflate overload inflates
 * the layout and passes its root to bind. bind finds each required child by ID and builds the
 * instance, or throws naming the first ID it could not find. The frameLayout field is the root
 * view itself, so it and getRoot return the same object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemLayoutMoodCalendarMoodItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgMood;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AssetFontTextView tvDay;

  private ItemLayoutMoodCalendarMoodItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgFg, @NonNull ImageView imgMood, @NonNull FrameLayout frameLayout,
      @NonNull AssetFontTextView tvDay) {
    this.rootView = rootView;
    this.imgFg = imgFg;
    this.imgMood = imgMood;
    this.frameLayout = frameLayout;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMoodCalendarMoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMoodCalendarMoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters for the root without attaching it.
    // Attaching happens below only when requested, so the root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.item_layout_mood_calendar_mood_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMoodCalendarMoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the missing ID in id for the message
    // below. Lookups run img_fg, img_mood, tv_day, and only the first absent one is reported.
    missingId: {
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_mood;
      ImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
        break missingId;
      }

      // This is a cast, not a search: a layout whose root is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemLayoutMoodCalendarMoodItemBinding((FrameLayout) rootView, imgFg, imgMood,
          frameLayout, tvDay);
    }
    // The ID is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
