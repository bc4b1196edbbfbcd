/*
 * Wraps the views of the wallpaper_time_click_activity layout in one object, with a typed,
 * non-null field for each required view. Callers either inflate the layout through inflate, which
 * passes the new root to bind, or call bind directly on a root that is already inflated. bind
 * looks up every view by ID beneath that root and throws if any one is absent, so a binding exists
 * only when all of its fields are set. The root view must be a ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class WallpaperTimeClickActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind itself, not a view
   * found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final AssetImageView guideImage;

  @NonNull
  public final ConstraintLayout guideLayout2;

  /**
   * Bound from R.id.ivGuidle2.
   */
  @NonNull
  public final ImageView guideImage2;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final FrameLayout guideClickFrame;

  @NonNull
  public final TextView saveText;

  /**
   * Bound from R.id.tvTitle2.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout replaceImgLayout;

  @NonNull
  public final RecyclerView replaceRecycler;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final ShadowViewCard shadowCard;

  @NonNull
  public final SegmentTabLayout tabSegment;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final ImageView wallpaperImage;

  /**
   * Being private, it is called only from bind and stores its arguments without checks. Several
   * parameters share a type (four ImageView, three TextView, and backImage is also an ImageView),
   * so passing them in a different order still compiles but wires fields to the wrong views.
   */
  private WallpaperTimeClickActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull ImageView adTagImage,
      @NonNull AppCompatImageView backImage, @NonNull ConstraintLayout guideLayout,
      @NonNull AssetImageView guideImage, @NonNull ConstraintLayout guideLayout2,
      @NonNull ImageView guideImage2, @NonNull TextView guideText,
      @NonNull FrameLayout guideClickFrame, @NonNull TextView saveText, @NonNull TextView titleText,
      @NonNull ConstraintLayout loadingLayout, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ConstraintLayout replaceImgLayout, @NonNull RecyclerView replaceRecycler,
      @NonNull RelativeLayout tabLayout, @NonNull ShadowViewCard shadowCard,
      @NonNull SegmentTabLayout tabSegment, @NonNull ImageView vipTagImage,
      @NonNull ImageView wallpaperImage) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.adTagImage = adTagImage;
    this.backImage = backImage;
    this.guideLayout = guideLayout;
    this.guideImage = guideImage;
    this.guideLayout2 = guideLayout2;
    this.guideImage2 = guideImage2;
    this.guideText = guideText;
    this.guideClickFrame = guideClickFrame;
    this.saveText = saveText;
    this.titleText = titleText;
    this.loadingLayout = loadingLayout;
    this.loadingAnimation = loadingAnimation;
    this.replaceImgLayout = replaceImgLayout;
    this.replaceRecycler = replaceRecycler;
    this.tabLayout = tabLayout;
    this.shadowCard = shadowCard;
    this.tabSegment = tabSegment;
    this.vipTagImage = vipTagImage;
    this.wallpaperImage = wallpaperImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperTimeClickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperTimeClickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, because
    // LayoutInflater returns the parent rather than the layout root when it attaches, and bind
    // needs the root. A non-null parent still supplies the layout params. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.wallpaper_time_click_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperTimeClickActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below. id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.cl_btn;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Lookups run in the order written here, which differs from field order, so if both
      // cl_btn and tvGuide are missing, only cl_btn is reported.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.clGuide;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.clGuide2;
      ConstraintLayout guideLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.cl_replace_img;
      ConstraintLayout replaceImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (replaceImgLayout == null) {
        break missingId;
      }

      id = R.id.flGuideClick;
      FrameLayout guideClickFrame = ViewBindings.findChildViewById(rootView, id);
      if (guideClickFrame == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView adTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adTagImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      AssetImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.ivGuidle2;
      ImageView guideImage2 = ViewBindings.findChildViewById(rootView, id);
      if (guideImage2 == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImage == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerViewReplace;
      RecyclerView replaceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (replaceRecycler == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tabModel;
      SegmentTabLayout tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded. Arguments must follow the
      // constructor's parameter order, not the lookup order above.
      return new WallpaperTimeClickActivityBinding((ConstraintLayout) rootView, buttonLayout,
          adTagImage, backImage, guideLayout, guideImage, guideLayout2, guideImage2, guideText,
          guideClickFrame, saveText, titleText, loadingLayout, loadingAnimation, replaceImgLayout,
          replaceRecycler, tabLayout, shadowCard, tabSegment, vipTagImage, wallpaperImage);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: either all of the views are found, or this
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
