/*
 * Binds the activity_conditioner_detail layout into one object that holds final, non-null view
 * fields plus a nested binding for the included banner. inflate creates the views and passes the
 * root to bind. bind looks up each required child in a fixed order. It builds the holder once all
 * children are found, or throws with the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * Instances exist only through bind, whose null checks guarantee that every field is non-null.
 */
public final class ActivityConditionerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Nested binding created in bind by passing the view found under R.id.include_detail_banner to
   * IncludeDetailBannerNoMarginBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBannerNoMargin;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar sbTemperature;

  /**
   * SegmentTabLayout from the flyco tablayout library; bind finds it by ID in the same way as the
   * platform views.
   */
  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvTemperatureTitle;

  @NonNull
  public final TextView tvTitleModel;

  @NonNull
  public final TextView tvTitlePanel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast. It is the last
   * lookup in bind and the last constructor argument.
   */
  @NonNull
  public final View btnConfirm;

  /**
   * Parameter order matches the order in which bind finds the views, so adding a view means
   * changing the field, the parameter and the call together.
   */
  private ActivityConditionerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBannerNoMargin,
      @NonNull LinearLayout llPhoto, @NonNull RecyclerView rvColor, @NonNull RecyclerView rvStyle,
      @NonNull SeekBar sbTemperature, @NonNull SegmentTabLayout tabModel,
      @NonNull TextView tvExchange, @NonNull TextView tvNotice, @NonNull TextView tvStyleTitle,
      @NonNull TextView tvTemperature2, @NonNull TextView tvTemperatureTitle,
      @NonNull TextView tvTitleModel, @NonNull TextView tvTitlePanel, @NonNull View btnConfirm) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBannerNoMargin = includeDetailBannerNoMargin;
    this.llPhoto = llPhoto;
    this.rvColor = rvColor;
    this.rvStyle = rvStyle;
    this.sbTemperature = sbTemperature;
    this.tabModel = tabModel;
    this.tvExchange = tvExchange;
    this.tvNotice = tvNotice;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTitleModel = tvTitleModel;
    this.tvTitlePanel = tvTitlePanel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below handles attaching, so the returned binding
    // wraps the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_conditioner_detail, parent, false);
    // With attachToParent true, a null parent would make addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, and views are searched among its
   * descendants. The IDs mix camelCase and snake_case, such as rvColor next to rv_style, so each
   * constant must match the layout exactly.
   */
  @NonNull
  public static ActivityConditionerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every miss breaks to the code after this block, where id still holds the constant that
    // failed.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The included view is fetched as a plain View and null-checked before the nested bind, so
      // that bind never receives null.
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      IncludeDetailBannerNoMarginBinding binding_includeDetailBannerNoMargin = IncludeDetailBannerNoMarginBinding.bind(include_detail_banner);

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.sb_temperature;
      SeekBar sbTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sbTemperature == null) {
        break missingId;
      }

      id = R.id.tabModel;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_temperature2;
      TextView tvTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_title;
      TextView tvTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleModel;
      TextView tvTitleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModel == null) {
        break missingId;
      }

      id = R.id.tvTitlePanel;
      TextView tvTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePanel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // Last lookup; a miss here reports btn_confirm.
      View btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast then requires a ConstraintLayout root.
      return new ActivityConditionerDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBannerNoMargin, llPhoto, rvColor, rvStyle, sbTemperature, tabModel,
          tvExchange, tvNotice, tvStyleTitle, tvTemperature2, tvTemperatureTitle, tvTitleModel,
          tvTitlePanel, btnConfirm);
    }
    // Example: if tabModel is missing, the break leaves id at R.id.tabModel, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
