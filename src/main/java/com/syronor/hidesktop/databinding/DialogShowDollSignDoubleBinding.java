/*
 * Binds the dialog_show_doll_sign_double layout, giving typed, non-null references to its banner
 * container and close button. It also exposes two value image and text pairs, the llDouble row and
 * two plain background views. inflate builds the tree and passes it to bind, which finds each view
 * by id in field order. bind then either calls the private constructor or throws, naming the first
 * missing id.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Unlike the other binding, no child field is an alias of the root; the root is held only as
 * rootView.
 */
public final class DialogShowDollSignDoubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final AssetImageView imgClose;

  @NonNull
  public final AssetImageView imgValue1;

  @NonNull
  public final AssetImageView imgValue2;

  @NonNull
  public final LinearLayout llDouble;

  /**
   * Paired by number with imgValue1; the two pairs are separate fields, not a collection.
   */
  @NonNull
  public final FitTextView tvValue1;

  @NonNull
  public final FitTextView tvValue2;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBlank;

  /**
   * Called only from bind, after every lookup returned non-null.
   */
  private DialogShowDollSignDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull AssetImageView imgClose,
      @NonNull AssetImageView imgValue1, @NonNull AssetImageView imgValue2,
      @NonNull LinearLayout llDouble, @NonNull FitTextView tvValue1, @NonNull FitTextView tvValue2,
      @NonNull View vBg, @NonNull View vBlank) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.imgClose = imgClose;
    this.imgValue1 = imgValue1;
    this.imgValue2 = imgValue2;
    this.llDouble = llDouble;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.vBg = vBg;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDollSignDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollSignDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_doll_sign_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until the return, so a root of the wrong type throws ClassCastException
   * only after all nine lookups succeed; a missing view is reported first.
   */
  @NonNull
  public static DialogShowDollSignDoubleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so none of these ids can belong to the root
      // itself.
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, R.id.flBanner);
      if (flBanner == null) {
        id = R.id.flBanner;
        break missingId;
      }

      AssetImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      AssetImageView imgValue1 = ViewBindings.findChildViewById(rootView, R.id.imgValue1);
      if (imgValue1 == null) {
        id = R.id.imgValue1;
        break missingId;
      }

      AssetImageView imgValue2 = ViewBindings.findChildViewById(rootView, R.id.imgValue2);
      if (imgValue2 == null) {
        id = R.id.imgValue2;
        break missingId;
      }

      LinearLayout llDouble = ViewBindings.findChildViewById(rootView, R.id.llDouble);
      if (llDouble == null) {
        id = R.id.llDouble;
        break missingId;
      }

      FitTextView tvValue1 = ViewBindings.findChildViewById(rootView, R.id.tvValue1);
      if (tvValue1 == null) {
        id = R.id.tvValue1;
        break missingId;
      }

      FitTextView tvValue2 = ViewBindings.findChildViewById(rootView, R.id.tvValue2);
      if (tvValue2 == null) {
        id = R.id.tvValue2;
        break missingId;
      }

      View vBg = ViewBindings.findChildViewById(rootView, R.id.vBg);
      if (vBg == null) {
        id = R.id.vBg;
        break missingId;
      }

      View vBlank = ViewBindings.findChildViewById(rootView, R.id.vBlank);
      if (vBlank == null) {
        id = R.id.vBlank;
        break missingId;
      }

      return new DialogShowDollSignDoubleBinding((ConstraintLayout) rootView, flBanner, imgClose,
          imgValue1, imgValue2, llDouble, tvValue1, tvValue2, vBg, vBlank);
    }
    // Reached only through a break; the resource name identifies the first id in check order that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
