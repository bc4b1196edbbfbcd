/*
 * Holds the nine child views of one preview layout as typed final fields; here imgPhoto is a plain
 * ImageView and no RoundRelativeLayout is bound. inflate builds the view tree and hands its root
 * to bind, and bind finds each view by id in a fixed order. At the first absent view it throws,
 * naming the id, so a binding never has an unset field.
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

/**
 * Built only through bind; getRoot gives back the same RelativeLayout that bind was given.
 */
public final class WidgetMusicPlayerMiddlePreview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicTitle;

  /**
   * Plain assignment; every argument has already been checked non-null by bind.
   */
  private WidgetMusicPlayerMiddlePreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFilter, @NonNull ImageView imgMenu, @NonNull ImageView imgNext,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgPlay, @NonNull ImageView imgPre,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.imgMenu = imgMenu;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: the layout's root then gets no LayoutParams from a parent.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which is what
    // bind expects; attaching happens afterwards if asked.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview3, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block only runs to its end when all nine views are present; any break skips the return
    // and lands at the exception.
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
      // imgPhoto is typed ImageView here, so any ImageView subclass with this id passes, while a
      // non-ImageView fails with ClassCastException at this assignment.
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

      // The root is cast to RelativeLayout, so binding a tree whose top view is another type
      // throws ClassCastException here even after all lookups pass.
      return new WidgetMusicPlayerMiddlePreview3Binding((RelativeLayout) rootView, imgFilter,
          imgMenu, imgNext, imgPhoto, imgPlay, imgPre, ivBg, tvMusicAuthor, tvMusicTitle);
    }
    // For example, if img_menu is absent, the img_filter lookup succeeds, id holds R.id.img_menu,
    // and the message ends in id/img_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
