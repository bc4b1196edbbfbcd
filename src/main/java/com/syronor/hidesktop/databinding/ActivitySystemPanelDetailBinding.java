/*
 * Gives typed access to the views in activity_system_panel_detail: buttons that increase and
 * decrease a radius and a span count, the text views that show their values, a background
 * selector, and a banner include. Get an instance from inflate, which builds the tree and calls
 * bind, or call bind on a tree you already have. bind checks the IDs in a set order and throws on
 * the first one that is missing, so a returned binding never has an empty field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivitySystemPanelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView imgAdditionRadius;

  @NonNull
  public final ImageView imgAdditionSpanCount;

  @NonNull
  public final ImageView imgReduceRadius;

  @NonNull
  public final ImageView imgReduceSpanCount;

  /**
   * Uses IncludeDetailBannerBinding, not the NoMargin variant, so the include in this layout has
   * to match that binding's views.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextView tvEditAppList;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleRadius;

  @NonNull
  public final TextView tvTitleSpanCount;

  @NonNull
  public final TextView tvValueRadius;

  @NonNull
  public final TextView tvValueSpancount;

  /**
   * Private, so bind is the only way to get an instance, and it runs only after every required
   * view has been found.
   */
  private ActivitySystemPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgAdditionRadius,
      @NonNull ImageView imgAdditionSpanCount, @NonNull ImageView imgReduceRadius,
      @NonNull ImageView imgReduceSpanCount, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull TextView tvEditAppList, @NonNull TextView tvNotice, @NonNull TextView tvTitleRadius,
      @NonNull TextView tvTitleSpanCount, @NonNull TextView tvValueRadius,
      @NonNull TextView tvValueSpancount) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgAdditionRadius = imgAdditionRadius;
    this.imgAdditionSpanCount = imgAdditionSpanCount;
    this.imgReduceRadius = imgReduceRadius;
    this.imgReduceSpanCount = imgReduceSpanCount;
    this.includeDetailBanner = includeDetailBanner;
    this.tvEditAppList = tvEditAppList;
    this.tvNotice = tvNotice;
    this.tvTitleRadius = tvTitleRadius;
    this.tvTitleSpanCount = tvTitleSpanCount;
    this.tvValueRadius = tvValueRadius;
    this.tvValueSpancount = tvValueSpancount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_system_panel_detail, parent, false);
    // Passing attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPanelDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it holds the ID that failed.
    int id;
    // On the first missing view, control breaks out of the block to the exception code; if every
    // lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_addition_radius;
      ImageView imgAdditionRadius = ViewBindings.findChildViewById(rootView, id);
      if (imgAdditionRadius == null) {
        break missingId;
      }

      id = R.id.img_addition_span_count;
      ImageView imgAdditionSpanCount = ViewBindings.findChildViewById(rootView, id);
      if (imgAdditionSpanCount == null) {
        break missingId;
      }

      id = R.id.img_reduce_radius;
      ImageView imgReduceRadius = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceRadius == null) {
        break missingId;
      }

      id = R.id.img_reduce_span_count;
      ImageView imgReduceSpanCount = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceSpanCount == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The found include root is handed to IncludeDetailBannerBinding.bind, which builds the
      // nested binding for the banner's views.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tv_edit_app_list;
      TextView tvEditAppList = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAppList == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title_radius;
      TextView tvTitleRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadius == null) {
        break missingId;
      }

      id = R.id.tv_title_span_count;
      TextView tvTitleSpanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpanCount == null) {
        break missingId;
      }

      id = R.id.tv_value_radius;
      TextView tvValueRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRadius == null) {
        break missingId;
      }

      id = R.id.tv_value_spancount;
      TextView tvValueSpancount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSpancount == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout, or this cast throws even though all the
      // lookups succeeded.
      return new ActivitySystemPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgAdditionRadius, imgAdditionSpanCount, imgReduceRadius, imgReduceSpanCount,
          binding_includeDetailBanner, tvEditAppList, tvNotice, tvTitleRadius, tvTitleSpanCount,
          tvValueRadius, tvValueSpancount);
    }
    // Turns the failing ID into its full resource name, such as yourpackage:id/tv_notice, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
