/*
 * Wraps a text-item layout whose root is a RelativeLayout and exposes its one required FitTextView
 * as a field. Both inflate overloads end in bind, which looks the child up by ID and hands it and
 * the root to the private constructor. Callers then reach the views through the fields and getRoot
 * without repeating lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * A view binding class for the '@layout/layout_widget_ternimal_panel_item_text' layout file.
 */
public final class LayoutWidgetTernimalPanelItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FitTextView itemTitle;

  private LayoutWidgetTernimalPanelItemTextBinding(@NonNull RelativeLayout rootView,
      @NonNull FitTextView tvItemTitle) {
    this.rootView = rootView;
    this.itemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's XML layout attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of LayoutWidgetTernimalPanelItemTextBinding from the given
   * {@link LayoutInflater}.
   *
   * @param attachToParent When {@code true}, the inflated layout is added to {@code parent}.
   */
  @NonNull
  public static LayoutWidgetTernimalPanelItemTextBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params but keeps the inflater from
    // attaching. Attachment happens below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemTextBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.tv_item_title;
      FitTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayoutWidgetTernimalPanelItemTextBinding((RelativeLayout) rootView, itemTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
