/*
 * Binds the small slots widget layout: a RelativeLayout root plus twenty-one descendant views of
 * FrameLayout, ImageView, LinearLayout and ViewFlipper type, each exposed as a public final field.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up every view by
 * its ID and only then calls the private constructor, so a binding exists only when all twenty-one
 * views were found. Fields are assigned once and never change, so a binding stays tied to the view
 * tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSlotsSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null by construction, since bind reaches the constructor only
   * after all lookups succeed.
   */
  @NonNull
  public final FrameLayout flBigWin1;

  @NonNull
  public final FrameLayout flBigWin2;

  @NonNull
  public final FrameLayout flDrain;

  @NonNull
  public final FrameLayout flMarque2;

  @NonNull
  public final FrameLayout flRadiation;

  @NonNull
  public final FrameLayout idBingo;

  @NonNull
  public final ImageView idGoodLuck;

  @NonNull
  public final ImageView idGoodLuck1;

  @NonNull
  public final LinearLayout idLagan1;

  @NonNull
  public final LinearLayout idLagan2;

  @NonNull
  public final LinearLayout idLaganStatic;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final ImageView imgStatic1;

  @NonNull
  public final ImageView imgStatic2;

  @NonNull
  public final ImageView imgStatic3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRun;

  @NonNull
  public final LinearLayout llStatic;

  @NonNull
  public final ViewFlipper vfBigWin;

  /**
   * Private, so bind is the only way in. The argument order here must match bind's return call,
   * because many neighbouring parameters share a type and a swapped pair would still compile but
   * bind the wrong views.
   */
  private LayoutWidgetSlotsSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBigWin1, @NonNull FrameLayout flBigWin2,
      @NonNull FrameLayout flDrain, @NonNull FrameLayout flMarque2,
      @NonNull FrameLayout flRadiation, @NonNull FrameLayout idBingo,
      @NonNull ImageView idGoodLuck, @NonNull ImageView idGoodLuck1,
      @NonNull LinearLayout idLagan1, @NonNull LinearLayout idLagan2,
      @NonNull LinearLayout idLaganStatic, @NonNull ImageView imgShadow,
      @NonNull ImageView imgSlide, @NonNull ImageView imgStatic1,
      @NonNull ImageView imgStatic2, @NonNull ImageView imgStatic3, @NonNull ImageView ivBg,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llRun, @NonNull LinearLayout llStatic,
      @NonNull ViewFlipper vfBigWin) {
    this.rootView = rootView;
    this.flBigWin1 = flBigWin1;
    this.flBigWin2 = flBigWin2;
    this.flDrain = flDrain;
    this.flMarque2 = flMarque2;
    this.flRadiation = flRadiation;
    this.idBingo = idBingo;
    this.idGoodLuck = idGoodLuck;
    this.idGoodLuck1 = idGoodLuck1;
    this.idLagan1 = idLagan1;
    this.idLagan2 = idLagan2;
    this.idLaganStatic = idLaganStatic;
    this.imgShadow = imgShadow;
    this.imgSlide = imgSlide;
    this.imgStatic1 = imgStatic1;
    this.imgStatic2 = imgStatic2;
    this.imgStatic3 = imgStatic3;
    this.ivBg = ivBg;
    this.llResult = llResult;
    this.llRun = llRun;
    this.llStatic = llStatic;
    this.vfBigWin = vfBigWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSlotsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSlotsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent supply layout params without attaching the view. Attachment
    // happens only through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_slots_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSlotsSmallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Leaving this block by break keeps id at the value set just before the failed lookup, and
    // that is the value the code after the block reads. A successful run returns from inside the
    // block and never gets there.
    missingId: {
      id = R.id.fl_big_win1;
      // The result is cast to the variable's type, so a view with this ID but another class fails
      // with ClassCastException, not with the missing-view error below.
      FrameLayout flBigWin1 = ViewBindings.findChildViewById(rootView, id);
      if (flBigWin1 == null) {
        break missingId;
      }

      id = R.id.fl_big_win2;
      FrameLayout flBigWin2 = ViewBindings.findChildViewById(rootView, id);
      if (flBigWin2 == null) {
        break missingId;
      }

      id = R.id.fl_drain;
      FrameLayout flDrain = ViewBindings.findChildViewById(rootView, id);
      if (flDrain == null) {
        break missingId;
      }

      id = R.id.fl_marque2;
      FrameLayout flMarque2 = ViewBindings.findChildViewById(rootView, id);
      if (flMarque2 == null) {
        break missingId;
      }

      id = R.id.fl_radiation;
      FrameLayout flRadiation = ViewBindings.findChildViewById(rootView, id);
      if (flRadiation == null) {
        break missingId;
      }

      id = R.id.id_bingo;
      FrameLayout idBingo = ViewBindings.findChildViewById(rootView, id);
      if (idBingo == null) {
        break missingId;
      }

      id = R.id.id_good_luck;
      ImageView idGoodLuck = ViewBindings.findChildViewById(rootView, id);
      if (idGoodLuck == null) {
        break missingId;
      }

      id = R.id.id_good_luck1;
      ImageView idGoodLuck1 = ViewBindings.findChildViewById(rootView, id);
      if (idGoodLuck1 == null) {
        break missingId;
      }

      id = R.id.id_lagan1;
      LinearLayout idLagan1 = ViewBindings.findChildViewById(rootView, id);
      if (idLagan1 == null) {
        break missingId;
      }

      id = R.id.id_lagan2;
      LinearLayout idLagan2 = ViewBindings.findChildViewById(rootView, id);
      if (idLagan2 == null) {
        break missingId;
      }

      id = R.id.id_lagan_static;
      LinearLayout idLaganStatic = ViewBindings.findChildViewById(rootView, id);
      if (idLaganStatic == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_slide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.img_static_1;
      ImageView imgStatic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatic1 == null) {
        break missingId;
      }

      id = R.id.img_static_2;
      ImageView imgStatic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatic2 == null) {
        break missingId;
      }

      id = R.id.img_static_3;
      ImageView imgStatic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatic3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_run;
      LinearLayout llRun = ViewBindings.findChildViewById(rootView, id);
      if (llRun == null) {
        break missingId;
      }

      id = R.id.ll_static;
      LinearLayout llStatic = ViewBindings.findChildViewById(rootView, id);
      if (llStatic == null) {
        break missingId;
      }

      id = R.id.vf_big_win;
      // ViewFlipper is the last check; passing it means all twenty-one views exist.
      ViewFlipper vfBigWin = ViewBindings.findChildViewById(rootView, id);
      if (vfBigWin == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a RelativeLayout
      // throws ClassCastException here even if all children were found.
      return new LayoutWidgetSlotsSmallBinding((RelativeLayout) rootView, flBigWin1, flBigWin2,
          flDrain, flMarque2, flRadiation, idBingo, idGoodLuck, idGoodLuck1, idLagan1, idLagan2,
          idLaganStatic, imgShadow, imgSlide, imgStatic1, imgStatic2, imgStatic3, ivBg, llResult,
          llRun, llStatic, vfBigWin);
    }
    // For example, if fl_big_win1 and fl_big_win2 are found but fl_drain is not, id equals
    // R.id.fl_drain here and the name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a partial binding is never built, and the exception
    // carries the resource name rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
