/*
 * Binds six child views of the widget_min_note_verticle_preview layout to typed final fields. It
 * uses the same lookups as the horizontal note binding except for view_border. The inflate
 * overloads load the layout and hand the root to bind. bind resolves each id in order and
 * constructs the binding only after every view is found. A missing view aborts with a
 * NullPointerException that names it.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class WidgetMinNoteVerticlePreviewBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot. bind casts the supplied view to RelativeLayout,
   * so other root types fail there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlMinContent;

  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final TextView tvMini;

  /**
   * Private, so a binding can come only from bind, after all six lookups have returned non-null
   * views.
   */
  private WidgetMinNoteVerticlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShadow, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlMin, @NonNull RelativeLayout rlMinContent,
      @NonNull AssetFontTextView tvDesc, @NonNull TextView tvMini) {
    this.rootView = rootView;
    this.imgShadow = imgShadow;
    this.ivBg = ivBg;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tvDesc = tvDesc;
    this.tvMini = tvMini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMinNoteVerticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMinNoteVerticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent serves only for layout parameters.
    // addView below attaches when requested and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.widget_min_note_verticle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMinNoteVerticlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A break from this labeled block leaves id set to the view that was not found. Only
    // completing every lookup reaches the return statement.
    missingId: {
      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      // The typed assignment casts the found view, so a view with the rl_min id that is not a
      // RoundRelativeLayout throws ClassCastException here.
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new WidgetMinNoteVerticlePreviewBinding((RelativeLayout) rootView, imgShadow, ivBg,
          rlMin, rlMinContent, tvDesc, tvMini);
    }
    // Only the first absent id is reported. For instance, if tv_desc and tv_mini are both missing,
    // the search stops at tv_desc and names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
