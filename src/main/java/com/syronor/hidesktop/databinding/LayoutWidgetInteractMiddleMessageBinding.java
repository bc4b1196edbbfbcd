/*
 * Binds the views of the layout_widget_interact_middle_message layout, whose root is a
 * ConstraintLayout containing further ConstraintLayouts, image views, plain text views and custom
 * round and fit-text views. inflate builds the tree and hands it to bind, which looks up fifteen
 * child ids in order and stops at the first one missing. Only a complete set reaches the private
 * constructor. The root is stored twice, as rootView and as clMessage, so both fields refer to the
 * same ConstraintLayout object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInteractMiddleMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBubble0;

  @NonNull
  public final ConstraintLayout clBubble1;

  @NonNull
  public final ConstraintLayout clBubble2;

  @NonNull
  public final ConstraintLayout clBubble3;

  @NonNull
  public final ConstraintLayout clBubble4;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final ImageView imgFace3;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RoundRelativeLayout roundLayout3;

  @NonNull
  public final RoundTextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final FitTextView tvName3;

  /**
   * Called only from bind once all fifteen lookups succeeded. rootView and clMessage receive the
   * same reference.
   */
  private LayoutWidgetInteractMiddleMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBubble0, @NonNull ConstraintLayout clBubble1,
      @NonNull ConstraintLayout clBubble2, @NonNull ConstraintLayout clBubble3,
      @NonNull ConstraintLayout clBubble4, @NonNull ConstraintLayout clMessage,
      @NonNull ImageView imgAvatar3, @NonNull ImageView imgFace3, @NonNull ImageView imgMessage,
      @NonNull RoundRelativeLayout roundLayout3, @NonNull RoundTextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage3,
      @NonNull TextView tvMessage4, @NonNull FitTextView tvName3) {
    this.rootView = rootView;
    this.clBubble0 = clBubble0;
    this.clBubble1 = clBubble1;
    this.clBubble2 = clBubble2;
    this.clBubble3 = clBubble3;
    this.clBubble4 = clBubble4;
    this.clMessage = clMessage;
    this.imgAvatar3 = imgAvatar3;
    this.imgFace3 = imgFace3;
    this.imgMessage = imgMessage;
    this.roundLayout3 = roundLayout3;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractMiddleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; with a null parent the inflater has no parent to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and any
    // attachment happens through addView below. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached; a layout missing a required id
    // fails here, after inflation.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_bubble0;
      // The lookup order decides which id the exception names: if both cl_bubble0 and tv_name3 are
      // missing, only cl_bubble0 is reported. A view with this id but another type throws
      // ClassCastException on assignment rather than breaking out.
      ConstraintLayout clBubble0 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble0 == null) {
        break missingId;
      }

      id = R.id.cl_bubble1;
      ConstraintLayout clBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble1 == null) {
        break missingId;
      }

      id = R.id.cl_bubble2;
      ConstraintLayout clBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble2 == null) {
        break missingId;
      }

      id = R.id.cl_bubble3;
      ConstraintLayout clBubble3 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble3 == null) {
        break missingId;
      }

      id = R.id.cl_bubble4;
      ConstraintLayout clBubble4 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble4 == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found that way and
      // is taken by cast. A root that is not a ConstraintLayout throws ClassCastException here,
      // before img_avatar3 is checked.
      ConstraintLayout clMessage = (ConstraintLayout) rootView;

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

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.rl3;
      // The id is rl3 while the variable is roundLayout3; the assignment casts to the custom
      // RoundRelativeLayout, so a plain layout under this id fails with ClassCastException.
      RoundRelativeLayout roundLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // The cast fixes this view's type to the custom RoundTextView, unlike the four numbered
      // message views below, which are plain TextView.
      RoundTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message_2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message_3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_message_4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      FitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // rootView is cast a second time, giving the same object already held in clMessage.
      return new LayoutWidgetInteractMiddleMessageBinding((ConstraintLayout) rootView, clBubble0,
          clBubble1, clBubble2, clBubble3, clBubble4, clMessage, imgAvatar3, imgFace3, imgMessage,
          roundLayout3, tvMessage, tvMessage1, tvMessage2, tvMessage3, tvMessage4, tvName3);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
