/*
 * Holds typed references to the views of the dialog_show_doll_sign_success layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves fourteen required descendants in a fixed order and then either returns a
 * binding whose fields are final or throws, naming the first absent id. Every field points into
 * the one hierarchy whose top is returned by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class DialogShowDollSignSuccessBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flSignResult;

  @NonNull
  public final FrameLayout flSignUI;

  @NonNull
  public final AssetImageView img1;

  @NonNull
  public final AssetImageView img2;

  @NonNull
  public final AssetImageView imgClose;

  @NonNull
  public final LinearLayout llSignCurrent;

  @NonNull
  public final LinearLayout llSignNext;

  @NonNull
  public final LottieAnimationView lottieLoveCurrent;

  @NonNull
  public final LottieAnimationView lottieLoveNext;

  @NonNull
  public final AssetFontTextView tvSignCurrent;

  @NonNull
  public final AssetFontTextView tvSignNext;

  @NonNull
  public final StrokeTextView tvTxt;

  @NonNull
  public final ViewFlipper vfFlip;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private DialogShowDollSignSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flSignResult,
      @NonNull FrameLayout flSignUI, @NonNull AssetImageView img1, @NonNull AssetImageView img2,
      @NonNull AssetImageView imgClose, @NonNull LinearLayout llSignCurrent,
      @NonNull LinearLayout llSignNext, @NonNull LottieAnimationView lottieLoveCurrent,
      @NonNull LottieAnimationView lottieLoveNext, @NonNull AssetFontTextView tvSignCurrent,
      @NonNull AssetFontTextView tvSignNext, @NonNull StrokeTextView tvTxt,
      @NonNull ViewFlipper vfFlip) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flSignResult = flSignResult;
    this.flSignUI = flSignUI;
    this.img1 = img1;
    this.img2 = img2;
    this.imgClose = imgClose;
    this.llSignCurrent = llSignCurrent;
    this.llSignNext = llSignNext;
    this.lottieLoveCurrent = lottieLoveCurrent;
    this.lottieLoveNext = lottieLoveNext;
    this.tvSignCurrent = tvSignCurrent;
    this.tvSignNext = tvSignNext;
    this.tvTxt = tvTxt;
    this.vfFlip = vfFlip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned view is detached and gets no layout params from a container.
   */
  @NonNull
  public static DialogShowDollSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params for that
    // parent, but keeps the returned view as the inflated root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.dialog_show_doll_sign_success, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDollSignSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that
    // failed. The order below decides which view is reported when several are absent: with img1
    // and tvTxt both gone, the message names img1.
    missingId: {
      id = R.id.clRoot;
      // findChildViewById searches only the descendants of rootView, not rootView itself. If a
      // view with this id has another type, the assignment throws ClassCastException.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flSignResult;
      FrameLayout flSignResult = ViewBindings.findChildViewById(rootView, id);
      if (flSignResult == null) {
        break missingId;
      }

      id = R.id.flSignUI;
      FrameLayout flSignUI = ViewBindings.findChildViewById(rootView, id);
      if (flSignUI == null) {
        break missingId;
      }

      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AssetImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AssetImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llSignCurrent;
      LinearLayout llSignCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llSignCurrent == null) {
        break missingId;
      }

      id = R.id.llSignNext;
      LinearLayout llSignNext = ViewBindings.findChildViewById(rootView, id);
      if (llSignNext == null) {
        break missingId;
      }

      id = R.id.lottieLoveCurrent;
      LottieAnimationView lottieLoveCurrent = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoveCurrent == null) {
        break missingId;
      }

      id = R.id.lottieLoveNext;
      LottieAnimationView lottieLoveNext = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoveNext == null) {
        break missingId;
      }

      id = R.id.tvSignCurrent;
      AssetFontTextView tvSignCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCurrent == null) {
        break missingId;
      }

      id = R.id.tvSignNext;
      AssetFontTextView tvSignNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNext == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      StrokeTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.vfFlip;
      ViewFlipper vfFlip = ViewBindings.findChildViewById(rootView, id);
      if (vfFlip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast runs after the lookups, so a
      // missing child is reported before a root that is not a ConstraintLayout causes
      // ClassCastException.
      return new DialogShowDollSignSuccessBinding((ConstraintLayout) rootView, clRoot, flSignResult,
          flSignUI, img1, img2, imgClose, llSignCurrent, llSignNext, lottieLoveCurrent,
          lottieLoveNext, tvSignCurrent, tvSignNext, tvTxt, vfFlip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
