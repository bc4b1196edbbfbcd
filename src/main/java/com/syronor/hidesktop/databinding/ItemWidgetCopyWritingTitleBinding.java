/*
 * Binds a layout with a FrameLayout root and a single RoundTextView child, and is created through
 * inflate or bind like the other bindings. With only one view to find, bind checks it directly and
 * throws at once instead of using a labelled block.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ItemWidgetCopyWritingTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView textView;

  private ItemWidgetCopyWritingTitleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCopyWritingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for addView when attachToParent is true, so it must then be non-null.
   */
  @NonNull
  public static ItemWidgetCopyWritingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_copy_writing_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetCopyWritingTitleBinding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    RoundTextView textView = ViewBindings.findChildViewById(rootView, id);
    // Throwing here ensures that textView is never null in a built binding; the message carries
    // the full resource name of tv_text.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a FrameLayout.
    return new ItemWidgetCopyWritingTitleBinding((FrameLayout) rootView, textView);
  }
}
