/*
 * Binds five child views of the widget_min_signature_verticle_preview layout to typed final
 * fields, including a DiagonalRevealImageView. The inflate overloads load the layout and pass its
 * root to bind. bind resolves the ids one by one and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing view.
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

public final class WidgetMinSignatureVerticlePreviewBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DiagonalRevealImageView imgSignature;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlMin;

  /**
   * Unlike the note bindings, rlMinContent here must be a RoundRelativeLayout. bind's cast fails
   * with ClassCastException if the layout uses a plain RelativeLayout.
   */
  @NonNull
  public final RoundRelativeLayout rlMinContent;

  @NonNull
  public final TextView tvMini;

  /**
   * Called only from bind, once each of the five views has been found.
   */
  private WidgetMinSignatureVerticlePreviewBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static WidgetMinSignatureVerticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMinSignatureVerticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only shapes layout parameters. The
    // conditional addView does the attaching and throws NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.widget_min_signature_verticle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMinSignatureVerticlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block means the view under the current id was not found. All
    // five lookups must succeed to reach the return.
    missingId: {
      id = R.id.img_signature;
      // A view with this id but a class other than DiagonalRevealImageView throws
      // ClassCastException on this assignment.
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

      // rootView is cast to RelativeLayout here and throws ClassCastException if it is anything
      // else.
      return new WidgetMinSignatureVerticlePreviewBinding((RelativeLayout) rootView, imgSignature,
          ivBg, rlMin, rlMinContent, tvMini);
    }
    // Lookups stop at the first failure, so with img_signature absent the message names
    // img_signature and the other ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
