/*
 * Maps the views of the activity_flash_card_detail layout onto typed final fields. inflate builds
 * the layout and passes its root to bind. bind looks up each required view by id in a fixed order,
 * and throws with the first missing id's resource name if any lookup returns null. Several fields
 * use the app's round widget classes, and the banner section is held as a nested
 * IncludeDetailBannerBinding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * The root is returned through getRoot; all other references are public final fields that are
 * never reassigned.
 */
public final class ActivityFlashCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * imgAnim0, imgAnim1 and imgAnim2 are RoundImageView, while imgAnim11 and imgAnim21 are plain
   * ImageView; the layout's view classes for these ids must match, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView imgAnim0;

  @NonNull
  public final RoundImageView imgAnim1;

  @NonNull
  public final ImageView imgAnim11;

  @NonNull
  public final RoundImageView imgAnim2;

  @NonNull
  public final ImageView imgAnim21;

  /**
   * Typed as RoundLinearLayout, a container, despite its prefix.
   */
  @NonNull
  public final RoundLinearLayout imgMake;

  /**
   * A binding object for the included banner, whose child views are fields of that object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RoundLinearLayout llMake;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RoundTextView tvGoSetting;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvStickerAnim;

  /**
   * Private and called only from bind after every lookup has passed, so all fields are non-null.
   */
  private ActivityFlashCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull RoundImageView imgAnim0,
      @NonNull RoundImageView imgAnim1, @NonNull ImageView imgAnim11,
      @NonNull RoundImageView imgAnim2, @NonNull ImageView imgAnim21,
      @NonNull RoundLinearLayout imgMake, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RoundLinearLayout llMake, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvCard, @NonNull RoundTextView tvGoSetting,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvStickerAnim) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgAnim0 = imgAnim0;
    this.imgAnim1 = imgAnim1;
    this.imgAnim11 = imgAnim11;
    this.imgAnim2 = imgAnim2;
    this.imgAnim21 = imgAnim21;
    this.imgMake = imgMake;
    this.includeDetailBanner = includeDetailBanner;
    this.llMake = llMake;
    this.nestedScrollView = nestedScrollView;
    this.rvCard = rvCard;
    this.tvGoSetting = tvGoSetting;
    this.tvSelectTitle = tvSelectTitle;
    this.tvStickerAnim = tvStickerAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching root; a non-null parent still supplies
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_flash_card_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashCardDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each null lookup breaks out of this labeled block, leaving id set to the id that failed and
    // skipping every later lookup.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids, so img_anim1_1 becomes imgAnim11 below.
      id = R.id.img_anim0;
      RoundImageView imgAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim0 == null) {
        break missingId;
      }

      id = R.id.img_anim1;
      RoundImageView imgAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1 == null) {
        break missingId;
      }

      id = R.id.img_anim1_1;
      ImageView imgAnim11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim11 == null) {
        break missingId;
      }

      id = R.id.img_anim2;
      RoundImageView imgAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim2 == null) {
        break missingId;
      }

      id = R.id.img_anim2_1;
      ImageView imgAnim21 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim21 == null) {
        break missingId;
      }

      id = R.id.img_make;
      RoundLinearLayout imgMake = ViewBindings.findChildViewById(rootView, id);
      if (imgMake == null) {
        break missingId;
      }

      // Found by the id on the include tag, which refers to the included layout's root.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Bound only after the null check above, so it always receives a real view.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_make;
      RoundLinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      RoundTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_sticker_anim;
      TextView tvStickerAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerAnim == null) {
        break missingId;
      }

      // Runs only when no break occurred; throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivityFlashCardDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgAnim0, imgAnim1, imgAnim11, imgAnim2, imgAnim21, imgMake,
          binding_includeDetailBanner, llMake, nestedScrollView, rvCard, tvGoSetting,
          tvSelectTitle, tvStickerAnim);
    }
    // Reached only through a break. For example, a missing tv_go_setting leaves id at
    // R.id.tv_go_setting, and the message names it in the form package:id/tv_go_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
