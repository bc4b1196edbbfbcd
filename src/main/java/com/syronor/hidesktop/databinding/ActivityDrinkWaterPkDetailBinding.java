/*
 * Gives typed access to the views of the activity_drink_water_pk_detail layout, with the included
 * banner exposed as its own nested binding. inflate creates the layout and passes its root to
 * bind. bind finds each required child by ID in order and throws a NullPointerException naming the
 * first ID it cannot find; otherwise it builds the binding. Several public fields have names that
 * differ from the IDs they come from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityDrinkWaterPkDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Bound from the ID hsv_tcs.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * A nested binding that IncludeDetailBannerBinding.bind creates from the view with the ID
   * include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * Bound from the ID tcs.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView tvDetailGuide;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Bound from the ID v_line; it is the last constructor argument.
   */
  @NonNull
  public final View lineView;

  /**
   * Arguments arrive in the order bind passes them, which follows the lookup order. The five
   * TextView parameters share one type, so a swapped argument would compile and put text views in
   * the wrong fields.
   */
  private ActivityDrinkWaterPkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull HorizontalScrollView horizontalScroll,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull TextColorSelector textColorSelector, @NonNull TextView tvDetailGuide,
      @NonNull TextView tvNeed, @NonNull TextView tvRelation, @NonNull TextView tvRelationTitle,
      @NonNull TextView tvTitleTextColor, @NonNull View lineView) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.horizontalScroll = horizontalScroll;
    this.includeDetailBanner = includeDetailBanner;
    this.textColorSelector = textColorSelector;
    this.tvDetailGuide = tvDetailGuide;
    this.tvNeed = tvNeed;
    this.tvRelation = tvRelation;
    this.tvRelationTitle = tvRelationTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityDrinkWaterPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Otherwise parent only provides layout params.
   */
  @NonNull
  public static ActivityDrinkWaterPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.activity_drink_water_pk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkWaterPkDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    // The code after this block runs only after a break, because the successful path returns from
    // inside it.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that was missing when the
      // block is left.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binding the banner's own children starts from the include's root, found just above.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_detail_guide;
      TextView tvDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuide == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_relation_title;
      TextView tvRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for getRoot; a root of another type throws
      // ClassCastException here.
      return new ActivityDrinkWaterPkDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, binding_includeDetailBanner, tcs, tvDetailGuide, tvNeed, tvRelation,
          tvRelationTitle, tvTitleTextColor, vLine);
    }
    // getResourceName turns the failing ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
