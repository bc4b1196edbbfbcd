/*
 * Binds the views of the layout_empty_config_widget layout to typed fields. inflate builds the
 * view tree from that layout resource and passes its root to bind, which looks up a frame
 * container, a guideline and three text views by id and throws if any is absent. Callers then
 * reach the views through the final fields and the root through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutEmptyConfigWidgetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind supplies it already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from their ids: flContainer comes from fl, guideline from gl33 and sizeText
   * from tv_size.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView addWidgetText;

  @NonNull
  public final TextView emptyNoticeText;

  @NonNull
  public final TextView sizeText;

  private LayoutEmptyConfigWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull Guideline guideline,
      @NonNull TextView addWidgetText, @NonNull TextView emptyNoticeText,
      @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.guideline = guideline;
    this.addWidgetText = addWidgetText;
    this.emptyNoticeText = emptyNoticeText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyConfigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyConfigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters to the root
    // without attaching it, so bind receives the layout's own root rather than the parent;
    // attachment happens only below.
    View root = inflater.inflate(R.layout.layout_empty_config_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyConfigWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break id names the missing view;
    // because the checks run in this order, a layout missing both tv_add_widget and tv_size
    // reports tv_add_widget.
    missingId: {
      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.gl33;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_add_widget;
      TextView addWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetText == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView emptyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutEmptyConfigWidgetBinding((ConstraintLayout) rootView, flContainer, guideline,
          addWidgetText, emptyNoticeText, sizeText);
    }
    // getResourceName turns the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
