/*
 * Binds the layout_widget_word_clock_small layout to three typed fields: a background ImageView, a
 * TextClock and one TextView. inflate builds the tree and passes its root to bind. bind finds each
 * view by id and constructs the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutWidgetWordClockSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWord3;

  private LayoutWidgetWordClockSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTime, @NonNull TextView tvWord3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTime = tvTime;
    this.tvWord3 = tvWord3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWordClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWordClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and a given parent only lends layout params. addView
    // attaches the root when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_word_clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWordClockSmallBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call. Execution continues at the throw,
    // with id still set to the failed lookup.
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

      id = R.id.tv_word3;
      TextView tvWord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws a ClassCastException
      // here.
      return new LayoutWidgetWordClockSmallBinding((RelativeLayout) rootView, ivBg, tvTime,
          tvWord3);
    }
    // For example, with iv_bg and tv_time found but tv_word3 absent, id is R.id.tv_word3 when the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
