/*
 * Wraps the item_dynamic_island_function_dialog_music layout, whose root is a ConstraintLayout,
 * and keeps typed references to its nine descendants found by id plus the root. Callers either
 * inflate a fresh copy, optionally adding it to a parent, or pass an already inflated root to
 * bind. Both inflate overloads route through bind, so every binding is fully populated or
 * construction throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public final class ItemDynamicIslandFunctionDialogMusicBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as ConstraintLayout so callers need no cast. It is the same
   * object as clMusic.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMusic is not looked up by id; bind fills it with the root view itself.
   */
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

  @NonNull
  public final View vBlank1;

  @NonNull
  public final RoundView vLocation;

  private ItemDynamicIslandFunctionDialogMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusic, @NonNull FrameLayout flLogo,
      @NonNull QMUIRadiusImageView imgLogo, @NonNull ImageView imgMaskAuthor,
      @NonNull ImageView imgMaskTitle, @NonNull LottieAnimationView lavMusic,
      @NonNull MarqueeTextView marqueeViewMusicAuthor,
      @NonNull MarqueeTextView marqueeViewMusicTitle, @NonNull View vBlank1,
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
    this.vBlank1 = vBlank1;
    this.vLocation = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. Passing parent still lets the
    // inflater build layout parameters suited to that parent's type. Attaching happens separately
    // below, so this call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_music, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast makes a root of any type other than ConstraintLayout throw ClassCastException
      // before any id lookup runs.
      ConstraintLayout clMusic = (ConstraintLayout) rootView;

      id = R.id.fl_logo;
      // findChildViewById returns a generic view type, so assigning it to FrameLayout casts it. A
      // view of another class under fl_logo throws ClassCastException instead of reaching the
      // missing-id path.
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

      id = R.id.v_blank1;
      View vBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionDialogMusicBinding((ConstraintLayout) rootView, clMusic,
          flLogo, imgLogo, imgMaskAuthor, imgMaskTitle, lavMusic, marqueeViewMusicAuthor,
          marqueeViewMusicTitle, vBlank1, vLocation);
    }
    // getResourceName turns the id recorded by the last lookup into its full resource name. Only
    // the first missing view in lookup order is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
