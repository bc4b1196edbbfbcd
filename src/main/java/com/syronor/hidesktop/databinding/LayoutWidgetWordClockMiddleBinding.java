/*
 * Binds the layout_widget_word_clock_middle layout to typed fields. inflate builds the tree from
 * that layout and passes its root to bind, which looks up a background ImageView, a TextClock and
 * two TextViews by id and hands them to the private constructor. A returned instance therefore has
 * all four views non-null. If any of the ids is absent, bind throws instead of returning.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetWordClockMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWord2;

  @NonNull
  public final TextView tvWord3;

  private LayoutWidgetWordClockMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTime, @NonNull TextView tvWord2,
      @NonNull TextView tvWord3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTime = tvTime;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWordClockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWordClockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, while a given parent still supplies layout
    // params. Attaching happens through addView only when attachToParent is true, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_word_clock_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWordClockMiddleBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the view that was not found. For example, if
    // tv_word2 is absent, id is R.id.tv_word2 and the exception below names that resource.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_word2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      id = R.id.tv_word3;
      TextView tvWord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutWidgetWordClockMiddleBinding((RelativeLayout) rootView, ivBg, tvTime,
          tvWord2, tvWord3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
