/*
 * Binds the widget_music_player_middle23_preview layout, exposing its six image controls, the
 * rounded background image and two fitted text views as public final fields. Each inflate overload
 * inflates the layout and hands the root to bind. bind resolves each ID in sequence and calls the
 * private constructor only after every one is found, so no field of a returned instance is null. A
 * missing view ends in a NullPointerException that names the first absent ID.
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

public final class WidgetMusicPlayerMiddle23PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView preImage;

  /**
   * The view under iv_bg in this layout must be a CusRoundImageView; bind casts its lookup to this
   * type, and a plain ImageView there would raise ClassCastException.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Both text fields are FitTextView rather than TextView, so the layout must declare that class
   * for tv_music_author and tv_music_title or bind fails on the cast.
   */
  @NonNull
  public final FitTextView musicAuthorText;

  @NonNull
  public final FitTextView musicTitleText;

  /**
   * Six ImageView parameters come in a row, so swapping two of them in the call from bind still
   * compiles and binds the wrong control to a field; keep the two orders in step.
   */
  private WidgetMusicPlayerMiddle23PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFilter, @NonNull ImageView imgMenu, @NonNull ImageView imgNext,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgPlay, @NonNull ImageView imgPre,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle) {
    this.root = rootView;
    this.filterImage = imgFilter;
    this.menuImage = imgMenu;
    this.nextImage = imgNext;
    this.photoImage = imgPhoto;
    this.playImage = imgPlay;
    this.preImage = imgPre;
    this.backgroundImage = ivBg;
    this.musicAuthorText = tvMusicAuthor;
    this.musicTitleText = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMusicPlayerMiddle23PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddle23PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so LayoutInflater returns the layout root rather than parent;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_music_player_middle23_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerMiddle23PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The checks run from img_filter to tv_music_title; with img_play and tv_music_title both
    // absent, only img_play is reported because the block exits at the first miss.
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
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

      // Runs only once all nine children resolved; the root itself must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new WidgetMusicPlayerMiddle23PreviewBinding((RelativeLayout) rootView, imgFilter,
          imgMenu, imgNext, imgPhoto, imgPlay, imgPre, ivBg, tvMusicAuthor, tvMusicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
