/*
 * Binds the three child views of the layout_widget_cute_clock_small_preivew layout, two of them
 * QMUIRadiusImageView and one a RelativeLayout, under a RelativeLayout root. inflate creates the
 * tree and hands it to bind. bind looks the views up in a fixed order and either returns a binding
 * with all three fields set or throws with the first absent id's name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetCuteClockSmallPreivewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivClockBg;

  @NonNull
  public final RelativeLayout rlContent;

  private LayoutWidgetCuteClockSmallPreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivClockBg,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClockBg = ivClockBg;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCuteClockSmallPreivewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCuteClockSmallPreivewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand keeps the root from being added twice.
    View root = inflater.inflate(R.layout.layout_widget_cute_clock_small_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteClockSmallPreivewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is iv_bg, then ivClockBg, then rl_content; if ivClockBg is absent, id is
    // R.id.ivClockBg at the break and rl_content is never searched for.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClockBg;
      QMUIRadiusImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // rlContent and the root are both RelativeLayout, but they are different views: the root
      // comes in as the argument, and this one is found by id beneath it.
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the NullPointerException below, when the
      // root has another class.
      return new LayoutWidgetCuteClockSmallPreivewBinding((RelativeLayout) rootView, ivBg, ivClockBg,
          rlContent);
    }
    // getResourceName gives package:type/entry, so the message names the missing view's id rather
    // than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
