/*
 * Gives typed access to the views of the widget_music_player_middle_preview5 layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up nine child
 * views by id in a fixed order and stops at the first one that is absent; otherwise it hands them,
 * with the root, to the private constructor. A binding is therefore only built with every field
 * set, and it keeps no state beyond these view references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetMusicPlayerMiddlePreview5Binding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which narrows ViewBinding's View
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSun;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final FitTextView tvMusicTitle;

  @NonNull
  public final AssetFontTextView tvWeek;

  private WidgetMusicPlayerMiddlePreview5Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRight, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull ImageView imgPlay, @NonNull ImageView imgSun, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlImgPhoto, @NonNull AssetFontTextClock tcTime,
      @NonNull FitTextView tvMusicTitle, @NonNull AssetFontTextView tvWeek) {
    this.root = rootView;
    this.clRight = clRight;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.imgSun = imgSun;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
    this.tcTime = tcTime;
    this.tvMusicTitle = tvMusicTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true, inflate would
    // return parent rather than the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview5, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a RelativeLayout holding all nine
   * ids among its descendants, or this throws.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview5Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it on the view not found; if img_play
      // and tv_week were both absent, the search stops at img_play and only that id is reported.
      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_sun;
      ImageView imgSun = ViewBindings.findChildViewById(rootView, id);
      if (imgSun == null) {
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

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      FitTextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast makes a root of any other type fail with ClassCastException even after every
      // child was found.
      return new WidgetMusicPlayerMiddlePreview5Binding((RelativeLayout) rootView, clRight,
          imgPhoto, imgPlay, imgSun, ivBg, rlImgPhoto, tcTime, tvMusicTitle, tvWeek);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
