/*
 * Binds the iv_bg image view, an RImageView, and the recyclerView list of the
 * layout_widget_desktop_avater_middle_preview layout to typed fields beside the RelativeLayout
 * root. Inflate creates the tree and passes the root to bind. Bind looks up iv_bg first and
 * recyclerView second and hands both to the private constructor. If either is absent, bind throws
 * a NullPointerException naming the first missing id, so a layout lacking both reports iv_bg.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class LayoutWidgetDesktopAvaterMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutWidgetDesktopAvaterMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivBg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDesktopAvaterMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopAvaterMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes layout params for that parent;
    // attaching happens below only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_desktop_avater_middle_preview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopAvaterMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view just searched for, which
      // is the id the error path after the block resolves to a name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutWidgetDesktopAvaterMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
