/*
 * Binds the item_widget_paging_album_large layout: a RelativeLayout root with an ImageView iv_bg
 * and a StackView stackView. Both inflate overloads build the tree and call bind; the one-argument
 * form inflates with no parent and does not attach. bind returns only when both views are found
 * and throws otherwise.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.StackView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetPagingAlbumLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final StackView stackView;

  private ItemWidgetPagingAlbumLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull StackView stackView) {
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
  public static ItemWidgetPagingAlbumLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPagingAlbumLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root rather than the
    // parent, so bind receives the expected tree. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_widget_paging_album_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPagingAlbumLargeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // iv_bg is checked before stackView, so if both are missing the exception names iv_bg.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.stackView;
      StackView stackView = ViewBindings.findChildViewById(rootView, id);
      if (stackView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemWidgetPagingAlbumLargeBinding((RelativeLayout) rootView, ivBg, stackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
