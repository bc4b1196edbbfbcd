/*
 * Binds the R.layout.layout_widget_mood_middle_style1_preview layout: its five numbered
 * ImageViews, a CusRoundImageView background and a day TextView. Both inflate overloads end in
 * bind, which resolves the seven child ids one by one. bind either throws a NullPointerException
 * naming the first absent view or constructs the binding with every field non-null.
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

public final class LayoutWidgetMoodMiddleStyle1PreviewBinding implements ViewBinding {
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

  @NonNull
  public final ImageView imgMood5;

  /**
   * Receives the views under their id-based names but stores ivBg as bgImage and tvDay as dayText,
   * so the views for iv_bg and tv_day live in those fields.
   */
  private LayoutWidgetMoodMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMood, @NonNull ImageView imgMood2, @NonNull ImageView imgMood3,
      @NonNull ImageView imgMood4, @NonNull ImageView imgMood5, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.imgMood = imgMood;
    this.imgMood2 = imgMood2;
    this.imgMood3 = imgMood3;
    this.imgMood4 = imgMood4;
    this.imgMood5 = imgMood5;
    this.bgImage = ivBg;
    this.dayText = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching happens in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_mood_middle_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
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

      id = R.id.img_mood5;
      ImageView imgMood5 = ViewBindings.findChildViewById(rootView, id);
      if (imgMood5 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The declared type matters: the generic lookup's result is cast on assignment, so a plain
      // ImageView at iv_bg fails with ClassCastException.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires a RelativeLayout.
      return new LayoutWidgetMoodMiddleStyle1PreviewBinding((RelativeLayout) rootView, imgMood,
          imgMood2, imgMood3, imgMood4, imgMood5, ivBg, tvDay);
    }
    // id still holds the last id attempted, e.g. ":id/tv_day" ends the message when the day
    // TextView is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
