/*
 * Binds the activity_launcher_disc_detail layout, a smaller screen with seven required children,
 * to typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id in order, wraps the included banner in its own binding, and either returns a
 * complete instance or throws a NullPointerException naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;

/**
 * Each instance is built by bind after all seven lookups succeed, so no field needs a null check
 * at the point of use.
 */
public final class ActivityLauncherDiscDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextChangeIcon;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  /**
   * Stores the views bind found; there is no validation here, so bind must supply them non-null
   * and in this order.
   */
  private ActivityLauncherDiscDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull TextView tvSelectTime,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextChangeIcon,
      @NonNull TextView tvTitleTextCurrentApp) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextChangeIcon = tvTitleTextChangeIcon;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherDiscDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherDiscDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent only informs the inflater, and attaching, when
    // requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher_disc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all seven ids beneath it, or this throws rather than
   * returning.
   */
  @NonNull
  public static ActivityLauncherDiscDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id unchanged. Example: if tv_select_time is absent, the
    // three earlier lookups succeed, id holds R.id.tv_select_time, and the last two views are not
    // searched.
    missingId: {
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

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's root found just above is turned into the banner binding stored in
      // includeDetailBanner.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_change_icon;
      TextView tvTitleTextChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextChangeIcon == null) {
        break missingId;
      }

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast to ConstraintLayout is the last
      // step that can fail.
      return new ActivityLauncherDiscDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, binding_includeDetailBanner, tvSelectTime, tvTitleBorder,
          tvTitleTextChangeIcon, tvTitleTextCurrentApp);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
