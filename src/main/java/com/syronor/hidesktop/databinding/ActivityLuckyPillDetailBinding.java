/*
 * Binds the activity_lucky_pill_detail layout to typed fields for its background selector, image
 * views, two RecyclerViews, text views and the shared banner include. inflate builds the tree from
 * the layout resource and passes its root to bind. bind fetches thirteen required children in a
 * fixed order and passes them, together with the root cast to ConstraintLayout, to the private
 * constructor. Any absent child ends binding with an exception naming it, so a returned instance
 * has every field set.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityLuckyPillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Typed as the QMUI radius image view, so the layout element with this id must be of that class
   * or the assignment in bind fails its cast.
   */
  @NonNull
  public final QMUIRadiusImageView2 imgAdd;

  @NonNull
  public final ImageView imgQA;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * Nested binding for the included banner; the banner's inner views live there and not as fields
   * of this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPill;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Typed as FitTextView rather than TextView, so bind requires the layout's tvDescSetting element
   * to be that class.
   */
  @NonNull
  public final FitTextView tvDescSetting;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitleSetting;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleVoice;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ActivityLuckyPillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull QMUIRadiusImageView2 imgAdd,
      @NonNull ImageView imgQA, @NonNull ImageView imgSwitch,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvPill, @NonNull RecyclerView rvStyle,
      @NonNull FitTextView tvDescSetting, @NonNull TextView tvPreview,
      @NonNull TextView tvTitleSetting, @NonNull TextView tvTitleStyle,
      @NonNull TextView tvTitleVoice) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgAdd = imgAdd;
    this.imgQA = imgQA;
    this.imgSwitch = imgSwitch;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvPill = rvPill;
    this.rvStyle = rvStyle;
    this.tvDescSetting = tvDescSetting;
    this.tvPreview = tvPreview;
    this.tvTitleSetting = tvTitleSetting;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleVoice = tvTitleVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLuckyPillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyPillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach fixed to false, so that attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_lucky_pill_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyPillDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups follow the field order. The first absent id breaks out of the block with id still
    // set to it, and later ids are not checked.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      QMUIRadiusImageView2 imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgQA;
      ImageView imgQA = ViewBindings.findChildViewById(rootView, id);
      if (imgQA == null) {
        break missingId;
      }

      id = R.id.imgSwitch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound separately, so its inner children are
      // checked by IncludeDetailBannerBinding.bind.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvPill;
      RecyclerView rvPill = ViewBindings.findChildViewById(rootView, id);
      if (rvPill == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvDescSetting;
      FitTextView tvDescSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSetting == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvTitleSetting;
      TextView tvTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSetting == null) {
        break missingId;
      }

      id = R.id.tvTitleStyle;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      id = R.id.tvTitleVoice;
      TextView tvTitleVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityLuckyPillDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgAdd, imgQA, imgSwitch, binding_includeDetailBanner, nestedScrollView, rvPill, rvStyle,
          tvDescSetting, tvPreview, tvTitleSetting, tvTitleStyle, tvTitleVoice);
    }
    // Only the first missing view is named. For example, if both imgQA and tvTitleVoice were
    // absent, the message reports imgQA, using its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
