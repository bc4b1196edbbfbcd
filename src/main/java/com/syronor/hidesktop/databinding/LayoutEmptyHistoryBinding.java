/*
 * Binds the layout_empty_history layout: inflate produces the view tree and bind resolves a
 * guideline, an image view and a text view by id under a ConstraintLayout root, throwing if any is
 * absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutEmptyHistoryBinding implements ViewBinding {
  /**
   * The root is not exposed as a field; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView emptyNoticeText;

  private LayoutEmptyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconImage,
      @NonNull TextView emptyNoticeText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.emptyNoticeText = emptyNoticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; a given parent only supplies layout
    // parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.layout_empty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in the order gl33, img_icon, tv_empty_notice; a layout lacking both
    // img_icon and tv_empty_notice reports img_icon.
    missingId: {
      id = R.id.gl33;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView emptyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoticeText == null) {
        break missingId;
      }

      // Fields are assigned only after all three lookups succeed, so a returned binding never
      // holds a null view.
      return new LayoutEmptyHistoryBinding((ConstraintLayout) rootView, guideline, iconImage,
          emptyNoticeText);
    }
    // The message names the resource, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
