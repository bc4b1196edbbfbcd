/*
 * Binds a time-item layout whose root is a LinearLayout, holding a TextClock and a TextView.
 * Either inflate overload inflates the layout and then calls bind. Bind finds both children by ID
 * in a fixed order and passes them with the root to the private constructor. The binding stores
 * only references, so its fields stay valid as long as the inflated views do.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * A view binding class for the '@layout/layout_widget_ternimal_panel_item_time' layout file.
 */
public final class LayoutWidgetTernimalPanelItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextClock itemTimeClock;

  @NonNull
  public final TextView itemTitle;

  private LayoutWidgetTernimalPanelItemTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextClock tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.itemTimeClock = tvItemTime;
    this.itemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of LayoutWidgetTernimalPanelItemTimeBinding from the given
   * {@link LayoutInflater}.
   *
   * @param attachToParent When {@code true}, the inflated layout is added to {@code parent}.
   */
  @NonNull
  public static LayoutWidgetTernimalPanelItemTimeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag defers attachment so that it can be done explicitly below; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so breaking out of this block leaves id naming the
    // first missing child.
    missingId: {
      id = R.id.tv_item_time;
      TextClock itemTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeClock == null) {
        break missingId;
      }

      // Runs only if tv_item_time was found. If that child exists but tv_item_title does not, id
      // now holds tv_item_title, and that is the name reported.
      id = R.id.tv_item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the layout's root to be a LinearLayout.
      return new LayoutWidgetTernimalPanelItemTimeBinding((LinearLayout) rootView, itemTimeClock,
          itemTitle);
    }
    // Resolves the last ID tried to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
