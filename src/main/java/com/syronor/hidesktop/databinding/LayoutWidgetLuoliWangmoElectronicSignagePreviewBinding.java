/*
 * Binds the layout_widget_luoli_wangmo_electronic_signage_preview layout: a RelativeLayout root
 * with seven required children. These are two ConstraintLayout containers, three AssetImageView
 * views, a CusRoundImageView and a plain ImageView. inflate turns the layout resource into views
 * and passes the root to bind, which can also be called on an already inflated root. bind is the
 * only place instances are built, so every field of a returned binding holds a view that was
 * found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Instances hold no state beyond the references set at construction, so each binding stays tied to
 * the view tree it was bound to.
 */
public final class LayoutWidgetLuoliWangmoElectronicSignagePreviewBinding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final AssetImageView imageBottom;

  @NonNull
  public final AssetImageView imageTop;

  @NonNull
  public final AssetImageView imgAcrylic;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivBgHeart;

  /**
   * Three adjacent AssetImageView parameters and two adjacent ConstraintLayout parameters mean an
   * order mix-up here would still compile; the call at the end of bind passes them in matching
   * order.
   */
  private LayoutWidgetLuoliWangmoElectronicSignagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clTopContent,
      @NonNull AssetImageView imageBottom, @NonNull AssetImageView imageTop,
      @NonNull AssetImageView imgAcrylic, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView ivBgHeart) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clTopContent = clTopContent;
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
    this.imgAcrylic = imgAcrylic;
    this.ivBg = ivBg;
    this.ivBgHeart = ivBgHeart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and attaching manually means bind always receives the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_electronic_signage_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignagePreviewBinding bind(
      @NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The ids are checked in alphabetical order, from cl_bottom_content to iv_bg_heart, and the
    // block ends at the first null. So only the earliest missing id is reported, even if several
    // are absent.
    missingId: {
      id = R.id.cl_bottom_content;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      AssetImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.image_top;
      AssetImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.img_acrylic;
      AssetImageView imgAcrylic = ViewBindings.findChildViewById(rootView, id);
      if (imgAcrylic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_heart;
      ImageView ivBgHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHeart == null) {
        break missingId;
      }

      return new LayoutWidgetLuoliWangmoElectronicSignagePreviewBinding((RelativeLayout) rootView,
          clBottomContent, clTopContent, imageBottom, imageTop, imgAcrylic, ivBg, ivBgHeart);
    }
    // Runs only after a break, with id holding the resource id of the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
