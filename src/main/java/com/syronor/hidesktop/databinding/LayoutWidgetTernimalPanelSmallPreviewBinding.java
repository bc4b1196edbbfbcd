/*
 * Binds a small preview layout with a RelativeLayout root and four required children: two
 * CusRoundImageViews, a LinearLayout and a plain View. Both inflate overloads inflate the layout
 * and delegate to bind. Bind verifies each child by ID in sequence before handing them to the
 * private constructor. If a child is absent, bind throws a NullPointerException naming that ID
 * instead of returning a partly filled binding. The IDs and fields match the mid-size preview
 * binding, but this one reads a different layout resource.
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
 * A view binding class for the '@layout/layout_widget_ternimal_panel_small_preview' layout file.
 */
public final class LayoutWidgetTernimalPanelSmallPreviewBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the supplied root, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final CusRoundImageView borderImage;

  private LayoutWidgetTernimalPanelSmallPreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetTernimalPanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout attributes are not applied until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of LayoutWidgetTernimalPanelSmallPreviewBinding from the given
   * {@link LayoutInflater}.
   *
   * @param attachToParent When {@code true}, the inflated layout is added to {@code parent}.
   */
  @NonNull
  public static LayoutWidgetTernimalPanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is kept out of the inflater and done below on request, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the ID whose
    // lookup returned null.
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

      // Runs only when iv_bg and ll_content were found. If v_top is also missing, the exception
      // names v_top, even if view_border is missing too.
      id = R.id.v_top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

      // All four lookups returned views; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LayoutWidgetTernimalPanelSmallPreviewBinding((RelativeLayout) rootView, bgImage,
          contentLayout, topView, borderImage);
    }
    // Converts the failed numeric ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
