/*
 * Holds typed references into layout_widget_bubble_large_style1_preview: a RelativeLayout root, a
 * CusRoundImageView background and a RecyclerView, in place of the plain ImageView and GridView of
 * the non-preview layout. The inflate overloads create the tree and hand its root to bind. bind
 * resolves iv_bg and then rl_list and builds the holder only when both are present; otherwise it
 * throws a NullPointerException naming the id that failed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetBubbleLargeStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from iv_bg, and typed as CusRoundImageView, so that id must sit on a view of that class
   * in this layout.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Filled from the child with id rl_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutWidgetBubbleLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView backgroundImage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than the parent; the parent,
    // if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_widget_bubble_large_style1_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // A view found under iv_bg that is not a CusRoundImageView makes this assignment throw
      // ClassCastException.
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutWidgetBubbleLargeStyle1PreviewBinding((RelativeLayout) rootView,
          backgroundImage, recyclerView);
    }
    // With both children absent, id still holds iv_bg, because that lookup ran first and ended the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
