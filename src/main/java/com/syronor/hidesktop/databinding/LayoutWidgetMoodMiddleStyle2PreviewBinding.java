/*
 * Wraps R.layout.layout_widget_mood_middle_style2_preview in typed fields: four numbered
 * ImageViews, a CusRoundImageView background and a day TextView. inflate passes the inflated root
 * to bind, which checks the six child ids in order. bind throws a NullPointerException naming the
 * first id that is absent; otherwise it builds the binding, whose getRoot returns that root as a
 * RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetMoodMiddleStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView imgMood;

  @NonNull
  public final ImageView imgMood2;

  @NonNull
  public final ImageView imgMood3;

  @NonNull
  public final ImageView imgMood4;

  /**
   * Stores the views found for iv_bg and tv_day under the field names bgImage and dayText.
   */
  private LayoutWidgetMoodMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMood, @NonNull ImageView imgMood2, @NonNull ImageView imgMood3,
      @NonNull ImageView imgMood4, @NonNull CusRoundImageView ivBg, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.imgMood = imgMood;
    this.imgMood2 = imgMood2;
    this.imgMood3 = imgMood3;
    this.imgMood4 = imgMood4;
    this.bgImage = ivBg;
    this.dayText = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the XML root's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterwards keeps a single path into bind,
    // whether or not the root is added to parent.
    View root = inflater.inflate(R.layout.layout_widget_mood_middle_style2_preview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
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
      // A view at iv_bg that is not a CusRoundImageView makes this assignment throw
      // ClassCastException.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Requires the bound root itself to be a RelativeLayout, or the cast throws.
      return new LayoutWidgetMoodMiddleStyle2PreviewBinding((RelativeLayout) rootView, imgMood,
          imgMood2, imgMood3, imgMood4, ivBg, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
