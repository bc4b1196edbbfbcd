/*
 * Binds an option layout rooted at a ConstraintLayout that holds a SeekBar, a TextColorSelector
 * and three TextViews. Both inflate overloads build the root without attaching it, optionally add
 * it to the parent, and pass it to bind; bind resolves the five children by ID and only then
 * builds the binding, so every public field is non-null in any instance it returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class LayoutOptionTextConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar fontSizeSeekBar;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView titleText4;

  @NonNull
  public final TextView titleTextColor;

  @NonNull
  public final TextView titleTextFont;

  private LayoutOptionTextConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar fontSizeSeekBar, @NonNull TextColorSelector textColorSelector,
      @NonNull TextView titleText4, @NonNull TextView titleTextColor,
      @NonNull TextView titleTextFont) {
    this.rootView = rootView;
    this.fontSizeSeekBar = fontSizeSeekBar;
    this.textColorSelector = textColorSelector;
    this.titleText4 = titleText4;
    this.titleTextColor = titleTextColor;
    this.titleTextFont = titleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionTextConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a free-standing root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionTextConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.layout_option_text_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionTextConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Five lookups run in the order sb_font_size, tcs, tv_title4, tv_title_text_color,
    // tv_title_text_font; id is reassigned before each one, so if only tcs is missing, the break
    // leaves id at tcs and the message names it.
    missingId: {
      id = R.id.sb_font_size;
      SeekBar fontSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView titleText4 = ViewBindings.findChildViewById(rootView, id);
      if (titleText4 == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (titleTextFont == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a ConstraintLayout passes all five lookups
      // yet throws ClassCastException here.
      return new LayoutOptionTextConfigBinding((ConstraintLayout) rootView, fontSizeSeekBar,
          textColorSelector, titleText4, titleTextColor, titleTextFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
