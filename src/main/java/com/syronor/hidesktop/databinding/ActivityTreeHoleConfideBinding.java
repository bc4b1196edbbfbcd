/*
 * Turns the tree-hole confide layout into typed references, one final field per required child
 * view plus the root. The one-argument inflate delegates to the three-argument one, which inflates
 * R.layout.activity_tree_hole_confide and hands the root to bind. bind looks up all 20 child IDs
 * in a fixed order and builds the object only once every one is found. If any lookup fails, bind
 * reports only the first missing ID and no binding is returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ActivityTreeHoleConfideBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clTreeHole;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final FrameLayout flDissolveBary;

  @NonNull
  public final FrameLayout flHoleBg;

  @NonNull
  public final FrameLayout flTopAnim;

  @NonNull
  public final AssetImageView imgContentBg;

  @NonNull
  public final LinearLayout llBury;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDissolve;

  /**
   * Declared as FrameLayout even though its name matches the LinearLayout fields, so bind requires
   * a FrameLayout under ll_dissolve2.
   */
  @NonNull
  public final FrameLayout llDissolve2;

  @NonNull
  public final LottieAnimationView lottieDissolve;

  @NonNull
  public final LottieAnimationView lottieFinger;

  @NonNull
  public final LottieAnimationView lottieGirl;

  @NonNull
  public final RoundFrameLayout rfBury;

  @NonNull
  public final RoundFrameLayout rfDissolove;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AssetImageView treeHoleBg;

  /**
   * Typed as plain View, so any view class carrying dissolve_tips satisfies bind, but callers get
   * only View methods on it.
   */
  @NonNull
  public final View dissolveTips;

  /**
   * The constructor is private, and bind calls it only after all 20 lookups have succeeded, so no
   * field here is ever null.
   */
  private ActivityTreeHoleConfideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clTreeHole,
      @NonNull LinearLayout container, @NonNull EditText edContent,
      @NonNull FrameLayout flDissolveBary, @NonNull FrameLayout flHoleBg,
      @NonNull FrameLayout flTopAnim, @NonNull AssetImageView imgContentBg,
      @NonNull LinearLayout llBury, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDissolve, @NonNull FrameLayout llDissolve2,
      @NonNull LottieAnimationView lottieDissolve, @NonNull LottieAnimationView lottieFinger,
      @NonNull LottieAnimationView lottieGirl, @NonNull RoundFrameLayout rfBury,
      @NonNull RoundFrameLayout rfDissolove, @NonNull ScrollView svContent,
      @NonNull AssetImageView treeHoleBg, @NonNull View dissolveTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clTreeHole = clTreeHole;
    this.container = container;
    this.edContent = edContent;
    this.flDissolveBary = flDissolveBary;
    this.flHoleBg = flHoleBg;
    this.flTopAnim = flTopAnim;
    this.imgContentBg = imgContentBg;
    this.llBury = llBury;
    this.llContent = llContent;
    this.llDissolve = llDissolve;
    this.llDissolve2 = llDissolve2;
    this.lottieDissolve = lottieDissolve;
    this.lottieFinger = lottieFinger;
    this.lottieGirl = lottieGirl;
    this.rfBury = rfBury;
    this.rfDissolove = rfDissolove;
    this.svContent = svContent;
    this.treeHoleBg = treeHoleBg;
    this.dissolveTips = dissolveTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeHoleConfideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeHoleConfideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type. Attaching stays
    // false so that inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_tree_hole_confide, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws before any binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeHoleConfideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookup order decides which ID is reported. If both action_bar and ed_content are absent,
    // id still holds R.id.action_bar at the break, so only that one appears in the message.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView. Its generic result is cast on assignment, so a
      // view of the wrong class throws ClassCastException here instead of taking the missing-view
      // path.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_tree_hole;
      ConstraintLayout clTreeHole = ViewBindings.findChildViewById(rootView, id);
      if (clTreeHole == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.fl_dissolve_bary;
      FrameLayout flDissolveBary = ViewBindings.findChildViewById(rootView, id);
      if (flDissolveBary == null) {
        break missingId;
      }

      id = R.id.fl_hole_bg;
      FrameLayout flHoleBg = ViewBindings.findChildViewById(rootView, id);
      if (flHoleBg == null) {
        break missingId;
      }

      id = R.id.fl_top_anim;
      FrameLayout flTopAnim = ViewBindings.findChildViewById(rootView, id);
      if (flTopAnim == null) {
        break missingId;
      }

      id = R.id.img_content_bg;
      AssetImageView imgContentBg = ViewBindings.findChildViewById(rootView, id);
      if (imgContentBg == null) {
        break missingId;
      }

      id = R.id.ll_bury;
      LinearLayout llBury = ViewBindings.findChildViewById(rootView, id);
      if (llBury == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_dissolve;
      LinearLayout llDissolve = ViewBindings.findChildViewById(rootView, id);
      if (llDissolve == null) {
        break missingId;
      }

      id = R.id.ll_dissolve2;
      // Assigning to a FrameLayout variable means a LinearLayout placed under this ID would fail
      // with ClassCastException, not with the missing-view message.
      FrameLayout llDissolve2 = ViewBindings.findChildViewById(rootView, id);
      if (llDissolve2 == null) {
        break missingId;
      }

      id = R.id.lottie_dissolve;
      LottieAnimationView lottieDissolve = ViewBindings.findChildViewById(rootView, id);
      if (lottieDissolve == null) {
        break missingId;
      }

      id = R.id.lottie_finger;
      LottieAnimationView lottieFinger = ViewBindings.findChildViewById(rootView, id);
      if (lottieFinger == null) {
        break missingId;
      }

      id = R.id.lottie_girl;
      LottieAnimationView lottieGirl = ViewBindings.findChildViewById(rootView, id);
      if (lottieGirl == null) {
        break missingId;
      }

      id = R.id.rf_bury;
      RoundFrameLayout rfBury = ViewBindings.findChildViewById(rootView, id);
      if (rfBury == null) {
        break missingId;
      }

      id = R.id.rf_dissolove;
      RoundFrameLayout rfDissolove = ViewBindings.findChildViewById(rootView, id);
      if (rfDissolove == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tree_hole_bg;
      AssetImageView treeHoleBg = ViewBindings.findChildViewById(rootView, id);
      if (treeHoleBg == null) {
        break missingId;
      }

      id = R.id.dissolve_tips;
      View dissolveTips = ViewBindings.findChildViewById(rootView, id);
      if (dissolveTips == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The cast assumes the
      // layout's root element is a ConstraintLayout; any other root throws ClassCastException.
      return new ActivityTreeHoleConfideBinding((ConstraintLayout) rootView, actionBar,
          clTreeHole, container, edContent, flDissolveBary, flHoleBg, flTopAnim, imgContentBg,
          llBury, llContent, llDissolve, llDissolve2, lottieDissolve, lottieFinger, lottieGirl,
          rfBury, rfDissolove, svContent, treeHoleBg, dissolveTips);
    }
    // getResourceName gives the full name, for example "com.syronor.hidesktop:id/action_bar" when
    // the action bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
