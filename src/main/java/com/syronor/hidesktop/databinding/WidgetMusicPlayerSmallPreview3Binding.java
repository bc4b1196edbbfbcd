/*
 * Binds the widget_music_player_small_preview3 layout: a RelativeLayout root with five ImageView
 * children and one CusRoundImageView. The two inflate overloads inflate the layout and call bind;
 * bind can also wrap a view inflated elsewhere. bind looks up all six children, throws on the
 * first absent one, and otherwise builds a holder whose final fields never change.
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

public final class WidgetMusicPlayerSmallPreview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Private; bind is the only caller and has already null-checked every view.
   */
  private WidgetMusicPlayerSmallPreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFilter, @NonNull ImageView imgMenu, @NonNull ImageView imgNext,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPre, @NonNull CusRoundImageView ivBg) {
    this.rootLayout = rootView;
    this.imgFilter = imgFilter;
    this.imgMenu = imgMenu;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the parent only shapes the root's
    // layout params and the addView below performs the attach, which fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.widget_music_player_small_preview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreview3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break from any check skips the return and leaves id holding the ID that was not found;
    // with img_menu and img_play both missing, img_menu is reported.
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even when
      // all six children exist.
      return new WidgetMusicPlayerSmallPreview3Binding((RelativeLayout) rootView, imgFilter,
          imgMenu, imgNext, imgPlay, imgPre, ivBg);
    }
    // getResourceName renders the failing ID in package:type/entry form, for example ending in
    // id/img_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
