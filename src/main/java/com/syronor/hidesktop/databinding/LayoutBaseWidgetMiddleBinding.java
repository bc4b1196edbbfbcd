/*
 * Wraps the views of a RelativeLayout-rooted layout, a FrameLayout under fl_base_root and an
 * AssetImageView under iv_trans_bg, as final fields. Control runs from inflate into bind. bind
 * resolves the children by ID, casts the root and constructs the binding only when every lookup
 * succeeds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutBaseWidgetMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flBaseRoot;

  @NonNull
  public final AssetImageView ivTransBg;

  private LayoutBaseWidgetMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBaseRoot, @NonNull AssetImageView ivTransBg) {
    this.root = rootView;
    this.flBaseRoot = flBaseRoot;
    this.ivTransBg = ivTransBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBaseWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_widget_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWidgetMiddleBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup break out to one shared error path, with id still
    // holding the ID that was not found. For example, a missing iv_trans_bg yields a message
    // ending in that resource name.
    int id;
    missingId: {
      id = R.id.fl_base_root;
      FrameLayout flBaseRoot = ViewBindings.findChildViewById(rootView, id);
      if (flBaseRoot == null) {
        break missingId;
      }

      id = R.id.iv_trans_bg;
      AssetImageView ivTransBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransBg == null) {
        break missingId;
      }

      return new LayoutBaseWidgetMiddleBinding((RelativeLayout) rootView, flBaseRoot, ivTransBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
