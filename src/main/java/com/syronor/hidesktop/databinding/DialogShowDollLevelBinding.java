/*
 * Inflates the dialog_show_doll_level layout and exposes its ConstraintLayout root plus eighteen
 * child views as typed fields, so callers reach them without repeated findViewById calls. Either
 * inflate overload ends in bind, which can also be called directly on a view inflated elsewhere.
 * bind looks up every child by id and only then calls the private constructor. Every child is
 * required: the first id not found stops the lookups and raises a NullPointerException naming that
 * id, so no instance ever holds a missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusDollFramePlayer;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class DialogShowDollLevelBinding implements ViewBinding {
  /**
   * The layout's top view itself, typed by the cast in bind. It is never searched by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findChildViewById, which searches only the root's descendants and never matches the
   * root, so this is a separate ConstraintLayout nested inside rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flLevel;

  @NonNull
  public final AssetImageView imgClose;

  @NonNull
  public final CusDollFramePlayer imgDoll;

  @NonNull
  public final AssetImageView imgLevelBg;

  @NonNull
  public final AssetImageView imgLight;

  /**
   * The four reward slots are looked up from separate ids and each one is required; a layout that
   * drops any of them makes bind throw.
   */
  @NonNull
  public final AssetImageView imgReward1;

  @NonNull
  public final AssetImageView imgReward2;

  @NonNull
  public final AssetImageView imgReward3;

  @NonNull
  public final AssetImageView imgReward4;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LottieAnimationView lottieLevelBg;

  @NonNull
  public final RTextView tvGet;

  @NonNull
  public final AssetFontTextView tvIntimacy;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final AssetFontTextView tvRewardName;

  @NonNull
  public final AssetFontTextView tvRewardTitle;

  @NonNull
  public final View vBgColor;

  /**
   * Stores each argument unchanged with no checks, because bind passes only views it has already
   * found, so no field is null.
   */
  private DialogShowDollLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flLevel,
      @NonNull AssetImageView imgClose, @NonNull CusDollFramePlayer imgDoll,
      @NonNull AssetImageView imgLevelBg, @NonNull AssetImageView imgLight,
      @NonNull AssetImageView imgReward1, @NonNull AssetImageView imgReward2,
      @NonNull AssetImageView imgReward3, @NonNull AssetImageView imgReward4,
      @NonNull LinearLayout llLevel, @NonNull LottieAnimationView lottieLevelBg,
      @NonNull RTextView tvGet, @NonNull AssetFontTextView tvIntimacy, @NonNull StrokeTextView tvLevel,
      @NonNull AssetFontTextView tvRewardName, @NonNull AssetFontTextView tvRewardTitle,
      @NonNull View vBgColor) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flLevel = flLevel;
    this.imgClose = imgClose;
    this.imgDoll = imgDoll;
    this.imgLevelBg = imgLevelBg;
    this.imgLight = imgLight;
    this.imgReward1 = imgReward1;
    this.imgReward2 = imgReward2;
    this.imgReward3 = imgReward3;
    this.imgReward4 = imgReward4;
    this.llLevel = llLevel;
    this.lottieLevelBg = lottieLevelBg;
    this.tvGet = tvGet;
    this.tvIntimacy = tvIntimacy;
    this.tvLevel = tvLevel;
    this.tvRewardName = tvRewardName;
    this.tvRewardTitle = tvRewardTitle;
    this.vBgColor = vBgColor;
  }

  /**
   * Returns the layout's top view, not clRoot or any other child field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own XML layout parameters are not applied, so the view gets
   * a container's defaults when it is added later.
   */
  @NonNull
  public static DialogShowDollLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the layout root comes back. With true,
    // LayoutInflater would return the parent instead, and bind would search the wrong view. A
    // given parent still supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_show_doll_level, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order written below, so when several views are missing only the first
   * is named. For example, with both imgLight and tvGet absent, the error reports imgLight.
   */
  @NonNull
  public static DialogShowDollLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flLevel;
      FrameLayout flLevel = ViewBindings.findChildViewById(rootView, id);
      if (flLevel == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AssetImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDoll;
      CusDollFramePlayer imgDoll = ViewBindings.findChildViewById(rootView, id);
      if (imgDoll == null) {
        break missingId;
      }

      id = R.id.imgLevelBg;
      AssetImageView imgLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg == null) {
        break missingId;
      }

      id = R.id.imgLight;
      AssetImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.imgReward1;
      AssetImageView imgReward1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward1 == null) {
        break missingId;
      }

      id = R.id.imgReward2;
      AssetImageView imgReward2 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward2 == null) {
        break missingId;
      }

      id = R.id.imgReward3;
      AssetImageView imgReward3 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward3 == null) {
        break missingId;
      }

      id = R.id.imgReward4;
      AssetImageView imgReward4 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward4 == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.lottieLevelBg;
      LottieAnimationView lottieLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieLevelBg == null) {
        break missingId;
      }

      id = R.id.tvGet;
      RTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      AssetFontTextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvRewardName;
      AssetFontTextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      AssetFontTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.vBgColor;
      View vBgColor = ViewBindings.findChildViewById(rootView, id);
      if (vBgColor == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new DialogShowDollLevelBinding((ConstraintLayout) rootView, clRoot, flLevel, imgClose,
          imgDoll, imgLevelBg, imgLight, imgReward1, imgReward2, imgReward3, imgReward4, llLevel,
          lottieLevelBg, tvGet, tvIntimacy, tvLevel, tvRewardName, tvRewardTitle, vBgColor);
    }
    // getResourceName turns the last recorded int id back into its package:type/entry resource
    // name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
