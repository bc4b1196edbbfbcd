/*
 * Binds a RelativeLayout-rooted tree from layout_widget_answer_middle_preview to five typed child
 * fields: two ImageView, two CusRoundImageView and one TextView. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and constructs the binding only if none is
 * missing. Otherwise it throws with the name of the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetAnswerMiddlePreviewBinding implements ViewBinding {
  /**
   * Same instance as the view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so every instance has passed all five lookups in bind.
   */
  private LayoutWidgetAnswerMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLight, @NonNull ImageView imgReturn, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvDesc, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgLight = imgLight;
    this.imgReturn = imgReturn;
    this.ivBg = ivBg;
    this.tvDesc = tvDesc;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAnswerMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAnswerMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is left to the explicit addView call
    // below.
    View root = inflater.inflate(R.layout.layout_widget_answer_middle_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAnswerMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block at the first null lookup skips the constructor and leaves
    // id pointing at the missing child.
    missingId: {
      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The declared type decides the cast. A view with id iv_bg that is not a CusRoundImageView
      // raises ClassCastException here instead of the missing-view error.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the root is of another type.
      return new LayoutWidgetAnswerMiddlePreviewBinding((RelativeLayout) rootView, imgLight,
          imgReturn, ivBg, tvDesc, viewBorder);
    }
    // For example, if img_light and img_return resolve but iv_bg is absent, id is iv_bg, the
    // message names it, and tv_desc and view_border are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
