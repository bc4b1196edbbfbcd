/*
 * Binds a mid-size preview layout with a RelativeLayout root. It exposes two CusRoundImageView
 * children, a LinearLayout and a plain View. The inflate overloads inflate the layout and pass the
 * root to bind. Bind finds each child by ID in a fixed sequence before calling the private
 * constructor, so a built binding always has every field set. A missing child ends in a
 * NullPointerException that names its resource ID. The same ID set and field set appear in the
 * small-preview binding, but the two inflate different layouts.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * A view binding class for the '@layout/layout_widget_ternimal_panel_middle_preview' layout file.
 */
public final class LayoutWidgetTernimalPanelMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final CusRoundImageView borderImage;

  private LayoutWidgetTernimalPanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llContent, @NonNull View vTop,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.contentLayout = llContent;
    this.topView = vTop;
    this.borderImage = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTernimalPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes from XML are not applied until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of LayoutWidgetTernimalPanelMiddlePreviewBinding from the given
   * {@link LayoutInflater}.
   *
   * @param attachToParent When {@code true}, the inflated layout is added to {@code parent}.
   */
  @NonNull
  public static LayoutWidgetTernimalPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens explicitly below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup a single exit to the error path, and id records which
    // lookup failed.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.v_top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Last check in the sequence. If every child but view_border is present, id is view_border
      // when the block exits, and that ID is reported.
      id = R.id.view_border;
      CusRoundImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

      // All four children exist at this point; the root must also be a RelativeLayout or the cast
      // throws.
      return new LayoutWidgetTernimalPanelMiddlePreviewBinding((RelativeLayout) rootView, bgImage,
          contentLayout, topView, borderImage);
    }
    // Looks up the resource name of the failed ID so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
