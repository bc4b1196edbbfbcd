/*
 * Gives typed, final references to the nine views of the
 * layout_widget_lucky_road_signs_small_preview layout and to its RelativeLayout root. Callers
 * either inflate the layout, which hands the new root to bind, or pass an already inflated view
 * straight to bind. bind looks each id up in a fixed order and builds an instance only once all
 * nine are found. So every public field is set exactly once and is never null; otherwise it
 * throws, naming the first id that was missing.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetLuckyRoadSignsSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgSignBg;

  @NonNull
  public final ImageView imgSignBgAnimal;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvContentText;

  @NonNull
  public final FitTextView tvContentTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so bind is the only way to build an instance, and only after each view has been
   * found.
   */
  private LayoutWidgetLuckyRoadSignsSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMan, @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgSignBg, @NonNull ImageView imgSignBgAnimal,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvContentText,
      @NonNull FitTextView tvContentTitle, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgMan = imgMan;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgSignBg = imgSignBg;
    this.imgSignBgAnimal = imgSignBgAnimal;
    this.ivBg = ivBg;
    this.tvContentText = tvContentText;
    this.tvContentTitle = tvContentTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuckyRoadSignsSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and layout params from its XML have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuckyRoadSignsSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than parent,
    // which is what bind expects. Here parent only supplies layout params; attaching happens below
    // with addView when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_widget_lucky_road_signs_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuckyRoadSignsSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: a missing view breaks out to the throw below with id still holding the
    // failed lookup. The block never falls through, because its last statement returns.
    missingId: {
      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_sign_bg;
      ImageView imgSignBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSignBg == null) {
        break missingId;
      }

      id = R.id.img_sign_bg_animal;
      ImageView imgSignBgAnimal = ViewBindings.findChildViewById(rootView, id);
      if (imgSignBgAnimal == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_content_text;
      FitTextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      FitTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWidgetLuckyRoadSignsSmallPreviewBinding((RelativeLayout) rootView, imgMan,
          imgPhoto1, imgPhoto2, imgSignBg, imgSignBgAnimal, ivBg, tvContentText, tvContentTitle,
          viewBorder);
    }
    // Example: if img_photo2 is absent, id still holds R.id.img_photo2, and the message carries a
    // name of the form package:id/img_photo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
