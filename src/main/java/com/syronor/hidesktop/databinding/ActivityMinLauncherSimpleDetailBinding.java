/*
 * Holds direct references to the views of the activity_min_launcher_simple_detail layout, so
 * callers avoid repeated id lookups. Both inflate overloads build the layout and pass its top view
 * to bind. bind finds each required child by id, wraps the included banner in its own binding, and
 * hands everything to the private constructor. bind also works on a root inflated elsewhere. All
 * fields are final and set once, so a binding always reflects the hierarchy it was built from.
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

public final class ActivityMinLauncherSimpleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final BackGroundSelector iconBackGroundSelector;

  @NonNull
  public final ImageView imgShowIcon;

  /**
   * This is a nested binding object rather than a raw view; bind builds it from the included
   * layout's top view.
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
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found; nothing is null-checked here.
   */
  private ActivityMinLauncherSimpleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull BackGroundSelector iconBackGroundSelector, @NonNull ImageView imgShowIcon,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull SegmentTabLayout stlStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvSelectTime,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextCurrentApp) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.iconBackGroundSelector = iconBackGroundSelector;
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

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMinLauncherSimpleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinLauncherSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view and never parent;
    // passing parent still lets the inflater build layout params from it. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_min_launcher_simple_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinLauncherSimpleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that failed. The return inside the block runs only when every lookup succeeds.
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

      id = R.id.iconBackGroundSelector;
      BackGroundSelector iconBackGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (iconBackGroundSelector == null) {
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
      // The banner's binding is built as soon as its top view is found, before the remaining
      // lookups run.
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

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type ends in
      // ClassCastException rather than the missing-view error.
      return new ActivityMinLauncherSimpleDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, hsvTcs, iconBackGroundSelector, imgShowIcon,
          binding_includeDetailBanner, stlStyle, tcs, tvSelectTime, tvTitleTextColor,
          tvTitleTextCurrentApp);
    }
    // Reached only through a break. For example, if hsv_tcs is absent, the first check passes, id
    // becomes R.id.hsv_tcs, that lookup returns null, and the message carries the resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
