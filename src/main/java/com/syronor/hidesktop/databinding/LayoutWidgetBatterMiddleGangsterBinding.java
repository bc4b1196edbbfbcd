/*
 * Binds the layout_widget_batter_middle_gangster tree to its RelativeLayout root and a single
 * ImageView found under iv_bg. Both inflate overloads end in bind, which throws naming iv_bg if
 * that child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBatterMiddleGangsterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetBatterMiddleGangsterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatterMiddleGangsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatterMiddleGangsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, only supplies layout params; the explicit
    // addView below requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_widget_batter_middle_gangster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatterMiddleGangsterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The search covers only the views below the root, so an iv_bg id set on the root itself
      // would not be found.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetBatterMiddleGangsterBinding((RelativeLayout) rootView, ivBg);
    }
    // id here can only be iv_bg, since that is the one lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
