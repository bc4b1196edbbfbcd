/*
 * Binds the 22 child views of the layout_widget_paging_camera_large_preview5_ layout to final
 * typed fields. inflate creates the layout and passes its root to bind. bind looks up each id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it; otherwise it passes every view to the private constructor. A binding therefore exists
 * only with every field non-null, and getRoot returns its RelativeLayout root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPagingCameraLargePreview5Binding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to RelativeLayout in bind only after all child lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl10;

  @NonNull
  public final FrameLayout fl11;

  @NonNull
  public final FrameLayout fl12;

  @NonNull
  public final FrameLayout fl13;

  @NonNull
  public final FrameLayout fl14;

  @NonNull
  public final FrameLayout fl15;

  /**
   * img10 through img15 come from ids img1_0 to img1_5 in that order, just as fl10 to fl15 come
   * from fl1_0 to fl1_5.
   */
  @NonNull
  public final QMUIRadiusImageView img10;

  @NonNull
  public final QMUIRadiusImageView img11;

  @NonNull
  public final QMUIRadiusImageView img12;

  @NonNull
  public final QMUIRadiusImageView img13;

  @NonNull
  public final QMUIRadiusImageView img14;

  @NonNull
  public final QMUIRadiusImageView img15;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final RoundImageView imgPreview;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * tvText1 holds the view with id tv_text1_, while tvText11 holds the one with id tv_text1. The
   * field suffixes do not follow the ids one to one, so check bind before using either.
   */
  @NonNull
  public final AssetFontTextView tvText1;

  @NonNull
  public final FitTextView tvText11;

  @NonNull
  public final FitTextView tvText2;

  /**
   * vLeft and vRight are typed only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Reachable only from bind; stores each checked reference and performs no lookups.
   */
  private LayoutWidgetPagingCameraLargePreview5Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl10, @NonNull FrameLayout fl11, @NonNull FrameLayout fl12,
      @NonNull FrameLayout fl13, @NonNull FrameLayout fl14, @NonNull FrameLayout fl15,
      @NonNull QMUIRadiusImageView img10, @NonNull QMUIRadiusImageView img11,
      @NonNull QMUIRadiusImageView img12, @NonNull QMUIRadiusImageView img13,
      @NonNull QMUIRadiusImageView img14, @NonNull QMUIRadiusImageView img15,
      @NonNull ImageView imgCamera, @NonNull ImageView imgFg, @NonNull RoundImageView imgPreview,
      @NonNull ImageView imgStore, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvText1, @NonNull FitTextView tvText11,
      @NonNull FitTextView tvText2, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.fl10 = fl10;
    this.fl11 = fl11;
    this.fl12 = fl12;
    this.fl13 = fl13;
    this.fl14 = fl14;
    this.fl15 = fl15;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.imgCamera = imgCamera;
    this.imgFg = imgFg;
    this.imgPreview = imgPreview;
    this.imgStore = imgStore;
    this.ivBg = ivBg;
    this.tvText1 = tvText1;
    this.tvText11 = tvText11;
    this.tvText2 = tvText2;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargePreview5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no container yet and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attach is false here, so the add
    // below is the only one.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_preview5_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as long as it is a RelativeLayout holding all 22 ids beneath
   * it.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLargePreview5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each search, so a break leaves it holding the first missing view's id.
    // Example: if fl1_0 and fl1_1 exist but fl1_2 does not, the third check breaks with id equal
    // to R.id.fl1_2.
    missingId: {
      id = R.id.fl1_0;
      FrameLayout fl10 = ViewBindings.findChildViewById(rootView, id);
      if (fl10 == null) {
        break missingId;
      }

      id = R.id.fl1_1;
      FrameLayout fl11 = ViewBindings.findChildViewById(rootView, id);
      if (fl11 == null) {
        break missingId;
      }

      id = R.id.fl1_2;
      FrameLayout fl12 = ViewBindings.findChildViewById(rootView, id);
      if (fl12 == null) {
        break missingId;
      }

      id = R.id.fl1_3;
      FrameLayout fl13 = ViewBindings.findChildViewById(rootView, id);
      if (fl13 == null) {
        break missingId;
      }

      id = R.id.fl1_4;
      FrameLayout fl14 = ViewBindings.findChildViewById(rootView, id);
      if (fl14 == null) {
        break missingId;
      }

      id = R.id.fl1_5;
      FrameLayout fl15 = ViewBindings.findChildViewById(rootView, id);
      if (fl15 == null) {
        break missingId;
      }

      id = R.id.img1_0;
      QMUIRadiusImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      QMUIRadiusImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      QMUIRadiusImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      QMUIRadiusImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      QMUIRadiusImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      QMUIRadiusImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_preview;
      RoundImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // tv_text1_ is searched before tv_text1, so when both are absent the error names tv_text1_.
      id = R.id.tv_text1_;
      AssetFontTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      FitTextView tvText11 = ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      FitTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      // v_right is the last required id; getting past this check means every lookup returned a
      // view.
      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, not with the missing-view
      // message.
      return new LayoutWidgetPagingCameraLargePreview5Binding((RelativeLayout) rootView, fl10, fl11,
          fl12, fl13, fl14, fl15, img10, img11, img12, img13, img14, img15, imgCamera, imgFg,
          imgPreview, imgStore, ivBg, tvText1, tvText11, tvText2, vLeft, vRight);
    }
    // The full resource name, such as "<package>:id/fl1_2", makes the thrown message point at the
    // exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
