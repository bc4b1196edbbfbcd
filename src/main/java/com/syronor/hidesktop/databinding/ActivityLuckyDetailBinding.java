/*
 * Binds the activity_lucky_detail layout, a ConstraintLayout holding the shared banner include and
 * one RecyclerView, to typed fields. inflate creates the view tree and delegates to bind, which
 * looks up the two children in order and throws an exception naming the first one that is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ActivityLuckyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvPhoto;

  private ActivityLuckyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvPhoto) {
    this.root = rootView;
    this.includeDetailBanner = includeDetailBanner;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLuckyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params. Attaching, when
    // requested, is done by addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lucky_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The banner include is found and wrapped in its own binding before rv_photo is checked, so a
    // missing banner is the one reported even when rv_photo is also absent.
    missingId: {
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityLuckyDetailBinding((ConstraintLayout) rootView, binding_includeDetailBanner,
          rvPhoto);
    }
    // id holds whichever of the two ids failed, and its resource name is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
