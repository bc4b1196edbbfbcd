/*
 * Binds a RelativeLayout with a FrameLayout and a background ImageView, looking both up once so
 * callers can use the fields. inflate always ends in bind, and no instance is created unless both
 * children are found, so neither field is ever null.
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

public final class LayoutWidgetAvaterNoteSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetAvaterNoteSmallStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTime, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flTime = flTime;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-element layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the root view; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_avater_note_small_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallStyle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run fl_time then iv_bg, and the first one that is missing decides the id named in
    // the exception.
    missingId: {
      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new LayoutWidgetAvaterNoteSmallStyle2Binding((RelativeLayout) rootView, flTime, ivBg);
    }
    // getResourceName maps the integer id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
