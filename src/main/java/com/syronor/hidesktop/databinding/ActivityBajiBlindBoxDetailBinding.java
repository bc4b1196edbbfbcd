/*
 * Binds the activity_baji_blind_box_detail layout: inflate builds it, and bind resolves six ids
 * into final typed fields. One of those ids, include_detail_banner, marks an included layout. Its
 * view is wrapped in its own IncludeDetailBannerNoMarginBinding, and the field exposes that nested
 * binding rather than the raw view. Any absent id ends binding with a NullPointerException that
 * names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityBajiBlindBoxDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final FitTextView tvDesc;

  @NonNull
  public final AssetFontTextView tvEnter;

  @NonNull
  public final View v1;

  @NonNull
  public final ViewFlipper vfEnter;

  private ActivityBajiBlindBoxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner, @NonNull FitTextView tvDesc,
      @NonNull AssetFontTextView tvEnter, @NonNull View v1, @NonNull ViewFlipper vfEnter) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.tvDesc = tvDesc;
    this.tvEnter = tvEnter;
    this.v1 = v1;
    this.vfEnter = vfEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBajiBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBajiBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the returned root is the inflated layout itself and the
    // parent supplies only layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_baji_blind_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBajiBlindBoxDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      // The include's root is null-checked first, so the nested bind runs only once that view
      // exists. It runs before tv_desc and the later ids are looked up.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.tv_desc;
      FitTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AssetFontTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vf_enter;
      ViewFlipper vfEnter = ViewBindings.findChildViewById(rootView, id);
      if (vfEnter == null) {
        break missingId;
      }

      // Passes the nested binding, not the included View, which is why the constructor parameter
      // is IncludeDetailBannerNoMarginBinding. The cast assumes a ConstraintLayout root.
      return new ActivityBajiBlindBoxDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, tvDesc, tvEnter, v1, vfEnter);
    }
    // Example: if v1 is the first id not found, id still equals R.id.v1, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
