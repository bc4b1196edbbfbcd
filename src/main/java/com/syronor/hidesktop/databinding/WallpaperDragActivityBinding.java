/*
 * Binds the views of the wallpaper_drag_activity layout to typed, final fields, so callers reach
 * each child without repeated ID lookups or casts. Instances come only through inflate or bind.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, then
 * passes the root to bind. bind resolves every child by ID and builds the binding only when all of
 * them are found; otherwise it throws, naming the first ID that failed. After that the binding
 * holds nothing but references to views that already exist.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class WallpaperDragActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * A ConstraintLayout Group shows, hides or raises the views it references together, so a single
   * visibility call here reaches every member at once.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final Group groupGuide;

  /**
   * Guidelines are invisible positioning anchors for constraints; they are kept as fields so their
   * position can be changed from code.
   */
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guidelineH40;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final QMUIRadiusImageView ivAfter;

  @NonNull
  public final QMUIRadiusImageView ivBefore;

  @NonNull
  public final AssetImageView ivHand;

  @NonNull
  public final FrameLayout layGuide;

  @NonNull
  public final FrameLayout layParent;

  @NonNull
  public final RoundTextViewNew llAfter;

  @NonNull
  public final RoundTextViewNew llBefore;

  @NonNull
  public final ConstraintLayout llEdit;

  /**
   * Lottie view that plays a vector animation; starting, stopping and showing it is left to the
   * caller.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ShadowViewCard shadowViewEdit;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final RoundTextViewNew tvBgSel;

  @NonNull
  public final TextView tvDisPreview;

  @NonNull
  public final RoundTextViewNew tvGuide;

  @NonNull
  public final TextView tvPreView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vEdit;

  private WallpaperDragActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clLoading,
      @NonNull Group groupEdit, @NonNull Group groupGuide, @NonNull Guideline guideline60,
      @NonNull Guideline guidelineH40, @NonNull Guideline guidelineV50,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull QMUIRadiusImageView ivAfter,
      @NonNull QMUIRadiusImageView ivBefore, @NonNull AssetImageView ivHand,
      @NonNull FrameLayout layGuide, @NonNull FrameLayout layParent,
      @NonNull RoundTextViewNew llAfter, @NonNull RoundTextViewNew llBefore,
      @NonNull ConstraintLayout llEdit, @NonNull LottieAnimationView lottieLoading,
      @NonNull ShadowViewCard shadowViewEdit, @NonNull TextView tvAfter,
      @NonNull TextView tvBefore, @NonNull TextView tvBg, @NonNull RoundTextViewNew tvBgSel,
      @NonNull TextView tvDisPreview, @NonNull RoundTextViewNew tvGuide,
      @NonNull TextView tvPreView, @NonNull TextView tvSave, @NonNull View vEdit) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clLoading = clLoading;
    this.groupEdit = groupEdit;
    this.groupGuide = groupGuide;
    this.guideline60 = guideline60;
    this.guidelineH40 = guidelineH40;
    this.guidelineV50 = guidelineV50;
    this.imgBack = imgBack;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.ivHand = ivHand;
    this.layGuide = layGuide;
    this.layParent = layParent;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.llEdit = llEdit;
    this.lottieLoading = lottieLoading;
    this.shadowViewEdit = shadowViewEdit;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvBg = tvBg;
    this.tvBgSel = tvBgSel;
    this.tvDisPreview = tvDisPreview;
    this.tvGuide = tvGuide;
    this.tvPreView = tvPreView;
    this.tvSave = tvSave;
    this.vEdit = vEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperDragActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperDragActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating with false lets the inflater build root layout params
    // suited to that parent's type, without attaching yet. Attaching is then done by the explicit
    // addView below, so the root is fully inflated before it joins the hierarchy.
    View root = inflater.inflate(R.layout.wallpaper_drag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and pre-existing views are checked by the same
    // rules.
    return bind(root);
  }

  @NonNull
  public static WallpaperDragActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A labeled block stands in for a chain of nested ifs: any break skips the return and falls
    // through to the throw after the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found. The lookups run in a fixed order, and only the first absent ID is reported, even if
      // later ones are missing too.
      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.groupEdit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.groupGuide;
      Group groupGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupGuide == null) {
        break missingId;
      }

      id = R.id.guideline_60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline_h40;
      Guideline guidelineH40 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH40 == null) {
        break missingId;
      }

      id = R.id.guideline_v50;
      Guideline guidelineV50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV50 == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.ivAfter;
      QMUIRadiusImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter == null) {
        break missingId;
      }

      id = R.id.ivBefore;
      QMUIRadiusImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.ivHand;
      AssetImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.layGuide;
      FrameLayout layGuide = ViewBindings.findChildViewById(rootView, id);
      if (layGuide == null) {
        break missingId;
      }

      id = R.id.layParent;
      FrameLayout layParent = ViewBindings.findChildViewById(rootView, id);
      if (layParent == null) {
        break missingId;
      }

      id = R.id.llAfter;
      RoundTextViewNew llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.llBefore;
      RoundTextViewNew llBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.llEdit;
      ConstraintLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.shadowViewEdit;
      ShadowViewCard shadowViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewEdit == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBgSel;
      RoundTextViewNew tvBgSel = ViewBindings.findChildViewById(rootView, id);
      if (tvBgSel == null) {
        break missingId;
      }

      id = R.id.tvDisPreview;
      TextView tvDisPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPreview == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      RoundTextViewNew tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvPreView;
      TextView tvPreView = ViewBindings.findChildViewById(rootView, id);
      if (tvPreView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vEdit;
      View vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every argument is a real view.
      return new WallpaperDragActivityBinding((ConstraintLayout) rootView, clBtn, clLoading,
          groupEdit, groupGuide, guideline60, guidelineH40, guidelineV50, imgBack, imgTagAd,
          imgTagVip, ivAfter, ivBefore, ivHand, layGuide, layParent, llAfter, llBefore, llEdit,
          lottieLoading, shadowViewEdit, tvAfter, tvBefore, tvBg, tvBgSel, tvDisPreview, tvGuide,
          tvPreView, tvSave, vEdit);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if cl_btn is
    // present but cl_loading is missing, the second check breaks with id equal to R.id.cl_loading,
    // and the message ends with the package name followed by ":id/cl_loading". getResourceName can
    // itself throw Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose to signal that a required view is absent; it is
    // not caught here, so a layout that does not match this binding fails at bind time rather than
    // later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
