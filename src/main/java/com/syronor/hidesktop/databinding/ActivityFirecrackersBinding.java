/*
 * Binds the seven required child views of the activity_firecrackers layout to final fields,
 * including a nested binding for the detail banner include. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind resolves each
 * id in declaration order and throws a NullPointerException naming the first id it cannot find.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;

/**
 * Fields are set once by the private constructor, which bind calls only after every lookup has
 * succeeded.
 */
public final class ActivityFirecrackersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final ImageView imgSoundEffects;

  /**
   * Nested binding whose own fields give access to the views inside the included banner layout.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextView tvSoundEffects;

  @NonNull
  public final TextView tvTitleBorder;

  private ActivityFirecrackersBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull ImageView imgSoundEffects,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull TextView tvSoundEffects,
      @NonNull TextView tvTitleBorder) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.hslBorder = hslBorder;
    this.imgSoundEffects = imgSoundEffects;
    this.includeDetailBanner = includeDetailBanner;
    this.tvSoundEffects = tvSoundEffects;
    this.tvTitleBorder = tvTitleBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirecrackersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirecrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root itself; with true,
    // inflate would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_firecrackers, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirecrackersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps to the end of this block, skipping the return and landing on the
    // exception code.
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

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.img_sound_effects;
      ImageView imgSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffects == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner is located as an untyped View and then handed to its own binding class, which
      // resolves the views inside it.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tv_sound_effects;
      TextView tvSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffects == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityFirecrackersBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, hslBorder, imgSoundEffects, binding_includeDetailBanner, tvSoundEffects,
          tvTitleBorder);
    }
    // For instance, if border_selector is absent, lookup stops there and id equals
    // R.id.border_selector, so the exception message ends with its full resource name rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
