/*
 * Binds the layout_widget_mood_small_style2 layout to typed references for its mood image and
 * background image. inflate builds the view tree and bind resolves both children under the root,
 * failing on the first one absent. Unlike the preview bindings, ivBg is a plain ImageView and
 * there is no day text.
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

public final class LayoutWidgetMoodSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMood;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetMoodSmallStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMood, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgMood = imgMood;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below via addView,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_mood_small_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_mood;
      ImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast requires the root view to be a
      // RelativeLayout.
      return new LayoutWidgetMoodSmallStyle2Binding((RelativeLayout) rootView, imgMood, ivBg);
    }
    // id names whichever of img_mood or iv_bg was checked last and came back null; img_mood is
    // checked first, so it is the one reported if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
