/*
 * Binds the activity_lamp_detail layout to typed fields. The inflate overloads create the tree and
 * pass its root to bind, which requires three views (the background selector, the included banner
 * and the notice text) and hands them to the private constructor. A missing view stops binding
 * with a NullPointerException that names its resource.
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

public final class ActivityLampDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Holds the banner's own binding. bind finds the include's root view and delegates its inner
   * lookups to IncludeDetailBannerBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextView tvNotice;

  private ActivityLampDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull TextView tvNotice) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLampDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout parameters,
   * then adds the root itself when asked. A true flag with a null parent throws from addView.
   */
  @NonNull
  public static ActivityLampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lamp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is backGroundSelector, include_detail_banner, tv_notice. When several are absent,
   * the earliest in this order is the one named in the exception.
   */
  @NonNull
  public static ActivityLampDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; otherwise a
      // ClassCastException escapes instead of the missing-view message.
      return new ActivityLampDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, tvNotice);
    }
    // This is reached only through a break. The message carries the full resource name, such as
    // "com.syronor.hidesktop:id/tv_notice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
