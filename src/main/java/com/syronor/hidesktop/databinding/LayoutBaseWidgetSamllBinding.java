/*
 * Binds a RelativeLayout-rooted layout whose only required child is one AssetImageView. inflate
 * creates the root and bind checks that the child exists, so a binding is only constructed with
 * both references non-null.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutBaseWidgetSamllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AssetImageView ivTransBg;

  private LayoutBaseWidgetSamllBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView ivTransBg) {
    this.root = rootView;
    this.ivTransBg = ivTransBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBaseWidgetSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWidgetSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_base_widget_samll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWidgetSamllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_trans_bg;
      // With a single lookup, a missing iv_trans_bg is the only way to reach the exception below.
      AssetImageView ivTransBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransBg == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of the wrong type throws
      // ClassCastException here rather than the missing-view exception.
      return new LayoutBaseWidgetSamllBinding((RelativeLayout) rootView, ivTransBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
