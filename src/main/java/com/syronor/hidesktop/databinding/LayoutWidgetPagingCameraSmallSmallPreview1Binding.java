/*
 * Binds the small-small preview layout, R.layout.layout_widget_paging_camera_small_small_preview1,
 * to eighteen typed view fields plus its RelativeLayout root. Control runs from either inflate
 * overload into bind, which resolves each child by id in declaration order and only then calls the
 * private constructor. A binding is immutable after construction, and bind either returns one with
 * every field non-null or throws, so callers never check fields for null. The photo views here are
 * RoundImageView, and two extra ImageViews, imgBottom1 and imgBottom2, are required.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPagingCameraSmallSmallPreview1Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the passed view to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor from a lookup that already
   * passed its null check in bind.
   */
  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clStatic;

  @NonNull
  public final FrameLayout flButtomImg;

  @NonNull
  public final FrameLayout flButtomImg1;

  @NonNull
  public final RoundFrameLayout flImgTemp;

  @NonNull
  public final FrameLayout flPhoto0;

  @NonNull
  public final FrameLayout flPhoto1;

  @NonNull
  public final FrameLayout flPhoto2;

  /**
   * imgBottom1 and imgBottom2 are found just after flPhoto2 and before imgNext, so a layout
   * lacking both reports img_bottom1 first.
   */
  @NonNull
  public final ImageView imgBottom1;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgNext;

  /**
   * The four photo fields and imgTemp share the RoundImageView type; a layout that gives any of
   * these ids a different view class fails in bind with ClassCastException.
   */
  @NonNull
  public final RoundImageView imgPhoto0;

  @NonNull
  public final RoundImageView imgPhoto1;

  @NonNull
  public final RoundImageView imgPhoto1Static;

  @NonNull
  public final RoundImageView imgPhoto2;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RoundImageView imgTemp;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Only bind calls this, so argument order must match the order bind passes its locals in.
   */
  private LayoutWidgetPagingCameraSmallSmallPreview1Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clStatic,
      @NonNull FrameLayout flButtomImg, @NonNull FrameLayout flButtomImg1,
      @NonNull RoundFrameLayout flImgTemp, @NonNull FrameLayout flPhoto0,
      @NonNull FrameLayout flPhoto1, @NonNull FrameLayout flPhoto2, @NonNull ImageView imgBottom1,
      @NonNull ImageView imgBottom2, @NonNull ImageView imgNext,
      @NonNull RoundImageView imgPhoto0, @NonNull RoundImageView imgPhoto1,
      @NonNull RoundImageView imgPhoto1Static, @NonNull RoundImageView imgPhoto2,
      @NonNull ImageView imgPre, @NonNull RoundImageView imgTemp,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clStatic = clStatic;
    this.flButtomImg = flButtomImg;
    this.flButtomImg1 = flButtomImg1;
    this.flImgTemp = flImgTemp;
    this.flPhoto0 = flPhoto0;
    this.flPhoto1 = flPhoto1;
    this.flPhoto2 = flPhoto2;
    this.imgBottom1 = imgBottom1;
    this.imgBottom2 = imgBottom2;
    this.imgNext = imgNext;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPre = imgPre;
    this.imgTemp = imgTemp;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the root instance given to bind, never a copy.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallSmallPreview1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallSmallPreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout root; parent, if given, only supplies its
    // layout params here.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_small_preview1, parent, false);
    if (attachToParent) {
      // Attaching is done manually after inflation; a true attachToParent with a null parent
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallSmallPreview1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each break leaves id at the first missing view, so only one absent id is ever reported even
    // when several are missing.
    missingId: {
      id = R.id.cl_anim;
      // findChildViewById looks only at descendants of rootView, never rootView itself, and casts
      // the match to the assigned type.
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      id = R.id.cl_static;
      ConstraintLayout clStatic = ViewBindings.findChildViewById(rootView, id);
      if (clStatic == null) {
        break missingId;
      }

      id = R.id.fl_buttom_img;
      FrameLayout flButtomImg = ViewBindings.findChildViewById(rootView, id);
      if (flButtomImg == null) {
        break missingId;
      }

      id = R.id.fl_buttom_img1;
      FrameLayout flButtomImg1 = ViewBindings.findChildViewById(rootView, id);
      if (flButtomImg1 == null) {
        break missingId;
      }

      id = R.id.fl_img_temp;
      RoundFrameLayout flImgTemp = ViewBindings.findChildViewById(rootView, id);
      if (flImgTemp == null) {
        break missingId;
      }

      id = R.id.fl_photo0;
      FrameLayout flPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto0 == null) {
        break missingId;
      }

      id = R.id.fl_photo1;
      FrameLayout flPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto1 == null) {
        break missingId;
      }

      id = R.id.fl_photo2;
      FrameLayout flPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_bottom1;
      ImageView imgBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom1 == null) {
        break missingId;
      }

      id = R.id.img_bottom2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_photo0;
      RoundImageView imgPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto0 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      RoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_static;
      RoundImageView imgPhoto1Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Static == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      RoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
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

      // Built only when all eighteen lookups succeed; the RelativeLayout cast comes after them, so
      // a missing child is reported before a wrong root type.
      return new LayoutWidgetPagingCameraSmallSmallPreview1Binding((RelativeLayout) rootView, clAnim,
          clStatic, flButtomImg, flButtomImg1, flImgTemp, flPhoto0, flPhoto1, flPhoto2, imgBottom1,
          imgBottom2, imgNext, imgPhoto0, imgPhoto1, imgPhoto1Static, imgPhoto2, imgPre, imgTemp,
          ivBg);
    }
    // Only a break reaches here; getResourceName gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout missing any required view fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
