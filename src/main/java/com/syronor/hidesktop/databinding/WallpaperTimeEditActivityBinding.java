/*
 * Binds the views of the wallpaper_time_edit_activity layout to typed final fields so callers
 * reach each child without their own id lookups. Callers either call inflate, which inflates the
 * layout and passes its root to bind, or call bind on a root they already hold. bind looks up all
 * nineteen children by id and builds the instance through the private constructor only when every
 * one is found; otherwise it throws with the first absent id. A built instance holds only these
 * view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class WallpaperTimeEditActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and is non-null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final ConstraintLayout guideLayout2;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout replaceImgLayout;

  @NonNull
  public final FrameLayout guideClickLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  @NonNull
  public final AssetImageView guideImage;

  @NonNull
  public final ImageView guideImage2;

  @NonNull
  public final ImageView wallpaperImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView replaceRecyclerView;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final RTextView batchSwapText;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this constructor. Parameters carry the layout id names while fields use other
   * names, so the mapping is by position: the view found under ivGuidle2 lands in guideImage2 and
   * tvTitle2 in titleText. Many parameters share a type, so reordering them without updating the
   * call in bind still compiles but swaps views.
   */
  private WallpaperTimeEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clGuide2, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clReplaceImg, @NonNull FrameLayout flGuideClick,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull AssetImageView ivGuide, @NonNull ImageView ivGuidle2, @NonNull ImageView ivWallpaper,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView recyclerViewReplace,
      @NonNull ShadowViewCard shadowView, @NonNull RTextView tvBatchSwap, @NonNull TextView tvGuide,
      @NonNull TextView tvSave, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnLayout = clBtn;
    this.guideLayout = clGuide;
    this.guideLayout2 = clGuide2;
    this.loadingLayout = clLoading;
    this.replaceImgLayout = clReplaceImg;
    this.guideClickLayout = flGuideClick;
    this.backImage = imgBack;
    this.tagAdImage = imgTagAd;
    this.tagVipImage = imgTagVip;
    this.guideImage = ivGuide;
    this.guideImage2 = ivGuidle2;
    this.wallpaperImage = ivWallpaper;
    this.loadingAnimation = lottieLoading;
    this.replaceRecyclerView = recyclerViewReplace;
    this.shadowView = shadowView;
    this.batchSwapText = tvBatchSwap;
    this.guideText = tvGuide;
    this.saveText = tvSave;
    this.titleText = tvTitle2;
  }

  /**
   * Returns the root handed to bind without any new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent to build layout params from, and
   * the view is left detached.
   */
  @NonNull
  public static WallpaperTimeEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static WallpaperTimeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, yet returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.wallpaper_time_edit_activity, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById casts to whatever type the assignment asks for, so a view with a matching id
   * but the wrong class (say a plain TextView under tvBatchSwap) fails with ClassCastException,
   * not the missing-view message. The root itself must be a ConstraintLayout for the cast at
   * construction.
   */
  @NonNull
  public static WallpaperTimeEditActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks past the return to the throw; since id is set just before each
    // lookup, it still holds the failing id there. The lookup order only decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clGuide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.clGuide2;
      ConstraintLayout clGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (clGuide2 == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_replace_img;
      ConstraintLayout clReplaceImg = ViewBindings.findChildViewById(rootView, id);
      if (clReplaceImg == null) {
        break missingId;
      }

      id = R.id.flGuideClick;
      FrameLayout flGuideClick = ViewBindings.findChildViewById(rootView, id);
      if (flGuideClick == null) {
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

      id = R.id.ivGuide;
      AssetImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ivGuidle2;
      ImageView ivGuidle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidle2 == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewReplace;
      RecyclerView recyclerViewReplace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReplace == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvBatchSwap;
      RTextView tvBatchSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchSwap == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new WallpaperTimeEditActivityBinding((ConstraintLayout) rootView, clBtn, clGuide,
          clGuide2, clLoading, clReplaceImg, flGuideClick, imgBack, imgTagAd, imgTagVip, ivGuide,
          ivGuidle2, ivWallpaper, lottieLoading, recyclerViewReplace, shadowView, tvBatchSwap,
          tvGuide, tvSave, tvTitle2);
    }
    // getResourceName turns the int id into its package:type/entry name, so if tv_save were the
    // first missing view the message would name id/tv_save instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
