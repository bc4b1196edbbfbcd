/*
 * Wraps the inflated dialog_doll_intimacy layout in one object that holds a typed reference to the
 * root ConstraintLayout and to each of 24 views with an id inside it. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up every id below the root in a fixed order and
 * builds the instance only when all of them are found, so a returned binding never holds a null
 * view. If the layout lacks any of these ids, bind throws at once with an exception that names the
 * missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusDollFramePlayer;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class DialogDollIntimacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot is found by id among the root's descendants, so it is a different view from rootView
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flLevel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CusDollFramePlayer imgDoll;

  @NonNull
  public final AssetImageView imgLight;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LottieAnimationView lottieLevelBg;

  @NonNull
  public final LottieAnimationView lottieLevelBg2;

  @NonNull
  public final LottieAnimationView lottieLove;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final View vBgColor;

  @NonNull
  public final View vLevel1;

  @NonNull
  public final View vLevel2;

  @NonNull
  public final View vLevel3;

  @NonNull
  public final View vLevel4;

  @NonNull
  public final View vLevel5;

  @NonNull
  public final View vProgress;

  @NonNull
  public final ViewFlipper vfLove;

  private DialogDollIntimacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flLevel, @NonNull ImageView imgClose,
      @NonNull CusDollFramePlayer imgDoll, @NonNull AssetImageView imgLight,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llTitle,
      @NonNull LottieAnimationView lottieLevelBg, @NonNull LottieAnimationView lottieLevelBg2,
      @NonNull LottieAnimationView lottieLove, @NonNull StrokeTextView tvLevel,
      @NonNull TextView tvLevel1, @NonNull TextView tvLevel2, @NonNull TextView tvLevel3,
      @NonNull TextView tvLevel4, @NonNull TextView tvLevel5, @NonNull View vBgColor,
      @NonNull View vLevel1, @NonNull View vLevel2, @NonNull View vLevel3, @NonNull View vLevel4,
      @NonNull View vLevel5, @NonNull View vProgress, @NonNull ViewFlipper vfLove) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flLevel = flLevel;
    this.imgClose = imgClose;
    this.imgDoll = imgDoll;
    this.imgLight = imgLight;
    this.llProgress = llProgress;
    this.llTitle = llTitle;
    this.lottieLevelBg = lottieLevelBg;
    this.lottieLevelBg2 = lottieLevelBg2;
    this.lottieLove = lottieLove;
    this.tvLevel = tvLevel;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.vBgColor = vBgColor;
    this.vLevel1 = vLevel1;
    this.vLevel2 = vLevel2;
    this.vLevel3 = vLevel3;
    this.vLevel4 = vLevel4;
    this.vLevel5 = vLevel5;
    this.vProgress = vProgress;
    this.vfLove = vfLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDollIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no LayoutParams
    // from a parent. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDollIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater build LayoutParams that fit
    // parent from the layout's root attributes. The attach is left to the check below, so bind
    // receives root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_doll_intimacy, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if an id is missing, the exception is
    // thrown after the view is already attached.
    return bind(root);
  }

  /**
   * Each lookup searches only the views below rootView, and the order of the lookups decides which
   * id the error reports. For example, if both flLevel and vfLove are absent, the exception names
   * flLevel, because its check comes second and breaks out first.
   */
  @NonNull
  public static DialogDollIntimacyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup and left unchanged when the lookup fails, so at the
      // break it still holds the id that was not found.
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
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDoll;
      CusDollFramePlayer imgDoll = ViewBindings.findChildViewById(rootView, id);
      if (imgDoll == null) {
        break missingId;
      }

      id = R.id.imgLight;
      AssetImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lottieLevelBg;
      LottieAnimationView lottieLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieLevelBg == null) {
        break missingId;
      }

      id = R.id.lottieLevelBg2;
      LottieAnimationView lottieLevelBg2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieLevelBg2 == null) {
        break missingId;
      }

      id = R.id.lottieLove;
      LottieAnimationView lottieLove = ViewBindings.findChildViewById(rootView, id);
      if (lottieLove == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLevel3;
      TextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tvLevel4;
      TextView tvLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel4 == null) {
        break missingId;
      }

      id = R.id.tvLevel5;
      TextView tvLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel5 == null) {
        break missingId;
      }

      id = R.id.vBgColor;
      View vBgColor = ViewBindings.findChildViewById(rootView, id);
      if (vBgColor == null) {
        break missingId;
      }

      id = R.id.vLevel1;
      View vLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel1 == null) {
        break missingId;
      }

      id = R.id.vLevel2;
      View vLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel2 == null) {
        break missingId;
      }

      id = R.id.vLevel3;
      View vLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel3 == null) {
        break missingId;
      }

      id = R.id.vLevel4;
      View vLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel4 == null) {
        break missingId;
      }

      id = R.id.vLevel5;
      View vLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel5 == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vfLove;
      ViewFlipper vfLove = ViewBindings.findChildViewById(rootView, id);
      if (vfLove == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, but only after all 24 lookups have succeeded.
      return new DialogDollIntimacyBinding((ConstraintLayout) rootView, clRoot, flLevel, imgClose,
          imgDoll, imgLight, llProgress, llTitle, lottieLevelBg, lottieLevelBg2, lottieLove, tvLevel,
          tvLevel1, tvLevel2, tvLevel3, tvLevel4, tvLevel5, vBgColor, vLevel1, vLevel2, vLevel3,
          vLevel4, vLevel5, vProgress, vfLove);
    }
    // Turns the numeric id into its full resource name, so the message reads like "Missing
    // required view with ID: <package>:id/vfLove" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
