/*
 * Binds the item_widget_paging_album_large_preview layout, typing its iv_bg view as
 * CusRoundImageView alongside a StackView under a RelativeLayout root. inflate builds the tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. A binding is returned only
 * when both views exist; otherwise bind throws with the missing id's resource name.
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

public final class ItemWidgetPagingAlbumLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final StackView stackView;

  private ItemWidgetPagingAlbumLargePreviewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemWidgetPagingAlbumLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPagingAlbumLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Adding the view manually keeps the returned
    // View the layout root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_paging_album_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPagingAlbumLargePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The result is cast to CusRoundImageView on assignment, so an iv_bg of another class throws
      // ClassCastException instead of reaching the null check.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.stackView;
      StackView stackView = ViewBindings.findChildViewById(rootView, id);
      if (stackView == null) {
        break missingId;
      }

      return new ItemWidgetPagingAlbumLargePreviewBinding((RelativeLayout) rootView, ivBg,
          stackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
