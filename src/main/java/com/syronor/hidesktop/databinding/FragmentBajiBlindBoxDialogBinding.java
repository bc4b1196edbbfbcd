/*
 * Wraps the fragment_baji_blind_box_dialog layout, exposing a scroll frame, two image views, a
 * rounded button row, a Lottie view, two RecyclerViews and a text view on a RelativeLayout root.
 * The inflate overloads create the tree and call bind. bind checks each required child in a fixed
 * sequence and throws at the first one missing. The constructor runs only after all eight are
 * found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class FragmentBajiBlindBoxDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flScroll;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final RoundLinearLayout llMake;

  @NonNull
  public final LottieAnimationView lottie2;

  /**
   * rvBaji and rvHidden share a type, so they are told apart only by their ids, rv_baji and
   * rv_hidden.
   */
  @NonNull
  public final RecyclerView rvBaji;

  @NonNull
  public final RecyclerView rvHidden;

  @NonNull
  public final TextView tvMake;

  /**
   * Several parameters share ImageView or RecyclerView types, so argument order in bind must match
   * this order; a mix-up would compile and bind the wrong views.
   */
  private FragmentBajiBlindBoxDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flScroll, @NonNull ImageView imgClose, @NonNull ImageView imgPool,
      @NonNull RoundLinearLayout llMake, @NonNull LottieAnimationView lottie2,
      @NonNull RecyclerView rvBaji, @NonNull RecyclerView rvHidden, @NonNull TextView tvMake) {
    this.root = rootView;
    this.flScroll = flScroll;
    this.imgClose = imgClose;
    this.imgPool = imgPool;
    this.llMake = llMake;
    this.lottie2 = lottie2;
    this.rvBaji = rvBaji;
    this.rvHidden = rvHidden;
    this.tvMake = tvMake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBajiBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBajiBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The addView below attaches on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baji_blind_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBajiBlindBoxDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The sequence is fl_scroll, img_close, img_pool, ll_make, lottie2, rv_baji, rv_hidden,
    // tv_make. A layout missing both img_pool and rv_hidden reports img_pool, because the first
    // failed check exits the block.
    missingId: {
      id = R.id.fl_scroll;
      FrameLayout flScroll = ViewBindings.findChildViewById(rootView, id);
      if (flScroll == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_pool;
      ImageView imgPool = ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.ll_make;
      RoundLinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.rv_baji;
      RecyclerView rvBaji = ViewBindings.findChildViewById(rootView, id);
      if (rvBaji == null) {
        break missingId;
      }

      id = R.id.rv_hidden;
      RecyclerView rvHidden = ViewBindings.findChildViewById(rootView, id);
      if (rvHidden == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentBajiBlindBoxDialogBinding((RelativeLayout) rootView, flScroll, imgClose,
          imgPool, llMake, lottie2, rvBaji, rvHidden, tvMake);
    }
    // The failed id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
