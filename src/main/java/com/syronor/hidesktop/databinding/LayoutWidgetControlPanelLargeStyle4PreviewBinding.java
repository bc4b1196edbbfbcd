/*
 * Inflates layout_widget_control_panel_large_style4_preview and binds twenty-seven required child
 * views, plus the RelativeLayout root, to public final fields of one immutable object. Control
 * flows from either inflate overload into bind. bind resolves each id in turn and either passes
 * every view to the private constructor or throws a NullPointerException naming the first id it
 * could not find. The fields are set once and never change afterwards, and apart from getRoot the
 * class offers nothing beyond the inflate overloads and bind.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, so holding one means every listed view was present in the tree it
 * was given.
 */
public final class LayoutWidgetControlPanelLargeStyle4PreviewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot hands it back. A caller that adds the root to a
   * container uses this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView avaterImage;

  @NonNull
  public final RImageView imageBg1;

  /**
   * This field is bound to R.id.iv_bg1, and imageBg2 is bound to R.id.iv_bg2. The suffixes of the
   * two field names do not follow the same pattern as their ids.
   */
  @NonNull
  public final AssetImageView imageBg11;

  @NonNull
  public final AssetImageView imageBg2;

  /**
   * This field is bound to R.id.iv_blur_bg and is a RoundFrameLayout, not an image view. The five
   * ImageViews that follow are bound to iv_blur_bg0 through iv_blur_bg4, with the same number in
   * each field name and its id.
   */
  @NonNull
  public final RoundFrameLayout imageBlurBg;

  @NonNull
  public final ImageView imageBlurBg0;

  @NonNull
  public final ImageView imageBlurBg1;

  @NonNull
  public final ImageView imageBlurBg2;

  @NonNull
  public final ImageView imageBlurBg3;

  @NonNull
  public final ImageView imageBlurBg4;

  /**
   * The seven control fields map one-to-one onto iv_control1 through iv_control7. Adding another
   * one means a new field, constructor parameter, lookup in bind and constructor argument, each
   * kept in matching order.
   */
  @NonNull
  public final AssetImageView imageControl1;

  @NonNull
  public final AssetImageView imageControl2;

  @NonNull
  public final AssetImageView imageControl3;

  @NonNull
  public final AssetImageView imageControl4;

  @NonNull
  public final AssetImageView imageControl5;

  @NonNull
  public final AssetImageView imageControl6;

  @NonNull
  public final AssetImageView imageControl7;

  /**
   * imagePlay and imagePlayNext are bound to R.id.iv_play and R.id.iv_play_next, and they are
   * looked up after the seven control views.
   */
  @NonNull
  public final AssetImageView imagePlay;

  @NonNull
  public final AssetImageView imagePlayNext;

  /**
   * musicStyle1 and musicStyle2 are bound to R.id.ivStyle1 and R.id.ivStyle2. Their ids do not
   * share the music prefix of the field names.
   */
  @NonNull
  public final ImageView musicStyle1;

  @NonNull
  public final ImageView musicStyle2;

  @NonNull
  public final FitTextView musicAuthor;

  @NonNull
  public final FitTextView musicTitle;

  /**
   * These four text fields use AssetFontTextView, so a layout that declares a different view class
   * under tv_text_01 through tv_text_04 fails with ClassCastException in bind.
   */
  @NonNull
  public final AssetFontTextView textView01;

  @NonNull
  public final AssetFontTextView textView02;

  @NonNull
  public final AssetFontTextView textView03;

  @NonNull
  public final AssetFontTextView textView04;

  /**
   * The twenty-eight parameters must stay in the same order as the argument list in bind. Most of
   * them share a type with a neighbour, so swapping two still compiles but puts the wrong view
   * into a field.
   */
  private LayoutWidgetControlPanelLargeStyle4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView avaterImage, @NonNull RImageView imageBg1,
      @NonNull AssetImageView imageBg11, @NonNull AssetImageView imageBg2,
      @NonNull RoundFrameLayout imageBlurBg, @NonNull ImageView imageBlurBg0,
      @NonNull ImageView imageBlurBg1, @NonNull ImageView imageBlurBg2,
      @NonNull ImageView imageBlurBg3, @NonNull ImageView imageBlurBg4,
      @NonNull AssetImageView imageControl1, @NonNull AssetImageView imageControl2,
      @NonNull AssetImageView imageControl3, @NonNull AssetImageView imageControl4,
      @NonNull AssetImageView imageControl5, @NonNull AssetImageView imageControl6,
      @NonNull AssetImageView imageControl7, @NonNull AssetImageView imagePlay,
      @NonNull AssetImageView imagePlayNext, @NonNull ImageView musicStyle1,
      @NonNull ImageView musicStyle2, @NonNull FitTextView musicAuthor,
      @NonNull FitTextView musicTitle, @NonNull AssetFontTextView textView01,
      @NonNull AssetFontTextView textView02, @NonNull AssetFontTextView textView03,
      @NonNull AssetFontTextView textView04) {
    this.rootView = rootView;
    this.avaterImage = avaterImage;
    this.imageBg1 = imageBg1;
    this.imageBg11 = imageBg11;
    this.imageBg2 = imageBg2;
    this.imageBlurBg = imageBlurBg;
    this.imageBlurBg0 = imageBlurBg0;
    this.imageBlurBg1 = imageBlurBg1;
    this.imageBlurBg2 = imageBlurBg2;
    this.imageBlurBg3 = imageBlurBg3;
    this.imageBlurBg4 = imageBlurBg4;
    this.imageControl1 = imageControl1;
    this.imageControl2 = imageControl2;
    this.imageControl3 = imageControl3;
    this.imageControl4 = imageControl4;
    this.imageControl5 = imageControl5;
    this.imageControl6 = imageControl6;
    this.imageControl7 = imageControl7;
    this.imagePlay = imagePlay;
    this.imagePlayNext = imagePlayNext;
    this.musicStyle1 = musicStyle1;
    this.musicStyle2 = musicStyle2;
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
   * This form calls the full overload with a null parent and attachToParent false, so the root
   * comes back with no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargeStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetControlPanelLargeStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can create layout params for the root.
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_widget_control_panel_large_style4_preview, parent, false);
    // Attaching happens only after inflation, so the root is added to parent with the layout
    // params built above and is then bound exactly as in the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetControlPanelLargeStyle4PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps out of this labeled block to the throw after it. The return at the
    // end of the block runs only after all twenty-seven lookups succeed.
    missingId: {
      // Each step writes the id before searching for it, so after a break, id identifies the
      // lookup that failed. For example, if only iv_control5 is absent, the four controls before
      // it pass and the loop stops there with id equal to R.id.iv_control5.
      id = R.id.iv_avater;
      // findChildViewById yields null for an id that no descendant carries. The assignment casts
      // the view to the declared type, so a view of the wrong class throws ClassCastException here
      // instead of reaching the missing-id path.
      RImageView avaterImage = ViewBindings.findChildViewById(rootView, id);
      if (avaterImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView imageBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      AssetImageView imageBg11 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg11 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      AssetImageView imageBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg2 == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout imageBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg0;
      ImageView imageBlurBg0 = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurBg0 == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg1;
      ImageView imageBlurBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurBg1 == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg2;
      ImageView imageBlurBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurBg2 == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg3;
      ImageView imageBlurBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurBg3 == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg4;
      ImageView imageBlurBg4 = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurBg4 == null) {
        break missingId;
      }

      id = R.id.iv_control1;
      AssetImageView imageControl1 = ViewBindings.findChildViewById(rootView, id);
      if (imageControl1 == null) {
        break missingId;
      }

      id = R.id.iv_control2;
      AssetImageView imageControl2 = ViewBindings.findChildViewById(rootView, id);
      if (imageControl2 == null) {
        break missingId;
      }

      id = R.id.iv_control3;
      AssetImageView imageControl3 = ViewBindings.findChildViewById(rootView, id);
      if (imageControl3 == null) {
        break missingId;
      }

      id = R.id.iv_control4;
      AssetImageView imageControl4 = ViewBindings.findChildViewById(rootView, id);
      if (imageControl4 == null) {
        break missingId;
      }

      id = R.id.iv_control5;
      AssetImageView imageControl5 = ViewBindings.findChildViewById(rootView, id);
      if (imageControl5 == null) {
        break missingId;
      }

      id = R.id.iv_control6;
      AssetImageView imageControl6 = ViewBindings.findChildViewById(rootView, id);
      if (imageControl6 == null) {
        break missingId;
      }

      id = R.id.iv_control7;
      AssetImageView imageControl7 = ViewBindings.findChildViewById(rootView, id);
      if (imageControl7 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AssetImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      AssetImageView imagePlayNext = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayNext == null) {
        break missingId;
      }

      id = R.id.ivStyle1;
      ImageView musicStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (musicStyle1 == null) {
        break missingId;
      }

      id = R.id.ivStyle2;
      ImageView musicStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (musicStyle2 == null) {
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
      AssetFontTextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.tv_text_02;
      AssetFontTextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.tv_text_03;
      AssetFontTextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.tv_text_04;
      AssetFontTextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found. A layout with
      // another top-level type therefore passes all lookups and then fails on this cast.
      return new LayoutWidgetControlPanelLargeStyle4PreviewBinding((RelativeLayout) rootView,
          avaterImage, imageBg1, imageBg11, imageBg2, imageBlurBg, imageBlurBg0, imageBlurBg1,
          imageBlurBg2, imageBlurBg3, imageBlurBg4, imageControl1, imageControl2, imageControl3,
          imageControl4, imageControl5, imageControl6, imageControl7, imagePlay, imagePlayNext,
          musicStyle1, musicStyle2, musicAuthor, musicTitle, textView01, textView02, textView03,
          textView04);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. In
    // the iv_control5 case above, the exception text ends in id/iv_control5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
