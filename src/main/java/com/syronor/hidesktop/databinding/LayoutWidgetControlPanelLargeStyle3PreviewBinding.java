/*
 * Inflates the layout resource layout_widget_control_panel_large_style3_preview, finds eighteen
 * child views in it by id, and holds them with the RelativeLayout root in public final fields.
 * Both inflate overloads end in bind, and bind is the only place the private constructor is
 * called. bind looks up every id in a fixed order and stops at the first one it cannot find. It
 * then throws a NullPointerException that names that id, so a binding object only exists when
 * every view was found. The object keeps no other state and does nothing after construction.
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

import com.csdn.roundview.RoundImageView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontRTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Because construction goes only through bind, each public field refers to a view that bind found,
 * and none of them is reassigned after the constructor.
 */
public final class LayoutWidgetControlPanelLargeStyle3PreviewBinding implements ViewBinding {
  /**
   * This is the view bind was given, and it is returned by getRoot. Callers reach the children
   * through the public fields below, not through this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView avaterImage;

  @NonNull
  public final RImageView imageBg1;

  /**
   * This field is bound to R.id.ivBg, not ivBg11, and imageBg12 is bound to R.id.ivBg1. The field
   * names here do not mirror the ids, so read bind before renaming either side.
   */
  @NonNull
  public final RoundImageView imageBg11;

  @NonNull
  public final AssetImageView imageBg111;

  @NonNull
  public final ImageView imageBg1_1;

  @NonNull
  public final RView imageBg12;

  @NonNull
  public final ImageView imageBg1_2;

  @NonNull
  public final RImageView imageBg2;

  /**
   * The type is written out in full because the imported RoundImageView, used for imageBg11, is a
   * different class with the same simple name.
   */
  @NonNull
  public final com.syronor.hidesktop.widgets.roundview.RoundImageView imageBg21;

  @NonNull
  public final ImageView imageBg2_1;

  @NonNull
  public final RView imageBg22;

  @NonNull
  public final ImageView imageBg2_2;

  @NonNull
  public final FitTextView musicAuthor;

  @NonNull
  public final FitTextView musicTitle;

  @NonNull
  public final AssetFontRTextView textView01;

  @NonNull
  public final AssetFontRTextView textView02;

  @NonNull
  public final AssetFontRTextView textView03;

  @NonNull
  public final AssetFontRTextView textView04;

  /**
   * Parameter order must match the argument list in bind. Many parameters share a type, so
   * swapping two of them still compiles but binds the wrong view to a field.
   */
  private LayoutWidgetControlPanelLargeStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView avaterImage, @NonNull RImageView imageBg1,
      @NonNull RoundImageView imageBg11, @NonNull AssetImageView imageBg111,
      @NonNull ImageView imageBg1_1, @NonNull RView imageBg12, @NonNull ImageView imageBg1_2,
      @NonNull RImageView imageBg2,
      @NonNull com.syronor.hidesktop.widgets.roundview.RoundImageView imageBg21,
      @NonNull ImageView imageBg2_1, @NonNull RView imageBg22, @NonNull ImageView imageBg2_2,
      @NonNull FitTextView musicAuthor, @NonNull FitTextView musicTitle,
      @NonNull AssetFontRTextView textView01, @NonNull AssetFontRTextView textView02,
      @NonNull AssetFontRTextView textView03, @NonNull AssetFontRTextView textView04) {
    this.rootView = rootView;
    this.avaterImage = avaterImage;
    this.imageBg1 = imageBg1;
    this.imageBg11 = imageBg11;
    this.imageBg111 = imageBg111;
    this.imageBg1_1 = imageBg1_1;
    this.imageBg12 = imageBg12;
    this.imageBg1_2 = imageBg1_2;
    this.imageBg2 = imageBg2;
    this.imageBg21 = imageBg21;
    this.imageBg2_1 = imageBg2_1;
    this.imageBg22 = imageBg22;
    this.imageBg2_2 = imageBg2_2;
    this.musicAuthor = musicAuthor;
    this.musicTitle = musicTitle;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the inflated root gets no layout params from a container and is
   * returned detached.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetControlPanelLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the explicit addView below. This way bind receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_control_panel_large_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetControlPanelLargeStyle3PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw after it. Reaching
    // the return inside means all eighteen lookups returned non-null.
    missingId: {
      // The lookups run in field order and stop at the first miss, so only that id is reported
      // even when later ids are also absent.
      id = R.id.iv_avater;
      // findChildViewById returns null when no descendant has the id. The view's type comes from
      // the assignment, so a view of another class under this id raises ClassCastException here
      // rather than returning null.
      RImageView avaterImage = ViewBindings.findChildViewById(rootView, id);
      if (avaterImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView imageBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RoundImageView imageBg11 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg11 == null) {
        break missingId;
      }

      id = R.id.ivBg11;
      AssetImageView imageBg111 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg111 == null) {
        break missingId;
      }

      id = R.id.ivBg1_1;
      ImageView imageBg1_1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg1_1 == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      RView imageBg12 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg12 == null) {
        break missingId;
      }

      id = R.id.ivBg1_2;
      ImageView imageBg1_2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg1_2 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      RImageView imageBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg21;
      com.syronor.hidesktop.widgets.roundview.RoundImageView imageBg21 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg21 == null) {
        break missingId;
      }

      id = R.id.ivBg2_1;
      ImageView imageBg2_1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg2_1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      RView imageBg22 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg22 == null) {
        break missingId;
      }

      id = R.id.ivBg2_2;
      ImageView imageBg2_2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg2_2 == null) {
        break missingId;
      }

      id = R.id.tv_musice_author;
      FitTextView musicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (musicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_musice_title;
      FitTextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_01;
      AssetFontRTextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.tv_text_02;
      AssetFontRTextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.tv_text_03;
      AssetFontRTextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.tv_text_04;
      AssetFontRTextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout. A layout whose top element is
      // another type fails here, after all lookups have passed.
      return new LayoutWidgetControlPanelLargeStyle3PreviewBinding((RelativeLayout) rootView,
          avaterImage, imageBg1, imageBg11, imageBg111, imageBg1_1, imageBg12, imageBg1_2,
          imageBg2, imageBg21, imageBg2_1, imageBg22, imageBg2_2, musicAuthor, musicTitle,
          textView01, textView02, textView03, textView04);
    }
    // At this point id still holds the value set just before the failed lookup. getResourceName
    // turns it into the package:type/entry form, so a missing ivBg1_1 gives a message ending in
    // id/ivBg1_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
