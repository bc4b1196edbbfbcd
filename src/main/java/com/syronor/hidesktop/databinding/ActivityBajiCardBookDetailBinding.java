/*
 * Binds the activity_baji_card_book_detail layout to nine typed fields, one of them an
 * IncludeDetailBannerBinding that wraps the included banner. Both inflate overloads lead into
 * bind. bind resolves ids in field order, builds the nested binding as soon as its include root is
 * found, and constructs the object only when every lookup has succeeded. Unlike the blind-box
 * detail binding, the banner here uses IncludeDetailBannerBinding rather than the no-margin
 * variant.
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

public final class ActivityBajiCardBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView imgVibrate;

  /**
   * Nested binding over the included banner's root; the banner's own views are reached through it,
   * not through this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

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

  @NonNull
  public final View viewLine1;

  /**
   * Called only from bind with every view resolved, so each final field is non-null for the life
   * of the binding.
   */
  private ActivityBajiCardBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgVibrate,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvAlterInfo,
      @NonNull TextView tvEditTitle, @NonNull TextView tvGoEdit, @NonNull TextView tvVibrate,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgVibrate = imgVibrate;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvAlterInfo = tvAlterInfo;
    this.tvEditTitle = tvEditTitle;
    this.tvGoEdit = tvGoEdit;
    this.tvVibrate = tvVibrate;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBajiCardBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBajiCardBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView keeps the returned root
    // equal to the inflated layout, which bind needs. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_baji_card_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBajiCardBookDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_vibrate;
      ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrate == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout. After the null
      // check it is passed to IncludeDetailBannerBinding.bind before nestedScrollView and the
      // later ids are looked up.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, with the nested
      // binding third. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBajiCardBookDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgVibrate, binding_includeDetailBanner, nestedScrollView, tvAlterInfo, tvEditTitle,
          tvGoEdit, tvVibrate, viewLine1);
    }
    // Example: if backGroundSelector and img_vibrate are present but include_detail_banner is
    // absent, the break leaves id at R.id.include_detail_banner. That name appears in the
    // exception, and the nested bind never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
