/*
 * Gives typed access to the seven required views of a smaller preview template layout, again with
 * a RelativeLayout root. inflate inflates the layout and passes the root to bind. bind finds each
 * child by id and calls the private constructor only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutWidgetInteractSmallPreviewTemp1Binding implements ViewBinding {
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

  private LayoutWidgetInteractSmallPreviewTemp1Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetInteractSmallPreviewTemp1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractSmallPreviewTemp1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind. Attachment is done
    // afterwards by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_interact_small_preview_temp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractSmallPreviewTemp1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The lookups run in the order shown, and the first null breaks to the error path with its id
    // still held.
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

      // The cast requires the root view to be a RelativeLayout, so other root types throw
      // ClassCastException. tvMessage is typed here as a plain TextView.
      return new LayoutWidgetInteractSmallPreviewTemp1Binding((RelativeLayout) rootView, clMessage,
          imgAvatar3, imgFace3, ivBg, rl3, tvMessage, tvName3);
    }
    // Only the first missing id is named. If both rl3 and tv_name3 are absent, the message
    // mentions rl3 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
