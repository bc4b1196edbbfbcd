/*
 * Binds the activity_star_card_detail layout, giving typed references to its required views. This
 * includes five image views and two RecyclerViews, plus a nested binding for an included banner.
 * Both inflate overloads feed the inflated root to bind. bind checks each id in a fixed order,
 * wraps the included banner right after finding it, and builds the instance only once every lookup
 * has succeeded. The first absent view ends bind with a NullPointerException naming its id, so no
 * instance is ever returned with a missing field.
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

public final class ActivityStarCardDetailBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind's cast requires the layout's outer element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final RoundImageView imgAnim0;

  @NonNull
  public final RoundImageView imgAnim1;

  /**
   * Field for the view with id img_anim1_1. Underscores are dropped when mapping ids to field
   * names, so this field is imgAnim11.
   */
  @NonNull
  public final ImageView imgAnim11;

  @NonNull
  public final RoundImageView imgAnim2;

  @NonNull
  public final ImageView imgAnim21;

  @NonNull
  public final RoundLinearLayout imgMake;

  /**
   * Uses the no-margin banner binding type, which differs from the type used for the same include
   * id in the couplet screen's binding. Any change to which banner layout is included must match
   * this type.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final RoundLinearLayout llMake;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvDecoration;

  @NonNull
  public final RoundTextView tvGoSetting;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvStickerAnim;

  @NonNull
  public final TextView tvStickerTitle;

  @NonNull
  public final View vLine;

  private ActivityStarCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull RoundImageView imgAnim0,
      @NonNull RoundImageView imgAnim1, @NonNull ImageView imgAnim11,
      @NonNull RoundImageView imgAnim2, @NonNull ImageView imgAnim21,
      @NonNull RoundLinearLayout imgMake,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull RoundLinearLayout llMake, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvCard, @NonNull RecyclerView rvDecoration,
      @NonNull RoundTextView tvGoSetting, @NonNull TextView tvSelectTitle,
      @NonNull TextView tvStickerAnim, @NonNull TextView tvStickerTitle, @NonNull View vLine) {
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
    this.rvDecoration = rvDecoration;
    this.tvGoSetting = tvGoSetting;
    this.tvSelectTitle = tvSelectTitle;
    this.tvStickerAnim = tvStickerAnim;
    this.tvStickerTitle = tvStickerTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind. All other fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityStarCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to resolve the root's layout_ attributes against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, which is the view bind expects,
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_star_card_detail, parent, false);
    // A null parent with this flag set throws on addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in the listed order and stops at the first one missing. Only that one is named,
   * even if later ones are absent too.
   */
  @NonNull
  public static ActivityStarCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it holds the failed id. For example,
      // if img_anim2 is absent, the four earlier lookups pass and id remains R.id.img_anim2.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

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

      id = R.id.include_detail_banner;
      // Looked up as a plain View because it is the root of the included layout. It is wrapped in
      // its binding on the next step.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Bound immediately, before the remaining nine lookups. If one of those fails, this nested
      // binding is dropped along with the exception.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner =IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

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

      id = R.id.rv_decoration;
      RecyclerView rvDecoration = ViewBindings.findChildViewById(rootView, id);
      if (rvDecoration == null) {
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

      id = R.id.tv_sticker_title;
      TextView tvStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast happens last. A non-ConstraintLayout root throws a ClassCastException here
      // even after every child lookup has passed.
      return new ActivityStarCardDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgAnim0, imgAnim1, imgAnim11, imgAnim2, imgAnim21, imgMake, binding_includeDetailBanner,
          llMake, nestedScrollView, rvCard, rvDecoration, tvGoSetting, tvSelectTitle, tvStickerAnim,
          tvStickerTitle, vLine);
    }
    // Only reached via a break. getResourceName gives the package:type/entry form of the id, so
    // the message shows a readable name such as one ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
