/*
 * Gives typed, non-null access to the five child views of the activity_detail layout (a
 * ConstraintLayout, an ImageView, two TextViews and a WidgetViewPager) plus its ConstraintLayout
 * root. Both inflate overloads end in bind, which can also be called on a tree that is already
 * inflated. bind resolves every child before the private constructor runs, so a returned object
 * never holds a null field. If any ID is absent, it throws NullPointerException naming the first
 * absent one.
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
import com.syronor.hidesktop.views.WidgetViewPager;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final WidgetViewPager vpWidgetContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivTitleEdit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBorder,
      @NonNull WidgetViewPager vpWidgetContent) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivTitleEdit = ivTitleEdit;
    this.tvTitle = tvTitle;
    this.tvTitleBorder = tvTitleBorder;
    this.vpWidgetContent = vpWidgetContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must place getRoot() in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw below, with id still holding the ID that was just
    // looked up and not found.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_edit;
      ImageView ivTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.vp_widget_content;
      WidgetViewPager vpWidgetContent = ViewBindings.findChildViewById(rootView, id);
      if (vpWidgetContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDetailBinding((ConstraintLayout) rootView, clTitle, ivTitleEdit, tvTitle,
          tvTitleBorder, vpWidgetContent);
    }
    // Example: if cl_title and iv_title_edit are found but tv_title is not, id equals
    // R.id.tv_title and the message ends with a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
