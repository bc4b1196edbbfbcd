/*
 * Binds the widget_support_board_middle layout, a RelativeLayout root, to three plain ImageView
 * children. inflate builds the tree and calls bind; bind finds each child by id and either returns
 * a fully filled binding or throws, naming the first absent id.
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

public final class WidgetSupportBoardMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * img1_1 becomes image1, img1_2 becomes image2, and iv_bg becomes background; the parameter
   * order follows the ids, not the field order.
   */
  private WidgetSupportBoardMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.image1 = img11;
    this.image2 = img12;
    this.background = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSupportBoardMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSupportBoardMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is done next
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_support_board_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSupportBoardMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
      return new WidgetSupportBoardMiddleBinding((RelativeLayout) rootView, img11, img12, ivBg);
    }
    // id still holds the failed lookup, so a missing img1_2 is reported even if iv_bg is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
