/*
 * Wraps the mood-calendar detail item layout: a FrameLayout root holding img_fg, img_mood and the
 * tv_day label. Inflation and binding follow one path. inflate builds the view tree unattached,
 * adds it to the parent on request, then bind resolves each child by ID into final fields. Any
 * absent child aborts construction with a NullPointerException naming that ID. Because frameLayout
 * is taken from the root rather than searched for, it always refers to the same view as getRoot.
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

public final class ItemLayoutMoodCalendarMoodItemDetailBinding implements ViewBinding {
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

  private ItemLayoutMoodCalendarMoodItemDetailBinding(@NonNull FrameLayout rootView,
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
  public static ItemLayoutMoodCalendarMoodItemDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so its XML layout
    // attributes only apply once something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMoodCalendarMoodItemDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The parent, when given, only shapes the
    // root's layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_layout_mood_calendar_mood_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMoodCalendarMoodItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the lookup that failed. For example, a missing img_mood leaves id as
    // R.id.img_mood, even though img_fg was found.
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

      // Cast of the root itself; it throws ClassCastException if the detail layout's root is some
      // other view type.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemLayoutMoodCalendarMoodItemDetailBinding((FrameLayout) rootView, imgFg, imgMood,
          frameLayout, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
