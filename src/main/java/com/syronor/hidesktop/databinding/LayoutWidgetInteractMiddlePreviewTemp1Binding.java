/*
 * Wraps the views of the layout_widget_interact_middle_preview_temp1 layout: a RelativeLayout root
 * with two ConstraintLayouts, two ImageViews, a CusRoundImageView, a RoundRelativeLayout, a
 * TextView and a FitTextView. Both inflate overloads end in bind. bind looks up every child by ID
 * and calls the private constructor only once all eight are found, so each public field is set
 * once and is never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInteractMiddlePreviewTemp1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBubble1;

  @NonNull
  public final ConstraintLayout clMessage;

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

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutWidgetInteractMiddlePreviewTemp1Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBubble1, @NonNull ConstraintLayout clMessage,
      @NonNull ImageView imgAvatar3, @NonNull ImageView imgFace3, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rl3, @NonNull TextView tvMessage,
      @NonNull FitTextView tvName3) {
    this.rootView = rootView;
    this.clBubble1 = clBubble1;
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
  public static LayoutWidgetInteractMiddlePreviewTemp1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewTemp1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_preview_temp1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewTemp1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID whose lookup came back null, and the
    // code after the block reports that ID.
    missingId: {
      id = R.id.cl_bubble1;
      // findChildViewById searches the views under rootView, not rootView itself.
      ConstraintLayout clBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble1 == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eight children were found.
      return new LayoutWidgetInteractMiddlePreviewTemp1Binding((RelativeLayout) rootView,
          clBubble1, clMessage, imgAvatar3, imgFace3, ivBg, rl3, tvMessage, tvName3);
    }
    // Example: if cl_bubble1 and cl_message are found but img_avatar3 is not, id is
    // R.id.img_avatar3 here, the message ends with that ID's resource name, and the views found
    // earlier are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
