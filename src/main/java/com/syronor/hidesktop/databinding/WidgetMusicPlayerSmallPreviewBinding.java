/*
 * Gives typed access to the views of the widget_music_player_small_preview layout, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind
 * finds thirteen required children under the root by ID and stops at the first one that is absent;
 * otherwise it hands them, with the root, to the private constructor. Every field is final and set
 * only there, so a binding always describes the one tree it was built from, and a newly inflated
 * tree needs a new binding. getRoot returns the same RelativeLayout that bind received.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetMusicPlayerSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto;

  /**
   * Holds the view with ID rl_img_photo2. The ID does not follow this field's name, and the same
   * is true of the next four fields, so search for these views by ID when changing the layout.
   */
  @NonNull
  public final RoundRelativeLayout imgPhoto2Layout;

  @NonNull
  public final RoundRelativeLayout jiaoLayout;

  @NonNull
  public final RoundRelativeLayout jiaoPauseLayout;

  @NonNull
  public final FitTextView musicAuthorText;

  @NonNull
  public final FitTextView musicTitleText;

  private WidgetMusicPlayerSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgNext, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPre, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlImgPhoto, @NonNull RoundRelativeLayout rlImgPhoto2,
      @NonNull RoundRelativeLayout rlJiao, @NonNull RoundRelativeLayout rlJiaoPause,
      @NonNull FitTextView tvMusicAuthor, @NonNull FitTextView tvMusicTitle) {
    this.rootView = rootView;
    this.imgFgGan = imgFgGan;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
    // The parameter names follow the layout IDs while the fields do not. For example, rlJiao is
    // stored in jiaoLayout and tvMusicTitle in musicTitleText.
    this.imgPhoto2Layout = rlImgPhoto2;
    this.jiaoLayout = rlJiao;
    this.jiaoPauseLayout = rlJiaoPause;
    this.musicAuthorText = tvMusicAuthor;
    this.musicTitleText = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against any container
    // and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true. The parent here only supplies
    // layout parameters; the root is added in a separate step below.
    View root = inflater.inflate(R.layout.widget_music_player_small_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so if a lookup fails in bind, the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The checks run in this fixed order, and id is overwritten before each lookup. If
      // img_fg_gan is found but img_next is not, id still holds R.id.img_next at the break, so the
      // error names img_next even when later views are missing too.
      id = R.id.img_fg_gan;
      ImageView imgFgGan = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // The lookup's result type comes from this variable. A view with this ID that is not a
      // QMUIRadiusImageView therefore fails here with ClassCastException, not with the
      // missing-view error.
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      RoundRelativeLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      id = R.id.rl_img_photo2;
      RoundRelativeLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_jiao;
      RoundRelativeLayout rlJiao = ViewBindings.findChildViewById(rootView, id);
      if (rlJiao == null) {
        break missingId;
      }

      id = R.id.rl_jiao_pause;
      RoundRelativeLayout rlJiaoPause = ViewBindings.findChildViewById(rootView, id);
      if (rlJiaoPause == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      FitTextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      FitTextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root fails here,
      // after all thirteen lookups have succeeded.
      return new WidgetMusicPlayerSmallPreviewBinding((RelativeLayout) rootView, imgFgGan, imgNext,
          imgPhoto, imgPhoto2, imgPlay, imgPre, ivBg, rlImgPhoto, rlImgPhoto2, rlJiao,
          rlJiaoPause, tvMusicAuthor, tvMusicTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException, so code that wants to handle a missing child
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
