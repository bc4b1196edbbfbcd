/*
 * Binds the layout_widget_mood_small_style2_preview layout to typed references for a mood image, a
 * CusRoundImageView background and a day text. inflate creates the tree from the layout resource
 * and bind resolves the three ids in the order img_mood, iv_bg, tv_day, returning a holder only
 * when all are present. The holder keeps the references for direct access and holds nothing else.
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

public final class LayoutWidgetMoodSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMood;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvDay;

  private LayoutWidgetMoodSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMood, @NonNull CusRoundImageView ivBg, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.imgMood = imgMood;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params sized for parent
    // without being added. The explicit addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.layout_widget_mood_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_mood;
      ImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The found view is assigned to a CusRoundImageView variable, so an iv_bg of another view
      // class fails with ClassCastException rather than being reported as missing.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new LayoutWidgetMoodSmallStyle2PreviewBinding((RelativeLayout) rootView, imgMood,
          ivBg, tvDay);
    }
    // If tv_day alone is absent, id is R.id.tv_day here and the exception message names that
    // resource; only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
