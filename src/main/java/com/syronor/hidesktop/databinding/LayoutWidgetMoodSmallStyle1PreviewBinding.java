/*
 * Binds the layout_widget_mood_small_style1_preview layout to typed references for its mood image,
 * rounded background image and day text. Either inflate overload inflates the layout and passes
 * the root to bind, which looks up the three children and builds the holder. bind can also be
 * called on its own with a root already inflated from this layout. The holder stores the
 * references and keeps no other state.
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

public final class LayoutWidgetMoodSmallStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMood;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvDay;

  private LayoutWidgetMoodSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetMoodSmallStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root and not parent.
    // parent still supplies the root's layout params. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_widget_mood_small_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMoodSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_mood;
      ImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // bind must be given this layout's RelativeLayout root; any other root type fails this cast
      // with ClassCastException.
      return new LayoutWidgetMoodSmallStyle1PreviewBinding((RelativeLayout) rootView, imgMood,
          ivBg, tvDay);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, with
    // img_mood found and iv_bg absent it is R.id.iv_bg, and the message ends with that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
