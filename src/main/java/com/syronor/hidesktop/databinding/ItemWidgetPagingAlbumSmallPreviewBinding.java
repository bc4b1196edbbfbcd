/*
 * Wraps the item_widget_paging_album_small_preview layout so callers reach its RelativeLayout root
 * and two children through typed fields. Both inflate overloads build the tree and pass its root
 * to bind. Only bind finds ivBg and stackView by id and calls the private constructor, so every
 * instance holds a full set of non-null views. The fields are final, so an instance stays tied to
 * the tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.StackView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetPagingAlbumSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final StackView stackView;

  private ItemWidgetPagingAlbumSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull StackView stackView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.stackView = stackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPagingAlbumSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPagingAlbumSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the root. When attachToParent is true, the root is added just below, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_paging_album_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPagingAlbumSmallPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.stackView;
      StackView stackView = ViewBindings.findChildViewById(rootView, id);
      if (stackView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemWidgetPagingAlbumSmallPreviewBinding((RelativeLayout) rootView, ivBg,
          stackView);
    }
    // This line is reached only through a break, so id still names the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
