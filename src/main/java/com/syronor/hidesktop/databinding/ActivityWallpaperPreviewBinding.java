/*
 * Binds the wallpaper preview layout to typed fields. inflate builds the tree from
 * activity_wallpaper_preview and hands the root to bind. bind resolves thirty views by id, one
 * after another, and stores them with the root in an immutable holder. The first lookup that fails
 * aborts with an exception naming the missing id. The root is a QDragRelativeLayout and is exposed
 * twice: through getRoot() and through the dragLayout field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.drag.QDragRelativeLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Every public field is final and non-null once constructed, because bind builds an instance only
 * after every lookup has succeeded, so callers can read the fields without null checks.
 */
public final class ActivityWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final QDragRelativeLayout rootView;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout creatorLayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Holds the same object as rootView under another name; it is taken from the root directly
   * rather than looked up by id.
   */
  @NonNull
  public final QDragRelativeLayout dragLayout;

  @NonNull
  public final FrameLayout creatorFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AssetImageView collectionImage;

  @NonNull
  public final AssetImageView collectionAnimImage;

  @NonNull
  public final RImageView creatorImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final AssetImageView moreImage;

  @NonNull
  public final ImageView scrollGuideImage;

  @NonNull
  public final AssetImageView skinImage;

  @NonNull
  public final AssetImageView touchImage;

  @NonNull
  public final AssetImageView shareImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final RoundLinearLayout scrollGuideLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout skinLayout;

  @NonNull
  public final LinearLayout touchLayout;

  @NonNull
  public final RoundLinearLayout wallpaperActionLayout;

  @NonNull
  public final TextView assistUnlockText;

  @NonNull
  public final FitTextView collectionText;

  @NonNull
  public final TextView creatorText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View creatorView;

  @NonNull
  public final View complaintView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; the parameter order must match the argument list in bind. Many neighbouring
   * parameters share a type (runs of LinearLayout, AssetImageView and ImageView), so swapping two
   * would still compile but wire the wrong views to the fields.
   */
  private ActivityWallpaperPreviewBinding(@NonNull QDragRelativeLayout rootView,
      @NonNull LinearLayout complaintLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout creatorLayout, @NonNull LinearLayout shareLayout,
      @NonNull QDragRelativeLayout dragLayout, @NonNull FrameLayout creatorFrame,
      @NonNull ImageView backImage, @NonNull ImageView closeImage,
      @NonNull AssetImageView collectionImage, @NonNull AssetImageView collectionAnimImage,
      @NonNull RImageView creatorImage, @NonNull ImageView levelImage,
      @NonNull AssetImageView moreImage, @NonNull ImageView scrollGuideImage,
      @NonNull AssetImageView skinImage, @NonNull AssetImageView touchImage,
      @NonNull AssetImageView shareImage, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout collectionLayout, @NonNull LinearLayout downLayout,
      @NonNull RoundLinearLayout scrollGuideLayout, @NonNull LinearLayout settingLayout,
      @NonNull LinearLayout skinLayout, @NonNull LinearLayout touchLayout,
      @NonNull RoundLinearLayout wallpaperActionLayout, @NonNull TextView assistUnlockText,
      @NonNull FitTextView collectionText, @NonNull TextView creatorText,
      @NonNull View creatorView, @NonNull View complaintView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.complaintLayout = complaintLayout;
    this.contentLayout = contentLayout;
    this.creatorLayout = creatorLayout;
    this.shareLayout = shareLayout;
    this.dragLayout = dragLayout;
    this.creatorFrame = creatorFrame;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.collectionImage = collectionImage;
    this.collectionAnimImage = collectionAnimImage;
    this.creatorImage = creatorImage;
    this.levelImage = levelImage;
    this.moreImage = moreImage;
    this.scrollGuideImage = scrollGuideImage;
    this.skinImage = skinImage;
    this.touchImage = touchImage;
    this.shareImage = shareImage;
    this.actionLayout = actionLayout;
    this.collectionLayout = collectionLayout;
    this.downLayout = downLayout;
    this.scrollGuideLayout = scrollGuideLayout;
    this.settingLayout = settingLayout;
    this.skinLayout = skinLayout;
    this.touchLayout = touchLayout;
    this.wallpaperActionLayout = wallpaperActionLayout;
    this.assistUnlockText = assistUnlockText;
    this.collectionText = collectionText;
    this.creatorText = creatorText;
    this.creatorView = creatorView;
    this.complaintView = complaintView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QDragRelativeLayout getRoot() {
    // Returns the same instance that dragLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater only borrows parent's layout params;
    // the optional addView below does the attaching. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup and breaks out of this block on a null result, which
    // skips the return and falls through to the throw below. Lookups therefore run in this fixed
    // order, and only the first missing view is reported.
    missingId: {
      // First check: if the complaint layout is absent, none of the later views are searched for.
      id = R.id.cl_complaint;
      LinearLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.clCreator;
      ConstraintLayout creatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (creatorLayout == null) {
        break missingId;
      }

      id = R.id.cl_share;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root of any other type fails
      // with ClassCastException at this point. id is not updated because nothing is searched for.
      QDragRelativeLayout dragLayout = (QDragRelativeLayout) rootView;

      id = R.id.flCreator;
      FrameLayout creatorFrame = ViewBindings.findChildViewById(rootView, id);
      if (creatorFrame == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_collection;
      AssetImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.imgCollectionAnim;
      AssetImageView collectionAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionAnimImage == null) {
        break missingId;
      }

      id = R.id.imgCreator;
      RImageView creatorImage = ViewBindings.findChildViewById(rootView, id);
      if (creatorImage == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.imgMore;
      AssetImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.img_scroll_guide;
      ImageView scrollGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (scrollGuideImage == null) {
        break missingId;
      }

      id = R.id.img_skin;
      AssetImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.img_touch;
      AssetImageView touchImage = ViewBindings.findChildViewById(rootView, id);
      if (touchImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AssetImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.ll_scroll_guide;
      RoundLinearLayout scrollGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollGuideLayout == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.llSkin;
      LinearLayout skinLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinLayout == null) {
        break missingId;
      }

      id = R.id.llTouch;
      LinearLayout touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.ll_wallpaper_action;
      RoundLinearLayout wallpaperActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperActionLayout == null) {
        break missingId;
      }

      // When several ids are missing, only the earliest in this order is named, so restoring it
      // may expose the next one on the following bind.
      id = R.id.tvAssistUnlock;
      TextView assistUnlockText = ViewBindings.findChildViewById(rootView, id);
      if (assistUnlockText == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      FitTextView collectionText = ViewBindings.findChildViewById(rootView, id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      TextView creatorText = ViewBindings.findChildViewById(rootView, id);
      if (creatorText == null) {
        break missingId;
      }

      id = R.id.vCreator;
      View creatorView = ViewBindings.findChildViewById(rootView, id);
      if (creatorView == null) {
        break missingId;
      }

      id = R.id.vcomplaint;
      View complaintView = ViewBindings.findChildViewById(rootView, id);
      if (complaintView == null) {
        break missingId;
      }

      // view_pager is also the id used by the wallpaper list binding; each lookup is confined to
      // the given rootView, so each binding finds the pager in its own tree.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast repeats the one made for dragLayout, so both fields refer to the same instance.
      // Arguments must stay in constructor order.
      return new ActivityWallpaperPreviewBinding((QDragRelativeLayout) rootView, complaintLayout,
          contentLayout, creatorLayout, shareLayout, dragLayout, creatorFrame, backImage, closeImage,
          collectionImage, collectionAnimImage, creatorImage, levelImage, moreImage, scrollGuideImage,
          skinImage, touchImage, shareImage, actionLayout, collectionLayout, downLayout,
          scrollGuideLayout, settingLayout, skinLayout, touchLayout, wallpaperActionLayout,
          assistUnlockText, collectionText, creatorText, creatorView, complaintView, viewPager);
    }
    // For example, if every view up to llTouch exists but ll_wallpaper_action is missing, id was
    // last set to R.id.ll_wallpaper_action, so that name, not llTouch, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
