/*
 * Gives typed access to nineteen required child views of a RelativeLayout-rooted layout: three
 * FrameLayouts and sixteen image views of the AssetImageView, AssetRImageView and RImageView
 * classes. Control runs from either inflate overload into bind, which resolves every child by id
 * one after another and builds the instance only when all are present. Each field is assigned once
 * in the constructor and is never null in a built instance, since bind throws instead of returning
 * on a miss.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class WidgetEmoMusicCatPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three FrameLayout fields come from ids flHeijiao, flRight and flTop, distinct from the
   * image views bound from imgHeijiao, imgRight and imgTop.
   */
  @NonNull
  public final FrameLayout heijiaoFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final AssetRImageView centerImage;

  @NonNull
  public final AssetImageView ganImage;

  /**
   * Bound from imgHeijiao, the same id the play layouts bind as a plain ImageView; in this layout
   * the view must be an AssetRImageView.
   */
  @NonNull
  public final AssetRImageView heijiaoRImage;

  @NonNull
  public final AssetRImageView leftImage;

  @NonNull
  public final AssetImageView loveLeftImage;

  @NonNull
  public final AssetImageView loveRightImage;

  @NonNull
  public final AssetImageView nextImage;

  @NonNull
  public final AssetImageView playImage;

  @NonNull
  public final AssetImageView preImage;

  /**
   * progressImage and progressBgImage are the only two fields typed as the library's RImageView
   * rather than an Asset class.
   */
  @NonNull
  public final RImageView progressImage;

  @NonNull
  public final RImageView progressBgImage;

  @NonNull
  public final AssetRImageView rightImage;

  @NonNull
  public final AssetRImageView right2Image;

  @NonNull
  public final AssetRImageView textImage;

  @NonNull
  public final AssetRImageView topImage;

  @NonNull
  public final AssetRImageView bgImage;

  /**
   * Parameters follow the order of the lookups in bind; since several share a type, swapping two
   * arguments of the same class would still compile but bind the wrong views.
   */
  private WidgetEmoMusicCatPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout heijiaoFrame, @NonNull FrameLayout rightFrame,
      @NonNull FrameLayout topFrame, @NonNull AssetRImageView centerImage,
      @NonNull AssetImageView ganImage, @NonNull AssetRImageView heijiaoRImage,
      @NonNull AssetRImageView leftImage, @NonNull AssetImageView loveLeftImage,
      @NonNull AssetImageView loveRightImage, @NonNull AssetImageView nextImage,
      @NonNull AssetImageView playImage, @NonNull AssetImageView preImage,
      @NonNull RImageView progressImage, @NonNull RImageView progressBgImage,
      @NonNull AssetRImageView rightImage, @NonNull AssetRImageView right2Image,
      @NonNull AssetRImageView textImage, @NonNull AssetRImageView topImage,
      @NonNull AssetRImageView bgImage) {
    this.rootView = rootView;
    this.heijiaoFrame = heijiaoFrame;
    this.rightFrame = rightFrame;
    this.topFrame = topFrame;
    this.centerImage = centerImage;
    this.ganImage = ganImage;
    this.heijiaoRImage = heijiaoRImage;
    this.leftImage = leftImage;
    this.loveLeftImage = loveLeftImage;
    this.loveRightImage = loveRightImage;
    this.nextImage = nextImage;
    this.playImage = playImage;
    this.preImage = preImage;
    this.progressImage = progressImage;
    this.progressBgImage = progressBgImage;
    this.rightImage = rightImage;
    this.right2Image = right2Image;
    this.textImage = textImage;
    this.topImage = topImage;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmoMusicCatPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmoMusicCatPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching during inflation lets the root take parent-appropriate
    // layout params; when attachToParent is true the root is added afterwards, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.widget_emo_music_cat_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmoMusicCatPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flHeijiao;
      // Each result is typed by the variable it is assigned to; if the view under this id is of
      // another class, the assignment throws ClassCastException rather than breaking out with a
      // missing-id error.
      FrameLayout heijiaoFrame = ViewBindings.findChildViewById(rootView, id);
      if (heijiaoFrame == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      // Lookups run in this order, so with both imgCenter and iv_bg absent, the exception names
      // imgCenter and iv_bg is never checked.
      id = R.id.imgCenter;
      AssetRImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.imgGan;
      AssetImageView ganImage = ViewBindings.findChildViewById(rootView, id);
      if (ganImage == null) {
        break missingId;
      }

      id = R.id.imgHeijiao;
      AssetRImageView heijiaoRImage = ViewBindings.findChildViewById(rootView, id);
      if (heijiaoRImage == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      AssetRImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.imgLoveLeft;
      AssetImageView loveLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (loveLeftImage == null) {
        break missingId;
      }

      id = R.id.imgLoveRight;
      AssetImageView loveRightImage = ViewBindings.findChildViewById(rootView, id);
      if (loveRightImage == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AssetImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AssetImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.imgPre;
      AssetImageView preImage = ViewBindings.findChildViewById(rootView, id);
      if (preImage == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      RImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.imgProgressBg;
      RImageView progressBgImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBgImage == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AssetRImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.imgRight2;
      AssetRImageView right2Image = ViewBindings.findChildViewById(rootView, id);
      if (right2Image == null) {
        break missingId;
      }

      id = R.id.imgText;
      AssetRImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.imgTop;
      AssetRImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // iv_bg is checked last, so the error names it only after the other eighteen views were all
      // found.
      id = R.id.iv_bg;
      AssetRImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; the child lookups above do not
      // check the root's own class.
      return new WidgetEmoMusicCatPreviewBinding((RelativeLayout) rootView, heijiaoFrame,
          rightFrame, topFrame, centerImage, ganImage, heijiaoRImage, leftImage, loveLeftImage,
          loveRightImage, nextImage, playImage, preImage, progressImage, progressBgImage,
          rightImage, right2Image, textImage, topImage, bgImage);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message, so
    // the failure names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
