/*
 * Gives typed access to the views of the activity_drink_water_daily_detail layout, including a
 * nested binding for the included banner. inflate creates the layout and passes its root to bind.
 * bind finds each required child by ID in turn and throws a NullPointerException at the first one
 * it cannot find; otherwise it builds the binding through the private constructor. The banner is
 * found as a plain view and then bound by IncludeDetailBannerBinding, so callers reach its inner
 * views through includeDetailBanner.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityDrinkWaterDailyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Bound from the ID border_selector. The layout IDs in this file use snake_case, while the
   * fields use camelCase.
   */
  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final ImageView imgAddCount;

  @NonNull
  public final ImageView imgAddTotal;

  @NonNull
  public final ImageView imgReduceCount;

  @NonNull
  public final ImageView imgReduceTotal;

  /**
   * Holds a nested binding, not a view. bind finds the include's root by the ID
   * include_detail_banner and passes it to IncludeDetailBannerBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CusRoundTextView tvReset;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the views and the nested banner binding in the order bind passes them. The ImageView
   * and TextView parameters share types, so a swapped argument in that call would compile and bind
   * the wrong view.
   */
  private ActivityDrinkWaterDailyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull ImageView imgAddCount, @NonNull ImageView imgAddTotal,
      @NonNull ImageView imgReduceCount, @NonNull ImageView imgReduceTotal,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvCount,
      @NonNull CusRoundTextView tvReset, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.imgAddCount = imgAddCount;
    this.imgAddTotal = imgAddTotal;
    this.imgReduceCount = imgReduceCount;
    this.imgReduceTotal = imgReduceTotal;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvCount = tvCount;
    this.tvReset = tvReset;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root detached and without layout params from a
   * container.
   */
  @NonNull
  public static ActivityDrinkWaterDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityDrinkWaterDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which is what bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_drink_water_daily_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkWaterDailyDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    // The code after this block runs only after a break, because the successful path returns from
    // inside the block.
    missingId: {
      // id is set before every lookup, so after a break it holds the ID that was missing.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.img_add_count;
      ImageView imgAddCount = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCount == null) {
        break missingId;
      }

      id = R.id.img_add_total;
      ImageView imgAddTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTotal == null) {
        break missingId;
      }

      id = R.id.img_reduce_count;
      ImageView imgReduceCount = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceCount == null) {
        break missingId;
      }

      id = R.id.img_reduce_total;
      ImageView imgReduceTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceTotal == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is first looked up as a generic View; its own binding is built only after this
      // null check passes.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested binding finds the banner's children inside the included subtree, starting from
      // the view just found.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      CusRoundTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast because getRoot is typed as
      // ConstraintLayout, and a root of another type throws ClassCastException here.
      return new ActivityDrinkWaterDailyDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, borderSelector, imgAddCount, imgAddTotal, imgReduceCount,
          imgReduceTotal, binding_includeDetailBanner, nestedScrollView, tvCount, tvReset,
          tvTitleBorder, tvTotal);
    }
    // The resource name makes the message name the missing ID instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
