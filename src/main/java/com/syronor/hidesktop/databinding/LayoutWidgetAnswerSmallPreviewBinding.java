/*
 * Holds typed references to five children of a RelativeLayout-rooted tree inflated from
 * layout_widget_answer_small_preview. The inflate overloads create the tree and pass it to bind,
 * which can also be called on an existing view. bind resolves img_light, img_return, iv_bg,
 * tv_desc and view_border in that order and builds the binding only when every one is found.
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

public final class LayoutWidgetAnswerSmallPreviewBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot.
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
   * Called only by bind after each child lookup returned a non-null view.
   */
  private LayoutWidgetAnswerSmallPreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetAnswerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAnswerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater may use parent for layout params but does not add the
    // view. That happens below only if requested.
    View root = inflater.inflate(R.layout.layout_widget_answer_small_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAnswerSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor to the error path. Because id is assigned before
    // each lookup, it still names the failing child.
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
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // A child found under tv_desc must be a TextView. A different class fails here with
      // ClassCastException.
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // All five children exist at this point. The root must be a RelativeLayout or the cast
      // throws.
      return new LayoutWidgetAnswerSmallPreviewBinding((RelativeLayout) rootView, imgLight,
          imgReturn, ivBg, tvDesc, viewBorder);
    }
    // For example, if only view_border is absent, the four earlier lookups succeed, id ends as
    // view_border, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
