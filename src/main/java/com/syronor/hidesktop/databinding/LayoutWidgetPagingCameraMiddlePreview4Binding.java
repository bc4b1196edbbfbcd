/*
 * Binds a RelativeLayout inflated from layout_widget_paging_camera_middle_preview4 to typed fields
 * for six descendant views, mostly round image views plus the previous and next image buttons. The
 * inflate overloads build the tree, optionally attach it, and hand it to bind. bind checks each id
 * in order and returns a binding only when all six exist.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPagingCameraMiddlePreview4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flImgTemp;

  @NonNull
  public final RoundImageView imgCurrent;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Private, so only bind creates instances, each with all six views already verified non-null.
   */
  private LayoutWidgetPagingCameraMiddlePreview4Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flImgTemp, @NonNull RoundImageView imgCurrent,
      @NonNull ImageView imgNext, @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.flImgTemp = flImgTemp;
    this.imgCurrent = imgCurrent;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.imgTemp = imgTemp;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved against any container and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_preview4, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.fl_img_temp;
      RoundFrameLayout flImgTemp = ViewBindings.findChildViewById(rootView, id);
      if (flImgTemp == null) {
        break missingId;
      }

      id = R.id.img_current;
      // The lookup result is assigned as RoundImageView, so a differently typed img_current throws
      // ClassCastException here.
      RoundImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_temp;
      RoundImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new LayoutWidgetPagingCameraMiddlePreview4Binding((RelativeLayout) rootView, flImgTemp,
          imgCurrent, imgNext, imgPre, imgTemp, ivBg);
    }
    // id still names the first lookup that returned null; with img_pre and iv_bg both absent,
    // img_pre is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
