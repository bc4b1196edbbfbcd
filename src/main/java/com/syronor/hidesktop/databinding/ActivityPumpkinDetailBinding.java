/*
 * Inflates or wraps the activity_pumpkin_detail layout. It holds the layout's background selector,
 * vibrate image and text, a scroll view, a plain View under tv_edit_title, and a nested binding
 * for the included banner. bind looks up each id in order and builds the banner binding as soon as
 * the include's root is found. It throws, naming the first missing id, so only a fully resolved
 * tree produces an instance.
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

public final class ActivityPumpkinDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Held as a plain View, so only View methods are available without a cast; bind accepts whatever
   * view type carries this id.
   */
  @NonNull
  public final View tvEditTitle;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final ImageView imgVibrate;

  /**
   * The parameter order differs from the field declaration order, with imgVibrate second. bind
   * must pass its arguments in this parameter order, not the field order.
   */
  private ActivityPumpkinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgVibrate,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull View tvEditTitle,
      @NonNull TextView tvVibrate) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvEditTitle = tvEditTitle;
    this.tvVibrate = tvVibrate;
    this.imgVibrate = imgVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPumpkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPumpkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root, not the parent; attaching is done by
    // addView only when asked.
    View root = inflater.inflate(R.layout.activity_pumpkin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPumpkinDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in id-name order: backGroundSelector, img_vibrate, include_detail_banner,
    // nestedScrollView, tv_edit_title, tv_vibrate.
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

      id = R.id.include_detail_banner;
      // Looked up as a plain View; the typed nested binding is built from it just after.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This nested bind runs before nestedScrollView, tv_edit_title and tv_vibrate are checked,
      // so it has already run even when one of them later proves missing.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      View tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_vibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every lookup
      // has passed.
      return new ActivityPumpkinDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgVibrate, binding_includeDetailBanner, nestedScrollView, tvEditTitle, tvVibrate);
    }
    // For example, if tv_vibrate alone is absent, the five earlier lookups succeed, id holds
    // R.id.tv_vibrate, and the message ends with a name ending in id/tv_vibrate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
