/*
 * Gives typed access to the views of the layout_widget_interact_small_preview_temp3 layout, which
 * has the same view ids and types as the temp2 binding: a RelativeLayout root with a LinearLayout,
 * two ImageViews, a CusRoundImageView, a RoundRelativeLayout, a TextView and a FitTextView. Both
 * inflate overloads funnel into bind. bind checks every required child in a set order and fails on
 * the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInteractSmallPreviewTemp3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clMessage;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final ImageView imgFace3;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rl3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final FitTextView tvName3;

  private LayoutWidgetInteractSmallPreviewTemp3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clMessage, @NonNull ImageView imgAvatar3, @NonNull ImageView imgFace3,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rl3,
      @NonNull TextView tvMessage, @NonNull FitTextView tvName3) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.imgAvatar3 = imgAvatar3;
    this.imgFace3 = imgFace3;
    this.ivBg = ivBg;
    this.rl3 = rl3;
    this.tvMessage = tvMessage;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractSmallPreviewTemp3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractSmallPreviewTemp3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately so that bind
    // always sees the same root view.
    View root = inflater.inflate(R.layout.layout_widget_interact_small_preview_temp3, parent, false);
    // Calling with attachToParent true and a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractSmallPreviewTemp3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block is left by break at the first null lookup; for example a missing iv_bg
    // after three found views leaves id as R.id.iv_bg, and rl3, tv_message and tv_name3 are never
    // searched.
    missingId: {
      id = R.id.cl_message;
      LinearLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.img_avatar3;
      ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.img_face3;
      ImageView imgFace3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl3;
      RoundRelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      FitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutWidgetInteractSmallPreviewTemp3Binding((RelativeLayout) rootView, clMessage,
          imgAvatar3, imgFace3, ivBg, rl3, tvMessage, tvName3);
    }
    // Only a break gets here, so id names the first missing view; getResourceName renders it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
