/*
 * Binds the item_dynamic_island_function_dialog_music_lr layout: a ConstraintLayout root plus
 * twelve descendants found by id, all held in public final fields. It differs from the plain music
 * binding by dropping v_blank1 and adding tvMusicAuthor and three blank views named left, center
 * and right. inflate builds the view tree and bind resolves it. A binding exists only after every
 * lookup succeeds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.MarqueeTextView;

public final class ItemDynamicIslandFunctionDialogMusicLrBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind passes the same object as clMusic, so both
   * references point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView imgMaskAuthor;

  @NonNull
  public final ImageView imgMaskTitle;

  @NonNull
  public final LottieAnimationView lavMusic;

  @NonNull
  public final MarqueeTextView marqueeViewMusicAuthor;

  @NonNull
  public final MarqueeTextView marqueeViewMusicTitle;

  /**
   * Looked up separately from marqueeViewMusicAuthor; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvMusicAuthor;

  @NonNull
  public final View vBlankCenter;

  @NonNull
  public final View vBlankLeft;

  @NonNull
  public final View vBlankRight;

  @NonNull
  public final RoundView vLocation;

  private ItemDynamicIslandFunctionDialogMusicLrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusic, @NonNull FrameLayout flLogo,
      @NonNull QMUIRadiusImageView imgLogo, @NonNull ImageView imgMaskAuthor,
      @NonNull ImageView imgMaskTitle, @NonNull LottieAnimationView lavMusic,
      @NonNull MarqueeTextView marqueeViewMusicAuthor,
      @NonNull MarqueeTextView marqueeViewMusicTitle, @NonNull TextView tvMusicAuthor,
      @NonNull View vBlankCenter, @NonNull View vBlankLeft, @NonNull View vBlankRight,
      @NonNull RoundView vLocation) {
    this.rootView = rootView;
    this.clMusic = clMusic;
    this.flLogo = flLogo;
    this.imgLogo = imgLogo;
    this.imgMaskAuthor = imgMaskAuthor;
    this.imgMaskTitle = imgMaskTitle;
    this.lavMusic = lavMusic;
    this.marqueeViewMusicAuthor = marqueeViewMusicAuthor;
    this.marqueeViewMusicTitle = marqueeViewMusicTitle;
    this.tvMusicAuthor = tvMusicAuthor;
    this.vBlankCenter = vBlankCenter;
    this.vBlankLeft = vBlankLeft;
    this.vBlankRight = vBlankRight;
    this.vLocation = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicLrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached tree: no parent is used for layout parameters and nothing is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicLrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent's type while still returning the layout's own root. bind requires that root to be a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_music_lr, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicLrBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failed lookups a single exit. Each step writes its id first, and
    // break skips the constructor, so control lands on the throw with id still naming the view
    // that was not found.
    missingId: {
      // Because the root is cast directly, a layout whose root is not a ConstraintLayout fails
      // with ClassCastException before the id lookups, not with the missing-view message.
      ConstraintLayout clMusic = (ConstraintLayout) rootView;

      id = R.id.fl_logo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      QMUIRadiusImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_mask_author;
      ImageView imgMaskAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgMaskAuthor == null) {
        break missingId;
      }

      id = R.id.img_mask_title;
      ImageView imgMaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMaskTitle == null) {
        break missingId;
      }

      id = R.id.lav_music;
      LottieAnimationView lavMusic = ViewBindings.findChildViewById(rootView, id);
      if (lavMusic == null) {
        break missingId;
      }

      id = R.id.marqueeViewMusicAuthor;
      MarqueeTextView marqueeViewMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewMusicAuthor == null) {
        break missingId;
      }

      id = R.id.marqueeViewMusicTitle;
      MarqueeTextView marqueeViewMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewMusicTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. For example, with both tvMusicAuthor and v_blank_left gone, the message names
      // tvMusicAuthor.
      id = R.id.tvMusicAuthor;
      TextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.v_blank_center;
      View vBlankCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBlankCenter == null) {
        break missingId;
      }

      id = R.id.v_blank_left;
      View vBlankLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBlankLeft == null) {
        break missingId;
      }

      id = R.id.v_blank_right;
      View vBlankRight = ViewBindings.findChildViewById(rootView, id);
      if (vBlankRight == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same reference already held
      // in clMusic.
      return new ItemDynamicIslandFunctionDialogMusicLrBinding((ConstraintLayout) rootView, clMusic,
          flLogo, imgLogo, imgMaskAuthor, imgMaskTitle, lavMusic, marqueeViewMusicAuthor,
          marqueeViewMusicTitle, tvMusicAuthor, vBlankCenter, vBlankLeft, vBlankRight, vLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
