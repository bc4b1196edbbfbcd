/*
 * Gives typed access to the views of the activity_min_launcher_detail layout. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by ID, wraps the
 * included banner in an IncludeDetailBannerBinding, and then calls the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming the missing resource instead of
 * returning a binding. The root must be a ConstraintLayout, and every stored reference is final
 * and non-null once construction succeeds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityMinLauncherDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgShowIcon;

  /**
   * Nested binding for the included banner layout, built in bind from the found include root; the
   * banner's children are reached through it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final SegmentTabLayout stlStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  /**
   * Only bind calls this, after it has checked each argument for null, so no checks are repeated
   * here.
   */
  private ActivityMinLauncherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgShowIcon, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull SegmentTabLayout stlStyle, @NonNull TextColorSelector tcs,
      @NonNull TextView tvSelectTime, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextCurrentApp) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.imgShowIcon = imgShowIcon;
    this.includeDetailBanner = includeDetailBanner;
    this.stlStyle = stlStyle;
    this.tcs = tcs;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinLauncherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinLauncherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind gets the layout's root even when a parent
    // is given; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_min_launcher_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException; a later failure in bind leaves the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinLauncherDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out with id set to the missing ID and skips the return. Order
    // matters: if hsv_tcs and tv_select_time are both absent, hsv_tcs is the one reported.
    missingId: {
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

      id = R.id.img_show_icon;
      ImageView imgShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShowIcon == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include root is turned into its own binding here, before stl_style and the later views
      // are looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.stl_style;
      SegmentTabLayout stlStyle = ViewBindings.findChildViewById(rootView, id);
      if (stlStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other view type gives a
      // ClassCastException here.
      return new ActivityMinLauncherDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, imgShowIcon, binding_includeDetailBanner, stlStyle, tcs, tvSelectTime,
          tvTitleTextColor, tvTitleTextCurrentApp);
    }
    // getResourceName converts the failed integer id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
