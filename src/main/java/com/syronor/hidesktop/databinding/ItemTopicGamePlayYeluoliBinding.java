/*
 * Binds the item_topic_game_play_yeluoli layout, rooted at a ConstraintLayout, to typed fields for
 * eleven child views: three Guidelines plus image, animation and text views. inflate builds the
 * tree and hands it to bind. bind looks up each child in a fixed order and returns the binding
 * only when all are present; otherwise it throws, naming the first missing id. Most fields match
 * their ids by name, but the Guideline fields do not.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemTopicGamePlayYeluoliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are named differently from their ids: guideline007 is read from
   * R.id.gl007, guideline316 from R.id.gl316 and guideline50 from R.id.gl50, so searching the
   * layout for the field name finds nothing.
   */
  @NonNull
  public final Guideline guideline007;

  @NonNull
  public final Guideline guideline316;

  @NonNull
  public final Guideline guideline50;

  /**
   * imgAdTag is a plain ImageView while the other image fields are AssetImageView; each lookup in
   * bind casts to the type declared here.
   */
  @NonNull
  public final ImageView imgAdTag;

  @NonNull
  public final AssetImageView imgBg;

  @NonNull
  public final AssetImageView imgMyCard;

  @NonNull
  public final AssetImageView imgOnce;

  @NonNull
  public final AssetImageView imgTen;

  /**
   * The layout view under R.id.lottie must be a LottieAnimationView, since the lookup assigns to
   * this type.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final AssetFontTextView tvTitle;

  private ItemTopicGamePlayYeluoliBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline007, @NonNull Guideline guideline316,
      @NonNull Guideline guideline50, @NonNull ImageView imgAdTag, @NonNull AssetImageView imgBg,
      @NonNull AssetImageView imgMyCard, @NonNull AssetImageView imgOnce,
      @NonNull AssetImageView imgTen, @NonNull LottieAnimationView lottie,
      @NonNull TextView tvRule, @NonNull AssetFontTextView tvTitle) {
    this.rootView = rootView;
    this.guideline007 = guideline007;
    this.guideline316 = guideline316;
    this.guideline50 = guideline50;
    this.imgAdTag = imgAdTag;
    this.imgBg = imgBg;
    this.imgMyCard = imgMyCard;
    this.imgOnce = imgOnce;
    this.imgTen = imgTen;
    this.lottie = lottie;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicGamePlayYeluoliBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicGamePlayYeluoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams only; the explicit add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_game_play_yeluoli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicGamePlayYeluoliBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id, which is then reported.
    int id;
    missingId: {
      // The Guidelines are looked up first, so if gl007 and tvTitle are both missing, the message
      // names gl007, and the nine lookups after it never run.
      id = R.id.gl007;
      Guideline guideline007 = ViewBindings.findChildViewById(rootView, id);
      if (guideline007 == null) {
        break missingId;
      }

      id = R.id.gl316;
      Guideline guideline316 = ViewBindings.findChildViewById(rootView, id);
      if (guideline316 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.imgAdTag;
      ImageView imgAdTag = ViewBindings.findChildViewById(rootView, id);
      if (imgAdTag == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgMyCard;
      AssetImageView imgMyCard = ViewBindings.findChildViewById(rootView, id);
      if (imgMyCard == null) {
        break missingId;
      }

      id = R.id.imgOnce;
      AssetImageView imgOnce = ViewBindings.findChildViewById(rootView, id);
      if (imgOnce == null) {
        break missingId;
      }

      id = R.id.imgTen;
      AssetImageView imgTen = ViewBindings.findChildViewById(rootView, id);
      if (imgTen == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AssetFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so the cast of the root is the last check
      // that can fail.
      return new ItemTopicGamePlayYeluoliBinding((ConstraintLayout) rootView, guideline007,
          guideline316, guideline50, imgAdTag, imgBg, imgMyCard, imgOnce, imgTen, lottie, tvRule,
          tvTitle);
    }
    // The int id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
