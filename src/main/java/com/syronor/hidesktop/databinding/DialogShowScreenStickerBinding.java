/*
 * Gives typed access to the thirteen views of the screen-sticker dialog layout, whose root is a
 * ConstraintLayout. The inflate overloads parse R.layout.dialog_show_screen_sticker and pass the
 * root to bind. bind checks each id in declaration order and builds the binding only when every
 * one resolves; otherwise it throws a NullPointerException naming the first id it could not find.
 * Fields are final and set once by the private constructor, so callers can use them without null
 * checks.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShowScreenStickerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Guideline is a zero-size View, so it is found by id like any other child and must be present
   * for bind to succeed.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView closeImage;

  /**
   * Separate from closeImage: this field comes from R.id.imgClose and is an RImageView, while
   * closeImage comes from R.id.img_close. The two ids differ only by case and underscore and are
   * resolved independently.
   */
  @NonNull
  public final RImageView roundCloseImage;

  /**
   * Bound to R.id.imgClose_, an id distinct from R.id.imgClose despite the shared stem. The same
   * pairing holds for openImage and openImageAlt with imgOpen and imgOpen_.
   */
  @NonNull
  public final RImageView roundCloseImageAlt;

  @NonNull
  public final RImageView openImage;

  @NonNull
  public final RImageView openImageAlt;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView detailGuideText;

  @NonNull
  public final FitTextView iosText;

  @NonNull
  public final FitTextView needText;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView relationTitleText;

  private DialogShowScreenStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline centerGuideline,
      @NonNull ImageView closeImage, @NonNull RImageView roundCloseImage,
      @NonNull RImageView roundCloseImageAlt, @NonNull RImageView openImage,
      @NonNull RImageView openImageAlt, @NonNull TextView addText, @NonNull TextView detailGuideText,
      @NonNull FitTextView iosText, @NonNull FitTextView needText,
      @NonNull TextView relationText, @NonNull TextView relationTitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.centerGuideline = centerGuideline;
    this.closeImage = closeImage;
    this.roundCloseImage = roundCloseImage;
    this.roundCloseImageAlt = roundCloseImageAlt;
    this.openImage = openImage;
    this.openImageAlt = openImageAlt;
    this.addText = addText;
    this.detailGuideText = detailGuideText;
    this.iosText = iosText;
    this.needText = needText;
    this.relationText = relationText;
    this.relationTitleText = relationTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowScreenStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowScreenStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the sticker root itself. A
    // non-null parent is still used for layout params, and the addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_show_screen_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the root's descendants, so
   * an id carried only by the root itself is not matched.
   */
  @NonNull
  public static DialogShowScreenStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imgClose;
      RImageView roundCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (roundCloseImage == null) {
        break missingId;
      }

      id = R.id.imgClose_;
      RImageView roundCloseImageAlt = ViewBindings.findChildViewById(rootView, id);
      if (roundCloseImageAlt == null) {
        break missingId;
      }

      id = R.id.imgOpen;
      RImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.imgOpen_;
      RImageView openImageAlt = ViewBindings.findChildViewById(rootView, id);
      if (openImageAlt == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tvDetailGuide;
      TextView detailGuideText = ViewBindings.findChildViewById(rootView, id);
      if (detailGuideText == null) {
        break missingId;
      }

      id = R.id.tvIos;
      FitTextView iosText = ViewBindings.findChildViewById(rootView, id);
      if (iosText == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      FitTextView needText = ViewBindings.findChildViewById(rootView, id);
      if (needText == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.tvRelationTitle;
      TextView relationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (relationTitleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogShowScreenStickerBinding((ConstraintLayout) rootView, contentLayout,
          centerGuideline, closeImage, roundCloseImage, roundCloseImageAlt, openImage, openImageAlt,
          addText, detailGuideText, iosText, needText, relationText, relationTitleText);
    }
    // Example: if imgOpen_ is missing, the six ids before it have resolved and id holds
    // R.id.imgOpen_ at the break. The message names that resource, and tvAdd through
    // tvRelationTitle are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
