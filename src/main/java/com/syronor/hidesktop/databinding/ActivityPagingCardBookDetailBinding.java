/*
 * Binds activity_paging_card_book_detail to eight typed fields plus its root. inflate creates the
 * view tree and hands its root to bind, which looks up each required descendant in declaration
 * order and wraps the included banner in IncludeDetailBannerNoMarginBinding. It calls the private
 * constructor only once all eight are found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityPagingCardBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView imgVibrate;

  /**
   * Typed as IncludeDetailBannerNoMarginBinding, unlike the album and camera bindings, which use
   * IncludeDetailBannerBinding for the same include_detail_banner id.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAlterInfo;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvGoEdit;

  @NonNull
  public final TextView tvVibrate;

  /**
   * Private and called only from bind once every lookup has passed; four arguments are TextView,
   * so their order must match this parameter list.
   */
  private ActivityPagingCardBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgVibrate,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvAlterInfo,
      @NonNull TextView tvEditTitle, @NonNull TextView tvGoEdit, @NonNull TextView tvVibrate) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgVibrate = imgVibrate;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvAlterInfo = tvAlterInfo;
    this.tvEditTitle = tvEditTitle;
    this.tvGoEdit = tvGoEdit;
    this.tvVibrate = tvVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root's layout_ attributes are not applied, and the caller must
   * attach the root itself.
   */
  @NonNull
  public static ActivityPagingCardBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagingCardBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout parameters from parent while returning
    // the layout root itself; attaching is then done here, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paging_card_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagingCardBookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the failing one; e.g. with
    // img_vibrate missing, backGroundSelector passes, id becomes R.id.img_vibrate, and the include
    // and later views are never looked up.
    missingId: {
      id = R.id.backGroundSelector;
      // The generic lookup result is cast at this assignment, so a view with this id that is not a
      // BackGroundSelector throws ClassCastException instead of reaching the missing-id path.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_vibrate;
      ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrate == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_alter_info;
      TextView tvAlterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_edit;
      TextView tvGoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEdit == null) {
        break missingId;
      }

      id = R.id.tv_vibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all eight lookups have succeeded.
      return new ActivityPagingCardBookDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgVibrate, binding_includeDetailBanner, nestedScrollView, tvAlterInfo, tvEditTitle,
          tvGoEdit, tvVibrate);
    }
    // The message names the first missing id in check order. For example, a missing tv_vibrate
    // gives "...com.syronor.hidesktop:id/tv_vibrate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
