/*
 * Binds a preview layout's two QMUIRadiusImageView children and one TextView to typed fields under
 * a ConstraintLayout root. inflate creates the tree and always routes through bind. bind resolves
 * the three ids in order and builds the binding only when all of them are found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetLuoliYuluPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivFg;

  @NonNull
  public final TextView tvYulu;

  private LayoutWidgetLuoliYuluPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivFg,
      @NonNull TextView tvYulu) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.tvYulu = tvYulu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliYuluPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and asks for no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliYuluPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_luoli_yulu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliYuluPreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so iv_bg is resolved only within this layout,
      // even though other layouts use the same id.
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFg;
      QMUIRadiusImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.tvYulu;
      TextView tvYulu = ViewBindings.findChildViewById(rootView, id);
      if (tvYulu == null) {
        break missingId;
      }

      // This point is reached only after all three lookups returned non-null, so every field of
      // the new binding is set. The cast requires a ConstraintLayout root.
      return new LayoutWidgetLuoliYuluPreviewBinding((ConstraintLayout) rootView, ivBg, ivFg,
          tvYulu);
    }
    // id still holds the value assigned just before the failing check, so getResourceName names
    // the view that was not found, for example ivFg when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
