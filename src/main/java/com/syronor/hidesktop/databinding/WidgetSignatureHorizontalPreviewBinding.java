/*
 * Binds the widget_signature_horizontal_preview layout to typed fields on a RelativeLayout root.
 * The inflate overloads create the tree, and bind resolves five required children by id in the
 * order declared. A missing id stops the lookups at that point and surfaces as an exception
 * instead of a binding with null fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.DiagonalRevealImageView;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class WidgetSignatureHorizontalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed DiagonalRevealImageView, so a view with id img_signature of another class makes bind
   * fail with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final DiagonalRevealImageView imgSignature;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RoundRelativeLayout rlMinContent;

  @NonNull
  public final TextView tvMini;

  private WidgetSignatureHorizontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DiagonalRevealImageView imgSignature, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlMin, @NonNull RoundRelativeLayout rlMinContent,
      @NonNull TextView tvMini) {
    this.rootView = rootView;
    this.imgSignature = imgSignature;
    this.ivBg = ivBg;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tvMini = tvMini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WidgetSignatureHorizontalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSignatureHorizontalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs, rather than the
    // parent it would be added to.
    View root = inflater.inflate(R.layout.widget_signature_horizontal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSignatureHorizontalPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. For instance, when rl_min is absent, the
    // break leaves id at R.id.rl_min, and rl_min_content and tv_mini are never looked up.
    missingId: {
      id = R.id.img_signature;
      DiagonalRevealImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RoundRelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      return new WidgetSignatureHorizontalPreviewBinding((RelativeLayout) rootView, imgSignature,
          ivBg, rlMin, rlMinContent, tvMini);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
