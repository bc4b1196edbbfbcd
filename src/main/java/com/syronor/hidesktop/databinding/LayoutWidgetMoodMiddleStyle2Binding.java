/*
 * Provides typed references to four numbered ImageViews and an ivBg ImageView in
 * R.layout.layout_widget_mood_middle_style2. Callers get an instance only through inflate or bind,
 * and inflate passes the inflated root to bind. bind either returns a binding whose fields are all
 * non-null or throws a NullPointerException naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMoodMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMood;

  @NonNull
  public final ImageView imgMood2;

  @NonNull
  public final ImageView imgMood3;

  @NonNull
  public final ImageView imgMood4;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so every instance comes from bind after its checks have passed.
   */
  private LayoutWidgetMoodMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMood, @NonNull ImageView imgMood2, @NonNull ImageView imgMood3,
      @NonNull ImageView imgMood4, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgMood = imgMood;
    this.imgMood2 = imgMood2;
    this.imgMood3 = imgMood3;
    this.imgMood4 = imgMood4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView below takes its place,
    // and parent is used only for layout params.
    View root = inflater.inflate(R.layout.layout_widget_mood_middle_style2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle2Binding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
    // With all five ids present, the block ends in the return. Any miss skips the rest, e.g. a
    // missing iv_bg leaves id at R.id.iv_bg for the message.
    missingId: {
      id = R.id.img_mood;
      ImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
        break missingId;
      }

      id = R.id.img_mood2;
      ImageView imgMood2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood2 == null) {
        break missingId;
      }

      id = R.id.img_mood3;
      ImageView imgMood3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood3 == null) {
        break missingId;
      }

      id = R.id.img_mood4;
      ImageView imgMood4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutWidgetMoodMiddleStyle2Binding((RelativeLayout) rootView, imgMood, imgMood2,
          imgMood3, imgMood4, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
